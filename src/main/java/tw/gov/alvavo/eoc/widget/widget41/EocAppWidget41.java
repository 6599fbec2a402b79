/*
 * Fetches a weather JSON feed and shows the reading for the user's Taipei district in a
 * home-screen widget built from RemoteViews. A widget update or a tap on the refresh button
 * reaches callApiToRefresh, which reads the language preference, builds the request URL and hands
 * the response to updateViews1, or calls updateViews1Blank when the request fails. Both view
 * builders find the district with findAddressWithGPS from LocationTrackerService.mLocation, choose
 * an icon by weather code and time of day, set the background alpha from the stored "seekBar"
 * value, attach the click intents and push one RemoteViews to every placed copy of the widget. The
 * fields language and sharedPreferences are set by callApiToRefresh and read later by the view
 * builders and the geocoding step, so callApiToRefresh must run first on the same instance.
 * Separately, onEnabled and onRestored start WeatherService when it is not already running, and
 * onDisabled stops it through the static weatherIntent.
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

import com.android.volley.VolleyError;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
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
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Implementation of App Widget functionality.
 */
public class EocAppWidget41 extends AppWidgetProvider {
    /**
     * Action carried by the refresh button's broadcast; it is the only custom action for which
     * onReceive does real work, fetching the weather again.
     */
    private static final String SYNC_CLICKED = "android.appwidget.action.ACTION_REFRESH";
    /**
     * Set on the intent that opens WidgetSettingActivity; that intent starts an activity rather
     * than sending a broadcast, so in the shown code onReceive only logs this action.
     */
    private static final String SETTING_CLICKED = "android.appwidget.action.SETTING_CLICKED";
    /**
     * This action and WEEK_CLICKED are only matched in onReceive for logging; no intent built in
     * this class sends either one.
     */
    private static final String THREE_CLICKED = "android.appwidget.action.THREE_CLICK";
    private static final String WEEK_CLICKED = "android.appwidget.action.WEEK_CLICK";
    //天氣資訊
    private final String degree = "°";
    /**
     * The day and night strings are the two values getWeatherIcon writes into isNowTime each time
     * it picks an icon.
     */
    private final String dayString = "白天";
    private final String nightString = "晚上";
    //天氣圖片
    private Map<String, Integer> weatherIcon;
    /**
     * Keyed by the weather code as a decimal string such as "7", with values as drawable ids;
     * built lazily on the first getWeatherIcon call on this instance.
     */
    private Map<String, Integer> dayWeatherIcon;
    private Map<String, Integer> nightWeatherIcon;
    /**
     * Holds dayString or nightString, matching the map that getWeatherIcon chose from most
     * recently.
     */
    String isNowTime = dayString;
    Map<Integer, String> weekNumber = new HashMap();
    /**
     * Assigned in callApiToRefresh; both view builders read the "seekBar" key from it, so they
     * would find it null if they ran before any fetch on this instance.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Set only by onEnabled; the refresh runnable skips the fetch while it is still null.
     */
    private Context context;
    /**
     * Uses the default locale and gives month and day with two digits each, e.g. the fifth of
     * March is formatted as "03/05".
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd");
    public static String TAG = "EocAppWidget41";
    Handler handler;//minute auto refresh
    String NOTIFICATION_CHANNEL_ID = "tw.gov.alvavo.eoc.channel_widget42";
    String CHANNEL_NAME = "AAAA";
    /**
     * Loaded from the LANGUAGE preference with 1 as the default; if it matches neither
     * Untils.CHINESE nor Untils.ENGLISH, the URL gets no suffix and the label and district text
     * are not set.
     */
    int language;//1中文2英文
    final String LANGUAGE = "Language";
    /**
     * Delay the runnable waits before it posts itself again to the handler.
     */
    private int timeCallRefresh = 60_000; //毫秒  1分鐘 1000=1秒

    /**
     * Each id is handled in turn, but every pass starts a full fetch that redraws all instances,
     * so three placed widgets lead to three requests that each update all three.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            myLog.showLog(TAG, "onUpdate 2");
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * The manager and id are not used; the fetch callback looks up every instance id on its own.
     */
    private void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        myLog.showLog(TAG, "updateAppWidget開始");
        callApiToRefresh(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Called first so AppWidgetProvider can turn the standard widget broadcasts into onUpdate,
        // onEnabled, onDisabled and onRestored; the switch below only adds logging to those, and
        // for APPWIDGET_UPDATE onUpdate has already run by the time it is reached.
        super.onReceive(context, intent);
        Log.d("intent.getAction()", "intent.getAction()=" + intent.getAction() + "");
        // A switch on a null String throws NullPointerException, so intents that carry no action
        // are handled in the else branch.
        if (null != intent.getAction()) {
            switch (intent.getAction()) {
                case SYNC_CLICKED:
                    Log.d("SYNC_CLICKED", "updated");
                    callApiToRefresh(context);
                    break;
                case SETTING_CLICKED:
                    myLog.showLog(TAG, "SETTING_CLICKED");
                    break;
                case WEEK_CLICKED:
                    Log.d("WEEK_CLICKED", "change Layout to week");
                    break;
                case THREE_CLICKED:
                    Log.d("THREE_CLICKED", "change Layout to 3");
                    break;
                case "android.appwidget.action.APPWIDGET_UPDATE":
                    myLog.showLog(TAG, "normal APPWIDGET_UPDATE");
                    break;
                default:
                    myLog.showLog(TAG, "default");
                    break;
            }


        } else {
            myLog.showLog(TAG, "action null");
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        this.context = context;
        // The context stored above is the one the refresh runnable later uses.
        myLog.showLog(TAG, "OnEnable");

        //再run service一次
        Boolean b = isServiceRun(context);
        Log.d(TAG, "onEnabled: 有Service再跑？: " + b);
        if (!b) {
            startRunService(context);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        // Host restores, such as after a backup restore, do not pass through onEnabled, so the
        // same service check is repeated here.
        Boolean b = isServiceRun(context);
        Log.d(TAG, "onRestored" + b);
        if (!b) {
            startRunService(context);
        }
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
        myLog.showLog(TAG, "onDisabled");
        // weatherIntent is static so the intent from startRunService, called on an earlier
        // provider instance, is still available here; it is null when this process never started
        // the service, and then nothing is stopped.
        if (weatherIntent != null) {
            context.stopService(weatherIntent);
            weatherIntent = null;
        }
    }

    private void callApiToRefresh(Context context) {//使用api的內容
        myLog.showLog(TAG, "我是Eoc widget41裡面的call api refresh");
        // Both fields are written before the asynchronous request starts because the callbacks and
        // the methods they call read them afterwards instead of receiving them as parameters.
        sharedPreferences = context.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
        language = sharedPreferences.getInt(LANGUAGE, 1);
        String preFixURL = "";
        // The suffix picks the feed language: with language 2 matching Untils.ENGLISH the URL is
        // ApiPath.getWeather followed by "en", and any other unmatched value leaves the base path
        // unchanged.
        if (language == Untils.CHINESE) {
            preFixURL = "tw";
        } else if (language == Untils.ENGLISH) {
            preFixURL = "en";
        }
        myLog.showLog(TAG, "網址= 2Refresh" + ApiPath.getWeather + preFixURL);
        VolleyManager volleyManager = new VolleyManager();
        volleyManager.volley_get2(context, ApiPath.getWeather + preFixURL, new ApiCallBack() {
            @Override
            public void onSuccess(String s) {
                // The JSON body is turned into a WeatherApiVO, whose station list and message
                // count drive everything updateViews1 shows.
                WeatherApiVO weatherApiVO = JsonHelper.fromJson(s, WeatherApiVO.class);//解析
                updateViews1(context, weatherApiVO);//視圖上
            }

            @Override
            public void onError(VolleyError volleyError) {
                myLog.showLog("widge error", volleyError.toString());
                // On a network or HTTP error the widget is still redrawn, with dashes, so the
                // date, the district and the buttons stay current.
                updateViews1Blank(context);
            }
        });
    }

    /**
     * Builds the full widget from a parsed response: labels, district, station values, icon,
     * background alpha, message badge and three click targets, then sends the result to every
     * instance.
     */
    private void updateViews1(Context context, WeatherApiVO weatherApiVO) {//視圖呈現內容
        Date date = new Date();
        String dateString = sdfDate.format(date);
        RemoteViews views = getRemoteViews(context);
        myLog.showLog(TAG, "我語言" + language);
        if (language == Untils.CHINESE) {
            myLog.showLog(TAG, "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }
        // Returns a district name in the current language, or Xinyi as the default when the
        // location is missing, outside Taipei City or cannot be geocoded.
        String sector = findAddressWithGPS(context, LocationTrackerService.mLocation);//取得自己的地址
        myLog.showLog(TAG, sector + "@@1");
        // In English mode the geocoder's district name is turned back into Chinese so it can match
        // the Chinese AreaNo.
        // The trim removes the space left where "District" was stripped.
        if (language == Untils.ENGLISH) {
            sector = TranslateString.TranslateEngToChi(sector.trim());//翻成中文
        }
        myLog.showLog(TAG, sector + "@@2");


        // These defaults are shown when no station matches the district: the text then reads "°C"
        // and "%" with no number, and the empty code makes getWeatherIcon use code "1".
        int weatherImageRes = 0;
        String weatherCode = "", T = "", PoP12h = "", MinAT = "";
        WeatherApiVO.StationD eachArea = null;
        // Linear scan where the first match wins; matches treats sector as a regular expression
        // over the whole AreaNo, so a plain district name such as 中山區 works as an exact equality
        // test.
        for (int i = 0; i < weatherApiVO.getData().getStation().size(); i++) {//判斷自己地址
            if (weatherApiVO.getData().getStation().get(i).getAreaNo().matches(sector)) {
                eachArea = weatherApiVO.getData().getStation().get(i);
                break;
            }
        }


        if (eachArea != null) {//有我地址的話
            // Only the first DataContext entry is read, so each matched station must have at least
            // one, or get(0) throws; keys other than the four below are ignored.
            for (int j = 0; j < eachArea.getDataContext().get(0).getDatas().size(); j++) {
                switch (eachArea.getDataContext().get(0).getDatas().get(j).getKey()) {
                    case "Wx":
                        // The numeric value is cut to an int before being turned into a string so
                        // it lines up with the icon map keys, e.g. a value of 7 becomes "7".
                        weatherCode = String.valueOf((int) eachArea.getDataContext().get(0).getDatas().get(j).getValue());
                        break;
                    case "T":
                        T = eachArea.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                    case "PoP12h":
                        PoP12h = eachArea.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                    case "MinAT":
                        MinAT = eachArea.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                }
            }
        }

        myLog.showLog(TAG, "myupdate=" + weatherCode);
        myLog.showLog(TAG, "T=" + T);
        myLog.showLog(TAG, "PoP12h=" + PoP12h);
        myLog.showLog(TAG, "MinAT=" + MinAT);

        weatherImageRes = getWeatherIcon(weatherCode);//天氣icon
        myLog.showLog(TAG, "weatherImageRes=" + weatherImageRes);

        // The date comes from the device clock at render time, not from the response.
        views.setTextViewText(R.id.appwidget_date, dateString);
        if (language == Untils.CHINESE) {
            // In Chinese mode the name is already in the form used for station matching and is
            // shown as it is.
            views.setTextViewText(R.id.appwidget_sector, sector);
            myLog.showLog(TAG, "多一條線" + sector);
        } else if (language == Untils.ENGLISH) {
            // The Chinese name produced for matching is turned back into English for display; a
            // name outside the twelve known districts produces an empty label.
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(sector));
            myLog.showLog(TAG, "多一條線" + TranslateChiToEng(sector));
        }

        // A value of "28" from the feed is shown as "28°C"; the same pattern applies to the
        // feels-like value below.
        views.setTextViewText(R.id.appwidget_temperature, T + degree + "C");
        views.setTextViewText(R.id.appwidget_temperature_feel, MinAT + degree + "C");
        views.setTextViewText(R.id.appwidget_rain, PoP12h + "%");

        //透明度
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
        // Color.parseColor needs exactly two alpha digits here, which is why values below 10 get a
        // leading zero; with 50 the string is "#501A6EB7".
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);
        views.setImageViewResource(R.id.appwidget_weather_image, weatherImageRes);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Every placed copy of this widget is updated with one set of views; the first id goes to
        // the settings screen. At least one instance must exist, or indexing [0] throws.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, EocAppWidget41.class));
        int appWidgetId = appWidgetIds[0];

        myLog.showLog(TAG, weatherApiVO.getData().getMessageCount() + ",=@@");
        // The message icon is shown only when the response reports at least one message, and it is
        // hidden for a count of zero or below.
        if (weatherApiVO.getData().getMessageCount() > 0) {
            views.setViewVisibility(R.id.iv_message, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.iv_message, View.GONE);
        }


        //設置按鈕
        Intent intent_setting = new Intent(context, WidgetSettingActivity.class);
        // The action and the widget id extra go with the intent so the settings screen receives
        // them; the id is the first instance, whichever copy was tapped.
        intent_setting.setAction(SETTING_CLICKED);
        Bundle mBundle = new Bundle();//传递信息
        mBundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent_setting.putExtras(mBundle);

        //Pendingintent的FLAG_MUTABLE||flag_immutable； api >=31
        PendingIntent pendingIntent_setting = null;
        // From API 31 on, each PendingIntent has to declare whether it is mutable or immutable, so
        // that branch adds FLAG_IMMUTABLE while older versions get only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {
            // With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent
            // keeps its identity but takes the newest extras, so a changed first widget id reaches
            // the settings screen.
            pendingIntent_setting = PendingIntent.getActivity(context, 0, intent_setting,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent_setting = PendingIntent.getActivity(context, 0, intent_setting,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingIntent_setting);

        //Refresh按鈕
        Intent intent_refresh = new Intent(context, EocAppWidget41.class);
        // The intent names this provider class explicitly, so the tap comes back to onReceive with
        // SYNC_CLICKED and causes a new fetch.
        intent_refresh.setAction(SYNC_CLICKED);
        //Pendingintent的FLAG_MUTABLE||flag_immutable； api >=31
        PendingIntent pendingIntent_refresh = null;
        if (Build.VERSION.SDK_INT >= 31) {
            // The refresh broadcast is marked FLAG_MUTABLE from API 31 on and gets no flags before
            // that.
            pendingIntent_refresh = PendingIntent.getBroadcast(context, 0, intent_refresh,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent_refresh = PendingIntent.getBroadcast(context, 0, intent_refresh,
                    0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, pendingIntent_refresh);

        //點整體
        Intent intent_main = new Intent(context, MainActivity.class);
        intent_main.setAction(Intent.ACTION_MAIN);
        intent_main.addCategory(Intent.CATEGORY_LAUNCHER);
        // Starting an activity from a non-activity context such as a widget provider needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent_main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //Pendingintent的FLAG_MUTABLE||flag_immutable； api >=31
        PendingIntent pendingIntent_main = null;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent_main = PendingIntent.getActivity(context, 0, intent_main,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent_main = PendingIntent.getActivity(context, 0, intent_main,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Taps on the background open the app, while the settings and refresh icons use their own
        // pending intents set above.
        views.setOnClickPendingIntent(R.id.background, pendingIntent_main);

        // One RemoteViews goes to every instance id, so all copies always show the same district,
        // values and alpha.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * Mirrors updateViews1 without response data: the district, date, alpha and click targets are
     * built the same way, the values become dashes and the message icon is hidden, so changes to
     * the shared parts must be made in both methods.
     */
    private void updateViews1Blank(Context context) {//視圖呈現內容
        Date date = new Date();
        String dateString = sdfDate.format(date);
        RemoteViews views = getRemoteViews(context);
        myLog.showLog(TAG, "我語言" + language);
        if (language == Untils.CHINESE) {
            myLog.showLog(TAG, "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }
        String sector = findAddressWithGPS(context, LocationTrackerService.mLocation);//取得自己的地址
        myLog.showLog(TAG, sector + "@@1");
        if (language == Untils.ENGLISH) {
            sector = TranslateString.TranslateEngToChi(sector.trim());//翻成中文
        }
        myLog.showLog(TAG, sector + "@@2");


        int weatherImageRes = 0;


        // An empty code makes getWeatherIcon use code "1", so the fallback shows the first day or
        // night icon.
        weatherImageRes = getWeatherIcon("");//天氣icon
        myLog.showLog(TAG, "weatherImageRes=" + weatherImageRes);

        views.setTextViewText(R.id.appwidget_date, dateString);
        if (language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, sector);
            myLog.showLog(TAG, "多一條線" + sector);
        } else if (language == Untils.ENGLISH) {
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(sector));
            myLog.showLog(TAG, "多一條線" + TranslateChiToEng(sector));
        }

        // Dashes take the place of numbers but keep the units so the layout looks the same as with
        // real data.
        views.setTextViewText(R.id.appwidget_temperature, "-" + degree + "C");
        views.setTextViewText(R.id.appwidget_temperature_feel, "-" + degree + "C");
        views.setTextViewText(R.id.appwidget_rain, "-%");

        //透明度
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
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);
        views.setImageViewResource(R.id.appwidget_weather_image, weatherImageRes);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, EocAppWidget41.class));
        // At least one instance must exist here as well, or indexing [0] throws.
        int appWidgetId = appWidgetIds[0];
        // With no response there is no message count, so the icon is always hidden in this path.
        views.setViewVisibility(R.id.iv_message, View.GONE);


        //設置按鈕
        Intent intent_setting = new Intent(context, WidgetSettingActivity.class);
        intent_setting.setAction(SETTING_CLICKED);
        Bundle mBundle = new Bundle();//传递信息
        mBundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent_setting.putExtras(mBundle);

        //Pendingintent的FLAG_MUTABLE||flag_immutable； api >=31
        PendingIntent pendingIntent_setting = null;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent_setting = PendingIntent.getActivity(context, 0, intent_setting,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent_setting = PendingIntent.getActivity(context, 0, intent_setting,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingIntent_setting);

        //Refresh按鈕
        Intent intent_refresh = new Intent(context, EocAppWidget41.class);
        intent_refresh.setAction(SYNC_CLICKED);
        //Pendingintent的FLAG_MUTABLE||flag_immutable； api >=31
        PendingIntent pendingIntent_refresh = null;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent_refresh = PendingIntent.getBroadcast(context, 0, intent_refresh,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent_refresh = PendingIntent.getBroadcast(context, 0, intent_refresh,
                    0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, pendingIntent_refresh);

        //點整體
        Intent intent_main = new Intent(context, MainActivity.class);
        intent_main.setAction(Intent.ACTION_MAIN);
        intent_main.addCategory(Intent.CATEGORY_LAUNCHER);
        intent_main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //Pendingintent的FLAG_MUTABLE||flag_immutable； api >=31
        PendingIntent pendingIntent_main = null;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent_main = PendingIntent.getActivity(context, 0, intent_main,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent_main = PendingIntent.getActivity(context, 0, intent_main,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, pendingIntent_main);

        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * Reverse-geocodes the last known location and returns a district name only for Taipei City;
     * every other result, including a null location, a null district, an empty list or a geocoder
     * error, returns the Xinyi default in the current language.
     */
    private String findAddressWithGPS(Context context, Location location) {

        myLog.showLog(TAG, "findAddressWithGPS= in m in41");
        if (location != null) {
            // Geocoder built this way uses the device's default locale, so the admin and district
            // names may come back in Chinese or English.
            Geocoder geocoder = new Geocoder(context);
            try {
                // Only one result is requested; an empty list makes get(0) throw
                // IndexOutOfBoundsException, which the catch below turns into the default
                // district.
                List<Address> lstAddr = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                String sector = lstAddr.get(0).getSubAdminArea(); // 這個是台北市幾區

                String state1 = lstAddr.get(0).getAdminArea();
                myLog.showLog(TAG, "state1=" + state1);
                // Normalizes the admin area to the 臺 form: "台北市" becomes "臺北市", and the English
                // "Taipei City" is mapped to it as well; other English names pass unchanged and
                // fail the Taipei City check below.
                if (state1 == null) {//先判斷是否為空值，空值會報錯
                    myLog.showLog(TAG, "state1=null?" + state1);
                    state1 = "";
                } else if (state1.contains("台")) {
                    myLog.showLog(TAG, "state1=台？" + state1);
                    state1 = state1.replace('台', '臺');
                    myLog.showLog(TAG, "state1=台？replaced" + state1);
                } else if (state1.matches("Taipei City")) {
                    state1 = "臺北市";
                }
                String state = state1;
                myLog.showLog(TAG, "state2=" + state);
                // matches("") is true only for an empty string, which here means the admin area
                // was null.
                if (state.matches("")) {//找不到，沒有值的話
                    myLog.showLog(TAG, "state3=" + state);
                    if (language == Untils.CHINESE) {
                        return "信義區";//先給中文
                    } else if (language == Untils.ENGLISH) {
                        return "Xinyi";
                    } else {//接近不可能
                        return "信義區";//先給中文
                    }
                } else {
                    // Both a Taipei City admin area and a non-null district are needed to return a
                    // real name; any other combination returns the default.
                    if (!state.matches("臺北市") || sector == null) {
                        myLog.showLog(TAG, "state4=" + state);
                        if (language == Untils.CHINESE) {
                            return "信義區";//先給中文
                        } else if (language == Untils.ENGLISH) {
                            return "Xinyi";
                        } else {//接近不可能
                            return "信義區";//先給中文
                        }
                    } else {

                        if (language == Untils.ENGLISH) {//en
                            // In English mode the suffix is removed, so "Xinyi District" becomes
                            // "Xinyi " with a trailing space; the caller trims it before
                            // translating.
                            sector = sector.replaceAll("District", "");
                            myLog.showLog(TAG, "我轉英文" + sector);
                        }
                        return sector;
                    }
                }
            } catch (IOException | IndexOutOfBoundsException ex) {
                ex.printStackTrace();
                myLog.showLog(TAG, "ERROR=" + ex.toString());
                if (language == Untils.CHINESE) {
                    return "信義區";//先給中文
                } else if (language == Untils.ENGLISH) {
                    return "Xinyi";
                } else {//接近不可能
                    return "信義區";//先給中文
                }
            }
        } else {
            myLog.showLog(TAG, "state5=");
            if (language == Untils.CHINESE) {
                return "信義區";//先給中文
            } else if (language == Untils.ENGLISH) {
                return "Xinyi";
            } else {//接近不可能
                return "信義區";//先給中文
            }
        }
    }

    /**
     * Scans the running services reported by ActivityManager for WeatherService by full class
     * name; on Android 8.0 and later this call reports the caller's own services, and
     * WeatherService belongs to this app.
     */
    private Boolean isServiceRun(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            if (WeatherService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Static so the intent that started WeatherService outlives this provider instance and
     * onDisabled, running on a later instance, can stop that service.
     */
    static Intent weatherIntent;

    /**
     * From API 31 on, the service is started with plain startService whether or not
     * POST_NOTIFICATIONS is granted, since both branches do the same; below API 31 the intent
     * carries WeatherService.ACTION_START_FOREGROUND_SERVICE and goes through
     * startForegroundService.
     */
    private void startRunService(Context context) {
        myLog.showLog(TAG, "41 weather run");
        weatherIntent = new Intent(context, WeatherService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The permission result changes only the log line; both branches below start the
            // service the same way.
            int a = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
            if (a != PackageManager.PERMISSION_GRANTED) {//0是有權限的意思
                myLog.showLog(TAG, "41 無權限");
                context.startService(weatherIntent);
            } else {
                myLog.showLog(TAG, "41 13有全責");
                context.startService(weatherIntent);
            }


        } else {
            myLog.showLog(TAG, "41  O 以上");
            weatherIntent.setAction(WeatherService.ACTION_START_FOREGROUND_SERVICE);
            context.startForegroundService(weatherIntent);

        }


    }

    /**
     * Returns a drawable id for a weather code, choosing the day or night set by the current time;
     * a blank code is replaced with "1", and all three maps are built on first use.
     */
    private int getWeatherIcon(String number) {//傳回天氣圖示
        if (number.trim().matches("")) {
            number = "1";
        }
        myLog.showLog(TAG, "我在getCurrentTime=" + number);
        if (weatherIcon == null || dayWeatherIcon == null || nightWeatherIcon == null) {
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
        }

        //取得現在時間日期
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        try {
            // Formatting to "HH:mm" and parsing again removes the date, so this value and the two
            // bounds below fall on the same day in the default time zone and only hour and minute
            // are compared.
            date = format.parse(format.format(date));//只留時分，與下面同一天比
            Date startTime = format.parse("06:00");
            Date endTime = format.parse("18:00");
            // Traced with the bounds: 06:00 is night, 06:01 is day, 17:59 is day and 18:00 is
            // night.
            boolean isDay;
            // This is night when the time of day is not after the start or not before the end.
            // Every other case counts as day.
            if (!date.after(startTime) || !date.before(endTime)) {//晚上
                isDay = false;
            } else {//白天
                isDay = true;
            }
            if (isDay) {
                isNowTime = dayString;
                // The maps are filled before this point, so lookup by code is the normal path,
                // e.g. code "3" at 10:00 gives R.drawable.wwd03.
                if (dayWeatherIcon != null && dayWeatherIcon.size() > 0) {
                    myLog.showLog(TAG, "白天的0number=" + number);
                    return dayWeatherIcon.get(number);

                } else {//木有東東的話給白天的
                    myLog.showLog(TAG, "白天的1=" + dayWeatherIcon.size());
                    return R.drawable.wwd01;
                }
            } else {
                isNowTime = nightString;
                if (nightWeatherIcon != null && nightWeatherIcon.size() > 0) {
                    // Night lookup works the same way, e.g. code "3" at 21:00 gives
                    // R.drawable.wwn03.
                    return nightWeatherIcon.get(number);
                } else {//木有東東的話給晚上的
                    myLog.showLog(TAG, "晚上的1");
                    return R.drawable.wwn01;
                }
            }
        } catch (ParseException e) {
            // A parse failure of the fixed "HH:mm" pattern falls back to the first day icon.
            e.printStackTrace();
            myLog.showLog(TAG, "查不到的1");
            return R.drawable.wwd01;
        }
    }

    /**
     * This map is not time-dependent. getWeatherIcon fills it but chooses only from the day and
     * night maps.
     */
    private void inputWeatherIcon() {//天氣圖示,不分白天跟晚上
        weatherIcon = new HashMap<String, Integer>();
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
        // The keys run from 1 to 39 and then 41 and 42, with no "40": 41 entries in all, the same
        // key set as the day and night maps.
        weatherIcon.put("41", R.drawable.w41);
        weatherIcon.put("42", R.drawable.w42);
    }

    /**
     * Its keys must match those of the night map, or the same code would find an icon at one time
     * of day and none at another.
     */
    private void inputDayWeatherIcon() {//天氣圖示,day
        dayWeatherIcon = new HashMap<String, Integer>();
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
     * Same key set as the day map; getWeatherIcon reads this map for times outside the day window.
     */
    private void inputNightWeatherIcon() {//天氣圖示,night
        nightWeatherIcon = new HashMap<String, Integer>();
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
     * Maps the twelve Taipei district names written in Chinese to English labels; any other input,
     * including an unexpected spelling, returns an empty string and so an empty district label.
     */
    public String TranslateChiToEng(String input) {//將字轉為英文
        myLog.showLog("我進來翻譯", input + "<--進來的字");
        String output = "";
        switch (input) {
            case "中山區":
                output = "Zhongshan";
                break;
            case "中正區":
                output = "Zhongzheng";
                break;
            case "信義區":
                output = "Xinyi";
                break;
            case "內湖區":
                output = "Neihu";
                break;
            case "北投區":
                output = "Beitou";
                break;
            case "南港區":
                output = "Nangang";
                break;
            case "大同區":
                output = "Datong";
                break;
            case "大安區":
                // This label uses a typographic apostrophe, so code comparing it must use the same
                // character.
                output = "Da’an";
                break;
            case "士林區":
                output = "Shilin";
                break;
            case "文山區":
                output = "Wenshan";
                break;
            case "松山區":
                output = "Songshan";
                break;
            case "萬華區":
                output = "Wanhua";
                break;
        }
        return output;
    }

    private RemoteViews getRemoteViews(Context context) {

        // A new RemoteViews is created for every render, so each update sends the full widget
        // state; this is why every builder sets all texts, images and click intents again each
        // time.
        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget41);
    }

    /**
     * When context is set, the runnable fetches and redraws, then posts itself again to handler
     * after timeCallRefresh milliseconds, repeating once a minute for as long as it keeps being
     * posted.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (context != null) {
                callApiToRefresh(context);
            }
            handler.postDelayed(this, timeCallRefresh);
        }
    };

}
