/*
 * Stores, reads, updates and deletes MessagesForDB rows in the messages_db_table SQLite table
 * through Room, implementing MessageForDbDao. The constructor builds four reusable statement
 * helpers that share the one RoomDatabase: an insert adapter, a delete-by-key adapter, an
 * update-by-key adapter and a clear-table statement. Each write method wraps its helper in a
 * begin, setTransactionSuccessful and endTransaction block, so a thrown error rolls the work back.
 * Each read method binds its arguments, opens a cursor and maps the columns onto a new
 * MessagesForDB by column name, then closes the cursor and releases the pooled query in finally.
 * Every method blocks the calling thread until SQLite is done.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageForDbDao_Impl implements MessageForDbDao {
  // The database that every adapter and query here is bound to; it supplies the transactions and
  // the compiled statements.
  private final RoomDatabase __db;

  // Shared by both insert methods, so the single and list inserts use one SQL statement and one
  // binding order.
  private final EntityInsertionAdapter<MessagesForDB> __insertionAdapterOfMessagesForDB;

  private final EntityDeletionOrUpdateAdapter<MessagesForDB> __deletionAdapterOfMessagesForDB;

  private final EntityDeletionOrUpdateAdapter<MessagesForDB> __updateAdapterOfMessagesForDB;

  // The clear-all statement takes no arguments, so it is compiled once and then acquired and
  // released on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public MessageForDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagesForDB = new EntityInsertionAdapter<MessagesForDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `messages_db_table` (`pKey`,`sequence_no`,`id`,`data_sequence`,`category`,`article_type`,`title`,`description`,`create_time`,`is_read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagesForDB value) {
        // Parameter positions 1 to 10 follow the column list in the query exactly; reordering
        // either side would write values into the wrong columns.
        stmt.bindLong(1, value.pKey);
        stmt.bindLong(2, value.SequenceNo);
        // Each absent string is bound as SQL NULL, so the column stores NULL rather than text.
        if (value.ID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ID);
        }
        if (value.DataSequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.DataSequence);
        }
        if (value.Category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Category);
        }
        if (value.ArticleType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ArticleType);
        }
        if (value.Title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Title);
        }
        if (value.Description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Description);
        }
        if (value.CreateTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.CreateTime);
        }
        final int _tmp;
        // SQLite has no boolean type, so isRead is stored as 1 or 0, and the read methods turn any
        // non-zero value back into true.
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfMessagesForDB = new EntityDeletionOrUpdateAdapter<MessagesForDB>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone, so the other fields of the passed object are ignored;
        // a key with no row deletes nothing and raises no error.
        return "DELETE FROM `messages_db_table` WHERE `pKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagesForDB value) {
        stmt.bindLong(1, value.pKey);
      }
    };
    this.__updateAdapterOfMessagesForDB = new EntityDeletionOrUpdateAdapter<MessagesForDB>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, pKey included, of the row whose key equals the object's pKey; a
        // key with no row changes nothing, and OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `messages_db_table` SET `pKey` = ?,`sequence_no` = ?,`id` = ?,`data_sequence` = ?,`category` = ?,`article_type` = ?,`title` = ?,`description` = ?,`create_time` = ?,`is_read` = ? WHERE `pKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagesForDB value) {
        stmt.bindLong(1, value.pKey);
        stmt.bindLong(2, value.SequenceNo);
        if (value.ID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ID);
        }
        if (value.DataSequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.DataSequence);
        }
        if (value.Category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Category);
        }
        if (value.ArticleType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ArticleType);
        }
        if (value.Title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Title);
        }
        if (value.Description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Description);
        }
        if (value.CreateTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.CreateTime);
        }
        final int _tmp;
        _tmp = value.isRead ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The eleventh parameter fills the WHERE clause with the same pKey as parameter 1, so the
        // row is found by its current key.
        stmt.bindLong(11, value.pKey);
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every message row is removed.
        final String _query = "DELETE FROM messages_db_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAllMessageDB(final List<MessagesForDB> messagesForDBListDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through the one open transaction. If any element fails on a conflict,
      // the exception skips setTransactionSuccessful and endTransaction rolls back the rows
      // already inserted. Nothing here stores the keys SQLite assigned back onto the objects, so
      // their pKey stays as passed. An empty list commits with no rows written.
      __insertionAdapterOfMessagesForDB.insert(messagesForDBListDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleMessageDB(final MessagesForDB messagesForDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as the list insert but with one object; a conflicting pKey throws and leaves the
      // table unchanged.
      __insertionAdapterOfMessagesForDB.insert(messagesForDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessageDB(final MessagesForDB messagesForDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-key statement for this one object inside the transaction.
      __deletionAdapterOfMessagesForDB.handle(messagesForDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessageDB(final MessagesForDB messagesForDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessagesForDB.handle(messagesForDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<MessagesForDB> getAllMessagesDB() {
    // No ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM messages_db_table";
    // The pooled query takes zero arguments here and must be released, which the finally block
    // does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the live cursor instead of copying it into memory first, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position, so the mapping still works if the
      // column order changes; a missing column throws.
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_no");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sequence");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<MessagesForDB> _result = new ArrayList<MessagesForDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessagesForDB _item;
        _item = new MessagesForDB();
        // pKey is read back so that later update and delete calls on this object target the same
        // row.
        _item.pKey = _cursor.getInt(_cursorIndexOfPKey);
        _item.SequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfID)) {
          _item.ID = null;
        } else {
          _item.ID = _cursor.getString(_cursorIndexOfID);
        }
        if (_cursor.isNull(_cursorIndexOfDataSequence)) {
          _item.DataSequence = null;
        } else {
          _item.DataSequence = _cursor.getString(_cursorIndexOfDataSequence);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _item.Category = null;
        } else {
          _item.Category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _item.ArticleType = null;
        } else {
          _item.ArticleType = _cursor.getString(_cursorIndexOfArticleType);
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
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.CreateTime = null;
        } else {
          _item.CreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _item.isRead = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessagesForDB getSingleMessageFromDB(final String id) {
    final String _sql = "SELECT * FROM messages_db_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because id=NULL is never true in SQL the query then
    // finds no row and the method returns null.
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
      final int _cursorIndexOfDataSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sequence");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final MessagesForDB _result;
      // If several rows share this id, only the first one the cursor yields is mapped, and with no
      // ORDER BY which row that is is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new MessagesForDB();
        _result.pKey = _cursor.getInt(_cursorIndexOfPKey);
        _result.SequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfID)) {
          _result.ID = null;
        } else {
          _result.ID = _cursor.getString(_cursorIndexOfID);
        }
        if (_cursor.isNull(_cursorIndexOfDataSequence)) {
          _result.DataSequence = null;
        } else {
          _result.DataSequence = _cursor.getString(_cursorIndexOfDataSequence);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.Category = null;
        } else {
          _result.Category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _result.ArticleType = null;
        } else {
          _result.ArticleType = _cursor.getString(_cursorIndexOfArticleType);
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
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.CreateTime = null;
        } else {
          _result.CreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _result.isRead = _tmp != 0;
      } else {
        // No row has this id, so callers must be ready for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessagesForDB getSingleMessageBySeqNo(final int sequence_no) {
    final String _sql = "SELECT * FROM messages_db_table WHERE sequence_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, which is how SQLite integers are passed.
    _statement.bindLong(_argIndex, sequence_no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_no");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sequence");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final MessagesForDB _result;
      // Nothing in the query limits sequence_no to one row, so only the first match the cursor
      // yields is returned, or null when none match.
      if (_cursor.moveToFirst()) {
        _result = new MessagesForDB();
        _result.pKey = _cursor.getInt(_cursorIndexOfPKey);
        _result.SequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        if (_cursor.isNull(_cursorIndexOfID)) {
          _result.ID = null;
        } else {
          _result.ID = _cursor.getString(_cursorIndexOfID);
        }
        if (_cursor.isNull(_cursorIndexOfDataSequence)) {
          _result.DataSequence = null;
        } else {
          _result.DataSequence = _cursor.getString(_cursorIndexOfDataSequence);
        }
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _result.Category = null;
        } else {
          _result.Category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _result.ArticleType = null;
        } else {
          _result.ArticleType = _cursor.getString(_cursorIndexOfArticleType);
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
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.CreateTime = null;
        } else {
          _result.CreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _result.isRead = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column of this entity is an int, a String or a
    // boolean.
    return Collections.emptyList();
  }
}
