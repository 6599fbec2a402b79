/*
 * Draws a home-screen weather widget and keeps it fed. Each update broadcast, and each tap on the
 * refresh icon, goes through callApiToRefresh. That method fetches weather JSON in the saved
 * language and hands it to updateViews1, or to updateViews1Blank on a network error. Both
 * reverse-geocode the tracker's last location into a district, build one RemoteViews with texts,
 * icon, background alpha and three click targets, and push it to every placed instance. onEnabled
 * enqueues a unique periodic worker and draws from JSON cached in SharedPreferences; onDisabled
 * cancels that worker and stops the weather service. The drawing methods read the language and
 * sharedPreferences fields, so those must be set first.
 */
package tw.gov.alvavo.eoc.widget.widget41;

import android.Manifest;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.service.LocationTrackerService;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.widget.WeatherService;
import tw.gov.alvavo.eoc.widget.WidgetSettingActivity;
import tw.gov.alvavo.eoc.widget.model.WeatherApiVO;
import tw.gov.alvavo.eoc.widget.workmanager.MyWork;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Implementation of App Widget functionality.
 */
public class WocAppWidget41WMversion extends AppWidgetProvider {

    /**
     * Log tag shared by most log calls in this provider.
     */
    public static String TAG = "WocAppWidget41WMversion";
    //自訂變數的常數
    private static final String SYNC_CLICKED = "android.appwidget.action.ACTION_REFRESH";
    /**
     * Custom action strings are set on the click intents built in updateViews1 and
     * updateViews1Blank and compared again in onReceive. The action string, not the constant name,
     * must match on both sides. Only SYNC_CLICKED leads to real work; the rest are only logged.
     */
    private static final String SETTING_CLICKED = "android.appwidget.action.SETTING_CLICKED";
    private static final String THREE_CLICKED = "android.appwidget.action.THREE_CLICK";
    private static final String WEEK_CLICKED = "android.appwidget.action.WEEK_CLICK";

    /**
     * Static so that onDisabled, which runs in a later broadcast and a new provider object, can
     * still stop the service that startRunService launched in the same process. It stays null if
     * the service was never started here.
     */
    static Intent weatherIntent;
    /**
     * Icon tables keyed by weather code as a decimal string ("1" to "39", then "41" and "42").
     * They start null and are filled together the first time getWeatherIcon runs on this object.
     */
    private Map<String, Integer> weatherIcon;
    private Map<String, Integer> dayWeatherIcon;
    private Map<String, Integer> nightWeatherIcon;

    String NOTIFICATION_CHANNEL_ID = "tw.gov.alvavo.eoc.channel_widget42";
    String CHANNEL_NAME = "AAAA";


    private final String degree = "°";
    private final String daytimeLabel = "白天";
    private final String nighttimeLabel = "晚上";
    /**
     * Written by getWeatherIcon to record whether the last lookup fell in the daytime or the night
     * window.
     */
    String isNowTime = daytimeLabel;
    Map<Integer, String> weekNumber = new HashMap<>();
    /**
     * Formats today's date for the widget header, for example 7 March as "03/07". It uses the
     * default locale.
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd");

    /**
     * Set from preferences in callApiToRefresh and read by both drawing methods and by
     * findAddressWithGPS to pick labels, default district names and translation steps. Paths that
     * draw without calling callApiToRefresh first use whatever value the field already holds.
     */
    int language = Untils.CHINESE; //語言
    /**
     * Opened lazily in onEnabled and in callApiToRefresh. The drawing methods read the "seekBar"
     * alpha from it without a null check, so one of those two must run before any drawing.
     */
    private SharedPreferences sharedPreferences;
    final String LANGUAGE = "Language";
    private int timeCallRefresh=30000;//30秒刷新一次
    /**
     * Assigned only in onEnabled; the other methods use the Context passed to them.
     */
    private Context context;
    private WorkManager mWorkManager;
    Handler handler;


    // widget第一次被建立或者數值有作修改的時候才會呼叫此onUpdate()
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {


        // 目前有多少個相同的 widget 需要被更新，將逐一更新
        for (int appWidgetId : appWidgetIds) {
            // With three placed instances this runs three times, and each pass starts its own
            // network request that redraws all three.
            myLog.showLog(TAG, "onUpdate 2");
            // 這邊進行 UI 更新
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }


    // 更新 widget 元件內容
    private void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        myLog.showLog(TAG, "updateAppWidget開始");

        // The appWidgetId is not passed on: the redraw targets every instance id.
        callApiToRefresh(context);
    }

    // 執行 widget UI 上面畫面或是背景的各式功能都是由此
    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget broadcasts to onUpdate, onEnabled,
        // onDisabled and onRestored. This switch then runs as well, for those actions and for the
        // custom click actions.
        super.onReceive(context, intent);

        Log.d("intent.getAction()", "intent.getAction()=" + intent.getAction());
        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                // onUpdate has already run through super.onReceive for this action, so here the
                // code only logs whether WeatherService is running.
                case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                    Boolean isServiceWorking = isServiceRun(context);
                    Log.d(TAG, "onReceive: 有Service再跑？: " + isServiceWorking);
                    break;
                case THREE_CLICKED:

                    Log.d("THREE_CLICKED", "change Layout to 3");
                    break;
                case WEEK_CLICKED:

                    Log.d("WEEK_CLICKED", "change Layout to week");
                    break;
                // Sent by the refresh icon's broadcast PendingIntent. It triggers a fresh fetch
                // and a redraw of every instance.
                case SYNC_CLICKED:
                    Log.d("SYNC_CLICKED", "updated");

                    callApiToRefresh(context);
                    break;
                case SETTING_CLICKED:
                    myLog.showLog(TAG, "SETTING_CLICKED");
                    break;

                default:
                    myLog.showLog(TAG, "default");
            }
        } else {
            myLog.showLog(TAG, "action null");
        }

    }

    // onEnable widget第一次被加入編輯畫面會收到的廣播
    @Override
    public void onEnabled(Context context) {
        // Kept only for the life of this broadcast: AppWidgetProvider objects are not reused
        // between broadcasts.
        this.context = context;
        myLog.showLog(TAG, "OnEnable workmanager");

        // 本機資訊變數
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(GlobalDatas.SaveName, 0);
        }


        // The worker runs only while the battery is not low; with a low battery, periodic runs are
        // postponed until the constraint holds again.
        Constraints constraints = new Constraints.Builder()
                // 设置需要电池不低才运行
                .setRequiresBatteryNotLow(true)
                .build();


        // Fifteen minutes is the shortest period WorkManager accepts for periodic work.
        PeriodicWorkRequest request =
                new PeriodicWorkRequest.Builder(MyWork.class, 15, TimeUnit.MINUTES)
                        .addTag("API")
                        .setConstraints(constraints)
                        .build();

        mWorkManager = WorkManager.getInstance(context);
        // With KEEP, an already enqueued "API_WORKER" is left untouched and this request is
        // dropped. Re-enabling the widget therefore does not restart the schedule.
        mWorkManager.enqueueUniquePeriodicWork("API_WORKER", ExistingPeriodicWorkPolicy.KEEP, request);


        mWorkManager.getWorkInfosByTagLiveData("API");
        try {
            // Blocks the broadcast thread for one second before reading the cached JSON.
            Thread.sleep(1000); //1 sec
            // Reads whatever JSON was last stored under "DATA_KEY"; an absent key yields "".
            String weatherData = sharedPreferences.getString("DATA_KEY", "");
            WeatherApiVO weatherApiVO = JsonHelper.fromJson(weatherData, WeatherApiVO.class);
            // If weatherData is empty or not valid JSON, weatherApiVO may be null, and the
            // blank layout is drawn instead.
            if (weatherApiVO != null) {
                updateViews1(context, weatherApiVO);
            } else {
                updateViews1Blank(context);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    //還原UI
    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);

        // After a backup restore, WeatherService is started only if the running-service scan does
        // not already find it.
        Boolean isServiceWorking = isServiceRun(context);
        Log.d(TAG, "onRestored" + isServiceWorking);
        if (!isServiceWorking) {
            startRunService(context);
        }


    }

    // widget被全部刪除的時候會收到的 Broadcast 刪除所有相同的widget的時候所會收到
    @Override
    public void onDisabled(Context context) {
        myLog.showLog(TAG, "onDisabled");

        // Only a service started through startRunService in this process is stopped. Otherwise
        // weatherIntent is null and the service is left alone.
        if (weatherIntent != null) {
            context.stopService(weatherIntent);
            weatherIntent = null;
        }


        // Both branches cancel the same unique work name; the null branch first gets the
        // WorkManager instance because this provider object did not run onEnabled.
        if (mWorkManager == null) {
            mWorkManager = WorkManager.getInstance(context);
            mWorkManager.cancelUniqueWork("API_WORKER");
            myLog.showLog(TAG, "ONDISABLE null");
        } else {
            myLog.showLog(TAG, "ONDISABLE not null");
            mWorkManager.cancelUniqueWork("API_WORKER");
        }


    }


    /**
     * Reads the language, builds the weather URL and fetches it asynchronously with Volley. It
     * then draws either the data view or the blank view from the callback, so the redraw happens
     * after this method returns.
     */
    private void callApiToRefresh(Context context) {

        myLog.showLog(TAG, "我是Eoc widget41裡面的call api refresh");

        // 本機資訊變數


        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(GlobalDatas.SaveName, 0);
        }


        // A missing "Language" entry reads as 1. A value equal to neither Untils.CHINESE nor
        // Untils.ENGLISH leaves the suffix empty, so the request goes to ApiPath.getWeather with
        // no language part.
        language = sharedPreferences.getInt(LANGUAGE, 1);
        String LanguageString = "";
        if (language == Untils.CHINESE) {
            LanguageString = "tw";
        } else if (language == Untils.ENGLISH) {
            LanguageString = "en";
        }

        myLog.showLog(TAG, "網址= " + "2Refresh" + ApiPath.getWeather + LanguageString);

        new VolleyManager().volley_get2(context, ApiPath.getWeather + LanguageString,
                new ApiCallBack() {
                    @Override
                    public void onSuccess(String bean) {
                        // The parsed object is passed on without a null check; updateViews1
                        // dereferences its data and station list immediately.
                        WeatherApiVO weatherApiVO = JsonHelper.fromJson(bean, WeatherApiVO.class);
                        updateViews1(context, weatherApiVO);

                    }

                    @Override
                    public void onError(VolleyError error) {
                        myLog.showLog("widge error", error.toString());
                        // A failed request still redraws the widget, with dashes, the default icon
                        // and a hidden message badge. Stale figures are therefore never left on
                        // screen after an error.
                        updateViews1Blank(context);
                    }
                });
    }


    /**
     * Fills every view of the widget from one weather response. It works out the district, finds
     * that district's station, pulls temperature, rain chance, feel temperature and weather code,
     * and picks a day or night icon. It then applies the saved background alpha, wires the
     * settings, refresh and open-app taps, and replaces the views of every instance at once.
     */
    private void updateViews1(Context context, WeatherApiVO weatherApiVO) {

        Date date = new Date();

        String stringDate = sdfDate.format(date);
        RemoteViews remoteViews = getRemoteViews(context);


        myLog.showLog(TAG, "我語言" + language);
        if (language == Untils.CHINESE) {
            myLog.showLog(TAG, "我中文");
            remoteViews.setTextViewText(R.id.tv_feel_temp, "體感");
            remoteViews.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            remoteViews.setTextViewText(R.id.tv_feel_temp, "Body");
            remoteViews.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }
        // A null location, a geocoder failure or a location outside Taipei all give the default
        // district name rather than an empty one.
        String district = findAddressWithGPS(context, LocationTrackerService.mLocation);
        myLog.showLog(TAG, district + "@@1");
        if (language == Untils.ENGLISH) {
            // In English the geocoder name, such as "Xinyi " after "District" is stripped, is
            // trimmed and turned back into its Chinese form here. The station lookup below
            // compares against that Chinese form.
            district = TranslateString.TranslateEngToChi(district.trim());
        }
        myLog.showLog(TAG, district + "@@2");


        WeatherApiVO.StationD stationWeatherlocation = null;

        // Stops at the first matching station; when none matches, stationWeatherlocation stays
        // null and all four values stay "".
        for (int a = 0; a < weatherApiVO.getData().getStation().size(); a++) {
            // String.matches treats district as a regular expression and must match the whole area
            // number. An area name with regex metacharacters, or one that differs in any
            // character, finds no station.
            if (weatherApiVO.getData().getStation().get(a).getAreaNo().matches(district)) {
                stationWeatherlocation = weatherApiVO.getData().getStation().get(a);
                break;
            }
        }
        String weatherCode = "";
        String T = "";
        String PoP12h = "";
        String MinAT = "";


        if (stationWeatherlocation != null) {
            // @@@更新氣象資訊資料
            for (int a = 0; a < stationWeatherlocation.getDataContext().get(0).getDatas().size(); a++) {
                switch (stationWeatherlocation.getDataContext().get(0).getDatas().get(a).getKey()) {
                    case "T":
                        T = stationWeatherlocation.getDataContext().get(0).getDatas().get(a).getValueStr();

                        break;
                    case "PoP12h":
                        PoP12h = stationWeatherlocation.getDataContext().get(0).getDatas().get(a).getValueStr();

                        break;
                    case "MinAT":
                        MinAT = stationWeatherlocation.getDataContext().get(0).getDatas().get(a).getValueStr();

                        break;
                    case "Wx":
                        // The numeric value is cut to an int before it becomes a map key, so 7.0
                        // becomes "7". A fractional part is dropped.
                        weatherCode = String.valueOf((int) stationWeatherlocation.getDataContext().get(0).getDatas().get(a).getValue());

                        break;
                    default:
                        break;

                }
            }
        }

        myLog.showLog(TAG, "myupdate=" + weatherCode);
        myLog.showLog(TAG, "T=" + T);
        myLog.showLog(TAG, "PoP12h=" + PoP12h);
        myLog.showLog(TAG, "MinAT=" + MinAT);

        // 依天氣代碼與目前時間取得 UI 圖像
        int weatherImageRes = getWeatherIcon(weatherCode);
        myLog.showLog(TAG, "weatherImageRes=" + weatherImageRes);


        remoteViews.setTextViewText(R.id.appwidget_date, stringDate);


        if (language == Untils.CHINESE) {
            remoteViews.setTextViewText(R.id.appwidget_sector, district);
            myLog.showLog(TAG, "多一條線" + district);
        } else if (language == Untils.ENGLISH) {
            // English shows the name mapped back from Chinese. A district outside the twelve names
            // TranslateChiToEng knows shows as an empty string.
            remoteViews.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(district));
            myLog.showLog(TAG, "多一條線" + TranslateChiToEng(district));
        }

        // The raw strings are shown as given, so T "25" shows "25°C". An empty value leaves only
        // "°C".
        remoteViews.setTextViewText(R.id.appwidget_temperature, T + degree + "C");
        remoteViews.setTextViewText(R.id.appwidget_temperature_feel, MinAT + degree + "C");

        remoteViews.setTextViewText(R.id.appwidget_rain, PoP12h + "%");


        // 設定背景透明度
        int seekBar = sharedPreferences.getInt("seekBar", 100);
        myLog.showLog(TAG, "seekBar=" + seekBar);

        String alpha = "";

        // The number becomes the two alpha digits of an ARGB hex color. 5 gives "05", 100 gives
        // "FF", and 50 gives "50". Because "50" is read as hex, that is alpha 0x50, or 80 out of
        // 255.
        if (seekBar < 10) {
            alpha = "0" + seekBar;
        } else if (seekBar == 100) {
            alpha = "FF";
        } else {
            alpha = String.valueOf(seekBar);
        }


        // With alpha "50" this parses "#501A6EB7": alpha 0x50 over the fixed blue 0x1A6EB7.
        remoteViews.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));


        // area name setting activity
        Intent openAppIntent = null;

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Every id of this provider class is collected, so one call redraws all placed instances
        // with the same views.
        int[] awIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WocAppWidget41WMversion.class));
        // The first id returned is passed to the settings screen; every placed instance of this
        // widget is redrawn with the same views.
        final int appWidgetId = awIds.length > 0 ? awIds[0] : AppWidgetManager.INVALID_APPWIDGET_ID;


        remoteViews.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        remoteViews.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        remoteViews.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);


        remoteViews.setImageViewResource(R.id.appwidget_weather_image, weatherImageRes);
        myLog.showLog(TAG, weatherApiVO.getData().getMessageCount() + ",=@@");
        // The message icon is shown only for a positive count; zero or a negative count hides it
        // and removes its space (GONE).
        if (weatherApiVO.getData().getMessageCount() > 0) {
            remoteViews.setViewVisibility(R.id.iv_message, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.iv_message, View.GONE);
        }


        openAppIntent = new Intent(context, WidgetSettingActivity.class);
        openAppIntent.setAction(SETTING_CLICKED);

        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        openAppIntent.putExtras(bundle);
        PendingIntent pendingIntentSetting = null;
        // From Android 12 on, a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there. FLAG_UPDATE_CURRENT makes an existing PendingIntent take the current widget id
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentSetting = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentSetting = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        remoteViews.setOnClickPendingIntent(R.id.iv_setting, pendingIntentSetting);

        // refresh
        openAppIntent = new Intent(context, WocAppWidget41WMversion.class);
        openAppIntent.setAction(SYNC_CLICKED);

        PendingIntent pendingIntentRefresh = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, openAppIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, openAppIntent, 0);
        }

        remoteViews.setOnClickPendingIntent(R.id.iv_refresh, pendingIntentRefresh);


        // Launcher-style intent for the main screen; FLAG_ACTIVITY_NEW_TASK is needed because a
        // widget tap starts the activity from outside any task.
        openAppIntent = new Intent(context, MainActivity.class);
        openAppIntent.setAction(Intent.ACTION_MAIN);
        openAppIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        openAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pendingIntentMain = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentMain = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentMain = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        remoteViews.setOnClickPendingIntent(R.id.background, pendingIntentMain);


        // updateAppWidget replaces the whole view set of each instance, so every text, image and
        // click target must be set on this fresh RemoteViews every time.
        appWidgetManager.updateAppWidget(awIds, remoteViews);

    }

    /**
     * Draws the same layout as updateViews1 without any weather data. It keeps the date, district,
     * labels, alpha and the three tap targets, shows dashes for the figures and the code-"1" icon
     * for the current half of the day, and always hides the message badge.
     */
    private void updateViews1Blank(Context context) {

        Date date = new Date();

        String stringDate = sdfDate.format(date);
        RemoteViews remoteViews = getRemoteViews(context);


        myLog.showLog(TAG, "我語言" + language);
        if (language == Untils.CHINESE) {
            myLog.showLog(TAG, "我中文");
            remoteViews.setTextViewText(R.id.tv_feel_temp, "體感");
            remoteViews.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            remoteViews.setTextViewText(R.id.tv_feel_temp, "Body");
            remoteViews.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }
        String district = findAddressWithGPS(context, LocationTrackerService.mLocation);
        myLog.showLog(TAG, district + "@@1");
        if (language == Untils.ENGLISH) {
            district = TranslateString.TranslateEngToChi(district.trim());
        }
        myLog.showLog(TAG, district + "@@2");


        // 無天氣資料時以預設代碼取得 UI 圖像
        int weatherImageRes = getWeatherIcon("");
        myLog.showLog(TAG, "weatherImageRes=" + weatherImageRes);


        remoteViews.setTextViewText(R.id.appwidget_date, stringDate);


        if (language == Untils.CHINESE) {
            remoteViews.setTextViewText(R.id.appwidget_sector, district);
            myLog.showLog(TAG, "多一條線" + district);
        } else if (language == Untils.ENGLISH) {
            remoteViews.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(district));
            myLog.showLog(TAG, "多一條線" + TranslateChiToEng(district));
        }

        // Dashes stand in for missing temperature and rain values, so the layout keeps its units.
        remoteViews.setTextViewText(R.id.appwidget_temperature, "-" + degree + "C");
        remoteViews.setTextViewText(R.id.appwidget_temperature_feel, "-" + degree + "C");

        remoteViews.setTextViewText(R.id.appwidget_rain, "-%");


        // 設定背景透明度
        int seekBar = sharedPreferences.getInt("seekBar", 100);
        myLog.showLog(TAG, "seekBar=" + seekBar);

        String alpha = "";

        if (seekBar < 10) {
            alpha = "0" + seekBar;
        } else if (seekBar == 100) {
            alpha = "FF";
        } else {
            alpha = String.valueOf(seekBar);
        }


        remoteViews.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));


        // area name setting activity
        Intent openAppIntent = null;

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] awIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WocAppWidget41WMversion.class));
        // As in updateViews1, the first id goes to the settings screen and every placed instance
        // of this widget is redrawn.
        final int appWidgetId = awIds.length > 0 ? awIds[0] : AppWidgetManager.INVALID_APPWIDGET_ID;


        remoteViews.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        remoteViews.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        remoteViews.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);


        remoteViews.setImageViewResource(R.id.appwidget_weather_image, weatherImageRes);

            // Always hidden here, since there is no response to take a message count from.
            remoteViews.setViewVisibility(R.id.iv_message, View.GONE);


        openAppIntent = new Intent(context, WidgetSettingActivity.class);
        openAppIntent.setAction(SETTING_CLICKED);

        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        openAppIntent.putExtras(bundle);
        PendingIntent pendingIntentSetting = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentSetting = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentSetting = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        remoteViews.setOnClickPendingIntent(R.id.iv_setting, pendingIntentSetting);

        // refresh
        openAppIntent = new Intent(context, WocAppWidget41WMversion.class);
        openAppIntent.setAction(SYNC_CLICKED);

        PendingIntent pendingIntentRefresh = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, openAppIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, openAppIntent, 0);
        }

        remoteViews.setOnClickPendingIntent(R.id.iv_refresh, pendingIntentRefresh);


        openAppIntent = new Intent(context, MainActivity.class);
        openAppIntent.setAction(Intent.ACTION_MAIN);
        openAppIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        openAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pendingIntentMain = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentMain = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentMain = PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        remoteViews.setOnClickPendingIntent(R.id.background, pendingIntentMain);


        // Replaces the views of every placed instance, as in updateViews1.
        appWidgetManager.updateAppWidget(awIds, remoteViews);

    }


    // 取得縣市名
    private String findAddressWithGPS(Context context, Location mLocation) {
        myLog.showLog(TAG, "findAddressWithGPS= in m in41");
        String state2 = "";

        if (mLocation != null) {
            // 以getFromLocation()取得地址

            Geocoder geocoder = new Geocoder(context);
            List<Address> list = null;
            try {

                // Asks for one address. This call blocks while the geocoder looks the point up.
                list = geocoder.getFromLocation(mLocation.getLatitude(),
                        mLocation.getLongitude(), 1);
                // An empty or missing result list falls back to the default district below.
                if (list == null || list.isEmpty()) {
                    throw new IOException("no address");
                }
                String state = list.get(0).getSubAdminArea();
                String state1 = list.get(0).getAdminArea();
                myLog.showLog(TAG, "state1=" + state1);

                if (state1 == null) {
                    myLog.showLog(TAG, "state1=null?" + state1);
                    state1 = "";
                } else if (state1.contains("台")) {
                    myLog.showLog(TAG, "state1=台？" + state1);
                    // Normalises the variant character so that "台北市" becomes "臺北市" and passes the
                    // Taipei check below.
                    state1 = state1.replace('台', '臺');
                    myLog.showLog(TAG, "state1=台？replaced" + state1);
                } else if (state1.matches("Taipei City")) {
                    state1 = "臺北市";
                }

                state2 = state1;
                myLog.showLog(TAG, "state2=" + state2);

                if (state2.matches("")) {

                    myLog.showLog(TAG, "state3=" + state2);
                    if (language == Untils.ENGLISH) {
                        state2 = "Xinyi";
                    } else {
                        state2 = "信義區";
                    }
                } else {
                    if (state2.matches("臺北市")) {
                        // Inside Taipei the sub-admin area (the district) replaces the city name.
                        // When it is null, the default district is used.
                        state2 = state != null ? state : (language == Untils.ENGLISH ? "Xinyi" : "信義區");
                        if (language == Untils.ENGLISH) {
                            // "Xinyi District" becomes "Xinyi " with a trailing space. The callers
                            // trim it before translating.
                            state2 = state2.replaceAll("District", "");
                            myLog.showLog(TAG, "我轉英文" + state2);
                        }
                    } else {
                        myLog.showLog(TAG, "state4=" + state2);
                        if (language == Untils.ENGLISH) {
                            state2 = "Xinyi";
                        } else {
                            state2 = "信義區";
                        }
                    }
                }
                return state2;

            } catch (IOException e) {
                e.printStackTrace();
                myLog.showLog(TAG, "ERROR=" + e.toString());
                if (language == Untils.ENGLISH) {
                    state2 = "Xinyi";
                } else {
                    state2 = "信義區";
                }
                return state2;
            }
        } else {
            myLog.showLog(TAG, "state5=");
            if (language == Untils.ENGLISH) {
                state2 = "Xinyi";
            } else {
                state2 = "信義區";
            }
            return state2;
        }
    }


    /**
     * Scans running services for WeatherService by class name. It returns true on the first match
     * and false when none is listed.
     */
    private Boolean isServiceRun(Context context) {

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {

            if (WeatherService.class.getName().equals(service.service.getClassName())) {

                return true;

            }

        }

        return false;

    }




    /**
     * Records the service intent in the static field so that onDisabled can stop it later.
     */
    private void startRunService(Context context) {

        myLog.showLog(TAG, "41 weather run");

        weatherIntent = new Intent(context, WeatherService.class);



        // On Android 12 and later both branches call plain startService whether or not
        // notification permission is granted. Earlier versions get the foreground-start action and
        // startForegroundService instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                myLog.showLog(TAG, "41 無權限");
                context.startService(weatherIntent);
            } else {
                myLog.showLog(TAG, "41 13有全縣");
                context.startService(weatherIntent);
            }

        }else  {
            myLog.showLog(TAG, "41  O 以上");
            weatherIntent.setAction(WeatherService.ACTION_START_FOREGROUND_SERVICE);
            context.startForegroundService(weatherIntent);
        }


    }



    /**
     * Returns a drawable for a weather code, taking the day set between 06:00 and 18:00 and the
     * night set otherwise. A blank or empty code is read as "1". The code must be a key of the day
     * and night tables; keys run "1" to "39", then "41" and "42".
     */
    private int getWeatherIcon(String weatherCode) {
        if (weatherCode.trim().matches("")) weatherCode = "1";
        myLog.showLog(TAG, "我在getCurrentTime="+weatherCode);
        // 建立參數用的陣列容器

        if (weatherIcon == null || dayWeatherIcon == null || nightWeatherIcon == null) {
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
        }
        // AM 06:00 - PM 18:00
        Date datetime = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        try {
            // Formatting and parsing back keeps only hours and minutes, so now, start and end all
            // fall on the same base day and compare by time of day. For example 14:30 lies inside
            // the window.
            datetime = simpleDateFormat.parse(simpleDateFormat.format(datetime));//只留時分，與下面同一天比
            Date start = simpleDateFormat.parse("06:00");
            Date end = simpleDateFormat.parse("18:00");
            // Both bounds are strict, so exactly 06:00 and exactly 18:00 count as night.
            Boolean check = datetime.after(start) && datetime.before(end);
            if (check) {
                isNowTime = daytimeLabel;
                if (dayWeatherIcon != null && dayWeatherIcon.size() > 0) {
                    myLog.showLog(TAG, "白天的0number="+weatherCode);

                    // Map.get on a code with no entry returns null, which cannot be unboxed to the
                    // int return type.
                    return dayWeatherIcon.get(weatherCode);
                } else {
                    myLog.showLog(TAG, "白天的1="+dayWeatherIcon.size());
                    return R.drawable.wwd01;
                }


            } else {
                isNowTime = nighttimeLabel;
                if (nightWeatherIcon != null && nightWeatherIcon.size() > 0) {
                    return nightWeatherIcon.get(weatherCode);
                } else {
                    myLog.showLog(TAG, "晚上的1");
                    return R.drawable.wwn01;
                }

            }
        } catch (ParseException e) {
            // Invalid date was entered
            e.printStackTrace();
            myLog.showLog(TAG, "查不到的1");
            // Reached only if the fixed "HH:mm" strings fail to parse; it falls back to the code-1
            // day icon.
            return R.drawable.wwd01;
        }

    }

    /**
     * Fills the plain icon table; getWeatherIcon fills it but picks only from the day and night
     * tables.
     */
    private void inputWeatherIcon() {
        weatherIcon = new HashMap<>();
        weatherIcon.put("1", R.drawable.w01);
        weatherIcon.put("2", R.drawable.w02);
        weatherIcon.put("3", R.drawable.w03);
        weatherIcon.put("4", R.drawable.w04);
        weatherIcon.put("5", R.drawable.w05);
        weatherIcon.put("6", R.drawable.w06);
        weatherIcon.put("7", R.drawable.w07);
        weatherIcon.put("8", R.drawable.w08);
        weatherIcon.put("9", R.drawable.w09);
        weatherIcon.put("10", R.drawable.w10);
        weatherIcon.put("11", R.drawable.w11);
        weatherIcon.put("12", R.drawable.w12);
        weatherIcon.put("13", R.drawable.w13);
        weatherIcon.put("14", R.drawable.w14);
        weatherIcon.put("15", R.drawable.w15);
        weatherIcon.put("16", R.drawable.w16);
        weatherIcon.put("17", R.drawable.w17);
        weatherIcon.put("18", R.drawable.w18);
        weatherIcon.put("19", R.drawable.w19);
        weatherIcon.put("20", R.drawable.w20);
        weatherIcon.put("21", R.drawable.w21);
        weatherIcon.put("22", R.drawable.w22);
        weatherIcon.put("23", R.drawable.w23);
        weatherIcon.put("24", R.drawable.w24);
        weatherIcon.put("25", R.drawable.w25);
        weatherIcon.put("26", R.drawable.w26);
        weatherIcon.put("27", R.drawable.w27);
        weatherIcon.put("28", R.drawable.w28);
        weatherIcon.put("29", R.drawable.w29);
        weatherIcon.put("30", R.drawable.w30);
        weatherIcon.put("31", R.drawable.w31);
        weatherIcon.put("32", R.drawable.w32);
        weatherIcon.put("33", R.drawable.w33);
        weatherIcon.put("34", R.drawable.w34);
        weatherIcon.put("35", R.drawable.w35);
        weatherIcon.put("36", R.drawable.w36);
        weatherIcon.put("37", R.drawable.w37);
        weatherIcon.put("38", R.drawable.w38);
        weatherIcon.put("39", R.drawable.w39);

        weatherIcon.put("41", R.drawable.w41);
        weatherIcon.put("42", R.drawable.w42);
    }

    /**
     * Daytime icons, looked up when the time falls strictly between 06:00 and 18:00.
     */
    private void inputDayWeatherIcon() {
        dayWeatherIcon = new HashMap<>();
        dayWeatherIcon.put("1", R.drawable.wwd01);
        dayWeatherIcon.put("2", R.drawable.wwd02);
        dayWeatherIcon.put("3", R.drawable.wwd03);
        dayWeatherIcon.put("4", R.drawable.wwd04);
        dayWeatherIcon.put("5", R.drawable.wwd05);
        dayWeatherIcon.put("6", R.drawable.wwd06);
        dayWeatherIcon.put("7", R.drawable.wwd07);
        dayWeatherIcon.put("8", R.drawable.wwd08);
        dayWeatherIcon.put("9", R.drawable.wwd09);
        dayWeatherIcon.put("10", R.drawable.wwd10);
        dayWeatherIcon.put("11", R.drawable.wwd11);
        dayWeatherIcon.put("12", R.drawable.wwd12);
        dayWeatherIcon.put("13", R.drawable.wwd13);
        dayWeatherIcon.put("14", R.drawable.wwd14);
        dayWeatherIcon.put("15", R.drawable.wwd15);
        dayWeatherIcon.put("16", R.drawable.wwd16);
        dayWeatherIcon.put("17", R.drawable.wwd17);
        dayWeatherIcon.put("18", R.drawable.wwd18);
        dayWeatherIcon.put("19", R.drawable.wwd19);
        dayWeatherIcon.put("20", R.drawable.wwd20);
        dayWeatherIcon.put("21", R.drawable.wwd21);
        dayWeatherIcon.put("22", R.drawable.wwd22);
        dayWeatherIcon.put("23", R.drawable.wwd23);
        dayWeatherIcon.put("24", R.drawable.wwd24);
        dayWeatherIcon.put("25", R.drawable.wwd25);
        dayWeatherIcon.put("26", R.drawable.wwd26);
        dayWeatherIcon.put("27", R.drawable.wwd27);
        dayWeatherIcon.put("28", R.drawable.wwd28);
        dayWeatherIcon.put("29", R.drawable.wwd29);
        dayWeatherIcon.put("30", R.drawable.wwd30);
        dayWeatherIcon.put("31", R.drawable.wwd31);
        dayWeatherIcon.put("32", R.drawable.wwd32);
        dayWeatherIcon.put("33", R.drawable.wwd33);
        dayWeatherIcon.put("34", R.drawable.wwd34);
        dayWeatherIcon.put("35", R.drawable.wwd35);
        dayWeatherIcon.put("36", R.drawable.wwd36);
        dayWeatherIcon.put("37", R.drawable.wwd37);
        dayWeatherIcon.put("38", R.drawable.wwd38);
        dayWeatherIcon.put("39", R.drawable.wwd39);

        dayWeatherIcon.put("41", R.drawable.wwd41);
        dayWeatherIcon.put("42", R.drawable.wwd42);
    }

    /**
     * Night icons, looked up at 18:00 through 06:00, both ends included.
     */
    private void inputNightWeatherIcon() {
        nightWeatherIcon = new HashMap<>();
        nightWeatherIcon.put("1", R.drawable.wwn01);
        nightWeatherIcon.put("2", R.drawable.wwn02);
        nightWeatherIcon.put("3", R.drawable.wwn03);
        nightWeatherIcon.put("4", R.drawable.wwn04);
        nightWeatherIcon.put("5", R.drawable.wwn05);
        nightWeatherIcon.put("6", R.drawable.wwn06);
        nightWeatherIcon.put("7", R.drawable.wwn07);
        nightWeatherIcon.put("8", R.drawable.wwn08);
        nightWeatherIcon.put("9", R.drawable.wwn09);
        nightWeatherIcon.put("10", R.drawable.wwn10);
        nightWeatherIcon.put("11", R.drawable.wwn11);
        nightWeatherIcon.put("12", R.drawable.wwn12);
        nightWeatherIcon.put("13", R.drawable.wwn13);
        nightWeatherIcon.put("14", R.drawable.wwn14);
        nightWeatherIcon.put("15", R.drawable.wwn15);
        nightWeatherIcon.put("16", R.drawable.wwn16);
        nightWeatherIcon.put("17", R.drawable.wwn17);
        nightWeatherIcon.put("18", R.drawable.wwn18);
        nightWeatherIcon.put("19", R.drawable.wwn19);
        nightWeatherIcon.put("20", R.drawable.wwn20);
        nightWeatherIcon.put("21", R.drawable.wwn21);
        nightWeatherIcon.put("22", R.drawable.wwn22);
        nightWeatherIcon.put("23", R.drawable.wwn23);
        nightWeatherIcon.put("24", R.drawable.wwn24);
        nightWeatherIcon.put("25", R.drawable.wwn25);
        nightWeatherIcon.put("26", R.drawable.wwn26);
        nightWeatherIcon.put("27", R.drawable.wwn27);
        nightWeatherIcon.put("28", R.drawable.wwn28);
        nightWeatherIcon.put("29", R.drawable.wwn29);
        nightWeatherIcon.put("30", R.drawable.wwn30);
        nightWeatherIcon.put("31", R.drawable.wwn31);
        nightWeatherIcon.put("32", R.drawable.wwn32);
        nightWeatherIcon.put("33", R.drawable.wwn33);
        nightWeatherIcon.put("34", R.drawable.wwn34);
        nightWeatherIcon.put("35", R.drawable.wwn35);
        nightWeatherIcon.put("36", R.drawable.wwn36);
        nightWeatherIcon.put("37", R.drawable.wwn37);
        nightWeatherIcon.put("38", R.drawable.wwn38);
        nightWeatherIcon.put("39", R.drawable.wwn39);

        nightWeatherIcon.put("41", R.drawable.wwn41);
        nightWeatherIcon.put("42", R.drawable.wwn42);
    }


    /**
     * Maps the twelve Taipei district names listed below to English. Any other name, including one
     * the geocoder spells differently, gives "". A null argument makes the switch throw
     * NullPointerException.
     */
    public String TranslateChiToEng(String chinese) {
        myLog.showLog("我進來翻譯", chinese + "<--進來的字");

        String english="";

        switch (chinese) {
            case "萬華區":
                english = "Wanhua";
                break;
            case "大同區":
                english = "Datong";
                break;
            case "內湖區":
                english = "Neihu";
                break;
            case "中山區":
                english = "Zhongshan";
                break;
            case "中正區":
                english = "Zhongzheng";
                break;
            case "信義區":
                english = "Xinyi";
                break;
            case "北投區":
                english = "Beitou";
                break;
            case "南港區":
                english = "Nangang";
                break;
            case "大安區":
                english = "Da’an";
                break;
            case "士林區":
                english = "Shilin";
                break;
            case "文山區":
                english = "Wenshan";
                break;
            case "松山區":
                english = "Songshan";
                break;

        }

        return english;

    }


    /**
     * Builds a new, empty view set on each call, so nothing set in an earlier draw carries over.
     */
    private RemoteViews getRemoteViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget41);
    }



}
