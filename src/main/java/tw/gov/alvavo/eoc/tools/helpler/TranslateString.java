/*
 * Maps Taipei district names between Chinese and their English romanizations, and turns a
 * rain-period label from string resources into a fixed Chinese rainfall-period label. Both
 * district maps fall back to Xinyi (信義區) for any name they do not list. Switching on a null
 * argument throws a NullPointerException.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import android.content.Context;

import tw.gov.alvavo.eoc.R;

public class TranslateString {
    public static String TranslateChiToEng(String chiWord){
        String engWord = "Xinyi";
        // Logs each incoming word before translation.
        myLog.showLog("我進來翻譯",chiWord + "<--進來的字");
        switch (chiWord) {
            case "南港區":
                engWord = "Nangang";
                break;
            case "信義區":
                engWord = "Xinyi";
                break;
            // This method gives "All Districts" for the whole city, while TranslateEngToChi
            // expects "ALL" for it, so "All Districts" passed back maps to the 信義區 default.
            case "臺北市全區":
                engWord = "All Districts";
                break;
            case "北投區":
                engWord = "Beitou";
                break;
            case "大同區":
                engWord = "Datong";
                break;
            case "中山區":
                engWord = "Zhongshan";
                break;
            case "大安區":
                // The apostrophe is the typographic ’ character, and TranslateEngToChi matches the
                // same character, so a plain ASCII apostrophe falls through to the default.
                engWord = "Da’an";
                break;
            case "松山區":
                engWord = "Songshan";
                break;
            case "內湖區":
                engWord = "Neihu";
                break;
            case "中正區":
                engWord = "Zhongzheng";
                break;
            case "文山區":
                engWord = "Wenshan";
                break;
            case "萬華區":
                engWord = "Wanhua";
                break;
            case "士林區":
                engWord = "Shilin";
                break;
        }
        return engWord;
    }

    public static String TranslateEngToChi(String engWord){
        String ChiWord = "信義區";
        switch (engWord) {
            case "Zhongshan":
                ChiWord = "中山區";
                break;
            case "Zhongzheng":
                ChiWord = "中正區";
                break;
            case "Neihu":
                ChiWord = "內湖區";
                break;
            case "ALL":
                ChiWord = "臺北市全區";
                break;
            case "Beitou":
                ChiWord = "北投區";
                break;
            case "Nangang":
                ChiWord = "南港區";
                break;
            case "Datong":
                ChiWord = "大同區";
                break;
            case "Da’an":
                ChiWord = "大安區";
                break;
            case "Shilin":
                ChiWord = "士林區";
                break;
            case "Wenshan":
                ChiWord = "文山區";
                break;
            case "Songshan":
                ChiWord = "松山區";
                break;
            case "Wanhua":
                ChiWord = "萬華區";
                break;
        }

        return ChiWord;
    }

    public static String TranslateTime(String rainWor, Context con){

        // rainWor must equal one of rain_list_time1 to rain_list_time5 as resolved through con. In
        // that order they map to the 10-minute, 1-hour, 3-hour, 12-hour and 24-hour rainfall
        // labels.
        if (rainWor.equals(con.getString(R.string.rain_list_time1))){
            return "10分鐘雨量";
        } else if (rainWor.equals(con.getString(R.string.rain_list_time2))) {
            return "1小時雨量";
        } else if (rainWor.equals(con.getString(R.string.rain_list_time3))) {
            return "3小時雨量";
        } else if (rainWor.equals(con.getString(R.string.rain_list_time4))) {
            return "12小時雨量";
        } else if (rainWor.equals(con.getString(R.string.rain_list_time5))) {
            return "24小時雨量";
        }
        // Unmatched text returns an empty string.
        return "";
    }
}
