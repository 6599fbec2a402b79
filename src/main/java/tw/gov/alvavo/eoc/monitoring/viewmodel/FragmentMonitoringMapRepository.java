/*
 * Builds the Retrofit call for map station info, passing only the current culture. The call is
 * returned without being executed. A single lazily created instance is shared by all callers.
 */
package tw.gov.alvavo.eoc.monitoring.viewmodel;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;

public class FragmentMonitoringMapRepository {
    private static final String TAG="FragmentMonitoringMapRepository";
    RetrofitService retrofitService;

    private static FragmentMonitoringMapRepository instance;

    public static FragmentMonitoringMapRepository getInstance() {

        // Created on the first call and reused after that.
        if (instance == null)
            instance = new FragmentMonitoringMapRepository();
        return instance;
    }

    /**
     * Fetches the service and reads the culture each time it is called, so the returned call
     * reflects the language in effect when it is built.
     */
    public Call<MapStationVO> getMapStationInfo(){
        retrofitService = RetrofitManager.getInstance().getService();
        //取得現在語系
        String culture = Untils.GetCulture();
        return retrofitService.getStation(culture);
    }
}
