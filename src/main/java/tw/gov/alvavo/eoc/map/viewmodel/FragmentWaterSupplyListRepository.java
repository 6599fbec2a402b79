/*
 * Supplies one shared repository that builds, but does not send, the water supply list request for
 * a category; callers enqueue the returned Retrofit Call themselves.
 */
package tw.gov.alvavo.eoc.map.viewmodel;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.map.model.WaterListVO;

public class FragmentWaterSupplyListRepository {
    private static final String TAG = "FragmentWaterSupplyListRepository";
    private static FragmentWaterSupplyListRepository instance;

    RetrofitService retrofitService;

    public static FragmentWaterSupplyListRepository getInstance(){
        if (instance == null){
            instance = new FragmentWaterSupplyListRepository();
        }
        return instance;
    }

    public Call<WaterListVO> getWaterSupplyListInfo(String cate){
        retrofitService = RetrofitManager.getInstance().getService();
        // The category goes first and the Untils.GetCulture() value second; the service is fetched
        // anew on each call.
        String serverToken = Untils.GetCulture();
        return retrofitService.getWaterSupplyListInfo(cate,serverToken);
    }

}
