/*
 * Drives the settings screen and the district pickers of OnlyTitleBarActivity and checks what each
 * control stores in MainActivity.sharedPreferences and sends to BackendServer's devicePushToken
 * record for TOKEN. Before each test, the preferences, GlobalDatas and the Singleton are set as
 * MainActivity leaves them, and lastSent is primed with the record the backend already holds.
 * open() then consumes the upload made on the language spinner's first selection. Because of that,
 * each later posted() call sees only the upload caused by the test's own tap. RecyclerView rows
 * are looked up after idling the main looper, and stored lists are read back as JSON through
 * saved().
 */
package tw.gov.alvavo.eoc.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.GuideActivity;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.information.model.HomeTemperatureVO;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;
import tw.gov.alvavo.eoc.tools.api.Singleton;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * The settings screen and the district pickers, opened in OnlyTitleBarActivity as MenuActivity and the
 * settings list open them, against the backend stand-in (which keeps what devicePushToken was sent per token).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The backend keeps the last devicePushToken body per token, so every test reads its uploads
     * under this one key.
     */
    private static final String TOKEN = "settings-token";
    private static BackendServer server;
    private Application app;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    /** What MainActivity leaves behind for these screens: its preferences with the push token, the notification types of the
     * option answer (all on, plus the area row), and five of the districts with 中正區 and 信義區 chosen. */
    @Before
    public void asMainActivityLeavesIt() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        AppTestSupport.resetSingletons(Singleton.class); // an earlier test's post must not answer into this one's screens
        // The screens read the static MainActivity.sharedPreferences directly, and no MainActivity
        // is created here, so the field is set by hand. clear() drops keys left by an earlier
        // test.
        MainActivity.sharedPreferences = app.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
        MainActivity.sharedPreferences.edit().clear().putString(GlobalDatas.NotificationToken, TOKEN).putInt("Language", 1).apply();
        GlobalDatas.language = 1;
        GlobalDatas.fromSettingNotificationList = false;
        GlobalDatas.notificationDataList = new ArrayList<>();
        // Each MessageCategory of options.json becomes one switch row, all switched on. With five
        // categories, the area row added below sits at position 5, which the tests tap.
        String options = new String(Files.readAllBytes(AppTestSupport.RECORDS.resolve("options.json")), StandardCharsets.UTF_8);
        for (JsonElement type : JsonParser.parseString(options).getAsJsonObject().getAsJsonArray("MessageCategory")) {
            NotificationVO.NotificationData data = JsonHelper.fromJson(type.toString(), NotificationVO.NotificationData.class);
            data.setSelected(true);
            GlobalDatas.notificationDataList.add(data);
        }
        NotificationVO.NotificationData area = new NotificationVO.NotificationData();
        area.setKey(GlobalDatas.AREA);
        area.setSelected(true);
        GlobalDatas.notificationDataList.add(area);
        // The chosen districts carry sector codes 100 and 110, which is why a switch change sends
        // AreaType "100,110".
        GlobalDatas.locationList = new ArrayList<>(Arrays.asList(
                new TaipeiSectorVO("中正區", "Zhongzheng", "中正区", "종정구", "Distrik Zhongzheng", "Khu Trung Chính", "100", "63000050", true),
                new TaipeiSectorVO("大同區", "Datong", "大同区", "다통구", "Distrik Datong", "Khu Đại Đồng", "103", "63000060", false),
                new TaipeiSectorVO("中山區", "Zhongshan", "中山区", "종산구", "Distrik Zhongshan", "Khu Trung Sơn", "104", "63000040", false),
                new TaipeiSectorVO("大安區", "Da’an", "大安区", "다안구", "Distrik Daan", "Khu Đại An", "106", "63000030", false),
                new TaipeiSectorVO("信義區", "Xinyi ", "信義区", "신이구", "Distrik Xinyi", "Khu Tín Nghĩa", "110", "63000020", true)));
        // saved() later reads this key with JSONArray, so the stored string has to parse as a JSON
        // array of sectors.
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.NOTIFICATION_LOCATION, GlobalDatas.locationList.toString()).apply();
        // lastSent starts as whatever the backend already holds for TOKEN, possibly null. posted()
        // compares against it by identity, so an older body is never taken as a new upload.
        lastSent = server.pushToken(TOKEN);
    }

    @Test
    public void eachNotificationSwitchSavesTheSelectionAndPostsTheSubscription() throws Exception {
        OnlyTitleBarActivity settings = open("toSetting").get();
        RecyclerView types = settings.findViewById(R.id.rv_content);

        // Switching off the first category removes it from PushType and leaves the four others in
        // order. The districts and CultureType "tw" for language 1 stay as set up.
        row(types, 0).findViewById(R.id.cl_switch).performClick(); // CAP off
        Map<?, ?> sent = posted();
        assertEquals("AM,ES,IN,EQR", sent.get("PushType"));
        assertEquals("100,110", sent.get("AreaType"));
        assertEquals("tw", sent.get("CultureType"));
        assertFalse(saved(GlobalDatas.NotificationSelection, NotificationVO.NotificationData.class).get(0).isSelected());

        // With the area row off, AreaType is empty even though 中正區 and 信義區 are still chosen. The
        // row's "+" is hidden, so the picker cannot be opened.
        row(types, 5).findViewById(R.id.cl_switch).performClick(); // the area type off: no districts are sent
        sent = posted();
        assertEquals("AM,ES,IN,EQR", sent.get("PushType"));
        assertEquals("", sent.get("AreaType"));
        assertFalse(saved(GlobalDatas.NotificationSelection, NotificationVO.NotificationData.class).get(5).isSelected());
        assertEquals(View.GONE, row(types, 5).findViewById(R.id.iv_plus).getVisibility());
    }

    @Test
    public void thePlusOpensTheAreaPickerWhoseChoiceIsSavedAndPostedOnReturn() throws Exception {
        // With no stored choice, the picker builds its list from GlobalDatas.locationList under a
        // leading whole-city entry whose code is ALL, giving six rows.
        MainActivity.sharedPreferences.edit().remove(GlobalDatas.NOTIFICATION_LOCATION).apply();
        ActivityController<OnlyTitleBarActivity> settings = open("toSetting");

        // Nothing stored yet: the districts of the main screen, under the whole city. 中正區 off, 大同區 on.
        OnlyTitleBarActivity picker = pick(settings, 1, 2);
        // The title-bar back arrow saves the choice and finishes the picker.
        assertTrue(picker.isFinishing());
        List<TaipeiSectorVO> stored = saved(GlobalDatas.NOTIFICATION_LOCATION, TaipeiSectorVO.class);
        assertEquals("ALL", stored.get(0).getSectorCode());
        // Tapping row 1 turns 中正區 off, since it starts on. Tapping row 2 turns 大同區 on. That gives
        // ALL off, 中正 off, 大同 on, 中山 off, 大安 off, 信義 on, and codes 103 and 110 are posted.
        assertEquals(Arrays.asList(false, false, true, false, false, true), selections(stored));
        // The same choice is also stored under the temperature key.
        assertEquals(selections(stored), selections(saved(GlobalDatas.TEMPERATURE_LOCATION, TaipeiSectorVO.class)));
        assertEquals("103,110", posted().get("AreaType"));

        // The stored choice comes back; the whole city clears the districts and sends no district.
        pick(settings, 0);
        // Picking the whole city clears every district, so only row 0 is on and AreaType is sent
        // empty.
        assertEquals(Arrays.asList(true, false, false, false, false, false), selections(saved(GlobalDatas.NOTIFICATION_LOCATION, TaipeiSectorVO.class)));
        assertEquals("", posted().get("AreaType"));
    }

    @Test
    public void theLanguageSpinnerStoresTheLanguageAndAppliesTheLocale() throws Exception {
        OnlyTitleBarActivity settings = open("toSetting").get();
        Spinner spinner = settings.findViewById(R.id.spinnerLang);
        // Position 0 stands for language 1, so selecting position 1 stores language 2 and switches
        // the locale and CultureType to English.
        assertEquals(0, spinner.getSelectedItemPosition());

        spinner.setSelection(1);
        Map<?, ?> sent = posted();
        assertEquals(2, MainActivity.sharedPreferences.getInt("Language", 0));
        assertEquals(2, GlobalDatas.language);
        assertEquals("en", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", sent.get("CultureType"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void settingsOpenBeforeTheNotificationTypesHaveCome() {
        // Setup must complete with no notification types, and open() is avoided because no upload
        // is awaited here.
        GlobalDatas.notificationDataList = null; // the option answer has not come, as on a start without network
        Intent intent = new Intent(app, OnlyTitleBarActivity.class).putExtra("Title", "toSetting");
        OnlyTitleBarActivity settings = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((Spinner) settings.findViewById(R.id.spinnerLang)).getSelectedItemPosition());
    }

    @Test
    public void theVolumeBarSetsTheNotificationVolume() {
        OnlyTitleBarActivity settings = open("toSetting").get();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        SeekBar bar = settings.findViewById(R.id.seekBar);
        // The bar's range is taken from the notification stream's maximum, so progress maps one to
        // one onto volume steps.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), bar.getMax());

        bar.setProgress(2);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    }

    @Test
    public void theMailButtonOpensAMailAppWithTheTextOrToastsWithoutOne() throws Exception {
        // With activity checking on, startActivity fails when nothing resolves the intent, so the
        // first tap takes the toast path.
        shadowOf(app).checkActivities(true);
        OnlyTitleBarActivity settings = open("toSetting").get();
        ((EditText) settings.findViewById(R.id.et_setting_email_address)).setText("路燈 & 水溝");
        ((EditText) settings.findViewById(R.id.et_setting_email_content)).setText("信義路口積水");

        settings.findViewById(R.id.cl_btn_send).performClick(); // no mail app
        assertEquals(settings.getString(R.string.email_unavailable), ShadowToast.getTextOfLatestToast());

        // Registering a component that handles ACTION_SENDTO for the mailto scheme lets the second
        // tap resolve and be recorded as a started activity.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        settings.findViewById(R.id.cl_btn_send).performClick();
        Intent sent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The text after "?" is parsed as a query, so the "&" in the subject must arrive encoded
        // for the whole subject to come back in one parameter.
        String[] address = sent.getDataString().split("\\?");
        assertEquals(GlobalDatas.SendEmail, address[0]);
        assertEquals("路燈 & 水溝", Uri.parse("?" + address[1]).getQueryParameter("subject"));
        assertEquals("信義路口積水", Uri.parse("?" + address[1]).getQueryParameter("body"));
    }

    @Test
    public void theTutorialButtonOpensTheGuideAndTheVersionShows() {
        OnlyTitleBarActivity settings = open("toSetting").get();
        assertEquals(tw.gov.alvavo.eoc.BuildConfig.VERSION_NAME, ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString());

        settings.findViewById(R.id.iv_btn_guide).performClick();
        Intent guide = shadowOf(settings).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The extra tells GuideActivity it was opened from the settings.
        assertEquals("setting", guide.getStringExtra("from"));
    }

    @Test
    public void theTemperaturePickerStoresUpToThreeDistrictsOnBackAndTheWeatherPagesFollow() throws Exception {
        // The main screen with nothing stored: the twelve districts, none chosen.
        MainActivity.sharedPreferences.edit().remove(GlobalDatas.NOTIFICATION_LOCATION).commit();
        ActivityController<MainActivity> main = startMain();
        main.pause();

        OnlyTitleBarActivity picker = open("locationTemperatureList").get();
        RecyclerView grid = picker.findViewById(R.id.rv_content);
        // Positions 0, 4 and 7 are taken. The tap on 6 would be a fourth district, so the picker
        // refuses it. The stored list keeps the grid's order, not the order of the taps.
        for (int position : new int[]{0, 4, 7, 6}) row(grid, position).findViewById(R.id.iv_temp_back).performClick(); // 6 is one too many
        picker.findViewById(R.id.iv_titlebar_back).performClick();
        assertTrue(picker.isFinishing());
        List<TaipeiSectorVO> stored = saved(GlobalDatas.TEMPERATURE_LOCATION, TaipeiSectorVO.class);
        List<String> chosen = new ArrayList<>();
        for (TaipeiSectorVO sector : stored) if (sector.isSelected()) chosen.add(sector.getSectorName());
        assertEquals(Arrays.asList("中正區", "大安區", "士林區"), chosen);

        // Back on the main screen the weather pages are the current district and the chosen ones (in the feed's order).
        main.resume();
        AppTestSupport.await(50, 10_000, () -> pages(main).size() == 4);
        assertEquals(Arrays.asList(GlobalDatas.nowLocationName, "大安區", "中正區", "士林區"), pages(main));
    }

    /** The main screen as it starts on a device (Picasso's provider created, its permissions granted), once its
     * weather pages are in. */
    private ActivityController<MainActivity> startMain() throws Exception {
        // AppDatabase and Picasso are singletons, so resetting them gives this start a fresh
        // database and a fresh Picasso instance.
        AppTestSupport.resetSingletons(AppDatabase.class, Picasso.class);
        ActivityController<MainActivity> main = AppTestSupport.startMain(AppTestSupport.ALL);
        AppTestSupport.await(50, 10_000, () -> !pages(main).isEmpty());
        return main;
    }

    /** The districts of the weather pages on the main screen's first tab. */
    private static List<String> pages(ActivityController<MainActivity> main) {
        List<String> pages = new ArrayList<>();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0" is the first
        // tab. Before it has a view, the list stays empty.
        Fragment tab = main.get().getSupportFragmentManager().findFragmentByTag("f0");
        ViewPager2 pager = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.viewpager_temp);
        if (pager == null || pager.getAdapter() == null) return pages;
        // The adapter exposes no getter for its pages, so mData is read by reflection.
        List<HomeTemperatureVO> data = ReflectionHelpers.getField(pager.getAdapter(), "mData");
        for (HomeTemperatureVO page : data) pages.add(page.getLocation());
        return pages;
    }

    private ActivityController<OnlyTitleBarActivity> open(String title) {
        Intent intent = new Intent(app, OnlyTitleBarActivity.class).putExtra("Title", title);
        ActivityController<OnlyTitleBarActivity> controller = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The language spinner uploads once on its first selection. Consuming that upload here
        // keeps it from being mistaken for the upload a test's tap makes.
        if (title.equals("toSetting")) posted(); // the spinner's first selection uploads once
        return controller;
    }

    /** Opens the area picker with the area row's "+", taps the rows, goes back with the title-bar arrow and
     * returns to the settings. */
    private OnlyTitleBarActivity pick(ActivityController<OnlyTitleBarActivity> settings, int... rows) {
        View plus = row(settings.get().findViewById(R.id.rv_content), 5).findViewById(R.id.iv_plus);
        assertEquals(View.VISIBLE, plus.getVisibility());
        plus.performClick();
        Intent intent = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals("locationNotificationListSetting", intent.getStringExtra("Title"));
        // Pausing the settings and resuming them after the picker closes mirrors the return from
        // the picker, which is when the settings save and post the choice.
        settings.pause();
        OnlyTitleBarActivity picker = Robolectric.buildActivity(OnlyTitleBarActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_content);
        for (int position : rows) {
            // Idling after each tap lets the grid rebind before the next row is looked up.
            row(grid, position).findViewById(R.id.iv_temp_back).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        picker.findViewById(R.id.iv_titlebar_back).performClick();
        settings.resume();
        return picker;
    }

    private static View row(RecyclerView list, int position) {
        // Idling first completes any pending layout. Otherwise the holder may not exist yet and
        // the assert fails for that position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private Object lastSent;

    /** Waits for the next devicePushToken the app sends for the token and returns it. */
    private Map<?, ?> posted() {
        // The lambda cannot assign a local variable, so the one-slot array carries the latest body
        // out of the wait.
        Object[] sent = new Object[1];
        AppTestSupport.waitFor(0, 5_000, () -> {
            sent[0] = server.pushToken(TOKEN);
            // A new upload replaces the stored object, so a body that is not the same instance as
            // lastSent counts as new, even when its content is equal.
            return sent[0] != null && sent[0] != lastSent;
        });
        assertNotNull("nothing posted", sent[0]);
        assertNotSame("nothing new posted", lastSent, sent[0]);
        lastSent = sent[0];
        return (Map<?, ?>) sent[0];
    }

    private static <T> List<T> saved(String key, Class<T> type) throws Exception {
        // A missing key reads as an empty list.
        JSONArray array = new JSONArray(MainActivity.sharedPreferences.getString(key, "[]"));
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(JsonHelper.fromJson(array.get(i).toString(), type));
        return list;
    }

    private static List<Boolean> selections(List<TaipeiSectorVO> sectors) {
        List<Boolean> selected = new ArrayList<>();
        for (TaipeiSectorVO sector : sectors) selected.add(sector.isSelected());
        return selected;
    }
}
