/*
 * Keeps a home-screen weather widget refreshed from a started, optionally foreground, service. A
 * main-thread Handler runs update() when the service is created and then every ten minutes.
 * update() fetches weather JSON through VolleyManager, caches the raw response in shared
 * preferences and passes the parsed WeatherApiVO to updateViews(); on a network error it replays
 * the cached copy or, with no cache, draws dash placeholders. updateViews() reverse-geocodes the
 * tracked location into a district name, picks that district's station and pushes temperature,
 * feel, rain and an icon into RemoteViews for every EocAppWidget41 instance. getWeatherIcon()
 * picks day or night icons by clock time and records that choice in isNowTime, which the
 * per-12-hour forecast helper reads afterwards.
 */
package tw.gov.alvavo.eoc.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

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
import tw.gov.alvavo.eoc.widget.model.WeatherApiVO;
import tw.gov.alvavo.eoc.widget.widget41.EocAppWidget41;
import tw.gov.alvavo.eoc.comm.Untils;

public class WeatherService extends Service {
    public static final String TAG = "WeatherService";
    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    private final String degree = "°";
    int from=0;
    /**
     * Created in onCreate and shared by the refresh loop and stopForegroundService, which cancels
     * the pending runnable through it.
     */
    Handler handler;
    String REFRESH_TIME="refreshTime";
    /**
     * Formats today's date for the widget's date label, e.g. the seventh of March becomes "03/07".
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd");
    private final String dayString = "白天";
    private final String nightString = "晚上";
    /**
     * Written by getWeatherIcon on every call and read by display12MorningAndNight, so an icon
     * lookup must run first for the day/night choice to be current.
     */
    String isNowTime = dayString;
    /**
     * Read by displayWeekNumber with keys 0 to 6, matching Date.getDay(), where 0 is Sunday; a
     * missing key makes that label text null.
     */
    Map<Integer,String> weekNumber = new HashMap<>();
    /**
     * Built lazily by getWeatherIcon the first time any of the three is null; the keys are weather
     * codes as decimal strings.
     */
    private Map<String, Integer> weatherIcon,dayWeatherIcon,nightWeatherIcon;
    /**
     * Replaced by the stored preference at the start of each update(), so the value here only
     * holds until the first refresh.
     */
    int language = Untils.CHINESE;
    /**
     * Overwritten with the geocoder's sub-admin area whenever findAddressWithGPS gets an address
     * back.
     */
    String locationCity = "信義區";
    final String LANGUAGE ="Language";
    SharedPreferences sharedPreferences;
    /**
     * Refresh period in milliseconds: 60 × 1000 × 10 = 600,000, ten minutes.
     */
    private int timeCallRefresh = 60 * 1000 * 10;
    String NOTIFICATION_CHANNEL_ID = "tw.gov.alvavo.eoc.channel_widget";
    String CHANNEL_NAME = "AAAA";
    /**
     * Preference key holding the last successful raw JSON response, replayed when a later request
     * fails.
     */
    final String API_WEATHERDATA ="API_WEATHERDATA";
    public WeatherService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate:(Service) " );
        // Handler() with no looper argument attaches to the thread running onCreate, the main
        // thread, so update() and the widget work below run there; post() makes the first refresh
        // happen right away.
        handler = new Handler();
        handler.post(runnable);

    }

    /**
     * Self-rescheduling loop: each run does one refresh and queues the next one timeCallRefresh
     * later, so the interval is measured from the end of a run, not a fixed clock.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            update();
            handler.postDelayed(this, timeCallRefresh);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system may restart the service with a null intent; the check lets
        // such a restart fall through without changing foreground state.
        if (intent != null) {
            String action = intent.getAction();

            if (action != null) {
                switch (action) {
                    case ACTION_START_FOREGROUND_SERVICE:
                        startForegroundService();
                        break;
                    case ACTION_STOP_FOREGROUND_SERVICE:
                        stopForegroundService();
                        break;
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which also
        // reruns onCreate and restarts the refresh loop.
        return Service.START_STICKY;
    }

    private void startForegroundService() {
        if(GlobalDatas.language != Untils.CHINESE) {
            myLog.showLog(TAG, "啟動 Service了");


        }else {
            myLog.showLog(TAG, "啟動 Service了");


        }
        // The channel must exist before a notification that names it is posted, so it is created
        // on every start; creating a channel with an existing id does not add a second one.
        createNotificationChannel();
        // A service started with startForegroundService has to enter the foreground soon after.
        startForeground(2, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher_round).build());
    }

    private void stopForegroundService() {
        // Removing the pending runnable ends the ten-minute loop; without it the handler would
        // keep calling update() on a stopped service.
        handler.removeCallbacks(runnable);
        stopForeground(true);
        stopSelf();
    }

    public void update() {
        myLog.showLog(TAG, "網址= 1" + "Refresh" + ApiPath.getWeather +language);
        // Preferences are reread on every refresh so a language change made elsewhere takes effect
        // at the next cycle.
        sharedPreferences = getSharedPreferences(GlobalDatas.SaveName, MODE_PRIVATE);
        // A missing preference defaults to 1; which language that is depends on the values of the
        // Untils constants.
        language = sharedPreferences.getInt(LANGUAGE, 1);
        // The suffix picks the API language: "tw" for Chinese, "en" for English, and an empty
        // suffix for any other stored value.
        String langString = "";
        if (language == Untils.CHINESE) {
            langString = "tw";
        }
        else if (language == Untils.ENGLISH) {
            langString = "en";
        }
        myLog.showLog(TAG, "網址= 2" + "Refresh" + ApiPath.getWeather + langString);
        VolleyManager volleyManager = new VolleyManager();
        // The callbacks run later, after the request completes, so update() returns before any
        // widget change is made.
        volleyManager.volley_get2(WeatherService.this, ApiPath.getWeather +langString , new ApiCallBack() {
            @Override
            public void onSuccess(String response) {
                myLog.showLog(TAG, "widge=看alpah");

                // The raw text is cached before parsing, so the error path can later replay
                // exactly what the server sent.
                sharedPreferences.edit().putString(API_WEATHERDATA,response).apply();
                WeatherApiVO weatherApiVO = JsonHelper.fromJson(response, WeatherApiVO.class);
                updateViews(from,weatherApiVO);
            }

            @Override
            public void onError(VolleyError volleyError) {
                myLog.showLog("widge error",volleyError.toString());
                // An empty string here means nothing was ever cached; matches("") is true only for
                // the empty string.
                String localData = sharedPreferences.getString(API_WEATHERDATA,"");
                if(!localData.matches("")) {
                    WeatherApiVO weatherApiVO = JsonHelper.fromJson(localData, WeatherApiVO.class);
                    updateViews(from,weatherApiVO);
                }else{
                    // With no fresh or cached data the widget still gets the date, district and a
                    // default icon, with "-" in the numeric fields.
                    updateViewsBlank();
                }

            }
        });

    }

    /**
     * Builds the full widget state from one parsed response and sends it to every EocAppWidget41
     * instance; any exception thrown while building is caught at the end and the widgets keep
     * whatever they showed before.
     */
    private void updateViews(int from ,WeatherApiVO weatherApiVO) {
        try {
            Date nowDate = new Date();
            String strDate = sdfDate.format(nowDate);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(
                    getApplicationContext());

            // All instances of the widget provider are collected; the first one only supplies size
            // options, while the update goes to the whole array.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(getApplicationContext(), EocAppWidget41.class)
            );
            int appWidgetId;
            if (appWidgetIds.length > 0) {
                appWidgetId = appWidgetIds[0];
            } else {
                // With no placed widgets, 100 is used just so getAppWidgetOptions has an id to
                // query; the later update then targets an empty array.
                appWidgetId = 100; // 或其他預設值
            }

            Bundle bundle = appWidgetManager.getAppWidgetOptions(appWidgetId);
            int minHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int minWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            // The size read from the options is passed on, but getRemoteViews returns the same
            // layout for any width and height.
            RemoteViews views = getRemoteViews(getApplicationContext(), minWidth, minHeight);


            // The two caption labels are set per language; for a language that is neither, they
            // keep the layout's own text.
            if (language == Untils.CHINESE) {

                myLog.showLog(TAG, "我中文");
                views.setTextViewText(R.id.tv_feel_temp, "體感");
                views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");


            } else if (language == Untils.ENGLISH) {
                myLog.showLog(TAG, "我英文");
                views.setTextViewText(R.id.tv_feel_temp, "Body");
                views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");

            }
            // The location comes from a static field of LocationTrackerService; a null location
            // makes findAddressWithGPS return the default district.
            String local = findAddressWithGPS(LocationTrackerService.mLocation);
            if (language == Untils.ENGLISH) {
                // In English mode the geocoder district has had "District" removed, e.g. "Da'an
                // District" becomes "Da'an " and then "Da'an" after trim, and is translated back
                // to Chinese so it can match the station area numbers, which this lookup compares
                // against Chinese names.
                local = TranslateString.TranslateEngToChi(local.trim());//翻成中文
            }
            myLog.showLog(TAG, local + "@@");
            String weatherImageStr ="", pCurrent = "", rainPercentage = "", hotFeel = "";
            WeatherApiVO.StationD station = null;
            // The first station whose area field matches the district wins; if none match, station
            // stays null and every value below stays empty.
            for(int i=0;i<weatherApiVO.getData().getStation().size();i++) {
                if(weatherApiVO.getData().getStation().get(i).getAreaNo().matches(local)) {
                   station = weatherApiVO.getData().getStation().get(i);
                   break;
                }
            }
            if(station!=null) {

                // Only the first data context entry of the station is read; each key fills one
                // display value and unknown keys are skipped.
                for (int i = 0; i < station.getDataContext().get(0).getDatas().size(); i++) {
                    switch (station.getDataContext().get(0).getDatas().get(i).getKey()) {
                        case "T":
                            pCurrent = station.getDataContext().get(0).getDatas().get(i).getValueStr();
                            break;
                        case "Wx":
                            // The numeric code is cast to int so it prints without a decimal part,
                            // e.g. 3.0 becomes "3", which is the form the icon maps use as keys.
                            weatherImageStr = String.valueOf((int) station.getDataContext().get(0).getDatas().get(i).getValue());//天氣圖示
                            break;
                        case "PoP12h":
                            rainPercentage = station.getDataContext().get(0).getDatas().get(i).getValueStr();//降雨機率
                            break;
                        case "MinAT":
                            hotFeel = station.getDataContext().get(0).getDatas().get(i).getValueStr();
                            break;
                    }
                }
            }

            Log.d(TAG, "weatherImageStr="+weatherImageStr);
            // A missing weather code falls back to "1" so the icon lookup always has a key.
            if (weatherImageStr.matches("")) {
                weatherImageStr = "1";
            }

            int weatherRes = getWeatherIcon(weatherImageStr);
            views.setTextViewText(R.id.appwidget_date, strDate); //日期
            if (language == Untils.CHINESE) {
                views.setTextViewText(R.id.appwidget_sector, local);//行政區
            } else if (language == Untils.ENGLISH) {
                // The Chinese district is translated back for display; a district outside
                // TranslateChiToEng's table shows as an empty label.
                views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(local));
            }
            views.setImageViewResource(R.id.appwidget_weather_image, weatherRes);
            views.setTextViewText(R.id.appwidget_temperature, pCurrent + degree + "C");
            views.setTextViewText(R.id.appwidget_temperature_feel,hotFeel + degree + "C");
            views.setTextViewText(R.id.appwidget_rain, rainPercentage  + "%");

              // The stored slider value, 100 by default, becomes the alpha byte of the background
              // colour prefixed to the RGB part 1A6EB7.
              int seek_Bar = getSharedPreferences(GlobalDatas.SaveName, MODE_PRIVATE).getInt("seekBar",100);
              String alpha = String.valueOf(seek_Bar);
            // Worked values: 5 becomes "05", giving #051A6EB7; 100 becomes "FF", fully opaque; 50
            // stays "50" and is parsed as the hex byte 0x50. Color.parseColor needs exactly two
            // alpha digits for the eight-digit form, which the single-digit padding supplies.
            if(seek_Bar< 10) {

                alpha = "0" + seek_Bar;
            }else if(seek_Bar==100){
                alpha = "FF";

            }
                views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#"+alpha +"1A6EB7" ));

                // A partial update merges these changes into each widget's existing views instead
                // of replacing them, so fields not set here keep their previous content.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
        } catch (Exception e) {

        }


    }

    /**
     * Same steps as updateViews without any forecast data: the district, date, default icon,
     * background colour and captions are set, and the numeric fields show "-". Exceptions are
     * caught the same way and leave the widgets unchanged.
     */
    private void updateViewsBlank() {
        try {
            Date nowDate = new Date();
            String strDate = sdfDate.format(nowDate);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(
                    getApplicationContext());

            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(getApplicationContext(), EocAppWidget41.class)
            );
            int appWidgetId;
            if (appWidgetIds.length > 0) {
                appWidgetId = appWidgetIds[0];
            } else {
                appWidgetId = 100; // 或其他預設值
            }

            Bundle bundle = appWidgetManager.getAppWidgetOptions(appWidgetId);
            int minHeight = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int minWidth = bundle.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
            RemoteViews views = getRemoteViews(getApplicationContext(), minWidth, minHeight);


            if (language == Untils.CHINESE) {

                myLog.showLog(TAG, "我中文");
                views.setTextViewText(R.id.tv_feel_temp, "體感");
                views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");


            } else if (language == Untils.ENGLISH) {
                myLog.showLog(TAG, "我英文");
                views.setTextViewText(R.id.tv_feel_temp, "Body");
                views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");

            }
            String local = findAddressWithGPS(LocationTrackerService.mLocation);
            if (language == Untils.ENGLISH) {
                local = TranslateString.TranslateEngToChi(local.trim());//翻成中文
            }
            myLog.showLog(TAG, local + "@@");
            // With no data the code is empty, so the check below always replaces it with "1" and
            // the icon follows only the time of day.
            String weatherImageStr ="";


            if (weatherImageStr.matches("")) {
                weatherImageStr = "1";
            }

            int weatherRes = getWeatherIcon(weatherImageStr);
            views.setTextViewText(R.id.appwidget_date, strDate); //日期
            if (language == Untils.CHINESE) {
                views.setTextViewText(R.id.appwidget_sector, local);//行政區
            } else if (language == Untils.ENGLISH) {
                views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(local));
            }
            views.setImageViewResource(R.id.appwidget_weather_image, weatherRes);
            views.setTextViewText(R.id.appwidget_temperature, "-" + degree + "C");
            views.setTextViewText(R.id.appwidget_temperature_feel,"-" + degree + "C");
            views.setTextViewText(R.id.appwidget_rain, "-%");

            int seek_Bar = getSharedPreferences(GlobalDatas.SaveName, MODE_PRIVATE).getInt("seekBar",100);
            String alpha = String.valueOf(seek_Bar);
            if(seek_Bar< 10) {

                alpha = "0" + seek_Bar;
            }else if(seek_Bar==100){
                alpha = "FF";

            }
            views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#"+alpha +"1A6EB7" ));

            appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
        } catch (Exception e) {

        }


    }


    /**
     * Turns a location into the district name the rest of the class matches on. Only an admin area
     * that ends up as 臺北市 together with a non-null sub-admin area returns that district; every
     * other path, including a null location, a geocoder failure or an empty address list, returns
     * the default 信義區, or "Xinyi" in English mode.
     */
    private String findAddressWithGPS(Location loc) {
        if (loc != null) {
            Geocoder geocoder = new Geocoder(this);
            List<Address> addresses = null;
            try {
                String state = "";
                // Asking for one result keeps the call cheap; an empty list throws
                // IndexOutOfBoundsException on get(0), which the catch below handles.
                addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
                // The sub-admin area is stored in locationCity as a side effect before any check,
                // even when this call then returns the default.
                String locality = locationCity = addresses.get(0).getSubAdminArea();
                String state1 = addresses.get(0).getAdminArea();
                if (state1 == null) {
                    myLog.showLog(TAG, "state1=null?" + state1);
                    state = "";
                } else if(state1.contains("台")){
                    myLog.showLog(TAG, "state1=台？" + state1);
                state  = state1.replace('台','臺');
                    myLog.showLog(TAG, "state1=台？replaced" + state);
                } else if (state1.matches("Taipei City")) {
                    state = "臺北市";
                }else{
                    state = state1;
                }
                // A null admin area leaves state empty and falls to the default district.
                if (state.matches("")) {
                    if(language ==Untils.CHINESE)
                        return "信義區";
                    else if(language==Untils.ENGLISH)
                        return "Xinyi";
                    else
                        return "信義區";
                } else if (state.matches("臺北市") && locality != null) {
                    // An English district name loses "District"; the caller trims and translates it.
                    return language == Untils.ENGLISH ? locality.replaceAll("District", "") : locality;

                } else {

                    myLog.showLog(TAG, "state4=" + state);
                    if(language ==Untils.CHINESE)
                        return "信義區";
                    else if(language==Untils.ENGLISH)
                        return "Xinyi";
                    else
                        return "信義區";

                }
            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();

                myLog.showLog(TAG, "ERROR=" + e.toString());
                if(language ==Untils.CHINESE)
                    return "信義區";
                else if(language==Untils.ENGLISH)
                    return "Xinyi";
                else
                    return "信義區";
            }
        } else {
            // No fix yet from the tracker, so the default district is used.
            myLog.showLog(TAG, "state5=");
            if(language ==Untils.CHINESE)
                return "信義區";
            else if(language==Untils.ENGLISH)
                return "Xinyi";
            else
                return "信義區";
        }

    }
    /**
     * Always inflates eoc_app_widget41; the size parameters do not change the layout.
     */
    private RemoteViews getRemoteViews(Context context, int minWidth, int minHeight) {

        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget41);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the loop here ensures no refresh is queued after the service is gone.
        stopForegroundService();
    }
    /**
     * Maps a weather code to a drawable using the day set between 06:00 and 18:00 and the night
     * set otherwise, and records which of the two applied in isNowTime.
     */
    private int getWeatherIcon(String weatherImageStr) {
        if (weatherImageStr.matches("")) {
            weatherImageStr = "1";
        }
        // All three maps are rebuilt together if any is missing, so after the first call all are
        // present.
        if (weatherIcon == null || dayWeatherIcon == null || nightWeatherIcon == null) {
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
        }

        Date currentTime = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        try {
            // Formatting and reparsing with "HH:mm" strips the date, leaving the same day as the
            // two bounds below, e.g. 14:30 on any day becomes 14:30 on that shared day.
            currentTime = dateFormat.parse(dateFormat.format(currentTime));//只留時分，與下面同一天比
            Date dateCompareOne = dateFormat.parse("06:00");
            Date dateCompareTwo = dateFormat.parse("18:00");
            // Both bounds are exclusive: 14:30 is day, while exactly 06:00 and exactly 18:00 count
            // as night.
            if (currentTime.after(dateCompareOne)
                    && currentTime.before(dateCompareTwo)) {
                isNowTime = dayString;
                // Example: at 14:30 code "2" returns wwd02; wwd01 is used only when the day map is
                // empty.
                if (dayWeatherIcon != null && dayWeatherIcon.size() > 0) {
                    if(weatherImageStr ==null)
                    return R.drawable.wwd01;
                    else
                        return dayWeatherIcon.get(weatherImageStr);
                }
                return R.drawable.wwd01;

            } else {
                // Example: at 21:00 code "2" returns wwn02; wwn01 is used only when the night map
                // is empty.
                isNowTime = nightString;
                if (nightWeatherIcon != null && nightWeatherIcon.size() > 0) {
                    return nightWeatherIcon.get(weatherImageStr);
                }
                return R.drawable.wwn01;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return R.drawable.wwd01;
        }


    }

    /**
     * Picks the 12-hour forecast list whose key matches the district, falling back to the 信義區
     * list, and hands it to displayWeekNumber for the five-day row.
     */
    private void setOnWeekData(Date nowDate,RemoteViews views, WeatherApiVO weatherApiVO, String local) {
        List<WeatherApiVO.LocationValue1> per12Hour = new ArrayList<>();
        for(int i=0;i<weatherApiVO.getData().getPer12Hour().size();i++){
            if(weatherApiVO.getData().getPer12Hour().get(i).getKey().matches(local)) {
                per12Hour = weatherApiVO.getData().getPer12Hour().get(i).getValue();
                break;
            }
        }

        // An empty list after the first pass, whether from no match or a match with no entries,
        // triggers the 信義區 fallback; if that also finds nothing the list stays empty and no day
        // slots are filled.
        if(per12Hour.size() <=0){
            for(int i=0;i<weatherApiVO.getData().getPer12Hour().size();i++){
                if(weatherApiVO.getData().getPer12Hour().get(i).getKey().matches("信義區")) {
                    per12Hour = weatherApiVO.getData().getPer12Hour().get(i).getValue();
                    break;
                }
            }
        }

        displayWeekNumber(nowDate,views,per12Hour);
    }

    /**
     * Labels five consecutive weekdays from today, wrapping after index 6 back to 0, then fills
     * the matching forecast slots.
     */
    private void displayWeekNumber(Date nowDate,RemoteViews views, List<WeatherApiVO.LocationValue1> per12Hour) {

        // Date.getDay() gives 0 for Sunday through 6 for Saturday; a Friday, 5, yields labels for
        // 5, 6, 0, 1 and 2.
        int dayOfWeek = nowDate.getDay();
        views.setTextViewText(R.id.tv_week_1,weekNumber.get(dayOfWeek));
        if(dayOfWeek + 1 >= 7){
            dayOfWeek = 0;
        }else{
            dayOfWeek = dayOfWeek +1;
        }
        views.setTextViewText(R.id.tv_week_2,weekNumber.get(dayOfWeek));
        if(dayOfWeek + 1 >= 7){
            dayOfWeek = 0;
        }else{
            dayOfWeek = dayOfWeek +1;
        }
        views.setTextViewText(R.id.tv_week_3,weekNumber.get(dayOfWeek));
        if(dayOfWeek + 1 >= 7){
            dayOfWeek = 0;
        }else{
            dayOfWeek = dayOfWeek +1;
        }
        views.setTextViewText(R.id.tv_week_4,weekNumber.get(dayOfWeek));
        if(dayOfWeek + 1 >= 7){
            dayOfWeek = 0;
        }else{
            dayOfWeek = dayOfWeek +1;
        }
        views.setTextViewText(R.id.tv_week_5,weekNumber.get(dayOfWeek));
        display12MorningAndNight(nowDate,per12Hour,views);
    }

    /**
     * Walks the 12-hour list in order and fills up to five day slots, one per calendar day
     * starting today, using each day's morning or noon entry in daytime mode and its evening entry
     * at night.
     */
    private void display12MorningAndNight(Date nowDate, List<WeatherApiVO.LocationValue1> per12Hour, RemoteViews views) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // A null list leaves all slots as they were.
        if(per12Hour==null)
            return;
        int j=0;
        Date dateHere  = nowDate;

        for(int i=0;i<per12Hour.size();i++) {

            // The first eight characters are yyyyMMdd for the day the next slot is looking for;
            // after each filled slot dateHere moves forward 24 hours, so the target date advances.
            String todayDateStr = sdf.format(dateHere.getTime()).substring(0,8);
            String todayMorningString = todayDateStr + "060000";
            String todayNoonString = todayDateStr + "120000";
            String todayEveningString =todayDateStr + "180000" ;
            // This reads the day or night state left by the most recent getWeatherIcon call.
            if (isNowTime.matches(dayString)) {

                // only matching entries advance to the next day slot
                if(!per12Hour.get(i).getTime().matches(todayMorningString) && !per12Hour.get(i).getTime().matches(todayNoonString))
                    continue;
                // Example in day mode with today written as D: an entry timed D060000 fills slot 0
                // and the target becomes D+1, so a later D120000 entry no longer matches and is
                // skipped; the next match must be dated D+1.
                switch(j){
                    case 0:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_1,R.id.tv_week_temp_low_1,R.id.iv_week_1);
                        // Add one day (24 hours)
                        long currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));
                        break;
                    case 1:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_2,R.id.tv_week_temp_low_2,R.id.iv_week_2);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                         break;
                    case 2:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_3,R.id.tv_week_temp_low_3,R.id.iv_week_3);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                    case 3:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_4,R.id.tv_week_temp_low_4,R.id.iv_week_4);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                    case 4:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_5,R.id.tv_week_temp_low_5,R.id.iv_week_5);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                }
            } else {
                // At night only the 18:00 entry of the target day is accepted, so each slot shows
                // that day's evening forecast.
                if (!per12Hour.get(i).getTime().matches(todayEveningString))
                    continue;
                switch(j){
                    case 0:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_1,R.id.tv_week_temp_low_1,R.id.iv_week_1);
                        // Add one day (24 hours)
                        long currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));
                        break;
                    case 1:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_2,R.id.tv_week_temp_low_2,R.id.iv_week_2);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                    case 2:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_3,R.id.tv_week_temp_low_3,R.id.iv_week_3);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                    case 3:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_4,R.id.tv_week_temp_low_4,R.id.iv_week_4);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                    case 4:
                        display12Data(per12Hour.get(i),views,R.id.tv_week_temp_high_5,R.id.tv_week_temp_low_5,R.id.iv_week_5);
                        currentTimeMillis = dateHere.getTime();
                        dateHere = new Date(currentTimeMillis + (24 * 60 * 60 * 1000));

                        break;
                }
            }
            // Reached only for accepted entries; once j passes 4 the switch matches nothing, so
            // entries beyond the fifth day are ignored.
            j++;
        }
    }

    /**
     * Fills one day slot from a forecast entry: MaxT and MinT become the high and low text with
     * "°C", Wx becomes the icon, and other keys are ignored.
     */
    private void display12Data(WeatherApiVO.LocationValue1 per12Hour, RemoteViews views, int highT, int lowT, int weatherImage) {
        for(int l=0;l<per12Hour.getDatas().size();l++){
            switch (per12Hour.getDatas().get(l).getKey()){
                case "MaxT":
                    views.setTextViewText(highT,per12Hour.getDatas().get(l).getValueStr() + "°C");
                    break;
                case "MinT":
                    views.setTextViewText(lowT,per12Hour.getDatas().get(l).getValueStr() + "°C");
                    break;
                case "Wx":
                    // The icon depends on the current clock time through getWeatherIcon, not on
                    // the forecast entry's own time.
                    views.setImageViewResource(weatherImage,this.getWeatherIcon(String.valueOf((int)per12Hour.getDatas().get(l).getValue())));
                    break;

            }

        }

    }

    /**
     * Shows five consecutive 3-hour forecast points starting from the first entry at or after now,
     * with hour labels chosen by returnTime.
     */
    private void set3HourData(Date nowDate,RemoteViews views, WeatherApiVO weatherApiVO, String local) {
        int per3HourWeek = nowDate.getDay();
        int intTime =0;
        List<WeatherApiVO.LocationValue1> per3Hour = null;
        for(int i=0;i<weatherApiVO.getData().getPer3Hour().size();i++){
            if(weatherApiVO.getData().getPer3Hour().get(i).getKey().matches(local)) {
                per3Hour = weatherApiVO.getData().getPer3Hour().get(i).getValue();
                break;
            }
        }

        // No list for the district falls back to the 信義區 list.
        if(per3Hour==null){
            for(int i=0;i<weatherApiVO.getData().getPer3Hour().size();i++){
                if(weatherApiVO.getData().getPer3Hour().get(i).getKey().matches("信義區")) {
                    per3Hour = weatherApiVO.getData().getPer3Hour().get(i).getValue();
                    break;
                }
            }
        }
        // With fixed-width digit strings, comparing the formatted now against an entry time as
        // text gives the same order as comparing the times.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

        String time ="";
        for(int i = 0;i<per3Hour.size();i++) {
            // Example: at 10:20 now formats as ...102000, so an entry at ...090000 is skipped and
            // the first at ...120000 is picked, making time "12" and intTime its index.
            if (sdf.format(nowDate.getTime()).compareTo(per3Hour.get(i).getTime()) <=0) {
                // Characters 8 to 9 of yyyyMMddHHmmss are the hour, e.g. "12".
                time = per3Hour.get(i).getTime().substring(8, 10);
                intTime = i;
                break;
            }

        }

        // An hour outside returnTime's cases, including the empty string when no entry is at or
        // after now, leaves the five hour labels unchanged.
        returnTime(time,views);
        // The five slots take the picked entry and the four after it in list order.
        if(per3Hour.get(intTime)!=null){
            display3Data(per3Hour.get(intTime),views,R.id.tv_3_temp_1,R.id.iv_3_1);
        }
        if(per3Hour.get(intTime+1) !=null){
            display3Data(per3Hour.get(intTime+1),views,R.id.tv_3_temp_2,R.id.iv_3_2);
        }
        if(per3Hour.get(intTime+2) !=null){
            display3Data(per3Hour.get(intTime+2),views,R.id.tv_3_temp_3,R.id.iv_3_3);
        }
        if(per3Hour.get(intTime+3) !=null){
            display3Data(per3Hour.get(intTime+3),views,R.id.tv_3_temp_4,R.id.iv_3_4);
        }
        if(per3Hour.get(intTime+4) !=null){
            display3Data(per3Hour.get(intTime+4),views,R.id.tv_3_temp_5,R.id.iv_3_5);
        }
    }

    /**
     * Fills one 3-hour slot: the T value becomes the temperature text with "°C" and Wx becomes the
     * icon through getWeatherIcon; other keys are ignored.
     */
    private void display3Data(WeatherApiVO.LocationValue1 per3Hour, RemoteViews views,int highT,int weatherImage) {
        for(int l=0;l<per3Hour.getDatas().size();l++){
            switch (per3Hour.getDatas().get(l).getKey()){
                case "T":
                    views.setTextViewText(highT,per3Hour.getDatas().get(l).getValueStr() + "°C");

                    break;

                case "Wx":
                    views.setImageViewResource(weatherImage,this.getWeatherIcon(String.valueOf((int)per3Hour.getDatas().get(l).getValue())));
                    break;

            }
        }

    }

    /**
     * Sets five labels three hours apart starting from the given two-digit hour, wrapping past
     * midnight; "15" gives 3PM, 6PM, 9PM, 12AM and 3AM.
     */
    private void returnTime(String time, RemoteViews views) {
        switch(time){
            case "00":
                views.setTextViewText(R.id.tv_3_1,"12AM");
                views.setTextViewText(R.id.tv_3_2,"3AM");
                views.setTextViewText(R.id.tv_3_3,"6AM");
                views.setTextViewText(R.id.tv_3_4,"9AM");
                views.setTextViewText(R.id.tv_3_5,"12PM");
                break;
            case "03":
                views.setTextViewText(R.id.tv_3_1,"3AM");
                views.setTextViewText(R.id.tv_3_2,"6AM");
                views.setTextViewText(R.id.tv_3_3,"9AM");
                views.setTextViewText(R.id.tv_3_4,"12PM");
                views.setTextViewText(R.id.tv_3_5,"3PM");
                break;
            case "06":
                views.setTextViewText(R.id.tv_3_1,"6AM");
                views.setTextViewText(R.id.tv_3_2,"9AM");
                views.setTextViewText(R.id.tv_3_3,"12PM");
                views.setTextViewText(R.id.tv_3_4,"3PM");
                views.setTextViewText(R.id.tv_3_5,"6PM");
                break;
            case "09":
                views.setTextViewText(R.id.tv_3_1,"9AM");
                views.setTextViewText(R.id.tv_3_2,"12PM");
                views.setTextViewText(R.id.tv_3_3,"3PM");
                views.setTextViewText(R.id.tv_3_4,"6PM");
                views.setTextViewText(R.id.tv_3_5,"9PM");
                break;
            case "12":
                views.setTextViewText(R.id.tv_3_1,"12PM");
                views.setTextViewText(R.id.tv_3_2,"3PM");
                views.setTextViewText(R.id.tv_3_3,"6PM");
                views.setTextViewText(R.id.tv_3_4,"9PM");
                views.setTextViewText(R.id.tv_3_5,"12AM");
                break;
            case "15":
                views.setTextViewText(R.id.tv_3_1,"3PM");
                views.setTextViewText(R.id.tv_3_2,"6PM");
                views.setTextViewText(R.id.tv_3_3,"9PM");
                views.setTextViewText(R.id.tv_3_4,"12AM");
                views.setTextViewText(R.id.tv_3_5,"3AM");
                break;
            case "18":
                views.setTextViewText(R.id.tv_3_1,"6PM");
                views.setTextViewText(R.id.tv_3_2,"9PM");
                views.setTextViewText(R.id.tv_3_3,"12AM");
                views.setTextViewText(R.id.tv_3_4,"3AM");
                views.setTextViewText(R.id.tv_3_5,"6AM");
                break;
            case "21":
                views.setTextViewText(R.id.tv_3_1,"9PM");
                views.setTextViewText(R.id.tv_3_2,"12AM");
                views.setTextViewText(R.id.tv_3_3,"3AM");
                views.setTextViewText(R.id.tv_3_4,"6AM");
                views.setTextViewText(R.id.tv_3_5,"9AM");
                break;
        }
    }

    /**
     * Keys are the codes 1 to 39, then 41 and 42; a code without a key returns null from get().
     */
    private void inputWeatherIcon() {
        weatherIcon = new HashMap<>();
        weatherIcon.put("1",R.drawable.w01);
        weatherIcon.put("2",R.drawable.w02);
        weatherIcon.put("3",R.drawable.w03);
        weatherIcon.put("4",R.drawable.w04);
        weatherIcon.put("5",R.drawable.w05);
        weatherIcon.put("6",R.drawable.w06);
        weatherIcon.put("7",R.drawable.w07);
        weatherIcon.put("8",R.drawable.w08);
        weatherIcon.put("9",R.drawable.w09);
        weatherIcon.put("10",R.drawable.w10);
        weatherIcon.put("11",R.drawable.w11);
        weatherIcon.put("12",R.drawable.w12);
        weatherIcon.put("13",R.drawable.w13);
        weatherIcon.put("14",R.drawable.w14);
        weatherIcon.put("15",R.drawable.w15);
        weatherIcon.put("16",R.drawable.w16);
        weatherIcon.put("17",R.drawable.w17);
        weatherIcon.put("18",R.drawable.w18);
        weatherIcon.put("19",R.drawable.w19);
        weatherIcon.put("20",R.drawable.w20);
        weatherIcon.put("21",R.drawable.w21);
        weatherIcon.put("22",R.drawable.w22);
        weatherIcon.put("23",R.drawable.w23);
        weatherIcon.put("24",R.drawable.w24);
        weatherIcon.put("25",R.drawable.w25);
        weatherIcon.put("26",R.drawable.w26);
        weatherIcon.put("27",R.drawable.w27);
        weatherIcon.put("28",R.drawable.w28);
        weatherIcon.put("29",R.drawable.w29);
        weatherIcon.put("30",R.drawable.w30);
        weatherIcon.put("31",R.drawable.w31);
        weatherIcon.put("32",R.drawable.w32);
        weatherIcon.put("33",R.drawable.w33);
        weatherIcon.put("34",R.drawable.w34);
        weatherIcon.put("35",R.drawable.w35);
        weatherIcon.put("36",R.drawable.w36);
        weatherIcon.put("37",R.drawable.w37);
        weatherIcon.put("38",R.drawable.w38);
        weatherIcon.put("39",R.drawable.w39);
        weatherIcon.put("41",R.drawable.w41);
        weatherIcon.put("42",R.drawable.w42);
    }

    /**
     * Daytime icons under the same keys as weatherIcon: 1 to 39, 41 and 42.
     */
    private void inputDayWeatherIcon() {
        dayWeatherIcon = new HashMap<>();
        dayWeatherIcon.put("1",R.drawable.wwd01);
        dayWeatherIcon.put("2",R.drawable.wwd02);
        dayWeatherIcon.put("3",R.drawable.wwd03);
        dayWeatherIcon.put("4",R.drawable.wwd04);
        dayWeatherIcon.put("5",R.drawable.wwd05);
        dayWeatherIcon.put("6",R.drawable.wwd06);
        dayWeatherIcon.put("7",R.drawable.wwd07);
        dayWeatherIcon.put("8",R.drawable.wwd08);
        dayWeatherIcon.put("9",R.drawable.wwd09);
        dayWeatherIcon.put("10",R.drawable.wwd10);
        dayWeatherIcon.put("11",R.drawable.wwd11);
        dayWeatherIcon.put("12",R.drawable.wwd12);
        dayWeatherIcon.put("13",R.drawable.wwd13);
        dayWeatherIcon.put("14",R.drawable.wwd14);
        dayWeatherIcon.put("15",R.drawable.wwd15);
        dayWeatherIcon.put("16",R.drawable.wwd16);
        dayWeatherIcon.put("17",R.drawable.wwd17);
        dayWeatherIcon.put("18",R.drawable.wwd18);
        dayWeatherIcon.put("19",R.drawable.wwd19);
        dayWeatherIcon.put("20",R.drawable.wwd20);
        dayWeatherIcon.put("21",R.drawable.wwd21);
        dayWeatherIcon.put("22",R.drawable.wwd22);
        dayWeatherIcon.put("23",R.drawable.wwd23);
        dayWeatherIcon.put("24",R.drawable.wwd24);
        dayWeatherIcon.put("25",R.drawable.wwd25);
        dayWeatherIcon.put("26",R.drawable.wwd26);
        dayWeatherIcon.put("27",R.drawable.wwd27);
        dayWeatherIcon.put("28",R.drawable.wwd28);
        dayWeatherIcon.put("29",R.drawable.wwd29);
        dayWeatherIcon.put("30",R.drawable.wwd30);
        dayWeatherIcon.put("31",R.drawable.wwd31);
        dayWeatherIcon.put("32",R.drawable.wwd32);
        dayWeatherIcon.put("33",R.drawable.wwd33);
        dayWeatherIcon.put("34",R.drawable.wwd34);
        dayWeatherIcon.put("35",R.drawable.wwd35);
        dayWeatherIcon.put("36",R.drawable.wwd36);
        dayWeatherIcon.put("37",R.drawable.wwd37);
        dayWeatherIcon.put("38",R.drawable.wwd38);
        dayWeatherIcon.put("39",R.drawable.wwd39);
        dayWeatherIcon.put("41",R.drawable.wwd41);
        dayWeatherIcon.put("42",R.drawable.wwd42);

    }

    /**
     * Night icons under the same keys as the day map; getWeatherIcon picks between the two by
     * time.
     */
    private void inputNightWeatherIcon() {
        nightWeatherIcon = new HashMap<>();
        nightWeatherIcon.put("1",R.drawable.wwn01);
        nightWeatherIcon.put("2",R.drawable.wwn02);
        nightWeatherIcon.put("3",R.drawable.wwn03);
        nightWeatherIcon.put("4",R.drawable.wwn04);
        nightWeatherIcon.put("5",R.drawable.wwn05);
        nightWeatherIcon.put("6",R.drawable.wwn06);
        nightWeatherIcon.put("7",R.drawable.wwn07);
        nightWeatherIcon.put("8",R.drawable.wwn08);
        nightWeatherIcon.put("9",R.drawable.wwn09);
        nightWeatherIcon.put("10",R.drawable.wwn10);
        nightWeatherIcon.put("11",R.drawable.wwn11);
        nightWeatherIcon.put("12",R.drawable.wwn12);
        nightWeatherIcon.put("13",R.drawable.wwn13);
        nightWeatherIcon.put("14",R.drawable.wwn14);
        nightWeatherIcon.put("15",R.drawable.wwn15);
        nightWeatherIcon.put("16",R.drawable.wwn16);
        nightWeatherIcon.put("17",R.drawable.wwn17);
        nightWeatherIcon.put("18",R.drawable.wwn18);
        nightWeatherIcon.put("19",R.drawable.wwn19);
        nightWeatherIcon.put("20",R.drawable.wwn20);
        nightWeatherIcon.put("21",R.drawable.wwn21);
        nightWeatherIcon.put("22",R.drawable.wwn22);
        nightWeatherIcon.put("23",R.drawable.wwn23);
        nightWeatherIcon.put("24",R.drawable.wwn24);
        nightWeatherIcon.put("25",R.drawable.wwn25);
        nightWeatherIcon.put("26",R.drawable.wwn26);
        nightWeatherIcon.put("27",R.drawable.wwn27);
        nightWeatherIcon.put("28",R.drawable.wwn28);
        nightWeatherIcon.put("29",R.drawable.wwn29);
        nightWeatherIcon.put("30",R.drawable.wwn30);
        nightWeatherIcon.put("31",R.drawable.wwn31);
        nightWeatherIcon.put("32",R.drawable.wwn32);
        nightWeatherIcon.put("33",R.drawable.wwn33);
        nightWeatherIcon.put("34",R.drawable.wwn34);
        nightWeatherIcon.put("35",R.drawable.wwn35);
        nightWeatherIcon.put("36",R.drawable.wwn36);
        nightWeatherIcon.put("37",R.drawable.wwn37);
        nightWeatherIcon.put("38",R.drawable.wwn38);
        nightWeatherIcon.put("39",R.drawable.wwn39);
        nightWeatherIcon.put("41",R.drawable.wwn41);
        nightWeatherIcon.put("42",R.drawable.wwn42);
    }

    /**
     * Converts one of twelve Taipei district names to its English display form; any other input,
     * including an already English name, returns the empty string.
     */
    public String TranslateChiToEng(String chi){
        String eng = "";
        switch (chi){
            case "信義區":
                eng = "Xinyi";
                break;
            case "萬華區":
                eng = "Wanhua";
                break;
            case "松山區":
                eng = "Songshan";
                break;
            case "大安區":
                eng = "Da’an";
                break;
            case "南港區":
                eng = "Nangang";
                break;
            case "中山區":
                eng = "Zhongshan";
                break;
            case "文山區":
                eng = "Wenshan";
                break;
            case "內湖區":
                eng = "Neihu";
                break;
            case "士林區":
                eng = "Shilin";
                break;
            case "大同區":
                eng = "Datong";
                break;
            case "北投區":
                eng = "Beitou";
                break;
            case "中正區":
                eng = "Zhongzheng";
                break;
            default:

        }
        return eng;
    }
    /**
     * Counts how many 70-unit cells fit a size, with a 30-unit margin: it returns the largest n
     * with 70n − 30 ≤ size, but never less than 1.
     */
    private static int getCellsForSize(int size) {
        int n = 2;
        // Example: size 180 passes for n = 2 (110 ≤ 180) and n = 3 (180 ≤ 180), fails at n = 4
        // (250), and returns 3; any size under 110 returns 1.
        while (70 * n - 30 <= size) {
            ++n;
        }
        return n - 1;
    }

    /**
     * Registers the channel the foreground notification posts to; the system service can be null,
     * in which case no channel is made.
     */
    private void createNotificationChannel() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            serviceChannel.enableLights(true);
            serviceChannel.setLightColor(Color.BLUE);
            // A null sound keeps the ongoing service notification silent, and no badge is shown
            // for it.
            serviceChannel.setSound(null,null);
            serviceChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(serviceChannel);
        }
    }




}
