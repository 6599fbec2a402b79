/*
 * Does minute-level arithmetic on timestamps written as yyyyMMddHHmm, parsed and formatted in the
 * default time zone. Each call makes its own SimpleDateFormat, so the methods share no state.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;

public class RainValueCalculate {

    public static void CalculateRain(List<MapStationVO.DataContext> region){
    }

    /**
     * Minutes from previous to after, both as yyyyMMddHHmm; negative when after is earlier, e.g.
     * 202401010000 to 202401010130 gives 90.
     */
    public static long ReturnTimeInterval(String previous , String after){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        Date previoustime = null;
        Date afterTime = null;
        try {
            previoustime = simpleDateFormat.parse(previous);
            afterTime = simpleDateFormat.parse(after);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either string fails to parse, the exception is only printed and the null Date makes
        // this line throw a NullPointerException. Integer division drops any leftover seconds.
        return (afterTime.getTime() - previoustime.getTime()) / 1000 / 60;
    }

    public static String AddAdditionTenMin(String currTime){

        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        Date myDate = null;
        try {
            myDate = simpleDateFormat.parse(currTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds ten minutes in milliseconds; formatting carries over into the next hour or day,
        // e.g. 202401012355 becomes 202401020005.
        Date date = new Date(myDate.getTime() + 10 * 60 * 1000);
        result = simpleDateFormat.format(date);
        return result;
    }
}
