package tw.gov.alvavo.eoc.map.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.map.model.VideoListVO;

/**
 * Holds the camera list for one screen and survives configuration changes, so the request runs
 * once per ViewModel unless it fails.
 */
public class FragmentVideoListViewModel extends ViewModel {

    private FragmentVideoListRepository fragmentVideoListRepository;
    private MutableLiveData<VideoListVO> videoListVOMutableLiveData;

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();



    public LiveData<VideoListVO> getCameraListInfo() {
        fragmentVideoListRepository = FragmentVideoListRepository.getInstance();
        // Only the first call creates the LiveData and starts the request; later calls return the
        // same LiveData with no reload, unless the request failed.
        if (videoListVOMutableLiveData==null){
            videoListVOMutableLiveData = new MutableLiveData<>();
            loadApi();
        }
        return videoListVOMutableLiveData;

    }

    private void loadApi() {
        // setValue must run on the main thread, so loadApi is only valid from there.
        isLoading.setValue(true);
        fragmentVideoListRepository.getWaterSupplyListInfo().enqueue(new Callback<VideoListVO>() {
            @Override
            public void onResponse(Call<VideoListVO> call, Response<VideoListVO> response) {
                // Posts the body even for non-2xx responses, where it is null, so observers must
                // handle null; loading is cleared on this path too.
                videoListVOMutableLiveData.postValue(response.body());
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<VideoListVO> call, Throwable t) {
                // The failure path also clears the loading flag, and drops the LiveData so that
                // the next call loads again.
                isLoading.postValue(false);
                videoListVOMutableLiveData = null;

            }
        });
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
