/*
 * Refreshes the widget's weather data as a WorkManager job. doWork calls callApiToRefresh, which
 * reads the saved language, appends a matching suffix to the weather API path and sends a GET
 * through VolleyManager. A successful response body is written to the same shared preferences
 * under DATA_KEY.
 */
package tw.gov.alvavo.eoc.widget.workmanager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.VolleyError;

import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

//這是WorkManager
//this is workmanager
public class MyWork extends Worker {
    final String TAG="MyWork";
    SharedPreferences sharedPreferences;
    /**
     * Public so other code can read the stored response with the same key.
     */
    public static final String DATA_KEY = "DATA_KEY";
    /**
     * Only a starting value; callApiToRefresh overwrites it from preferences on each run.
     */
    int language=Untils.CHINESE;
    final String LANGUAGE = "Language";
    Data data;
    Context context;
    WorkerParameters params;

    public MyWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context=context;
        this.params=workerParams;
    }

    @NonNull
    @Override
    public Result doWork() {
        callApiToRefresh(context);
        return Result.success();
    }


    private void callApiToRefresh(Context context){
        myLog.showLog(TAG,"我是MyWorker call api="+System.currentTimeMillis());
        // The onSuccess callback writes through this field, so it must be assigned before the
        // request starts.
        sharedPreferences  = context.getSharedPreferences(GlobalDatas.SaveName, 0);
        // A missing key yields 1.
        language=sharedPreferences.getInt(LANGUAGE,1);
        // 1 = traditional Chinese, 2 = English, anything else adds no language suffix
        String languageSymbol="";
        // Any value matching neither constant leaves the suffix empty, so the bare getWeather path
        // is requested.
        switch (language){
            case Untils.CHINESE:
                languageSymbol="tw";
                break;
            case Untils.ENGLISH:
                languageSymbol="en";
                break;
            default:
                break;
        }
        myLog.showLog(TAG,"網址= 2Refresh"+ ApiPath.getWeather+languageSymbol);
        VolleyManager volleyManager = new VolleyManager();
        volleyManager.volley_get2(context,
                ApiPath.getWeather+languageSymbol,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // keep the latest weather response for the widget
                        sharedPreferences.edit().putString(DATA_KEY, body).apply();
                    }

                    @Override
                    public void onError(VolleyError error) {
                        // On failure nothing is written, so the last stored DATA_KEY value stays
                        // in place.
                        myLog.showLog("widge error", error.toString());
                    }
                }
        );
    }
}
