/*
 * Exposes one message's detail as LiveData, along with a loading flag. The first getMessageDetail
 * call creates the LiveData and enqueues the repository's request, and the callback posts the body
 * and clears the flag. Later calls on the same ViewModel return that same LiveData without a new
 * request, even when they pass a different message.
 */
package tw.gov.alvavo.eoc.information.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.model.HomeMessageDetailVO;

public class FragmentInformationDetailViewModel extends ViewModel {
    private MutableLiveData<HomeMessageDetailVO> homeMessageDetailVOMutableLiveData;
    /**
     * Holds no value until loadApi sets it to true.
     */
    private MutableLiveData<Boolean> isLoading= new MutableLiveData<>();
    private FragmentInformationDetailRepository fragmentInformationDetailRepository;

    public FragmentInformationDetailViewModel() {

    }

    /**
     * The repository must be assigned here before loadApi runs, because loadApi reads this field.
     */
    public LiveData<HomeMessageDetailVO> getMessageDetail(HomeApiVO.MessageData messageData) {
        fragmentInformationDetailRepository = FragmentInformationDetailRepository.getInstance();
        if (homeMessageDetailVOMutableLiveData == null) {
            homeMessageDetailVOMutableLiveData = new MutableLiveData<HomeMessageDetailVO>();
            loadApi(messageData);
        }
        return homeMessageDetailVOMutableLiveData;
    }

    private void loadApi(HomeApiVO.MessageData messageData) {
        isLoading.setValue(true);
        fragmentInformationDetailRepository.getMessageDetail(messageData).enqueue(new Callback<HomeMessageDetailVO>() {
            @Override
            public void onResponse(Call<HomeMessageDetailVO> call, Response<HomeMessageDetailVO> response) {
                // A response body can be null for an unsuccessful HTTP status, and observers then
                // receive null. isLoading is reset on this path as well.
                homeMessageDetailVOMutableLiveData.postValue(response.body());
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<HomeMessageDetailVO> call, Throwable t) {
                // On failure only the flag is cleared. The detail LiveData keeps what it held, and
                // on the first load that is no value at all.
                isLoading.setValue(false);

            }
        });
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
