/*
 * Exposes one area's monitoring reply as LiveData. On the first request it enqueues the repository
 * call and later publishes the reply body. isLoading is true while the call is in flight. Later
 * requests return the same LiveData without reloading, even if they pass a different area.
 */
package tw.gov.alvavo.eoc.monitoring.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.monitoring.model.MonitoringMainVO;

public class FragmentMonitoringMainViewModel extends ViewModel {
    private MutableLiveData<MonitoringMainVO> monitoringMainVOMutableLiveData;
    private FragmentMonitoringMainRepository fragmentMonitoringMainRepository;
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * The area takes effect only on the first call. After that, the cached LiveData is returned
     * and the argument is ignored.
     */
    public LiveData<MonitoringMainVO> getMonitoringDataList(String area) {

        //call repository
        fragmentMonitoringMainRepository = FragmentMonitoringMainRepository.getInstance();

        // A null check is what triggers the single fetch, so creating the LiveData and calling
        // loadApi must stay together.
        if (monitoringMainVOMutableLiveData == null) {
            monitoringMainVOMutableLiveData = new MutableLiveData<MonitoringMainVO>();
            //3.第一次執行抓取資料
            loadApi(area);
        }
        return monitoringMainVOMutableLiveData;
    }

    private void loadApi(String area) {
        // setValue must run on the main thread, so the first call to getMonitoringDataList has to
        // come from the main thread.
        isLoading.setValue(true);
        Call<MonitoringMainVO> call = fragmentMonitoringMainRepository.getDataMonitorList(area);
        //非同步執行
        call.enqueue(new Callback<MonitoringMainVO>() {
            @Override
            public void onResponse(Call<MonitoringMainVO> call, Response<MonitoringMainVO> response) {
                // A non-2xx reply gives a null body, so observers receive null. isLoading is reset
                // on this path too.
                monitoringMainVOMutableLiveData.postValue(response.body());
                isLoading.postValue(false);

            }

            @Override
            public void onFailure(Call<MonitoringMainVO> call, Throwable t) {
                // Nothing is posted to the data LiveData here, so observers keep whatever value
                // they had, or none.
                isLoading.setValue(false);
            }
        });

    }

    /**
     * Returns the mutable object, so callers can also change the loading flag.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }



}
