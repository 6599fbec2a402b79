/*
 * Builds the network calls the main screen needs: fetching notification types for the current
 * culture, and sending the device push token either as a Retrofit call or through Volley. One
 * shared instance is created on the first getInstance call and reused. The Retrofit methods return
 * unstarted Calls for the caller to enqueue, while the Volley method sends at once and only logs
 * the outcome.
 */
package tw.gov.alvavo.eoc;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

import tw.gov.alvavo.eoc.Retorfit.RetrofitManager;
import tw.gov.alvavo.eoc.Retorfit.RetrofitService;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class MainActivityRepository {
    private static final String TAG = "MainActivityRepository";
    private static MainActivityRepository instance;
    RetrofitService retrofitService;

    /**
     * Creates the shared instance lazily on the first call; later calls return that same object.
     */
    public static MainActivityRepository getInstance() {
        if (instance == null) {
            instance = new MainActivityRepository();
        }
        return instance;
    }
    public Call<NotificationVO> getNotificationType() {
        // The service is fetched again on each call rather than kept from construction.
        retrofitService = RetrofitManager.getInstance().getService();
        // The culture string from Untils.GetCulture is sent with the request, so the returned
        // types follow the app's current culture setting.
        String local = Untils.GetCulture();
        return retrofitService.notificationType(local);
    }

    public Call<String> postDevicePushToken(JSONObject jsonObject) {
        retrofitService = RetrofitManager.getInstance().getService();
        // The body is the JSON text of the fields, as Volley sends it.
        return retrofitService.postDevicePushToken(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
    }

    /**
     * Sends the same token body through Volley. The response or error is only written to the log,
     * and nothing is returned to the caller.
     */
    public void postDevicePushTokenVolley(Context context, JSONObject jsonBody){
        VolleyManager volleyManager = new VolleyManager();
        volleyManager.volley_post(context, ApiPath.postDevicePushToken, jsonBody, new ApiCallBack() {
            @Override
            public void onSuccess(String respond) {
               myLog.showLog(TAG, "Token respond="+respond);
            }
            @Override
            public void onError(VolleyError respond) {
                myLog.showLog("mapLocationVO error", respond.toString());
            }
        });
    }
}
