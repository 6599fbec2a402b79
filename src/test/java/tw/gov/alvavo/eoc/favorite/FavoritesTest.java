package tw.gov.alvavo.eoc.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.play.StandInMap;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.MenuActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.comm.SwipeRevealLayout;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;

/**
 * My favourites, opened in OnlyTitleBarActivity as MenuActivity opens it, over favourites saved the way the map
 * and the lists save them (MyFavoriteHelper.addSingleData on the stand-in's records).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen shows every group
public class FavoritesTest {
    private static BackendServer server;
    private Application app;
    /**
     * Both this field and groups are replaced each time open() runs, so a test that reopens the
     * screen sees fresh views.
     */
    private OnlyTitleBarActivity favourites;
    private RecyclerView groups;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Serves the shared records directly; no test here rewrites them.
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    /** Two water stations, a camera (as the map files cameras: DC1) and a water outage, saved in that order. */
    @Before
    public void saveFavouritesAndOpenThem() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppTestSupport.grantPermissions();
        // savedIds() reads the favourites back through this static field, so it must point at the
        // app's preferences file before anything is saved.
        MainActivity.sharedPreferences = app.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
        // Cleared so that favourites and group order saved by an earlier test do not carry over.
        MainActivity.sharedPreferences.edit().clear().apply();
        GlobalDatas.language = 1;
        GlobalDatas.FromFavorAddressClick = false;
        GlobalDatas.commonDataListAddressClick = null;
        // A fresh list, so addSingleData starts from no favourites.
        GlobalDatas.myFavoriteVOList = new ArrayList<>();
        // Saved in this order, the two WS1 records fall into one group, with the camera and the
        // outage in groups of their own.
        for (String id : new String[]{"WS1-001", "CAM-001", "WS5-001", "WS1-002"}) MyFavoriteHelper.addSingleData(record(id));
        open();
    }

    private void open() {
        // setup() takes the activity through create, start and resume.
        favourites = Robolectric.buildActivity(OnlyTitleBarActivity.class,
                new Intent(app, OnlyTitleBarActivity.class).putExtra("Title", "myFavorite")).setup().get();
        groups = favourites.findViewById(R.id.rv_content);
        // Lets posted adapter updates and layout run, so the view holders the tests look up exist.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedFavouritesShowGroupedByKind() {
        // The expected group order follows the order in which each kind was first saved: WS1, then
        // the camera, then WS5.
        assertEquals(Arrays.asList(favourites.getString(R.string.favorite_temp_water), favourites.getString(R.string.favorite_video),
                favourites.getString(R.string.favorite_stop_water)), titles());
        assertEquals(Arrays.asList("信義臨時供水站", "大安臨時供水站"), texts(rows(0), R.id.tv_favor_title));
        assertEquals(1, rows(1).getAdapter().getItemCount());
        // Each kind of row has its own layout: camera rows title with tv_video_a_title and outage
        // rows with tv_favor_title_a.
        assertEquals(record("CAM-001").getName(), texts(rows(1), R.id.tv_video_a_title).get(0));
        assertEquals(record("WS5-001").getName(), texts(rows(2), R.id.tv_favor_title_a).get(0));
    }

    @Test
    public void draggingAGroupMovesItAndTheOrderStays() {
        // A long press on the water outages picks the group up; moving it above the camera group swaps the two.
        View outages = groups.getChildAt(2);
        float x = outages.getWidth() / 2f;
        float y = outages.getTop() + outages.getHeight() / 2f;
        // The finger travels the camera group's height plus a quarter of the outage group; with
        // 200 px groups that is 200 + 50 = 250 px, ending above the camera group's slot.
        float distance = groups.getChildAt(1).getHeight() + outages.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        groups.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holds the press 100 ms past the long-press timeout, so the long press fires before the
        // first move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Ten moves of a tenth of the distance, 20 ms apart, so the drag arrives as gradual motion
        // rather than one jump.
        for (int step = 1; step <= 10; step++) {
            groups.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - step * distance / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        groups.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - distance, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(favourites.getString(R.string.favorite_temp_water), favourites.getString(R.string.favorite_stop_water),
                favourites.getString(R.string.favorite_video)), titles());
        // The stored category list is reordered too; index 1 now holds the outage category.
        assertEquals("WS5", GlobalDatas.myFavoriteCatergoryVOList.get(1).getCategory());

        favourites.finish();
        // The reopened screen reads the order back from storage, so this checks that it was saved.
        open(); // opened again, the groups keep the dragged order
        assertEquals(Arrays.asList(favourites.getString(R.string.favorite_temp_water), favourites.getString(R.string.favorite_stop_water),
                favourites.getString(R.string.favorite_video)), titles());
    }

    @Test
    public void swipingARowAndDeletingItRemovesItFromTheSavedFavourites() throws Exception {
        // The second row of the first group is WS1-002, the record saved last.
        View row = rows(0).findViewHolderForAdapterPosition(1).itemView;
        SwipeRevealLayout swipe = row.findViewById(R.id.swipe_reveal_layout);
        // The test treats child 1 as the sliding front view and checks its left edge.
        View front = swipe.getChildAt(1);
        long down = SystemClock.uptimeMillis();
        // Starts 10 px in from the right edge, at y = 1, so the gesture stays inside the row.
        float x = swipe.getWidth() - 10;
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 1, 0));
        for (int step = 1; step <= 10; step++) {
            // Advances the clock, so each move carries a later event time than the last.
            SystemClock.sleep(16);
            // Ten steps of 30 px each, 300 px to the left in all.
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - step * 30, 1, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - 300, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The front view is pushed left by exactly the delete area's width, so the row is fully
        // open.
        assertEquals(-row.findViewById(R.id.delete_layout).getWidth(), front.getLeft()); // the delete button shows

        row.findViewById(R.id.iv_favor_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only WS1-002 is gone, and the other three keep the order they were saved in.
        assertEquals(Arrays.asList("WS1-001", "CAM-001", "WS5-001"), savedIds());
        assertEquals(Arrays.asList("信義臨時供水站"), texts(rows(0), R.id.tv_favor_title));
    }

    @Test
    public void thePhoneButtonDialsTheItemsNumber() {
        // The first row of the first group is WS1-001.
        rows(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favor_phone).performClick();
        Intent dial = shadowOf(favourites).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes straight from the record's contact phone, as a tel: URI.
        assertEquals("tel:" + record("WS1-001").getContactTel(), dial.getDataString());
    }

    @Test
    public void tappingAnAddressReturnsToTheMapTabOnThatItem() throws Exception {
        // The main screen, as it starts on a device, is under the favourites (the menu between closes itself).
        AppTestSupport.resetSingletons(AppDatabase.class, Picasso.class);
        // Fresh database and Picasso singletons, so the main screen starts as it would on a new
        // launch.
        ActivityController<MainActivity> main = AppTestSupport.startMain(AppTestSupport.ALL);
        ViewPager2 tabs = main.get().findViewById(R.id.viewpager_id);
        // Polls every 100 ms, for up to 10 s, until the tab pager has its adapter.
        AppTestSupport.await(100, 10_000, () -> tabs.getAdapter() != null);
        // Paused, as it is when another screen covers it.
        main.pause();
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class).setup().pause();

        MapLocationVO.CommonData station = record("WS1-002");
        rows(0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_favor_address).performClick();
        assertTrue(favourites.isFinishing());
        // The menu closes itself when it comes back to the front after the address tap.
        assertTrue(menu.resume().get().isFinishing());
        main.resume();
        assertEquals(1, tabs.getCurrentItem()); // the map tab, which moves to the station once its map is up
        AppTestSupport.await(100, 10_000, () -> StandInMap.latest() != null && StandInMap.latest().camera().target.longitude == station.getLongitude());
    }

    /**
     * Searches waterSupply.json, then cameras.json, and returns the first record whose ID matches.
     * Camera categories starting with DC are filed as DC1, so a DC2 camera becomes DC1. A read or
     * parse error, or an ID found in neither file, fails the test with an AssertionError.
     */
    private static MapLocationVO.CommonData record(String id) {
        try {
            for (String file : new String[]{"waterSupply.json", "cameras.json"}) {
                String json = new String(Files.readAllBytes(AppTestSupport.RECORDS.resolve(file)), StandardCharsets.UTF_8);
                for (JsonElement record : JsonParser.parseString(json).getAsJsonArray()) {
                    if (id.equals(record.getAsJsonObject().get("ID").getAsString())) {
                        MapLocationVO.CommonData data = JsonHelper.fromJson(record.toString(), MapLocationVO.CommonData.class);
                        if (data.getCategory().startsWith("DC")) data.setCategory("DC1");
                        return data;
                    }
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no record " + id);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_favorite_list_title)).getText().toString());
        }
        return titles;
    }

    /** The list inside the group at this position. */
    private RecyclerView rows(int group) {
        // Idles first, so that any layout pending after a gesture has run before the holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = groups.findViewHolderForAdapterPosition(group);
        assertNotNull("group " + group, holder);
        // The group item reuses the id rv_content for its inner list, so the search starts at the
        // holder's view.
        return holder.itemView.findViewById(R.id.rv_content);
    }

    /**
     * Reads only the rows attached as child views, in child order.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    private static List<String> savedIds() throws Exception {
        // With nothing saved the default "[]" gives an empty list.
        JSONArray saved = new JSONArray(MainActivity.sharedPreferences.getString(GlobalDatas.MY_FAVORITE_DATA, "[]"));
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < saved.length(); i++) ids.add(saved.getJSONObject(i).getString("ID"));
        return ids;
    }
}
