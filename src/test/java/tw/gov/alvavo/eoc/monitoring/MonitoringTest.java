/*
 * Tests the monitoring tab and the station map it opens, with zh-rTW resources, against a backend
 * server serving a copied record set plus shadowed location and map classes. Class setup copies
 * the records and serves that copy, so one test can rewrite stations.json and restore it in
 * finally. Before each test, resetState clears the AppDatabase, Singleton and Picasso instances
 * and the static GlobalDatas fields, then recreates providers and grants permissions. The
 * dashboard test launches MainActivity and reads tab 3 through tab() and text(). The map tests
 * build OnlyTitleBarActivity directly and act through StandInMap's markers and the layer list.
 */
package tw.gov.alvavo.eoc.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import stubs.play.StandInMap;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentMonitoringMain;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentRiverLvStationList;
import tw.gov.alvavo.eoc.service.LocationService;
import tw.gov.alvavo.eoc.tools.api.Singleton;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * Tab 3 of the main screen (the monitoring dashboard) and the station map it opens, from the app's own
 * classes against the backend stand-in (stubs/records/stations.json) and the Play-services stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rTW")
public class MonitoringTest {

    /**
     * Points at a copy, so the rewrite in stationWindowsPassOverAnEmptyNewestReading never touches
     * the shared records; that test still restores the file, because later tests in the class read
     * the same copy.
     */
    private static Path records;
    private static BackendServer server;
    private ActivityController<MainActivity> main;
    /**
     * Set by the map tests; layer() and screenText() read from it.
     */
    private OnlyTitleBarActivity screen;

    @BeforeClass
    public static void startStandIn() throws Exception {
        records = AppTestSupport.copyRecords("monitoring-records");
        server = AppTestSupport.startBackend(records);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Before
    public void resetState() {
        // Instances cached by an earlier test would otherwise carry its database, API client and
        // image loader into this one, and the static flags are reset for the same reason.
        AppTestSupport.resetSingletons(AppDatabase.class, Singleton.class, Picasso.class);
        GlobalDatas.language = 1;
        GlobalDatas.IS_MONITORING_MAP_OPEN = false;
        AppTestSupport.createProviders();
        AppTestSupport.grantPermissions(AppTestSupport.ALL);
    }

    /**
     * In 信義區 the five cards show the nearest station of each kind; when the device moves to 士林區 the
     * location service's fix makes the tab show the stations nearest there. The card buttons open the map on
     * their layer and the lists.
     */
    @Test
    public void dashboardShowsTheNearestStationsAndFollowsTheDevice() throws Exception {
        // The device is placed before the activity is built, so the first location read is in
        // 信義区's neighbourhood, that is 信義區.
        ShadowLocationServices.moveDevice(25.0330, 121.5654); // 信義區
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> main.get().findViewById(R.id.iv_tab3) != null);
        main.get().findViewById(R.id.iv_tab3).performClick();
        // text() returns an empty string until the tab's view exists and the data has arrived, so
        // the test waits on a value that is filled last.
        waitFor(() -> !text(R.id.tv_water_pool_value).isEmpty());
        assertCards("信義雨量站", "2.5", "30", "信義路下水道", "1.25", "松山抽水站", R.string.monitoring_not_started,
                "新店溪福和橋", "2.30", "2.38", R.string.river_water_lv_status_down);
        // An AQI of 58.0 is expected with the yellow dot, while 35.0 later comes with the green
        // one.
        assertAir("信義空品測站", "58.0", "18", R.drawable.data_center_oval_02_yellow_big); // 普通
        assertEquals("測站 | 中正輻射監測站", text(R.id.tv_sec3_location));
        assertEquals("0.052", text(R.id.tv_sec3_value));
        assertEquals(Arrays.asList("新店溪中正橋", "中正區", "7.2", "1.5", "9", "0.01"), Arrays.asList(text(R.id.tv_river_name),
                text(R.id.tv_river_sector), text(R.id.tv_river_do), text(R.id.tv_river_bod5), text(R.id.tv_river_ss), text(R.id.tv_river_nh3n)));
        assertEquals(Arrays.asList("82.50%", "2.40%", "27500.00"), Arrays.asList(text(R.id.tv_water_pool_value),
                text(R.id.tv_water_pool_up), text(R.id.tv_water_pool_size)));
        assertEquals(main.get().getString(R.string.monitoring_sector5_condition_up), text(R.id.tv_water_pool_condition));

        // A fix from the app's location service moves the cards to the stations nearest 士林區.
        Intent started = shadowOf(main.get()).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        ShadowLocationServices.moveDevice(25.0950, 121.5246); // 士林區
        // The wait uses the rain card's name, since it changes when the nearest stations are
        // recomputed.
        waitFor(() -> text(R.id.tv_rain_station_name).equals("士林雨量站"));
        assertCards("士林雨量站", "18.0", "60", "中正橋下水道", "0.80", "內湖抽水站", R.string.monitoring_started,
                "基隆河中山橋", "3.21", "3.10", R.string.river_water_lv_status_up);
        assertAir("大安空品測站", "35.0", "9", R.drawable.data_center_oval_01_green_big); // 良好
        assertEquals("測站 | 陽明山輻射監測站", text(R.id.tv_sec3_location));
        assertEquals("基隆河大直橋", text(R.id.tv_river_name));

        // The card buttons: the map on each layer, and the three lists.
        int[] buttons = {R.id.cl_rain_qty_btn, R.id.cl_underwater_btn, R.id.cl_pump_btn, R.id.cl_river_btn,
                R.id.cl_rain_qty_list, R.id.cl_pump_list, R.id.cl_river_list};
        String[] opened = {"monitoringMap monitoringMapRain", "monitoringMap monitoringMapUnderWater", "monitoringMap monitoringMapPump",
                "monitoringMap monitoringMapRiver", "rainStationList null", "waterPumpStationList null", "riverLvStationList null"};
        for (int i = 0; i < buttons.length; i++) {
            tab().findViewById(buttons[i]).performClick();
            // Each call removes the intent it returns, so every loop turn sees only its own
            // button's start.
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(OnlyTitleBarActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(opened[i], next.getStringExtra("Title") + " " + next.getStringExtra("Id"));
        }
    }

    /**
     * Comparing two lists reports all eleven values when any one differs; pumpStatus and trend are
     * string resource ids resolved through the activity.
     */
    private void assertCards(String rain, String mm, String pop, String sewer, String level, String pump, int pumpStatus,
                             String river, String now, String before, int trend) {
        assertEquals(Arrays.asList(rain, mm, pop, sewer, level, pump, main.get().getString(pumpStatus), river, now, before,
                main.get().getString(trend)), Arrays.asList(text(R.id.tv_rain_station_name), text(R.id.tv_rain_value_num),
                text(R.id.tv_rain_percentage), text(R.id.tv_under_water), text(R.id.tv_underwater_meter), text(R.id.tv_pump_station),
                text(R.id.tv_pump_status), text(R.id.tv_river_location_title), text(R.id.tv_now_river_height),
                text(R.id.tv_previous_water_height), text(R.id.tv_river_status)));
    }

    /**
     * The station is matched on the label's tail after "|", and the dot is matched on the resource
     * its drawable was created from.
     */
    private void assertAir(String station, String aqi, String pm25, int dot) {
        assertTrue(text(R.id.textView76).endsWith("|" + station));
        assertEquals(aqi, text(R.id.tv_aqi_value));
        assertEquals(pm25, text(R.id.tv_pm_value));
        assertEquals(dot, shadowOf(((ImageView) tab().findViewById(R.id.iv_aqi_status)).getDrawable()).getCreatedFromResId());
    }

    /**
     * The map opened on the pump layer draws its stations, the started pump in red; the layer icons switch
     * layers; a tapped station's window shows the values fetched for it; the window's list button opens the list.
     */
    @Test
    public void stationMapDrawsLayersOpensWindowsAndTheList() throws Exception {
        // The districts that MainActivity, the app's start, sets up for the lists.
        ReflectionHelpers.callInstanceMethod(new MainActivity(), "initLocationData", ReflectionHelpers.ClassParameter.from(String.class, ""));
        // Opens the map with the same extras the pump card button sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlyTitleBarActivity.class)
                .putExtra("Title", "monitoringMap").putExtra("Id", "monitoringMapPump");
        screen = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
        // The pump layer is ready when the map exists and exactly two markers are visible.
        waitFor(() -> StandInMap.latest() != null && visibleMarkers().size() == 2);
        assertEquals(R.drawable.location_greeninfo_01_red, iconOf(marker("內湖抽水站"))); // "+": started
        assertEquals(R.drawable.location_greeninfo_01, iconOf(marker("松山抽水站")));
        tap("內湖抽水站");
        waitFor(() -> screenText(R.id.tv_dialog_title).equals("內湖抽水站|內湖區"));
        assertEquals(screen.getString(R.string.monitoring_started), screenText(R.id.tv_dialog_status));
        // The camera ends at latitude 25.087 + 0.01 = 25.097 and longitude 121.585, not on that
        // point itself.
        assertEquals(new LatLng(25.087 + 0.01, 121.585), StandInMap.latest().camera().target);

        // Each layer is switched off before the next one is switched on, so the visible markers
        // belong to one layer only.
        layer(0); // pump off
        layer(1); // rain on
        waitFor(() -> titles().equals(new HashSet<>(Arrays.asList("信義雨量站", "士林雨量站", "北投雨量站"))));
        tap("士林雨量站");
        waitFor(() -> screenText(R.id.tv_dialog_title).equals("士林雨量站|士林區"));
        // The five time columns of 士林雨量站's window, in order.
        assertEquals(Arrays.asList("4.5", "18.0", "45.0", "90.0", "120.0"), Arrays.asList(screenText(R.id.tv_dialog_time1),
                screenText(R.id.tv_dialog_time2), screenText(R.id.tv_dialog_time3), screenText(R.id.tv_dialog_time4),
                screenText(R.id.tv_dialog_time5)));

        layer(1);
        layer(2); // sewer
        waitFor(() -> titles().equals(new HashSet<>(Arrays.asList("信義路下水道", "中正橋下水道"))));
        tap("中正橋下水道");
        waitFor(() -> screenText(R.id.tv_dialog_title).equals("中正橋下水道|中正區"));
        assertEquals("0.80", screenText(R.id.tv_dialog_value));

        layer(2);
        layer(3); // river
        waitFor(() -> titles().equals(new HashSet<>(Arrays.asList("基隆河中山橋", "新店溪福和橋", "景美溪萬福橋"))));
        tap("基隆河中山橋");
        waitFor(() -> screenText(R.id.tv_dialog_title).equals("基隆河中山橋|基隆河流域"));
        assertEquals("3.21", screenText(R.id.tv_dialog_water_height_now));
        assertEquals("3.10", screenText(R.id.tv_dialog_water_height_previous));
        assertEquals(screen.getString(R.string.river_water_lv_status_up), screenText(R.id.tv_dialog_status));

        // The list opens in this same screen under the tag FRAGMENT_LSIT, and its three rows match
        // the three river markers.
        screen.findViewById(R.id.cl_dialog_to_list).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_LSIT") instanceof FragmentRiverLvStationList
                && ((RecyclerView) screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_LSIT").getView()
                .findViewById(R.id.rv_content)).getAdapter().getItemCount() == 3);
        assertEquals(screen.getString(R.string.river_water_lv_list_title), screenText(R.id.tv_titlebar_title));
    }

    /**
     * A rain station whose newest record has no values yet shows the sums up to its newest record with values; a
     * sewer station whose newest reading is empty shows "-".
     */
    @Test
    public void stationWindowsPassOverAnEmptyNewestReading() throws Exception {
        Path file = records.resolve("stations.json");
        // Kept so the finally block can write the file back as it was.
        String original = Files.readString(file, StandardCharsets.UTF_8);
        try {
            JsonArray stations = JsonParser.parseString(original).getAsJsonArray();
            for (JsonElement e : stations) {
                JsonObject station = e.getAsJsonObject();
                // S1-003 gets four records, the newest of which has an empty Datas array.
                if (station.get("ID").getAsString().equals("S1-003")) {
                    station.add("DataContext", JsonParser.parseString("[{Time:'202506011330',Datas:[{Key:'NOW',Value:20.0}]},"
                            + "{Time:'202506011350',Datas:[{Key:'NOW',Value:22.0}]},{Time:'202506011400',Datas:[{Key:'NOW',Value:25.0}]},"
                            + "{Time:'202506011410',Datas:[]}]"));
                }
                // S4-001 gets two records, the newest of which is empty.
                if (station.get("ID").getAsString().equals("S4-001")) {
                    station.add("DataContext", JsonParser.parseString("[{Time:'202506011350',Datas:[{Key:'WaterLevel',Value:1.2,"
                            + "ValueStr:'1.20'}]},{Time:'202506011400',Datas:[]}]"));
                }
            }
            // The file is written before the screen is built, because the server answers from this
            // file.
            Files.writeString(file, stations.toString(), StandardCharsets.UTF_8);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlyTitleBarActivity.class)
                    .putExtra("Title", "monitoringMap").putExtra("Id", "monitoringMapRain");
            screen = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
            waitFor(() -> StandInMap.latest() != null && titles().contains("北投雨量站"));
            tap("北投雨量站");
            waitFor(() -> screenText(R.id.tv_dialog_title).equals("北投雨量站|北投區"));
            assertEquals(Arrays.asList("3.0", "5.0", "5.0", "5.0", "25.0"), Arrays.asList(screenText(R.id.tv_dialog_time1),
                    screenText(R.id.tv_dialog_time2), screenText(R.id.tv_dialog_time3), screenText(R.id.tv_dialog_time4),
                    screenText(R.id.tv_dialog_time5)));
            // The update time reads 14:00, the newest record with values, not the empty one at
            // 14:10.
            assertTrue(screenText(R.id.tv_update_time).endsWith("2025/06/01 14:00"));

            layer(1);
            layer(2); // sewer
            waitFor(() -> titles().contains("信義路下水道"));
            tap("信義路下水道");
            waitFor(() -> screenText(R.id.tv_dialog_title).equals("信義路下水道|信義區"));
            assertEquals("-", screenText(R.id.tv_dialog_value));
        } finally {
            Files.writeString(file, original, StandardCharsets.UTF_8);
        }
    }

    private static List<Marker> visibleMarkers() {
        List<Marker> visible = new ArrayList<>();
        // Only visible markers are kept, so markers of a layer that has been switched off are not
        // counted.
        for (Marker m : StandInMap.latest().markers()) if (m.isVisible()) visible.add(m);
        return visible;
    }

    private static Set<String> titles() {
        Set<String> titles = new HashSet<>();
        // A set, so titles compare without regard to drawing order.
        for (Marker m : visibleMarkers()) titles.add(m.getTitle());
        return titles;
    }

    private static int iconOf(Marker marker) {
        // The icon is compared by the resource id its bitmap was created from.
        return shadowOf((Bitmap) StandInMap.iconOf(marker)).getCreatedFromResId();
    }

    /** Taps the station's marker; its window opens when the camera's move there ends. */
    private static void tap(String title) {
        StandInMap.latest().click(marker(title));
    }

    /** Taps the layer icon at the position (pump, rain, sewer, river). */
    private void layer(int position) {
        // getChildAt counts laid-out children, which equals the adapter position only while the
        // layer list is unscrolled.
        RecyclerView layers = screen.findViewById(R.id.rv_content);
        layers.getChildAt(position).findViewById(R.id.iv_maplayer).performClick();
    }

    private static Marker marker(String title) {
        for (Marker m : visibleMarkers()) if (title.equals(m.getTitle())) return m;
        // Fails the test with the missing title, instead of returning null.
        throw new AssertionError("no marker " + title);
    }

    private String screenText(int id) {
        TextView v = screen.findViewById(id);
        // Returns an empty string while the view is absent, for example before the window is
        // inflated, so waitFor can keep polling.
        return v == null ? "" : v.getText().toString();
    }

    /** The view of tab 3, or an empty view before it is shown. */
    private View tab() {
        // Tab 3 is pager position 2, and ViewPager2 tags its fragments "f" followed by the item
        // id.
        Fragment f = main.get().getSupportFragmentManager().findFragmentByTag("f2");
        // A new empty View finds no ids, so text() yields an empty string until the tab is shown.
        return f instanceof FragmentMonitoringMain && f.getView() != null ? f.getView() : new View(main.get());
    }

    private String text(int id) {
        TextView v = tab().findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /** Idles the main looper, then runs it until the condition holds (answers come on other threads), 10 s at most. */
    private static void waitFor(BooleanSupplier condition) {
        AppTestSupport.idle(0);
        AppTestSupport.await(0, 10_000, condition);
    }
}
