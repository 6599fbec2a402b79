package tw.gov.alvavo.eoc.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import stubs.play.StandInMap;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.VideoActivity;
import tw.gov.alvavo.eoc.information.adapters.FragmentAdapter;
import tw.gov.alvavo.eoc.map.fragment.FragmentMapA;
import tw.gov.alvavo.eoc.map.fragment.FragmentWebView;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.service.LocationService;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * Tab 2 of the main screen (FragmentMapA), from the app's start (MainActivity with the Play-services and map
 * stand-ins) against the backend stand-in, which answers from a temp copy of stubs/records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that a list shows all its rows
public class MapTest {

    /** The layer icons in the menu's order (FragmentMapA.setUpMapMenu). */
    private static final List<String> LAYERS = Arrays.asList("EN1", "EN4", "EN2", "DC1", "EN5", "EN6", "WS5", "WS6",
            "WS2", "WS1", "WS3", "WS4", "FM1", "SM1", "SM2", "SM3", "COLD", "RED");

    /**
     * Robolectric reads this system property to choose real spinner selection behaviour; the class
     * sets it for all its tests and restores it afterwards.
     */
    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";
    /**
     * The property's previous value, null when it was unset, so stopStandIn knows whether to
     * restore it or clear it.
     */
    private static String spinnerSelection;
    /**
     * Temp directory copied from the "map-records" set; the backend answers from it, and a test
     * may rewrite its map.json.
     */
    private static Path records;
    /**
     * One backend for all tests in the class; its port is also part of the file links the tests
     * expect.
     */
    private static BackendServer server;
    /**
     * Controller of the MainActivity that the current test opened in openMap; tests read started
     * intents from it and pause or resume it around other screens.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The copy has to exist before startBackend, which is given this directory to serve.
        records = AppTestSupport.copyRecords("map-records");
        server = AppTestSupport.startBackend(records);
        // A spinner tells its listener of a selection only when it changes, at layout, as on a device.
        spinnerSelection = System.setProperty(REAL_SPINNER, "true");
    }

    @AfterClass
    public static void stopStandIn() {
        // The server is stopped first; then the spinner property is put back, or cleared if it had
        // no value, so later test classes see the JVM as it was.
        server.stop();
        if (spinnerSelection == null) System.clearProperty(REAL_SPINNER);
        else System.setProperty(REAL_SPINNER, spinnerSelection);
    }

    @Before
    public void resetState() throws Exception {
        // Each test starts from the pristine map.json, which undoes edits such as the empty
        // DisasterInfos list that the first test writes.
        Files.copy(AppTestSupport.RECORDS.resolve("map.json"), records.resolve("map.json"), StandardCopyOption.REPLACE_EXISTING);
        // Robolectric builds a new application for every test, so Picasso's shared instance is
        // reset rather than carried over from the previous one.
        AppTestSupport.resetSingletons(Picasso.class);
        // The language is set both in the static field and in the saved preferences, so the app
        // sees the same value whichever it reads.
        GlobalDatas.language = 1;
        GlobalDatas.commonDataListAddressClick = null;
        GlobalDatas.FromFavorAddressClick = false;
        // commit writes synchronously, so the language and the removed favourites are in place
        // before MainActivity starts; without the removal, a point saved by an earlier test would
        // already be a favourite.
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE).edit()
                .putInt("Language", 1).remove(GlobalDatas.MY_FAVORITE_DATA).commit();
        AppTestSupport.createProviders();
        // All permissions are granted, so the location button and the LocationService run without
        // a permission prompt.
        AppTestSupport.grantPermissions(AppTestSupport.ALL);
    }

    @After
    public void forgetThePickedPoint() {
        // These GlobalDatas fields are static and outlive the test's application; a pick left
        // behind would reopen a window in the next test.
        GlobalDatas.commonDataListAddressClick = null;
        GlobalDatas.FromFavorAddressClick = false;
    }

    /**
     * The map fetches map?culture=; a layer icon draws that layer's points, a second layer adds its own and
     * toggling it off takes them away again. Without disasters in the data, RED only toasts.
     */
    @Test
    public void layersDrawTheFetchedPointsAndRedWithoutDisastersToasts() throws Exception {
        // The file is read as JSON, given an empty DisasterInfos array and written back before
        // openMap, so the fetch the map makes already sees no disasters.
        JsonObject map = JsonParser.parseString(Files.readString(records.resolve("map.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        map.add("DisasterInfos", new JsonArray());
        Files.writeString(records.resolve("map.json"), map.toString(), StandardCharsets.UTF_8);
        FragmentMapA tab = openMap();

        toggle(tab, "EN1");
        // Titles are compared as sorted sets, so the order of the markers does not matter.
        await(() -> titles().equals(set("信義分局")));
        toggle(tab, "EN4"); // EN3 hospitals are shown with EN4
        await(() -> titles().equals(set("信義分局", "大安區醫院", "中正急救責任醫院")));
        toggle(tab, "EN4");
        await(() -> titles().equals(set("信義分局")));

        toggle(tab, "RED");
        // Half a second lets the toast appear; the set check after it shows that RED added no
        // markers and left the EN1 point alone.
        AppTestSupport.idle(500);
        assertEquals(tab.getString(R.string.eoc_not_open), ShadowToast.getTextOfLatestToast());
        assertEquals(set("信義分局"), titles());

        // EN1 is switched off first, so only the two water stations remain for the set comparison.
        toggle(tab, "EN1");
        toggle(tab, "WS1"); // an open (開設) point has the red icon
        await(() -> titles().equals(set("信義臨時供水站", "大安臨時供水站")));
        // sameAs compares the pixels of the marker's icon bitmap with the decoded drawable, so the
        // test checks which icon was chosen, not just that one exists.
        assertTrue(icon("信義臨時供水站").sameAs(decode(R.drawable.location_purpleinfo_10_red)));
        assertTrue(icon("大安臨時供水站").sameAs(decode(R.drawable.location_purpleinfo_10)));
    }

    /**
     * A tapped point opens its category's window with the record's fields once the camera has moved to it; a
     * water outage also draws its area; a camera opens VideoActivity instead.
     */
    @Test
    public void tappedPointsOpenTheirCategorysWindow() throws Exception {
        FragmentMapA tab = openMap();
        // Each case holds a layer, the marker's title (or, for RED, its exact position), the
        // expected window class's simple name and texts the window must show somewhere.
        Object[][] cases = {
                {"EN1", "信義分局", "WindowInfoOnlyPhoneFragment", new String[]{"信義分局", "臺北市信義區"}},
                {"EN5", "信義國小", "WindowInfoSchoolFragment", new String[]{"信義國小", "臺北市信義區"}},
                {"EN6", "大安森林公園", "WindowInfoParkFragment", new String[]{"大安森林公園", "5000", "25.9公頃", "臺北市政府工務局公園路燈工程管理處"}},
                {"WS1", "信義臨時供水站", "WindowInfoOnlyStatusAndPhoneFragment", new String[]{"信義臨時供水站 | 信義區", tab.getString(R.string.water_supply_status_open), "臺北市信義區市府路1號"}},
                {"WS3", "中山抗旱購水點", "WindowInfoOnlyStatusAndPhone24Fragment", new String[]{tab.getString(R.string.water_supply_status_open), "臺北市中山區市府路1號"}},
                {"WS5", "信義區松仁路一帶停水", "WindowInfoOnlyStatusFragment", new String[]{"信義區松仁路一帶停水 | 信義區", tab.getString(R.string.water_supply_status_stop)}},
                {"FM1", "士林區社子島", "WindowInfoFloodMapFragment", new String[]{"士林區社子島", "社子國小", "臺北市士林區延平北路六段308號", "臺北市士林區延平北路七段", "社子里辦公處"}},
                {"SM1", "土石流潛勢溪流 臺北A001", "WindowInfoSlopeMapFragment", new String[]{"土石流潛勢溪流 臺北A001", "里民活動中心", "臺北市士林區平等里", "02-2759-3001", "王里長", "02-2881-1111"}},
                {"COLD", "信義區民活動中心", "WindowInfoColdMapFragment", new String[]{"信義區民活動中心", "臺北市信義區松仁路100號", "09:00-17:00", "提供飲水與座位", "02-2723-0000"}},
                {"RED", new LatLng(25.037, 121.5714), "WindowInfoRealTimeFragment", new String[]{"信義區", "6月豪雨", "路樹災情", "信義路五段與松仁路口", "路樹倒塌阻礙車道"}},
        };
        // Each layer is switched off again at the end of its pass, so a case's markers are gone
        // before the next case turns on its own layer.
        for (Object[] c : cases) {
            toggle(tab, (String) c[0]);
            Fragment window = tap(tab, c[1]);
            // The message is the title or position, so a failure names the case that failed.
            assertEquals(c[1].toString(), c[2], window.getClass().getSimpleName());
            assertTrue(c[1] + ": " + texts(window.getView()), texts(window.getView()).containsAll(Arrays.asList((String[]) c[3])));
            if (c[0].equals("WS5")) {
                assertEquals(1, StandInMap.latest().polygons().size());
                assertEquals(new LatLng(25.03, 121.564), StandInMap.latest().polygons().get(0).getPoints().get(0));
                assertEquals(4, StandInMap.latest().polygons().get(0).getPoints().size());
            }
            // The school window lights some task icons; the first and fourth show the same
            // drawable, and the third shows a different one.
            if (c[0].equals("EN5")) { // tasks DT1, DT2 and DT4
                assertEquals(lit(window, R.id.iv_school_type1), lit(window, R.id.iv_school_type4));
                assertNotEquals(lit(window, R.id.iv_school_type1), lit(window, R.id.iv_school_type3));
            }
            toggle(tab, (String) c[0]);
        }

        // A camera point does not open a window; its tap starts VideoActivity with the CommonData
        // record as the serializable "Obj" extra.
        toggle(tab, "DC1");
        tap(tab, "信義路松仁路口");
        Intent video = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("CAM-001", ((MapLocationVO.CommonData) video.getSerializableExtra("Obj")).getID());
    }

    /**
     * From a window: the favourite toggle saves and removes the point, the address starts navigation, the
     * phone dials, the list button opens the matching list; a slope map's file opens in FragmentWebView.
     */
    @Test
    public void windowButtonsSaveNavigateDialListAndOpenTheSlopeFile() throws Exception {
        // A maps activity that answers ACTION_VIEW intents with the google.navigation scheme is
        // registered, so the package manager can resolve the navigation intent that the address
        // click starts.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter navigation = new IntentFilter(Intent.ACTION_VIEW);
        navigation.addCategory(Intent.CATEGORY_DEFAULT);
        navigation.addDataScheme("google.navigation");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, navigation);
        FragmentMapA tab = openMap();
        // The favourites are read from MainActivity's static preferences, the same object the
        // window writes to.
        SharedPreferences prefs = MainActivity.sharedPreferences;

        toggle(tab, "WS1");
        View window = tap(tab, "信義臨時供水站").getView();
        // Each click on the favourite toggle flips the state: the first stores the point's ID in
        // the saved string, and the second takes it out.
        window.findViewById(R.id.iv_dialog_favor).performClick();
        assertTrue(prefs.getString(GlobalDatas.MY_FAVORITE_DATA, "").contains("WS1-001"));
        window.findViewById(R.id.iv_dialog_favor).performClick();
        assertFalse(prefs.getString(GlobalDatas.MY_FAVORITE_DATA, "").contains("WS1-001"));

        window.findViewById(R.id.tv_dialog_address).performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        // The navigation URI carries the point's latitude and longitude, and the intent is aimed
        // at the maps package.
        assertEquals("google.navigation:q=25.03,121.5694", started.getDataString());
        assertEquals("com.google.android.apps.maps", started.getPackage());
        window.findViewById(R.id.cl_dialog_phone).performClick();
        started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:02-2720-8889", started.getDataString());
        window.findViewById(R.id.cl_dialog_to_list).performClick();
        started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("tempWaterProviderList", started.getStringExtra("Title"));

        toggle(tab, "WS1");
        toggle(tab, "SM1");
        tap(tab, "土石流潛勢溪流 臺北A001").getView().findViewById(R.id.cl_landslide_file).performClick();
        started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("pdfPage", started.getStringExtra("Title"));
        // The link depends on the port the backend got, so it is built from server.port().
        String file = "http://127.0.0.1:" + server.port() + "/slope/SM1-zh.pdf";
        assertEquals(file, started.getStringExtra("Link"));
        // The started intent is replayed into a real OnlyTitleBarActivity; after a short idle, its
        // fragments are searched for the FragmentWebView.
        OnlyTitleBarActivity pdf = Robolectric.buildActivity(OnlyTitleBarActivity.class, started).setup().get();
        AppTestSupport.idle(100);
        FragmentWebView page = null;
        for (Fragment f : pdf.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentWebView) page = (FragmentWebView) f;
        }
        assertNotNull(page);
        // The web view's last loaded URL shows that the page loaded the slope file itself.
        assertEquals(file, shadowOf(page.webView).getLastLoadedUrl());
    }

    /** "My location" centres the map on the device at zoom 14; with no fix it toasts and shows City Hall at zoom 11. */
    @Test
    public void myLocationCentresOnTheDeviceElseOnCityHall() throws Exception {
        FragmentMapA tab = openMap();
        // With a fix set, the button centres the camera on it at zoom 14, with no tilt or bearing.
        ShadowLocationServices.moveDevice(25.0263, 121.5434);
        tab.getView().findViewById(R.id.iv_btn_position).performClick();
        AppTestSupport.idle(500);
        assertEquals(new CameraPosition(new LatLng(25.0263, 121.5434), 14, 0, 0), StandInMap.latest().camera());

        // Without a fix, the camera falls back to the noGps coordinates at zoom 11 and a toast is
        // shown.
        ShadowLocationServices.loseFix();
        tab.getView().findViewById(R.id.iv_btn_position).performClick();
        AppTestSupport.idle(500);
        assertEquals(new CameraPosition(new LatLng(GlobalDatas.noGpsLatitude, GlobalDatas.noGpsLongitude), 11, 0, 0), StandInMap.latest().camera());
        assertEquals("目前無法定位", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An address tapped in a window's list brings the map back with that point's window open; so does an
     * address tapped in the favourites, from another tab, with the point's layer turned on.
     */
    @Test
    public void pointPickedInAListOrInFavouritesIsShownOnTheMap() throws Exception {
        FragmentMapA tab = openMap();
        toggle(tab, "WS1");
        tap(tab, "信義臨時供水站").getView().findViewById(R.id.cl_dialog_to_list).performClick();
        Intent listIntent = shadowOf(main.get()).getNextStartedActivity();
        // main is paused while the list is in front and resumed after the list finishes, following
        // the lifecycle order on a device.
        main.pause();
        ActivityController<ListActivity> list = Robolectric.buildActivity(ListActivity.class, listIntent).setup();
        // A count of 1 means exactly one view on the screen shows this address, so the click
        // cannot hit a duplicate.
        clickRowText(list.get().findViewById(android.R.id.content), "臺北市大安區市府路1號", 1);
        assertTrue(list.get().isFinishing());
        main.resume();
        // One second lets the resumed map move its camera and open the picked point's window.
        AppTestSupport.idle(1000);
        Fragment window = shownWindow(tab);
        assertTrue(texts(window.getView()).contains("大安臨時供水站 | 大安區"));
        assertEquals(new LatLng(25.0303, 121.5514), StandInMap.latest().camera().target);

        // Saving the point, switching WS1 off, moving the camera to the device and going to tab 1
        // all undo the map state. The favourites pick must therefore turn the layer back on, move
        // the camera and switch tabs by itself.
        window.getView().findViewById(R.id.iv_dialog_favor).performClick(); // saved to the favourites
        toggle(tab, "WS1");
        tab.getView().findViewById(R.id.iv_btn_position).performClick(); // the camera moves away to the device
        main.get().findViewById(R.id.iv_tab1).performClick();
        main.pause();
        Intent favourites = new Intent(main.get(), OnlyTitleBarActivity.class).putExtra("Title", "myFavorite");
        ActivityController<OnlyTitleBarActivity> favouritesScreen = Robolectric.buildActivity(OnlyTitleBarActivity.class, favourites).setup();
        clickRowText(favouritesScreen.get().findViewById(android.R.id.content), "臺北市大安區市府路1號", 1);
        assertTrue(favouritesScreen.get().isFinishing());
        main.resume();
        AppTestSupport.idle(2000);
        // Page 1 of the pager is the map tab; both WS1 markers showing again proves the layer was
        // switched back on.
        assertEquals(1, ((ViewPager2) main.get().findViewById(R.id.viewpager_id)).getCurrentItem());
        assertEquals(set("信義臨時供水站", "大安臨時供水站"), titles());
        assertTrue(texts(shownWindow(tab).getView()).contains("大安臨時供水站 | 大安區"));
        assertEquals(new LatLng(25.0303, 121.5514), StandInMap.latest().camera().target);
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** Starts the app and taps tab 2; waits until the map is ready and the backend's points have come. */
    private FragmentMapA openMap() {
        // setup takes the activity through create, start and resume and makes it visible, and
        // MainActivity starts its service during this.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // As on a device, the LocationService that MainActivity starts keeps running (ActivityManager lists it).
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = service.getComponent();
        running.started = true;
        shadowOf((ActivityManager) main.get().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        main.get().findViewById(R.id.iv_tab2).performClick();
        // A one-element array lets the lambda hand the fragment back out.
        FragmentMapA[] tab = new FragmentMapA[1];
        await(() -> {
            // The adapter is null until the pager is set up, and getFragment(1) is the map tab.
            // The two private fields, read by reflection, become non-null once the points have
            // been fetched and clustering is ready.
            FragmentAdapter adapter = (FragmentAdapter) ((ViewPager2) main.get().findViewById(R.id.viewpager_id)).getAdapter();
            tab[0] = adapter == null ? null : (FragmentMapA) adapter.getFragment(1);
            return tab[0] != null && tab[0].getView() != null && StandInMap.latest() != null
                    && ReflectionHelpers.getField(tab[0], "allListFromApi") != null && ReflectionHelpers.getField(tab[0], "clusterManager") != null;
        });
        return tab[0];
    }

    /** Taps the layer's icon in the menu, scrolling it into view first. */
    private void toggle(FragmentMapA tab, String layer) {
        RecyclerView menu = tab.getView().findViewById(R.id.rv_content);
        // A name not in LAYERS gives -1; no holder exists there, so the wait times out after a
        // minute.
        int position = LAYERS.indexOf(layer);
        menu.scrollToPosition(position);
        await(() -> menu.findViewHolderForAdapterPosition(position) != null);
        // The click goes to the icon view inside the row, not to the row itself.
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_maplayer).performClick();
        AppTestSupport.idle(100);
    }

    /** Taps the visible marker with this title (or position); returns the window that shows when the camera has come. */
    private Fragment tap(FragmentMapA tab, Object titleOrPosition) {
        Marker[] marker = new Marker[1];
        await("no marker " + titleOrPosition + " in " + titles(), () -> {
            // If several visible markers match, the last one wins; a position matches only when it
            // is equal to the exact LatLng.
            for (Marker m : StandInMap.latest().markers()) {
                if (m.isVisible() && (titleOrPosition.equals(m.getTitle()) || titleOrPosition.equals(m.getPosition()))) marker[0] = m;
            }
            return marker[0] != null;
        });
        StandInMap.latest().click(marker[0]);
        AppTestSupport.idle(1000);
        return shownWindow(tab);
    }

    private static Fragment shownWindow(FragmentMapA tab) {
        // The tab's child manager holds the info-window fragment, and that fragment's own child
        // manager holds the shown window; the result is null when no window is shown.
        Fragment map = tab.getChildFragmentManager().findFragmentById(R.id.infoWindowMap);
        return map.getChildFragmentManager().findFragmentById(R.id.infoWindowContainer1);
    }

    /** Waits until the screen shows the text count times, then taps the first view showing it. */
    private static void clickRowText(View screen, String text, int count) {
        List<View> found = new ArrayList<>();
        await("no " + text + " in " + texts(screen), () -> {
            // found is cleared on each poll, so the count is taken fresh every time rather than
            // added up across polls.
            found.clear();
            ArrayList<View> views = new ArrayList<>();
            screen.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText also matches views whose text merely contains the search text, so
            // only an exact match is kept.
            for (View v : views) if (text.equals(((TextView) v).getText().toString())) found.add(v);
            return found.size() == count;
        });
        found.get(0).performClick();
        AppTestSupport.idle(100);
    }

    /** The texts of every TextView under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // The tree is walked depth-first; a view's own text comes before its children's texts.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static int lit(Fragment window, int id) {
        // Robolectric's drawable shadow gives the resource ID the image was made from, so two
        // icons can be compared by their source.
        return shadowOf(((ImageView) window.getView().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The titles of the visible markers: the drawn points (the info windows' anchors are invisible). */
    private static TreeSet<String> titles() {
        // A TreeSet holds each title once, so two visible markers with the same title show up as
        // one.
        TreeSet<String> titles = new TreeSet<>();
        for (Marker marker : StandInMap.latest().markers()) {
            if (marker.isVisible()) titles.add(marker.getTitle());
        }
        return titles;
    }

    private static Bitmap icon(String title) {
        for (Marker marker : StandInMap.latest().markers()) {
            if (marker.isVisible() && title.equals(marker.getTitle())) return (Bitmap) StandInMap.iconOf(marker);
        }
        throw new AssertionError("no marker " + title);
    }

    private static Bitmap decode(int drawable) {
        // The drawable is decoded from the app's resources, the same way the app would get it.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
    }

    private static TreeSet<String> set(String... titles) {
        return new TreeSet<>(Arrays.asList(titles));
    }

    /** Runs the main looper in 100 ms steps (the network threads answering) until the condition holds, for at most a minute. */
    private static void await(BooleanSupplier condition) {
        await("timed out", condition);
    }

    private static void await(String what, BooleanSupplier condition) {
        // waitFor polls every 100 ms for up to 60 000 ms and returns false on time-out, which
        // fails the test with the given message.
        assertTrue(what, AppTestSupport.waitFor(100, 60_000, condition));
    }
}
