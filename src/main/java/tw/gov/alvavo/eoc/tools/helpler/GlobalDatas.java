package tw.gov.alvavo.eoc.tools.helpler;

import java.util.List;
import java.util.Map;

import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.favorite.model.MyFavoriteCatergoryVO;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.VideoListVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Process-wide mutable state with no synchronization; values last only as long as the process and
 * reset when it restarts, so anything that must persist is stored under the key strings defined
 * here.
 */
public class GlobalDatas {

    //debug模式
    public static boolean isTest;
    //全域變數(搜尋地址用)
    public static MapLocationVO.CommonData commonDataListAddressClick;
    //全域變數(搜尋監視器用)
    public static MapStationVO.StationData stationDataListAddressClick;
    //從收藏列表進入後作地址搜尋的flag
    public static boolean FromFavorAddressClick = false;
    public static String GPSBACKGROUND_NOTIFY="GPSBACKGROUND_NOTIFY";
    //GPS是否可使用
    public static boolean rLocationGranted =false;
    //GPS當前經緯度
    public static double currentLatitude;
    public static double currentLongitude;
    //目前所在位置名稱
    public static String nowLocationName;
    //不開GPS的時候 使用北市府
    public static double noGpsLatitude = 25.037949615444532;
    public static double noGpsLongitude = 121.56372955641066;
    //定位點經緯度 是GPS的還是北市府的
    public static double latitude;
    public static double longitude;
    //定位點是否以取得資料
    public static boolean PositionmDataGot = false;
    /**
     * Starts at 0 and is a shared mutable value.
     */
    public static float percent=0;
    //emergencyWaterProviderList 緊急供水資料shared key
    public static final String EMERGENCY_WATER_PROVIDER_LIST= "emergencyWaterProviderList";
    //wellWaterProviderList 水井資料shared key
    public static final String WELL_WATER_PROVIDER_LIST= "wellWaterProviderList";
    //tempWaterProviderList 臨時供水資料shared key
    public static final String TEMP_WATER_PROVIDER_LIST= "tempWaterProviderList";
    //schoolWaterProviderList 集中供水資料shared key
    public static final String SCHOOL_WATER_PROVIDER_LIST= "schoolWaterProviderList";
    //stopWaterList 停水資料shared key
    public static final String STOP_WATER_LIST= "stopWaterList";
    //rainStationList 雨量資料shared key
    public static final String RAIN_STATION_LIST= "rainStationList";
    //waterPumpStationList 抽水站資料shared key
    public static final String WATER_PUMP_STATION_LIST= "waterPumpStationList";
    //monitoringMapList 監視器資料shared key
    public static final String MONITORINGMAP= "monitoringMap";
    /**
     * Sub-keys for the camera map, separate from MONITORINGMAP so each camera layer is stored
     * under its own entry.
     */
    public static final String MONITORINGMAP_PUMP= "monitoringMapPump";
    public static final String MONITORINGMAP_UNDER_WATER= "monitoringMapUnderWater";
    public static final String MONITORINGMAP_RIVER= "monitoringMapRiver";
    public static final String MONITORINGMAP_RAIN= "monitoringMapRain";
    //riverLvStationList 河川水位站資料shared key
    public static final String RIVER_LV_STATION_LIST= "riverLvStationList";
    //Hourly rain stations of the city (the centre's list too, once sector 1 has shown it)
    public static List<MapStationVO.StationData> s1;
    //River water level stations
    public static List<MapStationVO.StationData> s2;
    //Pumping stations and their pump status
    public static List<MapStationVO.StationData> s3;
    //Flooding (water depth) stations
    public static List<MapStationVO.StationData> s4;
    //Air quality stations (the city's, or the centre's when AirConditionDataCenter is on)
    public static List<MapStationVO.StationData> s5;
    //Radiation dose rate stations
    public static List<MapStationVO.StationData> s6;
    //Rain probability (PoP12h) by station
    public static List<MapStationVO.StationData> s7;
    //Hourly rain stations of the central government
    public static List<MapStationVO.StationData> s8;
    //Not set or read anywhere
    public static List<MapStationVO.StationData> s9;
    //River water quality stations
    public static List<MapStationVO.StationData> s10;
    //Reservoir storage
    public static List<MapStationVO.StationData> s11;
    //區域警報
    public static List<AreaMessagesForDB> alarmPositionData;
  //區域警報DB Json儲存用key
    public static String AreaAlarmData = "";
    //收藏
    public static final String FAVOURITE = "myFavorite";
    //影片List
    public static final String VIDEO_LIST = "videoList";
    public static List<VideoListVO.OptionData> optionList;
    public static boolean isFromFirstTimeGuidePage;
    /**
     * Starts at 1; the meaning of each number is set by the code that reads it.
     */
    public static int language=Untils.CHINESE;
    public static final String MAP_ROCK_FLOW = "mapRockFlow";
    public static final String MAP_WATER_PROTECT = "mapWaterProtect";
    public static final String MAP_VILLAGE = "mapVillage";
    public static final String MAP_HILL = "mapHill";
    public static final String LOCATION_NOTIFICATION_LIST = "locationNotificationList";
    public static final String LOCATION_TEMPERATURE_LIST = "locationTemperatureList";
    public static boolean fromNotificationList;
    public static boolean fromSettingNotificationList;
    public static final String LOCATION_NOTIFICATION_LIST_SETTING = "locationNotificationListSetting";
    /**
     * These key strings are not final, so an assignment anywhere changes them for the whole app
     * and can break lookups of data saved under the old key.
     */
    public static String NOTIFICATION_LOCATION = "NotificationLocation";
    public static String TEMPERATURE_LOCATION = "TemperatureLocation";
    public static String NotificationSelection = "NotificationSelection";
    public static String areaNotificationData;
    public static List<NotificationVO.NotificationData> notificationDataList;
    public static String NotificationToken = "TOKEN";
    public static final String PDF_PAGE = "pdfPage";//各類知識網頁
    public static final String PDF_PAGE_WATER_AREA = "pdfPageWaterArea";//抽水機提醒網頁
    //靜態變數判斷空氣品質代表值
    public static boolean AirConditionDataCenter = true;
    //靜態變數判斷雨量
    public static boolean RainStationDataCenter;
    //專屬存檔
    public static String SaveName = "EOCAPP2021TEST2";
    public static final String KNOWLEDGE = "knowledge";
    //監視器詳細資料頁面
    public static final String LINKPAGE = "linkPage";
    //監視器是否開啟中判斷
    public static boolean IS_MONITORING_MAP_OPEN = false;
    /**
     * Empty until a camera is opened; pairs with IS_MONITORING_MAP_OPEN.
     */
    public static String MONITORINGMAPID = "";
    ///sector
    public static List<TaipeiSectorVO> locationList;
    //我的最愛變數
    public static List<MapLocationVO.CommonData> myFavoriteVOList;
    //我的最愛存檔
    public static String MY_FAVORITE_DATA = "MyFavoriteSaveData";
    //我的最愛類別存檔
    public static String MY_FAVORITE_CATEGORY_DATA = "MyFavoriteCategoryData";
    public static List<MyFavoriteCatergoryVO> myFavoriteCatergoryVOList;

    //設定頁面
    public static final String SETTING = "toSetting";
    public static final String SETTING_NOTIFICATION = "settingNotification";
    public static String AREA = "AREA";

    //寄信
    public static String SendEmail="mailto:service@mail.example";

    //分享
    public static String SharWebSite="http://onelink.to/r6sc9f";

    public static final String DROUGHT_WATER_PROVIDER_LIST = "droughtWaterProviderList";
    //最高溫
    public static Map<String, Integer> dayWeatherIcon;
    //最低溫
    public static Map<String, Integer> nightWeatherIcon;
    //天氣圖片
    public static Map<String, Integer> weatherIcon;
}
