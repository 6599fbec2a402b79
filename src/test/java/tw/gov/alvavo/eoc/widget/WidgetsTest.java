package tw.gov.alvavo.eoc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import stubs.play.ShadowWidgetHost;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.service.LocationTrackerService;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.widget.widget41.EocAppWidget41;
import tw.gov.alvavo.eoc.widget.widget42Real.TestWidget42;

/**
 * The home-screen widgets as a home screen places, taps and redraws them (ShadowWidgetHost), on the weather of the
 * backend stand-in (stubs/records/weather.json) at the district of the location stand-in's fix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetHost.class, qualifiers = "zh-rTW")
public class WidgetsTest {

    /**
     * Static and shared by every test: it is started once before the class runs and stopped once
     * after the last test.
     */
    private static BackendServer server;
    /**
     * JUnit creates a new instance for each test, so this holds the default locale as it was
     * before each test and lets restoreLocale undo a test's Locale.setDefault.
     */
    private final Locale locale = Locale.getDefault();
    private Context context;
    private ShadowAppWidgetManager host;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clears stored settings such as the opacity keys and "Language", so one test's choices
        // never reach the next.
        context.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE).edit().clear().commit();
        ShadowLocationServices.reset(); // no service of an earlier test asks for fixes
        moveDevice(25.0950, 121.5246); // 士林區
        // The shadow of the manager acts as the home screen: it places widgets, returns their
        // views and rebuilds them.
        host = shadowOf(AppWidgetManager.getInstance(context));
    }

    @After
    public void restoreLocale() {
        // Only the JVM default locale is put back here; the English test also changes resource
        // qualifiers.
        Locale.setDefault(locale);
    }

    @Test
    public void widget41ShowsTheWeatherWhenPlacedAndOnRefresh() throws Exception {
        // Placing the widget runs its provider, which fills the views asynchronously; hence the
        // wait on the next line.
        int id = host.createWidget(EocAppWidget41.class, R.layout.eoc_app_widget41);
        View widget = waitForText(id, R.id.appwidget_sector, "士林區");
        assertEquals(new SimpleDateFormat("MM/dd").format(new Date()), text(widget, R.id.appwidget_date));
        assertEquals("28°C", text(widget, R.id.appwidget_temperature));
        assertEquals("30°C", text(widget, R.id.appwidget_temperature_feel));
        assertEquals("60%", text(widget, R.id.appwidget_rain));
        // The expected icon depends on the time of day, so it comes from byDay rather than being
        // fixed.
        assertEquals(byDay(R.drawable.wwd08, R.drawable.wwn08), iconOf(widget, R.id.appwidget_weather_image));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.iv_message).getVisibility());

        int second = host.createWidget(EocAppWidget41.class, R.layout.eoc_app_widget41); // a second copy: both follow
        moveDevice(25.0263, 121.5434); // 大安區
        click(id, R.id.iv_refresh);
        widget = waitForText(id, R.id.appwidget_sector, "大安區");
        assertEquals("30°C", text(widget, R.id.appwidget_temperature));
        assertEquals(byDay(R.drawable.wwd03, R.drawable.wwn03), iconOf(widget, R.id.appwidget_weather_image));
        // The second copy was placed before the move and never tapped, yet it must also show the
        // new district after the first copy's refresh.
        waitForText(second, R.id.appwidget_sector, "大安區");
    }

    @Test
    public void widget42ShowsTheWeatherTheDaysAndThe3HourSlotsWhenPlacedAndOnRefresh() throws Exception {
        int id = host.createWidget(TestWidget42.class, R.layout.eoc_app_widget42);
        View widget = waitForText(id, R.id.appwidget_sector, "士林區");
        assertEquals(new SimpleDateFormat("MM/dd").format(new Date()), text(widget, R.id.appwidget_date));
        assertEquals("28°C", text(widget, R.id.appwidget_temperature));
        assertEquals("30°C", text(widget, R.id.appwidget_temperature_feel));
        assertEquals("60%", text(widget, R.id.appwidget_rain));
        assertEquals(byDay(R.drawable.wwd08, R.drawable.wwn08), iconOf(widget, R.id.appwidget_weather_image));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.iv_message).getVisibility());
        // In the high row each cell ends with a slash; the low row has bare numbers; the 3-hour
        // temperatures come from SHILIN_3H.
        assertRows(widget, "31/30/31/30/31/", "2324252324", SHILIN_3H);
        // The first day cell's day icon and night icon are different weather codes, so both
        // branches of byDay are covered.
        assertEquals(byDay(R.drawable.wwd04, R.drawable.wwn08), iconOf(widget, R.id.iv_week_1));

        int second = host.createWidget(TestWidget42.class, R.layout.eoc_app_widget42); // a second copy: both follow
        moveDevice(25.0330, 121.5654); // 信義區
        click(id, R.id.iv_refresh);
        widget = waitForText(id, R.id.appwidget_sector, "信義區");
        assertEquals("31°C", text(widget, R.id.appwidget_temperature));
        assertRows(widget, "33/32/33/32/33/", "2526272526", XINYI_3H);
        assertRows(waitForText(second, R.id.appwidget_sector, "信義區"), "33/32/33/32/33/", "2526272526", XINYI_3H);
    }

    @Test
    public void widget42WeekAnd3HourButtonsSwitchTheRowsAndKeepWorking() throws Exception {
        int id = host.createWidget(TestWidget42.class, R.layout.eoc_app_widget42);
        waitForText(id, R.id.appwidget_sector, "士林區");
        // Two rounds check that the buttons keep switching after a redraw, not just the first
        // time.
        for (int round = 0; round < 2; round++) {
            click(id, R.id.iv_3);
            host.reconstructWidgetViewAsIfPhoneWasRotated(id); // the home screen redraws it from what it keeps
            View widget = host.getViewFor(id);
            assertEquals(View.GONE, widget.findViewById(R.id.ll_week_layout).getVisibility());
            assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_3_layout).getVisibility());
            // The pressed button shows its checked image, which tells the user which row is on
            // screen.
            assertEquals(R.drawable.notification_group2_checked_test, iconOf(widget, R.id.iv_3));
            // The switch must not lose the weather already drawn.
            assertEquals("士林區", text(widget, R.id.appwidget_sector));

            click(id, R.id.iv_week);
            host.reconstructWidgetViewAsIfPhoneWasRotated(id);
            widget = host.getViewFor(id);
            assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_week_layout).getVisibility());
            assertEquals(View.GONE, widget.findViewById(R.id.ll_3_layout).getVisibility());
            assertEquals(R.drawable.notification_group1_checked_test, iconOf(widget, R.id.iv_week));
            assertEquals("28°C", text(widget, R.id.appwidget_temperature));
        }
    }

    @Test
    public void settingsScreensSetTheOpacityAndTheWidgetsKeepTheirDataAndButtons() throws Exception {
        int id41 = host.createWidget(EocAppWidget41.class, R.layout.eoc_app_widget41);
        waitForText(id41, R.id.appwidget_sector, "士林區");
        // The 4x1 settings icon must open WidgetSettingActivity; setOpacity asserts which screen
        // opens.
        setOpacity(id41, WidgetSettingActivity.class, 50);
        // Each widget kind stores its slider under its own key, so setting one does not change the
        // other.
        assertEquals(50, prefs().getInt("seekBar", 0));
        assertEquals(0x501A6EB7, colorOf(host.getViewFor(id41), R.id.background));

        int id42 = host.createWidget(TestWidget42.class, R.layout.eoc_app_widget42);
        waitForText(id42, R.id.appwidget_sector, "士林區");
        setOpacity(id42, WidgetSetting42Test.class, 9);
        assertEquals(9, prefs().getInt("seekBar42test", 0));
        assertEquals(0x091A6EB7, colorOf(host.getViewFor(id42), R.id.background));
        // The 4x2 widget has a second background view, which must also follow the slider.
        assertEquals(0x093782C1, colorOf(host.getViewFor(id42), R.id.background2));

        // A rebuild from the kept views must keep the data for both kinds.
        for (int id : new int[]{id41, id42}) {
            host.reconstructWidgetViewAsIfPhoneWasRotated(id);
            assertEquals("28°C", text(host.getViewFor(id), R.id.appwidget_temperature));
        }
        click(id42, R.id.iv_3);
        // The 3-hour rows are switched on before the refresh below.
        assertEquals(View.VISIBLE, host.getViewFor(id42).findViewById(R.id.ll_3_layout).getVisibility());
        moveDevice(25.0330, 121.5654); // 信義區
        click(id41, R.id.iv_refresh);
        waitForText(id41, R.id.appwidget_sector, "信義區");
        // A refresh redraws the weather but must keep the chosen opacity.
        assertEquals(0x501A6EB7, colorOf(host.getViewFor(id41), R.id.background));
        click(id42, R.id.iv_refresh);
        waitForText(id42, R.id.appwidget_sector, "信義區");
        assertEquals(0x091A6EB7, colorOf(host.getViewFor(id42), R.id.background));
    }

    @Test
    public void weatherServicesRedrawTheirWidgetsOnTheirPeriod() throws Exception {
        int id41 = host.createWidget(EocAppWidget41.class, R.layout.eoc_app_widget41);
        int id42 = host.createWidget(TestWidget42.class, R.layout.eoc_app_widget42);
        waitForText(id41, R.id.appwidget_sector, "士林區");
        waitForText(id42, R.id.appwidget_sector, "士林區");
        // The providers started their updaters: the 4x1 WeatherService, the 4x2 WeatherService42Test31.
        Intent started41 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Intent started42 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // getNextStartedService takes services from a queue in start order: the 4x1 widget was
        // placed first, so its service comes first.
        assertEquals(WeatherService.class.getName(), started41.getComponent().getClassName());
        assertEquals(WeatherService42Test31.class.getName(), started42.getComponent().getClassName());

        moveDevice(25.0330, 121.5654); // 信義區
        // Robolectric does not run started services by itself, so each one is built from its start
        // intent and its start command is run by hand.
        Robolectric.buildService(WeatherService.class, started41).create().startCommand(0, 1);
        Robolectric.buildService(WeatherService42Test31.class, started42).create().startCommand(0, 1);
        waitForText(id41, R.id.appwidget_sector, "信義區");
        waitForText(id42, R.id.appwidget_sector, "信義區");
        assertRows(host.getViewFor(id42), "33/32/33/32/33/", "2526272526", XINYI_3H);

        moveDevice(25.0950, 121.5246); // 士林區
        // Advances the main looper's clock by ten minutes, which runs any work the services
        // scheduled within that span; the device was moved back first, so those redraws show
        // Shilin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("28°C", text(waitForText(id41, R.id.appwidget_sector, "士林區"), R.id.appwidget_temperature));
        assertEquals("28°C", text(waitForText(id42, R.id.appwidget_sector, "士林區"), R.id.appwidget_temperature));
        assertRows(host.getViewFor(id42), "31/30/31/30/31/", "2324252324", SHILIN_3H);
    }

    /**
     * Below Android 12 the 4x1 widget starts its updater in the foreground; started so, each weather service enters
     * the foreground with its notification.
     */
    @Test
    public void weatherServicesStartedInTheForegroundPostTheirNotification() {
        int sdk = Build.VERSION.SDK_INT;
        // Pretends the device runs Android 11, so onEnabled takes its pre-Android-12 branch; the
        // finally block restores the real value even if the call throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            new EocAppWidget41().onEnabled(context); // the first 4x1 widget placed
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service is started with its foreground action, which the service must honour.
        assertEquals(WeatherService.ACTION_START_FOREGROUND_SERVICE, started.getAction());
        WeatherService service41 = Robolectric.buildService(WeatherService.class, started).create().startCommand(0, 1).get();
        // A recorded foreground notification shows that the service called startForeground.
        assertNotNull(shadowOf(service41).getLastForegroundNotification());
        // The 4x2 service is started directly with its own foreground action, because no provider
        // call starts it in this test.
        Intent start42 = new Intent(context, WeatherService42Test31.class).setAction(WeatherService42Test31.ACTION_START_FOREGROUND_SERVICE);
        WeatherService42Test31 service42 = Robolectric.buildService(WeatherService42Test31.class, start42).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service42).getLastForegroundNotification());
    }

    @Test
    public void inEnglishTheWidgetsShowTheDistrictInEnglish() throws Exception {
        // Switches the resources to English, while the default Locale steers the day labels in
        // assertRows and any locale-based formatting.
        RuntimeEnvironment.setQualifiers("en-rUS");
        Locale.setDefault(Locale.US);
        prefs().edit().putInt("Language", 2).commit();
        GlobalDatas.language = 1; // a process started for the widget alone has not read the setting
        int id41 = host.createWidget(EocAppWidget41.class, R.layout.eoc_app_widget41);
        int id42 = host.createWidget(TestWidget42.class, R.layout.eoc_app_widget42);
        assertEquals("28°C", text(waitForText(id41, R.id.appwidget_sector, "Shilin"), R.id.appwidget_temperature));
        View widget = waitForText(id42, R.id.appwidget_sector, "Shilin");
        // The rain label text is read from the English resources.
        assertEquals("Rain", text(widget, R.id.tv_rain_percentage_string));
        assertRows(widget, "31/30/31/30/31/", "2324252324", SHILIN_3H);

        // Their updaters' redraws on their period keep the device's district and its values.
        Intent started41 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Intent started42 = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The services are started while the device is still at Shilin; the ten-minute idle below
        // must pick up the move to Xinyi by itself.
        Robolectric.buildService(WeatherService.class, started41).create().startCommand(0, 1);
        Robolectric.buildService(WeatherService42Test31.class, started42).create().startCommand(0, 1);
        moveDevice(25.0330, 121.5654); // 信義區
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        widget = waitForText(id41, R.id.appwidget_sector, "Xinyi");
        // The three values are joined into one string, so a single failure message shows all of
        // them.
        assertEquals("31°C 33°C 20%", text(widget, R.id.appwidget_temperature) + " "
                + text(widget, R.id.appwidget_temperature_feel) + " " + text(widget, R.id.appwidget_rain));
        widget = waitForText(id42, R.id.appwidget_sector, "Xinyi");
        assertEquals("31°C 33°C 20%", text(widget, R.id.appwidget_temperature) + " "
                + text(widget, R.id.appwidget_temperature_feel) + " " + text(widget, R.id.appwidget_rain));
        assertRows(widget, "33/32/33/32/33/", "2526272526", XINYI_3H);
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** The 3-hour temperatures from 00:00 of the records' districts. */
    private static final int[] SHILIN_3H = {25, 24, 26, 29, 30, 28, 26, 25};
    /**
     * The arrays hold eight values, one per 3-hour slot: index k stands for 3k hours after
     * midnight, matching HOURS.
     */
    private static final int[] XINYI_3H = {27, 26, 28, 31, 32, 30, 28, 27};
    /**
     * These are the slot labels the widget shows, with the same indexing as the temperature
     * arrays.
     */
    private static final String[] HOURS = {"12AM", "3AM", "6AM", "9AM", "12PM", "3PM", "6PM", "9PM"};

    /** The five days from today (labels, highs, lows) and the five 3-hour slots from now. */
    private static void assertRows(View widget, String highs, String lows, int[] temperatures) {
        // Each expected builder has a shown twin read from the widget, so one assertEquals per row
        // reports the whole row.
        StringBuilder days = new StringBuilder(), shownDays = new StringBuilder(), shownHighs = new StringBuilder(),
                shownLows = new StringBuilder(), slots = new StringBuilder(), shownSlots = new StringBuilder();
        // The label style follows the JVM default locale, which the English test sets to US.
        boolean english = Locale.getDefault().getLanguage().equals("en");
        // Rounds the time of day up to a 3-hour boundary, counting a boundary that is exactly now
        // as not past. At 10:30 this gives (37800 + 10799) / 10800 = 4, the 12PM slot; at 09:00 it
        // gives (32400 + 10799) / 10800 = 3, the 9AM slot itself.
        int first = (LocalTime.now().toSecondOfDay() + 3 * 3600 - 1) / (3 * 3600); // the first slot not past
        for (int i = 0; i < 5; i++) {
            // English labels are the short US names followed by a period, such as "Mon.", and
            // Taiwanese labels are the narrow names. The shown text gets one space appended, so
            // both sides end each day with a single space.
            days.append(LocalDate.now().plusDays(i).getDayOfWeek().getDisplayName(english ? TextStyle.SHORT : TextStyle.NARROW,
                    english ? Locale.US : Locale.TAIWAN)).append(english ? ". " : " ");
            // ids turns the zero-based index into the views numbered from 1, tv_week_1 to
            // tv_week_5.
            shownDays.append(text(widget, ids("tv_week_", i))).append(' ');
            shownHighs.append(text(widget, ids("tv_week_temp_high_", i)));
            shownLows.append(text(widget, ids("tv_week_temp_low_", i)));
            // Slots wrap into the next day: at 22:00 first is 8, so the five slots are 0 to 4,
            // from 12AM to 12PM.
            int slot = (first + i) % 8;
            slots.append(HOURS[slot]).append(' ').append(temperatures[slot]).append("°C ");
            shownSlots.append(text(widget, ids("tv_3_", i))).append(' ').append(text(widget, ids("tv_3_temp_", i))).append(' ');
        }
        assertEquals(days.toString(), shownDays.toString());
        assertEquals(highs, shownHighs.toString());
        assertEquals(lows, shownLows.toString());
        assertEquals(slots.toString(), shownSlots.toString());
    }

    /**
     * The five cells of a row differ only by a numeric suffix, so their ids are looked up by
     * resource name rather than listed.
     */
    private static int ids(String prefix, int i) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(prefix + (i + 1), "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Taps the widget's settings icon, sets the slider on the screen it opens and confirms. */
    private void setOpacity(int widgetId, Class<? extends Activity> screen, int percent) {
        // The tap must start the settings screen as an activity; the next started activity is
        // taken from the application's queue.
        click(widgetId, R.id.iv_setting);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so its views and listeners
        // exist before the slider is moved.
        Activity activity = Robolectric.buildActivity(screen, opened).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekBar2)).setProgress(percent);
        // Moving the slider must update the percent label at once, before confirming.
        assertEquals(percent + "%", ((TextView) activity.findViewById(R.id.tv_percent)).getText().toString());
        assertTrue(activity.findViewById(R.id.cl_widget_confirm).performClick());
        // Confirming must finish the screen with RESULT_OK and return the widget's id. The -1
        // default makes a missing extra fail the check.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
    }

    /**
     * The background must be a ColorDrawable; any other drawable makes the cast throw and the test
     * fail.
     */
    private static int colorOf(View widget, int id) {
        return ((ColorDrawable) widget.findViewById(id).getBackground()).getColor();
    }

    private static void moveDevice(double latitude, double longitude) {
        ShadowLocationServices.moveDevice(latitude, longitude);
        // Both the shadow location services and the tracker's static location get the new fix, so
        // any code that reads either one sees the same place.
        LocationTrackerService.mLocation = ShadowLocationServices.deviceLocation();
    }

    /** The day icon from 06:00 to 18:00, else the night one, as the widgets choose. */
    private static int byDay(int day, int night) {
        // Seconds and nanos are dropped, and both bounds are strict: 06:00:30 counts as 06:00 and
        // gives the night icon, while 06:01 gives the day icon.
        LocalTime now = LocalTime.now().withSecond(0).withNano(0);
        return now.isAfter(LocalTime.of(6, 0)) && now.isBefore(LocalTime.of(18, 0)) ? day : night;
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static int iconOf(View widget, int id) {
        // Returns the resource id the ImageView's drawable was created from, so it can be compared
        // with R.drawable constants.
        return shadowOf(((ImageView) widget.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void click(int widgetId, int viewId) {
        // performClick returns true only when a click listener ran, so a button with no listener
        // fails here.
        assertTrue(host.getViewFor(widgetId).findViewById(viewId).performClick());
        // Runs the work the click posted to the main looper before the caller reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View waitForText(int widgetId, int viewId, String expected) {
        // Polls through AppTestSupport.waitFor until the view shows the expected text, reading the
        // current view each time because the view is replaced on every redraw.
        AppTestSupport.waitFor(0, 10_000, () -> expected.equals(text(host.getViewFor(widgetId), viewId)));
        // If the wait ends without a match, this assertion reports the text actually shown.
        assertEquals(expected, text(host.getViewFor(widgetId), viewId));
        // Returns the view as it is after the match, for further checks on the same redraw.
        return host.getViewFor(widgetId);
    }
}
