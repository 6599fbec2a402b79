/*
 * Builds the SQLite open helper behind AppDatabase. A RoomOpenHelper delegate creates the two
 * tables and the master row on a new file and checks each table's columns against the entities
 * when the file is opened. It also runs the builder's callbacks at create, open and destructive
 * migration. The invalidation tracker watches both tables, clearAllTables empties them in one
 * transaction, and each DAO is made on first request and then cached in a volatile field.
 */
package tw.gov.alvavo.eoc.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room-style database implementation, found by Room.databaseBuilder through the "_Impl" suffix.
 * The CREATE TABLE statements and the schema check below must match the columns of MessagesForDB
 * and AreaMessagesForDB, which the DAO implementations read and write by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the double-checked creation below hands other threads a fully built DAO.
  private volatile MessageForDbDao _messageForDbDao;

  private volatile AreaMessageForDBDao _areaMessageForDBDao;

  /**
   * Stored in room_master_table when the file is created and compared on every open, so a file
   * made from another schema is refused instead of read wrongly. It must change with the schema.
   */
  private static final String IDENTITY_HASH = "9686b5742f600d2389ff782d1a808989";

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate must equal the version in AppDatabase's @Database; the same hash is
    // passed below as both the current and the legacy identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // autoGenerate keys become AUTOINCREMENT, so deleted keys are never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages_db_table` (`pKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence_no` INTEGER NOT NULL DEFAULT 0, `id` TEXT, `data_sequence` TEXT, `category` TEXT, `article_type` TEXT, `title` TEXT, `description` TEXT, `create_time` TEXT, `is_read` INTEGER NOT NULL DEFAULT 0)");
        // Unlike the messages table, sequence_no and is_posted here are NOT NULL with no DEFAULT,
        // so any insert that leaves them out fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_messages_db_table` (`pKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence_no` INTEGER NOT NULL, `id` TEXT, `title` TEXT, `description` TEXT, `open_time` TEXT, `close_time` TEXT, `positions` TEXT, `create_time` TEXT, `is_posted` INTEGER NOT NULL)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped, then each builder callback is told of the
        // destructive migration. getDbInstance adds no callbacks, so these loops have nothing to
        // run there.
        _db.execSQL("DROP TABLE IF EXISTS `messages_db_table`");
        _db.execSQL("DROP TABLE IF EXISTS `area_messages_db_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a newly created file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept for RoomDatabase's own queries and transactions, and the
        // invalidation tracker is set up on it before any callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; onPostMigrate after them does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares each table in the file with the columns the entities declare: name, type, NOT
       * NULL, primary key position and default value.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMessagesDbTable = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, type, NOT NULL, primary key position and default value.
        // pKey is position 1, and the default "0" for sequence_no and is_read must match DEFAULT 0
        // in the CREATE statement.
        _columnsMessagesDbTable.put("pKey", new TableInfo.Column("pKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("sequence_no", new TableInfo.Column("sequence_no", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("data_sequence", new TableInfo.Column("data_sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("article_type", new TableInfo.Column("article_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesDbTable.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesDbTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessagesDbTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessagesDbTable = new TableInfo("messages_db_table", _columnsMessagesDbTable, _foreignKeysMessagesDbTable, _indicesMessagesDbTable);
        // TableInfo.read takes what the file really contains; on a mismatch, opening stops with an
        // error carrying the expected and found descriptions below.
        final TableInfo _existingMessagesDbTable = TableInfo.read(_db, "messages_db_table");
        if (! _infoMessagesDbTable.equals(_existingMessagesDbTable)) {
          return new RoomOpenHelper.ValidationResult(false, "messages_db_table(tw.gov.alvavo.eoc.database.MessagesForDB).\n"
                  + " Expected:\n" + _infoMessagesDbTable + "\n"
                  + " Found:\n" + _existingMessagesDbTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAreaMessagesDbTable = new HashMap<String, TableInfo.Column>(10);
        _columnsAreaMessagesDbTable.put("pKey", new TableInfo.Column("pKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No default here, matching the area table's CREATE statement, which has no DEFAULT.
        _columnsAreaMessagesDbTable.put("sequence_no", new TableInfo.Column("sequence_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("open_time", new TableInfo.Column("open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("close_time", new TableInfo.Column("close_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaMessagesDbTable.put("is_posted", new TableInfo.Column("is_posted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaMessagesDbTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaMessagesDbTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaMessagesDbTable = new TableInfo("area_messages_db_table", _columnsAreaMessagesDbTable, _foreignKeysAreaMessagesDbTable, _indicesAreaMessagesDbTable);
        final TableInfo _existingAreaMessagesDbTable = TableInfo.read(_db, "area_messages_db_table");
        if (! _infoAreaMessagesDbTable.equals(_existingAreaMessagesDbTable)) {
          return new RoomOpenHelper.ValidationResult(false, "area_messages_db_table(tw.gov.alvavo.eoc.database.AreaMessagesForDB).\n"
                  + " Expected:\n" + _infoAreaMessagesDbTable + "\n"
                  + " Found:\n" + _existingAreaMessagesDbTable);
        }
        // Valid only after both tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // configuration.name is the DB_NAME given to the builder in AppDatabase, so this helper opens
    // that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tracks both tables; there are no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements, or observers of a table would never be told of
    // its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages_db_table","area_messages_db_table");
  }

  @Override
  public void clearAllTables() {
    // Skipped on the main thread unless main-thread queries are allowed, as they are here.
    super.assertNotMainThread();
    // Getting the writable database opens the file, creating it if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either throws, endTransaction runs without the
      // success mark and both are rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messages_db_table`");
      _db.execSQL("DELETE FROM `area_messages_db_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main file. VACUUM then shrinks that
      // file, and it is skipped while a caller's outer transaction is still open, because VACUUM
      // cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Each DAO reports the converters that must be supplied to the builder; both report none.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO's list is keyed by its interface.
    _typeConvertersMap.put(MessageForDbDao.class, MessageForDbDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaMessageForDBDao.class, AreaMessageForDBDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Created on first use and then shared; the double check keeps two threads from making two.
   */
  @Override
  public MessageForDbDao messageDbDao() {
    if (_messageForDbDao != null) {
      return _messageForDbDao;
    } else {
      synchronized(this) {
        if(_messageForDbDao == null) {
          // This database is passed in, and the DAO runs its statements through it.
          _messageForDbDao = new MessageForDbDao_Impl(this);
        }
        return _messageForDbDao;
      }
    }
  }

  @Override
  public AreaMessageForDBDao areaMessageDbDao() {
    // Same pattern as messageDbDao, locking the same object, so the two DAOs are never created at
    // the same moment.
    if (_areaMessageForDBDao != null) {
      return _areaMessageForDBDao;
    } else {
      synchronized(this) {
        if(_areaMessageForDBDao == null) {
          _areaMessageForDBDao = new AreaMessageForDBDao_Impl(this);
        }
        return _areaMessageForDBDao;
      }
    }
  }
}
