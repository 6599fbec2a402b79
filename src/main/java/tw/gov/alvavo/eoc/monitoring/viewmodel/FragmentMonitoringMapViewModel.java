/*
 * Exposes the map station reply as LiveData and fetches it through the repository the first time
 * it is requested. isLoading tracks the request. Unlike the main and list classes, this class does
 * not extend ViewModel, so it is a plain object. Its cached LiveData lasts only as long as whoever
 * holds the instance.
 */
package tw.gov.alvavo.eoc.monitoring.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;

/**
 * 監視器地圖 viewmodel，監測現在測站有哪些資料進來，主要應用於地圖測站顯示
 */
public class FragmentMonitoringMapViewModel {
    private MutableLiveData<MapStationVO> mapStationVOMutableLiveData;
    private FragmentMonitoringMapRepository fragmentMonitoringMapRepository;
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Only the first call starts a request. Every later call returns the same LiveData, which
     * holds the last posted reply.
     */
    public LiveData<MapStationVO> getMonitoringMapList() {

        //call repository
        fragmentMonitoringMapRepository = FragmentMonitoringMapRepository.getInstance();

        // The null check guards the single fetch, so the LiveData must be created before loadApi,
        // whose callback posts into it.
        if (mapStationVOMutableLiveData == null) {
            mapStationVOMutableLiveData = new MutableLiveData<MapStationVO>();
            //3.第一次執行抓取資料
            loadApi();
        }
        return mapStationVOMutableLiveData;
    }

    private void loadApi() {
        // setValue is only allowed on the main thread, so getMonitoringMapList must first be
        // called there.
        isLoading.setValue(true);
        Call<MapStationVO> call = fragmentMonitoringMapRepository.getMapStationInfo();
        //非同步執行
        call.enqueue(new Callback<MapStationVO>() {
            @Override
            public void onResponse(Call<MapStationVO> call, Response<MapStationVO> response) {
                // An error reply posts a null body.
                mapStationVOMutableLiveData.postValue(response.body());
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<MapStationVO> call, Throwable t) {
                // The failure path also clears the loading flag.
                isLoading.setValue(false);
            }
        });

    }

    /**
     * Hands out the mutable flag itself rather than a read-only LiveData.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
