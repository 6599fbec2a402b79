/*
 * Backs the information screen. getHomeApiList fetches the home feed through
 * FragmentInformationRepository and posts it to a LiveData, while isLoading tracks the request.
 * getHomeApiList also assigns the repository field, so it must run before any database method,
 * which would otherwise dereference a null field. The database methods pass the caller's Context
 * straight to the repository and run there synchronously, for both the messages and area-messages
 * tables. totalNumber and isRed are only held here, and their values come from whoever sets them
 * through the returned objects.
 */
package tw.gov.alvavo.eoc.information.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.database.MessagesForDB;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;

public class FragmentInformationViewModel extends ViewModel {
    private MutableLiveData<HomeApiVO> homeApiList;
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> totalNumber = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRed = new MutableLiveData<>();
    private FragmentInformationRepository fragmentInformationRepository;

    public FragmentInformationViewModel() {

    }

    /**
     * Unlike the detail ViewModel, both branches call loadApi, so each call starts a new request
     * and the same LiveData receives the newer result.
     */
    public LiveData<HomeApiVO> getHomeApiList() {
        fragmentInformationRepository = FragmentInformationRepository.getInstance();
        if (homeApiList == null) {
            homeApiList = new MutableLiveData<HomeApiVO>();
            loadApi();
        } else {
            loadApi();
        }
        return homeApiList;
    }

    private void loadApi() {
        Log.d("我在VM", "loadApi");
        // Set synchronously before enqueueing, so observers see true before any callback can post
        // false.
        isLoading.setValue(true);
        fragmentInformationRepository.getHomeApiVO().enqueue(new Callback<HomeApiVO>() {
            @Override
            public void onResponse(Call<HomeApiVO> call, Response<HomeApiVO> response) {
                // A null body is posted as is; isLoading is cleared on a response as on failure.
                homeApiList.postValue(response.body());
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<HomeApiVO> call, Throwable t) {
                // The feed LiveData is left untouched on failure, so observers keep the last
                // successful feed, or no value on the first load.
                isLoading.setValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Uses setValue, so LiveData requires this to be called on the main thread.
     */
    public void setIsLoading(boolean loading) {
        this.isLoading.setValue(loading);
    }

    /**
     * Exposed as MutableLiveData so callers can set the count string, and nothing in this class
     * writes it.
     */
    public MutableLiveData<String> getTotalNumber() {
        return totalNumber;
    }

    public MutableLiveData<Boolean> getIsRed() {
        return isRed;
    }

    public List<MessagesForDB> getMessagesDb(Context mContext) {
        return fragmentInformationRepository.getMessagesFromDB(mContext);
    }

    public void insertMessageDb(Context mContext, List<MessagesForDB> messageDbList) {
        fragmentInformationRepository.saveAllMessageToDB(mContext, messageDbList);
    }

    public MessagesForDB getSingleMessage(Context mContext, String AREA_CODE) {
        return fragmentInformationRepository.getSingleMessage(mContext, AREA_CODE);
    }

    public void insertSingleMessage(Context mContext, MessagesForDB messagesForDB) {
        fragmentInformationRepository.insertSingleMessage(mContext, messagesForDB);
    }

    public void updateSingleMessage(Context mContext, MessagesForDB messagesForDB) {
        fragmentInformationRepository.updateSingleMessage(mContext, messagesForDB);
    }

    public MessagesForDB getSingleMessageBySqNo(Context mContext, int sq_no) {
        return fragmentInformationRepository.getSingleMessageBySqNo(mContext, sq_no);
    }

    /**
     * Empties the messages table only. Area messages are cleared by deleteTableAreaMessage.
     */
    public void deleteTable(Context mContext) {
        fragmentInformationRepository.deleteAllTable(mContext);
    }

    /**
     * The area-message methods below mirror the message methods above, one to one.
     */
    public List<AreaMessagesForDB> getAreaMessagesDb(Context mContext) {
        return fragmentInformationRepository.getAreaMessagesFromDB(mContext);
    }

    public void insertAreaMessageDb(Context mContext, List<AreaMessagesForDB> areaMessageDbList) {
        fragmentInformationRepository.saveAllAreaMessageToDB(mContext, areaMessageDbList);
    }

    public AreaMessagesForDB getSingleAreaMessage(Context mContext, String AREA_CODE) {
        return fragmentInformationRepository.getSingleAreaMessage(mContext, AREA_CODE);
    }

    public void insertSingleAreaMessage(Context mContext, AreaMessagesForDB areaMessagesForDB) {
        fragmentInformationRepository.insertSingleAreaMessage(mContext, areaMessagesForDB);
    }

    public void updateSingleAreaMessage(Context mContext, AreaMessagesForDB areaMessagesForDB) {
        fragmentInformationRepository.updateSingleAreaMessage(mContext, areaMessagesForDB);
    }

    public AreaMessagesForDB getSingleAreaMessageBySqNo(Context mContext, int sq_no) {
        return fragmentInformationRepository.getSingleAreaMessageBySqNo(mContext, sq_no);
    }

    public void deleteTableAreaMessage(Context mContext) {
        fragmentInformationRepository.deleteAllAreaMessageTable(mContext);
    }


}
