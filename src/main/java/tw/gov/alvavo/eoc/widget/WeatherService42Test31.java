/*
 * Keeps a home-screen weather widget current. A self-reposting Handler task, queued in onCreate,
 * calls update every ten minutes; update fetches weather JSON in the saved language and hands the
 * parsed WeatherApiVO to updateViews. updateViews resolves a district from
 * LocationTrackerService's last location and fills one RemoteViews with current readings, five
 * weekday forecasts and five three-hour slots, then pushes it to every placed TestWidget42.
 * getWeatherIcon writes the shared isNowTime flag as a side effect, and the weekly forecast reads
 * it, so an icon lookup must come before setOnWeekData. Start and stop actions move the service in
 * and out of the foreground; stop also ends the refresh loop.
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
import tw.gov.alvavo.eoc.service.LocationTrackerService;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.widget.model.WeatherApiVO;
import tw.gov.alvavo.eoc.widget.widget42Real.TestWidget42;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * A started-only service: it is driven by start intents and by its own timer, and onBind offers no
 * binding.
 */
public class WeatherService42Test31 extends Service {
    public static final String TAG = "WeatherService42Test31";
    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * Appended with "C" to readings, so a value "28" is shown as "28°C".
     */
    private final String degree = "°";
    /**
     * Lookup tables from weather-code strings to drawables. All three are built together on the
     * first getWeatherIcon call; the day or night table is then chosen by the clock.
     */
    private Map<String, Integer> weatherIcon, dayWeatherIcon, nightWeatherIcon;
    int from = 0;
    String REFRESH_TIME = "refreshTime";
    /**
     * Formats the header date as month and day with two digits each, for example "03/07", in the
     * default locale.
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd");
    private final String dayString = "白天";
    private final String nightString = "晚上";
    /**
     * Day/night flag shared between methods. Each getWeatherIcon call rewrites it from the current
     * time, and display12MorningAndNight reads it to pick forecast entries. It holds the day value
     * until the first icon lookup.
     */
    String isNowTime = dayString;
    /**
     * Maps a Date.getDay index (0 = Sunday) to a label. It is refilled for the current language on
     * each updateViews. For any other language value, the previous contents stay in place.
     */
    Map<Integer, String> weekNumber = new HashMap<>();
    /**
     * Overwritten from preferences at the start of every update, before updateViews or
     * findAddressWithGPS read it.
     */
    int language = Untils.CHINESE;
    final String LANGUAGE = "Language";
    /**
     * 10 × 60000 ms = 600000 ms, the delay between refresh runs.
     */
    private int timeCallRefresh = 10 * 60000;

    /**
     * The same id is used to create the channel and to build the foreground notification, so the
     * two must match.
     */
    String NOTIFICATION_CHANNEL_ID = "tw.gov.alvavo.eoc.channel_widget";
    String CHANNEL_NAME = "AAAA";
    SharedPreferences sharedPreferences;
    /**
     * Created in onCreate on the thread that runs it. The refresh runnable reschedules itself on
     * this handler.
     */
    Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate:(Service) ");
        // Must be assigned before the runnable first runs, because run calls handler.postDelayed.
        handler = new Handler();
        // Queues the first refresh at once, so the widget is updated even if no start action ever
        // arrives.
        handler.post(runnable);   // widgetRefresh
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Under START_STICKY the system can restart the service with a null intent. A missing
        // intent or action is ignored, and the timer loop keeps running.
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
        // Asks the system to recreate the service after it is killed, which restarts the refresh
        // loop through onCreate.
        return START_STICKY;
    }

    /**
     * Creates the channel, then posts a low-key notification so the service can run in the
     * foreground.
     */
    private void startForegroundService() {
        if (GlobalDatas.language != Untils.CHINESE) {
            int language = GlobalDatas.language;
        }
        myLog.showLog(TAG, "啟動 Service了");
        // The channel has to exist before a notification that names its id is posted on platforms
        // with channels.
        createNotificationChannel();
        // A service started with startForegroundService has to enter the foreground soon after.
        startForeground(3, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher_round).build());
    }

    //widgetRefresh
    final Runnable runnable = new Runnable() {
        // Refreshes, then reposts itself after timeCallRefresh. update only starts an asynchronous
        // request, so the spacing is measured between request starts, not between replies. The
        // loop ends only when stopForegroundService removes the callbacks.
        public void run() {
            update();
            handler.postDelayed(this, timeCallRefresh);
        }
    };

    private void stopForegroundService() {
        // Removing the pending callback first stops the loop from posting another refresh after
        // the service is told to stop.
        handler.removeCallbacks(runnable);
        // Passing true also removes the foreground notification.
        stopForeground(true);
        stopSelf();
    }

    /**
     * Reads the saved language, builds the request URL from ApiPath.getWeather plus a language
     * suffix, and on success renders the parsed reply. The language field set here is what
     * updateViews and findAddressWithGPS later read.
     */
    public void update() {
        myLog.showLog(TAG, "網址= 1Refresh" + ApiPath.getWeather + language);
        sharedPreferences = getSharedPreferences(GlobalDatas.SaveName,
                Context.MODE_PRIVATE);
        // Falls back to 1 when no language has been saved.
        language = sharedPreferences.getInt(LANGUAGE, 1);
        // For a language value other than the two handled, the suffix stays empty and the bare
        // getWeather path is requested.
        String la = "";
        if (language == Untils.CHINESE) {
            la = "tw";
        } else if (language == Untils.ENGLISH) {
            la = "en";
        }
        myLog.showLog(TAG, "網址= test42 2Refresh" + ApiPath.getWeather + la);
        // The request is asynchronous: the callback runs after update has returned, on whatever
        // thread VolleyManager delivers results.
        new VolleyManager().volley_get2(this, ApiPath.getWeather + la, new ApiCallBack() {
            @Override
            public void onSuccess(String respond) {
                // Rendering expects getData and its per3Hour, per12Hour and station lists to be
                // present in the reply.
                WeatherApiVO weatherApiVO = JsonHelper.fromJson(respond, WeatherApiVO.class);
                myLog.showLog(TAG, "api資料=" + weatherApiVO.getData().getPer3Hour().size() + "," + weatherApiVO.getData().getPer12Hour().size());
                updateViews(from, weatherApiVO);
            }

            @Override
            public void onError(VolleyError error) {
                // On failure the widget keeps its previous content, and the next try comes with
                // the next timer tick.
                myLog.showLog("widge error", error.toString());
            }
        });
    }

    /**
     * Builds the whole widget view in one RemoteViews and sends it to the widgets. from is passed
     * in as 0 by update.
     */
    private void updateViews(int from, WeatherApiVO weatherApiVO) {
        // 顯示 日曆周
        if (language == Untils.CHINESE) {
            // put replaces the same seven keys each time, so repeated calls never grow the map.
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
        Date date = new Date();
        String today = sdfDate.format(date);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        ComponentName componentName = new ComponentName(getApplicationContext(), TestWidget42.class);
        // Every placed widget of this provider is updated; the first one's size picks the layout.
        // With none placed, the id 100 is used instead.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // Used only when no widget of this provider is placed; its options are then read for an id
        // that has no widget.
        int appWidgetId = 100;
        if (appWidgetIds.length > 0) {
            appWidgetId = appWidgetIds[0];
        }
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        // getRemoteViews returns the eoc_app_widget42 layout whatever sizes are passed.
        RemoteViews views = getRemoteViews(getApplicationContext(), minWidth, minHeight);

        // 多語言
        if (language == Untils.CHINESE) {
            myLog.showLog(TAG, "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (language == Untils.ENGLISH) {
            myLog.showLog(TAG, "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }

        // The result is either a district name or the Xinyi default, in the current language.
        String location = findAddressWithGPS(LocationTrackerService.mLocation);
        if (language == Untils.ENGLISH) {
            // Trimming drops the trailing space left after "District" is stripped, for example
            // "Xinyi " becomes "Xinyi". The name is turned back to Chinese so it can be compared
            // with the station and forecast keys, whose fallback key is 信義區.
            location = TranslateString.TranslateEngToChi(location.trim());//翻成中文
        }
        myLog.showLog(TAG, location + "@@");
        WeatherApiVO.StationD stationD = null;
        // String.matches treats location as a regular expression and must cover the whole key. The
        // first station that matches wins. With no match stationD stays null, and the four current
        // readings stay empty strings.
        for (int i1 = 0; i1 < weatherApiVO.getData().getStation().size(); i1++) {
            if (weatherApiVO.getData().getStation().get(i1).getAreaNo().matches(location)) {
                stationD = weatherApiVO.getData().getStation().get(i1);
                break;
            }
        }

        String weatherImageStr = "", temperature = "",
                rainPercentage = "", feelTemperature = "";
        if (stationD != null) {
            // Only the first dataContext entry is read. Keys not listed are ignored, and a
            // repeated key overwrites the earlier value.
            for (int b = 0; b < stationD.getDataContext().get(0).getDatas().size(); b++) {
                switch (stationD.getDataContext().get(0).getDatas().get(b).getKey()) {
                    case "MinAT":
                        feelTemperature = stationD.getDataContext().get(0).getDatas().get(b).getValueStr();
                        break;
                    case "T":
                        temperature = stationD.getDataContext().get(0).getDatas().get(b).getValueStr();
                        break;
                    case "PoP12h":
                        rainPercentage = stationD.getDataContext().get(0).getDatas().get(b).getValueStr();
                        break;
                    case "Wx":
                        // The numeric Wx value is truncated to an int and turned into a string so
                        // it fits the icon-table keys. For example, 3.0 becomes "3".
                        weatherImageStr = String.valueOf((int) stationD.getDataContext().get(0).getDatas().get(b).getValue());
                        break;
                }
            }
        }
        Log.d(TAG, "weatherImageStr=" + weatherImageStr);
        String weatherCode = weatherImageStr;
        // With no Wx reading, the icon for code "1" is used.
        if (weatherImageStr.matches("")) {
            weatherCode = "1";
        }
        // Besides returning the drawable, this call sets isNowTime, which the weekly forecast
        // further down depends on.
        int currentTime = getWeatherIcon(weatherCode);

        // 日期
        views.setTextViewText(R.id.appwidget_date, today);
        // 地區
        if (language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, location);
        } else if (language == Untils.ENGLISH) {
            // The Chinese district is translated back to English for display. A name outside
            // TranslateChiToEng's table shows as empty text.
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(location));
        }
        views.setImageViewResource(R.id.appwidget_weather_image, currentTime);
        // When no station matched, the temperature text becomes just "°C", and the rain text below
        // becomes "%".
        views.setTextViewText(R.id.appwidget_temperature, temperature + degree + "C");
        views.setTextViewText(R.id.appwidget_temperature_feel, feelTemperature + degree + "C");
        views.setTextViewText(R.id.appwidget_rain, rainPercentage + "%");
        // 背景透明度
        SharedPreferences sharedPreferences = getSharedPreferences(GlobalDatas.SaveName,
                Context.MODE_PRIVATE);
        // Defaults to 100, which gives full opacity.
        int seekBarOn = sharedPreferences.getInt("seekBar42test", 100);
        String alpha = "";
        // 把SeekBar的數值調用程式可以用的字串 影響到COLOR的透明度
        if (seekBarOn < 10) {
            alpha = "0" + seekBarOn;
        } else if (seekBarOn == 100) {
            alpha = "FF";
        } else {
            alpha = String.valueOf(seekBarOn);
        }
        // One alpha is shared by both background colours, so the two layers fade together.
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));
        views.setInt(R.id.background2, "setBackgroundColor", Color.parseColor("#" + alpha + "3782C1"));

        // 顯示 未來周訊
        if (weatherApiVO.getData().getPer12Hour().size() > 0) {
            // Runs after getWeatherIcon has set isNowTime above, which this path needs to choose
            // day or night forecast entries.
            setOnWeekData(date, views, weatherApiVO, location);
        } else {
            myLog.showLog(TAG, "12hr=沒資料");
        }

        // 顯示 未來3hr
        myLog.showLog(TAG, "3hr=" + weatherApiVO.getData().getPer3Hour().size());
        if (weatherApiVO.getData().getPer3Hour().size() > 0) {
            set3HourData(date, views, weatherApiVO, location);
        } else {
            myLog.showLog(TAG, "3hr=沒資料");
        }

        // Applies these changes on top of each placed widget's current views. When no widget is
        // placed, the array is empty and nothing is updated.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
    }

    // 給定經緯度 ,找到現在地址(市區)
    private String findAddressWithGPS(Location location) {
        myLog.showLog("WIDGETLOCATION42", "Location=" + location);
        String district = "";
        String area = "";
        if (location != null) {
            // Geocoder built this way uses the device's default locale, so the admin area can come
            // back in Chinese script or in English; both forms are handled below.
            Geocoder geocoder = new Geocoder(this);
            List<Address> addresses = null;
            try {
                // Asks for at most one result. An empty list makes get(0) throw
                // IndexOutOfBoundsException, which the catch below turns into the default.
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                district = addresses.get(0).getSubAdminArea();  // 回傳市區
                area = addresses.get(0).getAdminArea();
                myLog.showLog(TAG, "state1=" + area);
                if (area == null) {
                    myLog.showLog(TAG, "state1=null?" + area);
                    area = "";
                } else if (area.contains("台")) {
                    myLog.showLog(TAG, "state1=台？" + area);
                    area = area.replace('台', '臺');
                    myLog.showLog(TAG, "state1=台？replaced" + area);
                } else if (area.matches("Taipei City")) {
                    area = "臺北市";
                }
                myLog.showLog(TAG, "state2=" + area);
                // At this point area is empty, 臺北市, or some other admin area. Only 臺北市 with a
                // known district yields a real district name.
                if (area.matches("")) {
                    myLog.showLog(TAG, "state3=" + area);
                    if (language == Untils.CHINESE) {
                        area = "信義區";
                    } else if (language == Untils.ENGLISH) {
                        area = "Xinyi";
                    } else {
                        area = "信義區";
                    }
                } else if (area.matches("臺北市") && district != null) {
                    // An English district name loses "District"; the caller trims and translates
                    // it.
                    area = language == Untils.ENGLISH ? district.replaceAll("District", "") : district;
                } else {
                    // Any admin area outside Taipei, or Taipei without a district, falls back to
                    // the Xinyi default.
                    myLog.showLog(TAG, "state4=" + area);
                    if (language == Untils.CHINESE) {
                        area = "信義區";
                    } else if (language == Untils.ENGLISH) {
                        area = "Xinyi";
                    } else {
                        area = "信義區";
                    }
                }
            } catch (IOException | IndexOutOfBoundsException e) {
                // Catches geocoder I/O failures and the empty-result case from get(0).
                e.printStackTrace();
                myLog.showLog(TAG, "ERROR=" + e.toString());
                if (language == Untils.CHINESE) {
                    area = "信義區";
                } else if (language == Untils.ENGLISH) {
                    area = "Xinyi";
                } else {
                    area = "信義區";
                }
            }
        } else {
            // No fix has been recorded yet, so the default district is used.
            myLog.showLog(TAG, "state5=" + area);
            if (language == Untils.CHINESE) {
                area = "信義區";
            } else if (language == Untils.ENGLISH) {
                area = "Xinyi";
            } else {
                area = "信義區";
            }
        }
        return area;
    }

    /**
     * Returns the largest n with 70n − 30 ≤ size, but never less than 1. For example, size 110:
     * n=2 passes (110 ≤ 110), n=3 fails (180), so it returns 2. Size 100: n=2 already fails (110),
     * so it returns 1.
     */
    private static int getCellsForSize(int size) {
        int n = 2;
        while (70 * n - 30 <= size) {
            ++n;
        }
        return --n;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    //關閉service時要做的事
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the pending refresh so the Handler stops calling update once the service is gone.
        stopForegroundService();
    }

    private RemoteViews getRemoteViews(Context context, int minWidth, int minHeight) {
        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget42);
    }

    // 依現在時間屬於白天還是晚上 回傳對應的天氣圖示
    private int getWeatherIcon(String wxCode) {
        // Maps a weather code to a day or night drawable, using the current time of day and
        // setting isNowTime to match. An empty code is treated as "1".
        if (wxCode.matches("")) {
            wxCode = "1";
        }
        // Builds all three tables together the first time, so later calls skip this.
        if (weatherIcon == null
                || dayWeatherIcon == null
                || nightWeatherIcon == null) {
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
        }
        int drawRes = 0;
        // 取得現在時間 和 白天與晚上 區隔
        Date now = new Date();
        SimpleDateFormat hourAndMinutesSdf = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        Date dayStart = null;
        Date dayEnd = null;
        try {
            // Formatting to HH:mm and parsing back drops the date. now then sits on the same base
            // day as the parsed 06:00 and 18:00, so only the time of day is compared.
            now = hourAndMinutesSdf.parse(hourAndMinutesSdf.format(now));//只留時分，與下面同一天比
            // On a parse failure the method returns the first day icon early, and isNowTime keeps
            // its previous value.
            dayStart = hourAndMinutesSdf.parse("06:00");
            dayEnd = hourAndMinutesSdf.parse("18:00");
        } catch (ParseException e) {
            e.printStackTrace();
            return R.drawable.wwd01;
        }
        // 判斷白天與晚上
        if (now.after(dayStart) && now.before(dayEnd)) {
            isNowTime = dayString;
            // day
            if (dayWeatherIcon != null) {
                if (dayWeatherIcon.size() > 0) {
                    if (wxCode != null) {
                        // The tables hold codes 1 to 39, 41 and 42.
                        drawRes = dayWeatherIcon.get(wxCode);
                    } else {
                        drawRes = R.drawable.wwd01;
                    }
                } else {
                    drawRes = R.drawable.wwd01;
                }
            } else {
                drawRes = R.drawable.wwd01;
            }
        } else {
            isNowTime = nightString;
            // night
            if (nightWeatherIcon != null) {
                if (nightWeatherIcon.size() > 0) {
                    drawRes = nightWeatherIcon.get(wxCode);
                } else {
                    drawRes = R.drawable.wwn01;
                }
            } else {
                drawRes = R.drawable.wwn01;
            }

        }

        // The value returned is a drawable resource id for setImageViewResource.
        return drawRes;
    }


    // 未來幾天 的預測  最高、最低溫度 日期 天氣icon
    private void setOnWeekData(Date date, RemoteViews views, WeatherApiVO weatherApiVO, String location) {
        // Picks the 12-hour forecast list whose key matches the resolved district and hands it to
        // displayWeekNumber.
        List<WeatherApiVO.LocationValue1> locationValue1 = new ArrayList<>();
        for (int b = 0; b < weatherApiVO.getData().getPer12Hour().size(); b++) {
            if (weatherApiVO.getData().getPer12Hour().get(b).getKey().matches(location)) {
                locationValue1 = weatherApiVO.getData().getPer12Hour().get(b).getValue();
                break;
            }
        }

        // 如果沒有 抓到現在GPS的區域 改抓信義區
        if (locationValue1.size() <= 0) {
            // Falls back to the 信義區 list when the district has no entry. If that is missing too,
            // the list stays empty.
            for (int i = 0; i < weatherApiVO.getData().getPer12Hour().size(); i++) {
                if (weatherApiVO.getData().getPer12Hour().get(i).getKey().matches("信義區")) {
                    locationValue1 = weatherApiVO.getData().getPer12Hour().get(i).getValue();
                    break;
                }
            }
        }
        // An empty list still reaches displayWeekNumber, so the weekday labels are set even when
        // no forecast is shown.
        displayWeekNumber(date, views, locationValue1);
    }

    // 顯示日期
    private void displayWeekNumber(Date date, RemoteViews views, List<WeatherApiVO.LocationValue1> locationValue1) {
        // 0日 1一 2二 3三 4四 5五 6六
        int currentWeek = date.getDay();
        // Slot 1 is today. Each later slot adds an offset, and when the sum would reach 7,
        // currentWeek is shifted down by 7 relative to the offset, wrapping to Sunday. For
        // example, Friday (5) gives 5, 6, 0, 1, 2, and Saturday (6) gives 6, 0, 1, 2, 3.
        views.setTextViewText(R.id.tv_week_1, weekNumber.get(currentWeek));
        if (currentWeek + 1 >= 7) {
            currentWeek = -1;
        }
        views.setTextViewText(R.id.tv_week_2, weekNumber.get(currentWeek + 1));
        if (currentWeek + 2 >= 7) {
            currentWeek = -2;
        }
        views.setTextViewText(R.id.tv_week_3, weekNumber.get(currentWeek + 2));
        if (currentWeek + 3 >= 7) {
            currentWeek = -3;
        }
        views.setTextViewText(R.id.tv_week_4, weekNumber.get(currentWeek + 3));
        if (currentWeek + 4 >= 7) {
            currentWeek = -4;
        }
        views.setTextViewText(R.id.tv_week_5, weekNumber.get(currentWeek + 4));
        // The forecast fill starts from the same date, so slot 1 lines up with today's label.
        display12MorningAndNight(date, locationValue1, views);
    }

    // 顯示 周預報的天氣圖示與氣溫 根據白天與晚上區分 0600 1200 或 1800
    private void display12MorningAndNight(Date date, List<WeatherApiVO.LocationValue1> locationValue1, RemoteViews views) {
        // Scans the entries in list order and fills the next of five slots each time an entry's
        // timestamp equals the target day plus the chosen hour. Timestamps are compared as
        // 14-digit yyyyMMddHHmmss strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        int count = 0;
        if (locationValue1 != null) {
            for (int a = 0; a < locationValue1.size(); a++) {
                // Rebuilt on every pass because date moves one day ahead after each filled slot.
                // For example, on day D an entry stamped D + "120000" fills slot 1 by day, and
                // after that only entries for D+1 can match.
                String todayDateStr = sdf.format(date.getTime()).substring(0, 8);
                String todayMorningString = todayDateStr + "060000";
                String todayNoonString = todayDateStr + "120000";
                String todayEveningString = todayDateStr + "180000";
                // By day, an entry stamped 06:00 or 12:00 of the current target day fills the next
                // slot. At night, only the 18:00 entry does. isNowTime is set by the
                // getWeatherIcon call made earlier in updateViews.
                if (isNowTime.matches(dayString)) {
                    if (locationValue1.get(a).getTime().matches(todayMorningString) || locationValue1.get(a).getTime().matches(todayNoonString)) {
                        switch (count) {
                            case 0:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_1, R.id.tv_week_temp_low_1, R.id.iv_week_1);
                                // 24 × 60 × 60 × 1000 = 86400000 ms fits in an int, and it is
                                // added to the long millisecond value.
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 1:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_2, R.id.tv_week_temp_low_2, R.id.iv_week_2);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 2:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_3, R.id.tv_week_temp_low_3, R.id.iv_week_3);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 3:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_4, R.id.tv_week_temp_low_4, R.id.iv_week_4);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 4:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_5, R.id.tv_week_temp_low_5, R.id.iv_week_5);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                        }
                        // count keeps rising after slot 5, but the switch has no case past 4, so
                        // later matches are counted without being shown.
                        count++;
                    }
                } else {
                    // At night only the 18:00 entry of each target day fills a slot, and the date
                    // again moves one day ahead after each.
                    if (locationValue1.get(a).getTime().matches(todayEveningString)) {
                        switch (count) {
                            case 0:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_1, R.id.tv_week_temp_low_1, R.id.iv_week_1);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 1:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_2, R.id.tv_week_temp_low_2, R.id.iv_week_2);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 2:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_3, R.id.tv_week_temp_low_3, R.id.iv_week_3);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 3:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_4, R.id.tv_week_temp_low_4, R.id.iv_week_4);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                            case 4:
                                display12Data(locationValue1.get(a), views, R.id.tv_week_temp_high_5, R.id.tv_week_temp_low_5, R.id.iv_week_5);
                                date = new Date(date.getTime() + 24 * 60 * 60 * 1000);
                                break;
                        }
                        count++;
                    }
                }
            }
        }
    }

    // 顯示 wx tv
    // 配合上面的 day night 的icon 使用
    private void display12Data(WeatherApiVO.LocationValue1 locationValue1, RemoteViews views, int tvH, int tvL, int imageViewRes) {
        // Writes one forecast entry into a slot's high, low and icon views. Keys not listed are
        // ignored.
        for (int a = 0; a < locationValue1.getDatas().size(); a++) {
            switch (locationValue1.getDatas().get(a).getKey()) {
                case "MinT":
                    views.setTextViewText(tvL, locationValue1.getDatas().get(a).getValueStr());
                    break;
                case "MaxT":
                    // The "/" makes the high and low pair read as, for example, "30/" next to
                    // "24".
                    views.setTextViewText(tvH, locationValue1.getDatas().get(a).getValueStr() + "/");
                    break;
                case "Wx":
                    // The icon table is chosen by the current clock, not by the entry's own time,
                    // and the call rewrites isNowTime with the same current-time value.
                    int currentTime = getWeatherIcon(String.valueOf((int) locationValue1.getDatas().get(a).getValue()));
                    views.setImageViewResource(imageViewRes, currentTime);
                    break;
            }
        }
    }

    // 未來3hr 的預測 時間 氣溫 天氣icon
    private void set3HourData(Date date, RemoteViews views, WeatherApiVO weatherApiVO, String location) {
        // Picks the 3-hour list for the district, with the same 信義區 fallback as the weekly list,
        // and then shows five consecutive entries starting at the first one not earlier than now.
        List<WeatherApiVO.LocationValue1> locationValue1 = new ArrayList<>();
        myLog.showLog(TAG, "locationValue1 1 size = " + locationValue1.size() + "," + location);
        // 0日 1一 2二 3三 4四 5五 6六
        int currentWeek = date.getDay();
        for (int b = 0; b < weatherApiVO.getData().getPer3Hour().size(); b++) {
            if (weatherApiVO.getData().getPer3Hour().get(b).getKey().matches(location)) {
                locationValue1 = weatherApiVO.getData().getPer3Hour().get(b).getValue();
                break;
            }
        }
        myLog.showLog(TAG, "locationValue1 1 size = " + locationValue1.size() + ",weatherVO=" + weatherApiVO.getData().getPer3Hour().size());
        //顯示 3小時資訊(時間+icon+溫度)
        if (locationValue1.size() <= 0) {
            for (int i = 0; i < weatherApiVO.getData().getPer3Hour().size(); i++) {
                myLog.showLog(TAG, "有match嗎=" + weatherApiVO.getData().getPer3Hour().get(i).getKey() + "=?" + location);
                if (weatherApiVO.getData().getPer3Hour().get(i).getKey().matches("信義區")) {
                    myLog.showLog(TAG, "有match");
                    locationValue1 = weatherApiVO.getData().getPer3Hour().get(i).getValue();
                    break;
                }
            }
        }
        myLog.showLog(TAG, "locationValue1 2 size = " + locationValue1.size());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        int startData = 0;
        String showTime = "";
        String time;
        for (int a = 0; a < locationValue1.size(); a++) {
            // A string comparison is enough here because both sides are fixed-width digit strings
            // in the same field order. For example, at 13:20 with entries at 12:00, 15:00 and
            // 18:00, the 15:00 entry is chosen: showTime is "15", and startData is its index.
            if (sdf.format(date.getTime()).compareTo(locationValue1.get(a).getTime()) <= 0) {
                time = locationValue1.get(a).getTime().substring(8, 10);
                showTime = time;
                // If no entry is at or after now, showTime stays "" and startData stays 0, so no
                // time labels change and the slots are filled from the list's first entry.
                startData = a;
                break;
            }
        }
        // 顯示對應時間
        returnTime(showTime, views);
        // Fills at most five slots, slot k taking entry startData + k − 1. When fewer entries
        // remain, the later slots keep their earlier content.
        for (int b = startData; b < startData + 5 && b < locationValue1.size(); b++) {
            if (b == startData) {
                // 最小時間
                if (locationValue1.get(b) != null) {
                    display3Data(locationValue1.get(b), views, R.id.tv_3_temp_1, R.id.iv_3_1);
                }
            }
            if (b == 1 + startData) {
                // 最小時間+1
                if (locationValue1.get(b) != null) {
                    display3Data(locationValue1.get(b), views, R.id.tv_3_temp_2, R.id.iv_3_2);
                }
            }
            if (b == 2 + startData) {
                // 最小時間+2
                if (locationValue1.get(b) != null) {
                    display3Data(locationValue1.get(b), views, R.id.tv_3_temp_3, R.id.iv_3_3);
                }
            }
            if (b == 3 + startData) {
                // 最小時間+3
                if (locationValue1.get(b) != null) {
                    display3Data(locationValue1.get(b), views, R.id.tv_3_temp_4, R.id.iv_3_4);
                }
            }
            if (b == 4 + startData) {
                // 最小時間+4
                if (locationValue1.get(b) != null) {
                    display3Data(locationValue1.get(b), views, R.id.tv_3_temp_5, R.id.iv_3_5);
                }
            }
        }
    }

    // 顯示3小時預報的天氣圖示與氣溫  Wx 是圖示 T是溫度
    private void display3Data(WeatherApiVO.LocationValue1 locationValue1, RemoteViews views, int tv, int iv) {
        // Sets one slot's icon from Wx and its text from T, for example "26°C". Other keys are
        // ignored.
        for (int a = 0; a < locationValue1.getDatas().size(); a++) {
            switch (locationValue1.getDatas().get(a).getKey()) {
                case "Wx":
                    int currentTime = getWeatherIcon(String.valueOf((int) locationValue1.getDatas().get(a).getValue()));
                    views.setImageViewResource(iv, currentTime);
                    break;
                case "T":
                    views.setTextViewText(tv, locationValue1.getDatas().get(a).getValueStr() + degree + "C");
                    break;
            }
        }
    }

    // 顯示對應3hr 時間
    private void returnTime(String minTime, RemoteViews views) {
        // The labels assume 3-hour steps starting at the given hour. An hour not listed, such as
        // "" or "01", leaves all five labels unchanged.
        switch (minTime) {
            case "00":
                views.setTextViewText(R.id.tv_3_1, "12AM");
                views.setTextViewText(R.id.tv_3_2, "3AM");
                views.setTextViewText(R.id.tv_3_3, "6AM");
                views.setTextViewText(R.id.tv_3_4, "9AM");
                views.setTextViewText(R.id.tv_3_5, "12PM");
                break;
            case "03":
                views.setTextViewText(R.id.tv_3_1, "3AM");
                views.setTextViewText(R.id.tv_3_2, "6AM");
                views.setTextViewText(R.id.tv_3_3, "9AM");
                views.setTextViewText(R.id.tv_3_4, "12PM");
                views.setTextViewText(R.id.tv_3_5, "3PM");
                break;
            case "06":
                views.setTextViewText(R.id.tv_3_1, "6AM");
                views.setTextViewText(R.id.tv_3_2, "9AM");
                views.setTextViewText(R.id.tv_3_3, "12PM");
                views.setTextViewText(R.id.tv_3_4, "3PM");
                views.setTextViewText(R.id.tv_3_5, "6PM");
                break;
            case "09":
                views.setTextViewText(R.id.tv_3_1, "9AM");
                views.setTextViewText(R.id.tv_3_2, "12PM");
                views.setTextViewText(R.id.tv_3_3, "3PM");
                views.setTextViewText(R.id.tv_3_4, "6PM");
                views.setTextViewText(R.id.tv_3_5, "9PM");
                break;
            case "12":
                views.setTextViewText(R.id.tv_3_1, "12PM");
                views.setTextViewText(R.id.tv_3_2, "3PM");
                views.setTextViewText(R.id.tv_3_3, "6PM");
                views.setTextViewText(R.id.tv_3_4, "9PM");
                views.setTextViewText(R.id.tv_3_5, "12AM");
                break;
            case "15":
                views.setTextViewText(R.id.tv_3_1, "3PM");
                views.setTextViewText(R.id.tv_3_2, "6PM");
                views.setTextViewText(R.id.tv_3_3, "9PM");
                views.setTextViewText(R.id.tv_3_4, "12AM");
                views.setTextViewText(R.id.tv_3_5, "3AM");
                break;
            case "18":
                views.setTextViewText(R.id.tv_3_1, "6PM");
                views.setTextViewText(R.id.tv_3_2, "9PM");
                views.setTextViewText(R.id.tv_3_3, "12AM");
                views.setTextViewText(R.id.tv_3_4, "3AM");
                views.setTextViewText(R.id.tv_3_5, "6AM");
                break;
            case "21":
                views.setTextViewText(R.id.tv_3_1, "9PM");
                views.setTextViewText(R.id.tv_3_2, "12AM");
                views.setTextViewText(R.id.tv_3_3, "3AM");
                views.setTextViewText(R.id.tv_3_4, "6AM");
                views.setTextViewText(R.id.tv_3_5, "9AM");
                break;
        }
    }

    // 天氣icon 整理
    private void inputWeatherIcon() {
        // Replaces any previous table with a new map holding codes 1 to 39, 41 and 42.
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

    // 天氣icon 白天(day)
    private void inputDayWeatherIcon() {
        // Holds the same code keys as the other two tables, pointing to the daytime drawables that
        // getWeatherIcon uses between 06:00 and 18:00.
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

    // 天氣icon 晚上(night)
    private void inputNightWeatherIcon() {
        // Holds the same code keys, pointing to the night drawables used outside that window.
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
     * Maps the twelve Chinese Taipei district names in this table to English display names.
     */
    public String TranslateChiToEng(String chinese) {
        String re;
        switch (chinese) {
            case "信義區":
                re = "Xinyi";
                break;
            case "松山區":
                re = "Songshan";
                break;
            case "大安區":
                re = "Da’an";
                break;
            case "中山區":
                re = "Zhongshan";
                break;
            case "中正區":
                re = "Zhongzheng";
                break;
            case "大同區":
                re = "Datong";
                break;
            case "萬華區":
                re = "Wanhua";
                break;
            case "文山區":
                re = "Wenshan";
                break;
            case "南港區":
                re = "Nangang";
                break;
            case "內湖區":
                re = "Neihu";
                break;
            case "士林區":
                re = "Shilin";
                break;
            case "北投區":
                re = "Beitou";
                break;
            default:
                // Any other name, including an empty one, gives an empty string, which updateViews
                // then shows as the sector text.
                re = "";
        }
        return re;
    }

    private void createNotificationChannel() {
        // If the system service is unavailable, no channel is created.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            String importance = CHANNEL_NAME;
            int importance2 = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel's visible name is CHANNEL_NAME, and it uses default importance.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, importance, importance2);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            // A null sound makes the persistent foreground notification silent.
            notificationChannel.setSound(null, null);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
