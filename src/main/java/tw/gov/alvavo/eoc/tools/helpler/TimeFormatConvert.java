/*
 * Converts timestamp strings from the app's input patterns to display patterns, using per-call
 * SimpleDateFormat instances in the default time zone, plus one shift helper and one difference
 * helper. Most converters print a ParseException and then throw a NullPointerException when
 * formatting the null Date. transferDateTimeSte instead returns its input, and dateCompare returns
 * a fixed fallback.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeFormatConvert {

    public static String transferDateFormat(String date){
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date convertData = null;
        try {
            // Parsing stops at the end of the pattern, so trailing text such as a zone letter or
            // fractional seconds is ignored; e.g. 2024-01-05T08:30:00 gives 01/05 | 08:30.
            convertData = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final SimpleDateFormat returnDateFormat = new SimpleDateFormat("MM/dd | HH:mm");
        return returnDateFormat.format(convertData);
    }

    public static String transferDateFormatMonitoring(String date){
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        Date convertData = null;
        try {
            convertData = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // For example, 202401050830 becomes 2024/01/05 08:30.
        final SimpleDateFormat returnDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return returnDateFormat.format(convertData);
    }
    public static String transferDateFormatMonitoringS8 (String date){
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmsss");
        Date convertData = null;
        try {
            convertData = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any seconds parsed from the input are dropped from this output.
        final SimpleDateFormat returnDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return returnDateFormat.format(convertData);
    }

    public static String transferDateFormatWithZ(String date){
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date convertData = null;
        try {
            // Uses the same parse as transferDateFormat, so a trailing Z is ignored rather than
            // read as UTC; only the output pattern differs.
            convertData = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final SimpleDateFormat returnDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return returnDateFormat.format(convertData);
    }


    public static String transferDateTimeSte(String str) {
        String result = str;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        try {
            Date myDate  = simpleDateFormat.parse(str);
            Calendar cal = new GregorianCalendar();
            cal.setTime(myDate);
            // Moves one hour back with day rollover, e.g. 202401050030 becomes 202401042330.
            cal.add(Calendar.HOUR,-1);
            Date newDate = cal.getTime();

            SimpleDateFormat dm = new SimpleDateFormat("yyyyMMddHHmm");

            result = dm.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
            result = str;
        }
        return result;
    }

    public static long dateCompare(String data1 ,String data2 ){
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        // 解析失敗時回傳 -30 分鐘
        long currentMinus30Min = -30*60*1000;
        try {
            Date date_convert2 = dateFormat.parse(data1);
            Date date_convert1 = dateFormat.parse(data2);

            // The result is in milliseconds and positive when data1 is later; e.g. data1
            // 202401050830 and data2 202401050800 give 1800000.
            currentMinus30Min = date_convert2.getTime() - date_convert1.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            return currentMinus30Min;
        }
        return currentMinus30Min;
    }
}
