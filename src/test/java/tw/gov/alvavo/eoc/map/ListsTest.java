package tw.gov.alvavo.eoc.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import org.junit.After;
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

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

import stubs.backend.BackendServer;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.VideoActivity;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;

/**
 * ListActivity's water-supply and camera lists, and VideoActivity, after the app's start (MainActivity) against
 * the backend stand-in, which answers from a temp copy of stubs/records with New Taipei entries added.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that a list shows all its rows
public class ListsTest {

    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";
    private static String spinnerSelection;
    private static Path records;
    private static BackendServer server;
    private static JsonArray waterSupply;

    @BeforeClass
    public static void startStandIn() throws Exception {
        records = AppTestSupport.copyRecords("list-records");
        // Each category gets a New Taipei entry, and the outages a second one in another district.
        waterSupply = JsonParser.parseString(Files.readString(records.resolve("waterSupply.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        // Iterates over a copy because entries are added to waterSupply inside the loop.
        for (JsonElement e : waterSupply.deepCopy()) {
            // Each added entry gets its own copy, so the New Taipei and outage entries never share
            // one object.
            JsonObject r = e.getAsJsonObject().deepCopy();
            String id = r.get("ID").getAsString();
            if (id.endsWith("-001")) {
                // One per category. For example, a WS1-001 of category WS1 gives WS1-NTPC in
                // 新北市板橋區.
                r.addProperty("ID", r.get("Category").getAsString() + "-NTPC");
                r.addProperty("AreaNo", "新北市板橋區");
                r.addProperty("Name", "板橋" + r.get("Name").getAsString());
                waterSupply.add(r);
            }
            if (id.equals("WS5-001")) {
                JsonObject outage = e.getAsJsonObject().deepCopy();
                outage.addProperty("ID", "WS5-003");
                outage.addProperty("AreaNo", "中山區");
                outage.addProperty("Name", "中山區民生東路停水");
                waterSupply.add(outage);
            }
        }
        Files.writeString(records.resolve("waterSupply.json"), waterSupply.toString(), StandardCharsets.UTF_8);
        server = AppTestSupport.startBackend(records);
        // A spinner tells its listener of a selection only when it changes, at layout, as on a device.
        spinnerSelection = System.setProperty(REAL_SPINNER, "true");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
        // setProperty returned the earlier value, which is null if none was set, so that value is
        // restored or the property is cleared.
        if (spinnerSelection == null) System.clearProperty(REAL_SPINNER);
        else System.setProperty(REAL_SPINNER, spinnerSelection);
    }

    @Before
    public void startTheApp() {
        AppTestSupport.resetSingletons(Picasso.class);
        GlobalDatas.language = 1;
        GlobalDatas.commonDataListAddressClick = null;
        // Favourites and districts are removed so the app's start sets them afresh. The language
        // is set both in the static field and in the saved preference.
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE).edit()
                .putInt("Language", 1).remove(GlobalDatas.MY_FAVORITE_DATA).remove(GlobalDatas.TEMPERATURE_LOCATION).commit();
        AppTestSupport.startMain(AppTestSupport.ALL); // the app's start sets the favourites and districts
    }

    @After
    public void forgetThePickedPoint() {
        // This is static, so a point left here would reach the next test.
        GlobalDatas.commonDataListAddressClick = null;
        GlobalDatas.FromFavorAddressClick = false;
    }

    /**
     * Each water list (WS1–WS6) shows the backend's rows of its category without New Taipei (the outage list
     * only those with 停水); the district spinner and the keyword filter them; a tapped address goes back to
     * the map with that point.
     */
    @Test
    public void waterListsShowFilterAndReturnToTheMap() throws Exception {
        String[][] lists = {{"tempWaterProviderList", "WS1"}, {"schoolWaterProviderList", "WS2"}, {"droughtWaterProviderList", "WS3"},
                {"wellWaterProviderList", "WS4"}, {"stopWaterList", "WS5"}, {"emergencyWaterProviderList", "WS6"}};
        for (String[] list : lists) {
            List<JsonObject> shown = new ArrayList<>();
            for (JsonElement e : waterSupply) {
                JsonObject r = e.getAsJsonObject();
                // The New Taipei entries added in startStandIn must all be left out of every list.
                if (r.get("Category").getAsString().equals(list[1]) && !r.get("AreaNo").getAsString().startsWith("新北市")
                        && (!list[1].equals("WS5") || r.get("Status").getAsString().equals("停水"))) shown.add(r);
            }
            // Each list needs exactly two rows, so that the second row's district and the first
            // row's keyword each narrow the list.
            assertEquals(2, shown.size());
            // Cleared for each list, so tapStar finds exactly one saved entry every time.
            MyFavoriteHelper.modifyMyFavoriteData(new ArrayList<>()); // nothing saved, as on a fresh install
            ListActivity screen = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("Title", list[0])).setup().get();
            RecyclerView rows = screen.findViewById(R.id.rv_content);
            awaitRows(list[0], rows, names(shown, r -> true));

            String district = shown.get(1).get("AreaNo").getAsString();
            select(screen.findViewById(R.id.spinner), district);
            awaitRows(list[0] + " in " + district, rows, names(shown, r -> r.get("AreaNo").getAsString().equals(district)));
            // Back to the whole city before the keyword, because the filters combine.
            select(screen.findViewById(R.id.spinner), "臺北市全區");
            awaitRows(list[0], rows, names(shown, r -> true));
            // The first two characters of the first row's name. The expected rows are those whose
            // name contains them.
            String keyword = shown.get(0).get("Name").getAsString().substring(0, 2);
            ((EditText) screen.findViewById(R.id.et_keyword)).setText(keyword);
            screen.findViewById(R.id.iv_sort_icon).performClick();
            awaitRows(list[0] + " with " + keyword, rows, names(shown, r -> r.get("Name").getAsString().contains(keyword)));

            if (list[1].equals("WS5")) rows.getChildAt(0).findViewById(R.id.iv_stop_water_plus_a).performClick(); // opens the row
            AppTestSupport.idle(100);
            tapStar(rows.getChildAt(0), R.id.iv_emergency_water_favrite, R.id.tv_favor_title);
            rows.getChildAt(0).findViewById(R.id.tv_favor_address).performClick();
            // The tapped address belongs to the first expected row, and the screen finishes to
            // return to the map.
            assertEquals(shown.get(0).get("ID").getAsString(), GlobalDatas.commonDataListAddressClick.getID());
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * In Japanese, a search made before the list has its rows (here: opened offline) does nothing, and the rows
     * come once online; a district picked by its Japanese name shows its rows (the records hold Chinese names).
     */
    @Test
    public void waterListSearchesBeforeItsRowsAndFiltersInJapanese() {
        GlobalDatas.language = 3;
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE).edit()
                .putInt("Language", 3).commit();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the connection can be restored after opening offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null); // opened offline, so the list has no rows yet
        ActivityController<ListActivity> list = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("Title", "schoolWaterProviderList")).setup();
        list.get().findViewById(R.id.iv_sort_icon).performClick(); // a search: nothing to filter, and no crash
        shadowOf(network).setActiveNetworkInfo(online);
        list.pause().resume(); // back on the screen, online: the list asks the backend again
        RecyclerView rows = list.get().findViewById(R.id.rv_content);
        awaitRows("schoolWaterProviderList", rows, set("Zhongzheng Elementary School Water Station", "Shilin Junior High School Water Station"));
        // Picked by its Japanese entry, while the records hold 士林區.
        select(list.get().findViewById(R.id.spinner), "士林区");
        awaitRows("in 士林区", rows, set("Shilin Junior High School Water Station"));
    }

    /**
     * The camera list shows the backend's cameras and filters them by district, source and keyword; a row opens
     * VideoActivity, which loads the camera's stream page.
     */
    @Test
    public void cameraListFiltersAndOpensTheStream() throws Exception {
        ListActivity screen = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("Title", "videoList")).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        awaitRows("cameras", rows, set("信義路松仁路口", "忠孝東路復興南路口", "陽明山邊坡", "基隆河大直橋", "捷運台大醫院站", "內湖消防分隊"));
        tapStar(rows.getChildAt(0), R.id.iv_favorite, R.id.tv_video_a_title);

        select(screen.findViewById(R.id.spinner_v), "大安區");
        awaitRows("in 大安區", rows, set("忠孝東路復興南路口"));
        // Each spinner goes back to its whole-range entry before the next filter, because filters
        // combine.
        select(screen.findViewById(R.id.spinner_v), "臺北市全區");
        select(screen.findViewById(R.id.spinner2_v), "大地工程處"); // DC2
        awaitRows("from DC2", rows, set("陽明山邊坡"));
        select(screen.findViewById(R.id.spinner2_v), "影像來源");
        ((EditText) screen.findViewById(R.id.et_keyword_v)).setText("捷運");
        screen.findViewById(R.id.iv_sort_icon_v).performClick();
        awaitRows("with 捷運", rows, set("捷運台大醫院站"));

        rows.getChildAt(0).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("CAM-005", ((MapLocationVO.CommonData) started.getSerializableExtra("Obj")).getID());
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        assertEquals("捷運台大醫院站", ((TextView) video.findViewById(R.id.tv_titlebar_title)).getText().toString());
        assertEquals("http://127.0.0.1:" + server.port() + "/camera/CAM-005",
                shadowOf((WebView) video.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------------------------------------ helpers

    private static TreeSet<String> names(List<JsonObject> records, Predicate<JsonObject> which) {
        // A TreeSet, so order doesn't matter and duplicate names collapse.
        TreeSet<String> names = new TreeSet<>();
        for (JsonObject r : records) if (which.test(r)) names.add(r.get("Name").getAsString());
        return names;
    }

    private static TreeSet<String> set(String... names) {
        return new TreeSet<>(List.of(names));
    }

    /** A row's star shows the not-saved image, and tapping it saves that row alone. */
    private static void tapStar(View row, int star, int title) {
        ImageView image = row.findViewById(star);
        assertEquals(R.drawable.icon_favor_added, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        assertEquals(R.drawable.icon_favor, shadowOf(image.getDrawable()).getCreatedFromResId());
        List<MapLocationVO.CommonData> saved = MyFavoriteHelper.getMyFavoriteData();
        assertEquals(1, saved.size());
        assertEquals(((TextView) row.findViewById(title)).getText().toString(), saved.get(0).getName());
    }

    /** The user picks the entry in the spinner; the spinner tells its listener at its next layout. */
    private static void select(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                // 100 idle steps let the layout run, which delivers the selection to the listener.
                AppTestSupport.idle(100);
                return;
            }
        }
        throw new AssertionError("no " + entry + " in the spinner");
    }

    /** Waits (in 100 ms steps, 20 s at most) until the list shows exactly these row titles. */
    private static void awaitRows(String what, RecyclerView rows, TreeSet<String> titles) {
        // TreeSets make the comparison independent of row order. The assertion after it names the
        // list and shows both sets when they differ.
        AppTestSupport.waitFor(100, 20_000, () -> titles(rows).equals(titles));
        assertEquals(what, titles, titles(rows));
    }

    private static TreeSet<String> titles(RecyclerView rows) {
        TreeSet<String> titles = new TreeSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row carries one of three title views, depending on the list, and whichever is
            // present is counted. Only laid-out children are read, which is why the screen is
            // tall.
            for (int id : new int[]{R.id.tv_favor_title, R.id.tv_stop_water_title_a, R.id.tv_video_a_title}) {
                View title = rows.getChildAt(i).findViewById(id);
                if (title != null) titles.add(((TextView) title).getText().toString());
            }
        }
        return titles;
    }
}
