/*
 * Declares the Room data-access operations for area_messages_db_table: list and single inserts,
 * delete and update of one entity, clearing the whole table, and reads of all rows or of one row
 * by id or by sequence_no. PositionTypeConverter is registered here so that the positions column
 * can be stored as text.
 */
package tw.gov.alvavo.eoc.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;
import androidx.room.Update;

import java.util.List;

@Dao
@TypeConverters(PositionTypeConverter.class)
public interface AreaMessageForDBDao {
    /**
     * ABORT makes a conflicting insert, such as one with an existing primary key, throw instead of
     * replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAllAreaMessageDB(List<AreaMessagesForDB> AreaMessagesForDBList);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSingleAreaMessageDB(AreaMessagesForDB areaMessagesForDB);

    @Delete
    void deleteAreaMessageDB(AreaMessagesForDB areaMessagesForDB);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAreaMessageDB(AreaMessagesForDB areaMessagesForDB);

    @Query("DELETE FROM area_messages_db_table")
    void deleteAreaTable();

    @Query("SELECT * FROM area_messages_db_table")
    List<AreaMessagesForDB> getAllAreaMessagesDB();

    /**
     * The implementation returns null when no row matches and maps only the first row when several
     * match.
     */
    @Query("SELECT * FROM area_messages_db_table WHERE id=:id")
    AreaMessagesForDB getSingleAreaMessageFromDB(String id);

    @Query("SELECT * FROM area_messages_db_table WHERE sequence_no=:sequence_no")
    AreaMessagesForDB getSingleAreaMessageBySeqNo(int sequence_no);
}
