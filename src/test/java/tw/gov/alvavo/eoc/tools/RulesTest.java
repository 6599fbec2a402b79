/*
 * Pins the behaviour of the app's small helpers, run under Robolectric so that the helpers taking
 * a Context can read the app's string resources. The helpers cover district and rain-period
 * translation, time-string conversion, the filter keeping Taipei records, the point-in-polygon
 * test and JSON mapping of MapLocationVO.CommonData.
 */
package tw.gov.alvavo.eoc.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.RainValueCalculate;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;

/** The rules that the jobs rest on: names, times, the Taipei filter, polygons and JSON. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void translatesDistrictsBothWaysAndRainPeriods() {
        assertEquals("Da’an", TranslateString.TranslateChiToEng("大安區"));
        assertEquals("大安區", TranslateString.TranslateEngToChi("Da’an"));
        assertEquals("Xinyi", TranslateString.TranslateChiToEng("板橋區"));
        assertEquals("信義區", TranslateString.TranslateEngToChi("Banqiao"));
        // ALL, the whole-city choice, has its own Chinese label rather than a district name.
        assertEquals("臺北市全區", TranslateString.TranslateEngToChi("ALL"));
        Context context = RuntimeEnvironment.getApplication();
        // TranslateTime is given the app's own period text from resources, here rain_list_time3,
        // and returns the Chinese label; an unknown period such as ? gives an empty string.
        assertEquals("3小時雨量", TranslateString.TranslateTime(context.getString(R.string.rain_list_time3), context));
        assertEquals("", TranslateString.TranslateTime("?", context));
    }

    @Test
    public void convertsTimes() {
        assertEquals("03/05 | 14:07", TimeFormatConvert.transferDateFormat("2024-03-05T14:07:00"));
        assertEquals("2024/03/05 14:07", TimeFormatConvert.transferDateFormatMonitoring("202403051407"));
        // The Z suffix shifts no clock time: 14:07 stays 14:07.
        assertEquals("2024/03/05 14:07", TimeFormatConvert.transferDateFormatWithZ("2024-03-05T14:07:00Z"));
        // One hour is taken off, crossing midnight: 00:30 on 5 March becomes 23:30 on 4 March,
        // while text that does not parse comes back unchanged.
        assertEquals("202403042330", TimeFormatConvert.transferDateTimeSte("202403050030"));
        assertEquals("bad", TimeFormatConvert.transferDateTimeSte("bad"));
        // dateCompare gives first minus second in milliseconds, but ReturnTimeInterval gives
        // second minus first in minutes. So 01:30 against 00:00 is 5,400,000 ms one way and 90 the
        // other, and a second time ten minutes earlier gives -10.
        assertEquals(90L * 60 * 1000, TimeFormatConvert.dateCompare("202401010130", "202401010000"));
        assertEquals(90L, RainValueCalculate.ReturnTimeInterval("202401010000", "202401010130"));
        assertEquals(-10L, RainValueCalculate.ReturnTimeInterval("202401010010", "202401010000"));
    }

    @Test
    public void keepsTaipeiEntriesWithoutTheCityPrefix() {
        List<MapLocationVO.CommonData> data = JsonHelper.fromJsonList("["
                + "{\"ID\":\"a\",\"AreaNo\":\"臺北市信義區\"},"
                + "{\"ID\":\"b\",\"AreaNo\":\"新北市板橋區\"},"
                + "{\"ID\":\"c\",\"AreaNo\":\"台北市大安區\"},"
                + "{\"ID\":\"d\",\"AreaNo\":\"中山區\"},"
                + "{\"ID\":\"0f67fa9d-5a71-4c4a-80e9-afeb05bf6970\",\"AreaNo\":\"中山區\"}]",
                MapLocationVO.CommonData[].class);
        // The city prefix is stripped in either spelling, 臺北市 or 台北市, and order follows the input.
        // Of the five records, b and the last are dropped, and d, which has no prefix, is kept as
        // it is.
        List<MapLocationVO.CommonData> kept = TakeOutNewTaipeiCityData.TakeOff(data);
        assertEquals(3, kept.size());
        assertEquals("信義區", kept.get(0).getAreaNo());
        assertEquals("大安區", kept.get(1).getAreaNo());
        assertEquals("d", kept.get(2).getID());
    }

    @Test
    public void findsPointsInsideAPolygon() {
        List<LatLng> square = Arrays.asList(new LatLng(25.0, 121.5), new LatLng(25.0, 121.6),
                new LatLng(25.1, 121.6), new LatLng(25.1, 121.5));
        // The square spans 25.0 to 25.1 latitude and 121.5 to 121.6 longitude. Its centre is
        // inside, points 0.05 past the top or right edge are outside, and an empty polygon
        // contains nothing.
        assertTrue(LocationIsInPoly.isInPoly(new LatLng(25.05, 121.55), square));
        assertFalse(LocationIsInPoly.isInPoly(new LatLng(25.15, 121.55), square));
        assertFalse(LocationIsInPoly.isInPoly(new LatLng(25.05, 121.65), square));
        assertFalse(LocationIsInPoly.isInPoly(new LatLng(25.05, 121.55), Arrays.<LatLng>asList()));
    }

    @Test
    public void jsonRoundTripsAVo() {
        MapLocationVO.CommonData data = JsonHelper.fromJsonList("[{\"ID\":\"x\",\"AreaNo\":\"信義區\"}]",
                MapLocationVO.CommonData[].class).get(0);
        MapLocationVO.CommonData back = JsonHelper.fromJson(JsonHelper.toJson(data), MapLocationVO.CommonData.class);
        assertEquals("x", back.getID());
        assertEquals("信義區", back.getAreaNo());
        // An empty string parses to an empty list, not null.
        assertTrue(JsonHelper.fromJsonList("", MapLocationVO.CommonData[].class).isEmpty());
    }
}
