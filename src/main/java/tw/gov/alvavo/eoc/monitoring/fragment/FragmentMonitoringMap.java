/*
 * Shows monitoring stations from a server list on a Google map, with a horizontal strip of layer
 * toggles that decides which station categories appear. Two asynchronous paths meet in addMarker2:
 * the station download (getApiData, then setUpMapView, then reloadMapAfterSelectedData) and the
 * map callback onMapReady, which creates the ClusterManager. Whichever finishes second draws the
 * markers, because addMarker2 returns while the map is null and onMapReady replays
 * displayLocations. Each station becomes a cluster item with an icon chosen from its data and an
 * InfoWindow built for its category, and tapping an item pans the camera before opening a new info
 * window. The owner must call setContext before the view is created, since the Play Services check
 * and the location settings dialog use mContext.
 */
package tw.gov.alvavo.eoc.monitoring.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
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
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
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
import com.google.android.gms.location.SettingsClient;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMapBinding;
import tw.gov.alvavo.eoc.map.MapAListAdapterCallback;
import tw.gov.alvavo.eoc.map.model.MapAListVO;
import tw.gov.alvavo.eoc.monitoring.MarkerClusterItemStation;
import tw.gov.alvavo.eoc.monitoring.adapters.MapMonitoringListAdapter;
import tw.gov.alvavo.eoc.monitoring.fragment.infowindow.WindowInfoPumpFragment;
import tw.gov.alvavo.eoc.monitoring.fragment.infowindow.WindowInfoRainFragment;
import tw.gov.alvavo.eoc.monitoring.fragment.infowindow.WindowInfoRiverFragment;
import tw.gov.alvavo.eoc.monitoring.fragment.infowindow.WindowInfoUnderWaterFragment;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.viewmodel.FragmentMonitoringMainViewModel;
import tw.gov.alvavo.eoc.tools.OwnIconRenderedStation;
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
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * 監測站地圖
 */
public class FragmentMonitoringMap extends Fragment implements OnMapReadyCallback {


    private FragmentMonitoringMainViewModel fragmentMonitoringMainViewModel;

    /**
     * Set in onAttach from the attach context; the cast assumes the fragment is always attached to
     * an Activity.
     */
    protected Activity mActivity;

    /**
     * Assigned only through setContext, not in onAttach, so it stays null unless the owning code
     * calls setContext first; the Play Services check, the settings dialog and the permission
     * toast all read it.
     */
    private Context mContext;

    private String TAG = "FragmentMonitoringMap";

    private GoogleMap mMap;

    private FragmentMonitoringMapBinding binding;

    /**
     * Layer key from the "Id" argument, passed to the adapter as its initial selection so the
     * matching category is shown on first load.
     */
    private String stationId;

    private MapMonitoringListAdapter mapMonitoringListAdapter;

    /**
     * Created in onMapReady, so it is null until the map is ready; addMarker2 only touches it
     * after its mMap null check, which is what keeps early calls from reaching it.
     */
    private ClusterManager<MarkerClusterItemStation> clusterManager;

    /**
     * The layer options shown in the horizontal list; rebuilt on every successful download in
     * setUpMapView.
     */
    private List<MapAListVO> mapAListVOList;

    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;

    /*是否定位權限判斷*/
    private static boolean locationGranted;

    /*裝訂位資料Object*/
    private FusedLocationProviderClient mFusedLocationProvider;



    /*因為gps切換時使用*/
    private LocationRequest locationRequest;

    /*叢集List*/
    private List<MarkerClusterItemStation> clusterItemList;

    /*for map list display*/
    private List<MapStationVO.StationData> allListFromApi;

    /*point to display*/
    private List<MapStationVO.StationData> displayLocations;

    //######## use for infoWindow #######
    private MapInfoWindowFragment mapInfoWindowFragment;
    private InfoWindowManager infoWindowManager;


    /**
     * Caller tag from the "From" argument; setRenderer acts only on the exact value "List". The
     * empty default keeps the matches call in setRenderer working when the argument is absent.
     */
    private String from="";
    /**
     * Station passed as "obj"; together with From "List" it makes setRenderer open that station's
     * info window once the markers exist.
     */
    private MapStationVO.StationData stationData;

    private List<MapStationVO.StationData> stationList;

    private OwnIconRenderedStation<MarkerClusterItemStation> clusterRenderer;
    private ImageView ivBtnPosition;
    /**
     * Rebuilt on each addMarker2 run; holds the windows attached to the cluster items for the
     * current selection.
     */
    private List<InfoWindow> infoWindowList;

    /**
     * The window most recently opened by a tap or by moveToClickLocation; hideAllInfoWindows hides
     * only this one.
     */
    private InfoWindow currentInfoWindow;


    /*get GPS permission*/
    ActivityResultLauncher<String> mGetPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                // Registered as a field initializer because the Activity Result API requires
                // registration before the fragment is created.
                @Override
                public void onActivityResult(Boolean result) {
                    Log.d("我要看資料",result+ "是啥");
                    // When permission is granted, the camera is first moved to the last known
                    // location, then the device location settings are checked and updates are
                    // requested; when it is denied, only a toast is shown.
                    if(result){
                        getDeviceLocation();
                        checkGps();
                    }
                    else{
                        Toast.makeText(mContext, "因定位沒開, 功能可能不能正常使用.", Toast.LENGTH_SHORT).show();
                    }

                }
            });


    public void setContext(Context mContext) {
        this.mContext=mContext;
    }

    /**
     * Packs the caller tag, the layer key and an optional station into the arguments Bundle, which
     * initView reads back under the same keys "From", "Id" and "obj".
     */
    public static FragmentMonitoringMap newInstance(String from,String id,
                                                    MapStationVO.StationData o) {
        FragmentMonitoringMap fragment = new FragmentMonitoringMap();
        Bundle bundle=new Bundle();
        bundle.putString("From",from);
        bundle.putString("Id",id);
        bundle.putSerializable("obj",o);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        String language;
        // Maps the app-wide language setting to a locale tag, falling back to "zh-tw" for any
        // value not listed.
        switch (GlobalDatas.language){
            case Untils.CHINESE: language="zh-tw"; break;
            case Untils.ENGLISH: language="en"; break;
            case Untils.JAPANESE: language="ja"; break;
            case Untils.KOREAN: language="ko"; break;
            case Untils.INDONESIA: language="id"; break;
            case Untils.VIETNAM: language="vi"; break;
            default: language="zh-tw"; break;
        }
        Locale locale = new Locale(language);
        // Default locale and resource configuration are set before inflating, so strings resolved
        // during inflation use the chosen language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getContext().getResources().updateConfiguration(config,
                getContext().getResources().getDisplayMetrics());
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_monitoring_map, container, false);
        View view = binding.getRoot();

        initView(view);

        return view;
    }

    private void initView(View view) {
        ivBtnPosition = view.findViewById(R.id.iv_btn_position);
        ivBtnPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToMyLocation();
            }
        });

        // Assumes arguments were set through newInstance; "From" is read only when a station
        // object is present, otherwise from keeps its empty default.
        Bundle bundle=getArguments();

        stationId=bundle.getString("Id");

        if(bundle.getSerializable("obj")!= null){

               from=bundle.getString("From");
               stationData= (MapStationVO.StationData) bundle.getSerializable("obj");
        }


        myLog.showLog("ID=",stationId);
        // When Play Services is unavailable, the info window manager and map are never set up, so
        // mMap stays null and later marker and camera calls return early.
        if(checkGooglePlayService()){
            // The map lives in a child MapInfoWindowFragment declared in the layout; its manager
            // draws the custom info windows, and hiding on fling closes them when the user flings
            // the map.
            mapInfoWindowFragment = (MapInfoWindowFragment)
                    getChildFragmentManager().findFragmentById(R.id.infoWindowMap);
            infoWindowManager = mapInfoWindowFragment.infoWindowManager();
            infoWindowManager.setHideOnFling(true);
            mapInfoWindowFragment.getMapAsync(this);


            myLog.showLog(TAG, "1st deviceLocation FragmentMonitoringMap");

            // Called before the map is ready, so its camera move is dropped by ZoomInToLocation's
            // null check; onMapReady calls it again once the map exists.
            getDeviceLocation();

        }


        else {
            Toast.makeText(mContext, "GooglePlayService not ok", Toast.LENGTH_SHORT).show();
        }

        // The station download starts whether or not Play Services is available.
        getApiData();

    }


    /*定位回到自己的位置*/
    private void moveToMyLocation() {
        // Unlike getDeviceLocation, a failed task does nothing here, so tapping the position
        // button without a fix leaves the camera where it is.
        mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(mActivity);
        try {

                mFusedLocationProvider.getLastLocation()
                        .addOnCompleteListener(new OnCompleteListener() {

                            @Override
                            public void onComplete(@NonNull Task task) {
                                if (task.isSuccessful()) {
                                    showMyLocation(task);
                                }
                            }

                        });


        } catch (SecurityException e) {
            // getLastLocation throws SecurityException when location permission is missing; the
            // error is only logged.
            Log.e("LocationError", e.getMessage());
        }


    }

    /*check Google Play service*/
    private boolean checkGooglePlayService() {
        GoogleApiAvailability mGoogleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = mGoogleApiAvailability.isGooglePlayServicesAvailable(mContext);

        // Returns true only for SUCCESS. For a user-resolvable error it shows the Play Services
        // dialog (mContext must then be an Activity) and still returns false.
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        } else {
            if (mGoogleApiAvailability.isUserResolvableError(resultCode)) {
                Dialog dialog = mGoogleApiAvailability.getErrorDialog(
                        (Activity) mContext, resultCode, 201,
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        });
                dialog.show();
            }
            return false;
        }
    }


    /*check permission*/
    private void checkPermission(){
        // Asks for fine location; the result is handled by mGetPermission's callback.
        mGetPermission.launch(
                Manifest.permission.ACCESS_FINE_LOCATION);

    }

    /*check what if my gps is enough*/
    private void checkGps() {

        // Builds a high-accuracy request with a 5000 ms interval and a 3000 ms fastest interval;
        // GetCurrentUpdate reuses this field, so it must run after this method.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(3000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);

        SettingsClient settingsClient = LocationServices.getSettingsClient(mContext);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {

                try
                {
                    // getResult throws ApiException when the device settings do not satisfy the
                    // request; when they do, location updates start.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    GetCurrentUpdate();

                } catch (ApiException e) {

                    // RESOLUTION_REQUIRED means the user can turn location on from a system
                    // dialog, launched here on the Activity with request code 101.
                    if(e.getStatusCode()== LocationSettingsStatusCodes.RESOLUTION_REQUIRED){
                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        try {
                            resolvableApiException.startResolutionForResult((Activity) mContext,
                                    101);
                        } catch (IntentSender.SendIntentException sendIntentException) {
                            sendIntentException.printStackTrace();

                        }
                    }

                    // SETTINGS_CHANGE_UNAVAILABLE means the settings cannot be fixed from a
                    // dialog, so only a toast is shown.
                    if(e.getStatusCode()== LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE){
                        Toast.makeText(mContext, "Setting not available", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /*get the GPS location*/
    private void GetCurrentUpdate() {

        mFusedLocationProvider =
                LocationServices.getFusedLocationProviderClient(mContext);
        // Returns silently when neither fine nor coarse location is granted; either one is enough
        // to request updates.
        if(ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)
            return;
        // Updates are delivered on the main looper; the callback passes each result to super only,
        // and the camera position comes from getLastLocation elsewhere.
        mFusedLocationProvider.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
            }
        }, Looper.getMainLooper());
    }




    /*api=> GET station list*/
    private void getApiData() {
        // Without a connection, no request is made and only a toast is shown, so the map stays
        // without markers.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            VolleyManager volleyManager = new VolleyManager();

            volleyManager.volley_get(mActivity,
                    ApiPath.getStation,
                    new ApiCallBack() {
                //self override api success
                @Override
                public void onSuccess(String s) {
                    MapStationVO mapStationVO = JsonHelper.fromJson(s, MapStationVO.class);
                    // Only a body whose statusCode is 200 populates the map; other codes are
                    // ignored without any message.
                    if (mapStationVO.getStatusCode() == 200) {
                        setUpMapView(mapStationVO);
                    }
                }

                //self override api error
                @Override
                public void onError(VolleyError error) {
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });
        } else {
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }
    }

    /*set up map's recyclerView*/
    private void setUpMapView(MapStationVO mapStationVO) {
        // allListFromApi keeps a separate copy of the downloaded stations;
        // reloadMapAfterSelectedData filters this copy each time the selection changes.
        stationList = new ArrayList<>();
        allListFromApi = new ArrayList<>();
        stationList = mapStationVO.getData();
        allListFromApi.addAll(stationList);
        mapAListVOList = new ArrayList<>();

        // Four layer options in this order: S3, the rain layer, S4 and S2. The rain layer's key is
        // S8 when GlobalDatas.RainStationDataCenter is set and S1 otherwise, so only one of the
        // two rain categories can be selected.
        mapAListVOList.add(new MapAListVO("S3","抽水站",
                R.drawable.maplayer_option_02_01,
                R.drawable.maplayer_option_02_01_checked));

        //雨量監測站
        if (GlobalDatas.RainStationDataCenter) {
            mapAListVOList.add(new MapAListVO("S8","雨量監測站",
                    R.drawable.maplayer_option_02_02,
                    R.drawable.maplayer_option_02_02_checked));
        }
        else {
            mapAListVOList.add(new MapAListVO("S1","雨量監測站",
                    R.drawable.maplayer_option_02_02,
                    R.drawable.maplayer_option_02_02_checked));
        }

        mapAListVOList.add(new MapAListVO("S4","下水道水位監測站"
                ,R.drawable.maplayer_option_02_03,
                R.drawable.maplayer_option_02_03_checked));

        mapAListVOList.add(new MapAListVO("S2","河川水位監測站"
                ,R.drawable.maplayer_option_02_04,
                R.drawable.maplayer_option_02_04_checked));


        mapMonitoringListAdapter = new MapMonitoringListAdapter(mActivity,
                mapAListVOList);

        // Preselects the option matching the "Id" argument, so the first reload shows that
        // category.
        mapMonitoringListAdapter.setSelectedData(stationId);

        mapMonitoringListAdapter.setAdapterCallback(new MapAListAdapterCallback() {
            @Override
            public void ClickedCallback(List<MapAListVO> mData) {
                myLog.showLog(TAG, "adapter preselected");

                // Any tap on a layer option closes the open info window before rebuilding the
                // markers, because the window's station may no longer be shown.
                hideAllInfoWindows();
                reloadMapAfterSelectedData();

            }
        });

        //GridLayoutManager(context, span count, 方向)
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(mActivity,
                1,
                RecyclerView.HORIZONTAL, false);


        binding.rvContent.setLayoutManager(staggeredGridLayoutManager);
        binding.rvContent.setAdapter(mapMonitoringListAdapter);
        // Draws the initial selection right away; if the map is not ready yet, addMarker2 returns
        // and onMapReady draws displayLocations later.
        reloadMapAfterSelectedData();

    }

    /**
     * Builds displayLocations from every downloaded station whose category equals a preselected
     * option key, then redraws. For example, with S3 and S2 selected, all S3 stations are added
     * first and then all S2 stations, in download order within each group.
     */
    private void reloadMapAfterSelectedData() {
        List<MapAListVO> mData=mapMonitoringListAdapter.getSelectedData();

        myLog.showLog(TAG, "mData=" + mData.size());
        myLog.showLog(TAG, "mData2=" + mData.toString());
        for (int i = 0; i < mData.size(); i++) {
            myLog.showLog(TAG, "mdata=" + mData.get(i).getKey());

        }
        displayLocations = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isPreSelected()) {
                for (int m = 0; m < allListFromApi.size(); m++) {
                    myLog.showLog(TAG, "mdata=" + m + ",=" + allListFromApi.get(m).getCategory());
                    // String.matches compares the whole category against the key used as a
                    // pattern; keys like "S3" contain no pattern characters, so this acts as an
                    // exact match.
                    if (allListFromApi.get(m).getCategory().matches(mData.get(i).getKey())) {
                        displayLocations.add(allListFromApi.get(m));
                    }
                }
            }
        }

        addMarker2(displayLocations);
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        mMap = googleMap;
        // -1 is PackageManager.PERMISSION_DENIED, so the my-location layer is enabled only when
        // coarse location is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != -1) {
            mMap.setMyLocationEnabled(true);
        }
        GoogleMapOptions options = new GoogleMapOptions().liteMode(true);

       // Copies the map type from a newly built options object; liteMode only affects that object
       // and not the live map.
       mMap.setMapType(options.getMapType());
        clusterItemList = new ArrayList<>();
        // The cluster list and manager are created here, after the map exists, which is why
        // addMarker2 guards on mMap before using them.
        clusterManager = new ClusterManager<>(mActivity, mMap);
        // The built-in button is off; ivBtnPosition provides the move-to-my-location action
        // instead.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Covers the case where the station download finished before the map: those markers were
        // skipped then and are drawn now.
        if (displayLocations != null) {
            addMarker2(displayLocations);
        }
        getDeviceLocation();

    }


    /**
     * Converts dp to pixels and rounds to the nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5
     * = 23.0, cast to 23.
     */
    public static int getPixelsFromDp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }



    /**
     * Clears the map and cluster items, re-registers cluster listeners, and then adds one cluster
     * item per station with its icon and category info window. The renderer is replaced at the end
     * so it draws the new item set.
     */
    private void addMarker2(List<MapStationVO.StationData> mData) {
        myLog.showLog(TAG,"誰選取了 = "+mData.size());

        if (mMap == null) {
            return;
        }
        // Clearing the map also removes the hidden anchor markers from earlier runs and any added
        // for taps.
        mMap.clear();
        clusterItemList.clear();
        clusterManager.clearItems();
        myLog.showLog(TAG,"設定item add marker="+clusterManager.getAlgorithm().getItems().size());
        setUpCluster(mMap);


        infoWindowList=new ArrayList<>();
        for(int i=0;i<mData.size();i++){

         BitmapDescriptor bitmapDescriptor
                    = BitmapDescriptorFactory.fromResource(GetImageRes.getMapMarkImageRes(mData.get(i).getCategory()));


            MarkerOptions LocationMarker = new MarkerOptions();
            LatLng latLng = new LatLng(mData.get(i).getLatitude(),mData.get(i).getLongitude());
            LocationMarker.position(latLng).snippet(mData.get(i).getID()).icon(bitmapDescriptor);

            // The marker is added hidden; it only anchors the InfoWindow, and the visible icons
            // come from the cluster renderer.
            Marker marker=mMap.addMarker(LocationMarker.position(latLng).visible(false));


            int offset_x = (int) getResources().getDimension(R.dimen.marker_offset_x);
            int offset_y = (int) getResources().getDimension(R.dimen.marker_offset_y);
            InfoWindow.MarkerSpecification markerSpec = new InfoWindow.MarkerSpecification(offset_x, offset_y);


           int markId= GetImageRes.getMapMarkImageRes(mData.get(i).getCategory());

           int iconId=-1;
           List<MapStationVO.DataContext> dc=  mData.get(i).getDataContext();

            int level=0;

           // the last value string of the last data context marks a rising ("+") or falling ("-") level
           if(dc!=null&&dc.size()>0){
               if(dc.get(dc.size()-1)!=null){

                   if(dc.get(dc.size()-1).getDatas()!=null){

                       List<MapStationVO.DataContextDatas> datas=dc.get(dc.size()-1).getDatas();
                      if(datas!=null &&datas.size()>0){
                          int lastItemSize=datas.size()-1;

                          String flag=datas.get(lastItemSize).getValueStr();

                          // isEmpty is checked first, and matches needs the whole string to equal
                          // "-" or "+", so values such as "+5" leave level at 0.
                          if(!flag.isEmpty()&& flag.matches("-")){
                              level=-1;
                          }

                          else if(!flag.isEmpty()&& flag.matches("\\+")){
                              level=1;
                          }
                      }
                   }
               }
           }


           if(level==1){
               iconId=GetImageRes.getMapMarkImageResInRed(mData.get(i).getCategory());
           }
           else if(level==-1){
               iconId=GetImageRes.getMapMarkImageRes(mData.get(i).getCategory());
           }

           else {
               iconId=GetImageRes.getMapMarkImageRes(mData.get(i).getCategory());
           }

           // S8 stations can also turn red when their rain totals reach a warning threshold, even
           // when the trend flag did not.
           if(mData.get(i).getCategory().matches("S8")){
               myLog.showLog(TAG,"我有s8");
              boolean flag= checkIfRainIsBigOrNot(mData.get(i));
             if(flag){
                 myLog.showLog(TAG,"我有s8以及true");
                 iconId=GetImageRes.getMapMarkImageResInRed(mData.get(i).getCategory());
             }
           }

           MarkerClusterItemStation pold=new MarkerClusterItemStation(latLng,
                        mData.get(i).getStationName(),
                        mData.get(i).getID(),
                        iconId,
                        mData.get(i).getCategory(),
                        mData.get(i));



            // Each handled category gets an InfoWindow with its own content fragment, and S1 and
            // S8 share the rain one. Other categories get none, but their cluster items are still
            // added.
            switch (mData.get(i).getCategory()) {

                case "S1":
                case "S8":
                    InfoWindow infoWindowRain = new InfoWindow(marker, markerSpec,
                           WindowInfoRainFragment.newInstance(mData.get(i)));
                    infoWindowList.add(infoWindowRain);
                    pold.setInfoWindow(infoWindowRain);
                    break;
                case "S2":
                    InfoWindow infoWindowRiver = new InfoWindow(marker, markerSpec,
                            WindowInfoRiverFragment.newInstance(mData.get(i)));
                    infoWindowList.add(infoWindowRiver);
                    pold.setInfoWindow(infoWindowRiver);

                    break;
                case "S3":
                    InfoWindow infoWindowPump = new InfoWindow(marker, markerSpec,
                            WindowInfoPumpFragment.newInstance(mData.get(i)));
                    infoWindowList.add(infoWindowPump);
                    pold.setInfoWindow(infoWindowPump);
                    break;

                case "S4":
                    InfoWindow infoWindowUnderWater = new InfoWindow(marker, markerSpec,
                            WindowInfoUnderWaterFragment.newInstance(mData.get(i)));
                    infoWindowList.add(infoWindowUnderWater);
                    pold.setInfoWindow(infoWindowUnderWater);
                    break;
            }


            clusterManager.addItem(pold);
        }

        setRenderer();

    }



    /*檢查雨量是否達到警示門檻 (24小時、3小時累積雨量及時雨量)*/
    private boolean checkIfRainIsBigOrNot(MapStationVO.StationData stationData){
       List<MapStationVO.DataContext> dataContextList=stationData.getDataContext();
       double hour24=0;
        double MIN_10=0;
        double RAIN=0;
        double HOUR_12=0;
        double HOUR_3=0;
      myLog.showLog(TAG,"我有s8="+stationData.toString());
        if(dataContextList!=null&& dataContextList.size()>0){

            myLog.showLog(TAG,"我有s8="+dataContextList.size());
          // Keys are matched exactly by the switch; unknown keys are skipped, and a repeated key
          // overwrites the earlier value.
          for(int i=0;i<dataContextList.get(0).getDatas().size();i++){
              switch (dataContextList.get(0).getDatas().get(i).getKey()){
                  case"HOUR_12":
                      HOUR_12=dataContextList.get(0).getDatas().get(i).getValue();
                      break;

                  case"HOUR_3":
                      HOUR_3=dataContextList.get(0).getDatas().get(i).getValue();
                      if(HOUR_3<0){
                          HOUR_3=0;
                      }
                      break;

                  case"MIN_10":
                      MIN_10=dataContextList.get(0).getDatas().get(i).getValue();
                      break;

                  case"HOUR_24":
                      hour24=dataContextList.get(0).getDatas().get(i).getValue();
                      if(hour24<0){
                          hour24=0;
                      }
                      break;

                  case"RAIN":
                      RAIN=dataContextList.get(0).getDatas().get(i).getValue();
                      if(RAIN<0){
                          RAIN=0;
                      }
              }

          }

          if(hour24>=500){
              return true;
          }

          //24小時累積降雨量達350毫米以上
            else if(hour24>=350){
                return true;
            }

          //3小時降雨量達200毫米以上
          else if(HOUR_3>=200){
              return true;
          }

          //24小時降雨量達200毫米以上
            else if(hour24>=200){
                return true;
          }

          //3小時降雨量達100毫米以上
          else if(HOUR_3>=100) {
              return true;
          }

          //24小時降雨量達80毫米以上
          else if(hour24>=80) {
              return true;
          }

          //單一時雨量達40毫米以上
          else if(RAIN>=40){
              return true;
          }

          else {
              return false;
          }

        }
        else {
            return false;
        }


    }


    /**
     * The cluster manager receives the map's camera-idle and marker-click events so it can
     * recluster on zoom and route taps to the listeners below. Registering again on every redraw
     * replaces the previous listeners.
     */
    private void setUpCluster(GoogleMap mMap) {
        myLog.showLog(TAG,"設定item="+clusterManager.getAlgorithm().getItems().size());
        mMap.clear();
        mMap.setOnCameraIdleListener(clusterManager);
        mMap.setOnMarkerClickListener(clusterManager);
        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MarkerClusterItemStation>() {
            @Override
            public boolean onClusterItemClick(MarkerClusterItemStation myItem) {

                myLog.showLog(TAG,"我點了1="+myItem.getStationData().getStationName()+
                "我開始移動");
                moveCameraToLocationInfoWindows(myItem);
                // Returning true consumes the tap, so the map's own marker-click behaviour does
                // not run after the custom camera move.
                return true;
            }
        });
        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MarkerClusterItemStation>() {
            @Override
            public boolean onClusterClick(Cluster<MarkerClusterItemStation> cluster) {
                myLog.showLog(TAG,"我點了2"+cluster.getSize());
                // Returning false leaves the tap unconsumed, so the map's default marker-click
                // handling runs for clusters.
                return false;
            }
        });

    }

    /**
     * Targets a point 0.01 degrees north of the station at zoom 14 over 1000 ms, so the station
     * sits below the screen center with room for the window above it. For example, a station at
     * latitude 25.00 gives a camera target of 25.01. The window opens only in onFinish; a
     * cancelled animation (onCancel) opens nothing.
     */
    private void moveCameraToLocationInfoWindows(MarkerClusterItemStation myItem) {

        LatLng LocationLatLng=myItem.getPosition();

        LocationLatLng=new LatLng(LocationLatLng.latitude+0.01,LocationLatLng.longitude);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LocationLatLng, 14), 1000, new GoogleMap.CancelableCallback() {

            @Override
            public void onFinish() {

                MarkerOptions LocationMarker = new MarkerOptions();
                LatLng latLng = new LatLng(myItem.getStationData().getLatitude(),myItem.getStationData().getLongitude());
                LocationMarker.position(latLng).snippet(myItem.getStationData().getID());


                int offset_x = (int) getResources().getDimension(R.dimen.marker_offset_x);
                int offset_y = (int) getResources().getDimension(R.dimen.marker_offset_y);
                InfoWindow.MarkerSpecification markerSpec = new InfoWindow.MarkerSpecification(offset_x, offset_y);


               // A new window and anchor are built for each tap instead of reusing the ones
               // attached to the cluster item; earlier anchors remain until the next addMarker2
               // clears the map.
               Marker fixedMarker = mMap.addMarker(LocationMarker.position(latLng).visible(false));  // add a new fixed marker. Hide it since we use InfoWindow to display marker.



                switch (myItem.getStationData().getCategory()) {
                    case "S1":
                    case "S8":
                       InfoWindow infoWindowRain = new InfoWindow(fixedMarker, markerSpec,
                                WindowInfoRainFragment.newInstance(myItem.getStationData()));
                        infoWindowManager.toggle(infoWindowRain,true);
                        // Remembered so hideAllInfoWindows can close it when the layer selection
                        // changes.
                        currentInfoWindow=infoWindowRain;
                        break;
                    case "S2":
                        InfoWindow infoWindowRiver = new InfoWindow(fixedMarker, markerSpec,
                                WindowInfoRiverFragment.newInstance(myItem.getStationData()));
                        infoWindowManager.toggle(infoWindowRiver,true);
                        currentInfoWindow=infoWindowRiver;
                        break;
                    case "S3":
                        InfoWindow infoWindowPump = new InfoWindow(fixedMarker, markerSpec,
                                WindowInfoPumpFragment.newInstance(myItem.getStationData()));
                        infoWindowManager.toggle(infoWindowPump,true);
                        currentInfoWindow=infoWindowPump;
                        break;

                    case "S4":
                        InfoWindow infoWindowUnderWater = new InfoWindow(fixedMarker, markerSpec,
                                WindowInfoUnderWaterFragment.newInstance(myItem.getStationData()));
                        infoWindowManager.toggle(infoWindowUnderWater,true);
                        currentInfoWindow=infoWindowUnderWater;
                        break;
                }

            }
            @Override
            public void onCancel() {
            }
        });
    }



    /**
     * A new renderer is created for every redraw. The jump to the List station happens only while
     * GlobalDatas.IS_MONITORING_MAP_OPEN is true, and the flag is cleared right after, so later
     * redraws from layer taps hide the window instead of reopening it.
     */
    private void setRenderer() {
        myLog.showLog(TAG,"設定item render="+clusterManager.getAlgorithm().getItems().size());

        clusterRenderer = new OwnIconRenderedStation<>(mActivity, mMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);

        if(from.matches("List")&&stationData!=null
        &&GlobalDatas.IS_MONITORING_MAP_OPEN){
            myLog.showLog(TAG,"我list來");
            moveToClickLocation(stationData);
            GlobalDatas.IS_MONITORING_MAP_OPEN=false;
        }

        else {
            myLog.showLog(TAG,"我想關掉");
            hideAllInfoWindows();
        }

    }

    //gps使用, 定位使用
    private void getDeviceLocation() {

        // A successful task with a null location and a failed task both fall back to the
        // GlobalDatas.noGps point through showMyLocation.
        mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(mActivity);
        try {

            mFusedLocationProvider.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener() {

                        @Override
                        public void onComplete(@NonNull Task task) {
                            if (task.isSuccessful()) {
                                showMyLocation(task);
                            }
                            else {
                                myLog.showLog(TAG,"Task fail");
                                showMyLocation(null);
                            }
                        }
                    });


        } catch (SecurityException e) {
            Log.e("LocationError", e.getMessage());
        }

    }

    /**
     * A known location is shown at zoom 14. When no location is available, the camera moves to
     * GlobalDatas.noGpsLatitude and noGpsLongitude at the wider zoom 11.
     */
    private void showMyLocation(Task task) {


        if(task!=null) {
            if(task.getResult()!=null){
                Location mCurrentLocation = (Location) task.getResult();
                LatLng mLatLng = new LatLng(mCurrentLocation.getLatitude(),
                        mCurrentLocation.getLongitude());
               ZoomInToLocation(mLatLng,
                       14.0f);
            }
            else {
                LatLng mLatLng = new LatLng(GlobalDatas.noGpsLatitude,
                        GlobalDatas.noGpsLongitude);
                ZoomInToLocation(mLatLng,
                        11.0f);
            }

        }
        else{
            LatLng mLatLng = new LatLng(GlobalDatas.noGpsLatitude,
                    GlobalDatas.noGpsLongitude);
            ZoomInToLocation(mLatLng,
                    11.0f);
        }
    }

    /**
     * The position is built before the null check, but nothing is applied until the map is ready,
     * so calls made before onMapReady have no effect.
     */
    private void ZoomInToLocation(LatLng latlng,float zoomNumber) {
        CameraPosition googlePlex = CameraPosition.builder()
                .target(latlng)
                .bearing(0)
                .zoom(zoomNumber)
                .build();
        if (mMap == null) {
            return;
        }
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(googlePlex));

    }




    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Needs infoWindowManager, which is set only when Play Services was available in initView; it
     * hides only the window remembered in currentInfoWindow.
     */
    public void hideAllInfoWindows() {
        if(currentInfoWindow!=null){
            infoWindowManager.hide(currentInfoWindow);
        }

    }


    /**
     * Does nothing until cluster items exist. Every item whose station ID matches is animated to,
     * with String.matches using the given ID as the pattern.
     */
    public void moveToClickLocation(MapStationVO.StationData stationData) {
        if(clusterManager!=null && clusterManager.getAlgorithm().getItems().size()>0){
            Collection<MarkerClusterItemStation> items=clusterManager.getAlgorithm().getItems();
            ArrayList<MarkerClusterItemStation> itemList=new ArrayList<>(items);

            for(int i=0;i<itemList.size();i++){
               if(itemList.get(i).getStationData().getID().matches(stationData.getID())){
                   moveCameraToLocationInfoWindows(itemList.get(i));
             }
            }
        }
    }


}
