package tw.gov.alvavo.eoc.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.database.MessagesForDB;
import tw.gov.alvavo.eoc.earthquake.EarthQuakeActivity;
import tw.gov.alvavo.eoc.information.fragment.FragmentInformation;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.service.LocationService;
import tw.gov.alvavo.eoc.tools.api.Singleton;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * Tab 1 of the main screen (FragmentInformation) and what it opens, from the app's start (MainActivity with the
 * Play-services stand-ins) against the backend stand-in, which answers from a temp copy of stubs/records.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    /**
     * A temp copy that only this class writes to; it is deleted after the class.
     */
    private static Path records;
    private static BackendServer server;
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Every test's backend answers come from this copy, not from the shared records.
        records = AppTestSupport.copyRecords("info-records");
        server = AppTestSupport.startBackend(records);
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        server.stop();
        // The stream is closed by try-with-resources; Files.list returns only direct entries, and
        // the later delete of the directory fails if anything is left in it.
        try (Stream<Path> files = Files.list(records)) {
            // The cast turns the stream's iterator into an Iterable so a for-each loop can walk
            // it.
            for (Path f : (Iterable<Path>) files::iterator) Files.delete(f);
        }
        Files.delete(records);
    }

    @Before
    public void resetState() throws Exception {
        // Restores the two files that a test rewrites, so each test starts from the original feed.
        for (String f : new String[]{"messages.json", "areaAlarms.json"}) {
            Files.copy(AppTestSupport.RECORDS.resolve(f), records.resolve(f), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // The open database is read from its private static field and closed before it is reset,
        // so the next getDbInstance opens a new one.
        AppDatabase db = ReflectionHelpers.getStaticField(AppDatabase.class, "INSTANCE");
        if (db != null) db.close();
        AppTestSupport.resetSingletons(AppDatabase.class, Singleton.class, Picasso.class);
        GlobalDatas.language = 1;
        AppTestSupport.createProviders();
        AppTestSupport.grantPermissions(AppTestSupport.ALL);
    }

    @Test
    public void homeFeedStoresMessagesAndAlarmsCarriesFlagsAndKeepsAllOffline() throws Exception {
        startMain();
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDbInstance(context);
        // tv_num shows the count of unread messages: 10 stored and none read yet.
        waitFor(() -> text(tab(), R.id.tv_num).equals("10"));
        assertEquals(10, db.messageDbDao().getAllMessagesDB().size());
        assertEquals(10, ((RecyclerView) tab().findViewById(R.id.rv_informations)).getAdapter().getItemCount());
        assertEquals("AREA-0001", db.areaMessageDbDao().getAllAreaMessagesDB().get(0).getID());
        assertEquals(R.drawable.red_circle_image, ringOf(tab())); // unread CAP messages

        // Read: both CAP messages and one more; posted: the area alarm. The next feed drops MSG-0001, adds
        // MSG-0011 and AREA-0002.
        for (String id : new String[]{"MSG-0001", "MSG-0002", "MSG-0005"}) {
            // Marks the message read in the database, so the next fetch can be checked for keeping
            // the flag.
            MessagesForDB m = db.messageDbDao().getSingleMessageFromDB(id);
            m.setRead(true);
            db.messageDbDao().updateMessageDB(m);
        }
        AreaMessagesForDB alarm = db.areaMessageDbDao().getAllAreaMessagesDB().get(0);
        alarm.setPosted(true);
        db.areaMessageDbDao().updateAreaMessageDB(alarm);
        JsonArray messages = read("messages.json");
        // A deep copy of the third message serves as the template for the new one, so the original
        // entry is left alone.
        JsonObject added = messages.get(2).deepCopy().getAsJsonObject();
        added.addProperty("SequenceNo", 11);
        added.addProperty("ID", "MSG-0011");
        added.addProperty("Title", "新訊息");
        // Drops the first entry, MSG-0001, then appends MSG-0011, keeping ten messages in the
        // feed.
        messages.remove(0);
        messages.add(added);
        write("messages.json", messages);
        JsonArray alarms = read("areaAlarms.json");
        JsonObject alarm2 = alarms.get(0).deepCopy().getAsJsonObject();
        alarm2.addProperty("SequenceNo", 2);
        alarm2.addProperty("ID", "AREA-0002");
        alarms.add(alarm2);
        write("areaAlarms.json", alarms);

        main.pause().resume(); // back to the tab: it fetches again
        // Waits for both the insert and the new count: ten messages, of which MSG-0002 and
        // MSG-0005 are read, gives 10 - 2 = 8 unread.
        waitFor(() -> db.messageDbDao().getSingleMessageFromDB("MSG-0011") != null && text(tab(), R.id.tv_num).equals("8"));
        assertNull(db.messageDbDao().getSingleMessageFromDB("MSG-0001"));
        // Still ten: one dropped and one added.
        assertEquals(10, db.messageDbDao().getAllMessagesDB().size());
        assertTrue(db.messageDbDao().getSingleMessageFromDB("MSG-0002").isRead());
        assertTrue(db.messageDbDao().getSingleMessageFromDB("MSG-0005").isRead());
        assertFalse(db.messageDbDao().getSingleMessageFromDB("MSG-0011").isRead());
        List<AreaMessagesForDB> stored = db.areaMessageDbDao().getAllAreaMessagesDB();
        assertEquals(2, stored.size());
        assertTrue(db.areaMessageDbDao().getSingleAreaMessageFromDB("AREA-0001").isPosted());
        assertFalse(db.areaMessageDbDao().getSingleAreaMessageFromDB("AREA-0002").isPosted());
        assertEquals(R.drawable.blue_circle_image, ringOf(tab())); // every CAP message read
        assertTrue(titles(tab()).contains("新訊息"));

        // Offline: a toast, and nothing is fetched or cleared although the stand-in now has no messages.
        write("messages.json", new JsonArray());
        // With no active network the app treats the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Started services are taken off the queue one by one until the LocationService the main
        // screen started; if there were none, the loop would stop with a NullPointerException.
        Intent started = shadowOf((Application) context).getNextStartedService();
        while (!started.getComponent().getClassName().equals(LocationService.class.getName())) {
            started = shadowOf((Application) context).getNextStartedService();
        }
        // The location service that the main screen started reports a fix: the tab reloads.
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        // About 1 s of looper time and real time, so the reload can run.
        idle(100);
        assertEquals(context.getString(R.string.toast_network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(10, db.messageDbDao().getAllMessagesDB().size());
        assertEquals("8", text(tab(), R.id.tv_num));
        assertEquals(10, ((RecyclerView) tab().findViewById(R.id.rv_informations)).getAdapter().getItemCount());
    }

    @Test
    public void weatherPagesOnePerChosenDistrictCurrentFirstAndArrowsMove() throws Exception {
        ShadowLocationServices.moveDevice(25.0324, 121.5183); // 中正區
        List<TaipeiSectorVO> chosen = new ArrayList<>();
        // Four districts are marked true and 萬華區 false.
        chosen.add(new TaipeiSectorVO("中正區", "Zhongzheng", "", "", "", "", "100", "63000050", true));
        chosen.add(new TaipeiSectorVO("大安區", "Da’an", "", "", "", "", "106", "63000030", true));
        chosen.add(new TaipeiSectorVO("萬華區", "Wanhua", "", "", "", "", "108", "63000070", false));
        chosen.add(new TaipeiSectorVO("信義區", "Xinyi", "", "", "", "", "110", "63000020", true));
        chosen.add(new TaipeiSectorVO("士林區", "Shilin", "", "", "", "", "111", "63000110", true));
        // Saved before the main screen starts, in the list's toString form, under the key the app
        // reads its chosen districts from.
        RuntimeEnvironment.getApplication().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE).edit()
                .putString(GlobalDatas.TEMPERATURE_LOCATION, chosen.toString()).commit();
        startMain();
        ViewPager2 pager = tab().findViewById(R.id.viewpager_temp);
        waitFor(() -> pager.getAdapter() != null && page(0) != null);
        // The current district plus the four marked true makes 5; 萬華區 gets no page.
        assertEquals(5, pager.getAdapter().getItemCount());

        JsonArray stations = JsonParser.parseString(new String(Files.readAllBytes(records.resolve("weather.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("Station");
        // The current district first, then the chosen ones in the order of the answer.
        String[] districts = {"中正區", "信義區", "大安區", "中正區", "士林區"};
        for (int p = 0; p < districts.length; p++) {
            // Each page is reached through the right arrow on the page before it.
            if (p > 0) click(page(p - 1), R.id.iv_right_arrow);
            // An effectively final copy of p for the lambda.
            int index = p;
            // Also waits for the weather icon, which Picasso loads asynchronously.
            waitFor(() -> pager.getCurrentItem() == index && page(index) != null
                    && ((ImageView) page(index).findViewById(R.id.iv_weather_icon)).getDrawable() != null);
            View v = page(p);
            JsonArray datas = null;
            // The last station whose AreaNo matches wins; if none matches, datas stays null and
            // value() fails.
            for (int i = 0; i < stations.size(); i++) {
                JsonObject station = stations.get(i).getAsJsonObject();
                if (station.get("AreaNo").getAsString().equals(districts[p])) {
                    datas = station.getAsJsonArray("DataContext").get(0).getAsJsonObject().getAsJsonArray("Datas");
                }
            }
            assertEquals(districts[p], text(v, R.id.tv_location));
            assertEquals(value(datas, "T") + "°", text(v, R.id.tv_now));
            assertEquals(value(datas, "MaxT") + "°", text(v, R.id.tv_high));
            assertEquals(value(datas, "MinT") + "°", text(v, R.id.tv_low));
            assertEquals(value(datas, "Wx"), text(v, R.id.tv_condition));
            assertEquals(value(datas, "RH"), text(v, R.id.tv_humanity));
            BitmapDrawable icon = (BitmapDrawable) ((ImageView) v.findViewById(R.id.iv_weather_icon)).getDrawable();
            // GlobalDatas.weatherIcon maps the Wx code to a drawable resource, and that resource
            // is compared with the one the shown bitmap was made from.
            assertEquals((int) GlobalDatas.weatherIcon.get(value(datas, "Wx#")), shadowOf(icon.getBitmap()).getCreatedFromResId());
        }
        // A right tap on the last of the 5 pages leaves the pager at index 4.
        click(page(4), R.id.iv_right_arrow); // the last page stays
        idle(20);
        assertEquals(4, pager.getCurrentItem());
        click(page(4), R.id.iv_left_arrow);
        idle(20);
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void tappingAMessageMarksItReadAndOpensItsFetchedDetail() throws Exception {
        startMain();
        RecyclerView list = tab().findViewById(R.id.rv_informations);
        waitFor(() -> text(tab(), R.id.tv_num).equals("10") && list.getChildCount() > 0);
        // The first row is MSG-0001.
        list.getChildAt(0).performClick(); // MSG-0001
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OnlyTitleBarActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("informationDetail", detail.getStringExtra("Title"));
        // The message is marked read on the tap itself, before the detail screen has loaded
        // anything.
        assertTrue(AppDatabase.getDbInstance(main.get()).messageDbDao().getSingleMessageFromDB("MSG-0001").isRead());

        // The detail screen is built from the captured intent, as the system would start it.
        OnlyTitleBarActivity screen = Robolectric.buildActivity(OnlyTitleBarActivity.class, detail).setup().get();
        View d = screen.getWindow().getDecorView();
        // The title arrives only after the detail is fetched, so the test waits for it.
        waitFor(() -> text(d, R.id.tv_title_detail).equals("豪雨特報"));
        assertEquals(screen.getString(R.string.information_title), text(d, R.id.tv_titlebar_title));
        assertEquals("06/01 | 15:00", text(d, R.id.tv_date_detail));
        assertEquals(screen.getString(R.string.information_data_from) + "中央氣象署", text(d, R.id.tv_datafrom));
        assertEquals("中央氣象署發布豪雨特報，臺北市今日午後至夜間有局部大雨，請注意防範。", text(d, R.id.tv_content_detail));

        main.pause().resume(); // back on the tab, the count has dropped
        // One more message read: 10 - 1 = 9.
        waitFor(() -> text(tab(), R.id.tv_num).equals("9"));
    }

    @Test
    public void earthQuakeActivityShowsTheMessageOfItsId() throws Exception {
        // The screen shows the fetched message for Id MSG-0010, not the Title and Body extras, as
        // the expected texts show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EarthQuakeActivity.class)
                .putExtra("Title", "地震速報").putExtra("Body", "有感地震").putExtra("Id", "MSG-0010");
        View v = Robolectric.buildActivity(EarthQuakeActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> text(v, R.id.tv_title_detail).equals("地震報告：芮氏規模5.2"));
        assertEquals("發震時間 6月3日 21:40，震央位於宜蘭縣外海，臺北市震度3級。", text(v, R.id.tv_content_detail));
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** Starts the app's main screen and waits for tab 1. */
    private void startMain() {
        // setup() takes MainActivity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> info() != null && info().getView() != null);
    }

    /** Tab 1's view (the main screen builds the tab anew when it comes back to the front). */
    private View tab() {
        return info().getView();
    }

    private FragmentInformation info() {
        // FragmentStateAdapter tags its fragments "f" plus the item id, so with the default ids
        // "f0" is the fragment at position 0.
        Fragment f = main.get().getSupportFragmentManager().findFragmentByTag("f0");
        // Null until the fragment is attached, so the waits can poll on it.
        return f instanceof FragmentInformation ? (FragmentInformation) f : null;
    }

    /** The weather page shown at a position of the pager, once its fragment's view is in. */
    private View page(int position) {
        ViewPager2 pager = tab().findViewById(R.id.viewpager_temp);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        // Null until the page is bound and its fragment's view, with tv_location, is in place.
        return holder == null || holder.itemView.findViewById(R.id.tv_location) == null ? null : holder.itemView;
    }

    private static int ringOf(View root) {
        // The ring is looked up inside the weather pager.
        ImageView ring = root.findViewById(R.id.viewpager_temp).findViewById(R.id.iv_circle);
        return shadowOf(ring.getDrawable()).getCreatedFromResId();
    }

    private static List<String> titles(View root) {
        RecyclerView list = root.findViewById(R.id.rv_informations);
        List<String> titles = new ArrayList<>();
        // Only attached rows are read, so titles() sees just the rows that are laid out.
        for (int i = 0; i < list.getChildCount(); i++) titles.add(text(list.getChildAt(i), R.id.tv_temperature_title));
        return titles;
    }

    /** The text of one forecast value (KEY) or its number (KEY#). */
    private static String value(JsonArray datas, String key) {
        for (int i = 0; i < datas.size(); i++) {
            JsonObject d = datas.get(i).getAsJsonObject();
            if (key.equals(d.get("Key").getAsString())) return d.get("ValueStr").getAsString();
            if (key.equals(d.get("Key").getAsString() + "#")) return d.get("Value").getAsString();
        }
        throw new AssertionError(key);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // A view that is not there yet reads as "", so waitFor conditions keep polling instead of
        // throwing.
        return v == null ? "" : v.getText().toString();
    }

    private static JsonArray read(String file) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(records.resolve(file)), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static void write(String file, JsonArray content) throws Exception {
        Files.write(records.resolve(file), content.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each step runs the looper 10 ms and sleeps 10 ms of real time, so background threads also
     * move on; 100 steps last about 1 s.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Idles the main looper 10 ms, then runs it in 10 ms steps (Picasso batches its results 200 ms) until the condition
     * holds (answers come on other threads), 10 s at most. */
    private static void waitFor(BooleanSupplier condition) {
        AppTestSupport.idle(10);
        AppTestSupport.await(10, 10_000, condition);
    }
}
