/*
 * Maps string codes to drawable resource ids for map markers and info-window title icons. Each
 * method is a standalone switch with no shared state, and callers pick one by icon family: purple
 * title icons, normal markers, red markers, and orange or gray disaster markers keyed by Chinese
 * category labels. Several codes share one drawable. The methods differ on unknown keys, returning
 * 0, the purple 01 marker or the fourteenth disaster icon. A null key throws NullPointerException
 * in every method, because a Java switch on a String calls hashCode on it.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import tw.gov.alvavo.eoc.R;

public class GetImageRes {

    //紫色icon
    public static int getInfoWindowTitleImageRes(String id) {
        // Starting at 0 means any id other than the five EN codes below returns 0, and that
        // includes EN3, which the marker methods do accept.
        int imageRes = 0;
        switch (id) {
            case "EN1":
                imageRes = R.drawable.mapinfo_icon_purple_01;
                break;
            case "EN2":
                imageRes = R.drawable.mapinfo_icon_purple_02;
                break;
            // The drawable suffixes do not follow the code numbers: EN6 gets purple_05, EN4 gets
            // purple_03 and EN5 gets purple_04.
            case "EN6":
                imageRes = R.drawable.mapinfo_icon_purple_05;
                break;
            case "EN4":
                imageRes = R.drawable.mapinfo_icon_purple_03;
                break;
            case "EN5":
                imageRes = R.drawable.mapinfo_icon_purple_04;
                break;
        }
        return imageRes;
    }

    /**
     * Returns the normal marker for a station or facility code. S codes get green markers and
     * every other listed code a purple one. An unlisted code reaches the default branch, so
     * non-null input never yields 0.
     */
    public static int getMapMarkImageRes(String id) {
        // No initial value is needed because the default branch makes every path assign imageRes.
        // Without default, the return below would fail the compiler's definite-assignment check.
        int imageRes;
        switch (id) {
            case "S3":
                imageRes = R.drawable.location_greeninfo_01;
                break;
            case "S1":
                imageRes = R.drawable.location_greeninfo_02;
                break;
            case "S4":
                imageRes = R.drawable.location_greeninfo_03;
                break;
            case "S2":
                imageRes = R.drawable.location_greeninfo_04;
                break;
            // S8 reuses the same green_02 marker as S1.
            case "S8":
                imageRes = R.drawable.location_greeninfo_02;
                break;

            case "EN1":
                imageRes = R.drawable.location_purpleinfo_01;
                break;
            case "EN4":
                imageRes = R.drawable.location_purpleinfo_02;
                break;
            case "EN2":
                imageRes = R.drawable.location_purpleinfo_03;
                break;
            // EN3 shares purple_02 with EN4.
            case "EN3":
                imageRes = R.drawable.location_purpleinfo_02;
                break;
            case "EN5":
                imageRes = R.drawable.location_purpleinfo_05;
                break;
            case "EN6":
                imageRes = R.drawable.location_purpleinfo_06;
                break;
            case "WS1":
                imageRes = R.drawable.location_purpleinfo_10;
                break;
            case "WS2":
                imageRes = R.drawable.location_purpleinfo_09;
                break;
            case "WS3":
                imageRes = R.drawable.location_purpleinfo_11;
                break;
            case "WS4":
                imageRes = R.drawable.location_purpleinfo_12;
                break;
            case "WS5":
                imageRes = R.drawable.location_purpleinfo_07;
                break;
            case "WS6":
                imageRes = R.drawable.location_purpleinfo_08;
                break;
            // All five DC codes share purple_04.
            case "DC1":
                imageRes = R.drawable.location_purpleinfo_04;
                break;
            case "DC2":
                imageRes = R.drawable.location_purpleinfo_04;
                break;
            case "DC3":
                imageRes = R.drawable.location_purpleinfo_04;
                break;
            case "DC4":
                imageRes = R.drawable.location_purpleinfo_04;
                break;
            case "DC5":
                imageRes = R.drawable.location_purpleinfo_04;
                break;
            case "FM1":
                imageRes = R.drawable.location_purpleinfo_21;
                break;
            case "SM1":
                imageRes = R.drawable.location_purpleinfo_22;
                break;
            case "SM2":
                imageRes = R.drawable.location_purpleinfo_23;
                break;
            case "SM3":
                imageRes = R.drawable.location_purpleinfo_24;
                break;
            case "COLD":
                imageRes = R.drawable.location_purpleinfo_25;
                break;
            case "RED":
                imageRes = R.drawable.location_purpleinfo_13;
                break;
            // For example, an unknown code such as "XYZ" lands here and gets the same marker as
            // EN1.
            default:
                imageRes = R.drawable.location_purpleinfo_01;
                break;
        }
        return imageRes;
    }
    /**
     * Red counterpart of getMapMarkImageRes for the same codes, mostly choosing the _red
     * drawables. FM1, SM1 to SM3 and RED return the same non-red drawables as the normal method.
     * With no default branch, an unlisted code keeps the initial 0.
     */
    public static int getMapMarkImageResInRed(String id) {
        int imageRes = 0;
        switch (id) {
            case "S3":
                imageRes = R.drawable.location_greeninfo_01_red;
                break;
            case "S1":
                imageRes = R.drawable.location_greeninfo_02_red;
                break;
            case "S4":
                imageRes = R.drawable.location_greeninfo_03_red;
                break;
            case "S2":
                imageRes = R.drawable.location_greeninfo_04_red;
                break;
            // S8 again mirrors S1, here with green_02_red.
            case "S8":
                imageRes = R.drawable.location_greeninfo_02_red;
                break;

            case "EN1":
                imageRes = R.drawable.location_purpleinfo_01_red;
                break;
            case "EN4":
                imageRes = R.drawable.location_purpleinfo_02_red;
                break;
            case "EN2":
                imageRes = R.drawable.location_purpleinfo_03_red;
                break;
            // EN3 shares purple_02_red with EN4.
            case "EN3":
                imageRes = R.drawable.location_purpleinfo_02_red;
                break;
            case "EN5":
                imageRes = R.drawable.location_purpleinfo_05_red;
                break;
            case "EN6":
                imageRes = R.drawable.location_purpleinfo_06_red;
                break;
            case "WS1":
                imageRes = R.drawable.location_purpleinfo_10_red;
                break;
            case "WS2":
                imageRes = R.drawable.location_purpleinfo_09_red;
                break;
            case "WS3":
                imageRes = R.drawable.location_purpleinfo_11_red;
                break;
            case "WS4":
                imageRes = R.drawable.location_purpleinfo_12_red;
                break;
            case "WS5":
                imageRes = R.drawable.location_purpleinfo_07_red;
                break;
            case "WS6":
                imageRes = R.drawable.location_purpleinfo_08_red;
                break;
            // All DC codes share purple_04_red.
            case "DC1":
                imageRes = R.drawable.location_purpleinfo_04_red;
                break;
            case "DC2":
                imageRes = R.drawable.location_purpleinfo_04_red;
                break;
            case "DC3":
                imageRes = R.drawable.location_purpleinfo_04_red;
                break;
            case "DC4":
                imageRes = R.drawable.location_purpleinfo_04_red;
                break;
            case "DC5":
                imageRes = R.drawable.location_purpleinfo_04_red;
                break;
            case "FM1":
                imageRes = R.drawable.location_purpleinfo_21;
                break;
            case "SM1":
                imageRes = R.drawable.location_purpleinfo_22;
                break;
            case "SM2":
                imageRes = R.drawable.location_purpleinfo_23;
                break;
            case "SM3":
                imageRes = R.drawable.location_purpleinfo_24;
                break;
            // Among the last six codes, only COLD switches to a _red drawable.
            case "COLD":
                imageRes = R.drawable.location_purpleinfo_25_red;
                break;
            case "RED":
                imageRes = R.drawable.location_purpleinfo_13;
                break;
        }
        return imageRes;
    }

    /**
     * Picks the orange marker for a disaster category given as its Chinese label. Each branch
     * passes the matched label to myLog.showLog. A label must match exactly, including the 、
     * separators; otherwise it ends at the orange_14 branch.
     */
    public static int getMapMarkImageResDisaster(String areaIcon) {
        // The raw key is logged before the switch, so an unmatched label still shows up in the log
        // next to the 其他災情 line written by the default branch.
        myLog.showLog("更換圖片", "key="+areaIcon);
        // As in getMapMarkImageRes, the default branch guarantees assignment, so no initial value
        // is given.
        int imageRes;

        switch (areaIcon) {
            case "路樹災情":
                myLog.showLog("我換了","路樹災情");
                imageRes = R.drawable.location_orange_01;
                break;
            case "廣告招牌災情":
                myLog.showLog("我換了","廣告招牌災情");
                imageRes = R.drawable.location_orange_02;
                break;
            case "道路、隧道災情":
                myLog.showLog("我換了","道路、隧道災情");
                imageRes = R.drawable.location_orange_03;
                break;
            case "鐵路、高鐵及捷運災情":
                myLog.showLog("我換了","鐵路、高鐵及捷運災情");
                imageRes = R.drawable.location_orange_04;
                break;
            case "積淹水災情":
                myLog.showLog("我換了","積淹水災情");
                imageRes = R.drawable.location_orange_05;
                break;
            case "土石災情":
                myLog.showLog("我換了","土石災情");
                imageRes = R.drawable.location_orange_06;
                break;
            case "建物毀損":
                myLog.showLog("我換了","建物毀損");
                imageRes = R.drawable.location_orange_07;
                break;
            case "水利設施災害":
                myLog.showLog("我換了","水利設施災害");
                imageRes = R.drawable.location_orange_08;
                break;
            case "民生、基礎設施災情":
                myLog.showLog("我換了","民生、基礎設施災情");
                imageRes = R.drawable.location_orange_09;
                break;
            case "車輛及交通事故":
                myLog.showLog("我換了","車輛及交通事故");
                imageRes = R.drawable.location_orange_10;
                break;
            case "環境污染":
                myLog.showLog("我換了","環境污染");
                imageRes = R.drawable.location_orange_11;
                break;
            case "火災":
                myLog.showLog("我換了","火災");
                imageRes = R.drawable.location_orange_12;
                break;
            case "橋樑災情":
                myLog.showLog("我換了","橋樑災情");
                imageRes = R.drawable.location_orange_13;
                break;
            // 其他災情 has no body of its own and falls through to default. The explicit label and any
            // unknown key such as "abc" therefore both log 其他災情 and return orange_14.
            case "其他災情":
            default:
                myLog.showLog("我換了","其他災情");
                imageRes = R.drawable.location_orange_14;
                break;
        }

        return imageRes;
    }

    /**
     * Gray version of getMapMarkImageResDisaster with the same labels, logging and fall-through,
     * pairing each orange_NN with gray_NN. A label added to only one of the two switches would
     * fall to the fourteenth icon in the other.
     */
    public static int getMapMarkImageResDisasterGray(String areaIcon) {
        myLog.showLog("更換圖片", "key="+areaIcon);
        int imageRes;

        switch (areaIcon) {
            case "路樹災情":
                myLog.showLog("我換了","路樹災情");
                imageRes = R.drawable.location_gray_01;

                break;
            case "廣告招牌災情":
                myLog.showLog("我換了","廣告招牌災情");
                imageRes = R.drawable.location_gray_02;

                break;
            case "道路、隧道災情":
                myLog.showLog("我換了","道路、隧道災情");
                imageRes = R.drawable.location_gray_03;

                break;
            case "鐵路、高鐵及捷運災情":
                myLog.showLog("我換了","鐵路、高鐵及捷運災情");
                imageRes = R.drawable.location_gray_04;

                break;
            case "積淹水災情":
                myLog.showLog("我換了","積淹水災情");
                imageRes = R.drawable.location_gray_05;

                break;
            case "土石災情":
                myLog.showLog("我換了","土石災情");
                imageRes = R.drawable.location_gray_06;

                break;
            case "建物毀損":
                myLog.showLog("我換了","建物毀損");
                imageRes = R.drawable.location_gray_07;

                break;
            case "水利設施災害":
                myLog.showLog("我換了","水利設施災害");
                imageRes = R.drawable.location_gray_08;

                break;
            case "民生、基礎設施災情":
                myLog.showLog("我換了","民生、基礎設施災情");
                imageRes = R.drawable.location_gray_09;

                break;
            case "車輛及交通事故":
                myLog.showLog("我換了","車輛及交通事故");
                imageRes = R.drawable.location_gray_10;

                break;
            case "環境污染":
                myLog.showLog("我換了","環境污染");
                imageRes = R.drawable.location_gray_11;

                break;
            case "火災":
                myLog.showLog("我換了","火災");
                imageRes = R.drawable.location_gray_12;

                break;
            case "橋樑災情":
                myLog.showLog("我換了","橋樑災情");
                imageRes = R.drawable.location_gray_13;

                break;
            // Same fall-through as the orange version: the explicit label and unknown keys both
            // return gray_14.
            case "其他災情":
            default:
                myLog.showLog("我換了","其他災情");
                imageRes = R.drawable.location_gray_14;

                break;
        }

        return imageRes;
    }
}
