package tw.gov.alvavo.eoc.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.play.StandInMap;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentMonitoringMap;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * The rain, river and pump station lists in OnlyTitleBarActivity, against the backend stand-in
 * (stubs/records/stations.json) and the map stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rTW-h2000dp")
public class StationListsTest {

    /**
     * Started once for the whole class and shared by every test, so the tests only read from it.
     */
    private static BackendServer server;
    private OnlyTitleBarActivity screen;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Before
    public void resetState() {
        // These statics outlive a test: one test leaves the language at 2 and another at 3, so
        // each test starts again from Chinese.
        GlobalDatas.language = 1;
        // Reset so a value left by an earlier test, such as the one that opens the map, does not
        // carry over.
        GlobalDatas.IS_MONITORING_MAP_OPEN = false;
        AppTestSupport.grantPermissions(AppTestSupport.LOCATION);
        // The districts that MainActivity, the app's start, sets up for the lists' spinners.
        ReflectionHelpers.callInstanceMethod(new MainActivity(), "initLocationData", ReflectionHelpers.ClassParameter.from(String.class, ""));
    }

    /**
     * The S1 stations sorted by the chosen period's rain, coloured by the thresholds, filtered by district;
     * a tapped row shows all five periods, and its name opens the map centred on the station with its window.
     */
    @Test
    public void rainListSortsFiltersColoursExpandsAndOpensTheMap() throws Exception {
        open("rainStationList");
        waitFor(() -> rows().size() == 3);
        assertEquals(Arrays.asList("士林雨量站 120.0", "北投雨量站 118.0", "信義雨量站 20.0"), rows()); // 24 h
        // 北投 has 118 in 24 h but shows orange, so its 3 h reading of 110 (at least 100) outranks
        // the 24 h one. 士林 has 120 in 24 h but only 45 in 3 h, so it shows yellow.
        assertEquals(Arrays.asList(R.drawable.areatitle_bg_yellow, R.drawable.areatitle_bg_orange, R.drawable.areatitle_bg_blue),
                images(R.id.iv_rain_location_background)); // 24 h ≥ 80; 3 h ≥ 100; below
        // Position 2 follows the periods' order of 10 min, 1 h, 3 h, 12 h and 24 h.
        spinner(R.id.spinner2).setSelection(2); // 3 h
        // The list refreshes after the selection, so the test waits for the new order instead of
        // asserting at once.
        waitFor(() -> rows().equals(Arrays.asList("北投雨量站 110.0", "士林雨量站 45.0", "信義雨量站 6.0")));
        // Spinner positions follow the district list from initLocationData, with position 0 for
        // the whole city.
        spinner(R.id.spinner).setSelection(8); // 士林區
        waitFor(() -> rows().equals(Arrays.asList("士林雨量站 45.0")));
        // Back to all districts while still sorted by 3 h, so that row 0 is 北投 for the expand
        // step.
        spinner(R.id.spinner).setSelection(0); // 臺北市全區
        waitFor(() -> rows().size() == 3);

        list().getChildAt(0).performClick(); // 北投雨量站 expands
        // The expanded row is bound later, so the test waits for its data group to exist.
        waitFor(() -> list().getChildAt(0).findViewById(R.id.ll_rain_station_data_b) != null);
        // The row is looked up again after the rebind instead of reusing an earlier view.
        View expanded = list().getChildAt(0);
        // These are the same numbers the collapsed rows showed: 110 for 3 h and 118 for 24 h.
        assertEquals(Arrays.asList("9.0", "30.0", "110.0", "115.0", "118.0"), cells(expanded));
        expanded.findViewById(R.id.tv_rain_list_title_b).performClick();
        // The map moves to the station and opens its window. (Its second device-location lookup, from
        // onMapReady, can answer after the instant stand-in backend and move the camera on to the device.)
        Set<LatLng> targets = new HashSet<>();
        // Run one task at a time so every camera target along the way is recorded. Idling the
        // whole queue could jump straight to the camera's last move onto the device.
        stepUntil(() -> {
            if (StandInMap.latest() != null) targets.add(StandInMap.latest().camera().target);
            // The window title is "station|district".
            return text(screen.getWindow().getDecorView(), R.id.tv_dialog_title).equals("北投雨量站|北投區");
        });
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_MAP") instanceof FragmentMonitoringMap);
        // The expected target lies 0.01° north of the station: 25.1321 + 0.01 = 25.1421, at the
        // station's longitude.
        assertTrue(targets.contains(new LatLng(25.1321 + 0.01, 121.4987)));
    }

    /**
     * The river list ranks by the last hour's rise and the pump list shows each pump's status; both filter
     * by the chosen district, in Chinese and in English.
     */
    @Test
    public void riverAndPumpListsFilterByDistrictInEitherLanguage() throws Exception {
        open("riverLvStationList");
        waitFor(() -> rows().size() == 3);
        // Sorted by the last hour's rise with the largest first. A positive change reads 上升 and a
        // negative one reads 下降.
        assertEquals(Arrays.asList("景美溪萬福橋 上升", "基隆河中山橋 上升", "新店溪福和橋 下降"), rows()); // +0.50, +0.11, -0.08
        assertEquals(Arrays.asList(R.drawable.areatitle_bg_river_orange, R.drawable.areatitle_bg_river_orange,
                R.drawable.areatitle_bg_river_green), images(R.id.tv_river_name_bg));
        spinner(R.id.spinner).setSelection(5); // 大安區
        // Position 5 is 大安區, and only the 福和橋 station lies there.
        waitFor(() -> rows().equals(Arrays.asList("新店溪福和橋 下降")));

        open("waterPumpStationList");
        waitFor(() -> rows().size() == 2);
        assertEquals(Arrays.asList("內湖抽水站 啟動", "松山抽水站 未啟動"), rows());
        assertEquals(Arrays.asList(R.drawable.areatitle_bg_green, R.drawable.areatitle_bg_gray), images(R.id.iv_status_bg));

        // Set before opening, because each screen reads the language when it is built. Names
        // follow the language but the expected statuses stay in Chinese.
        GlobalDatas.language = 2;
        open("riverLvStationList");
        waitFor(() -> rows().size() == 3);
        // The same position 3 names 中山區 in every language, because the district order does not
        // depend on the language.
        spinner(R.id.spinner).setSelection(3); // Zhongshan
        waitFor(() -> rows().equals(Arrays.asList("Keelung River Zhongshan Bridge 上升")));
        open("waterPumpStationList");
        waitFor(() -> rows().size() == 2);
        spinner(R.id.spinner).setSelection(10); // Neihu
        waitFor(() -> rows().equals(Arrays.asList("Neihu Pumping Station 啟動")));
    }

    /** In Japanese the chosen district is matched by its English name, so each list shows that district's stations. */
    @Test
    public void listsFilterByDistrictInJapanese() throws Exception {
        // Japanese goes into the stored preference as well as the static field, so both agree on
        // 3. commit() writes it before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE)
                .edit().putInt("Language", 3).commit();
        GlobalDatas.language = 3;
        open("riverLvStationList");
        waitFor(() -> rows().size() == 3);
        spinner(R.id.spinner).setSelection(3); // 中山区
        waitFor(() -> rows().equals(Arrays.asList("Keelung River Zhongshan Bridge 上昇")));
        open("waterPumpStationList");
        waitFor(() -> rows().size() == 2);
        spinner(R.id.spinner).setSelection(10); // 內湖区
        waitFor(() -> rows().equals(Arrays.asList("Neihu Pumping Station 稼働中")));
        open("rainStationList");
        waitFor(() -> rows().size() == 3);
        spinner(R.id.spinner).setSelection(8); // 士林区
        waitFor(() -> rows().equals(Arrays.asList("Shilin Rain Gauge 120.0")));
    }

    /** A list opened as the first screen reloads on a location update, which resets its district to all. */
    @Test
    public void listOpenedDirectlyReloadsOnLocationUpdate() throws Exception {
        open("riverLvStationList");
        waitFor(() -> rows().size() == 3);
        spinner(R.id.spinner).setSelection(5); // 大安區
        waitFor(() -> rows().equals(Arrays.asList("新店溪福和橋 下降")));
        Bundle place = new Bundle();
        place.putDouble("latitude", 25.04);
        place.putDouble("longitude", 121.56);
        // The action and the "Location" extra must match what the screen listens for, or the
        // update is ignored.
        LocalBroadcastManager.getInstance(screen).sendBroadcast(
                new Intent("OnlyTitleBarActivityGPSLocationUpdate").putExtra("Location", place));
        // After the update, all three stations are back, so the district filter has returned to
        // the whole city.
        waitFor(() -> rows().size() == 3);
    }

    // ------------------------------------------------------------------------------------------------ helpers

    private void open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlyTitleBarActivity.class).putExtra("Title", title);
        // Each call replaces the screen, and all the helpers read the latest one.
        screen = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.rv_content);
    }

    private Spinner spinner(int id) {
        return screen.findViewById(id);
    }

    /** Each row's station name and its value (rain) or status (river, pump). */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            // A row holds only one of these views, and text() gives "" for the others. One
            // concatenation therefore covers collapsed rain rows (a), expanded rain rows (b),
            // river rows and pump rows.
            String name = text(row, R.id.tv_rain_list_title_a) + text(row, R.id.tv_rain_list_title_b)
                    + text(row, R.id.tv_river_location) + text(row, R.id.tv_water_pump_location);
            String value = text(row, R.id.tv_rain_station_qty_a) + text(row, R.id.tv_rain_station_qty_b)
                    + text(row, R.id.tv_river_status) + text(row, R.id.tv_water_pump_status);
            rows.add(name + " " + value);
        }
        return rows;
    }

    private List<Integer> images(int id) {
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            ImageView image = list().getChildAt(i).findViewById(id);
            // This is the resource the drawable was loaded from. A row without this image fails
            // here.
            images.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        return images;
    }

    /** The five periods' cells of an expanded rain row: 10 min, 1 h, 3 h, 12 h, 24 h. */
    private static List<String> cells(View row) {
        List<String> cells = new ArrayList<>();
        // The five cells come from two groups, the first group and then the second, in period
        // order.
        for (int id : new int[]{R.id.ll_rain_station_data_b, R.id.ll_rain_station_data_b2}) {
            ViewGroup group = row.findViewById(id);
            for (int i = 0; i < group.getChildCount(); i++) cells.add(text(group.getChildAt(i), R.id.tv_rain_value));
        }
        return cells;
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /** Runs the main looper one task at a time until the condition holds, 10 s at most. */
    private static void stepUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The test fails once 10 s have passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // When the queue is empty, a short sleep lets answers from other threads post their
            // tasks.
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Idles the main looper, then runs it until the condition holds (answers come on other threads), 10 s at most. */
    private static void waitFor(BooleanSupplier condition) {
        AppTestSupport.idle(0);
        AppTestSupport.await(0, 10_000, condition);
    }
}
