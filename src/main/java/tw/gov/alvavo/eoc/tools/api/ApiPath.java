/*
 * Builds the server endpoint URLs from one base domain, which the eoc.api system property can
 * override. Entries ending in "=" are prefixes that callers finish by appending a value such as an
 * id, culture or category.
 */
package tw.gov.alvavo.eoc.tools.api;

public class ApiPath {
    public static final String SLASH = "/";
    /**
     * Read once at class initialization, as are all the URLs built from it below.
     */
    public static final String DOMAIN = System.getProperty("eoc.api", "https://www.eocapp.gov.taipei");
    /**
     * These are not final, so any code can reassign them at run time.
     */
    public static String postDevicePushToken = DOMAIN+ SLASH+"api"+SLASH+"devicePushToken";
    public static String notificationType = DOMAIN+ SLASH+"api"+SLASH+"option?id=MessageCategory";
    /**
     * For example, appending 42 gives DOMAIN + "/api/message?id=42".
     */
    public static String getMessageDetail = DOMAIN+ SLASH+"api"+SLASH+"message?id=";//API 訊息詳細內容
    public static String getHomeMessage = DOMAIN+ SLASH+"api"+SLASH+"message?culture=";//API 首頁訊息
    public static String getHome = DOMAIN+ SLASH+"api"+SLASH+"home?culture=";//API 首頁
    public static String getStationContextById = DOMAIN+ SLASH+"api"+SLASH+"stationContext?id=";//API 測站詳細內容
    public static String getStation = DOMAIN+ SLASH+"api"+SLASH+"station";//API 測站
    /**
     * Same path as getStation, but with an open cate parameter to append to.
     */
    public static String getStationListInfo = DOMAIN+ SLASH+"api"+SLASH+"station?cate=";//API 測站
    public static String getWaterSupplyListInfo = DOMAIN+ SLASH+"api"+SLASH+"waterSupply?cate=";//API 供水
    public static String getDataMonitor = DOMAIN+ SLASH+"api"+SLASH+"dataMonitor?area=";//API Data Monitor
    public static String getMapInfo = DOMAIN+ SLASH+"api"+SLASH+"map?culture=";//API map
    public static String getWeather = DOMAIN+ SLASH+"api"+SLASH+"weather?culture=";//API weather
    public static String getAccidentSpotMap = DOMAIN+ SLASH+"api"+SLASH+"accidentSpotMap";//API 事故資訊
    public static String getRoadSpeed = DOMAIN+ SLASH+"api"+SLASH+"roadSpeed";;//API roadSpeed
    public static String getCameraInfo = DOMAIN+ SLASH+"api"+SLASH+"camera";;//API camera
    public static String getCMSData = DOMAIN+ SLASH+"api"+SLASH+"variableFlag";; //CMS 的資訊
    public static String getCMSDataMessage = DOMAIN+ SLASH+"api"+SLASH+"variableFlag?id=";; //CMS 的資訊

}
