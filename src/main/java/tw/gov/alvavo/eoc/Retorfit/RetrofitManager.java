/*
 * Builds one Retrofit client for the primary API address, with a Gson converter, when the class is
 * loaded, and shares its RetrofitService through getInstance().getService().
 */
package tw.gov.alvavo.eoc.Retorfit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static RetrofitManager mInstance = new RetrofitManager();
    private static boolean NeedSwitchToBackupService = false;
    private RetrofitService retrofitService; //主伺服器
    private RetrofitService retrofitServiceBackup; //備用伺服器

    private RetrofitManager() {

        // Any exception while building is swallowed and leaves retrofitService null, so
        // getService() then returns null, for example when the eoc.api property holds a URL that
        // Retrofit rejects.
        try {
            retrofitService = new Retrofit.Builder()
                    .baseUrl(APIUrls.api_url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitService.class);
        } catch (Exception e) {

        }
    }

    public static RetrofitManager getInstance() {


        return mInstance;
    }

    public RetrofitService getService() {

        return retrofitService;
    }

    public static void setSwitchBackup(boolean needSwitch) {

        NeedSwitchToBackupService = needSwitch;
    }
}
