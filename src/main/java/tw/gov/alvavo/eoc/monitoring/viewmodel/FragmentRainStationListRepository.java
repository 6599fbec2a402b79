/*
 * Builds the Retrofit call for a station list filtered by category, together with the current
 * culture. The call is returned without being executed, so the view model decides when it runs. A
 * single lazily created instance is shared by all callers.
 */
package tw.gov.alvavo.eoc.monitoring.viewmodel;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;

/**
 * 取得列表測站資料列表
 */
public class FragmentRainStationListRepository {
    private static final String TAG="FragmentRainStationListRepository";
    RetrofitService retrofitService;

    private static FragmentRainStationListRepository instance;

    public static FragmentRainStationListRepository getInstance() {

        // Created on the first call; later calls get the same instance.
        if (instance == null)
            instance = new FragmentRainStationListRepository();
        return instance;
    }



    /**
     * Passes category through unchanged as the first argument and the culture as the second. The
     * service and the culture are both looked up again on each call.
     */
    public Call<MapStationVO> getStationListInfo(String category){
        retrofitService = RetrofitManager.getInstance().getService();


        //取得現在語系
        String culture = Untils.GetCulture();
        return retrofitService.getStationListInfo(category,culture);
    }
}
