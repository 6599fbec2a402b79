/*
 * Runs as a foreground service that, after the start action, polls two web endpoints on a Handler
 * and receives fused location updates. Every five minutes area alarms are merged into the local
 * table, keeping posted flags by sequence number, then checked against the latest location; an
 * open alarm whose polygon holds the point is notified once. Every minute weather data redraws all
 * placed 4×1 and 4×2 widgets for the geocoded district, or placeholders on error. Crossing the
 * Taipei boundary switches the location rate. The static mLocation feeds both paths, and
 * getWeatherIcon sets isNowTime before the five-day row reads it.
 */
package tw.gov.alvavo.eoc.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.volley.VolleyError;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.viewmodel.FragmentInformationRepository;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.widget.WidgetSetting42Test;
import tw.gov.alvavo.eoc.widget.WidgetSettingActivity;
import tw.gov.alvavo.eoc.widget.model.WeatherApiVO;
import tw.gov.alvavo.eoc.widget.widget41.EocAppWidget41;
import tw.gov.alvavo.eoc.widget.widget42Real.TestWidget42;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Binding is refused in onBind, so the service is driven only by start intents carrying
 * ACTION_START_FOREGROUND_SERVICE or ACTION_STOP_FOREGROUND_SERVICE; onCreate does no setup, and
 * the working fields below are prepared by the start action.
 */
public class LocationTrackerService extends Service {

    /**
     * Prefix for the broadcast action and location extra keys, so both are namespaced under this
     * package name.
     */
    private static final String PACKAGE_NAME =
            "tw.gov.alvavo.eoc.service";

    public final String TAG = "LocationTracker";

    /**
     * The name of the channel for notifications.
     */
    public static final CharSequence CHANNEL_NAME = "MY Channel";

    /**
     * Id of the channel for the persistent foreground notification; createNotificationChannel
     * registers it and the notification builder sets the same id, so the two must stay equal.
     */
    public static final String CHANNEL_ID = "my_channel_id";

    public static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";

    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";

    /**
     * Intent action that onStartCommand maps to startForegroundService; any other action, or none,
     * is ignored.
     */
    public static final String ACTION_START_FOREGROUND_SERVICE =
            "ACTION_START_FOREGROUND_SERVICE";

    /**
     * Intent action that onStartCommand maps to stopForegroundService; the Close button of the
     * foreground notification sends it back to this service.
     */
    public static final String ACTION_STOP_FOREGROUND_SERVICE =
            "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * Admin area from the previous location, compared with the new one to detect crossing the
     * Taipei boundary. It starts as Taipei because the first request made is the Taipei-rate one,
     * so a first location outside Taipei triggers the switch to the slow rate.
     */
    private String CurrentCity = "台北市";

    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION = 5 * 60 * 1000;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION = 30 * 5000;

    /**
     * Out-of-Taipei interval: 60 × 60 × 1000 = 3,600,000 ms, one hour, with a 30-minute fastest
     * interval below; inside Taipei the pair is 5 minutes and 30 × 5000 = 150,000 ms, two and a
     * half minutes.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION_OUT_TAIPEI = 60 * 60 * 1000;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION_OUT_TAIPEI = 30 * 60 * 1000;

    /**
     * Weather code to drawable maps, keyed by the decimal code as a string; all three stay null
     * until getWeatherIcon first runs and fills them together.
     */
    private Map<String, Integer> weatherIcon;
    private Map<String, Integer> dayWeatherIcon;
    private Map<String, Integer> nightWeatherIcon;

    /**
     * Delay between home API calls: 5 × 60 × 1000 = 300,000 ms, five minutes, used by runnable to
     * reschedule itself.
     */
    private int timeCallApi = (5 * 60 * 1000);

    /**
     * Delay between weather API calls: 60,000 ms, one minute, used by runnableWeather.
     */
    private int timeCallApiWeather = (1 * 60 * 1000);

    private int timeCallTimer = (1000);

    /**
     * Culture suffix appended to both API paths; startForegroundService sets it to tw or en from
     * GlobalDatas.language and keeps the earlier value for any other language.
     */
    private String language = "tw";

    private final String degree = "°";

    private final String dayString = "白天";

    private final String nightString = "晚上";

    /**
     * Day or night flag written by getWeatherIcon on every call and read by
     * display12MorningAndNight, which is why the current-weather icon is resolved before the
     * five-day row is drawn.
     */
    String isNowTime = "白天";

    private FragmentInformationRepository fragmentInformationRepository;

    /**
     * Created in startForegroundService on the thread that handles the start intent, so both
     * polling runnables run there; it is null until the start action runs.
     */
    Handler handler;

    /**
     * Weekday labels keyed by Date.getDay numbering, 0 for Sunday through 6 for Saturday, refilled
     * for the current language at the start of each 4×2 update.
     */
    Map<Integer, String> weekNumber = new HashMap<>();

    /**
     * Widget clock format on a 12-hour dial without an AM/PM marker, so 14:05 is shown as 02:05.
     */
    SimpleDateFormat sdfDate = new SimpleDateFormat("hh:mm");

    public LocationTrackerService() {

    }

    /**
     * The current location.
     */
    public static Location mLocation;

    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;

    private LocationDTO location;

    /**
     * Nothing is prepared here; all setup waits for the start action handled in onStartCommand.
     */
    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Home polling loop: each run calls the home API, then posts itself again timeCallApi later;
     * the first run is posted with no delay, so calls happen at 0, 5, 10 minutes and so on until
     * stopForegroundService removes it.
     */
    final Runnable runnable = new Runnable() {
        public void run() {
            callApi(language);
            handler.postDelayed(this, timeCallApi);
        }
    };

    /**
     * Weather polling loop with the same self-rescheduling pattern at timeCallApiWeather, one call
     * per minute, feeding the widgets.
     */
    final Runnable runnableWeather = new Runnable() {
        public void run() {
            myLog.showLog(TAG, "天氣run");
            callApiWeather(language);
            handler.postDelayed(this, timeCallApiWeather);
        }
    };

    /**
     * Returns START_STICKY, so the system may recreate the service after killing it; such a
     * restart passes a null intent, which this method ignores, leaving timers and location updates
     * off until a new start action arrives.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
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
        return START_STICKY;
    }

    /**
     * Sets up in a fixed order: language, the two polling timers, the fused location client and
     * its callback, the first location request, a one-off last-location read, the notification
     * channel, and finally startForeground with the Close action. Any exception is caught and
     * discarded, so a failure partway keeps the steps before it and skips the rest.
     */
    private void startForegroundService() {

        try {

            // Language is compared by identity with the Untils constants; if it is neither,
            // language keeps its previous value, initially tw.
            if (GlobalDatas.language == Untils.CHINESE) {
                language = "tw";

            } else if (GlobalDatas.language == Untils.ENGLISH) {
                language = "en";
            }

            // The no-argument Handler binds to the current thread's Looper; removeCallbacks in
            // stopForegroundService only works on this same instance.
            handler = new Handler();
            // Both runnables are posted right away, so the first home call and first weather call
            // happen as soon as the service starts.
            handler.post(runnable);
            handler.post(runnableWeather);

            // The fused client is created on each start; stopForegroundService removes updates
            // through this same field.
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

            // Each batch of locations first runs the area-alarm check through onNewLocation, then
            // geocodes the same point and re-registers updates at the other rate when the admin
            // area crosses the Taipei boundary.
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    myLog.showLog("區域推播", "看看有沒有區域");
                    // onNewLocation stores the point in mLocation, which the geocoding below then
                    // reads.
                    onNewLocation(locationResult.getLastLocation());
                    //判斷這個點的地點有沒有改變

                    String state_sub = "";

                    try {
                        // The Geocoder lookup runs synchronously on the looper that delivers
                        // location callbacks and asks for a single result.
                        Geocoder geocoder = new Geocoder(getApplicationContext());
                        List<Address> list = geocoder.getFromLocation(
                                mLocation.getLatitude(), mLocation.getLongitude(), 1);

                        // An empty result list throws IndexOutOfBoundsException and a null admin
                        // area makes matches throw NullPointerException; the outer catch handles
                        // both and CurrentCity stays unchanged, so no rate switch happens for that
                        // location.
                        state_sub = list.get(0).getAdminArea();

                       /*如果不在台北*/

                        if (CurrentCity.matches("臺北市|台北市|Taipei City") &&
                                !state_sub.matches("臺北市") &&
                                !state_sub.matches("台北市")
                                && !state_sub.matches("Taipei City")) {

                            // Leaving Taipei: the previous city matched one of the three Taipei
                            // spellings and the new one matches none. For example CurrentCity 台北市
                            // and a location in 新北市 selects this branch and moves to the hourly
                            // request; a later location still outside Taipei matches neither
                            // branch, so the request is not rebuilt each time.
                            try {
                                // The callback is removed before re-registering so only the newly
                                // built request drives it.
                                mFusedLocationClient.removeLocationUpdates(mLocationCallback);

                                // Replaces the shared mLocationRequest field, which the following
                                // call reads.
                                createLocationOutTaipeiRequest();

                                // Looper.myLooper() here is the looper delivering this callback,
                                // so updates keep arriving on the same thread.
                                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                        mLocationCallback, Looper.myLooper());
                            } catch (SecurityException unlikely) {
                            }
                        } else if (!CurrentCity.matches("臺北市|台北市|Taipei City") &&
                                (state_sub.matches("臺北市") ||
                                        state_sub.matches("台北市") ||
                                        state_sub.matches("Taipei City"))) {

                            // Entering Taipei: the previous city was not a Taipei spelling and the
                            // new one is, so the five-minute request is restored the same way.
                            try {
                                mFusedLocationClient.removeLocationUpdates(mLocationCallback);

                                createLocationRequest();

                                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                        mLocationCallback, Looper.myLooper());
                            } catch (SecurityException unlikely) {
                            }
                        }

                        // Stored after the comparison so the next location is compared against
                        // this one; a non-Taipei name such as 新北市 is kept as is.
                        CurrentCity = state_sub;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // The initial request is the five-minute Taipei one, matching the initial CurrentCity.
            createLocationRequest();

            try {


                // Without location permission the SecurityException is swallowed and no locations
                // arrive; the timers still run and the widgets then use the default district.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                        mLocationCallback, Looper.myLooper());
            } catch (SecurityException unlikely) {
            }

            // Get last location.
            getLastLocation();

            // The channel is registered before startForeground so CHANNEL_ID exists when the
            // notification is posted.
            createNotificationChannel();

            // The Close button sends the stop action back to this service, which onStartCommand
            // routes to stopForegroundService.
            Intent stopSelf = new Intent(this, LocationTrackerService.class);
            stopSelf.setAction(ACTION_STOP_FOREGROUND_SERVICE);

            PendingIntent pendingIntent = null;
            // From Android 12 (API S) a PendingIntent must declare its mutability, so FLAG_MUTABLE
            // is passed there; older versions get no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getService(this,
                        0, stopSelf, PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getService(this,
                        0, stopSelf, 0);
            }

            // 定義按鈕，給他An icon，一個title，以及一個展開顯示的訊息。
            NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.ic_baseline_close_24, "Close", pendingIntent);

            // Ongoing high-priority notification with the Close action; on Android 8 and later the
            // channel id set below decides how it is presented.
            NotificationCompat.Builder notification =
                    new NotificationCompat.Builder(this)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(getResources().getString(R.string.foreground_service_notification))
                            .setSmallIcon(R.mipmap.ic_launcher_round)
                            .setOngoing(true)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setWhen(System.currentTimeMillis())
                            .addAction(action);
            // Set the Channel ID for Android O.
            notification.setChannelId(CHANNEL_ID);
            // Start foreground service.
            startForeground(1, notification.build());

            // Records through ServiceUtils that location updates are active; stopForegroundService
            // writes false.
            ServiceUtils.setRequestingLocationUpdates(getApplicationContext(), true);
        } catch (Exception e) {
        }
    }

    /**
     * Tears down in order: both timers, the requesting flag, location updates, the foreground
     * notification, then the service itself. If the start action never ran, handler is null, the
     * first call throws and the catch ends the method, so none of the later steps, including
     * stopSelf, run.
     */
    private void stopForegroundService() {
        try {
            //停止定時呼叫 api
            handler.removeCallbacks(runnable);

            handler.removeCallbacks(runnableWeather);

            ServiceUtils.setRequestingLocationUpdates(getApplicationContext(), false);

            mFusedLocationClient.removeLocationUpdates(mLocationCallback);

            // Remove the notification.
            stopForeground(true);

            // Remove the service.
            stopSelf();
        } catch (Exception e) {
        }
    }

    /**
     * Binding is not supported; the service works only through startService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Registers the foreground channel with default importance, blue light, no sound and no badge;
     * registering the same id again reuses the existing channel.
     */
    private void createNotificationChannel() {
        NotificationManager manager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // 建立通知頻道(ID,名稱,重要性)
            // 重要性等級1~5，讓user設定震動、鈴聲提醒、彈跳，
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            // 啟用指示燈並設定顏色
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            // 不設定音效，靜音
            mChannel.setSound(null, null);
            // 桌面Launcher是否顯示小圖示
            mChannel.setShowBadge(false);
            manager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Sets the location request parameters.
     */
    private void createLocationRequest() {
        // Taipei-rate request: 300,000 ms interval, 150,000 ms fastest, high accuracy. It replaces
        // the field rather than editing it, so the caller must pass the new object to
        // requestLocationUpdates.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Sets the location request parameters.
     */
    private void createLocationOutTaipeiRequest() {
        // Out-of-Taipei request: 3,600,000 ms interval, 1,800,000 ms fastest, high accuracy, built
        // the same way as createLocationRequest.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION_OUT_TAIPEI);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS_LOCATION_OUT_TAIPEI);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Gets the best and most recent location currently available, which may be null
     * in rare cases when a location is not available.
     * <p>
     * Note: this method should be called after location permission has been granted.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {

        try {
            // The last known location arrives asynchronously; only a successful non-null result
            // overwrites mLocation, and on failure the field keeps its earlier value, possibly
            // null.
            mFusedLocationClient.getLastLocation()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLocation = task.getResult();
                            myLog.showLog("LastKnowLocation", mLocation.getLatitude() + "," + mLocation.getLongitude());
                        } else {
                            Log.w(TAG, "Failed to get location.");
                        }
                    });
        } catch (SecurityException e) {
            Log.e(TAG, "Lost location permission." + e);
        }
    }

    /**
     * Stores the location in the static mLocation and re-checks each stored area message not yet
     * posted against this point and the current time. It is called from the location callback and
     * after each home refresh with the last location; a null location sets mLocation to null and
     * skips the check.
     */
    private void onNewLocation(Location location) {
        Log.i(TAG, "onNewLocation New location: " + location);
        mLocation = location;
        LocationDTO location1 = new LocationDTO();

        if (mLocation != null) {
            location1.latitude = mLocation.getLatitude();
            location1.longitude = mLocation.getLongitude();

            LatLng currentLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());

            Date currentdate = Calendar.getInstance().getTime();

            SimpleDateFormat timeFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");

            // Formatting to whole seconds and parsing back drops the milliseconds, so 17:30:05.789
            // becomes 17:30:05.000 and the comparison with the close time, which also has whole
            // seconds, is done at second precision.
            String formattedDate = timeFormat.format(currentdate);

            Date currenttime = null;
            try {
                currenttime = timeFormat.parse(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The repository singleton is fetched lazily; saveDataToDB fills the same field.
            if (fragmentInformationRepository == null) {
                fragmentInformationRepository = FragmentInformationRepository.getInstance();
            }

            // Reads the rows saved by saveDataToDB, including each row's posted flag.
            List<AreaMessagesForDB> dataArea = fragmentInformationRepository.getAreaMessagesFromDB(getApplicationContext());

            myLog.showLog("區域推播", "dataArea=" + dataArea.size());

            // Nothing is checked when the table has no rows.
            if (dataArea != null && dataArea.size() > 0) {

                for (int i = 0; i < dataArea.size(); i++) {

                    // Timestamp.valueOf needs the "yyyy-MM-dd HH:mm:ss" form, so the close time is
                    // first moved off its 'T' separator.
                    java.sql.Timestamp ts1 = java.sql.Timestamp.valueOf(changeTimeFormat(dataArea.get(i).getCloseTime()));

                    // Timestamp.compareTo returns a positive value when the close time is after
                    // now, zero when equal and negative once it has passed; result treats zero or
                    // more as still open. For example close 18:00:00 against now 17:30:05 gives a
                    // positive value, so the alarm can still be posted.
                    int isToNow = compareTime(ts1, currenttime);

                    myLog.showLog("區域推播", dataArea.get(i).Title + "i=" + i + "," + isToNow + "!ts1=" + ts1 + "currenttime=" + currenttime);

                    /*下面要判斷這個有沒有推播過了*/
                    if (!dataArea.get(i).isPosted()) {
                        // Posts only rows never posted before. The id is the list position plus
                        // 10000, so the third row gets notification id and channel id 10002; ids
                        // follow list order, not the alarm's sequence number.
                        result(isToNow, dataArea.get(i), currentLatLng, (i + 10000));

                    }


                }

            }

        }
    }

    /**
     * Point-in-polygon test on the alarm's vertices with geodesic edges; an empty vertex list
     * gives false, so an alarm without usable coordinates is never posted.
     */
    private boolean CheckIfLocationInPoly(LatLng currentLatLng, List<LatLng> list) {

        if (PolyUtil.containsLocation(currentLatLng.latitude, currentLatLng.longitude, list, true)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Sign convention of Timestamp.compareTo: positive when ts1 is later than currenttime.
     */
    private int compareTime(java.sql.Timestamp ts1, Date currenttime) {

        return ts1.compareTo(currenttime);
    }

    /**
     * Converts "yyyy-MM-ddTHH:mm:ss" into "yyyy-MM-dd HH:mm:ss". If parsing fails, date1 stays
     * null and format throws.
     */
    private String changeTimeFormat(String timeString) {
        myLog.showLog("區域推播", "近來時間" + timeString);
        // Input pattern with a literal T between date and time; parse(String) stops after the
        // seconds, so trailing text such as fractional seconds is ignored.
        SimpleDateFormat timeFormat1 = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss");

        SimpleDateFormat timeFormat2 = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        Date date1 = null;

        try {
            date1 = timeFormat1.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeFormat2.format(date1);
    }

    /**
     * Turns one stored alarm into a notification when the point lies inside its polygon and
     * isToNow is zero or positive, then marks the row posted and saves it; outside the polygon or
     * past its close time nothing changes, so the row is checked again on the next location.
     */
    private void result(int isToNow, AreaMessagesForDB dataArea, LatLng currentLatLng, int index) {

        List<HomeApiVO.PositionsData> positionsData = dataArea.getPositions();
        List<LatLng> list = new ArrayList<>();
        // This local name hides the class constant CHANNEL_NAME and is the display name of every
        // per-alarm channel.
        final String CHANNEL_NAME = "default_notification_channel_name";

        for (int i = 0; i < positionsData.size(); i++) {
            // Vertices with an absent latitude or longitude are skipped; the rest are parsed from
            // their string form into doubles.
            if (positionsData.get(i).getLatitude() != null && positionsData.get(i).getLongitude() != null) {
                list.add(new LatLng(Double.parseDouble(positionsData.get(i).getLatitude()), Double.parseDouble(positionsData.get(i).getLongitude())));
            }
        }

        if (CheckIfLocationInPoly(currentLatLng, list)) {
            //在範圍內才推播

            if (isToNow >= 0) {
                System.out.println("未到期");

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Each alarm gets its own high-importance channel whose id is the same string as
                // the notification id.
                NotificationChannel mChannel = new NotificationChannel(index + "", CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(mChannel);
                // Auto-cancel removes the notification when tapped; no content intent is set on
                // it.
                Notification notification = new Notification.Builder(this)
                        .setChannelId(index + "")
                        .setContentTitle(dataArea.getTitle())
                        .setContentText(dataArea.getDescription())
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.launch_icon_round)
                        .build();

                // Notifying with an id already shown replaces that notification.
                notificationManager.notify(index, notification);
                // The posted flag is saved to the table at once, and saveDataToDB copies it onto
                // refreshed rows with the same sequence number, so the alarm is not posted again.
                dataArea.setPosted(true);
                fragmentInformationRepository.updateSingleAreaMessage(this, dataArea);


            } else {
                System.out.println("已到期");
            }
        }
    }

    /**
     * Fetches the home data for the given culture and hands the body to saveDataToDB; when offline
     * or on error it only logs, and the next timer run tries again.
     */
    private void callApi(String culture) {
        if (CheckInternetConnection.checkInternetConnection(LocationTrackerService.this) == true) {
            VolleyManager volleyManager = new VolleyManager();

            // The culture code is appended directly to the path, so the English request ends in
            // en.
            volleyManager.volley_get2(LocationTrackerService.this, ApiPath.getHome + culture, new ApiCallBack() {
                @Override
                public void onSuccess(String response) {
                    saveDataToDB(response);

                }

                @Override
                public void onError(VolleyError error) {
                    myLog.showLog(TAG, "getHome error=" + error.toString());

                }
            });

        } else {
            myLog.showLog(TAG, getResources().getString(R.string.toast_network_error));
        }
    }

    /**
     * Fetches the weather for the given culture: a success redraws the widgets with data, an error
     * redraws them with placeholders, and no connection leaves them as they are.
     */
    private void callApiWeather(String culture) {
        if (CheckInternetConnection.checkInternetConnection(LocationTrackerService.this) == true) {
            VolleyManager volleyManager = new VolleyManager();
            volleyManager.volley_get2(LocationTrackerService.this, ApiPath.getWeather + culture, new ApiCallBack() {
                @Override
                public void onSuccess(String respond) {
                    /*取得回應資料*/

                    myLog.showLog(TAG, "weather api done");

                    setupWidget(getApplicationContext(), respond);
                }

                @Override
                public void onError(VolleyError error) {
                    myLog.showLog(TAG, "getWeather error=" + error.toString());

                    setupWidgetBlank(getApplicationContext());
                }
            });
        } else {
            myLog.showLog(TAG, getResources().getString(R.string.toast_network_error));
        }

    }

    /**
     * Rebuilds the area-message table from a home response. When rows exist, each incoming alarm
     * takes the posted flag of the stored row with the same sequence number and false otherwise;
     * when the table is empty all alarms start unposted. The table is then wiped and refilled, and
     * finally onNewLocation re-runs the alarm check with the last location so new alarms can be
     * posted without waiting for movement.
     */
    private void saveDataToDB(String respond) {

        List<AreaMessagesForDB> listForDB = new ArrayList<>();

        HomeApiVO home = JsonHelper.fromJson(respond, HomeApiVO.class);

        // Only the area alarms list of the response is used here.
        List<HomeApiVO.AreaAlarmsData> data = home.getData().getAreaAlarms();

        //把之前存在資料庫的資料拿出來，判斷新資料之前有沒有被推播過

        if (fragmentInformationRepository == null) {
            fragmentInformationRepository = FragmentInformationRepository.getInstance();
        }

        List<AreaMessagesForDB> dataArea = fragmentInformationRepository.getAreaMessagesFromDB(getApplicationContext());

        // Merge path, taken when the table already holds rows.
        if (dataArea.size() > 0) {

            myLog.showLog("區域推播", "大於1比");

            // Each incoming alarm starts unposted and then takes the flag of the first stored row
            // with the same sequence number.
            for (int i = 0; i < data.size(); i++) {

                //相同序號的資料沿用資料庫裡的推播狀態
                data.get(i).setPosted(false);

                for (int j = 0; j < dataArea.size(); j++) {
                    // The first matching sequence number wins. For example an incoming alarm with
                    // sequence 7 and a stored row 7 marked posted stays posted, while an incoming
                    // sequence 9 with no stored match stays false.
                    if (data.get(i).getSequenceNo() == dataArea.get(j).getSequenceNo()) {
                        myLog.showLog(TAG, "相同的=" + data.get(i).getSequenceNo() + "," + dataArea.get(j).getSequenceNo() + "," + dataArea.get(j).isPosted());
                        data.get(i).setPosted(dataArea.get(j).isPosted());
                        break;
                    }
                }
            }


            // Deleting everything before the insert means stored alarms absent from the new
            // response are dropped along with their posted state.
            fragmentInformationRepository.deleteAllAreaMessageTable(getApplicationContext());

            myLog.showLog(TAG, "一共有多少" + data.size());

            for (int i = 0; i < data.size(); i++) {

                // Each row copies the alarm's fields plus its merged posted flag.
                listForDB.add(new AreaMessagesForDB(data.get(i).getSequenceNo()

                        , data.get(i).getID()

                        , data.get(i).getTitle()

                        , data.get(i).getDescription()

                        , data.get(i).getOpenTime()

                        , data.get(i).getCloseTime()

                        , data.get(i).getPositions()

                        , data.get(i).getCreateTime(), data.get(i).isPosted()));

            }

            // The refilled table is what onNewLocation reads at the end of this method.
            fragmentInformationRepository.saveAllAreaMessageToDB(getApplicationContext(), listForDB);

        } else {

            myLog.showLog("區域推播", "新增一筆");

            // Empty-table path: the wipe is still done, then every alarm is stored with posted
            // false.
            fragmentInformationRepository.deleteAllAreaMessageTable(getApplicationContext());

            for (int i = 0; i < data.size(); i++) {

                listForDB.add(new AreaMessagesForDB(data.get(i).getSequenceNo()

                        , data.get(i).getID()

                        , data.get(i).getTitle()

                        , data.get(i).getDescription()

                        , data.get(i).getOpenTime()

                        , data.get(i).getCloseTime()

                        , data.get(i).getPositions()

                        , data.get(i).getCreateTime(), false));
            }

            //新增info資料庫的資料
            fragmentInformationRepository.saveAllAreaMessageToDB(getApplicationContext(), listForDB);

        }

        //塞資料之後再來判斷要不要推播
        onNewLocation(mLocation);

    }

    /**
     * Parses the weather body and redraws the 4×2 widgets first, then the 4×1 widgets. Any
     * exception, including from the size log below when either forecast list is null, is
     * swallowed, and widgets not yet updated keep their earlier content.
     */
    private void setupWidget(Context context, String respond) {

        WeatherApiVO weatherApiVO = null;

        try {
            weatherApiVO = JsonHelper.fromJson(respond, WeatherApiVO.class);
            myLog.showLog("LocationTracker", "api資料=" + weatherApiVO.getData().getPer3Hour().size() + "," + weatherApiVO.getData().getPer12Hour().size());
            updateViews(context, weatherApiVO);
            updateViewsSingle(context, weatherApiVO);
        } catch (Exception e) {
        }

    }

    /**
     * Error path: redraws both widget sizes with placeholders; exceptions are swallowed as in
     * setupWidget.
     */
    private void setupWidgetBlank(Context context) {

        try {

            updateViewsBlank(context);

            updateViewsSingleBlank(context);

        } catch (Exception e) {
        }

    }

    /**
     * Updates every placed 4×1 widget; the first one's id, or 100 when none is placed, goes to the
     * settings screen.
     */
    private void updateViewsSingle(Context context, WeatherApiVO weatherApiVO) {
        Date date = new Date();
        // Formatted once and written to the time view of every 4×1 instance.
        String currentTime = sdfDate.format(date);
        //更新appwidge
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        //得到整個id陣列
        int[] appIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), EocAppWidget41.class));
        int appWidgetId = 100;

        // When several 4×1 widgets are placed, only the first id goes to the settings screen,
        // while all of them receive the views.
        if (appIds.length > 0) {
            appWidgetId = appIds[0];
        }

        // A fresh RemoteViews from the 4×1 layout; updateAppWidget replaces the whole view set, so
        // any field not set below shows the layout default.
        RemoteViews views = getRemoteViewsSingle(getApplicationContext());

        // Labels are set only for Chinese or English; other language values keep the layout text.
        if (GlobalDatas.language == Untils.CHINESE) {
            myLog.showLog("LocationTracker", "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            myLog.showLog("LocationTracker", "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }


        // The district is looked up from the last location each time. In English mode a geocoder
        // name such as Xinyi District comes back as Xinyi with a trailing space, so it is trimmed
        // and translated back to Chinese to match the station AreaNo keys.
        String sectorNo = findAddressWithGPS(mLocation);
        myLog.showLog(TAG, sectorNo + "@@Single1");
        if (GlobalDatas.language == Untils.ENGLISH) {
            sectorNo = TranslateString.TranslateEngToChi(sectorNo.trim());
        }
        myLog.showLog(TAG, sectorNo + "@@Single1-2");

        WeatherApiVO.StationD station = null;
        String temp = "";
        String sensTemp = "";
        String weatherCode = "";
        String rain = "";
        // The first station whose AreaNo matches the district wins; matches treats sectorNo as a
        // regular expression, which for a plain district name means whole-string equality.
        for (int i = 0; i < weatherApiVO.getData().getStation().size(); i++) {
            //找出目前地區的測站
            if (weatherApiVO.getData().getStation().get(i).getAreaNo().matches(sectorNo)) {
                station = weatherApiVO.getData().getStation().get(i);
                break;
            }
        }
        // With no matching station the four values stay empty, so the widget shows °C and % with
        // no number before them.
        if (station != null) {
            //這邊要拿數值
            for (int j = 0; j < station.getDataContext().get(0).getDatas().size(); j++) {
                // Only the first data context is read; keys other than T, MinAT, Wx and PoP12h are
                // ignored, and a later duplicate key overwrites an earlier one.
                switch (station.getDataContext().get(0).getDatas().get(j).getKey()) {
                    case "T":
                        temp = station.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                    case "MinAT":
                        sensTemp = station.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                    case "Wx":
                        // Wx is numeric; casting to int drops the fraction so 3.0 becomes the map
                        // key 3.
                        weatherCode = String.valueOf((int) (station.getDataContext().get(0).getDatas().get(j).getValue()));
                        break;
                    case "PoP12h":
                        rain = station.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                }
            }
        }
        Log.d(TAG, "weatherImageStr=" + weatherCode);
        // An empty code falls back to 1; this call also updates isNowTime.
        int weatherImage = getWeatherIcon(weatherCode.matches("") ? "1" : weatherCode);

        views.setTextViewText(R.id.appwidget_date, currentTime);

        if (GlobalDatas.language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, sectorNo);
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            // The Chinese name is mapped to English for display; a name outside
            // TranslateChiToEng's twelve districts shows as empty.
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(sectorNo));
        }

        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        views.setTextViewText(R.id.appwidget_temperature, temp + degree + "C");
        //體感溫度
        views.setTextViewText(R.id.appwidget_temperature_feel, sensTemp + degree + "C");
        //降雨可能為%
        views.setTextViewText(R.id.appwidget_rain, rain + "%");

        SharedPreferences preferences = getSharedPreferences(GlobalDatas.SaveName, Activity.MODE_PRIVATE);
        int seekBarValue = preferences.getInt("seekBar", 100);
        // Alpha text from the 0–100 slider value in preferences, default 100: values below 10 get
        // a leading zero, 100 becomes FF, and others keep their decimal digits, which parseColor
        // then reads as hex before the fixed RGB part. For example 5 gives 05, 50 gives 50, which
        // is 80 of 255, and 100 gives FF.
        String alpha = seekBarValue < 10 ? ("0" + seekBarValue) : (seekBarValue == 100 ? "FF" : String.valueOf(seekBarValue));
        //背景透明

        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));

        //對圖片做判定
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);

        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        // The message icon shows only when the response reports a positive message count.
        if (weatherApiVO.getData().getMessageCount() > 0) {
            views.setViewVisibility(R.id.iv_message, View.VISIBLE);
        } else {
            //整個不顯示
            views.setViewVisibility(R.id.iv_message, View.GONE);
        }

        //點擊設定要跳到設定頁，這邊要把appwidgetID告訴設定
        Intent settingIntent = new Intent(context, WidgetSettingActivity.class);
        // The settings screen receives the first widget id, or 100 when none is placed, in
        // EXTRA_APPWIDGET_ID.
        settingIntent.setAction("android.appwidget.action.SETTING_CLICKED");
        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        settingIntent.putExtras(bundle);
        PendingIntent pendingSettingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes each update replace the extras of the
            // same pending intent, so it carries the latest widget id.
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);

        //更新
        Intent refreshIntent = new Intent(context, EocAppWidget41.class);
        // Refresh taps go as a broadcast with this custom action to the 4×1 provider class.
        refreshIntent.setAction("android.appwidget.action.ACTION_REFRESH");
        PendingIntent pendingRefreshIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, pendingRefreshIntent);

        //藍色得部分可以點，跳到開啟畫面
        Intent mainIntent = new Intent(context, MainActivity.class);
        // Tapping the background opens MainActivity as a launcher start in a new task.
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingMainIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, pendingMainIntent);

        // The same views go to every placed 4×1 instance; an empty id array updates nothing.
        appWidgetManager.updateAppWidget(appIds, views);

    }

    /**
     * Placeholder version of updateViewsSingle: same labels, district, alpha and tap targets, but
     * dashes instead of values and the message icon hidden. It still geocodes the last location
     * for the district name.
     */
    private void updateViewsSingleBlank(Context context) {
        Date date = new Date();
        String currentTime = sdfDate.format(date);
        //更新appwidge
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        //得到整個id陣列
        int[] appIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), EocAppWidget41.class));
        int appWidgetId = 100;

        if (appIds.length > 0) {
            appWidgetId = appIds[0];
        }

        RemoteViews views = getRemoteViewsSingle(getApplicationContext());

        if (GlobalDatas.language == Untils.CHINESE) {
            myLog.showLog("LocationTracker", "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            myLog.showLog("LocationTracker", "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }


        String sectorNo = findAddressWithGPS(mLocation);

        myLog.showLog(TAG, sectorNo + "@@ single blank 1-1");

        if (GlobalDatas.language == Untils.ENGLISH) {
            sectorNo = TranslateString.TranslateEngToChi(sectorNo.trim());
        }

        myLog.showLog(TAG, sectorNo + "@@single blank 1-2");

        // The empty string always matches itself, so the code passed is always 1 and only the day
        // or night choice varies; the call also sets isNowTime.
        int weatherImage = getWeatherIcon("".matches("") ? "1" : "");

        views.setTextViewText(R.id.appwidget_date, currentTime);

        if (GlobalDatas.language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, sectorNo);
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(sectorNo));
        }

        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        // Dashes stand in for temperature, feels-like and rain.
        views.setTextViewText(R.id.appwidget_temperature, "-" + degree + "C");
        //體感溫度
        views.setTextViewText(R.id.appwidget_temperature_feel, "-" + degree + "C");
        //降雨可能為%
        views.setTextViewText(R.id.appwidget_rain, "-%");

        SharedPreferences preferences = getSharedPreferences(GlobalDatas.SaveName, Activity.MODE_PRIVATE);
        int seekBarValue = preferences.getInt("seekBar", 100);
        String alpha = seekBarValue < 10 ? ("0" + seekBarValue) : (seekBarValue == 100 ? "FF" : String.valueOf(seekBarValue));
        //背景透明

        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));

        //對圖片做判定
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);

        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        // Without data there is no message count, so the message icon is hidden.
        views.setViewVisibility(R.id.iv_message, View.GONE);

        //點擊設定要跳到設定頁，這邊要把appwidgetID告訴設定
        Intent settingIntent = new Intent(context, WidgetSettingActivity.class);
        settingIntent.setAction("android.appwidget.action.SETTING_CLICKED");
        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        settingIntent.putExtras(bundle);
        PendingIntent pendingSettingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);

        //更新
        Intent refreshIntent = new Intent(context, EocAppWidget41.class);
        refreshIntent.setAction("android.appwidget.action.ACTION_REFRESH");
        PendingIntent pendingRefreshIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, pendingRefreshIntent);

        //藍色得部分可以點，跳到開啟畫面
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingMainIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, pendingMainIntent);

        // Applies the placeholders to every placed 4×1 instance.
        appWidgetManager.updateAppWidget(appIds, views);
    }

    /**
     * Updates every placed 4×2 widget (the first one's id, or 100, goes to the settings screen) and
     * fills the current values, the five-day row and the five 3-hour slots.
     */
    private void updateViews(Context context, WeatherApiVO weatherApiVO) {


        // Labels are refilled on each call; for a language that is neither constant the map keeps
        // whatever it held, and if never filled the weekday texts are null.
        if (GlobalDatas.language == Untils.CHINESE) {
            weekNumber.put(0, "日");
            weekNumber.put(1, "一");
            weekNumber.put(2, "二");
            weekNumber.put(3, "三");
            weekNumber.put(4, "四");
            weekNumber.put(5, "五");
            weekNumber.put(6, "六");
        } else if (GlobalDatas.language == Untils.ENGLISH) {

            weekNumber.put(0, "Sun.");
            weekNumber.put(1, "Mon.");
            weekNumber.put(2, "Tue.");
            weekNumber.put(3, "Wed.");
            weekNumber.put(4, "Thu.");
            weekNumber.put(5, "Fri.");
            weekNumber.put(6, "Sat.");
        }

        Date date = new Date();
        // This one moment is also passed to the five-day and 3-hour rows, so all parts of one
        // update use the same time.
        String currentTime = sdfDate.format(date);
        //更新appwidge
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        //得到整個id陣列
        int[] appIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), TestWidget42.class));
        int appWidgetId = 100;

        if (appIds.length > 0) {
            appWidgetId = appIds[0];
        }

        // A fresh RemoteViews from the 4×2 layout replaces every earlier view state.
        RemoteViews views = getRemoteViews(getApplicationContext());

        if (GlobalDatas.language == Untils.CHINESE) {
            myLog.showLog("LocationTracker", "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            myLog.showLog("LocationTracker", "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }

        // Same district lookup and English-to-Chinese conversion as in updateViewsSingle.
        String sectorNo = findAddressWithGPS(mLocation);

        if (GlobalDatas.language == Untils.ENGLISH) {
            sectorNo = TranslateString.TranslateEngToChi(sectorNo.trim());
        }

        // Unlike the 4×1 path, values default to dashes, and the station search is wrapped so a
        // null station list leaves station null instead of ending the update.
        WeatherApiVO.StationD station = null;
        String temp = "-";
        String sensTemp = "-";
        String weatherCode = "";
        try {
            for (int i = 0; i < weatherApiVO.getData().getStation().size(); i++) {
                //找出目前地區的測站
                if (weatherApiVO.getData().getStation().get(i).getAreaNo().matches(sectorNo)) {
                    station = weatherApiVO.getData().getStation().get(i);
                    break;
                }
            }
        } catch (Exception e) {

        }

        String rain = "-";
        if (station != null) {
            //這邊要拿數值
            for (int j = 0; j < station.getDataContext().get(0).getDatas().size(); j++) {
                switch (station.getDataContext().get(0).getDatas().get(j).getKey()) {
                    case "T":
                        temp = station.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                    case "MinAT":
                        sensTemp = station.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                    case "Wx":
                        weatherCode = String.valueOf((int) (station.getDataContext().get(0).getDatas().get(j).getValue()));
                        break;
                    case "PoP12h":
                        rain = station.getDataContext().get(0).getDatas().get(j).getValueStr();
                        break;
                }
            }
        }
        Log.d(TAG, "weatherImageStr=" + weatherCode);
        Log.d(TAG, "weatherImageStr=" + weatherCode);
        // Called before setOnWeekData so isNowTime reflects the current hour when the five-day row
        // selects day or night entries.
        int weatherImage = getWeatherIcon(weatherCode.matches("") ? "1" : weatherCode);

        views.setTextViewText(R.id.appwidget_date, currentTime);

        if (GlobalDatas.language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, sectorNo);
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(sectorNo));
        }
        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        views.setTextViewText(R.id.appwidget_temperature, temp + degree + "C");
        //體感溫度
        views.setTextViewText(R.id.appwidget_temperature_feel, sensTemp + degree + "C");
        //降雨可能為%
        views.setTextViewText(R.id.appwidget_rain, rain + "%");


        SharedPreferences preferences = getSharedPreferences(GlobalDatas.SaveName, Activity.MODE_PRIVATE);
        // The 4×2 widget keeps its own slider value under seekBar42test, with the same alpha rule
        // as the 4×1 widget.
        int seekBarValue = preferences.getInt("seekBar42test", 100);
        String alpha = seekBarValue < 10 ? ("0" + seekBarValue) : (seekBarValue == 100 ? "FF" : String.valueOf(seekBarValue));
        //背景透明
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));
        // The second panel uses the same alpha with a different fixed RGB part.
        views.setInt(R.id.background2, "setBackgroundColor", Color.parseColor("#" + alpha + "3782C1"));


         /*==============以下是UI設定區域======*/

        //先設定一週的資料，再設定每三小時的資料
        String sectorNo_zh = sectorNo;

        // The five-day row is drawn before the 3-hour row; each is skipped with a log line when
        // its list is empty.
        if (weatherApiVO.getData().getPer12Hour().size() > 0) {
            // sectorNo_zh is the Chinese district name, the form used by the per12Hour and
            // per3Hour keys.
            setOnWeekData(date, views, weatherApiVO, sectorNo_zh);
        } else {
            myLog.showLog(TAG, "12hr=沒資料");
        }

        myLog.showLog("LocationTracker", "3hr=" + weatherApiVO.getData().getPer3Hour().size());
        // set3HourData reads five consecutive entries from the first one not earlier than now.
        if (weatherApiVO.getData().getPer3Hour().size() > 0) {
            set3HourData(date, views, weatherApiVO, sectorNo_zh);
        } else {
            myLog.showLog("LocationTracker", "3hr=沒資料");
        }

        //對圖片做判定
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);

        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        myLog.showLog(TAG, weatherApiVO.getData().getMessageCount() + ",=@@");
        if (weatherApiVO.getData().getMessageCount() > 0) {

            views.setViewVisibility(R.id.iv_message, View.VISIBLE);

        } else {
            //整個不顯示
            views.setViewVisibility(R.id.iv_message, View.GONE);
        }

        //點擊設定要跳到設定頁，這邊要把appwidgetID告訴設定
        Intent settingIntent = new Intent(context, WidgetSetting42Test.class);
        // The 4×2 settings screen gets the first 4×2 widget id, or 100, through the same extra.
        settingIntent.setAction("android.appwidget.action.SETTING_CLICKED");
        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        settingIntent.putExtras(bundle);
        PendingIntent pendingSettingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);

        //更新
        Intent refreshIntent = new Intent(context, TestWidget42.class);
        refreshIntent.setAction("android.appwidget.action.ACTION_REFRESH");
        PendingIntent pendingRefreshIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, pendingRefreshIntent);

        //一週
        Intent weekIntent = new Intent(context, TestWidget42.class);
        // Week and three-hour taps go to the 4×2 provider as broadcasts with different custom
        // actions; with request code 0 on all of them, the differing actions keep each
        // PendingIntent separate.
        weekIntent.setAction("android.appwidget.action.WEEK_CLICK");
        PendingIntent pendingWeek = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingWeek = PendingIntent.getBroadcast(context, 0, weekIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingWeek = PendingIntent.getBroadcast(context, 0, weekIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_week, pendingWeek);

        //3hr
        Intent threeIntent = new Intent(context, TestWidget42.class);
        threeIntent.setAction("android.appwidget.action.THREE_CLICK");
        PendingIntent pendingThree = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingThree = PendingIntent.getBroadcast(context, 0, threeIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingThree = PendingIntent.getBroadcast(context, 0, threeIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_3, pendingThree);

        //藍色得部分可以點，跳到開啟畫面
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingMainIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, pendingMainIntent);
        // Applies the views to every placed 4×2 instance.
        appWidgetManager.updateAppWidget(appIds, views);

    }

    /**
     * Placeholder version of updateViews for the weather error path: labels, district, dashes,
     * alpha for both panels and all tap targets are set, but the five-day and 3-hour rows are not
     * drawn, so they show the layout defaults.
     */
    private void updateViewsBlank(Context context) {


        if (GlobalDatas.language == Untils.CHINESE) {
            weekNumber.put(0, "日");
            weekNumber.put(1, "一");
            weekNumber.put(2, "二");
            weekNumber.put(3, "三");
            weekNumber.put(4, "四");
            weekNumber.put(5, "五");
            weekNumber.put(6, "六");
        } else if (GlobalDatas.language == Untils.ENGLISH) {

            weekNumber.put(0, "Sun.");
            weekNumber.put(1, "Mon.");
            weekNumber.put(2, "Tue.");
            weekNumber.put(3, "Wed.");
            weekNumber.put(4, "Thu.");
            weekNumber.put(5, "Fri.");
            weekNumber.put(6, "Sat.");
        }

        Date date = new Date();
        String currentTime = sdfDate.format(date);
        //更新appwidge
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        //得到整個id陣列
        int[] appIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), TestWidget42.class));
        int appWidgetId = 100;

        if (appIds.length > 0) {
            appWidgetId = appIds[0];
        }

        RemoteViews views = getRemoteViews(getApplicationContext());

        if (GlobalDatas.language == Untils.CHINESE) {
            myLog.showLog("LocationTracker", "我中文");
            views.setTextViewText(R.id.tv_feel_temp, "體感");
            views.setTextViewText(R.id.tv_rain_percentage_string, "降雨");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            myLog.showLog("LocationTracker", "我英文");
            views.setTextViewText(R.id.tv_feel_temp, "Body");
            views.setTextViewText(R.id.tv_rain_percentage_string, "Rain");
        }

        // Same district fallback as the data path, so the blank widget still names a district.
        String sectorNo = findAddressWithGPS(mLocation);

        myLog.showLog(TAG, sectorNo + "@@ blank mulit 1-1");

        if (GlobalDatas.language == Untils.ENGLISH) {
            sectorNo = TranslateString.TranslateEngToChi(sectorNo.trim());
        }

        myLog.showLog(TAG, sectorNo + "@@blank mulit 2-1");

        Log.d(TAG, "weatherImageStr=");
        // Always code 1, as in updateViewsSingleBlank; the call still sets isNowTime.
        int weatherImage = getWeatherIcon("".matches("") ? "1" : "");

        views.setTextViewText(R.id.appwidget_date, currentTime);

        if (GlobalDatas.language == Untils.CHINESE) {
            views.setTextViewText(R.id.appwidget_sector, sectorNo);
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            views.setTextViewText(R.id.appwidget_sector, TranslateChiToEng(sectorNo));
        }
        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        views.setTextViewText(R.id.appwidget_temperature, "-" + degree + "C");
        //體感溫度
        views.setTextViewText(R.id.appwidget_temperature_feel, "-" + degree + "C");
        //降雨可能為%
        views.setTextViewText(R.id.appwidget_rain, "-%");


        SharedPreferences preferences = getSharedPreferences(GlobalDatas.SaveName, Activity.MODE_PRIVATE);
        int seekBarValue = preferences.getInt("seekBar42test", 100);
        String alpha = seekBarValue < 10 ? ("0" + seekBarValue) : (seekBarValue == 100 ? "FF" : String.valueOf(seekBarValue));
        //背景透明
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#" + alpha + "1A6EB7"));
        views.setInt(R.id.background2, "setBackgroundColor", Color.parseColor("#" + alpha + "3782C1"));

        //對圖片做判定
        views.setImageViewResource(R.id.iv_message, R.drawable.widget_message);
        views.setImageViewResource(R.id.iv_setting, R.drawable.widget_setting);
        views.setImageViewResource(R.id.iv_refresh, R.drawable.widge_refresh);

        views.setImageViewResource(R.id.appwidget_weather_image, weatherImage);

        //整個不顯示
        views.setViewVisibility(R.id.iv_message, View.GONE);

        //點擊設定要跳到設定頁，這邊要把appwidgetID告訴設定
        Intent settingIntent = new Intent(context, WidgetSetting42Test.class);
        settingIntent.setAction("android.appwidget.action.SETTING_CLICKED");
        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        settingIntent.putExtras(bundle);
        PendingIntent pendingSettingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingSettingIntent = PendingIntent.getActivity(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);

        //更新
        Intent refreshIntent = new Intent(context, TestWidget42.class);
        refreshIntent.setAction("android.appwidget.action.ACTION_REFRESH");
        PendingIntent pendingRefreshIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingRefreshIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_refresh, pendingRefreshIntent);

        //一週
        Intent weekIntent = new Intent(context, TestWidget42.class);
        weekIntent.setAction("android.appwidget.action.WEEK_CLICK");
        PendingIntent pendingWeek = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingWeek = PendingIntent.getBroadcast(context, 0, weekIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingWeek = PendingIntent.getBroadcast(context, 0, weekIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_week, pendingWeek);

        //3hr
        Intent threeIntent = new Intent(context, TestWidget42.class);
        threeIntent.setAction("android.appwidget.action.THREE_CLICK");
        PendingIntent pendingThree = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingThree = PendingIntent.getBroadcast(context, 0, threeIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingThree = PendingIntent.getBroadcast(context, 0, threeIntent, 0);
        }
        views.setOnClickPendingIntent(R.id.iv_3, pendingThree);

        //藍色得部分可以點，跳到開啟畫面
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingMainIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingMainIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setOnClickPendingIntent(R.id.background, pendingMainIntent);
        appWidgetManager.updateAppWidget(appIds, views);

    }

    /**
     * Returns the district for a location: the geocoder's sub-admin area when the admin area
     * normalizes to 臺北市, in English with District removed; otherwise Xinyi in the current
     * language. A null location, an IOException or an empty result also give that fallback.
     * Example: admin 台北市 and sub-admin 大安區 return 大安區; admin Taipei City and sub-admin Da'an
     * District in English mode return Da'an followed by a space.
     */
    private String findAddressWithGPS(Location gpsLocation) {

        myLog.showLog("WIDGETLOCATION42", "Location=" + gpsLocation);

        if (gpsLocation != null) {
            try {
                // The geocoder answers in the device's default locale, which is why both Chinese
                // and English spellings of the city are handled below.
                Geocoder geocoder = new Geocoder(this);
                List<Address> list = geocoder.getFromLocation(gpsLocation.getLatitude(), gpsLocation.getLongitude(), 1);
                // Only the first geocoder result is used. An empty list throws IndexOutOfBounds,
                // which the catch below turns into the default district.
                String state = list.get(0).getSubAdminArea();

                // state1 is the city-level admin area used to decide Taipei membership; state
                // above is the district returned on success.
                String state1 = list.get(0).getAdminArea();

                myLog.showLog(TAG, "state1=" + state1);

                if (state1 == null) {
                    myLog.showLog(TAG, "state1=null?" + state1);
                    state1 = "";
                } else if (state1.contains("台")) {
                    myLog.showLog(TAG, "state1=台？" + state1);
                    state1 = state1.replace('台', '臺');

                    myLog.showLog(TAG, "state1=台？replaced" + state1);

                } else if (state1.matches("Taipei City")) {
                    // English geocoder output is mapped to the same Chinese spelling.
                    state1 = "臺北市";
                }
                //全名是臺北市

                myLog.showLog(TAG, "state2=" + state1);

                // An empty admin area, including the null case set to empty above, falls back to
                // Xinyi.
                if (state1.matches("")) {

                    myLog.showLog(TAG, "state3=" + state1);


                    // A language other than the two constants falls through to the Chinese name.
                    if (GlobalDatas.language == Untils.CHINESE) {
                        return "信義區";
                    } else if (GlobalDatas.language == Untils.ENGLISH) {
                        return "Xinyi";
                    }
                    //取不到地區時，回傳信義區
                    return "信義區";
                } else if (!state1.matches("臺北市") || state == null) {


                    // Reached when the city is not Taipei or the district is null.
                    myLog.showLog(TAG, "state4=" + state1);

                    if (GlobalDatas.language == Untils.CHINESE) {
                        return "信義區";
                    } else if (GlobalDatas.language == Untils.ENGLISH) {
                        return "Xinyi";
                    }
                    //如果不是臺北市，要回傳信義區
                    return "信義區";

                } else {
                    if (GlobalDatas.language == Untils.ENGLISH) {
                        // Removes the word but not the space before it, so callers trim the result
                        // before translating.
                        state = state.replaceAll("District", "");
                        myLog.showLog(TAG, "我轉英文" + state);
                    }
                    return state;
                }

            } catch (IOException | IndexOutOfBoundsException e) {
                // Only IOException and IndexOutOfBoundsException are caught here; other exceptions
                // propagate to the widget code that called this method.
                e.printStackTrace();
                myLog.showLog(TAG, "ERROR=" + e.toString());
                if (GlobalDatas.language == Untils.CHINESE) {
                    return "信義區";
                } else if (GlobalDatas.language == Untils.ENGLISH) {
                    return "Xinyi";
                }
                return "信義區";
            }
        } else {
            // No location yet, for example before the first one arrives: fall back to Xinyi.
            myLog.showLog(TAG, "state5=");

            if (GlobalDatas.language == Untils.CHINESE) {
                return "信義區";
            } else if (GlobalDatas.language == Untils.ENGLISH) {
                return "Xinyi";
            }
            return "信義區";
        }
    }

    /*創建remoteviews*/
    private RemoteViews getRemoteViewsSingle(Context context) {
        // Views for the 4×1 layout; a new object on each call.
        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget41);
    }

    private RemoteViews getRemoteViews(Context context) {
        // Views for the 4×2 layout; a new object on each call.
        return new RemoteViews(context.getPackageName(), R.layout.eoc_app_widget42);
    }

    /**
     * Maps a weather code to a drawable, using the day set when the local time is strictly between
     * 06:00 and 18:00 and the night set otherwise, and records the choice in isNowTime. Codes must
     * be keys of the maps, 1 to 39, 41 or 42; any other code makes get return null, and unboxing
     * it to int throws NullPointerException. Examples: code 3 at 12:30 gives wwd03; at 06:00
     * exactly or 18:00 it gives wwn03.
     */
    private int getWeatherIcon(String weatherImage) {

        if (weatherImage.matches("")) {
            weatherImage = "1";
        }

        // The three maps are filled on first use and then reused for the life of the service.
        if (weatherIcon == null
                || dayWeatherIcon == null
                || nightWeatherIcon == null) {
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
        }

        Date now = new Date();


        SimpleDateFormat timeFormat = new SimpleDateFormat(
                "HH:mm", Locale.CHINESE);

        try {
            // Formatting to HH:mm and parsing back puts now on the same default day as the two
            // parsed boundaries, so only the time of day is compared.
            now = timeFormat.parse(timeFormat.format(now));//只留時分，與下面同一天比
            Date sunDate = timeFormat.parse("06:00");
            Date moonDate = timeFormat.parse("18:00");

            // after and before are strict, so both boundary minutes count as night.
            if (now.after(sunDate) && now.before(moonDate)) {
                isNowTime = dayString;
                if (dayWeatherIcon != null && dayWeatherIcon.size() > 0) {
                    if (weatherImage == null) {
                        return R.drawable.wwd01;
                    }
                    return dayWeatherIcon.get(weatherImage);
                } else {
                    return R.drawable.wwd01;
                }
            } else {
                isNowTime = nightString;
                if (nightWeatherIcon != null && nightWeatherIcon.size() > 0) {
                    // Empty codes were already turned into 1 at the top, so both branches look up
                    // a non-empty key.
                    return nightWeatherIcon.get(weatherImage);
                } else {
                    return R.drawable.wwn01;
                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return R.drawable.wwd01;
    }

    /**
     * Picks the 12-hour forecast list whose key matches the district and falls back to 信義區's list
     * when none matches; if neither exists the list stays empty, the weekday labels are still
     * drawn and the value slots keep layout defaults.
     */
    private void setOnWeekData(Date date, RemoteViews views, WeatherApiVO weatherApiVO, String sectorNo) {

        List<WeatherApiVO.LocationValue1> locationValue1 = new ArrayList<>();

        for (int i = 0; i < weatherApiVO.getData().getPer12Hour().size(); i++) {
            if (weatherApiVO.getData().getPer12Hour().get(i).getKey().matches(sectorNo)) {
                locationValue1 = weatherApiVO.getData().getPer12Hour().get(i).getValue();
                break;
            }
        }

        // Fallback when the geocoded district has no 12-hour entry of its own.
        if (locationValue1.size() <= 0) {
            for (int i = 0; i < weatherApiVO.getData().getPer12Hour().size(); i++) {
                if (weatherApiVO.getData().getPer12Hour().get(i).getKey().matches("信義區")) {
                    locationValue1 = weatherApiVO.getData().getPer12Hour().get(i).getValue();
                    break;
                }
            }
        }

        //先設定一週的數字文字
        displayWeekNumber(date, views, locationValue1);

    }

    /**
     * Fills five weekday labels starting at today and wrapping after Saturday; for example on
     * Friday, day 5, the keys are 5, 6, 0, 1, 2, shown as Fri. through Tue. in English.
     */
    private void displayWeekNumber(Date date, RemoteViews views, List<WeatherApiVO.LocationValue1> locationValue1) {
        //現在是星期幾
        int currentDayOfWeek = date.getDay();

        views.setTextViewText(R.id.tv_week_1, weekNumber.get(currentDayOfWeek));

        // Each step advances the weekday and wraps 7 back to 0.
        currentDayOfWeek++;

        if (currentDayOfWeek >= 7) {
            currentDayOfWeek = 0;
        }

        views.setTextViewText(R.id.tv_week_2, weekNumber.get(currentDayOfWeek));

        currentDayOfWeek++;

        if (currentDayOfWeek >= 7) {
            currentDayOfWeek = 0;
        }

        views.setTextViewText(R.id.tv_week_3, weekNumber.get(currentDayOfWeek));

        currentDayOfWeek++;

        if (currentDayOfWeek >= 7) {
            currentDayOfWeek = 0;
        }

        views.setTextViewText(R.id.tv_week_4, weekNumber.get(currentDayOfWeek));

        currentDayOfWeek++;

        if (currentDayOfWeek >= 7) {
            currentDayOfWeek = 0;
        }

        views.setTextViewText(R.id.tv_week_5, weekNumber.get(currentDayOfWeek));

        //顯示早晚
        display12MorningAndNight(date, locationValue1, views);

    }

    /**
     * Fills up to five high/low/icon slots by walking the 12-hour entries in order and accepting
     * only an entry stamped for dateNow at the expected hour: 06:00 or 12:00 in day mode, 18:00 in
     * night mode. dateNow starts at today and moves one day forward after each accepted entry, so
     * the slots show one entry per consecutive day.
     */
    private void display12MorningAndNight(Date date, List<WeatherApiVO.LocationValue1> locationValue1, RemoteViews views) {

        //每顯示一天就往後推一天
        Date dateNow = date;

        SimpleDateFormat timeFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");

        if (locationValue1 != null) {

            // ii counts accepted entries and selects the slot.
            int ii = 0;

            for (int i = 0; i < locationValue1.size(); i++) {


                //確定為白天就拿白天的日期
                //確定為晚上就拿晚上的日期
                String timeDate = timeFormat.format(dateNow.getTime());

                // Keeps the yyyyMMdd part, so the built stamps can be compared with the entry's
                // time string exactly.
                timeDate = timeDate.substring(0, 8);

                String morning = timeDate + "060000";
                String afternoon = timeDate + "120000";
                String night = timeDate + "180000";

                // Trace in day mode: today's 060000 entry fills slot 1 and moves dateNow to
                // tomorrow, so today's 180000 entry is then skipped and tomorrow's 060000 fills
                // slot 2. When a day has both 06:00 and 12:00 entries, the first one found is
                // used.
                if (isNowTime.matches("白天")) {
                    if (!locationValue1.get(i).getTime().matches(morning) && !locationValue1.get(i).getTime().matches(afternoon)) {
                        continue;
                    }
                } else {
                    if (!locationValue1.get(i).getTime().matches(night)) {
                        continue;
                    }
                }

                // Slots 1 to 5 map to cases 0 to 4; after the fifth accepted entry the switch
                // matches nothing and only ii grows.
                switch (ii) {
                    case 0:
                        display12Data(locationValue1.get(i), views, R.id.tv_week_temp_high_1, R.id.tv_week_temp_low_1, R.id.iv_week_1);
                        // 1000 × 60 × 60 × 24L = 86,400,000 ms, one day; the L makes the product
                        // long.
                        dateNow = new Date(dateNow.getTime() + 1000 * 60 * 60 * 24L);
                        break;
                    case 1:
                        display12Data(locationValue1.get(i), views, R.id.tv_week_temp_high_2, R.id.tv_week_temp_low_2, R.id.iv_week_2);
                        dateNow = new Date(dateNow.getTime() + 1000 * 60 * 60 * 24L);
                        break;
                    case 2:
                        display12Data(locationValue1.get(i), views, R.id.tv_week_temp_high_3, R.id.tv_week_temp_low_3, R.id.iv_week_3);
                        dateNow = new Date(dateNow.getTime() + 1000 * 60 * 60 * 24L);
                        break;
                    case 3:
                        display12Data(locationValue1.get(i), views, R.id.tv_week_temp_high_4, R.id.tv_week_temp_low_4, R.id.iv_week_4);
                        dateNow = new Date(dateNow.getTime() + 1000 * 60 * 60 * 24L);
                        break;
                    case 4:
                        display12Data(locationValue1.get(i), views, R.id.tv_week_temp_high_5, R.id.tv_week_temp_low_5, R.id.iv_week_5);
                        dateNow = new Date(dateNow.getTime() + 1000 * 60 * 60 * 24L);
                        break;
                }
                ii++;
            }
        }
    }

    /**
     * Writes the maximum with a trailing slash and the minimum in the next view, so 30 and 24 read
     * 30/24; the Wx code picks the icon by the current day or night rule.
     */
    private void display12Data(WeatherApiVO.LocationValue1 locationValue1, RemoteViews views, int highTemperature, int lowTemperature, int weatherImage) {
        for (int i = 0; i < locationValue1.getDatas().size(); i++) {
            switch (locationValue1.getDatas().get(i).getKey()) {
                case "MaxT":
                    views.setTextViewText(highTemperature, locationValue1.getDatas().get(i).getValueStr() + "/");
                    break;
                case "MinT":
                    views.setTextViewText(lowTemperature, locationValue1.getDatas().get(i).getValueStr());
                    break;
                case "Wx":
                    //找相符的code比對圖片
                    int tem = getWeatherIcon(String.valueOf((int) locationValue1.getDatas().get(i).getValue()));
                    views.setImageViewResource(weatherImage, tem);
                    break;
            }
        }
    }

    /**
     * Chooses the 3-hour list for the district, falling back to 信義區, then starts at the first
     * entry whose time is not earlier than now and fills five slots with it and the next four. The
     * time strings share the yyyyMMddHHmmss width, so string comparison follows time order. The
     * list must hold at least current plus five entries, since get past the end throws rather than
     * returning null.
     */
    private void set3HourData(Date date, RemoteViews views, WeatherApiVO weatherApiVO, String sectorNo) {

        List<WeatherApiVO.LocationValue1> locationValue1 = new ArrayList<>();

        myLog.showLog("LocationTracker", "locationValue1 1 size = " + locationValue1.size() + "," + sectorNo);

        for (int i = 0; i < weatherApiVO.getData().getPer3Hour().size(); i++) {
            if (weatherApiVO.getData().getPer3Hour().get(i).getKey().matches(sectorNo)) {
                locationValue1 = weatherApiVO.getData().getPer3Hour().get(i).getValue();
                break;
            }
        }
        myLog.showLog("LocationTracker", "locationValue1 1 size = " + locationValue1.size() + ",weatherVO=" + weatherApiVO.getData().getPer3Hour().size());
        // Fallback when the geocoded district has no 3-hour entry of its own.
        if (locationValue1.size() <= 0) {

            for (int i = 0; i < weatherApiVO.getData().getPer3Hour().size(); i++) {
                myLog.showLog("LocationTracker", "有match嗎=" + weatherApiVO.getData().getPer3Hour().get(i).getKey() + "=?" + sectorNo);
                if (weatherApiVO.getData().getPer3Hour().get(i).getKey().matches("信義區")) {
                    myLog.showLog("LocationTracker", "有match");
                    locationValue1 = weatherApiVO.getData().getPer3Hour().get(i).getValue();
                    break;
                }
            }
        }
        myLog.showLog("LocationTracker", "locationValue1 2 size = " + locationValue1.size());

        SimpleDateFormat timeFormat = new SimpleDateFormat(
                "yyyyMMddHHmmss");

        String currentTime = timeFormat.format(date.getTime());

        int current = 0;
        String currentDate = "";

        //往下找第一筆不早於現在的資料，從那筆開始顯示
        for (int i = 0; i < locationValue1.size(); i++) {

            // Example: at 14:20 the current string ends 142000; an entry ending 120000 compares
            // lower and is passed over, one ending 150000 becomes the start and its hour 15 sets
            // the labels 3PM to 3AM. If no entry is late enough, current stays 0 and the hour
            // stays empty, which leaves the labels unchanged.
            if (currentTime.compareTo(locationValue1.get(i).getTime()) <= 0) {
                // Characters 8 and 9 of yyyyMMddHHmmss are the hour, the key for returnTime.
                currentDate = locationValue1.get(i).getTime().substring(8, 10);
                current = i;
                break;
            }
        }

        returnTime(currentDate, views);

        // Slots are filled from current through current + 4; for current 3 that is entries 3 to 7.
        if (locationValue1.get(current) != null) {
            display3Data(locationValue1.get(current), views, R.id.tv_3_temp_1, R.id.iv_3_1);
        }

        if (locationValue1.get(current + 1) != null) {
            display3Data(locationValue1.get(current + 1), views, R.id.tv_3_temp_2, R.id.iv_3_2);
        }
        if (locationValue1.get(current + 2) != null) {
            display3Data(locationValue1.get(current + 2), views, R.id.tv_3_temp_3, R.id.iv_3_3);
        }
        if (locationValue1.get(current + 3) != null) {
            display3Data(locationValue1.get(current + 3), views, R.id.tv_3_temp_4, R.id.iv_3_4);
        }
        if (locationValue1.get(current + 4) != null) {
            display3Data(locationValue1.get(current + 4), views, R.id.tv_3_temp_5, R.id.iv_3_5);
        }

    }

    /**
     * Writes the temperature with °C, so 27 becomes 27°C, and the icon for the Wx code under the
     * current day or night rule.
     */
    private void display3Data(WeatherApiVO.LocationValue1 locationValue1, RemoteViews views, int temperature, int weatherImage) {
        for (int i = 0; i < locationValue1.getDatas().size(); i++) {
            switch (locationValue1.getDatas().get(i).getKey()) {
                case "T":
                    views.setTextViewText(temperature, locationValue1.getDatas().get(i).getValueStr() + degree + "C");
                    break;
                case "Wx":
                    //找相符的code比對圖片
                    int tem = getWeatherIcon(String.valueOf((int) locationValue1.getDatas().get(i).getValue()));
                    views.setImageViewResource(weatherImage, tem);
                    break;
            }
        }
    }

    /**
     * Labels the five 3-hour slots starting at the given two-digit hour and wrapping past
     * midnight; an hour outside the eight listed values, such as an empty string, sets no labels.
     */
    private void returnTime(String currentTime, RemoteViews views) {

        // The cases are the eight 3-hour marks; each shifts the five labels by three hours.
        switch (currentTime) {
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

    /**
     * Codes 1 to 39, 41 and 42 (40 is absent) mapped to the w drawables; filled together with the
     * day and night maps by getWeatherIcon.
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
     * Day icons with the same keys as weatherIcon; getWeatherIcon uses these strictly between
     * 06:00 and 18:00.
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
     * Night icons with the same keys; used from 18:00 through 06:00 inclusive.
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
     * Maps the twelve Chinese district names in its cases to English display names; any other
     * input, including an empty string, returns an empty string.
     */
    public String TranslateChiToEng(String wordChi) {
        String returnString = "";
        switch (wordChi) {
            case "中正區":
                returnString = "Zhongzheng";
                break;
            case "萬華區":
                returnString = "Wanhua";
                break;
            case "信義區":
                returnString = "Xinyi";
                break;
            case "松山區":
                returnString = "Songshan";
                break;
            case "中山區":
                returnString = "Zhongshan";
                break;
            case "大安區":
                returnString = "Da’an";
                break;
            case "大同區":
                returnString = "Datong";
                break;
            case "文山區":
                returnString = "Wenshan";
                break;
            case "南港區":
                returnString = "Nangang";
                break;
            case "內湖區":
                returnString = "Neihu";
                break;
            case "北投區":
                returnString = "Beitou";
                break;
            case "士林區":
                returnString = "Shilin";
                break;
        }
        return returnString;
    }


}
