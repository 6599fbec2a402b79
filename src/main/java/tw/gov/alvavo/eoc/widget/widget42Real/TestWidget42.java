package tw.gov.alvavo.eoc.widget.widget42Real;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import tw.gov.alvavo.eoc.widget.WeatherService42Test31;
import tw.gov.alvavo.eoc.widget.WidgetSetting42Test;
import tw.gov.alvavo.eoc.widget.model.WeatherApiVO;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Implementation of App Widget functionality.
 */
public class TestWidget42 extends AppWidgetProvider {


    /**
     * Degree sign placed before "C" in every temperature text, so a T value of 28 shows as "28°C".
     */
    private final String degree = "\u00B0";
    static String TAG = "TestWidget42";
    /**
     * Day and night markers; isNowTime is compared against dayString with regex matches, and both
     * are plain text, so each matches only itself.
     */
    private final String dayString = "白天";
    private final String nightString = "晚上";
    /**
     * Holds dayString or nightString. getWeatherIcon overwrites it on every call, and
     * display12MorningAndNight reads it to choose day or night forecast slots; until the first
     * icon lookup it is the day string.
     */
    String isNowTime = "白天";
    //跑service
    static Intent weatherIntent;
    /**
     * Custom refresh action. The broadcast is explicit to this class, and the base provider only
     * dispatches the standard widget actions, so onReceive handles this one in its own case.
     */
    private static final String SYNC_CLICKED = "android.appwidget.action.ACTION_REFRESH";
    /**
     * Weekday index from Date.getDay, with 0 as Sunday, mapped to a label. The render methods
     * refill it in the current language before displayWeekNumber reads it.
     */
    Map<Integer, String> weekNumber = new HashMap<>();
    /**
     * Formats the date label as a two-digit month, a slash and a two-digit day.
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd");
    /**
     * Overwritten from shared preferences in callApiToRefresh. Every language branch in the render
     * and geocoding methods reads this field, so those methods must run after that call.
     */
    int language = Untils.CHINESE;
    final String LANGUAGE = "Language";
    /**
     * Assigned only in onEnabled and read only by createNotificationChannel.
     */
    private Context context;
    String NOTIFICATION_CHANNEL_ID = "tw.gov.alvavo.eoc.channel_widget42";
    String CHANNEL_NAME = "AAAA";
    /**
     * Actions for switching panels and for the settings button. The panel actions return to
     * onReceive as broadcasts; the settings action travels on an activity intent to
     * WidgetSetting42Test.
     */
    private static final String WEEK_CLICKED = "android.appwidget.action.WEEK_CLICK";
    private static final String THREE_CLICKED = "android.appwidget.action.THREE_CLICK";
    private static final String SETTING_CLICKED = "android.appwidget.action.SETTING_CLICKED";
    //SP
    private SharedPreferences sharedPreferences;

    //Image 對照
    private Map<String, Integer> weatherIcon;
    /**
     * Code-to-drawable tables, built together on first use by getWeatherIcon; only the day and
     * night tables are consulted there.
     */
    private Map<String, Integer> dayWeatherIcon;
    private Map<String, Integer> nightWeatherIcon;

    /**
     * Each id starts a full API refresh, and each refresh redraws every instance, so n placed
     * widgets issue n requests per update broadcast.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        myLog.showLog(TAG, "onUpdate");
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * appWidgetId is not used here. callApiToRefresh renders to every widget instance.
     */
    private void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        myLog.showLog(TAG, "開始");
        callApiToRefresh(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class routes standard widget broadcasts, including ACTION_APPWIDGET_UPDATE, to
        // onUpdate and the other callbacks before the switch below runs. An update broadcast
        // therefore both refreshes the data and reaches its own case.
        super.onReceive(context, intent);
        Log.d("intent.getAction()", "intent.getAction()=" + intent.getAction());
        // A null action is only logged, because a switch on a null string throws a
        // NullPointerException.
        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                case THREE_CLICKED:
                    Log.d("THREE_CLICKED", "change Layout to 3");
                    // Switches only the visible panel; no new data is requested.
                    changeLayout(context, THREE_CLICKED);
                    break;
                case WEEK_CLICKED:
                    Log.d("WEEK_CLICKED", "change Layout to week");
                    changeLayout(context, WEEK_CLICKED);
                    break;
                case SYNC_CLICKED:
                    Log.d("SYNC_CLICKED", "updated");

                    // A refresh tap starts WeatherService42Test31 if the location service is not
                    // running, and calls the API directly.
                    Boolean isTheServiceRunning = isServiceRun(context);
                    if (!isTheServiceRunning) {
                        startRunService(context);
                    }
                    // The refresh runs whatever the service check found, and the widget is redrawn
                    // later, when the request returns.
                    callApiToRefresh(context);
                    break;
                case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                    // Only makes sure the background service runs; the data refresh for this
                    // action has already started through onUpdate via super.onReceive.
                    Boolean isServiceRun = isServiceRun(context);
                    Log.d(TAG, "onReceive: 有location Service再跑？: " + isServiceRun);
                    if (!isServiceRun) {
                        startRunService(context);
                    }
                    myLog.showLog(TAG, "normal APPWIDGET_UPDATE");
                    break;
                // Nothing to do here, because the settings button opens WidgetSetting42Test
                // directly as an activity.
                case SETTING_CLICKED:
                    myLog.showLog(TAG, "SETTING_CLICKED");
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
        // Stores the context for createNotificationChannel; no other method reads this field.
        this.context = context;
        // Enter relevant functionality for when the first widget is created
        myLog.showLog(TAG, "OnEnable");
        // Runs when the first instance is placed and starts the background service unless
        // LocationTrackerService is already running.
        Boolean isTheServiceRunning = isServiceRun(context);
        Log.d(TAG, "onEnabled: 有Service再跑？: " + isTheServiceRunning);
        if (!isTheServiceRunning) {
            startRunService(context);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // After a restore remaps widget ids, the same service check runs; the old and new ids are
        // not used.
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        myLog.showLog(TAG, "onRestored");
        Boolean isTheServiceRunning = isServiceRun(context);
        Log.d(TAG, "onRestored" + isTheServiceRunning);
        if (!isTheServiceRunning) {
            startRunService(context);
        }
    }

    @Override
    public void onDisabled(Context context) {
        myLog.showLog(TAG, "onDisabled");
        // Enter relevant functionality for when the last widget is disabled
        if (weatherIntent != null) {
            context.stopService(weatherIntent);
            weatherIntent = null;
        }
    }

    private void callApiToRefresh(Context context) {
        myLog.showLog(TAG, "我是test widget42裡面的call api refresh");

        // The suffix stays empty when the stored language is neither Chinese nor English, so the
        // request then goes to the bare endpoint.
        String url = "";
        // Kept in the field because updateViews1 and updateViews1Blank later read the transparency
        // setting from it. This assignment must happen before the request starts so that either
        // callback path finds it set.
        sharedPreferences = context.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
        // The default 1 applies when no language has been saved yet.
        language = sharedPreferences.getInt(LANGUAGE, 1);
        if (language == Untils.CHINESE) {
            url = "tw";
        } else if (language == Untils.ENGLISH) {
            url = "en";
        }
        myLog.showLog(TAG, "網址= 2Refresh" + ApiPath.getWeather + url);
        VolleyManager volleyManager = new VolleyManager();
        // volley_get2 delivers the result later through this callback, and the widget is drawn
        // only then.
        volleyManager.volley_get2(context, ApiPath.getWeather + url, new ApiCallBack() {
            @Override
            public void onSuccess(String respond) {
                // The response text is parsed into WeatherApiVO; updateViews1 expects getData and
                // its station, 12-hour and 3-hour lists to be non-null.
                WeatherApiVO apiVO = JsonHelper.fromJson(respond, WeatherApiVO.class);
                updateViews1(context, apiVO);
            }

            @Override
            public void onError(VolleyError error) {
                //error
                myLog.showLog("widge error", error.toString());
                // On any request failure the widget is still redrawn, with dashes in place of
                // readings and with every button working.
                updateViews1Blank(context);

            }
        });
    }

    /**
     * Renders a full snapshot: captions, district, current readings from the matching station,
     * background tint, both forecast panels, the message badge and every click target. It then
     * pushes one RemoteViews to every instance.
     */
    private void updateViews1(Context context, WeatherApiVO weatherApiVO) {
        // Filled in place each time with keys 0 to 6 in Date.getDay order; an unknown language
        // leaves whatever labels were already there.
        if (language == Untils.CHINESE) {
            weekNumber.put(0, "日");
            weekNumber.put(1, "一");
            weekNumber.put(2, "二");
            weekNumber.put(3, "三");
            weekNumber.put(4, "四");
            weekNumber.put(5, "五");
            weekNumber.put(6, "六");
        } else if (language == Untils.ENGLISH) {
            weekNumber.put(0, "Sun.");
            weekNumber.put(1, "Mon.");
            weekNumber.put(2, "Tue.");
            weekNumber.put(3, "Wed.");
            weekNumber.put(4, "Thu.");
            weekNumber.put(5, "Fri.");
            weekNumber.put(6, "Sat.");
        }

        // One timestamp serves the date label and is the start point for both forecast panels, so
        // all three agree on what today is.
        Date dateC = new Date();
        String todayDate = sdfDate.format(dateC);
        // Construct the RemoteViews object
        RemoteViews views = getRemoteViews(context);
        myLog.showLog(TAG, "我語言" + language);

        //setText
        if (language == Untils.CHINESE) {


            myLog.showLog(TAG, "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }
        // The GPS district falls back to Xinyi in every case that fails. When the language is
        // English, the name is converted back to Chinese here, because station AreaNo values
        // are matched against the Chinese name.
        String nowLocal = findAddressWithGPS(context, LocationTrackerService.mLocation);
        myLog.showLog(TAG, nowLocal + "@@1");
        if (language == Untils.ENGLISH) {
            nowLocal = TranslateString.TranslateEngToChi(nowLocal.trim());
        }
        myLog.showLog(TAG, nowLocal + "@@2");
        // The first station whose AreaNo matches the Chinese district name wins. With no match,
        // all four readings below stay empty strings.
        WeatherApiVO.StationD districtStation = null;
        for (int i = 0; i < weatherApiVO.getData().getStation().size(); i++) {
            // matches treats nowLocal as a regex that must cover the whole AreaNo, so "信義區"
            // matches only an AreaNo of exactly "信義區".
            if (weatherApiVO.getData().getStation().get(i).getAreaNo().matches(nowLocal)) {
                districtStation = weatherApiVO.getData().getStation().get(i);
                break;
            }
        }

        String myWeatherNumber = "";
        String temp_c = "";
        String PoP12hString = "";
        String minAT = "";
        // Only the first data context is read. Its entries are keyed, and any key other than the
        // four below is ignored.
        if (districtStation != null) {
            for (int x = 0; x < districtStation.getDataContext().get(0).getDatas().size(); x++) {

                String keyString = districtStation.getDataContext().get(0).getDatas().get(x).getKey();
                switch (keyString) {
                    case "Wx":
                        // Wx is numeric; the int cast drops any fraction, so a value of 7.0
                        // becomes the icon key "7".
                        myWeatherNumber = String.valueOf((int) districtStation.getDataContext().get(0).getDatas().get(x).getValue());
                        break;
                    case "T":
                        temp_c = districtStation.getDataContext().get(0).getDatas().get(x).getValueStr();
                        break;
                    case "PoP12h":
                        PoP12hString = districtStation.getDataContext().get(0).getDatas().get(x).getValueStr();
                        break;
                    case "MinAT":
                        minAT = districtStation.getDataContext().get(0).getDatas().get(x).getValueStr();
                        break;
                }
            }
        }
        myLog.showLog(TAG, "myupdate=" + myWeatherNumber);
        myLog.showLog(TAG, "T=" + temp_c);
        myLog.showLog(TAG, "PoP12h=" + PoP12hString);
        myLog.showLog(TAG, "MinAT=" + minAT);

        // This call must stay ahead of setOnWeekData. getWeatherIcon writes isNowTime, and
        // display12MorningAndNight reads isNowTime to choose the 06/12 day slots or the 18 night
        // slot.
        int weatherImageRes = getWeatherIcon(myWeatherNumber);
        myLog.showLog(TAG, "weatherImageRes=" + weatherImageRes);
        // Instruct the widget manager to update the widget
        views.setTextViewText(R.id.appwidget_date, todayDate);
        if (language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, nowLocal);
        } else if (language == Untils.ENGLISH) {
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(nowLocal));
        }
        // With no station found, these read "°C", "°C" and "%" with no number in front.
        views.setTextViewText(R.id.appwidget_temperature, temp_c + degree + "C");
        views.setTextViewText(R.id.appwidget_temperature_feel, minAT + degree + "C");
        views.setTextViewText(R.id.appwidget_rain, PoP12hString + "%");
        //透明度
        int seekBar = sharedPreferences.getInt("seekBar42test", 100);
        myLog.showLog(TAG, "seekBar42test=" + seekBar);
        String widgetBackgroundStringColor;
        if (seekBar < 10) {
            widgetBackgroundStringColor = "0" + seekBar;
        } else if (seekBar == 100) {
            widgetBackgroundStringColor = "FF";
        } else {
            widgetBackgroundStringColor = String.valueOf(seekBar);
        }
        // Both backgrounds share the same alpha and differ only in RGB; parseColor reads the
        // string as "#AARRGGBB".
        views.setInt(R.id.background,
                "setBackgroundColor", Color.parseColor("#" + widgetBackgroundStringColor + "1A6EB7"));
        views.setInt(R.id.background2,
                "setBackgroundColor", Color.parseColor("#" + widgetBackgroundStringColor + "3782C1"));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Every placed copy of this widget is updated; the first id goes to the settings screen.
        // If none is placed, the array is empty and index 0 is out of range.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, TestWidget42.class));
        int appWidgetId = appWidgetIds[0];

        // nowLocal is already the Chinese district name, which keys the 12-hour and 3-hour lists.
        String englishNow = nowLocal;


        // The weekly panel is filled only when the 12-hour list has entries; otherwise it keeps
        // the layout defaults.
        if (weatherApiVO.getData().getPer12Hour().size() > 0) {
            setOnWeekData(dateC, views, weatherApiVO, englishNow);
        } else {
            myLog.showLog(TAG, "12hr=沒資料");
        }


        myLog.showLog(TAG, "3hr=" + weatherApiVO.getData().getPer3Hour().size());
        // The 3-hour panel is filled the same way, only when its list is non-empty.
        if (weatherApiVO.getData().getPer3Hour().size() > 0) {
            set3HourData(dateC, views, weatherApiVO, englishNow);
        } else {
            myLog.showLog(TAG, "3hr=沒資料");
        }
        // The icons are set on every render because each update sends a new RemoteViews in full.
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);
        //啟動天候圖
        views.setImageViewResource(R.id.appwidget_weather_image, weatherImageRes);

        myLog.showLog(TAG, weatherApiVO.getData().getMessageCount() + ",=@@");
        // The message icon shows only when the count is positive; otherwise GONE takes it out of
        // the layout.
        if (weatherApiVO.getData().getMessageCount() > 0) {
            views.setViewVisibility(R.id.iv_message, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.iv_message, View.GONE);
        }
        //設定
        Intent goSettingIntent = new Intent(context, WidgetSetting42Test.class);
        // The action also keeps this PendingIntent apart from the other ones that use request code
        // 0.
        goSettingIntent.setAction(SETTING_CLICKED);
        Bundle extras = new Bundle();
        // The first placed widget's id goes to WidgetSetting42Test in the standard appwidget id
        // extra.
        extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        goSettingIntent.putExtras(extras);
        PendingIntent pendingSettingIntent;
        // From API level S, a PendingIntent must declare its mutability, so the flags differ by
        // SDK level. FLAG_UPDATE_CURRENT replaces the stored extras with the latest id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, goSettingIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, goSettingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);
        //刷新
        Intent goSyncIntent = new Intent(context, TestWidget42.class);
        goSyncIntent.setAction(SYNC_CLICKED);
        PendingIntent syncBackIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            syncBackIntent = PendingIntent.getBroadcast(context, 0, goSyncIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            syncBackIntent = PendingIntent.getBroadcast(context, 0, goSyncIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, syncBackIntent);
        //切換至週間
        Intent weekIntent = new Intent(context, TestWidget42.class);
        weekIntent.setAction(WEEK_CLICKED);
        PendingIntent weekPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            weekPendingIntent = PendingIntent.getBroadcast(context, 0, weekIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            weekPendingIntent = PendingIntent.getBroadcast(context, 0, weekIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_week, weekPendingIntent);
        //切換至3小時
        Intent threeHourIntent = new Intent(context, TestWidget42.class);
        threeHourIntent.setAction(THREE_CLICKED);
        PendingIntent threeHourPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            threeHourPendingIntent = PendingIntent.getBroadcast(context, 0, threeHourIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            threeHourPendingIntent = PendingIntent.getBroadcast(context, 0, threeHourIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_3, threeHourPendingIntent);

        //點selector進去app
        Intent goInApp = new Intent(context, MainActivity.class);
        goInApp.setAction(Intent.ACTION_MAIN);
        goInApp.addCategory(Intent.CATEGORY_LAUNCHER);
        goInApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent intoAppIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intoAppIntent = PendingIntent.getActivity(context, 0, goInApp, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intoAppIntent = PendingIntent.getActivity(context, 0, goInApp, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, intoAppIntent);
        // All instances receive identical views, so they show the same district and data.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * Draws the error state with the same captions, date, district, tint and buttons as
     * updateViews1. It differs in showing dashes for readings, the code-1 icon, no forecast panels
     * and a hidden message icon.
     */
    private void updateViews1Blank(Context context) {
        if (language == Untils.CHINESE) {
            weekNumber.put(0, "日");
            weekNumber.put(1, "一");
            weekNumber.put(2, "二");
            weekNumber.put(3, "三");
            weekNumber.put(4, "四");
            weekNumber.put(5, "五");
            weekNumber.put(6, "六");
        } else if (language == Untils.ENGLISH) {
            weekNumber.put(0, "Sun.");
            weekNumber.put(1, "Mon.");
            weekNumber.put(2, "Tue.");
            weekNumber.put(3, "Wed.");
            weekNumber.put(4, "Thu.");
            weekNumber.put(5, "Fri.");
            weekNumber.put(6, "Sat.");
        }

        Date dateC = new Date();
        String todayDate = sdfDate.format(dateC);
        // Construct the RemoteViews object
        RemoteViews views = getRemoteViews(context);
        myLog.showLog(TAG, "我語言" + language);

        //setText
        if (language == Untils.CHINESE) {


            myLog.showLog(TAG, "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }
        // The district is still resolved, so the error state names the current place.
        String nowLocal = findAddressWithGPS(context, LocationTrackerService.mLocation);
        myLog.showLog(TAG, nowLocal + "@@1");
        if (language == Untils.ENGLISH) {
            nowLocal = TranslateString.TranslateEngToChi(nowLocal.trim());
        }
        myLog.showLog(TAG, nowLocal + "@@2");
        // The empty code makes getWeatherIcon fall back to code 1; the call also refreshes
        // isNowTime.
        String myWeatherNumber = "";

        int weatherImageRes = getWeatherIcon(myWeatherNumber);
        myLog.showLog(TAG, "weatherImageRes=" + weatherImageRes);
        // Instruct the widget manager to update the widget
        views.setTextViewText(R.id.appwidget_date, todayDate);
        if (language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, nowLocal);
        } else if (language == Untils.ENGLISH) {
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(nowLocal));
        }
        views.setTextViewText(R.id.appwidget_temperature, "-" + degree + "C");
        views.setTextViewText(R.id.appwidget_temperature_feel, "-" + degree + "C");
        views.setTextViewText(R.id.appwidget_rain, "-" + "%");
        //透明度
        int seekBar = sharedPreferences.getInt("seekBar42test", 100);
        myLog.showLog(TAG, "seekBar42test=" + seekBar);
        String widgetBackgroundStringColor;
        if (seekBar < 10) {
            widgetBackgroundStringColor = "0" + seekBar;
        } else if (seekBar == 100) {
            widgetBackgroundStringColor = "FF";
        } else {
            widgetBackgroundStringColor = String.valueOf(seekBar);
        }
        views.setInt(R.id.background,
                "setBackgroundColor", Color.parseColor("#" + widgetBackgroundStringColor + "1A6EB7"));
        views.setInt(R.id.background2,
                "setBackgroundColor", Color.parseColor("#" + widgetBackgroundStringColor + "3782C1"));
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Same id lookup as the success path; the first id goes to the settings intent.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, TestWidget42.class));
        int appWidgetId = appWidgetIds[0];

        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);
        //啟動天候圖
        views.setImageViewResource(R.id.appwidget_weather_image, weatherImageRes);
        // With no response there is no message count, so the icon is hidden.
        views.setViewVisibility(R.id.iv_message, View.GONE);
        //設定
        Intent goSettingIntent = new Intent(context, WidgetSetting42Test.class);
        goSettingIntent.setAction(SETTING_CLICKED);
        Bundle extras = new Bundle();
        extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        goSettingIntent.putExtras(extras);
        PendingIntent pendingSettingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, goSettingIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, goSettingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);
        //刷新
        Intent goSyncIntent = new Intent(context, TestWidget42.class);
        goSyncIntent.setAction(SYNC_CLICKED);
        PendingIntent syncBackIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            syncBackIntent = PendingIntent.getBroadcast(context, 0, goSyncIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            syncBackIntent = PendingIntent.getBroadcast(context, 0, goSyncIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, syncBackIntent);
        //切換至週間
        Intent weekIntent = new Intent(context, TestWidget42.class);
        weekIntent.setAction(WEEK_CLICKED);
        PendingIntent weekPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            weekPendingIntent = PendingIntent.getBroadcast(context, 0, weekIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            weekPendingIntent = PendingIntent.getBroadcast(context, 0, weekIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_week, weekPendingIntent);
        //切換至3小時
        Intent threeHourIntent = new Intent(context, TestWidget42.class);
        threeHourIntent.setAction(THREE_CLICKED);
        PendingIntent threeHourPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            threeHourPendingIntent = PendingIntent.getBroadcast(context, 0, threeHourIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            threeHourPendingIntent = PendingIntent.getBroadcast(context, 0, threeHourIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_3, threeHourPendingIntent);

        //點selector進去app
        Intent goInApp = new Intent(context, MainActivity.class);
        goInApp.setAction(Intent.ACTION_MAIN);
        goInApp.addCategory(Intent.CATEGORY_LAUNCHER);
        goInApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent intoAppIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intoAppIntent = PendingIntent.getActivity(context, 0, goInApp, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intoAppIntent = PendingIntent.getActivity(context, 0, goInApp, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, intoAppIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * Returns a Taipei district name from reverse geocoding of the given fix. A missing location,
     * a geocoder error, an empty result, a province other than Taipei or a missing district each
     * fall back to Xinyi, in Chinese or English by language.
     */
    private String findAddressWithGPS(Context context, Location location) {
        myLog.showLog(TAG, "findAddressWithGPS= in m in42");
        if (location != null) {
            // Asks for at most one result; the Geocoder names places in the device's default
            // locale.
            Geocoder geocoder = new Geocoder(context);
            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (addresses == null || addresses.isEmpty()) {
                    return language == Untils.ENGLISH ? "Xinyi" : "信義區";
                }
                // SubAdminArea is used as the district, and AdminArea as the city-level name
                // checked below.
                String city = addresses.get(0).getSubAdminArea();
                String state = addresses.get(0).getAdminArea();
                myLog.showLog(TAG, "state1=" + state);
                if (state == null) {
                    myLog.showLog(TAG, "state1=null?" + state);
                    state = "";
                } else if (state.contains("台")) {
                    myLog.showLog(TAG, "state1=台？" + state);
                    state = state.replace('台', '臺');
                    myLog.showLog(TAG, "state1=台？replaced" + state);
                } else if (state.matches("Taipei City")) {
                    state = "臺北市";
                }
                myLog.showLog(TAG, "state2=" + state);
                // An AdminArea that was null, and so became "", gets the fallback.
                if (state.matches("")) {
                    myLog.showLog(TAG, "state3=" + state);
                    if (language == Untils.CHINESE) {
                        return "信義區";
                    } else if (language == Untils.ENGLISH) {
                        return "Xinyi";
                    } else {
                        return "信義區";
                    }
                }
                // Any area other than 臺北市, or a missing district, gets the fallback.
                if (!state.matches("臺北市") || city == null) {
                    myLog.showLog(TAG, "state4=" + state);
                    if (language == Untils.CHINESE) {
                        return "信義區";
                    } else if (language == Untils.ENGLISH) {
                        return "Xinyi";
                    } else {
                        return "信義區";
                    }
                }
                if (language == Untils.ENGLISH) {
                    // An English name such as "Xinyi District" becomes "Xinyi " with a trailing
                    // space; updateViews1 trims it before converting it back to Chinese.
                    city = city.replaceAll("District", "");
                    myLog.showLog(TAG, "我轉英文" + city);
                }
                return city;
            } catch (IOException e) {
                e.printStackTrace();
                myLog.showLog(TAG, "ERROR=" + e.toString());
                if (language == Untils.CHINESE) {
                    return "信義區";
                } else if (language == Untils.ENGLISH) {
                    return "Xinyi";
                } else {
                    return "信義區";
                }
            }
        } else {
            //blank city
            if (language == Untils.CHINESE) {
                return "信義區";
            } else if (language == Untils.ENGLISH) {
                return "Xinyi";
            } else {
                return "信義區";
            }
        }
    }


    /**
     * Returns true only when a running service's class name equals LocationTrackerService.
     */
    private Boolean isServiceRun(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list of running services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LocationTrackerService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void startRunService(Context context) {
        // The intent is kept in the static field so that onDisabled, run later on another
        // instance, can stop the same service.
        weatherIntent = new Intent(context, WeatherService42Test31.class);
        context.startService(weatherIntent);
    }

    /**
     * Switches between the weekly panel and the 3-hour panel on every widget instance. Only
     * the toggles, the panel visibility and the three icons are set. Any other type string does
     * nothing.
     */
    private void changeLayout(Context context, String type) {
        //開始切換至每週
        if (type.matches(WEEK_CLICKED)) {
            // partiallyUpdateAppWidget merges these actions into the last full views, so the
            // texts, data and click targets set by updateViews1 stay in place.
            RemoteViews views = getRemoteViews(context);
            views.setImageViewResource(R.id.iv_week, R.drawable.notification_group1_checked_test);
            views.setImageViewResource(R.id.iv_3, R.drawable.notification_group2_unchecked_test);
            views.setViewVisibility(R.id.ll_week_layout, View.VISIBLE);
            views.setViewVisibility(R.id.ll_3_layout, View.GONE);
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(context,
                    TestWidget42.class));
            views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
            views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
            views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);
            widgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
            //開始切換至3小時
        } else if (type.matches(THREE_CLICKED)) {
            RemoteViews views = getRemoteViews(context);

            views.setImageViewResource(R.id.iv_week, R.drawable.notification_group1_unchecked_test);
            views.setImageViewResource(R.id.iv_3, R.drawable.notification_group2_checked_test);
            views.setViewVisibility(R.id.ll_week_layout, View.GONE);
            views.setViewVisibility(R.id.ll_3_layout, View.VISIBLE);
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(context,
                    TestWidget42.class));
            views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
            views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
            views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);
            widgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
        }
    }


    /**
     * Takes the 12-hour list keyed by the district name and falls back to the 信義區 list. If neither
     * is found, the empty list leaves the data slots untouched, though the weekday labels are
     * still written.
     */
    private void setOnWeekData(Date dateC, RemoteViews myView, WeatherApiVO weatherApiVO, String nowLocal) {
        myLog.showLog(TAG, "設定setOnWeekData");
        List<WeatherApiVO.LocationValue1> listOne = new ArrayList<>();
        for (int item = 0; item < weatherApiVO.getData().getPer12Hour().size(); item++) {
            if (weatherApiVO.getData().getPer12Hour().get(item).getKey().matches(nowLocal)) {
                listOne = weatherApiVO.getData().getPer12Hour().get(item).getValue();
                break;
            }
        }
        // The Xinyi list is also used when the district's entry exists but its list is empty.
        if (listOne.size() <= 0) {
            for (int item = 0; item < weatherApiVO.getData().getPer12Hour().size(); item++) {
                if (weatherApiVO.getData().getPer12Hour().get(item).getKey().matches("信義區")) {
                    listOne = weatherApiVO.getData().getPer12Hour().get(item).getValue();
                    break;
                }
            }
        }
        //display one week
        displayWeekNumber(dateC, myView, listOne);


    }

    /**
     * Labels five columns with consecutive weekdays starting from dateC and wraps after Saturday.
     * On a Friday (5) the indices run 5, 6, 0, 1, 2, giving Fri., Sat., Sun., Mon. and Tue. in
     * English. It then fills the columns from the 12-hour list.
     */
    private void displayWeekNumber(Date dateC, RemoteViews myView, List<WeatherApiVO.LocationValue1> listOne) {
        int dayNumber = dateC.getDay();
        myView.setTextViewText(R.id.tv_week_1, weekNumber.get(dayNumber));
        dayNumber++;
        if (dayNumber >= 7) {
            dayNumber = 0;
        }
        myView.setTextViewText(R.id.tv_week_2, weekNumber.get(dayNumber));
        dayNumber++;
        if (dayNumber >= 7) {
            dayNumber = 0;
        }
        myView.setTextViewText(R.id.tv_week_3, weekNumber.get(dayNumber));
        dayNumber++;
        if (dayNumber >= 7) {
            dayNumber = 0;
        }
        myView.setTextViewText(R.id.tv_week_4, weekNumber.get(dayNumber));
        dayNumber++;
        if (dayNumber >= 7) {
            dayNumber = 0;
        }
        myView.setTextViewText(R.id.tv_week_5, weekNumber.get(dayNumber));
        //display 12 hr data
        display12MorningAndNight(dateC, listOne, myView);
    }

    /**
     * Walks the list in order and fills up to five columns. A search date starts at dateC and
     * moves one day ahead after each filled column. In day mode an entry is used only when its
     * time equals that date's 06:00 or 12:00 stamp; otherwise it must equal the 18:00 stamp.
     */
    private void display12MorningAndNight(Date dateC, List<WeatherApiVO.LocationValue1> listOne, RemoteViews myView) {
        SimpleDateFormat format1;

        format1 = new SimpleDateFormat("yyyyMMddHHmmss");
        String morningTime = "060000";
        String noonTime = "120000";
        String eveningTime = "180000";

        int displayNum = 0;
        if (listOne != null) {
            for (int i = 0; i < listOne.size(); i++) {
                // The yyyyMMdd part is recomputed on each pass because dateC moves forward after
                // every filled slot.
                String firstStamp = format1.format(dateC.getTime()).substring(0, 8);
                String morningStamp = firstStamp + morningTime;
                String noonStamp = firstStamp + noonTime;
                String eveningStamp = firstStamp + eveningTime;

                // isNowTime was set by getWeatherIcon earlier in the same render.
                if (isNowTime.matches(dayString)) {

                    // Example in day mode for date D: the D 06:00 entry fills column 1 and moves
                    // the search to D+1, so D 12:00 no longer matches and the next column takes
                    // D+1 06:00. The list must be in time order, because the search date only
                    // moves forward.
                    if (listOne.get(i).getTime().matches(morningStamp) || listOne.get(i).getTime().matches(noonStamp)) {


                        switch (displayNum) {
                            case 0:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_1, R.id.tv_week_temp_low_1, R.id.iv_week_1);
                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 1:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_2, R.id.tv_week_temp_low_2, R.id.iv_week_2);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 2:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_3, R.id.tv_week_temp_low_3, R.id.iv_week_3);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 3:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_4, R.id.tv_week_temp_low_4, R.id.iv_week_4);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 4:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_5, R.id.tv_week_temp_low_5, R.id.iv_week_5);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                        }
                        // Counts filled columns. After five, the switch matches no case and
                        // further matching entries are skipped.
                        displayNum++;

                    }
                } else {
                    // Night mode uses only 18:00 entries, at most one per day.
                    if (listOne.get(i).getTime().matches(eveningStamp)) {

                        switch (displayNum) {
                            case 0:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_1, R.id.tv_week_temp_low_1, R.id.iv_week_1);
                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 1:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_2, R.id.tv_week_temp_low_2, R.id.iv_week_2);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 2:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_3, R.id.tv_week_temp_low_3, R.id.iv_week_3);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 3:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_4, R.id.tv_week_temp_low_4, R.id.iv_week_4);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                            case 4:
                                display12Data(listOne.get(i), myView, R.id.tv_week_temp_high_5, R.id.tv_week_temp_low_5, R.id.iv_week_5);

                                //跳下一天
                                dateC = new Date(dateC.getTime() + (24 * 60 * 60 * 1000));
                                break;
                        }
                        displayNum++;
                    }
                }
            }
        }
    }

    /**
     * Writes the maximum with a trailing slash, the minimum and the Wx icon into the given views;
     * for a maximum of 30 and a minimum of 24 the texts are "30/" and "24". Other keys are
     * ignored.
     */
    private void display12Data(WeatherApiVO.LocationValue1 locationValue1, RemoteViews myView, int tvHigh, int tvLow, int wxRes) {
        //MaxT MinT Wx
        for (int x = 0; x < locationValue1.getDatas().size(); x++) {
            String keyString = locationValue1.getDatas().get(x).getKey();
            switch (keyString) {
                case "MaxT":
                    myView.setTextViewText(tvHigh, locationValue1.getDatas().get(x).getValueStr() + "/");
                    break;
                case "MinT":
                    myView.setTextViewText(tvLow, locationValue1.getDatas().get(x).getValueStr());
                    break;
                case "Wx":
                    String myWeatherNumber = String.valueOf((int) locationValue1.getDatas().get(x).getValue());
                    // The day or night icon follows the current clock, not the entry's own time.
                    int weatherImageRes = getWeatherIcon(myWeatherNumber);
                    myView.setImageViewResource(wxRes, weatherImageRes);
                    break;
            }
        }
    }


    /**
     * Picks the district's 3-hour list with the same Xinyi fallback and finds the first entry not
     * earlier than now. It labels five columns from that entry's hour and fills up to five
     * consecutive entries.
     */
    private void set3HourData(Date dateC, RemoteViews myView, WeatherApiVO weatherApiVO, String nowLocal) {
        List<WeatherApiVO.LocationValue1> listTwo = new ArrayList<>();
        int dayNumber = dateC.getDay();
        for (int item = 0; item < weatherApiVO.getData().getPer3Hour().size(); item++) {
            if (weatherApiVO.getData().getPer3Hour().get(item).getKey().matches(nowLocal)) {
                listTwo = weatherApiVO.getData().getPer3Hour().get(item).getValue();
                break;
            }
        }
        if (listTwo.size() <= 0) {
            for (int item = 0; item < weatherApiVO.getData().getPer3Hour().size(); item++) {
                if (weatherApiVO.getData().getPer3Hour().get(item).getKey().matches("信義區")) {
                    listTwo = weatherApiVO.getData().getPer3Hour().get(item).getValue();
                    break;
                }
            }
        }


        String threeHourString = "";
        int apiPosition = 0;
        //判斷現在時間
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMddHHmmss");
        myLog.showLog(TAG, "抓到的時間=" + format1.format(dateC.getTime()));
        for (int i = 0; i < listTwo.size(); i++) {
            //現在時間比資料時間大
            if (format1.format(dateC.getTime()).compareTo(listTwo.get(i).getTime()) > 0) {
                myLog.showLog(TAG, "現在時間大" + listTwo.get(i).getTime());
            } else {
                myLog.showLog(TAG, "現在時間小" + listTwo.get(i).getTime());
                // Characters 8 and 9 of the stamp are the hour.
                threeHourString = listTwo.get(i).getTime().substring(8, 10);
                myLog.showLog(TAG, "我要看到的時間=" + threeHourString);

                apiPosition = i;
                break;

            }
        }

        // If every entry is earlier than now, the hour stays empty: no labels are set and the
        // panel starts at index 0.
        myLog.showLog(TAG, "threeHourString=" + threeHourString);
        returnTime(threeHourString, myView);
        int position1 = apiPosition;
        int position2 = apiPosition + 1;
        int position3 = apiPosition + 2;
        int position4 = apiPosition + 3;
        int position5 = apiPosition + 4;
        // Each slot is written only when its index is inside the list, so a short tail leaves the
        // later columns with their previous contents.
        if (position1 < listTwo.size() && listTwo.get(position1) != null) {
            display3Data(listTwo.get(position1), myView, R.id.tv_3_temp_1, R.id.iv_3_1);
        }
        if (position2 < listTwo.size() && listTwo.get(position2) != null) {
            display3Data(listTwo.get(position2), myView, R.id.tv_3_temp_2, R.id.iv_3_2);
        }
        if (position3 < listTwo.size() && listTwo.get(position3) != null) {
            display3Data(listTwo.get(position3), myView, R.id.tv_3_temp_3, R.id.iv_3_3);
        }
        if (position4 < listTwo.size() && listTwo.get(position4) != null) {
            display3Data(listTwo.get(position4), myView, R.id.tv_3_temp_4, R.id.iv_3_4);
        }
        if (position5 < listTwo.size() && listTwo.get(position5) != null) {
            display3Data(listTwo.get(position5), myView, R.id.tv_3_temp_5, R.id.iv_3_5);
        }
    }

    /**
     * Writes the T reading with "°C" and the Wx icon; a T of 27 shows as "27°C". Other keys are
     * ignored.
     */
    private void display3Data(WeatherApiVO.LocationValue1 locationValue1, RemoteViews myView, int tvt, int wx) {
        //T Wx
        for (int x = 0; x < locationValue1.getDatas().size(); x++) {
            String keyString = locationValue1.getDatas().get(x).getKey();
            switch (keyString) {
                case "T":
                    myView.setTextViewText(tvt, locationValue1.getDatas().get(x).getValueStr() + degree + "C");
                    break;
                case "Wx":
                    String myWeatherNumber = String.valueOf((int) locationValue1.getDatas().get(x).getValue());
                    int weatherImageRes = getWeatherIcon(myWeatherNumber);
                    myView.setImageViewResource(wx, weatherImageRes);
                    break;
            }
        }
    }

    /**
     * Maps the starting hour to five labels 3 hours apart on a 12-hour clock, crossing midnight as
     * needed; "15" gives 3PM, 6PM, 9PM, 12AM and 3AM. An hour that is not a multiple of 3, or an
     * empty one, leaves the labels unchanged.
     */
    private void returnTime(String threeHourString, RemoteViews views) {
        switch (threeHourString) {
            case "00":
                //12AM
                views.setTextViewText(R.id.tv_3_1, "12AM");
                //3AM
                views.setTextViewText(R.id.tv_3_2, "3AM");
                //6AM
                views.setTextViewText(R.id.tv_3_3, "6AM");
                //9AM
                views.setTextViewText(R.id.tv_3_4, "9AM");
                //12PM
                views.setTextViewText(R.id.tv_3_5, "12PM");
                break;
            case "03":
                //3AM
                views.setTextViewText(R.id.tv_3_1, "3AM");
                //6AM
                views.setTextViewText(R.id.tv_3_2, "6AM");
                //9AM
                views.setTextViewText(R.id.tv_3_3, "9AM");
                //12PM
                views.setTextViewText(R.id.tv_3_4, "12PM");
                //3PM
                views.setTextViewText(R.id.tv_3_5, "3PM");
                break;
            case "06":
                //6AM
                views.setTextViewText(R.id.tv_3_1, "6AM");
                //9AM
                views.setTextViewText(R.id.tv_3_2, "9AM");
                //12PM
                views.setTextViewText(R.id.tv_3_3, "12PM");
                //3PM
                views.setTextViewText(R.id.tv_3_4, "3PM");
                //6PM
                views.setTextViewText(R.id.tv_3_5, "6PM");
                break;
            case "09":
                //9AM
                views.setTextViewText(R.id.tv_3_1, "9AM");
                //12PM
                views.setTextViewText(R.id.tv_3_2, "12PM");
                //3PM
                views.setTextViewText(R.id.tv_3_3, "3PM");
                //6PM
                views.setTextViewText(R.id.tv_3_4, "6PM");
                //9PM
                views.setTextViewText(R.id.tv_3_5, "9PM");
                break;
            case "12":
                //12PM
                views.setTextViewText(R.id.tv_3_1, "12PM");
                //3PM
                views.setTextViewText(R.id.tv_3_2, "3PM");
                //6PM
                views.setTextViewText(R.id.tv_3_3, "6PM");
                //9PM
                views.setTextViewText(R.id.tv_3_4, "9PM");
                //12AM
                views.setTextViewText(R.id.tv_3_5, "12AM");
                break;
            case "15":
                //3PM
                views.setTextViewText(R.id.tv_3_1, "3PM");
                //6PM
                views.setTextViewText(R.id.tv_3_2, "6PM");
                //9PM
                views.setTextViewText(R.id.tv_3_3, "9PM");
                //12AM
                views.setTextViewText(R.id.tv_3_4, "12AM");
                //3AM
                views.setTextViewText(R.id.tv_3_5, "3AM");
                break;
            case "18":
                //6PM
                views.setTextViewText(R.id.tv_3_1, "6PM");
                //9PM
                views.setTextViewText(R.id.tv_3_2, "9PM");
                //12AM
                views.setTextViewText(R.id.tv_3_3, "12AM");
                //3AM
                views.setTextViewText(R.id.tv_3_4, "3AM");
                //6AM
                views.setTextViewText(R.id.tv_3_5, "6AM");
                break;
            case "21":
                //9PM
                views.setTextViewText(R.id.tv_3_1, "9PM");
                //12AM
                views.setTextViewText(R.id.tv_3_2, "12AM");
                //3AM
                views.setTextViewText(R.id.tv_3_3, "3AM");
                //6AM
                views.setTextViewText(R.id.tv_3_4, "6AM");
                //9AM
                views.setTextViewText(R.id.tv_3_5, "9AM");
                break;
        }
    }

    /**
     * Returns a day or night drawable for a weather code and records which one in isNowTime; an
     * empty or blank code is treated as "1".
     */
    private int getWeatherIcon(String weatherNumber) {

        if (weatherNumber.trim().matches("")) {

            weatherNumber = "1";

        }
        // Builds all three tables together on first use, since all of them are null on a new
        // instance.
        if (weatherIcon == null || dayWeatherIcon == null || nightWeatherIcon == null) {
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
        }

        Date dateC = new Date();

        //設定時間待用
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        try {
            // Formatting and re-parsing keeps only hours and minutes, which places the time on the
            // parser's base day so it can be compared with the two bounds below.
            dateC = sdf.parse(sdf.format(dateC));//只留時分，與下面同一天比
            Date date_7am = sdf.parse("06:00");
            Date date_6pm = sdf.parse("18:00");
            // Both bounds are exclusive, so 06:00 and 18:00 exactly count as night, and 06:01 to
            // 17:59 is day. Example: at 14:30 the day table's entry for the code is returned.
            if (dateC.after(date_7am) && dateC.before(date_6pm)) {
                isNowTime = dayString;
                if (dayWeatherIcon != null && dayWeatherIcon.size() > 0) {
                    // The code must be one of the keys present, 1 to 39, 41 or 42, because the map
                    // result is unboxed to int.
                    return dayWeatherIcon.get(weatherNumber);
                } else {
                    return R.drawable.wwd01;
                }
            } else {
                isNowTime = nightString;
                if (nightWeatherIcon != null && nightWeatherIcon.size() > 0) {
                    return nightWeatherIcon.get(weatherNumber);
                } else {
                    return R.drawable.wwn01;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing the formatted time throws.
        return R.drawable.wwd01;
    }

    /**
     * Keys are decimal codes as strings, matching the String.valueOf(int) keys built from Wx
     * values; 40 has no entry.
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
     * Daytime table, with the same keys as the other two.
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
     * Night table, with the same keys; it is used at and after 18:00 and up to 06:00.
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
     * Maps the twelve Chinese district names in the switch to English; any other name yields an
     * empty string, which leaves the district label blank.
     */
    public String TranslateChiToEng(String chinese) {
        String upDateEngArea = "";
        switch (chinese) {
            case "中正區":
                upDateEngArea = "Zhongzheng";
                break;
            case "中山區":
                upDateEngArea = "Zhongshan";
                break;
            case "萬華區":
                upDateEngArea = "Wanhua";
                break;
            case "信義區":
                upDateEngArea = "Xinyi";
                break;
            case "內湖區":
                upDateEngArea = "Neihu";
                break;
            case "北投區":
                upDateEngArea = "Beitou";
                break;
            case "南港區":
                upDateEngArea = "Nangang";
                break;
            case "大同區":
                upDateEngArea = "Datong";
                break;
            case "大安區":
                upDateEngArea = "Da’an";
                break;
            case "士林區":
                upDateEngArea = "Shilin";
                break;
            case "文山區":
                upDateEngArea = "Wenshan";
                break;
            case "松山區":
                upDateEngArea = "Songshan";
                break;
        }
        return upDateEngArea;
    }

    /**
     * Each call starts an empty set of view actions over the same widget layout.
     */
    private RemoteViews getRemoteViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget42);
    }

    /**
     * Registers a default-importance channel with a blue light, no sound and no badge, using the
     * context saved by onEnabled.
     */
    private void createNotificationChannel() {
        //注册渠道
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);//是否显示通知指示灯
            channel.setLightColor(Color.BLUE);//设置指示灯颜色
            channel.setSound(null,null);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);//注册渠道
        }
    }


}
