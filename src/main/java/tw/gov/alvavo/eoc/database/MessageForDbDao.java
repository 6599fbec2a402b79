/*
 * Declares the Room operations for messages_db_table: list and single inserts that abort on
 * conflict, delete and update of one entity, clearing the whole table, and reads of all rows or of
 * one row by id or by sequence_no.
 */
package tw.gov.alvavo.eoc.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MessageForDbDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllMessageDB(List<MessagesForDB> messagesForDBList);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSingleMessageDB(MessagesForDB messagesForDB);

    @Delete
    void deleteMessageDB(MessagesForDB messagesForDB);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateMessageDB(MessagesForDB messagesForDB);

    /**
     * Removes every row in a single statement and, unlike deleteMessageDB, needs no entity.
     */
    @Query("DELETE FROM messages_db_table")
    void deleteTable();
    @Query("SELECT * FROM messages_db_table")
    List<MessagesForDB> getAllMessagesDB();

    /**
     * Looks up by id. It yields one entity, so the caller gets at most one row even when several
     * rows share an id.
     */
    @Query("SELECT * FROM messages_db_table WHERE id=:id")
    MessagesForDB getSingleMessageFromDB(String id);

    @Query("SELECT * FROM messages_db_table WHERE sequence_no=:sequence_no")
    MessagesForDB getSingleMessageBySeqNo(int sequence_no);
}
