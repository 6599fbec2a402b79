/*
 * Supplies one shared repository that builds, but does not send, the camera info request; callers
 * enqueue the returned Retrofit Call themselves.
 */
package tw.gov.alvavo.eoc.map.viewmodel;

import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.map.model.VideoListVO;

public class FragmentVideoListRepository {
    private static final String TAG = "FragmentVideoListRepository";
    private static FragmentVideoListRepository instance;

    RetrofitService retrofitService;

    public static FragmentVideoListRepository getInstance(){
        if (instance == null){
            instance = new FragmentVideoListRepository();
        }
        return instance;
    }

    /**
     * Fetches the service anew on each call and passes the Untils.GetCulture() value as the only
     * argument.
     */
    public Call<VideoListVO> getWaterSupplyListInfo(){
        retrofitService = RetrofitManager.getInstance().getService();
        String serverToken = Untils.GetCulture();
        return retrofitService.getCameraInfo(serverToken);
    }

}
