/*
 * Builds the Retrofit call for one area's monitoring data and adds the current culture from
 * Untils.GetCulture. The call is returned without being executed, so the view model decides when
 * to run it. A single lazily created instance is shared by all callers.
 */
package tw.gov.alvavo.eoc.monitoring.viewmodel;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.monitoring.model.MonitoringMainVO;

public class FragmentMonitoringMainRepository {
    private static final String TAG="FragmentMonitoringMainRepository";
    RetrofitService retrofitService;

    private static FragmentMonitoringMainRepository instance;

    public static FragmentMonitoringMainRepository getInstance() {

        // Created on the first call; every later call returns the same object.
        if (instance == null)
            instance = new FragmentMonitoringMainRepository();
        return instance;
    }


    /**
     * Looks up the service and the culture on every call, so a language change applies to the next
     * request that is built.
     */
    public Call<MonitoringMainVO> getDataMonitorList(String area){
        retrofitService = RetrofitManager.getInstance().getService();
        //取得現在語系
        String culture = Untils.GetCulture();
        return retrofitService.getDataMonitor(
                area, culture);
    }


}
