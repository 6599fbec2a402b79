/*
 * Implements AreaMessageForDBDao on a RoomDatabase by mapping AreaMessagesForDB objects to and
 * from rows of area_messages_db_table. The constructor builds one prepared-statement adapter per
 * write operation. Each write method runs its adapter inside a begin, mark-successful, end
 * transaction, so an exception rolls the change back. The three read methods acquire a pooled
 * query and map cursor columns back into new entities, using the same PositionTypeConverter that
 * writes the positions text. Each read closes its cursor and releases its query in finally.
 */
package tw.gov.alvavo.eoc.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All SQL here is fixed text. Adding, renaming or reordering a column of the entity means changing
 * every query string, bind block and cursor-reading block in this class together.
 */
@SuppressWarnings("unchecked")
public final class AreaMessageForDBDao_Impl implements AreaMessageForDBDao {
  /**
   * Database that every statement runs on and that owns the transactions the write methods open.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity into the INSERT OR ABORT statement; it serves both the list insert and the
   * single insert.
   */
  private final EntityInsertionAdapter<AreaMessagesForDB> __insertionAdapterOfAreaMessagesForDB;

  /**
   * Deletes the row that matches the entity's pKey.
   */
  private final EntityDeletionOrUpdateAdapter<AreaMessagesForDB> __deletionAdapterOfAreaMessagesForDB;

  /**
   * Rewrites every column of the row whose pKey equals the entity's pKey.
   */
  private final EntityDeletionOrUpdateAdapter<AreaMessagesForDB> __updateAdapterOfAreaMessagesForDB;

  /**
   * Turns Positions into the text stored in the positions column and parses that text back on
   * reads; one instance serves both directions.
   */
  private final PositionTypeConverter __positionTypeConverter = new PositionTypeConverter();

  /**
   * Whole-table delete that is prepared once and reused; it must be acquired before each use and
   * released after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAreaTable;

  /**
   * Only builds the adapters. No SQL runs until a DAO method is called.
   */
  public AreaMessageForDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaMessagesForDB = new EntityInsertionAdapter<AreaMessagesForDB>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a pKey of 0 into NULL, so an entity that still holds the default key
        // 0 does not insert 0 as its key. Any other value, for example 5, is inserted as given,
        // and a clash with a stored row aborts the insert.
        return "INSERT OR ABORT INTO `area_messages_db_table` (`pKey`,`sequence_no`,`id`,`title`,`description`,`open_time`,`close_time`,`positions`,`create_time`,`is_posted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaMessagesForDB value) {
        // Parameter indexes 1 to 10 follow the column list in createQuery. A mismatch would store
        // values in the wrong columns.
        stmt.bindLong(1, value.pKey);
        stmt.bindLong(2, value.SequenceNo);
        // Each nullable String field goes through bindNull when it is null, so a null field is
        // stored as SQL NULL.
        if (value.ID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ID);
        }
        if (value.Title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Title);
        }
        if (value.Description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Description);
        }
        if (value.OpenTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.OpenTime);
        }
        if (value.CloseTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.CloseTime);
        }
        // The converter's text is bound as a string. If the converter returns null, the column is
        // stored as NULL.
        final String _tmp = __positionTypeConverter.objectToString(value.Positions);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.CreateTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.CreateTime);
        }
        // SQLite has no boolean type, so IsPosted is stored as 1 for true and 0 for false.
        final int _tmp_1 = value.IsPosted ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__deletionAdapterOfAreaMessagesForDB = new EntityDeletionOrUpdateAdapter<AreaMessagesForDB>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used. Other fields of the passed entity may differ from the stored row
        // without affecting which row is deleted.
        return "DELETE FROM `area_messages_db_table` WHERE `pKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaMessagesForDB value) {
        stmt.bindLong(1, value.pKey);
      }
    };
    this.__updateAdapterOfAreaMessagesForDB = new EntityDeletionOrUpdateAdapter<AreaMessagesForDB>(__db) {
      @Override
      public String createQuery() {
        // pKey appears in both SET and WHERE. Parameter 1 writes it and parameter 11 selects the
        // row, and both come from the same field, so the key of the updated row never changes.
        return "UPDATE OR ABORT `area_messages_db_table` SET `pKey` = ?,`sequence_no` = ?,`id` = ?,`title` = ?,`description` = ?,`open_time` = ?,`close_time` = ?,`positions` = ?,`create_time` = ?,`is_posted` = ? WHERE `pKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaMessagesForDB value) {
        stmt.bindLong(1, value.pKey);
        stmt.bindLong(2, value.SequenceNo);
        if (value.ID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ID);
        }
        if (value.Title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Title);
        }
        if (value.Description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Description);
        }
        if (value.OpenTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.OpenTime);
        }
        if (value.CloseTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.CloseTime);
        }
        final String _tmp = __positionTypeConverter.objectToString(value.Positions);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.CreateTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.CreateTime);
        }
        final int _tmp_1 = value.IsPosted ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // This is the WHERE value. An entity whose pKey matches no row updates nothing and raises
        // no error.
        stmt.bindLong(11, value.pKey);
      }
    };
    // The whole-table delete statement, prepared once and shared by later calls.
    this.__preparedStmtOfDeleteAreaTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area_messages_db_table";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction. If any element aborts on a conflict, the
   * exception skips setTransactionSuccessful, so endTransaction rolls back the elements already
   * inserted and leaves the table as it was.
   */
  @Override
  public void insertAllAreaMessageDB(final List<AreaMessagesForDB> AreaMessagesForDBList) {
    // Room check that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaMessagesForDB.insert(AreaMessagesForDBList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleAreaMessageDB(final AreaMessagesForDB areaMessagesForDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as the list insert. An ABORT conflict reaches the caller
      // as an exception, and nothing is written.
      __insertionAdapterOfAreaMessagesForDB.insert(areaMessagesForDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAreaMessageDB(final AreaMessagesForDB areaMessagesForDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so deleting an entity
      // that is not stored does nothing and raises no error.
      __deletionAdapterOfAreaMessagesForDB.handle(areaMessagesForDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAreaMessageDB(final AreaMessagesForDB areaMessagesForDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ABORT conflict during the update throws, and the transaction rolls back. The count of
      // affected rows is discarded.
      __updateAdapterOfAreaMessagesForDB.handle(areaMessagesForDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAreaTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // the transaction ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAreaTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAreaTable.release(_stmt);
    }
  }

  @Override
  public List<AreaMessagesForDB> getAllAreaMessagesDB() {
    final String _sql = "SELECT * FROM area_messages_db_table";
    // The second argument is the number of bind parameters: 0 here, and 1 in the single-row
    // lookups below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor stays local to this method and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_no");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "close_time");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_posted");
      // getCount sets the list's starting capacity. An empty table yields an empty list, not null.
      final List<AreaMessagesForDB> _result = new ArrayList<AreaMessagesForDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaMessagesForDB _item;
        _item = new AreaMessagesForDB();
        // pKey and SequenceNo are primitive fields, so they are read without the null check that
        // the String columns get below.
        _item.pKey = _cursor.getInt(_cursorIndexOfPKey);
        _item.SequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfID)) {
          _item.ID = null;
        } else {
          _item.ID = _cursor.getString(_cursorIndexOfID);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.Title = null;
        } else {
          _item.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.Description = null;
        } else {
          _item.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _item.OpenTime = null;
        } else {
          _item.OpenTime = _cursor.getString(_cursorIndexOfOpenTime);
        }
        if (_cursor.isNull(_cursorIndexOfCloseTime)) {
          _item.CloseTime = null;
        } else {
          _item.CloseTime = _cursor.getString(_cursorIndexOfCloseTime);
        }
        // The stored text, or null, goes through the converter to rebuild Positions. Whatever the
        // converter returns for null is what the entity gets.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPositions);
        }
        _item.Positions = __positionTypeConverter.stringToObject(_tmp);
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.CreateTime = null;
        } else {
          _item.CreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPosted);
        // Any non-zero stored value reads back as true, which matches the 1 and 0 written by the
        // bind methods.
        _item.IsPosted = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaMessagesForDB getSingleAreaMessageFromDB(final String id) {
    final String _sql = "SELECT * FROM area_messages_db_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL is never true in SQL, a null argument always
    // makes this method return null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_no");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "close_time");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_posted");
      final AreaMessagesForDB _result;
      // Only the first matching row is mapped. If several rows share the id, the rest are ignored,
      // and the query does not fix which row comes first.
      if(_cursor.moveToFirst()) {
        _result = new AreaMessagesForDB();
        _result.pKey = _cursor.getInt(_cursorIndexOfPKey);
        _result.SequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfID)) {
          _result.ID = null;
        } else {
          _result.ID = _cursor.getString(_cursorIndexOfID);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.Title = null;
        } else {
          _result.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.Description = null;
        } else {
          _result.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _result.OpenTime = null;
        } else {
          _result.OpenTime = _cursor.getString(_cursorIndexOfOpenTime);
        }
        if (_cursor.isNull(_cursorIndexOfCloseTime)) {
          _result.CloseTime = null;
        } else {
          _result.CloseTime = _cursor.getString(_cursorIndexOfCloseTime);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPositions);
        }
        _result.Positions = __positionTypeConverter.stringToObject(_tmp);
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.CreateTime = null;
        } else {
          _result.CreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPosted);
        _result.IsPosted = _tmp_1 != 0;
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AreaMessagesForDB getSingleAreaMessageBySeqNo(final int sequence_no) {
    final String _sql = "SELECT * FROM area_messages_db_table WHERE sequence_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sequence_no is a primitive, so there is no null case here. A value that matches no row
    // returns null.
    _statement.bindLong(_argIndex, sequence_no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_no");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
      final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "close_time");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_posted");
      final AreaMessagesForDB _result;
      if(_cursor.moveToFirst()) {
        _result = new AreaMessagesForDB();
        _result.pKey = _cursor.getInt(_cursorIndexOfPKey);
        _result.SequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfID)) {
          _result.ID = null;
        } else {
          _result.ID = _cursor.getString(_cursorIndexOfID);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.Title = null;
        } else {
          _result.Title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.Description = null;
        } else {
          _result.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        if (_cursor.isNull(_cursorIndexOfOpenTime)) {
          _result.OpenTime = null;
        } else {
          _result.OpenTime = _cursor.getString(_cursorIndexOfOpenTime);
        }
        if (_cursor.isNull(_cursorIndexOfCloseTime)) {
          _result.CloseTime = null;
        } else {
          _result.CloseTime = _cursor.getString(_cursorIndexOfCloseTime);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPositions);
        }
        _result.Positions = __positionTypeConverter.stringToObject(_tmp);
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.CreateTime = null;
        } else {
          _result.CreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPosted);
        _result.IsPosted = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters that must be supplied from outside, because PositionTypeConverter is
   * created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
