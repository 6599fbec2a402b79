/*
 * Shows a map of emergency-related places loaded from one server response, and lets the user
 * choose which categories to draw from a horizontal menu strip. initView sets up the menu, starts
 * loading the map, asks for the last device location and fetches the data. setUpMapView normalises
 * categories and coordinates into allListFromApi. The menu callback filters that list into
 * displayLocations, and addMarker2 turns each entry into a clustered marker paired with a
 * category-specific info window. Tapping an item moves the camera above it and then opens its
 * window, draws an outage outline or starts a video screen. startMap lets the host jump to one
 * item held in GlobalDatas once the first camera move has set isMapReady.
 */
package tw.gov.alvavo.eoc.map.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.VideoActivity;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.map.MapAListAdapterCallback;
import tw.gov.alvavo.eoc.map.MarkerClusterItem;
import tw.gov.alvavo.eoc.map.MarkerClusterItemAccident;
import tw.gov.alvavo.eoc.map.MarkerClusterItemCMS;
import tw.gov.alvavo.eoc.map.adapters.MapAListAdapter;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoColdMapFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoFloodMapFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoOnlyPhoneFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoOnlyStatusAndPhone24Fragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoOnlyStatusAndPhoneFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoOnlyStatusFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoParkFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoRealTimeFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoSchoolFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoSlopeMapFragment;
import tw.gov.alvavo.eoc.map.fragment.infowindow.WindowInfoVideoFragment;
import tw.gov.alvavo.eoc.map.model.MapAListVO;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.OwnIconRendered;
import tw.gov.alvavo.eoc.tools.OwnIconRenderedAccident;
import tw.gov.alvavo.eoc.tools.OwnIconRenderedCms;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GetImageRes;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.tools.infowindow.InfoWindow;
import tw.gov.alvavo.eoc.tools.infowindow.InfoWindowManager;
import tw.gov.alvavo.eoc.tools.infowindow.MapInfoWindowFragment;

/**
 * The host must be MainActivity, because moveToMyLocation casts the attached activity to it. Map
 * readiness arrives through onMapReady once the child map fragment has loaded, and several methods
 * below depend on fields that callback creates.
 */
public class FragmentMapA extends Fragment implements OnMapReadyCallback {


    public static FragmentMapA newInstance() {
        return new FragmentMapA();
    }

    /**
     * These per-source lists are rebuilt by setUpMapView on each successful response and exist
     * only to be merged into allListFromApi.
     */
    private List<MapLocationVO.CommonData> navigateList;
    private List<MapLocationVO.CommonData> tempSupply;
    private List<MapLocationVO.CommonData> waterSupplyList;
    private List<MapLocationVO.CommonData> camerasList;
    private List<MapLocationVO.CommonData> disasterList;
    private List<MapLocationVO.CommonData> floodMapList;
    private List<MapLocationVO.CommonData> slopeMapList;
    private List<MapLocationVO.CommonData> coldMapList;
    /**
     * Holds every source after category and coordinate normalisation. It stays null until the
     * first successful response, so menu taps before then select nothing.
     */
    private List<MapLocationVO.CommonData> allListFromApi;
    /**
     * The subset of allListFromApi for the checked menu keys. It is kept in a field so that
     * onMapReady can draw a selection made before the map existed.
     */
    private List<MapLocationVO.CommonData> displayLocations;

    private ImageView ivBtnLayer, ivBtnPosition;
    private ImageView ivClose, ivMenu01, ivMenu02, ivMenu03;

    private ConstraintLayout clMapMenu, clMapMenuTop;
    private RecyclerView rvContent;

    private MapAListAdapter mapAListAdapter;
    /**
     * Menu entries in display order. startMap searches it by key to scroll the strip to a
     * category.
     */
    private List<MapAListVO> mapAListVOList;

    private FusedLocationProviderClient mFusedLocationProvider;


    /**
     * The child map fragment that hosts the map and supplies infoWindowManager. Both stay null
     * when Google Play services are unavailable.
     */
    private MapInfoWindowFragment mapInfoWindowFragment;
    private InfoWindowManager infoWindowManager;
    /**
     * Holds one item per displayed location. addMarker2 refills it on each menu change, and
     * moveToClickLocation searches its items by ID.
     */
    private ClusterManager<MarkerClusterItem> clusterManager;
    private ClusterManager<MarkerClusterItemCMS> clusterManagerCms;
    private ClusterManager<MarkerClusterItemAccident> clusterManagerAccident;
    private OwnIconRendered<MarkerClusterItem> clusterRenderer;
    private OwnIconRenderedCms<MarkerClusterItemCMS> clusterRendererCms;
    private OwnIconRenderedAccident<MarkerClusterItemAccident> clusterRendererAccident;
    private List<MarkerClusterItem> clusterItemList;
    private List<InfoWindow> infoWindowList;
    private List<InfoWindow> infoWindowListCms;
    /**
     * The last window opened by moveCameraToLocationInfoWindows. hideAllInfoWindows hides only
     * this one.
     */
    private InfoWindow currentInfoWindow;
    private List<Polyline> speedPolygonList;

    protected Activity mActivity;
    private GoogleMap mMap;
    /**
     * Only ZoomInToLocation sets this, after a camera move on a non-null map. It therefore turns
     * true on the first location zoom rather than in onMapReady itself. startMap polls it.
     */
    boolean isMapReady = false;

    private String TAG = "FragmentMapA";
    /**
     * Turned true when a response carries disaster reports. Nothing in this class sets it back to
     * false.
     */
    public boolean isREDOpen = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Maps the app-wide language setting to a locale tag, keeping "zh-tw" when none of the
        // listed cases matches. The tag becomes the JVM default and the resources configuration,
        // so layouts inflated below pick strings in that language. This must therefore run before
        // inflate.
        String setLang = "zh-tw";
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                setLang = "zh-tw";
                break;

            case Untils.ENGLISH:
                setLang = "en";
                break;
            case Untils.JAPANESE:
                setLang = "ja";
                break;
            case Untils.KOREAN:
                setLang = "ko";
                break;
            case Untils.INDONESIA:
                setLang = "id";
                break;
            case Untils.VIETNAM:
                setLang = "vi";
                break;
        }
        Locale myLocale = new Locale(setLang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        this.getContext().getResources().updateConfiguration(config, this.getContext().getResources().getDisplayMetrics());

        View view = inflater.inflate(R.layout.fragment_map_a, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so mActivity is already set when initView,
        // checkGooglePlayService and the toasts use it.
        mActivity = (Activity) context;
    }

    /**
     * 初始化
     */
    private void initView(View view) {
        ivBtnLayer = view.findViewById(R.id.iv_btn_layer);
        // The tag records a toggle state of false. While the button is GONE, the listener set in
        // setUpMapLayer cannot be reached by a tap.
        ivBtnLayer.setTag(false);
        ivBtnLayer.setVisibility(View.GONE); //按鈕不再使用
        ivBtnPosition = view.findViewById(R.id.iv_btn_position);
        // Recentres on the device through moveToMyLocation. It takes the place of the map's own
        // location button, which onMapReady hides.
        ivBtnPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMyLocation();
            }
        });

        clMapMenu = view.findViewById(R.id.cl_map_menu);
        // The layer panel starts hidden. Only the layer button listener makes it visible.
        clMapMenu.setVisibility(View.GONE); //預設關閉
        clMapMenuTop = view.findViewById(R.id.cl_menu_top);
        ivClose = view.findViewById(R.id.iv_close);

        rvContent = view.findViewById(R.id.rv_content);

        // Map setup needs Play services. Without them mMap stays null, so the menu callback
        // returns before drawing and ZoomInToLocation does nothing.
        if (checkGooglePlayService()) {
            // The map lives in a child fragment declared in the layout, so it is looked up through
            // the child fragment manager. The cast requires that layout entry to be a
            // MapInfoWindowFragment.
            mapInfoWindowFragment = (MapInfoWindowFragment) getChildFragmentManager().findFragmentById(R.id.infoWindowMap);

            infoWindowManager = mapInfoWindowFragment.infoWindowManager();
            // A fling gesture on the map hides any open info window.
            infoWindowManager.setHideOnFling(true);

            // onMapReady runs later on the main thread. The location lookup below may finish
            // before mMap exists, in which case ZoomInToLocation skips the move; onMapReady asks
            // for the location again for that reason.
            mapInfoWindowFragment.getMapAsync(this);

            myLog.showLog(TAG, "1st deviceLocation MapA");
            getDeviceLocation();
        } else {
            Toast.makeText(mActivity, "GooglePlayService not ok", Toast.LENGTH_SHORT).show();
        }

        // Order matters: the adapter created in setUpMapMenu must exist when the asynchronous
        // response reaches setUpMapView, which calls setREDStatus on it.
        setUpMapMenu();
        getApiData();
        setUpMapLayer();
    }

    /**
     * 檢查 Google Play 服務是否可用
     */
    private boolean checkGooglePlayService() {
        // Returns true only for SUCCESS. A user-resolvable problem shows the platform's repair
        // dialog with request code 201 and still returns false. Any other problem returns false
        // with no dialog, and initView then shows its own toast.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int result = googleApiAvailability.isGooglePlayServicesAvailable(mActivity);
        if (result == ConnectionResult.SUCCESS) {
            return true;
        } else if (googleApiAvailability.isUserResolvableError(result)) {
            Dialog dialog = googleApiAvailability.getErrorDialog(mActivity, result, 201, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Toast.makeText(mActivity, "User Canceled Dialog.", Toast.LENGTH_SHORT).show();
                }
            });
            dialog.show();
        }
        return false;
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. On grant it reads the last location and checks the device
     * location settings. On refusal it falls back to the GlobalDatas default coordinates at zoom
     * 11, a wider view than the 14 used for a real fix.
     */
    ActivityResultLauncher<String> mGetPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        getDeviceLocation();
                        checkGps();
                    } else {
                        Toast.makeText(mActivity, "因定位沒開, 功能無法完整使用.", Toast.LENGTH_SHORT).show();
                        LatLng currentPosition = new LatLng(GlobalDatas.noGpsLatitude, GlobalDatas.noGpsLongitude);
                        ZoomInToLocation(currentPosition, 11);
                    }
                }
            });


    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;
    private LocationRequest locationRequest;

    private void checkPermission() {
        mGetPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }


    private void checkGps() {
        // The request asks for high accuracy with a 5000 ms interval and a 3000 ms fastest
        // interval. GetCurrentUpdate reuses this field, so checkGps must run before it.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5 * 1000);
        locationRequest.setFastestInterval(3 * 1000);

        // setAlwaysShow(true) marks location as required for the app to continue, which changes
        // the wording of the resolution dialog.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true);

        LocationServices.getSettingsClient(mActivity).checkLocationSettings(builder.build())
                .addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                    @Override
                    public void onComplete(Task<LocationSettingsResponse> task) {
                        try {
                            // getResult rethrows a failed settings check as ApiException, so the
                            // catch below handles unsatisfied settings. On success, location
                            // updates start.
                            LocationSettingsResponse response = task.getResult(ApiException.class);
                            myLog.showLog(TAG, "response=" + response);
                            GetCurrentUpdate();

                        } catch (ApiException e) {
                            switch (e.getStatusCode()) {
                                // Opens the system dialog to turn location on. Its outcome goes to
                                // the activity's result handler with request code 101, not to this
                                // fragment. Control then runs on into the next case's break.
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                                    try {
                                        //ResolvableApiException 用於彈出請求開啟GPS 對話方塊
                                        resolvableApiException.startResolutionForResult(mActivity, 101);
                                    } catch (IntentSender.SendIntentException ex) {
                                        ex.printStackTrace();
                                    }
                                // Settings that cannot be changed through a dialog are left as
                                // they are, with nothing shown.
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Requires fine or coarse location permission; with neither it returns without requesting
     * anything. Updates use locationRequest from checkGps and are delivered on the main looper.
     */
    private void GetCurrentUpdate() {
        mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(mActivity);
        if (ActivityCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mActivity,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationProvider.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
            }
        }, Looper.getMainLooper());
    }

    private void getApiData() {
        // The culture code from Untils is appended to the map-info path so the server answers in
        // the current language.
        String culture = Untils.GetCulture();
        // Without a connection it only shows a toast, and the existing lists and markers stay as
        // they were.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            VolleyManager volleyManager = new VolleyManager();
            volleyManager.volley_get(mActivity, ApiPath.getMapInfo + culture, new ApiCallBack() {
                @Override
                public void onSuccess(String respond) {
                    MapLocationVO mapLocationVO = JsonHelper.fromJson(respond, MapLocationVO.class);
                    // Only a body status of 200 replaces the data. Any other code leaves the map
                    // unchanged, and a transport error is only logged.
                    if (mapLocationVO.getStatusCode() == 200) {
                        //成功
                        setUpMapView(mapLocationVO);
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });
        } else {
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }
    }


    /**
     * set up menu
     */
    private void setUpMapMenu() {
        // Menu order here is the strip order. Each key must equal a category value in
        // allListFromApi for the selection filter to find items. setUpMapView rewrites source
        // categories so these keys cover them: EN3 becomes EN4, and DC2 to DC5 become DC1.
        mapAListVOList = new ArrayList<>();
        mapAListVOList.add(new MapAListVO("EN1", "警察局", R.drawable.maplayer_option_01_01, R.drawable.maplayer_option_01_01_checked));
        mapAListVOList.add(new MapAListVO("EN4", "醫院", R.drawable.maplayer_option_01_02, R.drawable.maplayer_option_01_02_checked));
        mapAListVOList.add(new MapAListVO("EN2", "消防局", R.drawable.maplayer_option_01_03, R.drawable.maplayer_option_01_03_checked));
        mapAListVOList.add(new MapAListVO("DC1", "即時影像", R.drawable.maplayer_option_01_04, R.drawable.maplayer_option_01_04_checked));
        mapAListVOList.add(new MapAListVO("EN5", "防災任務學校", R.drawable.maplayer_option_01_05, R.drawable.maplayer_option_01_05_checked));
        mapAListVOList.add(new MapAListVO("EN6", "防災公園", R.drawable.maplayer_option_01_06, R.drawable.maplayer_option_01_06_checked));
        mapAListVOList.add(new MapAListVO("WS5", "停水資訊圖", R.drawable.maplayer_option_01_07, R.drawable.maplayer_option_01_07_checked));
        mapAListVOList.add(new MapAListVO("WS6", "緊急取水站", R.drawable.maplayer_option_01_08, R.drawable.maplayer_option_01_08_checked));
        mapAListVOList.add(new MapAListVO("WS2", "學校供水站", R.drawable.maplayer_option_01_09, R.drawable.maplayer_option_01_09_checked));
        mapAListVOList.add(new MapAListVO("WS1", "臨時供水站", R.drawable.maplayer_option_01_10, R.drawable.maplayer_option_01_10_checked));
        mapAListVOList.add(new MapAListVO("WS3", "旱災購水站", R.drawable.maplayer_option_01_11, R.drawable.maplayer_option_01_11_checked));
        mapAListVOList.add(new MapAListVO("WS4", "防災水井", R.drawable.maplayer_option_01_12, R.drawable.maplayer_option_01_12_checked));
        mapAListVOList.add(new MapAListVO("FM1", "水保災區", R.drawable.maplayer_option_01_21, R.drawable.maplayer_option_01_21_checked));
        mapAListVOList.add(new MapAListVO("SM1", "土石流", R.drawable.maplayer_option_01_22, R.drawable.maplayer_option_01_22_checked));
        mapAListVOList.add(new MapAListVO("SM2", "山坡老舊聚落", R.drawable.maplayer_option_01_23, R.drawable.maplayer_option_01_23_checked));
        mapAListVOList.add(new MapAListVO("SM3", "列管邊坡", R.drawable.maplayer_option_01_24, R.drawable.maplayer_option_01_24_checked));
        mapAListVOList.add(new MapAListVO("COLD", "涼適地圖", R.drawable.maplayer_option_01_25, R.drawable.maplayer_option_01_25_checked));
        mapAListVOList.add(new MapAListVO("RED", "即時災情", R.drawable.maplayer_option_01_13, R.drawable.maplayer_option_01_13_checked));


        mapAListAdapter = new MapAListAdapter(mActivity, mapAListVOList);
        // The adapter passes its whole list after each tap. The selection is rebuilt from scratch
        // rather than patched.
        mapAListAdapter.setAdapterCallback(new MapAListAdapterCallback() {
            @Override
            public void ClickedCallback(List<MapAListVO> mData) {
                // The open window is hidden first because addMarker2 below clears the map,
                // including the marker that anchors that window.
                hideAllInfoWindows();
                displayLocations = new ArrayList<>();
                myLog.showLog(TAG, "我有選嗎" + mData.size());
                // Example: with EN4 and WS5 checked, every EN4 item (including former EN3 items)
                // is kept, but a WS5 item only when its status is "停水". matches() compares the
                // whole string as a regex, which behaves like equality for these plain
                // letter-and-digit keys. An item is therefore added at most once.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).isPreSelected()) {
                        myLog.showLog(TAG, "誰選取了 isPreSelected = " + mData.get(i).getKey() + "," + mData.get(i).getValue());
                        // Before the first response allListFromApi is null, so the selection stays
                        // empty.
                        if (allListFromApi != null) {
                            for (int j = 0; j < allListFromApi.size(); j++) {
                                if (allListFromApi.get(j).getCategory() != null &&
                                        mData.get(i).getKey() != null) {

                                    if (allListFromApi.get(j).getCategory().matches(mData.get(i).getKey())) {
                                        myLog.showLog(TAG, "被選的資料3=" + allListFromApi.get(j).toString());
                                        // 停水資訊只顯示狀態為停水的項目
                                        if(allListFromApi.get(j).getCategory().matches("WS5")){
                                            // getStatus() is null-checked here, as in addMarker2.
                                            if(allListFromApi.get(j).getStatus() != null && allListFromApi.get(j).getStatus().matches("停水")){
                                                displayLocations.add(allListFromApi.get(j));
                                            }
                                        }else{
                                            displayLocations.add(allListFromApi.get(j));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                myLog.showLog(TAG, "多少個" + displayLocations.size());
                // When the map is not ready yet, the selection is kept in displayLocations and
                // onMapReady draws it.
                if (mMap == null) {
                    return;
                }
                addMarker2(displayLocations);
                // The traffic overlay is kept off whatever was selected.
                mMap.setTrafficEnabled(false);
            }
        });
        // A horizontal grid with one span lays the menu out as a single scrolling row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 1, RecyclerView.HORIZONTAL, false);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(mapAListAdapter);
    }

    /**
     * set up mapViews  分類區隔原始mapLocationVO  列成清單格式
     */
    private void setUpMapView(MapLocationVO mapLocationVO) {
        //處理 cameras 類別
        for (int i = 0; i < mapLocationVO.getData().getCameras().size(); i++) {
            // The source category is saved in subCategory before DC2 to DC5 are collapsed into
            // DC1. The single DC1 menu entry then selects every camera while the original camera
            // type stays readable.
            mapLocationVO.getData().getCameras().get(i).setSubCategory(mapLocationVO.getData().getCameras().get(i).getCategory());
            //將 DC2~DC5 統一歸為 DC1
            if (mapLocationVO.getData().getCameras().get(i).getCategory().matches("DC2") ||
                    mapLocationVO.getData().getCameras().get(i).getCategory().matches("DC3") ||
                    mapLocationVO.getData().getCameras().get(i).getCategory().matches("DC4") ||
                    mapLocationVO.getData().getCameras().get(i).getCategory().matches("DC5"))
                mapLocationVO.getData().getCameras().get(i).setCategory("DC1");
        }

        // EN3 entries are shown under the EN4 menu key.
        for (int i = 0; i < mapLocationVO.getData().getNavigates().size(); i++) {
            if (mapLocationVO.getData().getNavigates().get(i).getCategory().matches("EN3")) {
                mapLocationVO.getData().getNavigates().get(i).setCategory("EN4");
            }
        }

        navigateList = new ArrayList<>();
        waterSupplyList = new ArrayList<>();
        tempSupply = new ArrayList<>();
        camerasList = new ArrayList<>();
        disasterList = new ArrayList<>();
        allListFromApi = new ArrayList<>();
        floodMapList = new ArrayList<>();
        slopeMapList = new ArrayList<>();
        coldMapList = new ArrayList<>();

        navigateList = mapLocationVO.getData().getNavigates();

        tempSupply = mapLocationVO.getData().getWaterSupplies();
        // Two records with fixed IDs are dropped, and every other supply record is kept. WS4
        // records get their contact telephone overwritten with a fixed number before being kept.
        for (int i = 0; i < tempSupply.size(); i++) {
            // 排除兩筆指定 ID 的供水資料
            if (tempSupply.get(i).getID().matches("0f67fa9d-5a71-4c4a-80e9-afeb05bf6970") ||
                    tempSupply.get(i).getID().matches("ba64c0c9-1aa9-4554-ba11-3bb20cf0bca7")) {
                continue;
            } else {
                if(tempSupply.get(i).getCategory().matches("WS4")){
                    tempSupply.get(i).setContactTel("02-55550123");
                }
                waterSupplyList.add(tempSupply.get(i));
            }
        }



        camerasList = mapLocationVO.getData().getCameras();
        disasterList = mapLocationVO.getData().getDisasterInfos();
        // Disaster reports carry their own coordinate and ID fields. The loop copies Wgs84X to
        // longitude, Wgs84Y to latitude and the case ID to ID, and forces category RED.
        // addMarker2, the selection filter and moveToClickLocation can then treat them like any
        // other item. A non-empty list also switches the adapter's RED state on.
        if (disasterList.size() > 0) {
            isREDOpen = true;
            mapAListAdapter.setREDStatus(true);
            for (int i = 0; i < disasterList.size(); i++) {
                disasterList.get(i).setCategory("RED");
                disasterList.get(i).setLongitude(disasterList.get(i).getWgs84X());
                disasterList.get(i).setLatitude(disasterList.get(i).getWgs84Y());
                disasterList.get(i).setID(disasterList.get(i).getCaseID());
            }
        }
        floodMapList = mapLocationVO.getData().getFloodMaps();
        slopeMapList = mapLocationVO.getData().getSlopeMaps();

        // Flood records are placed at their name-label coordinates and all tagged FM1, matching
        // the FM1 menu key.
        for(int i = 0;i < floodMapList.size(); i++){
            floodMapList.get(i).setCategory("FM1");
            floodMapList.get(i).setLongitude(floodMapList.get(i).getNameLongitude());
            floodMapList.get(i).setLatitude(floodMapList.get(i).getNameLatitude());
        }

        // Slope records keep their own categories, which the SM1 to SM3 menu keys select, and are
        // placed at their village coordinates.
        for(int i = 0;i < slopeMapList.size(); i++){
            slopeMapList.get(i).setLongitude(slopeMapList.get(i).getVillageLongitude());
            slopeMapList.get(i).setLatitude(slopeMapList.get(i).getVillageLatitude());
        }
        coldMapList = mapLocationVO.getData().getColdMaps();

        // The order of these additions sets the order in which the selection filter, and then
        // addMarker2, visit the items.
        allListFromApi.addAll(navigateList);
        allListFromApi.addAll(waterSupplyList);
        allListFromApi.addAll(camerasList);
        allListFromApi.addAll(disasterList);
        allListFromApi.addAll(floodMapList);
        allListFromApi.addAll(slopeMapList);
        allListFromApi.addAll(coldMapList);

    }

    /**
     * set up map
     */
    private void setUpMapLayer() {
        ivBtnLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the layer panel.
                clMapMenu.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;

        // The comparison is against PERMISSION_DENIED, so the location dot is enabled when coarse
        // location is granted. Fine location alone is not checked here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_DENIED) {
            //有給予權限
            mMap.setMyLocationEnabled(true);
        }

        //設定圖資 OPTION
        GoogleMapOptions options = new GoogleMapOptions().liteMode(true);
        // Only the map type of a fresh lite-mode options object is read and applied. Lite mode
        // itself only takes effect when a map is created, so it does not reach this existing map.
        mMap.setMapType(options.getMapType());

        clusterItemList = new ArrayList<>();
        // The managers are created here because they need the map. addMarker2 relies on
        // clusterManager and clusterItemList, which is why drawing waits for this callback.
        clusterManager = new ClusterManager<MarkerClusterItem>(mActivity, mMap);
        clusterManagerCms = new ClusterManager<MarkerClusterItemCMS>(mActivity, mMap);
        clusterManagerAccident = new ClusterManager<MarkerClusterItemAccident>(mActivity, mMap);
        // A selection made before the map was ready is drawn now.
        if (displayLocations != null) {
            addMarker2(displayLocations);
        }

        // The map's own location button is hidden, and ivBtnPosition handles recentring instead.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Repeats the location lookup now that mMap exists, so ZoomInToLocation can animate the
        // camera and set isMapReady.
        getDeviceLocation();
    }


    /**
     * 放置地圖icon
     *
     * @param mData 要顯示的資料
     */
    private void addMarker2(List<MapLocationVO.CommonData> mData) {
        myLog.showLog(TAG, "誰選取了 = " + mData.size());
        // Starts from an empty map and an empty cluster manager. Items from the previous
        // selection, their hidden anchor markers and any outage outline all disappear.
        mMap.clear();
        clusterItemList.clear();

        clusterManager.clearItems();

        myLog.showLog(TAG, "設定item add marker=" + clusterManager.getAlgorithm().getItems().size());

        // Rewires the map's camera-idle and marker-click listeners to clusterManager on every
        // redraw. That call clears the map too.
        setUpCluster(mMap);
        infoWindowList = new ArrayList<>();


        for (int i = 0; i < mData.size(); i++) {
            int tempDrawable;
            // Disaster reports use an icon picked by their PName, grey once the case is complete.
            // Every other item uses its category icon.
            if (mData.get(i).getCategory().matches("RED")) {
                if (mData.get(i).isCaseComplete()) {      //已結案顯示灰色
                    tempDrawable = GetImageRes.getMapMarkImageResDisasterGray(mData.get(i).getPName());
                } else {
                    tempDrawable = GetImageRes.getMapMarkImageResDisaster(mData.get(i).getPName());

                }
            } else {
                tempDrawable = GetImageRes.getMapMarkImageRes(mData.get(i).getCategory());
            }

            // Status overrides the icon: "開設", "停水" or "減壓" switch to the red variant for the
            // category. Example: a WS1 station with status "開設" gets the red WS1 icon instead of
            // the normal one.
            if(mData.get(i).getStatus()!=null){
                if(mData.get(i).getStatus().matches("開設") || mData.get(i).getStatus().matches("停水")|| mData.get(i).getStatus().matches("減壓") ){
                    tempDrawable = GetImageRes.getMapMarkImageResInRed(mData.get(i).getCategory());
                }
            }

            BitmapDescriptor iconRet = BitmapDescriptorFactory.fromResource(tempDrawable);

            MarkerOptions markerOptions = new MarkerOptions();
            LatLng currentLocation = new LatLng(mData.get(i).getLatitude(), mData.get(i).getLongitude());
            myLog.showLog(TAG, "我要看位置 lar=" + mData.get(i).getLatitude() + "log=" + mData.get(i).getLongitude());

            markerOptions.position(currentLocation)
                    .snippet(mData.get(i).getID())
                    .icon(iconRet);
            // The marker is added invisible, carrying the item ID as its snippet. Visible icons
            // come from the cluster renderer; this marker only anchors the InfoWindow.
            Marker currentMarker = mMap.addMarker(markerOptions.position(currentLocation).visible(false));

            // Offsets from dimension resources place the window relative to its anchor marker.
            int markerOffsetX = (int)getResources().getDimension(R.dimen.marker_offset_x);
            int markerOffsetY = (int)getResources().getDimension(R.dimen.marker_offset_y);
            InfoWindow.MarkerSpecification markerSpecification =
                    new InfoWindow.MarkerSpecification(markerOffsetX, markerOffsetY);

            // The cluster item carries the full CommonData, so click handlers can read the
            // category, ID and coordinates back from it.
            MarkerClusterItem markerClusterItem = new MarkerClusterItem(currentLocation, mData.get(i).getName(), mData.get(i).getID(),
                    tempDrawable, mData.get(i).getCategory(), mData.get(i));
            // Each category gets the window fragment that shows its fields. The water-supply
            // categories sharing one fragment type differ only by the list name passed in.
            // Categories not listed get no window but are still added to the cluster manager.
            switch (mData.get(i).getCategory()) {
                case "DC1":
                case "DC2":
                case "DC3":
                case "DC4":
                case "DC5":
                    // 影像
                    InfoWindow videoInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoVideoFragment.newInstance(mData.get(i)));
                    infoWindowList.add(videoInfoWindow);
                    markerClusterItem.setInfoWindow(videoInfoWindow);
                    break;

                case "EN1":
                case "EN2":
                case "EN4":
                    // ex.  警察局
                    InfoWindow onlyPhoneInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyPhoneFragment.newInstance(mData.get(i)));
                    infoWindowList.add(onlyPhoneInfoWindow);
                    markerClusterItem.setInfoWindow(onlyPhoneInfoWindow);
                    break;

                case "EN5":
                    // ex.  防災學校
                    InfoWindow schoolInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoSchoolFragment.newInstance(mData.get(i)));

                    infoWindowList.add(schoolInfoWindow);
                    markerClusterItem.setInfoWindow(schoolInfoWindow);
                    break;

                case "EN6":
                    // 防災公園
                    InfoWindow parkInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoParkFragment.newInstance(mData.get(i)));
                    infoWindowList.add(parkInfoWindow);
                    markerClusterItem.setInfoWindow(parkInfoWindow);
                    break;

                case "WS1":
                    // 臨時供應站
                    InfoWindow tempWaterInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(mData.get(i), "tempWaterProviderList"));
                    infoWindowList.add(tempWaterInfoWindow);
                    markerClusterItem.setInfoWindow(tempWaterInfoWindow);
                    break;

                case "WS3":
                    // 旱災購水站 - 狀態 + 電話 + 24hours休息
                    InfoWindow only24InfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyStatusAndPhone24Fragment.newInstance(mData.get(i)));
                    infoWindowList.add(only24InfoWindow);
                    markerClusterItem.setInfoWindow(only24InfoWindow);
                    break;

                case "WS2":
                    // 學校供水站
                    // ex.1. 狀態 + 電話
                    InfoWindow schoolWaterInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(mData.get(i), "schoolWaterProviderList"));
                    infoWindowList.add(schoolWaterInfoWindow);
                    markerClusterItem.setInfoWindow(schoolWaterInfoWindow);
                    break;

                case "WS4":
                    // 防災水井
                    // ex.1. 狀態 + 電話
                    InfoWindow wellWaterInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(mData.get(i),"wellWaterProviderList"));
                    infoWindowList.add(wellWaterInfoWindow);
                    markerClusterItem.setInfoWindow(wellWaterInfoWindow);
                    break;

                case "WS6":
                    // 緊急取水站
                    // ex.1. 狀態 + 電話
                    InfoWindow emergencyWaterInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(mData.get(i), "emergencyWaterProviderList"));
                    infoWindowList.add(emergencyWaterInfoWindow);
                    markerClusterItem.setInfoWindow(emergencyWaterInfoWindow);
                    break;

                case "WS5":
                    // 停水資訊圖
                    // ex.1. 狀態
                    InfoWindow waterPowerInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoOnlyStatusFragment.newInstance(mData.get(i)));
                    infoWindowList.add(waterPowerInfoWindow);
                    markerClusterItem.setInfoWindow(waterPowerInfoWindow);
                    break;

                case "RED":
                    InfoWindow realTimeInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoRealTimeFragment.newInstance(mData.get(i)));
                    infoWindowList.add(realTimeInfoWindow);
                    markerClusterItem.setInfoWindow(realTimeInfoWindow);
                    break;

                case "FM1":
                    InfoWindow floodInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoFloodMapFragment.newInstance(mData.get(i)));
                    infoWindowList.add(floodInfoWindow);
                    markerClusterItem.setInfoWindow(floodInfoWindow);
                    break;
                case "SM1":
                case "SM2":
                case "SM3":
                    InfoWindow soilMassInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoSlopeMapFragment.newInstance(mData.get(i)));
                    infoWindowList.add(soilMassInfoWindow);
                    markerClusterItem.setInfoWindow(soilMassInfoWindow);
                    break;
                case "COLD":
                    InfoWindow coldInfoWindow = new InfoWindow(currentMarker,
                            markerSpecification, WindowInfoColdMapFragment.newInstance(mData.get(i)));
                    infoWindowList.add(coldInfoWindow);
                    markerClusterItem.setInfoWindow(coldInfoWindow);
                    break;
                default:
                    break;
            }
            clusterManager.addItem(markerClusterItem);
        }
        // OwnIconRendered is built again for the current map and manager after every redraw, once
        // all items are in place.
        setRenderer();
    }

    /**
     * set up cluster
     */
    private void setUpCluster(GoogleMap googleMap) {
        myLog.showLog(TAG, "設定item=" + clusterManager.getAlgorithm().getItems().size());
        googleMap.clear();
        // Camera-idle events let the manager recompute clusters when the zoom changes. Marker
        // clicks are routed through it so the item and cluster listeners below fire.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);
        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MarkerClusterItem>() {
            @Override
            public boolean onClusterItemClick(MarkerClusterItem myItem) {
                // Returning true consumes the click, so the map neither opens its own info window
                // nor centres on the marker. The custom camera move and window take over.
                if (myItem.getPosition() != null) {
                    moveCameraToLocationInfoWindows(myItem);

                }
                return true;
            }
        });
        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MarkerClusterItem>() {
            @Override
            public boolean onClusterClick(Cluster<MarkerClusterItem> cluster) {
                myLog.showLog(TAG, "我點了2" + cluster.getSize());
                // Returning false leaves cluster taps to the default handling.
                return false;
            }
        });
    }

    /**
     * Holds the outage outline drawn by displayPolygon. displayPolygon makes a fresh list on each
     * call, so it holds at most one polygon.
     */
    private List<Polygon> polygonList;

    private void moveCameraToLocationInfoWindows(MarkerClusterItem myItem) {
        // Targets a point 0.01 degrees of latitude north of the item, so the item sits below the
        // centre with room for its window above. Example: an item at 25.03, 121.56 puts the camera
        // at 25.04, 121.56, zoom 14, over 300 ms.
        LatLng location = new LatLng(myItem.getPosition().latitude + 0.01, myItem.getPosition().longitude);

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                location, 14f), 300,
                new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // Runs only when the animation completes. If it is cancelled, for example
                        // by a gesture or a newer animation, onCancel does nothing and no window
                        // opens. The previous outline is removed first.
                        if (polygonList != null ) {
                            if (polygonList.size() > 0) {
                                polygonList.get(0).remove();
                                polygonList.clear();
                            }
                        }

                        // Only WS5 items draw an outline, parsed from their remarks.
                        if (myItem.getCommonData().getCategory().matches("WS5")) {
                            //停水區域畫線
                            myLog.showLog(TAG, "我是WS5");
                            displayPolygon(myItem.getCommonData());
                        }

                        MarkerOptions markerOptions = new MarkerOptions();
                        LatLng currentLocation = new LatLng(myItem.getCommonData().getLatitude(), myItem.getCommonData().getLongitude());

                        markerOptions.position(currentLocation)
                                .snippet(myItem.getCommonData().getID());

                        int markerOffsetX = (int)getResources().getDimension(R.dimen.marker_offset_x);
                        int markerOffsetY = (int)getResources().getDimension(R.dimen.marker_offset_y);
                        InfoWindow.MarkerSpecification markerSpecification =
                                new InfoWindow.MarkerSpecification(markerOffsetX, markerOffsetY);

                        // As in addMarker2, an invisible marker at the item's coordinates anchors
                        // the new window. A new one is added on every tap.
                        Marker currentMarker = mMap.addMarker(markerOptions.position(currentLocation).visible(false));

                        // Camera categories open VideoActivity with the CommonData passed as a
                        // serializable extra under "Obj" instead of showing a window.
                        switch (myItem.getCommonData().getCategory()) {
                            case "DC1":
                            case "DC2":
                            case "DC3":
                            case "DC4":
                            case "DC5":
                                // 影像
                                Intent intent = new Intent(mActivity, VideoActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("Obj", myItem.getCommonData());
                                intent.putExtras(bundle);
                                mActivity.startActivity(intent);
                                myLog.showLog(TAG, "我是影像");
                                break;

                            case "EN1":
                            case "EN2":
                            case "EN4":
                                // ex.  警察局
                                InfoWindow onlyPhoneInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoOnlyPhoneFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(onlyPhoneInfoWindow, true);
                                // The new window becomes currentInfoWindow so the next menu change
                                // or startMap can hide it.
                                currentInfoWindow = onlyPhoneInfoWindow;
                                break;

                            case "EN5":
                                // ex.  防災學校
                                InfoWindow schoolInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoSchoolFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(schoolInfoWindow, true);
                                currentInfoWindow = schoolInfoWindow;
                                break;

                            case "EN6":
                                // 防災公園
                                InfoWindow parkInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoParkFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(parkInfoWindow, true);
                                currentInfoWindow = parkInfoWindow;
                                break;

                            case "WS1":
                                // 臨時供應站
                                InfoWindow tempWaterInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(myItem.getCommonData(), "tempWaterProviderList"));
                                infoWindowManager.toggle(tempWaterInfoWindow, true);
                                currentInfoWindow = tempWaterInfoWindow;
                                break;

                            case "WS3":
                                // 旱災購水站 - 使用項目既有的資訊視窗
                                InfoWindow only24InfoWindow = myItem.getInfoWindow();
                                infoWindowManager.toggle(only24InfoWindow, true);
                                currentInfoWindow = only24InfoWindow;
                                break;

                            case "WS2":
                                // 學校供水站
                                // ex.1. 狀態 + 電話
                                InfoWindow schoolWaterInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(myItem.getCommonData(), "schoolWaterProviderList"));
                                infoWindowManager.toggle(schoolWaterInfoWindow, true);
                                currentInfoWindow = schoolWaterInfoWindow;
                                break;

                            case "WS4":
                                // 防災水井
                                // ex.1. 狀態 + 電話

                                InfoWindow wellWaterInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(myItem.getCommonData(), "wellWaterProviderList"));

                                infoWindowManager.toggle(wellWaterInfoWindow, true);
                                currentInfoWindow = wellWaterInfoWindow;
                                break;

                            case "WS6":
                                // 緊急取水站
                                // ex.1. 狀態 + 電話
                                InfoWindow emergencyWaterInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoOnlyStatusAndPhoneFragment.newInstance(myItem.getCommonData(), "emergencyWaterProviderList"));
                                infoWindowManager.toggle(emergencyWaterInfoWindow, true);
                                currentInfoWindow = emergencyWaterInfoWindow;
                                break;

                            case "WS5":
                                // 停水資訊圖
                                // ex.1. 狀態
                                InfoWindow waterPowerInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoOnlyStatusFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(waterPowerInfoWindow, true);
                                currentInfoWindow = waterPowerInfoWindow;
                                break;

                            case "RED":
                                InfoWindow tempWindow = myItem.getInfoWindow();
                                infoWindowManager.toggle(tempWindow, true);
                                currentInfoWindow = tempWindow;
                                break;

                            case "FM1":
                                InfoWindow floodInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoFloodMapFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(floodInfoWindow, true);
                                currentInfoWindow = floodInfoWindow;
                                break;

                            case "SM1":
                            case "SM2":
                            case "SM3":
                                InfoWindow slopeInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoSlopeMapFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(slopeInfoWindow, true);
                                currentInfoWindow = slopeInfoWindow;
                                break;

                            case "COLD":
                                InfoWindow coldInfoWindow = new InfoWindow(currentMarker,
                                        markerSpecification, WindowInfoColdMapFragment.newInstance(myItem.getCommonData()));
                                infoWindowManager.toggle(coldInfoWindow, true);
                                currentInfoWindow = coldInfoWindow;
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    /**
     * 設定客制 iconmarker ui
     **/
    private void setRenderer() {
        // The renderer is tied to the current map and clusterManager, so it is replaced whenever
        // addMarker2 rebuilds the items.
        clusterRenderer = new OwnIconRendered<MarkerClusterItem>(mActivity, mMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
    }

    private void getDeviceLocation() {
        // Asks for the last known location. Success hands the task to showMyLocation, which still
        // checks for a null result; failure falls back to the default coordinates. A
        // SecurityException thrown when permission is missing is only logged, and the camera stays
        // where it is.
        mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(mActivity);
        try {
            mFusedLocationProvider.getLastLocation().addOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(Task task) {
                    if (task.isSuccessful()) {
                        myLog.showLog(TAG, "Task successful");
                        showMyLocation(task);
                    } else {
                        myLog.showLog(TAG, "Task fail");
                        showMyLocation(null);
                    }
                }
            });
        } catch (SecurityException e) {
            Log.e("LocationError", e.getMessage());
        }

    }


    /**
     * Three paths: a real fix zooms to 14 on it. A successful task with no location, or no task at
     * all, shows a toast and zooms to 11 on the GlobalDatas fallback coordinates.
     */
    private void showMyLocation(Task task) {
        if (task != null) {
            if (task.getResult() != null) {
                Location currentLocation = (Location) task.getResult();
                ZoomInToLocation(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 14);
            } else {

                Toast.makeText(mActivity, "目前無法定位", Toast.LENGTH_SHORT).show();
                LatLng currentPosition = new LatLng(GlobalDatas.noGpsLatitude, GlobalDatas.noGpsLongitude);
                ZoomInToLocation(currentPosition, 11);
            }
        } else {
            Toast.makeText(mActivity, "目前無法定位", Toast.LENGTH_SHORT).show();
            LatLng currentPosition = new LatLng(GlobalDatas.noGpsLatitude, GlobalDatas.noGpsLongitude);
            ZoomInToLocation(currentPosition, 11);
        }
    }

    private void ZoomInToLocation(LatLng currentLatLng, float zoomNumber) {
        // Bearing 0 also turns the map back to north-up.
        CameraPosition cp = new CameraPosition.Builder()
                .target(currentLatLng)
                .bearing(0)
                .zoom(zoomNumber)
                .build();
        // Before the map exists the move is skipped and isMapReady stays false, so startMap keeps
        // waiting until a later call succeeds.
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));

            isMapReady = true;
        }
    }

    private void moveToMyLocation() {
        // Permission state is read from MainActivity, so the cast requires that host. A failed
        // task is ignored here, unlike in getDeviceLocation, so the camera simply stays put.
        if (((MainActivity) mActivity).rLocationGranted) {
            mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(mActivity);
            try {
                mFusedLocationProvider.getLastLocation().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(Task task) {
                        if (task.isSuccessful()) {
                            showMyLocation(task);
                        }
                    }
                });
            } catch (SecurityException e) {
                Log.e("LocationError", e.getMessage());
            }
        } else {
            Toast.makeText(mActivity, "目前無法定位", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void hideAllInfoWindows() {
        // Only the window tracked in currentInfoWindow is hidden. Windows built in addMarker2 but
        // never opened through a tap are not tracked.
        if (currentInfoWindow != null) {
            //Hide currently opened infowindow
            infoWindowManager.hide(currentInfoWindow);
        }
    }

    public void moveToClickLocation(MapLocationVO.CommonData latlog) {
        myLog.showLog(TAG,"move check");
        // Finds the cluster items whose ID matches the given item and opens each as if it had been
        // tapped. Only items of the categories currently drawn are in the manager, so an item
        // outside the selection is not found and nothing happens. clusterManager is created in
        // onMapReady, so the map must be ready first.
        if (clusterManager.getAlgorithm() != null) {
            myLog.showLog(TAG,"getAlgorithm !=null");
            if (clusterManager.getAlgorithm().getItems() != null) {
                myLog.showLog(TAG,"getAlgorithm getItems !=null");
                Collection<MarkerClusterItem> collection = clusterManager.getAlgorithm().getItems();
                // The items are copied into a list so they can be indexed. Each match starts its
                // own camera animation, and a later animateCamera call cancels the earlier one,
                // whose onCancel opens nothing. With duplicate IDs, only the last match opens its
                // window.
                List<MarkerClusterItem> markerLst = new ArrayList<MarkerClusterItem>(collection);
                for (int i = 0; i < markerLst.size(); i++) {
                    if (markerLst.get(i).getCommonData().getID().matches(latlog.getID())) {
                        moveCameraToLocationInfoWindows(markerLst.get(i));
                    }
                }
            }else{
                myLog.showLog(TAG,"getAlgorithm getItems =null");
            }
        }else{
            myLog.showLog(TAG,"getAlgorithm =null");
        }
    }

    private void displayPolygon(MapLocationVO.CommonData commonsData) {
        // An empty remarks string means this item has no outline.
        if (commonsData.getRemarks().matches("")) {
            return;
        } else {
            List<LatLng> pointLatLng = new ArrayList<>();
            // A fresh list on each call, so polygonList ends up holding only this polygon.
            polygonList = new ArrayList<>();
            //字串轉陣列: 以空白分隔各點, 每點為 "經度,緯度[,其他]"
            String inData = commonsData.getRemarks();
            String[] latLngString = inData.split(" ");
            myLog.showLog(TAG, "points number=" + latLngString.length);
            for (int i = 0; i < latLngString.length; i++) {
                // Example: "121.5,25.0,0 121.6,25.1,0" gives LatLng(25.0, 121.5) and LatLng(25.1,
                // 121.6), with index 1 becoming latitude and index 0 longitude. Tokens with any
                // other number of comma-separated parts are skipped.
                String[] latLngFinalString = latLngString[i].split(",");
                if (latLngFinalString.length == 2) {
                    pointLatLng.add(new LatLng(Double.parseDouble(latLngFinalString[1]), Double.parseDouble(latLngFinalString[0])));
                } else if (latLngFinalString.length == 3) {
                    pointLatLng.add(new LatLng(Double.parseDouble(latLngFinalString[1]), Double.parseDouble(latLngFinalString[0])));
                }
            }
            myLog.showLog(TAG, "pointLatLng number=" + pointLatLng.size());

            PolygonOptions polygonOptions = new PolygonOptions();
            // Not clickable, so taps inside the outline reach the map and markers beneath it.
            polygonOptions.clickable(false);
            for (int j = 0; j < pointLatLng.size(); j++) {
                polygonOptions.add(pointLatLng.get(j));
            }
            // 8 px stroke, with stroke and fill colours taken from resources.
            polygonOptions.strokeWidth((float)8.0);
            polygonOptions.strokeColor(mActivity.getResources().getColor(R.color.polygon_stroke,null));
            polygonOptions.fillColor(mActivity.getResources().getColor(R.color.polygon_fill,null));

            Polygon polygon = mMap.addPolygon(polygonOptions);
            // The tag links the shape back to its record's ID.
            polygon.setTag(commonsData.getID());
            polygonList.add(polygon);
        }
    }

    public void startMap() {
        // Public entry for jumping to GlobalDatas.commonDataListAddressClick. The first check runs
        // after 500 ms.
        handler.postDelayed(runnable, 500);
    }

    /**
     * The no-argument constructor binds to the looper of the thread that creates the fragment, so
     * the polling runs on that thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Re-posts itself every 500 ms until ZoomInToLocation has set isMapReady.
            if (!isMapReady) {
                handler.postDelayed(runnable, 500);
            } else {
                // Any open window is hidden before another one is opened for the target item.
                hideAllInfoWindows();
                if (mapAListAdapter != null) {
                    myLog.showLog(TAG, "adapter i m not null");
                    // Tells the adapter which category to mark selected, then opens the target
                    // item through moveToClickLocation.
                    mapAListAdapter.setNewCatorory(GlobalDatas.commonDataListAddressClick.getCategory());
                    moveToClickLocation(GlobalDatas.commonDataListAddressClick);
                    // Scrolls the strip to the menu entry whose key equals the item's category.
                    // index stays 0 when no key matches, leaving the strip at its first entry.
                    int index = 0;
                    for (int i = 0; i < mapAListVOList.size(); i++) {
                        if (mapAListVOList.get(i).getKey().matches(GlobalDatas.commonDataListAddressClick.getCategory())) {
                            index  = i;
                            break;
                        }
                    }
                    rvContent.scrollToPosition(index);
                    // Removes any pending copy of this runnable so no further check runs.
                    handler.removeCallbacks(runnable);
                } else {
                    // When no adapter exists yet, a fresh one is built with the category
                    // preselected and attached to the strip as one scrolling row.
                    mapAListAdapter = new MapAListAdapter(mActivity, mapAListVOList);
                    mapAListAdapter.setNewCatorory(GlobalDatas.commonDataListAddressClick.getCategory());
                    moveToClickLocation(GlobalDatas.commonDataListAddressClick);

                    GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 1, RecyclerView.HORIZONTAL, false);
                    rvContent.setLayoutManager(layoutManager);
                    rvContent.setAdapter(mapAListAdapter);

                }
            }
        }
    };


    private void showDeniDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setMessage("建議您開啟GPS以使用完整功能，目前您的位置將預設為「台北市信義區」。");
        builder.setPositiveButton("確認", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void refreshPage(){
        // Refetches the data and rebuilds allListFromApi. Markers on the map change only with the
        // next menu selection, because this path does not call addMarker2.
        getApiData();
    }
}
