package tw.gov.alvavo.eoc.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one Room database, holding the home messages and the area alarms. Main-thread queries
 * are allowed, because every caller reads and writes the tables on the UI thread.
 */
@Database(entities = {MessagesForDB.class, AreaMessagesForDB.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "eoc_app_db";

    // Guarded by the class lock of getDbInstance; once set, it is never reset.
    private static AppDatabase INSTANCE;

    public abstract MessageForDbDao messageDbDao();

    public abstract AreaMessageForDBDao areaMessageDbDao();

    /**
     * Built once over the application context and shared by the screens and the location
     * service, so they all see the same tables.
     */
    public static synchronized AppDatabase getDbInstance(Context context) {
        if (INSTANCE == null) {
            // The application context is used so that the shared instance holds no activity.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
