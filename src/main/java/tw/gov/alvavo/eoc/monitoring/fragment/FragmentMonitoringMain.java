/*
 * Builds the monitoring main screen from one combined station response fetched through a view
 * model. Each category list is copied into fields and published to static slots in GlobalDatas,
 * then five sector fragments are swapped into five containers of the layout, each created with the
 * user's coordinates. Fetching runs on every onResume and on swipe-to-refresh, both posted to the
 * root view's queue so they run after the current UI pass. The last response is cached so
 * sortDataWithNearestLocation can rebuild the sectors for a new position without another request.
 * onResume empties GlobalDatas.s1 to s8 before each fetch, so those slots hold empty lists until
 * the new response is published.
 */
package tw.gov.alvavo.eoc.monitoring.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainNewBinding;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.model.MonitoringMainVO;
import tw.gov.alvavo.eoc.monitoring.viewmodel.FragmentMonitoringMainViewModel;
import tw.gov.alvavo.eoc.tools.LocaleHelper;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * 監控頁面，主畫面
 */
public class FragmentMonitoringMain extends Fragment {
    //view物件
    FragmentMonitoringMainNewBinding bindingNew;
    /**
     * Last response received from the view model; kept so the sectors can be rebuilt for another
     * position without refetching.
     */
    private MonitoringMainVO monitoringMainVOData;
    private String previousLocation = "";
    View view;
    String TAG = "FragmentMonitoringMain";

    //各區塊資料
    List<MapStationVO.StationData> rainValueList = new ArrayList<>();//「時雨量」
    /**
     * Filled from S7 and published to GlobalDatas.s7 together with the sector 1 lists.
     */
    List<MapStationVO.StationData> rainPercentageList = new ArrayList<>();
    List<MapStationVO.StationData> underWaterList = new ArrayList<>();//「積淹水」
    List<MapStationVO.StationData> pumpStatusList = new ArrayList<>();//「抽水機」
    List<MapStationVO.StationData> riverHeightList = new ArrayList<>();//「河川水位」
    List<MapStationVO.StationData> radiationList = new ArrayList<>();//「輻射」
    List<MapStationVO.StationData> airConditionList = new ArrayList<>();//「空品」
    /**
     * Filled from S8; used for sector 1 instead of rainValueList when
     * GlobalDatas.RainStationDataCenter is true.
     */
    List<MapStationVO.StationData> rainValueListCenter = new ArrayList<>();
    List<MapStationVO.StationData> airConditionListS9 = new ArrayList<>();//「空品(中央)」
    List<MapStationVO.StationData> riverConditionList = new ArrayList<>();//平台資料
    List<MapStationVO.StationData> waterPoolConditionList = new ArrayList<>();//平台資料

    private LayoutInflater layoutInflater;
    /**
     * True only after setUpDataViewNew has finished with a response; refreshPages clears it so
     * sortDataWithNearestLocation does nothing until the next response arrives.
     */
    boolean ifDataRead = false;
    FragmentManager fm;
    /**
     * Set in onAttach by casting the context, so the host must be an Activity; used for locale
     * changes, the network check and toasts.
     */
    protected Activity mActivity;
    FragmentMonitoringMainViewModel fragmentMonitoringMainViewModel;
    String rainValueString;
    String rainStationString;
    String noStation;

    public static FragmentMonitoringMain newInstance() {
        FragmentMonitoringMain fragment = new FragmentMonitoringMain();
        return fragment;
    }

    /**
     * Inflates the data-binding layout and keeps the binding, which every later method uses to
     * reach the sector containers, the refresh layout and the loading indicator.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        layoutInflater = inflater;
        bindingNew = DataBindingUtil.inflate(inflater, R.layout.fragment_monitoring_main_new, container, false);
        view = bindingNew.getRoot();

        return view;
    }

    /**
     * The locale is applied here, before the view is inflated, so the layout picks up strings for
     * the chosen language.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity= (Activity) context;

        checkAndSetLang();

    }

    /**
     * Maps the app-wide language setting to a locale tag; a value matching no case leaves the
     * current locale unchanged.
     */
    private void checkAndSetLang() {
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                LocaleHelper.setLocale(mActivity, "zh-tw");
                break;
            case Untils.ENGLISH:

                LocaleHelper.setLocale(mActivity, "en");

                break;
            case Untils.JAPANESE:

                LocaleHelper.setLocale(mActivity, "ja");
                break;
            case Untils.KOREAN:

                LocaleHelper.setLocale(mActivity, "ko");
                break;
            case Untils.INDONESIA:

                LocaleHelper.setLocale(mActivity, "id");
                break;
            case Untils.VIETNAM:

                LocaleHelper.setLocale(mActivity, "vi");
                break;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sector transactions below run on this manager, so it must be set before any data
        // arrives.
        fm = getParentFragmentManager();

        myLog.showLog(TAG, "View Create@@");


        bindingNew.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once and the layout's own loading indicator
                // shows progress instead until the view model reports loading has ended.
                bindingNew.refreshLayout.setRefreshing(false);
                bindingNew.loadingIndicator.setVisibility(View.VISIBLE);
                refreshPages();

            }
        });
    }

    /**
     * 安裝fragment=sector1
     *
     * @param latitude  緯度
     * @param longitude 經度
     */
    private void iniSector1Fragment(double latitude, double longitude) {
        // Empties the container, gives it a fixed id and replaces whatever fragment sits there
        // with a new sector 1 fragment; calling it again for a new position swaps in a fresh
        // instance with a slide animation.
        myLog.showLog(TAG, "安裝sector1");
        bindingNew.exchangeLayoutMonitorSector1.removeAllViews();
        // The container gets a fixed id because the replace call below locates the container by
        // its id; each sector uses its own id (123, 223, 323, 423, 523) so the five containers
        // stay distinct.
        bindingNew.exchangeLayoutMonitorSector1.setId(123);
        FragmentMonitoringMainSector1 fragmentMonitoringMainSector1 = FragmentMonitoringMainSector1.newInstance(latitude, longitude);
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // The tag lets the sector fragment be found later through the fragment manager by this
        // name.
        ft.replace(bindingNew.exchangeLayoutMonitorSector1.getId(), fragmentMonitoringMainSector1, "FRAGMENT_SECTOR1");
        ft.commit();
    }

    /**
     * 安裝fragment=sector2
     *
     * @param latitude  緯度
     * @param longitude 經度
     */
    private void iniSector2Fragment(double latitude, double longitude) {
        // Same steps as iniSector1Fragment for the second container and sector 2 fragment.
        bindingNew.exchangeLayoutMonitorSector2.removeAllViews();
        bindingNew.exchangeLayoutMonitorSector2.setId(223);
        FragmentMonitoringMainSector2 fragmentMonitoringMainSector2 = FragmentMonitoringMainSector2.newInstance(latitude, longitude);
        FragmentTransaction ft2 = fm.beginTransaction();
        ft2.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft2.replace(bindingNew.exchangeLayoutMonitorSector2.getId(), fragmentMonitoringMainSector2, "FRAGMENT_SECTOR2");
        ft2.commit();
    }

    /**
     * 安裝fragment=sector3
     *
     * @param latitude  緯度
     * @param longitude 經度
     */
    private void iniSector3Fragment(double latitude, double longitude) {
        bindingNew.exchangeLayoutMonitorSector3.removeAllViews();
        bindingNew.exchangeLayoutMonitorSector3.setId(323);
        FragmentMonitoringMainSector3 fragmentMonitoringMainSector3 = FragmentMonitoringMainSector3.newInstance(latitude, longitude);
        FragmentTransaction ft2 = fm.beginTransaction();
        ft2.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft2.replace(bindingNew.exchangeLayoutMonitorSector3.getId(), fragmentMonitoringMainSector3, "FRAGMENT_SECTOR3");
        ft2.commit();
    }

    /**
     * 安裝fragment=sector4
     *
     * @param latitude  緯度
     * @param longitude 經度
     */
    private void iniSector4Fragment(double latitude, double longitude) {
        bindingNew.exchangeLayoutMonitorSector4.removeAllViews();
        bindingNew.exchangeLayoutMonitorSector4.setId(423);
        FragmentMonitoringMainSector4 fragmentMonitoringMainSector4 = FragmentMonitoringMainSector4.newInstance(latitude, longitude);
        FragmentTransaction ft2 = fm.beginTransaction();
        ft2.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft2.replace(bindingNew.exchangeLayoutMonitorSector4.getId(), fragmentMonitoringMainSector4, "FRAGMENT_SECTOR4");
        ft2.commit();
    }

    /**
     * 安裝fragment=sector5
     *
     * @param latitude  緯度
     * @param longitude 經度
     */
    private void iniSector5Fragment(double latitude, double longitude) {
        bindingNew.exchangeLayoutMonitorSector5.removeAllViews();
        bindingNew.exchangeLayoutMonitorSector5.setId(523);
        FragmentMonitoringMainSector5 fragmentMonitoringMainSector5 = FragmentMonitoringMainSector5.newInstance(latitude, longitude);
        FragmentTransaction ft2 = fm.beginTransaction();
        ft2.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft2.replace(bindingNew.exchangeLayoutMonitorSector5.getId(), fragmentMonitoringMainSector5, "FRAGMENT_SECTOR5");
        ft2.commit();
    }

    /**
     * 取得api資料
     */
    private void getApiData(String location) {
        // The view model is scoped to this fragment, so repeated calls return the same instance
        // and its LiveData.
        fragmentMonitoringMainViewModel = new ViewModelProvider(this).get(FragmentMonitoringMainViewModel.class);
        // Shows or hides the loading indicator following the view model's loading flag, only while
        // the view lifecycle is active.
        fragmentMonitoringMainViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    bindingNew.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    bindingNew.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });

        // Without a connection no request is made; the screen keeps whatever sectors were already
        // installed and only a toast appears.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            // The location argument goes to the request, but the sectors are positioned with
            // GlobalDatas.latitude and longitude when the data arrives.
            fragmentMonitoringMainViewModel.getMonitoringDataList(location).observe(getViewLifecycleOwner(), new Observer<MonitoringMainVO>() {
                @Override
                public void onChanged(MonitoringMainVO monitoringMainVO) {
                    // Cached even when null; the null check below then skips the rebuild, and
                    // sortDataWithNearestLocation also ignores a null cache.
                    monitoringMainVOData = monitoringMainVO;

                    //this is where I need to hide the progress bar
                    fragmentMonitoringMainViewModel.getIsLoading().postValue(false);
                    if (monitoringMainVOData != null) {

                        myLog.showLog(TAG, "時雨量=api");
                        myLog.showLog(TAG, "我的地點=" + GlobalDatas.latitude + "," + GlobalDatas.longitude);
                        // Rebuilds all five sectors for the stored position.
                        setUpDataViewNew(monitoringMainVOData, GlobalDatas.latitude, GlobalDatas.longitude);
                    }
                }
            });
        } else {
            // Toast text comes from a string resource, so it follows the locale set in onAttach.
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));

        }
    }



    //設定各區塊要顯示的資料-新
    private void setUpDataViewNew(MonitoringMainVO monitoringMainVO, double lat, double lon) {
        // A null category keeps the field's previous list, which starts as an empty ArrayList;
        // getData() itself must not be null.
        if (monitoringMainVO.getData().getS1() != null) {
            rainValueList = monitoringMainVO.getData().getS1();
        }
        if (monitoringMainVO.getData().getS2() != null) {
            riverHeightList = monitoringMainVO.getData().getS2();
        }
        if (monitoringMainVO.getData().getS3() != null) {
            pumpStatusList = monitoringMainVO.getData().getS3();
        }
        if (monitoringMainVO.getData().getS4() != null) {
            underWaterList = monitoringMainVO.getData().getS4();
        }
        if (monitoringMainVO.getData().getS5() != null) {
            airConditionList = monitoringMainVO.getData().getS5();
        }
        if (monitoringMainVO.getData().getS6() != null) {
            radiationList = monitoringMainVO.getData().getS6();
        }
        if (monitoringMainVO.getData().getS7() != null) {
            rainPercentageList = monitoringMainVO.getData().getS7();
        }
        if (monitoringMainVO.getData().getS8() != null) {
            rainValueListCenter = monitoringMainVO.getData().getS8();
        }
        if (monitoringMainVO.getData().getS9() != null) {
            airConditionListS9 = monitoringMainVO.getData().getS9();//中央
        }
        if (monitoringMainVO.getData().getS10() != null) {
            riverConditionList = monitoringMainVO.getData().getS10();//平台
        }
        if (monitoringMainVO.getData().getS11() != null) {
            waterPoolConditionList = monitoringMainVO.getData().getS11();//平台
        }
        myLog.showLog(TAG, "rainValueListCenter=" + rainValueListCenter.size());
        //圖層顯示
        if (GlobalDatas.RainStationDataCenter) {//雨量站-中央
            // The rain list for sector 1 comes from S8 or S1 depending on this flag;
            // setUpSector1Data checks the same flag to pick the matching GlobalDatas slot.
            setUpSector1Data(rainValueListCenter, riverHeightList, pumpStatusList, underWaterList, rainPercentageList, lat, lon);
        } else {//雨量站-市府
            setUpSector1Data(rainValueList, riverHeightList, pumpStatusList, underWaterList, rainPercentageList, lat, lon);
        }

        // When the flag is true, sector 2 is built from S9; otherwise it is built from S5. Either
        // list is stored in GlobalDatas.s5.
        if (GlobalDatas.AirConditionDataCenter) {//空品測站-中央 S9
            setUpSector2Data(airConditionListS9, lat, lon);
        } else {//空品測站-市府 S5
            setUpSector2Data(airConditionList, lat, lon);
        }

        // Sectors 3 to 5 have no source choice; each gets exactly one category list.
        setUpSector3Data(radiationList, lat, lon);
        setUpSector4Data(riverConditionList, lat, lon);
        setUpSector5Data(waterPoolConditionList, lat, lon);
//圖層顯示end

        ifDataRead = true;

    }


    //設定各區塊要顯示的資料-第一組
    private void setUpSector1Data(List<MapStationVO.StationData> s1, List<MapStationVO.StationData> s2, List<MapStationVO.StationData> s3, List<MapStationVO.StationData> s4, List<MapStationVO.StationData> s7, double lat, double lon) {

        // Only one of s8 or s1 is written per call, so the slot not chosen keeps the empty list
        // set by onResume.
        if (GlobalDatas.RainStationDataCenter) {//中央
            GlobalDatas.s8 = s1;//時雨量-中央

        } else {//市府
            GlobalDatas.s1 = s1;//時雨量-市府
        }
        // All shared lists are assigned before the sector fragment is created and committed.
        GlobalDatas.s2 = s2;//河川水位
        GlobalDatas.s3 = s3;//抽水機
        GlobalDatas.s4 = s4;//積淹水
        GlobalDatas.s7 = s7;

        // Runs once per call, so every rebuild replaces the sector 1 fragment.
        iniSector1Fragment(lat, lon);

    }


    //設定各區塊要顯示的資料-第二組
    private void setUpSector2Data(List<MapStationVO.StationData> datalist, double lat, double lon) {
        // Both air-quality sources share this single slot; the choice was made by the caller.
        GlobalDatas.s5 = datalist;//空品
        iniSector2Fragment(lat, lon);
    }

    //設定各區塊要顯示的資料-第三組
    private void setUpSector3Data(List<MapStationVO.StationData> datalist, double lat, double lon) {
        GlobalDatas.s6 = datalist;//輻射
        iniSector3Fragment(lat, lon);
    }

    //設定各區塊要顯示的資料-平台資料-第四組
    private void setUpSector4Data(List<MapStationVO.StationData> datalist, double lat, double lon) {
        // s10 and s11 are not among the slots emptied in onResume, so they keep their last lists
        // across visits until overwritten here.
        GlobalDatas.s10 = datalist;
        iniSector4Fragment(lat, lon);
    }
    //設定各區塊要顯示的資料-平台資料-第五組
    private void setUpSector5Data(List<MapStationVO.StationData> datalist, double lat, double lon) {
        GlobalDatas.s11 = datalist;
        iniSector5Fragment(lat, lon);
    }


    /**
     * Every return to this screen clears the shared lists and fetches again.
     */
    @Override
    public void onResume() {
        super.onResume();

        myLog.showLog(TAG, "onResume@@");
        //資料清空
        myLog.showLog(TAG, "GlobalDatas資料清空");
        // Fresh empty lists replace the old references instead of clearing them, so any list
        // handed out earlier keeps its contents.
        GlobalDatas.s1 = new ArrayList<>();
        GlobalDatas.s2 = new ArrayList<>();
        GlobalDatas.s3 = new ArrayList<>();
        GlobalDatas.s4 = new ArrayList<>();
        GlobalDatas.s5 = new ArrayList<>();
        GlobalDatas.s6 = new ArrayList<>();
        GlobalDatas.s7 = new ArrayList<>();
        GlobalDatas.s8 = new ArrayList<>();


        // Posting defers the fetch until after the current frame, when the view lifecycle owner
        // used by the observers is available.
        view.post(new Runnable() {
            @Override
            public void run() {
                getApiData("");
            }
        });

    }

    //計算各站與我的地點的距離，並依距離近遠排序
    //lat,lon=我的地點緯度；經度
    public List<MapStationVO.StationData> getClosestSite(double lat, double lon, List<MapStationVO.StationData> mapstationVOList) {

        // No copy is made: distances are written into, and the sort reorders, the caller's list
        // itself. An empty list is returned unchanged.
        List<MapStationVO.StationData> originList = mapstationVOList;
        for (int i = 0; i < originList.size(); i++) {
            originList.get(i).setDistance(gps2m(lat, lon, originList.get(i).getLatitude(), originList.get(i).getLongitude()));
        }
        //距離由近到遠排序=0是最短距離
        Collections.sort(originList, new Comparator<MapStationVO.StationData>() {
            // Ascending distance; for stations 500 m, 120 m and 3000 m away the result order is
            // 120, 500, 3000.
            public int compare(MapStationVO.StationData obj1, MapStationVO.StationData obj2) {
                return Double.valueOf(obj1.getDistance()).compareTo(Double.valueOf(obj2.getDistance()));
            }
        });


        return originList;
    }


    /**
     * Equatorial earth radius in metres, as in WGS-84.
     */
    private final double EARTH_RADIUS = 6378137.0;

    //兩點經緯度間的球面距離(公尺)
    private double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
        // Haversine distance: both latitudes and the longitude difference are converted to radians
        // before use.
        double radLat1 = (lat_a * Math.PI / 180.0);
        double radLat2 = (lat_b * Math.PI / 180.0);
        double a = radLat1 - radLat2;
        double b = (lng_a - lng_b) * Math.PI / 180.0;
        // s is the central angle in radians. Example: two points with equal longitude and
        // latitudes one degree apart give a equal to about 0.0174533 and b equal to 0, so s equals
        // a, and multiplying by the radius gives about 111319.49 m.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds the metres to four decimal places, so 111319.49079 becomes 111319.4908.
        s = Math.round(s * 10000d) / 10000d;
        return s;
    }

    /**
     * Only calls the superclass; fetching starts in onResume instead.
     */
    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Only calls the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //更新資料
    public void sortDataWithNearestLocation(double lat,double lon){
        // Repositions the sectors from the cached response for a new position, without a new
        // request; ignored before the first response and after refreshPages until the next one.
        if(ifDataRead&&monitoringMainVOData!=null)
        {
            myLog.showLog(TAG, "時雨量=back");
            //重新設定各區塊的資料
            setUpDataViewNew( monitoringMainVOData,lat,lon);



        }


    }


    //更新各區塊的資料
    public void refreshPages(){
        // Cleared first so a position update arriving before the new data cannot rebuild the
        // sectors from the previous response.
        ifDataRead=false;
        // Posted like the fetch in onResume; getApiData reuses the fragment's view model and
        // installs all five sectors again once data arrives.
        view.post(new Runnable() {
            @Override
            public void run() {

                getApiData("");


            }
        });

    }


}
