/*
 * Hosts one content screen under a shared title bar and picks the fragment to show from the
 * "Title" string in the launching intent. onCreate calls findView, which registers a local
 * broadcast receiver, wires the back arrow and calls getPageTitle. That switch sets the title text
 * and icon and calls one ini method, which adds the fragment to exchangeLayout after the container
 * has been given the id 123. The back arrow, the system back key and the location receiver all
 * find the current screen through findFragmentById(123), so the container must carry that id. The
 * monitoring map and the three station lists can stack on each other through the back stack, found
 * by the tags "FRAGMENT_MAP" and "FRAGMENT_LSIT".
 */
package tw.gov.alvavo.eoc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.favorite.fragment.FragmentFavorite;
import tw.gov.alvavo.eoc.fourmap.fragment.FragmentFourMap;
import tw.gov.alvavo.eoc.information.fragment.FragmentInformationDetail;
import tw.gov.alvavo.eoc.information.fragment.FragmentLocationNotificationList;
import tw.gov.alvavo.eoc.information.fragment.FragmentLocationTemperatureList;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.knowledge.fragment.FragmentKnowledge;
import tw.gov.alvavo.eoc.link.fragment.FragmentLink;
import tw.gov.alvavo.eoc.map.fragment.FragmentWebView;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentMonitoringMap;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentRainStationList;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentRiverLvStationList;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentWaterPumpStationList;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.setting.fragment.FragmentLocationNotificationSettingList;
import tw.gov.alvavo.eoc.setting.fragment.FragmentSetting;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class OnlyTitleBarActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate; used for the broadcast manager and handed to monitoring
     * map fragments through setContext.
     */
    private Context context;
    private ImageView ivBack, ivTitle, ivSortIcon;
    private String incomingTitle;
    /**
     * Extras of the launching intent; always read for "Title" and, depending on the page, for
     * "Link", "Data", "Catory" or "Id".
     */
    private Bundle bundle;
    private TextView title;
    /**
     * The single container every fragment of this screen is added to; its id is changed to 123
     * before fragments are added so they can later be found by that id.
     */
    private FrameLayout exchangeLayout;
    private FragmentManager fm;
    String spinnerString;
    private List<String> spinnerData;
    private final String TAG = "OnlyTitleBarActivity";
    /**
     * Holds a location list's adapter data while the back arrow writes it to shared preferences.
     */
    private List<TaipeiSectorVO> taipeiSectorVOList;
    ConstraintLayout clSpinner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_title_bar);

        context = this;
        // findView must run after setContentView because it looks up the title-bar views in that
        // layout.
        findView();
    }

    private void findView() {

        // All setup sits in one try block: an exception, for example from a missing "Title" extra
        // reaching the switch in getPageTitle, is caught and ignored, and the title bar is then
        // left with no fragment below it.
        try {
            // Registered before any fragment exists; broadcasts sent under this action name reach
            // mMessageReceiver until onDestroy unregisters it.
            LocalBroadcastManager.getInstance(context).registerReceiver(
                    mMessageReceiver, new IntentFilter("OnlyTitleBarActivityGPSLocationUpdate"));

            changeStatusColor();

            bundle = getIntent().getExtras();
            // The same manager getSupportFragmentManager returns elsewhere in this class; kept for
            // the ini methods and the back-stack pops.
            fm = getSupportFragmentManager();

            //拿傳過來的title
            incomingTitle = bundle.getString("Title");
            myLog.showLog(TAG, "Title1=" + incomingTitle);

            title = findViewById(R.id.tv_titlebar_title);
            ivTitle = findViewById(R.id.iv_list_title);
            ivSortIcon = findViewById(R.id.iv_sort_icon);
            ivBack = findViewById(R.id.iv_titlebar_back);
            // The title-bar back arrow; unlike the system back key it saves location list edits
            // and handles the station lists and the link page itself.
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myLog.showLog(TAG, "我是 誰");
                    // Takes whatever fragment currently sits in container 123, which is the
                    // topmost one when a list or map has been added over another.
                    Fragment fragment3 = getSupportFragmentManager().findFragmentById(123);
                    // Temperature list edits are saved before the branch chain below, which then
                    // closes the screen for this fragment type; the text stored under the
                    // temperature key is the list's toString output.
                    if (fragment3 instanceof FragmentLocationTemperatureList) {
                        taipeiSectorVOList = new ArrayList<>();
                        taipeiSectorVOList = ((FragmentLocationTemperatureList) fragment3).locationTemperatureAdapter.getData();
                        myLog.showLog(TAG, taipeiSectorVOList.toString());
                        MainActivity.sharedPreferences.edit().putString(GlobalDatas.TEMPERATURE_LOCATION, taipeiSectorVOList.toString()).apply();
                    }
                    // The station lists can sit on top of the monitoring map in the same
                    // container. Popping returns to the map, so the title is set back to the map
                    // title; a list opened as the first screen has nothing to pop and closes it.
                    if (fragment3 instanceof FragmentRainStationList) {
                        myLog.showLog(TAG, "我是FragmentRainStationList");
                        // popBackStackImmediate pops synchronously and returns whether anything
                        // was popped, so the title can be reset on the very next line.
                        if (!fm.popBackStackImmediate()) finish();
                        title.setText(getResources().getString(R.string.monitoring_map_title));
                    } else if (fragment3 instanceof FragmentWaterPumpStationList) {
                        myLog.showLog(TAG, "我是FragmentWaterPumpStationList");
                        if (!fm.popBackStackImmediate()) finish();
                        title.setText(getResources().getString(R.string.monitoring_map_title));
                    } else if (fragment3 instanceof FragmentRiverLvStationList) {
                        myLog.showLog(TAG, "我是FragmentRiverLvStationList");
                        if (!fm.popBackStackImmediate()) finish();
                        title.setText(getResources().getString(R.string.monitoring_map_title));
                    } else if (fragment3 instanceof FragmentLink) {
                        // On the link page the arrow steps back through the web view's history and
                        // only closes the screen once no history is left.
                        final WebView webViewT = ((FragmentLink) fragment3).getWebView();
                        if (webViewT.canGoBack()) {
                            webViewT.goBack();
                        } else {
                            finish();
                        }
                    } else if (fragment3 instanceof FragmentLocationTemperatureList) {
                        // context was set to this activity in onCreate, so the check holds and the
                        // screen closes after the save made above.
                        if (context instanceof OnlyTitleBarActivity)
                            ((OnlyTitleBarActivity) context).finish();
                    } else if (fragment3 instanceof FragmentLocationNotificationList) {
                        myLog.showLog(TAG, "我是 FragmentLocationNotificationList");
                        taipeiSectorVOList = new ArrayList<>();
                        // The notification list's data is written under both the notification and
                        // the temperature keys, so the two keys hold the same text after this
                        // screen closes.
                        taipeiSectorVOList = ((FragmentLocationNotificationList) fragment3).locationNotificationAdapter.getData();
                        myLog.showLog(TAG, taipeiSectorVOList.toString());
                        MainActivity.sharedPreferences.edit().putString(GlobalDatas.NOTIFICATION_LOCATION, taipeiSectorVOList.toString()).putString(GlobalDatas.TEMPERATURE_LOCATION, taipeiSectorVOList.toString()).apply();
                        finish();
                    } else if (fragment3 instanceof FragmentLocationNotificationSettingList) {
                        myLog.showLog(TAG, "我是 FragmentLocationNotificationSettingList");
                        taipeiSectorVOList = new ArrayList<>();
                        taipeiSectorVOList = ((FragmentLocationNotificationSettingList) fragment3).locationNotificationSettingAdapter.getData();
                        myLog.showLog(TAG, taipeiSectorVOList.toString());
                        MainActivity.sharedPreferences.edit().putString(GlobalDatas.NOTIFICATION_LOCATION, taipeiSectorVOList.toString()).putString(GlobalDatas.TEMPERATURE_LOCATION, taipeiSectorVOList.toString()).apply();
                        // The settings variant also puts the list into the static
                        // GlobalDatas.locationList before closing.
                        GlobalDatas.locationList = taipeiSectorVOList;
                        finish();
                    }else if(fragment3 instanceof FragmentWebView){
                        // The web view page opened for the PDF keys closes directly, without
                        // stepping through its web history as the link page does.
                        finish();
                    } else {
                        // Any other fragment, including the four maps, knowledge, favorite,
                        // setting, information detail, a monitoring map stacked over a list, or no
                        // fragment at all, closes the whole activity.
                        myLog.showLog(TAG, "我是 誰都不是");
                        finish();
                    }
                }
            });

            // Looked up before getPageTitle runs, because every ini method reads this container
            // and changes its id.
            exchangeLayout = findViewById(R.id.exchange_layout_titlebar);

            //取得Title、設定
            getPageTitle();
        } catch (Exception e) {
        }
    }

    /**
     * Maps the incoming "Title" key to a title string, an optional icon and one ini method; a key
     * not listed here leaves the layout's own title text and no fragment in the container.
     */
    private void getPageTitle() {
        //設定Title和初始化Fragment
        switch (incomingTitle) {
            case "linkPage":
                title.setText(getResources().getString(R.string.link_page_title));
                ivTitle.setVisibility(View.GONE);
                iniLinkFragment();
                break;

            // The four map keys share FragmentFourMap and differ only in the title and in the flag
            // passed, which is the key itself.
            case "mapWaterProtect":
                title.setText(getResources().getString(R.string.menu_03_01));
                ivTitle.setVisibility(View.GONE);
                ini4MapFragment("mapWaterProtect");
                break;

            case "mapRockFlow":
                title.setText(getResources().getString(R.string.menu_03_02));
                ivTitle.setVisibility(View.GONE);
                ini4MapFragment("mapRockFlow");
                break;

            case "mapVillage":
                title.setText(getResources().getString(R.string.menu_03_03));
                ivTitle.setVisibility(View.GONE);
                ini4MapFragment("mapVillage");
                break;

            case "mapHill":
                title.setText(getResources().getString(R.string.menu_03_04));
                ivTitle.setVisibility(View.GONE);
                ini4MapFragment("mapHill");
                break;

            // Both PDF keys open the same web view fragment with the "Link" extra; only the title
            // text differs.
            case "pdfPage":
                title.setText(getResources().getString(R.string.pdf_title));
                ivTitle.setVisibility(View.GONE);
                initPDFFragment();
                break;
            case "pdfPageWaterArea":
                title.setText(getResources().getString(R.string.pdf_title_water_area));
                ivTitle.setVisibility(View.GONE);
                initPDFFragment();
                break;
            case "knowledge":
                title.setText(getResources().getString(R.string.knowledge_title));
                ivTitle.setVisibility(View.GONE);
                iniKnowledgeFragment();
                break;
            case "myFavorite":
                title.setText(getResources().getString(R.string.favorite_title));
                ivTitle.setVisibility(View.GONE);
                iniFavoriteFragment();
                break;
            case "toSetting":
                title.setText(getResources().getString(R.string.setting_title));
                ivTitle.setVisibility(View.GONE);
                iniSettingFragment();
                break;
            case "locationTemperatureList":
                title.setText(getResources().getString(R.string.information_temperature));
                ivTitle.setVisibility(View.GONE);
                iniLocationTemperatureFragment();
                break;
            case "locationNotificationList":
                title.setText(getResources().getString(R.string.location_notification_list_title));
                ivTitle.setVisibility(View.GONE);
                iniLocationNotificationFragment();
                break;
            case "locationNotificationListSetting":
                title.setText(getResources().getString(R.string.location_notification_list_title));
                ivTitle.setVisibility(View.GONE);
                iniLocationNotificationSettingFragment();
                break;
            // The station lists show an icon beside the title and set id 123 here, because their
            // ini methods do not set it themselves; those methods are also called later with a map
            // already in the container.
            case "rainStationList":
                title.setText(getResources().getString(R.string.rain_list_title));
                ivTitle.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(getTitleImageView(incomingTitle));
                exchangeLayout.setId(123);
                iniRainStationListFragment();
                break;
            case "riverLvStationList":
                title.setText(getResources().getString(R.string.river_water_lv_list_title));
                ivTitle.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(getTitleImageView(incomingTitle));
                exchangeLayout.setId(123);
                iniRiverLvStationFragment();
                break;
            case "waterPumpStationList":
                title.setText(getResources().getString(R.string.water_pump_list_title));
                ivTitle.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(getTitleImageView(incomingTitle));
                exchangeLayout.setId(123);
                iniWaterPumpListFragment();
                break;
            case "informationDetail":
                title.setText(getResources().getString(R.string.information_title));
                ivTitle.setVisibility(View.GONE);
                // The information detail page takes a serialized message object from "Data" and a
                // category string from the "Catory" extra.
                HomeApiVO.MessageData messageData = (HomeApiVO.MessageData) bundle.getSerializable("Data");
                iniInformationDetailFragment((bundle.getString("Catory")), messageData);
                break;
            case "monitoringMap":
                title.setText(getResources().getString(R.string.monitoring_map_title));
                ivTitle.setVisibility(View.GONE);
                // The monitoring map receives the "Id" extra; station lists are opened over it
                // later through the public ini methods below.
                iniMonitoringMapFragment(bundle.getString("Id"));
                break;
        }
    }

    /**
     * Each private ini method follows one pattern: clear the container's views, give it id 123,
     * then add one fragment without the back stack, so system back on that screen finishes the
     * activity unless the fragment's web view still has history.
     */
    private void iniInformationDetailFragment(String stringExtra, HomeApiVO.MessageData messageData) {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentInformationDetail fragmentInformationDetail = FragmentInformationDetail.newInstance(stringExtra, messageData);
        // The four animations are enter, exit, pop enter and pop exit; the pop pair only plays
        // when a transaction recorded on the back stack is reversed.
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentInformationDetail);
        ft.commit();
    }

    private void iniLocationTemperatureFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentLocationTemperatureList fragmentLocationTemperatureList = FragmentLocationTemperatureList.newInstance("");
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentLocationTemperatureList);
        ft.commit();
    }

    //通報管理
    private void iniLocationNotificationFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentLocationNotificationList fragmentLocationNotificationList = FragmentLocationNotificationList.newInstance("");
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentLocationNotificationList);
        ft.commit();
    }

    //通報管理 設定
    private void iniLocationNotificationSettingFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentLocationNotificationSettingList fragmentLocationNotificationSettingList = FragmentLocationNotificationSettingList.newInstance("");
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentLocationNotificationSettingList);
        ft.commit();
    }

    private void iniSettingFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentSetting fragmentSetting = FragmentSetting.newInstance("");
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentSetting);
        ft.commit();
    }

    private void iniFavoriteFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentFavorite fragmentFavorite = FragmentFavorite.newInstance("");
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentFavorite);
        ft.commit();
    }

    private void iniKnowledgeFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentKnowledge fragmentKnowledge = FragmentKnowledge.newInstance();
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentKnowledge);
        ft.commit();
    }

    private void iniLinkFragment() {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentLink fragmentLink = FragmentLink.newInstance("");
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentLink);
        ft.commit();
    }

    private void iniMonitoringMapFragment(String id) {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        // Type "Map" with no station data opens the general map; the "FRAGMENT_MAP" tag given
        // below is what the three list methods search for to learn that a map is present.
        FragmentMonitoringMap fragmentMonitoringMap = FragmentMonitoringMap.newInstance("Map", id, null);
        // The map fragment receives this activity as its context before the transaction is
        // committed.
        fragmentMonitoringMap.setContext(context);
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentMonitoringMap, "FRAGMENT_MAP");
        ft.commit();

    }

    /**
     * Public and also reached from getPageTitle; it sets the title and icon itself because, when
     * called over the map, the title bar still shows the map title set by iniListToMap or
     * getPageTitle.
     */
    public void iniRainStationListFragment() {
        title.setText(getResources().getString(R.string.rain_list_title));
        ivTitle.setVisibility(View.VISIBLE);
        ivTitle.setImageResource(getTitleImageView("rainStationList"));
        // A fragment tagged "FRAGMENT_MAP" means the list goes on top of a map, so the add is put
        // on the back stack and a pop returns to the map; without one the list is the first screen
        // and nothing is recorded to pop.
        Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_MAP");
        FragmentTransaction ft = fm.beginTransaction();
        FragmentRainStationList fragmentRainStationList = FragmentRainStationList.newInstance();
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        if (oldFragment != null) {
            ft.add(exchangeLayout.getId(), fragmentRainStationList, "FRAGMENT_LSIT").addToBackStack(null);
        } else {
            ft.add(exchangeLayout.getId(), fragmentRainStationList, "FRAGMENT_LSIT");
        }
        ft.commit();


    }

    /**
     * Same flow as iniRainStationListFragment, with the water pump list, its title and its icon.
     */
    public void iniWaterPumpListFragment() {
        title.setText(getResources().getString(R.string.water_pump_list_title));
        ivTitle.setVisibility(View.VISIBLE);
        ivTitle.setImageResource(getTitleImageView("waterPumpStationList"));
        Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_MAP");
        FragmentTransaction ft = fm.beginTransaction();
        FragmentWaterPumpStationList fragmentWaterPumpStationList = FragmentWaterPumpStationList.newInstance();
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        if (oldFragment != null) {
            ft.add(exchangeLayout.getId(), fragmentWaterPumpStationList, "FRAGMENT_LSIT").addToBackStack(null);
        } else {
            ft.add(exchangeLayout.getId(), fragmentWaterPumpStationList, "FRAGMENT_LSIT");
        }
        ft.commit();
    }


    /**
     * Same flow again, with the river level list, its title and its icon.
     */
    public void iniRiverLvStationFragment() {
        title.setText(getResources().getString(R.string.river_water_lv_list_title));
        ivTitle.setVisibility(View.VISIBLE);
        ivTitle.setImageResource(getTitleImageView("riverLvStationList"));
        Fragment oldFragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_MAP");
        FragmentTransaction ft = fm.beginTransaction();
        FragmentRiverLvStationList fragmentRiverLvStationList = FragmentRiverLvStationList.newInstance();
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        if (oldFragment != null) {
            ft.add(exchangeLayout.getId(), fragmentRiverLvStationList, "FRAGMENT_LSIT").addToBackStack(null);
        } else {
            ft.add(exchangeLayout.getId(), fragmentRiverLvStationList, "FRAGMENT_LSIT");
        }
        ft.commit();
    }

    /**
     * Adds a monitoring map for the given type, id and station over the current list, always on
     * the back stack, so a pop returns to the list. The new map carries the "FRAGMENT_MAP" tag, so
     * a list opened from it later is stacked too; the title and icon switch to the map's once the
     * commit is queued.
     */
    public void iniListToMap(String type, String id, MapStationVO.StationData stationData) {
        FragmentTransaction ft = fm.beginTransaction();
        FragmentMonitoringMap fragmentMonitoringMap = FragmentMonitoringMap.newInstance(type, id, stationData);
        fragmentMonitoringMap.setContext(context);
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentMonitoringMap, "FRAGMENT_MAP").addToBackStack(null);
        ft.commit();
        title.setText(getResources().getString(R.string.monitoring_map_title));
        ivTitle.setVisibility(View.GONE);
    }

    /**
     * flag is one of the four map keys from getPageTitle and goes straight to the fragment.
     */
    private void ini4MapFragment(String flag) {
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        FragmentFourMap fragmentFourMap = FragmentFourMap.newInstance(flag);
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentFourMap);
        ft.commit();
    }

    private void initPDFFragment() {
        // A missing "Link" extra becomes an empty string rather than null before it reaches the
        // fragment.
        String link = bundle.getString("Link", "");
        myLog.showLog(TAG, "我的link2=" + link);
        //移除 Fragment
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTransaction ft = fm.beginTransaction();
        // Neither back path looks at this fragment's web history, unlike the link, knowledge and
        // four-map pages.
        FragmentWebView fragmentPDF = FragmentWebView.newInstance(link);
        ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,//進來
                R.anim.slide_out_right//出去
        );
        ft.add(exchangeLayout.getId(), fragmentPDF);
        ft.commit();
    }

    /**
     * Returns the title icon for a station list key; any other key yields 0, but every caller in
     * this class passes one of the three listed keys.
     */
    private int getTitleImageView(String position) {
        switch (position) {
            case "rainStationList":
                return R.drawable.title_icon_09;
            case "riverLvStationList":
                return R.drawable.title_icon_08;
            case "waterPumpStationList":
                return R.drawable.title_icon_10;
            default:
                return 0;
        }
    }

    /**
     * Called after each location broadcast; only the three station lists are refreshed, and any
     * other fragment in container 123 is left as it is.
     */
    private void refreshFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(123);
        if (fragment instanceof FragmentRainStationList) {
            ((FragmentRainStationList) fragment).refresh();
        } else if (fragment instanceof FragmentWaterPumpStationList) {
            ((FragmentWaterPumpStationList) fragment).refresh();
        } else if (fragment instanceof FragmentRiverLvStationList) {
            ((FragmentRiverLvStationList) fragment).refresh();
        }
    }

    @Override
    public void onBackPressed() {

        // System back goes through shouldAllowBack; unlike the title-bar arrow it writes no
        // location data and does not reset the title after popping a station list.
        shouldAllowBack();
    }

    /**
     * The four-map, link and knowledge pages step back through their web view history first; once
     * that history is empty, or for any other fragment, the default handling pops the back stack
     * if it has entries and otherwise finishes the activity.
     */
    private void shouldAllowBack() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(123);
        if (fragment instanceof FragmentFourMap) {
            FragmentFourMap fragmentFourMap = (FragmentFourMap) fragment;
            final boolean canGoBack1 = fragmentFourMap.webView.canGoBack();

            if (canGoBack1) {
                fragmentFourMap.webView.goBack();
            } else {
                super.onBackPressed();
            }

        } else if (fragment instanceof FragmentLink) {
            FragmentLink fragmentLink = (FragmentLink) fragment;
            final boolean canGoBack2 = fragmentLink.webView.canGoBack();

            if (canGoBack2) {
                fragmentLink.webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof FragmentKnowledge) {
            FragmentKnowledge fragmentKnowledge = (FragmentKnowledge) fragment;
            final boolean canGoBack3 = fragmentKnowledge.webView.canGoBack();

            if (canGoBack3) {
                fragmentKnowledge.webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles location broadcasts: copies latitude and longitude from the "Location" bundle into
     * static GlobalDatas fields, then refreshes the visible station list, if any.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            myLog.showLog(TAG, "我OnlyTitleBarActivity mMessageReceiver");
            Bundle myBundle = intent.getBundleExtra("Location");
            // Bundle.getDouble returns 0.0 for a key the bundle lacks, so a bundle missing a
            // coordinate sets that coordinate to 0.
            GlobalDatas.latitude = myBundle.getDouble("latitude");
            GlobalDatas.longitude = myBundle.getDouble("longitude");
            refreshFragment();
            myLog.showLog(TAG, "Service來要更新");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void changeStatusColor() {
        // 最上方狀態列變色
        Window window = this.getWindow();
        // Paints the status bar with the app's gray background color; findView calls this before
        // any views are looked up.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.background_color_gray));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Removes the receiver registered in findView so no broadcast reaches this activity
            // after it is destroyed; any exception thrown here is ignored.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
        } catch (Exception e) {
        }
    }

}
