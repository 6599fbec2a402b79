/*
 * Runs the app's four-page main screen and fills the shared GlobalDatas state the pages read: the
 * weather icon maps, the saved temperature districts and favourites, the notification categories,
 * and the current coordinates and district name. onCreate wires a custom icon tab bar, starts
 * observing MainActivityViewModel, loads saved preferences and begins the location permission
 * chain. The pager is given its adapter in findAddressWithGPS and in the location receiver's
 * GPS-off branch, so pages appear once nowLocationName holds a geocoded Taipei district or the 信義區
 * fallback. When the notification list arrives, the Firebase token is registered, saved choices
 * are merged in, and a first-run dialog collects categories before the background-location prompt.
 * Location updates arrive as local "GPSLocationUpdate" broadcasts that refresh the visible page.
 */
package tw.gov.alvavo.eoc;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.gov.alvavo.eoc.adapter.SettingNotificationAdapterMain;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.databinding.ActivityMainBinding;
import tw.gov.alvavo.eoc.information.adapters.FragmentAdapter;
import tw.gov.alvavo.eoc.information.fragment.FragmentInformation;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.knowledge.fragment.FragmentKnowledge;
import tw.gov.alvavo.eoc.map.fragment.FragmentMapA;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentMonitoringMain;
import tw.gov.alvavo.eoc.service.LocationService;
import tw.gov.alvavo.eoc.service.LocationTrackerService;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;
import tw.gov.alvavo.eoc.tools.LocaleHelper;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.ShareWord;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class MainActivity extends BaseActivity {
    private final String TAG = "MainActivity";

    /**
     * Set to this activity in onCreate right after the layout is inflated, and used as the Context
     * for toasts, broadcast registration, the Google Play check and ShareWord; anything reading it
     * before that assignment would see null.
     */
    private Context context;

    //databinding
    ActivityMainBinding binding;


    //geocoder
    private Geocoder geocoder;
    /**
     * Holds the latest reverse-geocoding result from findAddressWithGPS; at most one address is
     * requested, and only index 0 is read.
     */
    List<Address> addresses;


    //權限
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;
    /**
     * Request codes for the permission prompts, one per SDK branch of checkLocationPermission plus
     * the background request: 1 for SDK 28 and below, 2 for SDK 29 and 30, 3 for SDK 31 and above,
     * 4 for background location. onRequestPermissionsResult dispatches on them, so each value must
     * stay distinct.
     */
    private static final int REQUEST_CODE_LOCATION_PERMISSION29 = 2;
    private static final int REQUEST_CODE_LOCATION_PERMISSION31 = 3;
    private static final int REQUEST_CODE_LOCATION_PERMISSION30BACK = 4;


    //模組
    MainActivityViewModel mainActivityViewModel;
    /**
     * Created once in findViews and attached to the pager only after a district name has been
     * settled; onResume, onBackPressed and the location receiver look up fragments through it by
     * page index.
     */
    public FragmentAdapter fragmentAdapter;
    /**
     * Set to true when a permission check finds location already granted or when a fix reaches
     * findAddressWithGPS. checkLocationPermission copies it into GlobalDatas.rLocationGranted only
     * at its end, so while a permission request is still unanswered the global stays false.
     */
    public boolean rLocationGranted = false;


    //dialog
    Dialog mDialog;
    AlertDialog dialog;

    // dialog recvclerview
    RecyclerView rvContent;
    /**
     * Backs the first-run notification dialog and is created in setUpNotificationView;
     * crtInputParaNotification reads the user's choices back from it, so it must exist before the
     * confirm button uploads.
     */
    SettingNotificationAdapterMain settingNotificationAdapterMain;

    /**
     * Actions put on the intents sent to LocationService. startLocationService and
     * stopLocationService both deliver them through startService, and the service decides what
     * each action does.
     */
    final static String ACTION_START_LOCATION_SERVICE = "startLocationService";
    final static String ACTION_STOP_LOCATION_SERVICE = "stopLocationService";

    //單存
    public static SharedPreferences sharedPreferences;
    //選擇溫度地點
    private List<TaipeiSectorVO> locationList;
    /**
     * Together with locationList just above, a working copy of saved data; each is published to
     * GlobalDatas as the same list instance, so a change made through either reference is seen
     * through the other.
     */
    private List<MapLocationVO.CommonData> myFavoriteVOList;


    //tab


    private ImageView[] tabs;
    /**
     * Kept in a field so onDestroy can unregister the very instance that findViews registered on
     * the pager.
     */
    private ViewPager2.OnPageChangeCallback callback;

    /**
     * Icons indexed by page position 0 to 3. The tab handlers and onPageSelected index these
     * arrays and the tabs array by position, so all three assume exactly four pages.
     */
    private int[] tabIconsSelected = {
            R.drawable.navbtn_01_hover,
            R.drawable.navbtn_02_hover,
            R.drawable.navbtn_03_hover,
            R.drawable.navbtn_04_hover};


    private int[] tabIconsUnselect = {
            R.drawable.navbtn_01,
            R.drawable.navbtn_02,
            R.drawable.navbtn_03,
            R.drawable.navbtn_04};


    /**
     * Night mode is forced off before super.onCreate so the first layout already uses day
     * resources, and the binding is inflated first because every later step reads views through
     * it. Order matters below: findViews creates fragmentAdapter and the tabs array before any
     * location result can arrive, and initLocationData assigns the static sharedPreferences used
     * by the notification observer and the permission handlers. An exception from any step is
     * caught here, and the steps after it do not run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        //強制系統為日間模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);


        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = MainActivity.this;
        if (Build.VERSION.SDK_INT >= 31) {
            // setHideOverlayWindows exists only from SDK 31; it asks the system to hide non-system
            // overlay windows of other apps while this window is shown.
            getWindow().setHideOverlayWindows(true);
        }

        try {
            findViews();
            getDataFromApi();
            inputWeatherIcon();
            inputDayWeatherIcon();
            inputNightWeatherIcon();
            initLocationData();
            checkLocationPermission();

            // Receives the location updates posted locally under "GPSLocationUpdate"; registered
            // after the permission check starts, and unregistered in onDestroy with the same
            // receiver instance.
            LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, new IntentFilter("GPSLocationUpdate"));

        } catch (Exception exception) {

        }


    }


    /**
     * 初始化
     */
    private void findViews() {

        // Applies the stored language before view text is set. A language value matching none of
        // the six cases leaves the locale unchanged.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                LocaleHelper.setLocale(MainActivity.this, "zh-tw");
                break;
            case Untils.ENGLISH:
                LocaleHelper.setLocale(MainActivity.this, "en");
                break;
            case Untils.JAPANESE:
                LocaleHelper.setLocale(MainActivity.this, "ja");
                break;
            case Untils.KOREAN:
                LocaleHelper.setLocale(MainActivity.this, "ko");
                break;
            case Untils.INDONESIA:
                LocaleHelper.setLocale(MainActivity.this, "id");
                break;
            case Untils.VIETNAM:
                LocaleHelper.setLocale(MainActivity.this, "vi");
                break;
        }


        changeStatusColor();
        // The share button hands GlobalDatas.SharWebSite to ShareWord with this activity as
        // context.
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareWord(context, GlobalDatas.SharWebSite);
            }
        });

        // These four image views act as the visible tab bar; tabLayout is hidden below, so these
        // are what the user taps and what onPageSelected repaints.
        tabs = new ImageView[4];
        tabs[0] = binding.ivTab1;
        tabs[1] = binding.ivTab2;
        tabs[2] = binding.ivTab3;
        tabs[3] = binding.ivTab4;


        // Before MenuActivity opens, the map page's info windows are hidden when page 1 is
        // current. The fragment is cast only after an instanceof check, so nothing is called when
        // index 1 holds another type.
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //tab 1是MAP的時候要隱藏
                if (binding.viewpagerId.getCurrentItem() == 1) {
                    FragmentAdapter fragmentAdapter = (FragmentAdapter) binding.viewpagerId.getAdapter();
                    Fragment f = fragmentAdapter.getFragment(1);
                    if (f instanceof FragmentMapA) {
                        ((FragmentMapA) f).hideAllInfoWindows();
                    }
                }


                Intent intent = new Intent(MainActivity.this, MenuActivity.class);
                startActivity(intent);


            }
        });


        FragmentManager fm = getSupportFragmentManager();
        fragmentAdapter = new FragmentAdapter(fm, getLifecycle());


        // The TabLayout stays hidden but keeps its listener; onPageSelected still selects its
        // matching tab so both stay in step.
        binding.tabLayout.setVisibility(View.GONE);

        // Keeps the hidden TabLayout and the four icons in step with whichever page the pager
        // reports as selected.
        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any reported scroll disables user swiping, so once the pager has scrolled, page
                // changes come only from the icon taps that call setCurrentItem.
                binding.viewpagerId.setUserInputEnabled(false);
            }

            @Override
            public void onPageSelected(int position) {

                super.onPageSelected(position);
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
                tabs[0].setImageResource(tabIconsUnselect[0]);
                tabs[1].setImageResource(tabIconsUnselect[1]);
                tabs[2].setImageResource(tabIconsUnselect[2]);
                tabs[3].setImageResource(tabIconsUnselect[3]);
                tabs[position].setImageResource(tabIconsSelected[position]);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };

        binding.viewpagerId.registerOnPageChangeCallback(callback);
        // Tapping the pager view itself shows page 0 with its highlighted icon.
        binding.viewpagerId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabs[0].setImageResource(tabIconsSelected[0]);
                tabs[1].setImageResource(tabIconsUnselect[1]);
                tabs[2].setImageResource(tabIconsUnselect[2]);
                tabs[3].setImageResource(tabIconsUnselect[3]);
                binding.viewpagerId.setCurrentItem(0);
            }
        });


        // Each icon tap sets the icons directly as well as calling setCurrentItem; onPageSelected
        // then repaints the same state, so the icons are right even when the page is already
        // current and no selection callback fires.
        binding.ivTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabs[0].setImageResource(tabIconsSelected[0]);
                tabs[1].setImageResource(tabIconsUnselect[1]);
                tabs[2].setImageResource(tabIconsUnselect[2]);
                tabs[3].setImageResource(tabIconsUnselect[3]);
                binding.viewpagerId.setCurrentItem(0);
            }
        });


        binding.ivTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabs[0].setImageResource(tabIconsUnselect[0]);
                tabs[1].setImageResource(tabIconsSelected[1]);
                tabs[2].setImageResource(tabIconsUnselect[2]);
                tabs[3].setImageResource(tabIconsUnselect[3]);
                binding.viewpagerId.setCurrentItem(1);
            }
        });


        binding.ivTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabs[0].setImageResource(tabIconsUnselect[0]);
                tabs[1].setImageResource(tabIconsUnselect[1]);
                tabs[2].setImageResource(tabIconsSelected[2]);
                tabs[3].setImageResource(tabIconsUnselect[3]);
                binding.viewpagerId.setCurrentItem(2);
            }
        });


        binding.ivTab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabs[0].setImageResource(tabIconsUnselect[0]);
                tabs[1].setImageResource(tabIconsUnselect[1]);
                tabs[2].setImageResource(tabIconsUnselect[2]);
                tabs[3].setImageResource(tabIconsSelected[3]);
                binding.viewpagerId.setCurrentItem(3);
            }
        });


        // Drives the pager from the hidden TabLayout and swaps the tab's image. Each tab must
        // carry a custom view containing R.id.iv_tab_image, since getCustomView is dereferenced
        // without a null check.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpagerId.setCurrentItem(tab.getPosition());
                View tabContainer = tab.getCustomView();
                ImageView imageView = tabContainer.findViewById(R.id.iv_tab_image);
                imageView.setImageResource(tabIconsSelected[tab.getPosition()]);
            }

            // Restores the unselected icon for the tab being left, indexed by that tab's position.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabContainer = tab.getCustomView();
                ImageView imageView = tabContainer.findViewById(R.id.iv_tab_image);
                imageView.setImageResource(tabIconsUnselect[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });


    }

    /**
     * 初始化FCM
     */
    private void initFCM() {
        // Runs only when Google Play services report success; otherwise checkGooglePlayService may
        // show its resolution dialog and no token is fetched on this launch. The token request is
        // asynchronous, and a failed task returns without sending or saving anything.
        if (checkGooglePlayService()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // The result is read only after the success check, since a failed task has no
                    // token to give.
                    String deviceToken = task.getResult();
                    myLog.showLog(TAG, "TOKEN=" + deviceToken);
                    sharedPreferences.edit().putString(GlobalDatas.NotificationToken, "").apply();
                    String saveToken = sharedPreferences.getString(GlobalDatas.NotificationToken, "");
                    if (saveToken.matches("") || !saveToken.matches(deviceToken)) {
                        // A token registered from here subscribes to every push and area type;
                        // after the post, the token is stored under NotificationToken, where
                        // uploadMainNotification reads it for the user's own choices.
                        JSONObject inputPara = crtInputPara(deviceToken);
                        sendTokenToServer(inputPara);
                        sharedPreferences.edit().putString(GlobalDatas.NotificationToken, deviceToken).apply();
                    }

                }
            });

        }
    }


    /**
     * @depiction 製作input para
     */
    private JSONObject crtInputPara(String deviceToken) {

        // Builds the default registration body: all push types, all areas, no token to remove, and
        // the culture code from Untils.GetCulture. A JSONException is printed and the object built
        // so far is returned.
        String language = Untils.GetCulture();


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DeviceType", "Android");
            jsonObject.put("PushType", "All");
            jsonObject.put("Token", deviceToken);
            jsonObject.put("AreaType", "All");
            jsonObject.put("RemoveToken", "");
            jsonObject.put("CultureType", language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * @depiction 註冊tokken到server上
     */
    private void sendTokenToServer(JSONObject input) {
        // Posts the body to ApiPath.postDevicePushToken through VolleyManager when a connection is
        // reported. Success and error responses are only logged, so nothing is retried or stored
        // here; without a connection a network-error toast is shown and the body is dropped. Both
        // the token fetch and the first-run dialog's confirm button send through here.
        myLog.showLog(TAG, "inputPara=" + input);

        if (CheckInternetConnection.checkInternetConnection(this)) {
            VolleyManager volleyManager = new VolleyManager();
            volleyManager.volley_post(MainActivity.this, ApiPath.postDevicePushToken,
                    input, new ApiCallBack() {
                        @Override
                        public void onSuccess(String respond) {
                            myLog.showLog(TAG, "Token respond=" + respond);
                        }

                        @Override
                        public void onError(VolleyError error) {
                            myLog.showLog("mapLocationVO error", error.toString());
                        }
                    });
        } else {
            myLog.showToast(context, getResources().getString(R.string.toast_network_error));
        }

    }


    /**
     * Returns true only for ConnectionResult.SUCCESS. For a user-resolvable result it also shows
     * the Play services error dialog with request code 201 and a toast if that dialog is
     * cancelled; any non-success returns false either way, so initFCM skips the token. The cast to
     * Activity holds because context is this activity.
     */
    private boolean checkGooglePlayService() {
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int result = googleApi.isGooglePlayServicesAvailable(this.context);
        if (result != ConnectionResult.SUCCESS) {
            if (googleApi.isUserResolvableError(result)) {
                googleApi.getErrorDialog((Activity) this.context, result, 201, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Toast.makeText(context, "User Canceled Dialog.", Toast.LENGTH_SHORT).show();
                    }
                }).show();
            }
            return false;
        } else {
            return true;
        }

    }


    /**
     * Rebuilds the shared weatherIcon map on each onCreate, keyed by the weather code as a decimal
     * string without leading zeros: "1" maps to w01 and "42" to w42. Keys run from 1 to 39 plus 41
     * and 42, so a lookup for "40", "0" or "01" returns null from the HashMap.
     */
    private void inputWeatherIcon() {
        GlobalDatas.weatherIcon = new HashMap<>();

        GlobalDatas.weatherIcon.put("1", R.drawable.w01);
        GlobalDatas.weatherIcon.put("2", R.drawable.w02);
        GlobalDatas.weatherIcon.put("3", R.drawable.w03);
        GlobalDatas.weatherIcon.put("4", R.drawable.w04);
        GlobalDatas.weatherIcon.put("5", R.drawable.w05);
        GlobalDatas.weatherIcon.put("6", R.drawable.w06);
        GlobalDatas.weatherIcon.put("7", R.drawable.w07);
        GlobalDatas.weatherIcon.put("8", R.drawable.w08);
        GlobalDatas.weatherIcon.put("9", R.drawable.w09);

        GlobalDatas.weatherIcon.put("10", R.drawable.w10);
        GlobalDatas.weatherIcon.put("11", R.drawable.w11);
        GlobalDatas.weatherIcon.put("12", R.drawable.w12);
        GlobalDatas.weatherIcon.put("13", R.drawable.w13);
        GlobalDatas.weatherIcon.put("14", R.drawable.w14);
        GlobalDatas.weatherIcon.put("15", R.drawable.w15);
        GlobalDatas.weatherIcon.put("16", R.drawable.w16);
        GlobalDatas.weatherIcon.put("17", R.drawable.w17);
        GlobalDatas.weatherIcon.put("18", R.drawable.w18);
        GlobalDatas.weatherIcon.put("19", R.drawable.w19);

        GlobalDatas.weatherIcon.put("20", R.drawable.w20);
        GlobalDatas.weatherIcon.put("21", R.drawable.w21);
        GlobalDatas.weatherIcon.put("22", R.drawable.w22);
        GlobalDatas.weatherIcon.put("23", R.drawable.w23);
        GlobalDatas.weatherIcon.put("24", R.drawable.w24);
        GlobalDatas.weatherIcon.put("25", R.drawable.w25);
        GlobalDatas.weatherIcon.put("26", R.drawable.w26);
        GlobalDatas.weatherIcon.put("27", R.drawable.w27);
        GlobalDatas.weatherIcon.put("28", R.drawable.w28);
        GlobalDatas.weatherIcon.put("29", R.drawable.w29);

        GlobalDatas.weatherIcon.put("30", R.drawable.w30);
        GlobalDatas.weatherIcon.put("31", R.drawable.w31);
        GlobalDatas.weatherIcon.put("32", R.drawable.w32);
        GlobalDatas.weatherIcon.put("33", R.drawable.w33);
        GlobalDatas.weatherIcon.put("34", R.drawable.w34);
        GlobalDatas.weatherIcon.put("35", R.drawable.w35);
        GlobalDatas.weatherIcon.put("36", R.drawable.w36);
        GlobalDatas.weatherIcon.put("37", R.drawable.w37);
        GlobalDatas.weatherIcon.put("38", R.drawable.w38);
        GlobalDatas.weatherIcon.put("39", R.drawable.w39);

        GlobalDatas.weatherIcon.put("41", R.drawable.w41);
        GlobalDatas.weatherIcon.put("42", R.drawable.w42);

    }


    /**
     * Day variant mapping the same key set to the wwd drawables; because the three maps share
     * identical keys, a code found in one is found in the others.
     */
    private void inputDayWeatherIcon() {
        GlobalDatas.dayWeatherIcon = new HashMap<>();

        GlobalDatas.dayWeatherIcon.put("1", R.drawable.wwd01);
        GlobalDatas.dayWeatherIcon.put("2", R.drawable.wwd02);
        GlobalDatas.dayWeatherIcon.put("3", R.drawable.wwd03);
        GlobalDatas.dayWeatherIcon.put("4", R.drawable.wwd04);
        GlobalDatas.dayWeatherIcon.put("5", R.drawable.wwd05);
        GlobalDatas.dayWeatherIcon.put("6", R.drawable.wwd06);
        GlobalDatas.dayWeatherIcon.put("7", R.drawable.wwd07);
        GlobalDatas.dayWeatherIcon.put("8", R.drawable.wwd08);
        GlobalDatas.dayWeatherIcon.put("9", R.drawable.wwd09);

        GlobalDatas.dayWeatherIcon.put("10", R.drawable.wwd10);
        GlobalDatas.dayWeatherIcon.put("11", R.drawable.wwd11);
        GlobalDatas.dayWeatherIcon.put("12", R.drawable.wwd12);
        GlobalDatas.dayWeatherIcon.put("13", R.drawable.wwd13);
        GlobalDatas.dayWeatherIcon.put("14", R.drawable.wwd14);
        GlobalDatas.dayWeatherIcon.put("15", R.drawable.wwd15);
        GlobalDatas.dayWeatherIcon.put("16", R.drawable.wwd16);
        GlobalDatas.dayWeatherIcon.put("17", R.drawable.wwd17);
        GlobalDatas.dayWeatherIcon.put("18", R.drawable.wwd18);
        GlobalDatas.dayWeatherIcon.put("19", R.drawable.wwd19);

        GlobalDatas.dayWeatherIcon.put("20", R.drawable.wwd20);
        GlobalDatas.dayWeatherIcon.put("21", R.drawable.wwd21);
        GlobalDatas.dayWeatherIcon.put("22", R.drawable.wwd22);
        GlobalDatas.dayWeatherIcon.put("23", R.drawable.wwd23);
        GlobalDatas.dayWeatherIcon.put("24", R.drawable.wwd24);
        GlobalDatas.dayWeatherIcon.put("25", R.drawable.wwd25);
        GlobalDatas.dayWeatherIcon.put("26", R.drawable.wwd26);
        GlobalDatas.dayWeatherIcon.put("27", R.drawable.wwd27);
        GlobalDatas.dayWeatherIcon.put("28", R.drawable.wwd28);
        GlobalDatas.dayWeatherIcon.put("29", R.drawable.wwd29);

        GlobalDatas.dayWeatherIcon.put("30", R.drawable.wwd30);
        GlobalDatas.dayWeatherIcon.put("31", R.drawable.wwd31);
        GlobalDatas.dayWeatherIcon.put("32", R.drawable.wwd32);
        GlobalDatas.dayWeatherIcon.put("33", R.drawable.wwd33);
        GlobalDatas.dayWeatherIcon.put("34", R.drawable.wwd34);
        GlobalDatas.dayWeatherIcon.put("35", R.drawable.wwd35);
        GlobalDatas.dayWeatherIcon.put("36", R.drawable.wwd36);
        GlobalDatas.dayWeatherIcon.put("37", R.drawable.wwd37);
        GlobalDatas.dayWeatherIcon.put("38", R.drawable.wwd38);
        GlobalDatas.dayWeatherIcon.put("39", R.drawable.wwd39);

        GlobalDatas.dayWeatherIcon.put("41", R.drawable.wwd41);
        GlobalDatas.dayWeatherIcon.put("42", R.drawable.wwd42);

    }


    /**
     * Night variant mapping the same key set to the wwn drawables.
     */
    private void inputNightWeatherIcon() {
        GlobalDatas.nightWeatherIcon = new HashMap<>();

        GlobalDatas.nightWeatherIcon.put("1", R.drawable.wwn01);
        GlobalDatas.nightWeatherIcon.put("2", R.drawable.wwn02);
        GlobalDatas.nightWeatherIcon.put("3", R.drawable.wwn03);
        GlobalDatas.nightWeatherIcon.put("4", R.drawable.wwn04);
        GlobalDatas.nightWeatherIcon.put("5", R.drawable.wwn05);
        GlobalDatas.nightWeatherIcon.put("6", R.drawable.wwn06);
        GlobalDatas.nightWeatherIcon.put("7", R.drawable.wwn07);
        GlobalDatas.nightWeatherIcon.put("8", R.drawable.wwn08);
        GlobalDatas.nightWeatherIcon.put("9", R.drawable.wwn09);

        GlobalDatas.nightWeatherIcon.put("10", R.drawable.wwn10);
        GlobalDatas.nightWeatherIcon.put("11", R.drawable.wwn11);
        GlobalDatas.nightWeatherIcon.put("12", R.drawable.wwn12);
        GlobalDatas.nightWeatherIcon.put("13", R.drawable.wwn13);
        GlobalDatas.nightWeatherIcon.put("14", R.drawable.wwn14);
        GlobalDatas.nightWeatherIcon.put("15", R.drawable.wwn15);
        GlobalDatas.nightWeatherIcon.put("16", R.drawable.wwn16);
        GlobalDatas.nightWeatherIcon.put("17", R.drawable.wwn17);
        GlobalDatas.nightWeatherIcon.put("18", R.drawable.wwn18);
        GlobalDatas.nightWeatherIcon.put("19", R.drawable.wwn19);

        GlobalDatas.nightWeatherIcon.put("20", R.drawable.wwn20);
        GlobalDatas.nightWeatherIcon.put("21", R.drawable.wwn21);
        GlobalDatas.nightWeatherIcon.put("22", R.drawable.wwn22);
        GlobalDatas.nightWeatherIcon.put("23", R.drawable.wwn23);
        GlobalDatas.nightWeatherIcon.put("24", R.drawable.wwn24);
        GlobalDatas.nightWeatherIcon.put("25", R.drawable.wwn25);
        GlobalDatas.nightWeatherIcon.put("26", R.drawable.wwn26);
        GlobalDatas.nightWeatherIcon.put("27", R.drawable.wwn27);
        GlobalDatas.nightWeatherIcon.put("28", R.drawable.wwn28);
        GlobalDatas.nightWeatherIcon.put("29", R.drawable.wwn29);

        GlobalDatas.nightWeatherIcon.put("30", R.drawable.wwn30);
        GlobalDatas.nightWeatherIcon.put("31", R.drawable.wwn31);
        GlobalDatas.nightWeatherIcon.put("32", R.drawable.wwn32);
        GlobalDatas.nightWeatherIcon.put("33", R.drawable.wwn33);
        GlobalDatas.nightWeatherIcon.put("34", R.drawable.wwn34);
        GlobalDatas.nightWeatherIcon.put("35", R.drawable.wwn35);
        GlobalDatas.nightWeatherIcon.put("36", R.drawable.wwn36);
        GlobalDatas.nightWeatherIcon.put("37", R.drawable.wwn37);
        GlobalDatas.nightWeatherIcon.put("38", R.drawable.wwn38);
        GlobalDatas.nightWeatherIcon.put("39", R.drawable.wwn39);

        GlobalDatas.nightWeatherIcon.put("41", R.drawable.wwn41);
        GlobalDatas.nightWeatherIcon.put("42", R.drawable.wwn42);

    }


    /**
     * 製作溫度及我的最愛所需要的初始化資料
     */
    private void initLocationData() {

        // Opens the private preferences file into the static sharedPreferences field that the
        // notification, permission and upload code reads later, so this must run before any of
        // them. The saved temperature districts and favourites are then loaded, each from a JSON
        // string that is empty when nothing has been saved.
        sharedPreferences = getSharedPreferences(GlobalDatas.SaveName, MODE_PRIVATE);

        //取得當前溫度存取的對象
        String temperatureSaveData = sharedPreferences.getString(GlobalDatas.TEMPERATURE_LOCATION, "");
        myLog.showLog(TAG, "取的save資料=" + temperatureSaveData);

        initLocationData(temperatureSaveData);
        String favoriteSaveData = sharedPreferences.getString(GlobalDatas.MY_FAVORITE_DATA, "");
        initFavoriteData(favoriteSaveData);

    }


    /**
     * 製作溫度所需初始化的資料
     */
    private void initLocationData(String save) {
        // Builds the district list for the temperature page and publishes the same list instance
        // to GlobalDatas.locationList. With no saved data the twelve default districts are
        // created; otherwise each element of the saved JSON array is converted with JsonHelper and
        // appended in order.
        GlobalDatas.locationList = new ArrayList<>();
        locationList = new ArrayList<>();
        if (save.matches("")) {


            // Each default entry carries six localized names, two code strings and a selected flag
            // of false, so on first launch no district starts selected; adding, removing or
            // reordering entries changes what the temperature page first offers.
            locationList.add(new TaipeiSectorVO("中正區", "Zhongzheng",
                    "中正区", "종정구", "Distrik Zhongzheng", "Khu Trung Chính",
                    "100", "63000050", false));

            locationList.add(new TaipeiSectorVO("大同區", "Datong",
                    "大同区", "다통구", "Distrik Datong", "Khu Đại Đồng",
                    "103", "63000060", false));
            locationList.add(new TaipeiSectorVO("中山區", "Zhongshan",
                    "中山区", "종산구", "Distrik Zhongshan", "Khu Trung Sơn",
                    "104", "63000040", false));

            locationList.add(new TaipeiSectorVO("松山區", "Songshan",
                    "松山区", "송산구", "Distrik Songshan", "Khu Tùng Sơn",
                    "105", "63000010", false));
            locationList.add(new TaipeiSectorVO("大安區", "Da’an",
                    "大安区", "다안구", "Distrik Daan", "Khu Đại An",
                    "106", "63000030", false));

            locationList.add(new TaipeiSectorVO("萬華區", "Wanhua",
                    "萬華区", "완화구", "Distrik Wanhua", "Khu Vạn Hoa",
                    "108", "63000070", false));
            locationList.add(new TaipeiSectorVO("信義區", "Xinyi",
                    "信義区", "신이구", "Distrik Xinyi", "Khu Tín Nghĩa",
                    "110", "63000020", false));


            locationList.add(new TaipeiSectorVO("士林區", "Shilin",
                    "士林区", "스린구", "Distrik Shilin", "Khu Sỹ Lâm",
                    "111", "63000110", false));
            locationList.add(new TaipeiSectorVO("北投區", "Beitou",
                    "北投区", "베이터우구", "Distrik Beitou", "Khu Bắc Đầu",
                    "112", "63000120", false));

            locationList.add(new TaipeiSectorVO("內湖區", "Neihu",
                    "內湖区", "네이후구", "Distrik Neihu", "Khu Nội Hồ",
                    "114", "63000100", false));

            locationList.add(new TaipeiSectorVO("南港區", "Nangang",
                    "南港区", "난강구", "Distrik Nangang", "Khu Nam Cảng",
                    "115", "63000090", false));

            locationList.add(new TaipeiSectorVO("文山區", "Wenshan",
                    "文山区", "원산구", "Distrik Wenshan", "Khu Văn Sơn",
                    "116", "63000080", false));


            GlobalDatas.locationList = locationList;
        } else {
            JSONArray jInfoList = null;
            try {
                jInfoList = new JSONArray(save);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            myLog.showLog("我現在的save", jInfoList.length() + "個");
            for (int i = 0; i < jInfoList.length(); i++) {
                try {
                    // getJSONObject throws when an element is not a JSON object; that element is
                    // skipped and the loop continues with the next one.
                    TaipeiSectorVO taipeiSectorVO = JsonHelper.fromJson(jInfoList.getJSONObject(i).toString(), TaipeiSectorVO.class);
                    locationList.add(taipeiSectorVO);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            GlobalDatas.locationList = locationList;
        }
    }


    /**
     * 初始化我的最愛
     */
    private void initFavoriteData(String save) {
        // Resets the published favourites to a new empty list, then, when saved JSON exists,
        // parses it into myFavoriteVOList and publishes that list. If the saved string is not a
        // valid JSON array the exception is printed and the published list stays empty.
        GlobalDatas.myFavoriteVOList = new ArrayList<>();
        myFavoriteVOList = new ArrayList<>();

        if (!save.matches("")) {


            JSONArray jInfoList = null;
            try {
                jInfoList = new JSONArray(save);
                for (int i = 0; i < jInfoList.length(); i++) {
                    MapLocationVO.CommonData data = JsonHelper.fromJson(jInfoList.get(i).toString(), MapLocationVO.CommonData.class);
                    myFavoriteVOList.add(data);
                }
                myLog.showLog(TAG, "我的最愛目前有=" + myFavoriteVOList.size() + "個");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            GlobalDatas.myFavoriteVOList = myFavoriteVOList;
        }
    }


    /**
     * 從api拿所有的資料
     */
    private void getDataFromApi() {
        // Gets the activity-scoped MainActivityViewModel and observes its loading flag to show or
        // hide the loading indicator. With a connection it also observes the notification category
        // list; LiveData delivers only while the activity is at least started, so the first
        // delivery comes after onCreate has run initLocationData and sharedPreferences is set.
        // Without a connection, loading is switched off and a toast shown, and initFCM and the
        // first-run dialog are not reached from this path.
        try {
            mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

            mainActivityViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLoading) {
                    if (isLoading) {
                        binding.loadingIndicator.setVisibility(View.VISIBLE);
                    } else {
                        binding.loadingIndicator.setVisibility(View.GONE);
                    }
                }
            });

            if (CheckInternetConnection.checkInternetConnection(this)) {
                mainActivityViewModel.getNotificationTypeList().observe(this, new Observer<NotificationVO>() {
                    @Override
                    public void onChanged(NotificationVO notificationVO) {
                        // Each delivery ends the loading state first, whatever the result holds.
                        mainActivityViewModel.getIsLoading().postValue(false);

                        // A null delivery does nothing further. For any non-null result the global
                        // list is replaced, but only a status code of 200 fills it, so any other
                        // code leaves an empty list that initFCM and the merge below still run
                        // with.
                        if (notificationVO != null) {
                            GlobalDatas.notificationDataList = new ArrayList<>();
                            if (notificationVO.getStatusCode() == 200) {
                                for (int i = 0; i < notificationVO.getData().size(); i++) {
                                    // Every category from the server starts selected; saved
                                    // choices are applied afterwards in
                                    // modifySaveNotificationData.
                                    notificationVO.getData().get(i).setSelected(true);
                                    GlobalDatas.notificationDataList.add(notificationVO.getData().get(i));
                                }

                                //增加自己地區
                                NotificationVO.NotificationData areaData = new NotificationVO.NotificationData();
                                areaData.setSelected(true);
                                areaData.setKey(GlobalDatas.AREA);
                                areaData.setValue(getResources().getString(R.string.notification_value));
                                areaData.setRemarks(getResources().getString(R.string.notification_remark));
                                GlobalDatas.notificationDataList.add(areaData);

                            }

                            // Runs on every non-null delivery, so a second delivery fetches and
                            // posts the token again.
                            initFCM();


                            modifySaveNotificationData();

                        }


                    }
                });
            } else {
                mainActivityViewModel.getIsLoading().postValue(false);
                myLog.showToast(this, getResources().getString(R.string.toast_network_error));
            }
        } catch (Exception exception) {

        }

    }


    /**
     * 將已存的通知選擇套用到最新的通知
     */
    private void modifySaveNotificationData() {

        // Merges the saved per-category choices into the freshly loaded list and saves the result.
        // Example: saved [A off, C on] with fresh [A, B, AREA] all on gives A off, B on, AREA on;
        // C is dropped because no fresh key matches it, and B keeps its default of on.
        String saveSelection = sharedPreferences.getString(GlobalDatas.NotificationSelection, "");
        myLog.showLog(TAG, "saveSelection" + saveSelection + "," + GlobalDatas.notificationDataList.size());

        // matches("") is true only for the empty string, the default when no selection has been
        // saved; the current list is then stored in its toString form and tempSelection stays
        // empty, so every category keeps its preselected value.
        if (saveSelection.matches("")) {
            sharedPreferences.edit().putString(GlobalDatas.NotificationSelection,
                    GlobalDatas.notificationDataList.toString()).apply();
        }

        List<NotificationVO.NotificationData> tempSelection = new ArrayList<>();
        if (!saveSelection.matches("")) {
            // A saved string that is not a JSON array is printed and treated as if no choices had
            // been saved.
            try {
                JSONArray jInfoList = new JSONArray(saveSelection);
                for (int i = 0; i < jInfoList.length(); i++) {
                    NotificationVO.NotificationData data = JsonHelper.fromJson(jInfoList.get(i).toString(), NotificationVO.NotificationData.class);
                    tempSelection.add(data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        myLog.showLog(TAG, "tempSelection=" + tempSelection.size());

        int i = 0;
        while (i < tempSelection.size()) {
            int j = 0;
            while (j < GlobalDatas.notificationDataList.size()) {
                // Keys are compared with String.matches, so the fresh key acts as a pattern that
                // must match the whole saved key. Every matching fresh entry is updated, and when
                // several saved entries match, the later one wins.
                if (tempSelection.get(i).getKey().matches(GlobalDatas.notificationDataList.get(j).getKey())) {
                    GlobalDatas.notificationDataList.get(j).setSelected(tempSelection.get(i).isSelected());
                }
                j++;
            }
            i++;
        }

        // Stored again after the merge, so newly added categories and dropped ones are reflected
        // in the saved selection.
        sharedPreferences.edit().putString(GlobalDatas.NotificationSelection,
                GlobalDatas.notificationDataList.toString()).apply();


        //第一次開啟問問要不要開起來
        boolean isFirstTime = sharedPreferences.getBoolean("FirstTimeLogInNotify", true);
        // The key defaults to true when absent, so the first-run dialog appears until its confirm
        // button stores false.
        if (isFirstTime) {

            showDialog(this);

        }


    }


    /**
     * 確認此服務是否正在執行
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        // Scans running services for one whose class name equals serviceClass and that was started
        // explicitly; a service that is only bound does not count. getRunningServices is
        // deprecated and on current Android versions reports only the calling app's own services,
        // which covers both services checked here.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    if (service.started) {
                        return true;
                    }

                }
            }
        }
        return false;
    }


    /**
     * 確認LocationService是否正在執行
     */
    private boolean isLocationServiceRunning() {
        // The same started-service check fixed to LocationService.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {

            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (LocationService.class.getName().equals(service.service.getClassName())) {
                    if (service.started) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * 確認LocationTrackerService是否正在執行
     */
    private boolean isLocationTrackerServiceRunning() {
        // The same started-service check fixed to LocationTrackerService, with any exception
        // treated as not running.
        try {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {

                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (LocationTrackerService.class.getName().equals(service.service.getClassName())) {
                        if (service.started) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception exception) {

        }

        return false;
    }


    /**
     * 開啟定位服務
     */
    private void startLocationService() {
        // Called on every onResume and after a location permission is granted. When
        // LocationService has not been started, it is started with the start action and the fused
        // provider's last known location is passed to findAddressWithGPS.
        myLog.showLog(TAG, "isLocationServiceRunning" + isServiceRunning(LocationService.class));
        if (!isServiceRunning(LocationService.class)) {
            Intent intent = new Intent(getApplicationContext(), LocationService.class);

            intent.setAction(ACTION_START_LOCATION_SERVICE);
            startService(intent);
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(MainActivity.this);
            // With neither fine nor coarse location granted, the service has still been started
            // but no last location is requested, so the pager gets no adapter from this call.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                myLog.showLog(TAG, "permission 2");
                return;
            }
            // getLastLocation can succeed with a null location when no recent fix exists;
            // findAddressWithGPS then uses the fallback district. Only a success listener is
            // attached, so a failed task sets nothing.
            Task<Location> lastLocation = fusedLocationProviderClient.getLastLocation();
            lastLocation.addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {

                    findAddressWithGPS(location);
                }
            });
        } else {

            // When the service is already running, a new lookup happens only while the information
            // page at index 0 is current, so resuming on another page keeps the existing district
            // name.
            if (binding.viewpagerId.getCurrentItem() == 0) {
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(MainActivity.this);

                Task<Location> lastLocation = fusedLocationProviderClient.getLastLocation();
                lastLocation.addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        findAddressWithGPS(location);
                    }
                });
            }
        }
    }


    /**
     * 依據呼叫locationService的到的位置知道現在所在的位置名稱
     *
     * @param location
     */
    private void findAddressWithGPS(Location location) {
        // Turns a fix into GlobalDatas.nowLocationName and attaches fragmentAdapter on every path,
        // so the pages first appear from here. A Taipei admin area in any of three spellings keeps
        // its sub-admin district; any other or missing admin area becomes 信義區, as does a null
        // location. Coordinates are stored in GlobalDatas before the district check.
        myLog.showLog(TAG, "我盡了findAddressWithGPS");
        if (location != null) {
            geocoder = new Geocoder(this);
            try {
                // Set before the lookup, so it becomes true even when geocoding then fails.
                rLocationGranted = true;

                double mLatitude = location.getLatitude();
                double mLongitude = location.getLongitude();
                addresses = geocoder.getFromLocation(mLatitude, mLongitude, 1);
                // An empty address list throws IndexOutOfBoundsException here, which the catch
                // below turns into the fallback district.
                String knownName = addresses.get(0).getAddressLine(0);
                String locality = addresses.get(0).getSubAdminArea();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String featureName = addresses.get(0).getFeatureName();

                GlobalDatas.nowLocationName = locality;

                myLog.showLog(TAG, "現在的位置state" + state + "," + locality);

                //紀錄現在的位置
                GlobalDatas.latitude = mLatitude;
                GlobalDatas.longitude = mLongitude;

                if (state != null && state != "") {
                    //是台北再不是就改成信義區
                    if (state.matches("臺北市") || state.matches("台北市") || state.matches("Taipei City")) {

                        myLog.showLog("目前地點1", state + "等於台北");
                        // With the English setting the district arrives in English; "District" is
                        // removed and the rest trimmed before TranslateString.TranslateEngToChi,
                        // so "Xinyi District" becomes "Xinyi" before translation. Other language
                        // settings keep the geocoder's locality unchanged.
                        if (GlobalDatas.language == Untils.ENGLISH) {
                            locality = locality.replaceAll("District", "");
                            myLog.showLog("目前地點1", locality + "哪區");
                            GlobalDatas.nowLocationName = TranslateString.TranslateEngToChi(locality.trim());
                            myLog.showLog("目前地點1", GlobalDatas.nowLocationName + "哪區2");

                        } else {
                            GlobalDatas.nowLocationName = locality;
                            myLog.showLog("目前地點1", GlobalDatas.nowLocationName + "哪區3");

                        }


                    } else {
                        myLog.showLog("目前地點1", state + "不等於台北");
                        GlobalDatas.nowLocationName = "信義區";
                    }
                } else {
                    myLog.showLog("目前地點1", state + "<---state =null or 空");
                    GlobalDatas.nowLocationName = "信義區";

                }


                // Attached only after nowLocationName has its final value, so the name is set
                // before the adapter can create pages.
                binding.viewpagerId.setAdapter(fragmentAdapter);

                myLog.showLog(TAG,
                        "現在的位置" + knownName + "," +
                                locality + "," +
                                state + "," +
                                country + "," +
                                postalCode + "," +
                                featureName
                );

            } catch (IOException | IndexOutOfBoundsException e) {
                // A geocoder I/O failure or an empty result still sets the 信義區 fallback and the adapter, so the pages
                // appear even when no address lookup is possible.
                e.printStackTrace();
                GlobalDatas.nowLocationName = "信義區";

                Toast.makeText(this, getResources().getString(R.string.no_gps_message), Toast.LENGTH_SHORT).show();
                binding.viewpagerId.setAdapter(fragmentAdapter);

            }
        } else {
            // A null location, from a missing fix or the denial dialog's button, goes straight to
            // the fallback district and shows the pages.
            GlobalDatas.nowLocationName = "信義區";

            binding.viewpagerId.setAdapter(fragmentAdapter);
        }
    }


    /**
     * 關閉定位服務
     */
    private void stopLocationService() {
        // A stop is requested only when LocationService was started. The request is an intent with
        // the stop action delivered through startService, so LocationService carries out the stop
        // itself.
        if (isServiceRunning(LocationService.class)) {
            Intent intent = new Intent(getApplicationContext(), LocationService.class);
            intent.setAction(ACTION_STOP_LOCATION_SERVICE);
            startService(intent);
        }
    }


    /**
     * 確認權限
     */
    private void checkLocationPermission() {
        // Picks a permission flow by SDK level. When the branch's check finds a permission already
        // granted, location starts at once and, from SDK 29, the background check follows;
        // otherwise a request is made and onRequestPermissionsResult continues with the matching
        // code. rLocationGranted is copied to GlobalDatas at the end, so it reads false while a
        // request is pending.
        myLog.showLog(TAG, "permission 1");
        myLog.showLog(TAG, "Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);

        if (Build.VERSION.SDK_INT <= 28) {
            myLog.showLog(TAG, "android sdk <= 28 P");
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION);
                myLog.showLog(TAG, "android sdk <= 28 P 沒權限問了");
            } else {
                myLog.showLog(TAG, "android sdk <= 28 P 有權限過了");
                startLocationService();
                rLocationGranted = true;
            }

        } else if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION_PERMISSION29);
                myLog.showLog(TAG, "android sdk <= 29 Q 沒權限問了");
            } else {
                myLog.showLog(TAG, "android sdk <= 29 Q 有權限過了");
                startLocationService();

                checkBackLocationPermission();

                rLocationGranted = true;
            }

        } else if (Build.VERSION.SDK_INT >= 31) {
            Log.i(TAG, "android sdk > 31 S");

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {

                // On SDK 31 and above the notification permission is asked for in the same prompt
                // as fine and coarse location.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_LOCATION_PERMISSION31);
            } else {
                myLog.showLog(TAG, "android sdk > 31 S 有權限過了");
                startLocationService();
                checkBackLocationPermission();
                rLocationGranted = true;
            }
        }
        GlobalDatas.rLocationGranted = rLocationGranted;
    }


    /**
     * 確認背景權限問題
     */
    private void checkBackLocationPermission() {
        // Acts only when coarse location is granted. With background location granted,
        // LocationTrackerService is started in the foreground unless it is already started.
        // Without it, and while GPSBACKGROUND_NOTIFY is still true (its default), an explanation
        // dialog is shown whose buttons decide whether background location is requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                if (!isServiceRunning(LocationTrackerService.class)) {
                    startFService();
                }

            } else {
                // Reopens the same preferences file into the static field, so this method also
                // works when reached before initLocationData.
                sharedPreferences = getSharedPreferences(GlobalDatas.SaveName, MODE_PRIVATE);
                boolean notify = sharedPreferences.getBoolean(GlobalDatas.GPSBACKGROUND_NOTIFY, true);

                if (notify) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getResources().getString(R.string.background_service_title));
                    builder.setMessage(getResources().getString(R.string.background_service_message));
                    // Closes the dialog, requests coarse and background location under code 4 (an
                    // empty array below SDK 29), and on SDK 29 and above starts
                    // LocationTrackerService straight away, before the user answers.
                    builder.setPositiveButton(getResources().getString(R.string.notice_dialog_btn), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            // mDialog refers to this alert because builder.create below reassigns
                            // it before the alert is shown; this replaces any dialog held earlier
                            // in the same field, such as the first-run notification dialog.
                            mDialog.dismiss();
                            ActivityCompat.requestPermissions(MainActivity.this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION} : new String[]{}, REQUEST_CODE_LOCATION_PERMISSION30BACK);

                            //背景接收

                            if (Build.VERSION.SDK_INT >= 29) {
                                startFService();

                            }
                        }
                    });

                    // Stops LocationTrackerService when the name-based check finds it, and leaves
                    // GPSBACKGROUND_NOTIFY true, so the dialog is offered again on the next check.
                    builder.setNegativeButton(getResources().getString(R.string.notice_dialog_btn_no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            //nothing don't using background
                            stopFService();
                            mDialog.dismiss();
                        }
                    });
                    // Stores GPSBACKGROUND_NOTIFY as false so this dialog is not shown again, then
                    // requests and starts the tracker exactly as the positive button does.
                    builder.setNeutralButton(getResources().getString(R.string.notice_dialog_btn_no_alert), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {


                            mDialog.dismiss();
                            sharedPreferences.edit().putBoolean(GlobalDatas.GPSBACKGROUND_NOTIFY, false).apply();
                            ActivityCompat.requestPermissions(MainActivity.this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION} : new String[]{}, REQUEST_CODE_LOCATION_PERMISSION30BACK);

                            //背景接收

                            if (Build.VERSION.SDK_INT >= 29) {
                                startFService();

                            }

                        }
                    });

                    mDialog = builder.create();
                    // Neither back nor a touch outside closes it, so one of the three buttons must
                    // be chosen.
                    mDialog.setCancelable(false);
                    mDialog.setCanceledOnTouchOutside(false);
                    if (!mDialog.isShowing()) {
                        mDialog.show();
                    }


                }

            }
        }


    }

    /**
     * Continues the flow started by checkLocationPermission or the background dialog. An empty
     * grantResults, which a cancelled request gives, matches no branch and nothing happens. Each
     * branch reads only grantResults[0], the first permission in its request: fine location for
     * codes 1 to 3 and coarse location for code 4.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1, SDK 28 and below: a grant starts location, a denial shows the denial dialog; no
        // background step follows here.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                myLog.showLog(TAG, "permission PERMISSION_GRANTED");
                startLocationService();
            } else {
                myLog.showLog(TAG, "permission NOT_GRANTED");
                showDeniDialog(this);

            }
        } else if (requestCode == REQUEST_CODE_LOCATION_PERMISSION29 && grantResults.length > 0) {
            myLog.showLog(TAG, "回答1的permission 29");
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                myLog.showLog(TAG, "回答1的permission PERMISSION_GRANTED29");
                startLocationService();

                // The background prompt follows here only when FirstTimePermissionGranted is
                // stored as true, and it defaults to false; otherwise the first-run notification
                // dialog's confirm button leads to it.
                boolean isFirstLogIn = sharedPreferences.getBoolean("FirstTimePermissionGranted", false);

                if (isFirstLogIn) {
                    myLog.showLog(TAG, "FirstTimePermissionGranted true");
                    checkBackLocationPermission();
                }


            } else {
                myLog.showLog(TAG, "回答1的permission NOT_GRANTED29");
                showDeniDialog(this);

            }
        } else if (requestCode == REQUEST_CODE_LOCATION_PERMISSION30BACK && grantResults.length > 0) {

            myLog.showLog(TAG, "我再這裡back");
            // The tracker may already be running, because the dialog buttons start it on SDK 29
            // and above before the answer arrives, hence the check before starting it.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                myLog.showLog(TAG, "我再這裡back granted");
                if (!isServiceRunning(LocationTrackerService.class)) {
                    startFService();
                }
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }


            } else {
                myLog.showLog(TAG, "我再這裡back denied");
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                // A refused background request still sets the fallback district and shows the
                // pages, then also shows the denial dialog.
                findAddressWithGPS(null);
                showDeniDialog(this);

            }

        } else if (requestCode == REQUEST_CODE_LOCATION_PERMISSION31 && grantResults.length > 0) {
            // Code 3 follows the same steps as code 2: start location, then the background check
            // only when FirstTimePermissionGranted is true.
            myLog.showLog(TAG, "回答1的permission 31");

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                myLog.showLog(TAG, "permission PERMISSION_GRANTED31");
                startLocationService();
                myLog.showLog(TAG, "我再這裡1 check permossion");

                boolean isFirstLogIn = sharedPreferences.getBoolean("FirstTimePermissionGranted", false);

                if (isFirstLogIn) {
                    myLog.showLog(TAG, "FirstTimePermissionGranted true");
                    checkBackLocationPermission();
                }

            } else {
                myLog.showLog(TAG, "permission NOT_GRANTED31");

                showDeniDialog(this);
            }
        }
    }


    /**
     * 改變上方tab區塊的透明度
     */
    public void changeTopLayout(boolean onTop) {
        // Full opacity for true, half for false, applied to the whole tab container.
        if (onTop) {
            binding.tabContainer.setAlpha(1);
        } else {
            binding.tabContainer.setAlpha(0.5f);
        }
    }


    /**
     * @depiction 改變狀態列的顏色
     */
    private void changeStatusColor() {
        // Colors the status bar with background_color_gray; findViews calls it before the tabs are
        // wired.
        getWindow().setStatusBarColor(ContextCompat.getColor(MainActivity.this, R.color.background_color_gray));
    }


    /**
     * 用箭頭想要改變溫度頁面的function
     */
    public void changeTemperaturePageByArrow(int arrow) {

        // Finds the first page by the tag "f0", the tag ViewPager2 gives the fragment whose item
        // id is 0, and passes the arrow value to FragmentInformation. If that page has not been
        // created yet, or is another type, the call does nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f0");
        if (fragment instanceof FragmentInformation) {
            myLog.showLog(TAG, "yes FragmentInformation <");
            ((FragmentInformation) fragment).setCurrentPageByClickingArrow(arrow);
        }

    }


    /**
     * 第一次開啟時設定通知的dialog
     */
    private void showDialog(Context context) {

        // Builds the first-run notification dialog over GlobalDatas.notificationDataList;
        // rvContent must be found before setUpNotificationView uses it. Confirm stores
        // FirstTimeLogInNotify as false, uploads the choices with the stored token, closes the
        // dialog and then starts the background-location check, so that prompt comes after the
        // notification choice.
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.dialog_notification);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        rvContent = mDialog.findViewById(R.id.rv_content);
        ImageView ivConfirm = mDialog.findViewById(R.id.iv_confirm);
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedPreferences.edit().putBoolean("FirstTimeLogInNotify", false).apply();
                // The upload runs before the dialog closes and reads the adapter's current
                // choices.
                uploadMainNotification();
                mDialog.dismiss();

                checkBackLocationPermission();
            }
        });
        setUpNotificationView();


        // With cancelling disabled, the confirm button is the only way to close this dialog.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        mDialog.show();

    }


    /**
     * 沒有使用本程式的權限時
     */
    private void showDeniDialog(Context context) {

        // Tells the user location permission was refused. Its single button calls
        // findAddressWithGPS with null, which sets 信義區 and attaches the pages; since the dialog
        // cannot be dismissed any other way, that fallback runs only when the button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.notice_dialog));
        builder.setMessage(getResources().getString(R.string.notice_dialog_message));
        builder.setPositiveButton(getResources().getString(R.string.notice_dialog_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                myLog.showLog(TAG, "LocationServices got location 信義區");
                findAddressWithGPS(null);


            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


    }

    /**
     * 設定通知dialog
     */
    private void setUpNotificationView() {
        // The adapter is given the global list itself, not a copy made here, and
        // crtInputParaNotification later asks it for the current selection.
        myLog.showLog(TAG, "GlobalDatas.notificationDataList=" + GlobalDatas.notificationDataList.size());
        settingNotificationAdapterMain = new SettingNotificationAdapterMain(MainActivity.this, GlobalDatas.notificationDataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(settingNotificationAdapterMain);
    }


    /**
     * 將選擇的地方透過API存到後台
     */
    private void uploadMainNotification() {

        // Sends the chosen categories and districts with the token saved under NotificationToken;
        // when no token has been saved yet, an empty string is sent as the token.
        JSONObject inputPara = crtInputParaNotification(
                sharedPreferences.getString(GlobalDatas.NotificationToken, "")
        );

        sendTokenToServer(inputPara);

    }


    /**
     * @depiction 製作input para
     */
    private JSONObject crtInputParaNotification(String deviceToken) {
        // Saves the adapter's selection under NotificationSelection, in the list's toString form
        // as modifySaveNotificationData also stores it and later reads it back as a JSON array.
        // Then the keys of selected categories are joined into PushType: selected A, B and AREA
        // with C unselected give "A,B", and nothing selected gives an empty string.
        List<NotificationVO.NotificationData> tempData = settingNotificationAdapterMain.getAdapterSelectionData();

        sharedPreferences.edit().putString(GlobalDatas.NotificationSelection, tempData.toString()).apply();


        String mName = "";
        //判斷類別,不含自己地區
        for (int i = 0; i < tempData.size(); i++) {
            if (tempData.get(i).isSelected()) {

                // The AREA entry is the own-district option and is left out of the push types.
                if (!tempData.get(i).getKey().matches(GlobalDatas.AREA)) {
                    if (mName.matches("")) {
                        mName += tempData.get(i).getKey();
                    } else {
                        mName += "," + tempData.get(i).getKey();
                    }
                }

            }

        }

        //判斷區域

        List<TaipeiSectorVO> locationList = new ArrayList<>();

        // Districts come from NOTIFICATION_LOCATION; when that value is absent or empty the list
        // stays empty and AreaType ends as "All".
        String location = sharedPreferences.getString(GlobalDatas.NOTIFICATION_LOCATION, "");
        if (location == null || location.matches("")) {

        } else {
            try {
                JSONArray jInfo = new JSONArray(location);
                for (int i = 0; i < jInfo.length(); i++) {
                    TaipeiSectorVO taipeiSectorVO;
                    taipeiSectorVO = JsonHelper.fromJson(jInfo.get(i).toString(), TaipeiSectorVO.class);
                    locationList.add(taipeiSectorVO);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String mSector = "";
        // A selected whole-city entry (sector code "ALL") clears every sector gathered so far and
        // ends the scan, and an empty result becomes "All" below. For example, the selected codes
        // 100 and 103 give "100,103", but a selected whole-city entry gives "All". An unselected
        // entry whose code equals GlobalDatas.AREA would do the same.
        for (int i = 0; i < locationList.size(); i++) {
            if (locationList.get(i).isSelected()) {
                if (locationList.get(i).getSectorCode().matches("ALL")) {
                    mSector = "";
                    break;
                } else {
                    if (mSector.matches("")) {
                        mSector = locationList.get(i).getSectorCode();
                    } else {
                        mSector += "," + locationList.get(i).getSectorCode();
                    }
                }
            } else {
                if (locationList.get(i).getSectorCode().matches(GlobalDatas.AREA)) {
                    mSector = "";
                    break;
                }
            }
        }

        //判斷文化
        String language = GlobalDatas.language == Untils.CHINESE ? "tw" : GlobalDatas.language == Untils.ENGLISH ? "en" : "";


        if (mSector.matches("")) {
            mSector = "All";
        }


        // Same fields as crtInputPara, but PushType and AreaType carry the user's choices and
        // CultureType is "tw" for Chinese, "en" for English and empty for any other language
        // setting.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DeviceType", "Android");
            jsonObject.put("PushType", mName);
            jsonObject.put("Token", deviceToken);
            jsonObject.put("AreaType", mSector);
            jsonObject.put("RemoveToken", "");
            jsonObject.put("CultureType", language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Calls startLocationService on every resume, so the district is refreshed while page 0 is
     * current. A return from another screen is then handled through GlobalDatas flags: with
     * FromFavorAddressClick set, page 1 is shown and its map started; otherwise a non-null
     * commonDataListAddressClick moves the map there, but only when page 1 is already current.
     */
    @Override
    protected void onResume() {
        super.onResume();


        myLog.showLog(TAG, "現在的頁面是=" + binding.viewpagerId.getCurrentItem());
        startLocationService();
        //從地圖回來的
        if (!GlobalDatas.FromFavorAddressClick) {
            myLog.showLog(TAG, "main回來了1");
            if (GlobalDatas.commonDataListAddressClick != null) {
                myLog.showLog(TAG, "main回來了1 not null");
                if (binding.viewpagerId.getCurrentItem() == 1) {
                    Fragment f = fragmentAdapter.getFragment(1);
                    if (f instanceof FragmentMapA) {
                        ((FragmentMapA) f).hideAllInfoWindows();
                        ((FragmentMapA) f).moveToClickLocation(GlobalDatas.commonDataListAddressClick);
                    }
                }
            } else {
                myLog.showLog(TAG, "main回來了1 is null");

            }
        } else {
            myLog.showLog(TAG, "main回來了2");
            // Cleared first so a later resume does not switch to the map page again.
            GlobalDatas.FromFavorAddressClick = false;
            binding.viewpagerId.setCurrentItem(1);
            Fragment f = fragmentAdapter.getFragment(1);
            if (f instanceof FragmentMapA) {
                ((FragmentMapA) f).startMap();
            }
        }
    }


    /**
     * These two overrides only call super; night mode is forced off in onCreate.
     */
    @Override
    protected void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Stops LocationService if it was started, closes whichever dialog mDialog holds, and
     * unregisters the receiver and page callback. LocationTrackerService is not stopped here, so
     * background tracking can outlive the activity. The application resources' configuration and
     * display metrics are then copied onto this activity's resources. Everything sits in one try,
     * so an exception skips the remaining steps.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (isServiceRunning(LocationService.class)) {
                Log.d(TAG, "我要停止service");
                stopLocationService();
            }

            if (mDialog != null) {
                mDialog.dismiss();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
            } else {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);

            }
            // Unregistered with the same instance findViews registered.
            binding.viewpagerId.unregisterOnPageChangeCallback(callback);


            getResources().updateConfiguration(getApplication().getResources().getConfiguration(),
                    getApplication().getResources().getDisplayMetrics());

        } catch (Exception exception) {

        }

    }

    /**
     * 接收位置訊息
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Handles "GPSLocationUpdate" broadcasts whose "Location" bundle carries latitude,
        // longitude and isGPSOpen; the coordinates are stored before any lookup. With GPS open the
        // district is resolved as in findAddressWithGPS but the adapter is not set again; with GPS
        // closed the fallback district is used and the adapter attached. A geocoder failure or
        // empty result also falls back to 信義區.
        @Override
        public void onReceive(Context context, Intent intent) {
            myLog.showLog(TAG, "我在mainActivity mMessageReceiver");


            Bundle locationGot = intent.getBundleExtra("Location");

            GlobalDatas.latitude = locationGot.getDouble("latitude");
            GlobalDatas.longitude = locationGot.getDouble("longitude");

            Boolean isGPSOpen = locationGot.getBoolean("isGPSOpen");

            Geocoder geocoder = new Geocoder(context);
            try {
                if (isGPSOpen) {


                    // Only the first geocoded address is read; an empty result throws here and the
                    // catch below sets the fallback.
                    List<Address> listGPSAddress = geocoder.getFromLocation(GlobalDatas.latitude, GlobalDatas.longitude, 1);
                    String locality = listGPSAddress.get(0).getSubAdminArea();
                    String state = listGPSAddress.get(0).getAdminArea();

                    myLog.showLog("目前地點", locality + "<---city");
                    myLog.showLog("目前地點", state + "<---state");

                    GlobalDatas.nowLocationName = locality;

                    if (state != null && state != "") {
                        myLog.showLog("目前地點", "state != null or state != 空=" + state);


                        //是台北再不是就改成信義區
                        if (state.matches("臺北市") || state.matches("台北市") || state.matches("Taipei City")) {

                            myLog.showLog("目前地點", "是台北三種類=" + state);
                            if (GlobalDatas.language == Untils.ENGLISH) {
                                // As in findAddressWithGPS, "District" is removed and the rest
                                // trimmed before translation, so "Da'an District" becomes "Da'an".
                                String locality2 = locality.replaceAll("District", "");
                                myLog.showLog("目前地點1", locality2 + "哪區");
                                locality2 = locality2.trim();
                                GlobalDatas.nowLocationName = TranslateString.TranslateEngToChi(locality2);
                                myLog.showLog("目前地點1", GlobalDatas.nowLocationName + "哪區2");
                            } else {
                                GlobalDatas.nowLocationName = locality;
                            }
                        } else {
                            GlobalDatas.nowLocationName = "信義區";
                        }

                    } else {
                        GlobalDatas.nowLocationName = "信義區";
                    }

                } else {
                    GlobalDatas.nowLocationName = "信義區";
                    // In this receiver only the GPS-off branch attaches the adapter, so such an
                    // update also makes the pages appear.
                    binding.viewpagerId.setAdapter(fragmentAdapter);

                }

            } catch (IOException | IndexOutOfBoundsException e) {
                GlobalDatas.nowLocationName = "信義區";

                e.printStackTrace();
            }

            //呼叫fragment的方法refresh頁面
            if (binding.viewpagerId.getCurrentItem() == 2) {
                Fragment f = fragmentAdapter.getFragment(2);
                if (f instanceof FragmentMonitoringMain) {
                    ((FragmentMonitoringMain) f).refreshPages();
                }
            } else {
                if (binding.viewpagerId.getCurrentItem() == 0) {
                    Fragment f = fragmentAdapter.getFragment(0);
                    if (f instanceof FragmentInformation) {
                        ((FragmentInformation) f).refreshPages();
                    }
                } else {
                    if (binding.viewpagerId.getCurrentItem() == 1) {
                        Fragment f = fragmentAdapter.getFragment(1);
                        if (f instanceof FragmentMapA) {
                        }
                    }
                }

            }


        }
    };


    /**
     * 開啟背景定位服務
     */
    private void startFService() {
        // Starts LocationTrackerService as a foreground service with the
        // "ACTION_START_FOREGROUND_SERVICE" action; a service started this way must call
        // startForeground soon after, which happens inside the service.
        Intent intent = new Intent(this, LocationTrackerService.class);
        intent.setAction("ACTION_START_FOREGROUND_SERVICE");
        startForegroundService(intent);
    }


    /**
     * 關閉背景定位服務
     */
    private void stopFService() {
        // Stops LocationTrackerService only when the name-based check finds it; stopService ends
        // it whether or not it was started in the foreground.
        if (!isServiceRunning()) {
            myLog.showLog("我看service", "not running");
        } else {
            myLog.showLog("我看service", "running");
            Intent stopIntent = new Intent(this, LocationTrackerService.class);
            stopService(stopIntent);
        }
    }


    /**
     * 確認此app的背景定位服務是否正在執行
     */
    private boolean isServiceRunning() {
        // Unlike isServiceRunning(Class), this matches LocationTrackerService by its fully
        // qualified name written as a string and ignores the started flag, so a bound instance
        // also counts. Renaming or moving that class would need this string changed too.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("tw.gov.alvavo.eoc.service.LocationTrackerService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 按下返回鍵跳出的畫面
     */
    public void pupUpDialog() {

        // Quit confirmation opened from onBackPressed. "Yes" finishes the activity, which leads to
        // onDestroy stopping LocationService; "No" only closes the dialog. Back and outside
        // touches cannot cancel it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.quit_title));
        builder.setMessage(getResources().getString(R.string.quit_message));
        builder.setPositiveButton(getResources().getString(R.string.quit_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.quit_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        builder.setCancelable(false);
        builder.show();

    }

    /**
     * 按下back鍵
     */
    @Override
    public void onBackPressed() {

        // super is not called, so back never closes the activity directly. On page 3 the knowledge
        // fragment goes back in its own history while it can, and the quit dialog appears once it
        // cannot; if page 3 holds another fragment type, back does nothing. On every other page
        // the quit dialog appears.
        if (binding.viewpagerId.getCurrentItem() == 3) {
            Fragment f = fragmentAdapter.getFragment(3);

            if (f instanceof FragmentKnowledge) {
                if (((FragmentKnowledge) f).canGoBack()) {

                    ((FragmentKnowledge) f).goBack();
                } else {
                    pupUpDialog();
                }
            }
        } else {
            pupUpDialog();
        }

    }


}
