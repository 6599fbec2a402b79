package tw.gov.alvavo.eoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * The first launch: the language picker (the launcher), the guide it opens, and the way on to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndGuideTest {
    /**
     * The picker's choices in order; the first test matches its names array to these by index.
     */
    private static final int[] IDS = {R.id.iv_chinese, R.id.iv_english, R.id.iv_japen, R.id.iv_korean, R.id.iv_indonesia, R.id.iv_vietnam};
    /**
     * Guide images by page index; GUIDE[page] is compared with the drawable that page's background
     * was built from.
     */
    private static final int[] GUIDE = {R.drawable.guild01, R.drawable.guild02, R.drawable.guild03, R.drawable.guild04,
            R.drawable.guild05, R.drawable.guild06, R.drawable.guild07, R.drawable.guild08};
    private SharedPreferences prefs;

    @Before
    public void freshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // No run-time permissions, only the install-time one that grantPermissions always adds.
        AppTestSupport.grantPermissions();
        prefs = app.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
        // Clearing the preference file makes each test a first launch, with no Language stored.
        prefs.edit().clear().apply();
        GlobalDatas.language = 0;
    }

    @After
    public void backToTheDefaultLanguage() {
        // GlobalDatas.language is static and outlives this class in the JVM, so 1 is restored for
        // the tests that follow.
        GlobalDatas.language = 1;
    }

    @Test
    public void firstLaunchPicksTheLanguageAndOpensTheGuideLaterLaunchesGoStraightToMain() {
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        String[] names = {"繁體中文", "English", "日本語", "한국어", "Bahasa Indonesia", "Tiếng Việt"};
        for (int i = 0; i < IDS.length; i++) {
            TextView choice = picker.findViewById(IDS[i]);
            assertTrue(choice.isShown());
            assertEquals(names[i], choice.getText().toString());
        }

        picker.findViewById(R.id.iv_english).performClick();
        // English is stored as 2 under "Language" in the app's preference file.
        assertEquals(2, prefs.getInt("Language", 0));
        assertEquals("en", picker.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(picker.isFinishing());
        // The intent the picker sent is reused below, so GuideActivity starts as it would from the
        // picker.
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        // The guide opens in the chosen language and marks the first launch as done.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        assertEquals("Guide", ((TextView) guide.findViewById(R.id.guide_title)).getText().toString());

        // The next launch forwards to MainActivity with the stored language.
        GlobalDatas.language = 0;
        // The field was reset to 0 just before, so the 2 read next can only come from the stored
        // preference.
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(2, GlobalDatas.language);
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** 日本語 (one of the languages besides English): the main screen and its first-run dialog show the Japanese labels. */
    @Test
    public void japaneseLabelsTheMainScreen() throws Exception {
        // Japanese is the third choice and is stored as 3.
        Robolectric.buildActivity(LanguageActivity.class).setup().get().findViewById(R.id.iv_japen).performClick();
        assertEquals(3, prefs.getInt("Language", 0));
        BackendServer server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
        try {
            MainActivity main = AppTestSupport.startMain().get();
            assertEquals("共有先", main.findViewById(R.id.iv_share).getContentDescription().toString());
            // Polls until mDialog exists and holds rv_content, idling the main looper 100 ms per
            // step and failing after 60 s of wall clock.
            AppTestSupport.await(100, 60_000, () -> main.mDialog != null && main.mDialog.findViewById(R.id.rv_content) != null);
            assertEquals("通知設定", ((TextView) main.mDialog.findViewById(R.id.textView35)).getText().toString());
        } finally {
            // Stopped even when an assert fails, so its port is free for the other tests.
            server.stop();
        }
    }

    @Test
    public void theGuidePagesThroughItsImagesAndSkipOrDoneOpenMain() {
        // Chinese and English: eight pages, Next to the last, where only Done shows.
        GuideActivity guide = guide(1);
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        assertEquals(8, pager.getAdapter().getCount());
        for (int page = 0; page < 8; page++) {
            assertEquals(page, pager.getCurrentItem());
            // getCreatedFromResId tells which drawable resource the page's background came from.
            assertEquals(GUIDE[page], shadowOf(image(guide, page).getBackground()).getCreatedFromResId());
            // Next and Skip show on pages 0 to 6, and Done only on page 7.
            assertEquals(page < 7, guide.findViewById(R.id.iv_next).isShown());
            assertEquals(page < 7, guide.findViewById(R.id.iv_skip).isShown());
            assertEquals(page == 7, guide.findViewById(R.id.iv_done).isShown());
            if (page < 7) click(guide, R.id.iv_next);
        }
        click(guide, R.id.iv_done);
        assertOpensMain(guide);

        // The other languages: four pages; Skip leaves from the first page, Done from the last.
        guide = guide(3);
        pager = guide.findViewById(R.id.guide_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        click(guide, R.id.iv_skip);
        assertOpensMain(guide);

        guide = guide(3);
        pager = guide.findViewById(R.id.guide_viewpager);
        // Five Next clicks against four pages: the pager stops on the last page, index 3, rather
        // than going past it.
        for (int page = 0; page < 5; page++) click(guide, R.id.iv_next);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(GUIDE[3], shadowOf(image(guide, 3).getBackground()).getCreatedFromResId());
        assertTrue(guide.findViewById(R.id.iv_done).isShown());
        click(guide, R.id.iv_done);
        assertOpensMain(guide);
    }

    private GuideActivity guide(int language) {
        // Both the stored preference and the static field are set, so GuideActivity sees the
        // language whichever one it reads.
        prefs.edit().putInt("Language", language).apply();
        GlobalDatas.language = language;
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the tasks the click posted, such as the page change, before the caller checks
        // state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's image view; FragmentPagerAdapter tags each page with the pager's id and the position. */
    private static View image(GuideActivity guide, int page) {
        // For the last four-page image the tag reads "android:switcher:" + pager id + ":3".
        Fragment fragment = guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.guide_viewpager + ":" + page);
        return fragment.getView().findViewById(R.id.guide_bg);
    }

    private static void assertOpensMain(Activity activity) {
        // Each getNextStartedActivity call takes the next started intent from the shadow's queue.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
