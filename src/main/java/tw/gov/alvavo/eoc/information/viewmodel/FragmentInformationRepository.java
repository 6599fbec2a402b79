/*
 * Gathers the information screen's data access behind one lazily created shared instance.
 * getHomeApiVO builds a home-feed request without starting it, tagged with the culture string from
 * Untils.GetCulture. The other methods pass straight through to two DAOs from AppDatabase: one for
 * MessagesForDB rows and one for AreaMessagesForDB rows. Each DAO offers the same set of
 * operations: list read, bulk insert, lookup by area code, single insert, update, lookup by
 * sequence number and delete-all. Every database method calls its DAO directly on the caller's
 * thread and returns the DAO's result as is.
 */
package tw.gov.alvavo.eoc.information.viewmodel;

import android.content.Context;

import java.util.List;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.database.MessagesForDB;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;

public class FragmentInformationRepository {
    private static final String TAG = "FragmentInformationRepository";
    private static FragmentInformationRepository instance;

    RetrofitService retrofitService;

    public FragmentInformationRepository() {
    }

    public static FragmentInformationRepository getInstance() {
        if (instance == null) {
            instance = new FragmentInformationRepository();
        }
        return instance;
    }

    public Call<HomeApiVO> getHomeApiVO() {
        retrofitService = RetrofitManager.getInstance().getService();
        // The culture is read on each call, so a changed culture applies to the next request
        // without rebuilding anything.
        String userCulture = Untils.GetCulture();
        return retrofitService.getHomeApiVOList(userCulture);
    }

    public List<MessagesForDB> getMessagesFromDB(Context mContext) {
        // The application context is handed to getDbInstance, so callers may pass any Context,
        // such as an Activity, without that Context being the one given to the database.
        return AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().getAllMessagesDB();
    }

    public void saveAllMessageToDB(Context mContext, List<MessagesForDB> messageDbList) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().insertAllMessageDB(messageDbList);
    }

    public MessagesForDB getSingleMessage(Context mContext, String AREA_CODE) {
        // The area code is the key here, and getSingleMessageBySqNo below looks up the same table
        // by sequence number instead.
        return AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().getSingleMessageFromDB(AREA_CODE);
    }

    public void insertSingleMessage(Context mContext, MessagesForDB messagesForDB) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().insertSingleMessageDB(messagesForDB);
    }

    public void updateSingleMessage(Context mContext, MessagesForDB messagesForDB) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().updateMessageDB(messagesForDB);
    }

    public MessagesForDB getSingleMessageBySqNo(Context mContext, int sq_no) {
        return AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().getSingleMessageBySeqNo(sq_no);
    }

    public void deleteAllTable(Context mContext) {
        // Clears the messages table only. Area messages have their own deleteAllAreaMessageTable.
        AppDatabase.getDbInstance(mContext.getApplicationContext()).messageDbDao().deleteTable();
    }

    public List<AreaMessagesForDB> getAreaMessagesFromDB(Context mContext) {
        // From here on, each method mirrors one of the messages methods above but calls
        // areaMessageDbDao instead of messageDbDao.
        return AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().getAllAreaMessagesDB();
    }

    public void saveAllAreaMessageToDB(Context mContext, List<AreaMessagesForDB> messageDbList) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().insertAllAreaMessageDB(messageDbList);
    }

    public AreaMessagesForDB getSingleAreaMessage(Context mContext, String AREA_CODE) {
        return AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().getSingleAreaMessageFromDB(AREA_CODE);
    }

    public void insertSingleAreaMessage(Context mContext, AreaMessagesForDB messagesForDB) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().insertSingleAreaMessageDB(messagesForDB);
    }

    public void updateSingleAreaMessage(Context mContext, AreaMessagesForDB areaMessagesForDB) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().updateAreaMessageDB(areaMessagesForDB);
    }

    public AreaMessagesForDB getSingleAreaMessageBySqNo(Context mContext, int sq_no) {
        return AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().getSingleAreaMessageBySeqNo(sq_no);
    }

    public void deleteAllAreaMessageTable(Context mContext) {
        AppDatabase.getDbInstance(mContext.getApplicationContext()).areaMessageDbDao().deleteAreaTable();
    }


}
