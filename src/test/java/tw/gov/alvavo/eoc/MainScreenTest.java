/*
 * Drives the app's main screen under Robolectric against a backend server and shadowed location
 * services. It covers tab switching, sharing and quitting, district naming from location updates,
 * the first-run notification dialog and its area picker, the menu tiles, WebView back navigation
 * with PDF hand-off, and the view model's token post. One server is started for the class and
 * shared by every test. Each test begins in startMain, which clears static GlobalDatas fields and
 * Singleton instances, places the device in 大安區 and launches MainActivity. Network answers arrive
 * on other threads, so tests poll with await until a condition holds; idle only runs work already
 * queued on the main looper.
 */
package tw.gov.alvavo.eoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import tw.gov.alvavo.eoc.favorite.fragment.FragmentFavorite;
import tw.gov.alvavo.eoc.fourmap.fragment.FragmentFourMap;
import tw.gov.alvavo.eoc.information.adapters.FragmentAdapter;
import tw.gov.alvavo.eoc.information.adapters.LocationNotificationAdapter;
import tw.gov.alvavo.eoc.information.fragment.FragmentInformation;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.knowledge.fragment.FragmentKnowledge;
import tw.gov.alvavo.eoc.link.fragment.FragmentLink;
import tw.gov.alvavo.eoc.map.fragment.FragmentMapA;
import tw.gov.alvavo.eoc.map.fragment.FragmentVideoList;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentMonitoringMain;
import tw.gov.alvavo.eoc.service.LocationService;
import tw.gov.alvavo.eoc.setting.fragment.FragmentSetting;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.Singleton;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * MainActivity, MenuActivity and OnlyTitleBarActivity from the app's start (started as PlayServicesStandInTest
 * starts MainActivity), against the backend and Play-services stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The token whose record sent() reads back from the server; startMain waits until the server
     * holds a record under it.
     */
    private static final String TOKEN = "robolectric-token";
    private static BackendServer server;
    private Application app;
    /**
     * Kept so each test reaches the live activity through main.get().
     */
    private ActivityController<MainActivity> main;
    /**
     * The main pager; page() casts its adapter to FragmentAdapter to reach the fragment at a
     * position.
     */
    private ViewPager2 pager;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Starts MainActivity with the device in 大安區 and waits for its pages, the token post and the first-run dialog. */
    @Before
    public void startMain() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set before the activity starts, so that the first location read names 大安區; the English
        // case in movingTheDeviceRenamesTheDistrict later returns to this same point.
        ShadowLocationServices.moveDevice(25.0263, 121.5434);
        // These fields are static and would otherwise keep what an earlier test left in them.
        // Language 1 is the setting the Chinese assertions expect; the English case sets 2.
        GlobalDatas.language = 1;
        GlobalDatas.nowLocationName = null;
        GlobalDatas.FromFavorAddressClick = false;
        GlobalDatas.commonDataListAddressClick = null;
        AppTestSupport.resetSingletons(Singleton.class); // an earlier test's post must not answer into this one's dialog
        main = AppTestSupport.startMain(AppTestSupport.LOCATION);
        pager = main.get().findViewById(R.id.viewpager_id);
        // Four things must hold before a test runs: the pager has its adapter, the server has a
        // record for TOKEN, MainActivity has built mDialog, and that dialog's list view is
        // inflated. If any were skipped, firstRunNotificationDialog could read a null list or a
        // missing post.
        await(() -> pager.getAdapter() != null && server.pushToken(TOKEN) != null
                && main.get().mDialog != null && main.get().mDialog.findViewById(R.id.rv_content) != null);
    }

    /** The tab icons switch the pages and show which is selected; share, back and the menu icon. */
    @Test
    public void tabsShareQuitAndMenu() throws Exception {
        // These are parallel arrays indexed by pager position 0 to 3, giving the icon view, the
        // drawable it should show when selected, and the fragment class expected at that position.
        int[] tabs = {R.id.iv_tab1, R.id.iv_tab2, R.id.iv_tab3, R.id.iv_tab4};
        int[] hover = {R.drawable.navbtn_01_hover, R.drawable.navbtn_02_hover, R.drawable.navbtn_03_hover, R.drawable.navbtn_04_hover};
        Class<?>[] pages = {FragmentInformation.class, FragmentMapA.class, FragmentMonitoringMain.class, FragmentKnowledge.class};
        // Starting at 1 means every click moves away from the current page, and ending on 0 checks
        // the switch back to the first page.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.get().findViewById(tabs[tab]).performClick();
            // The wait lasts until the pager has resumed the fragment at that position, not merely
            // created it.
            await(() -> page(tab).isResumed());
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(pages[tab].isInstance(page(tab)));
            // Exactly one icon may show its hover drawable. For example, after clicking tabs[2]
            // (iv_tab3), only that icon is created from navbtn_03_hover, and the other three are
            // not.
            for (int i = 0; i < 4; i++) {
                int icon = shadowOf(((ImageView) main.get().findViewById(tabs[i])).getDrawable()).getCreatedFromResId();
                assertEquals(i == tab, icon == hover[i]);
            }
        }

        main.get().findViewById(R.id.iv_share).performClick();
        // getNextStartedActivity removes the intent it returns, so the menu check further down
        // sees only the menu's start.
        Intent chooser = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is share_1, share_2 and SharWebSite joined by newlines.
        assertEquals(app.getString(R.string.share_1) + "\n" + app.getString(R.string.share_2) + "\n" + GlobalDatas.SharWebSite,
                share.getStringExtra(Intent.EXTRA_TEXT));

        main.get().findViewById(R.id.iv_menu).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // The first Back shows the quit dialog instead of finishing; only its positive button
        // finishes the activity.
        main.get().onBackPressed();
        AlertDialog quit = quitDialog();
        assertFalse(main.get().isFinishing());
        quit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's handler is delivered through the main looper, so the looper is idled before
        // isFinishing is checked.
        idle();
        assertTrue(main.get().isFinishing());
    }

    /**
     * LocationService's fixes rename the district through MainActivity's receiver; outside Taipei it is 信義區; in
     * English the geocoder's district name is turned back into the Chinese one.
     */
    @Test
    public void movingTheDeviceRenamesTheDistrict() throws Exception {
        // Robolectric records the service start but does not run it, so the test builds
        // LocationService from that same intent and starts it (flags 0, start id 1).
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1);

        ShadowLocationServices.moveDevice(25.0950, 121.5246);
        // The new name arrives through MainActivity's receiver, so the test polls instead of
        // asserting at once.
        await(() -> "士林區".equals(GlobalDatas.nowLocationName));
        assertEquals(25.0950, GlobalDatas.latitude, 1e-9);

        // This point lies outside Taipei, and the expected result is the fallback district 信義區.
        ShadowLocationServices.moveDevice(24.80, 121.00);
        await(() -> "信義區".equals(GlobalDatas.nowLocationName));

        // The default locale is saved so that the finally block restores it even if the await
        // fails; otherwise later tests would run in English.
        Locale chinese = Locale.getDefault();
        try {
            GlobalDatas.language = 2;
            Locale.setDefault(Locale.ENGLISH);
            ShadowLocationServices.moveDevice(25.0263, 121.5434);
            // Under the English locale the geocoder returns an English district name, so getting
            // 大安區 shows the name is mapped back to Chinese.
            await(() -> "大安區".equals(GlobalDatas.nowLocationName));
        } finally {
            Locale.setDefault(chinese);
        }
    }

    /**
     * The first-run dialog lists the backend's categories; a switch saves and posts the subscription; "+" opens
     * the area picker (three districts or the whole city), whose choice is kept on back and posted on Confirm.
     */
    @Test
    public void firstRunNotificationDialog() throws Exception {
        Dialog dialog = main.get().mDialog;
        RecyclerView rows = dialog.findViewById(R.id.rv_content);
        // The first five names come from the backend's categories, and the sixth is the area row
        // taken from a string resource, at index 5.
        String[] names = {"災害警示", "活動訊息", "環境狀態", "重要通知", "地震速報", app.getString(R.string.notification_value)};
        assertEquals(names.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // A row must be laid out before findViewHolderForAdapterPosition returns it, so each
            // row is scrolled to and the looper is idled first.
            rows.scrollToPosition(i);
            idle();
            assertEquals(names[i], ((TextView) row(rows, i).findViewById(R.id.tv_notification_name)).getText().toString());
        }
        // The post made at start subscribes to "All".
        assertEquals("All", sent().get("PushType"));

        // Switching 活動訊息 off saves the selection and posts it.
        rows.scrollToPosition(1);
        idle();
        // The post is asynchronous, so await polls until PushType no longer carries the
        // switched-off category.
        row(rows, 1).findViewById(R.id.cl_switch).performClick();
        await(() -> "CAP,ES,IN,EQR,AREA".equals(sent().get("PushType")));
        // The saved selection is a JSON array in row order; index 1 is the row just switched off.
        JSONArray saved = new JSONArray(prefs().getString(GlobalDatas.NotificationSelection, ""));
        assertEquals("AM", saved.getJSONObject(1).getString("Key"));
        assertFalse(saved.getJSONObject(1).getBoolean("isSelected"));

        // The area picker allows three districts or the whole city; its back arrow keeps the choice.
        rows.scrollToPosition(5);
        idle();
        // The "+" only starts an intent, so the test builds the picker itself from that intent.
        row(rows, 5).findViewById(R.id.iv_plus).performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("locationNotificationList", open.getStringExtra("Title"));
        OnlyTitleBarActivity picker = Robolectric.buildActivity(OnlyTitleBarActivity.class, open).setup().get();
        idle();
        // Picking positions 1 to 4 leaves only three codes, which shows the picker stops at three
        // districts.
        for (int i = 1; i <= 4; i++) {
            pick(picker, i);
        }
        assertEquals("100,103,104", chosen(picker));
        // Position 0, the whole city, replaces the district picks with ALL.
        pick(picker, 0);
        assertEquals("ALL", chosen(picker));
        picker.findViewById(R.id.iv_titlebar_back).performClick();
        assertTrue(picker.isFinishing());

        // With the whole city chosen, a switch posts no area list (not the row's code "ALL").
        row(rows, 5).findViewById(R.id.cl_switch).performClick();
        await(() -> "CAP,ES,IN,EQR".equals(sent().get("PushType")));
        assertEquals("", sent().get("AreaType"));
        row(rows, 5).findViewById(R.id.cl_switch).performClick();
        await(() -> "CAP,ES,IN,EQR,AREA".equals(sent().get("PushType")));

        // A second picker built from the same intent still shows ALL, so the choice outlived the
        // finished picker.
        picker = Robolectric.buildActivity(OnlyTitleBarActivity.class, open).setup().get();
        idle();
        assertEquals("ALL", chosen(picker));
        // Picking districts 5 and 7 while ALL is set clears ALL, leaving "106,110".
        pick(picker, 5);
        pick(picker, 7);
        assertEquals("106,110", chosen(picker));
        picker.findViewById(R.id.iv_titlebar_back).performClick();

        // Confirm posts the kept area codes, closes the dialog and writes FirstTimeLogInNotify.
        // The read defaults to true, so reading false proves the write happened.
        dialog.findViewById(R.id.iv_confirm).performClick();
        await(() -> "106,110".equals(sent().get("AreaType")));
        assertEquals("CAP,ES,IN,EQR", sent().get("PushType"));
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("FirstTimeLogInNotify", true));
    }

    /**
     * Scrolls to the row, idles so it is laid out, clicks its selector, and idles again so the
     * adapter's change is in place before chosen() reads it.
     */
    private void pick(OnlyTitleBarActivity picker, int position) {
        RecyclerView areas = picker.findViewById(R.id.rv_content);
        areas.scrollToPosition(position);
        idle();
        row(areas, position).findViewById(R.id.iv_temp_back).performClick();
        idle();
    }

    /** The sector codes selected in the area picker. */
    private static String chosen(OnlyTitleBarActivity picker) {
        // Joins the selected rows' sector codes with commas in adapter order, and returns an empty
        // string when none is selected. For example, selected rows with codes 106 and 110 give
        // "106,110".
        StringBuilder codes = new StringBuilder();
        RecyclerView areas = picker.findViewById(R.id.rv_content);
        for (TaipeiSectorVO vo : ((LocationNotificationAdapter) areas.getAdapter()).getData()) {
            if (vo.isSelected()) {
                codes.append(codes.length() == 0 ? "" : ",").append(vo.getSectorCode());
            }
        }
        return codes.toString();
    }

    /** Each menu tile opens its screen, and the title-bar host shows its fragment (the web ones load their page). */
    @Test
    public void menuTilesOpenTheirScreens() throws Exception {
        main.get().findViewById(R.id.iv_menu).performClick();
        // The menu screen is built from the intent that MainActivity's menu icon started.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        // Each row gives the tile's view id, the Title extra it must send, the expected title
        // string, the fragment class, and for web tiles the path under ApiPath.DOMAIN (null
        // otherwise).
        Object[][] tiles = {
                {R.id.iv_myfavorite, "myFavorite", R.string.favorite_title, FragmentFavorite.class, null},
                {R.id.iv_link, "linkPage", R.string.link_page_title, FragmentLink.class, "link"},
                {R.id.iv_setting, "toSetting", R.string.setting_title, FragmentSetting.class, null},
                {R.id.iv_map_water, "mapWaterProtect", R.string.menu_03_01, FragmentFourMap.class, "fourmap/waterProtect"},
                {R.id.iv_map_rock, "mapRockFlow", R.string.menu_03_02, FragmentFourMap.class, "fourmap/rockFlow"},
                {R.id.iv_map_village, "mapVillage", R.string.menu_03_03, FragmentFourMap.class, "fourmap/village"},
                {R.id.iv_map_hill, "mapHill", R.string.menu_03_04, FragmentFourMap.class, "fourmap/hill"},
        };
        for (Object[] tile : tiles) {
            menu.findViewById((int) tile[0]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(OnlyTitleBarActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile[1], intent.getStringExtra("Title"));
            OnlyTitleBarActivity screen = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
            idle();
            assertEquals(app.getString((int) tile[2]), ((TextView) screen.findViewById(R.id.tv_titlebar_title)).getText().toString());
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(123);
            assertTrue(tile[1] + " shows " + shown, ((Class<?>) tile[3]).isInstance(shown));
            if (tile[4] != null) {
                // For example, the mapHill tile must have loaded ApiPath.DOMAIN + "/fourmap/hill".
                assertEquals(ApiPath.DOMAIN + "/" + tile[4], shadowOf((WebView) shown.getView().findViewById(R.id.web_view)).getLastLoadedUrl());
            }
        }

        // The video tile opens ListActivity rather than OnlyTitleBarActivity, with its fragment
        // found by tag.
        menu.findViewById(R.id.iv_video_list).performClick();
        Intent videos = shadowOf(menu).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("videoList", videos.getStringExtra("Title"));
        ListActivity list = Robolectric.buildActivity(ListActivity.class, videos).setup().get();
        idle();
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG") instanceof FragmentVideoList);
    }

    /**
     * Knowledge (the fourth tab), links and a web map load their page; Back walks the WebView's history before it
     * quits or closes; a .pdf link in a page hands off to a viewer chooser.
     */
    @Test
    public void webPagesWalkBackAndHandPdfsToAViewer() throws Exception {
        main.get().findViewById(R.id.iv_tab4).performClick();
        await(() -> page(3).isResumed());
        WebView knowledge = ((FragmentKnowledge) page(3)).webView;
        String home = ApiPath.DOMAIN + "/knowledge";
        assertEquals(home, shadowOf(knowledge).getLastLoadedUrl());
        // Two history entries make canGoBack true, so the first Back goes back in the page instead
        // of quitting.
        follow(knowledge, home, home + "/typhoon");
        // That Back calls goBack once and shows no quit dialog; once the history is used up, the
        // next Back shows the quit dialog.
        main.get().onBackPressed();
        assertEquals(1, shadowOf(knowledge).getGoBackInvocations());
        assertFalse(knowledge.canGoBack());
        assertNull(quitDialog());
        main.get().onBackPressed();
        assertTrue(quitDialog().isShowing());

        String pdf = ApiPath.DOMAIN + "/files/guide.pdf";
        // The client returns false for the PDF address, yet it still starts a chooser wrapping an
        // ACTION_VIEW intent typed application/pdf.
        assertFalse(shadowOf(knowledge).getWebViewClient().shouldOverrideUrlLoading(knowledge, pdf));
        Intent chooser = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf, view.getDataString());
        assertEquals("application/pdf", view.getType());

        // Both titles host a web fragment; the link page is checked through its title-bar arrow
        // and the map through the device's Back key.
        for (String title : new String[]{"linkPage", "mapHill"}) {
            Intent intent = new Intent(app, OnlyTitleBarActivity.class).putExtra("Title", title);
            OnlyTitleBarActivity screen = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
            idle();
            WebView web = screen.getSupportFragmentManager().findFragmentById(123).getView().findViewById(R.id.web_view);
            follow(web, shadowOf(web).getLastLoadedUrl(), ApiPath.DOMAIN + "/next");
            // The link page's title-bar arrow walks back too; the device's Back key does it for all.
            if (title.equals("linkPage")) {
                screen.findViewById(R.id.iv_titlebar_back).performClick();
            } else {
                screen.onBackPressed();
            }
            // The first Back goes back once in the page and keeps the screen open; the second
            // finishes it.
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    /** MainActivityViewModel's token post (Retrofit) sends the fields as they are, as the Volley post does. */
    @Test
    public void viewModelPostsTheTokenFields() throws Exception {
        // The view model is created directly, outside any activity; the server records the posted
        // fields under the token.
        new MainActivityViewModel().postDevicePushToken(new JSONObject().put("DeviceType", "Android").put("Token", "model-token"));
        await(() -> server.pushToken("model-token") != null);
        assertEquals("Android", ((Map<?, ?>) server.pushToken("model-token")).get("DeviceType"));
    }

    /** The page loaded first, then a link followed in it, as the WebView's history holds them. */
    private static void follow(WebView web, String page, String link) {
        // Pushes the loaded page and then the followed link onto the shadow's history; the
        // assertion guards that two entries really let the view go back.
        ShadowWebView shadow = shadowOf(web);
        shadow.pushEntryToHistory(page);
        shadow.pushEntryToHistory(link);
        assertTrue(web.canGoBack());
    }

    private Fragment page(int position) {
        return ((FragmentAdapter) pager.getAdapter()).getFragment(position);
    }

    /** The quit dialog if it is showing, else null. */
    private AlertDialog quitDialog() {
        // The shadow's list can hold dialogs no longer showing, so only showing ones are matched
        // by their quit_message text. The method returns null when none matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null && message.getText().toString().equals(app.getString(R.string.quit_message))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException when the row has not been laid out, which is why callers scroll
     * and idle first.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the same preferences file the app writes, named by GlobalDatas.SaveName.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(GlobalDatas.SaveName, Activity.MODE_PRIVATE);
    }

    /**
     * Returns the fields the server holds for TOKEN, or null before any post under it.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> sent() {
        return (Map<String, Object>) server.pushToken(TOKEN);
    }

    /**
     * Runs only the tasks already queued on the main looper; it does not wait for work on other
     * threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper in 100 ms steps (the network threads answering) until the condition holds, 30 s at most. */
    private static void await(BooleanSupplier condition) {
        AppTestSupport.await(100, 30_000, condition);
    }
}
