/*
 * Exposes a category's station list as LiveData. On the first request it enqueues the repository
 * call, then publishes the reply body and clears isLoading. Later requests return the same
 * LiveData without a new fetch, so a different category has no effect once data has been
 * requested.
 */
package tw.gov.alvavo.eoc.monitoring.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;

/**
 * 監視器列表 viewmodel，監測現在測站有哪些資料進來，主要應用於列表測站顯示
 */
public class FragmentRainStationListViewModel extends ViewModel {
    private MutableLiveData<MapStationVO> mapStationVOMutableLiveData;
    private FragmentRainStationListRepository fragmentRainStationListRepository;
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Only the first category passed is used. Later calls get the cached LiveData whatever
     * category they pass.
     */
    public LiveData<MapStationVO> getRainStationList(String category) {

        //call repository
        fragmentRainStationListRepository = FragmentRainStationListRepository.getInstance();

        // Creating the LiveData and starting loadApi happen together only here, so that the
        // request runs at most once per instance.
        if (mapStationVOMutableLiveData == null) {
            mapStationVOMutableLiveData = new MutableLiveData<MapStationVO>();
            //3.第一次執行抓取資料
            loadApi(category);
        }
        return mapStationVOMutableLiveData;
    }

    private void loadApi(String category) {
        // Uses setValue, so the first call must happen on the main thread.
        isLoading.setValue(true);
        Call<MapStationVO> call = fragmentRainStationListRepository.getStationListInfo(category);
        //非同步執行
        call.enqueue(new Callback<MapStationVO>() {
            @Override
            public void onResponse(Call<MapStationVO> call, Response<MapStationVO> response) {
                // For a non-2xx reply, Retrofit's body() is null, and that null is what observers
                // receive.
                mapStationVOMutableLiveData.postValue(response.body());
                isLoading.postValue(false);

            }

            @Override
            public void onFailure(Call<MapStationVO> call, Throwable t) {
                // A failed call also clears isLoading.
                isLoading.setValue(false);

            }
        });

    }

    /**
     * Returns the mutable flag, so callers can set it as well as observe it.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
