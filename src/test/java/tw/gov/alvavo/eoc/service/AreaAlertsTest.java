/*
 * Checks that LocationTrackerService, started in the foreground the way MainActivity starts it,
 * stores the area alarms from BackendServer's home answer and posts a notification for an open
 * alarm only when a location fix falls inside that alarm's polygon. The alarm records are written
 * before the backend starts, because their close times are computed from now. Each test resets the
 * database and ShadowLocationServices and places the device outside the polygon. It then moves the
 * device with moveDevice and idles the main looper so the fix reaches the service. Notifications
 * are read back from the shadow NotificationManager by id, and alarm rows through
 * FragmentInformationRepository.
 */
package tw.gov.alvavo.eoc.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import tw.gov.alvavo.eoc.AppTestSupport;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.information.viewmodel.FragmentInformationRepository;

/**
 * The background area alerts: LocationTrackerService started as MainActivity starts it, on the backend stand-in's home
 * answer and the location stand-in's fixes. The stand-in answers two alarms over 信義區 (the polygon of
 * stubs/records/areaAlarms.json): one that closes in 11 h 59 min and one that closed 11 h 59 min ago, so that a
 * 12-hour clock without AM/PM would misjudge one of them at any time of day.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaAlertsTest {

    /**
     * With the alarm rows at 0 and 1 the ids are 10000 and 10001, which matches the order the
     * tests assert through alarms().get(0) and get(1).
     */
    private static final int OPEN = 10000, CLOSED = 10001; // notification ids: 10000 + the alarm's row
    private static BackendServer server;
    private Application context;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The alarms file is written into the folder copyRecords returns rather than into
        // AppTestSupport.RECORDS, which other test classes start their backend from.
        Path records = AppTestSupport.copyRecords("area-alerts");
        // The four corners bound a rectangle from latitude 25.0210 to 25.0450 and longitude
        // 121.5534 to 121.5774. For example, 25.0330, 121.5654 lies inside it, while 25.0950 lies
        // north of it.
        String polygon = "[{\"Latitude\": \"25.0210\", \"Longitude\": \"121.5534\"}, {\"Latitude\": \"25.0210\", \"Longitude\": \"121.5774\"},"
                + " {\"Latitude\": \"25.0450\", \"Longitude\": \"121.5774\"}, {\"Latitude\": \"25.0450\", \"Longitude\": \"121.5534\"}]";
        // 719 minutes is one minute short of 12 h, once ahead of now for alarm 1 and once behind
        // for alarm 2, so exactly one of the two is still open.
        Files.write(records.resolve("areaAlarms.json"), ("[" + alarm(1, "信義區豪雨積淹水警戒", "低窪地區請注意積淹水", Duration.ofMinutes(719), polygon)
                + ", " + alarm(2, "信義區停電警戒", "已解除", Duration.ofMinutes(-719), polygon) + "]").getBytes(StandardCharsets.UTF_8));
        server = AppTestSupport.startBackend(records);
    }

    private static String alarm(int sequenceNo, String title, String text, Duration closesIn, String positions) {
        // The pattern uses HH, the 24-hour field, and no zone, so an evening close time is written
        // as 23 and not 11. The service must compare it on the same local clock.
        String close = LocalDateTime.now().plus(closesIn).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        return "{\"SequenceNo\": " + sequenceNo + ", \"ID\": \"AREA-000" + sequenceNo + "\", \"Title\": \"" + title
                + "\", \"Description\": \"" + text + "\", \"OpenTime\": \"2025-06-01T08:00:00\", \"CloseTime\": \"" + close
                + "\", \"CreateTime\": \"2025-06-01T08:00:00\", \"Positions\": " + positions + "}";
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppTestSupport.resetSingletons(AppDatabase.class); // a new device's database
        AppTestSupport.grantPermissions(AppTestSupport.ALL);
        ShadowLocationServices.reset(); // no service of an earlier test asks for fixes
        ShadowLocationServices.moveDevice(25.0950, 121.5246); // 士林區, outside the alarms
    }

    @Test
    public void aFixInsideAnOpenAlarmPostsItOnce() throws Exception {
        startAsMainActivityDoes();
        // The home poll answers on another thread, so the rows are awaited rather than read
        // straight after start.
        AppTestSupport.waitFor(0, 10_000, () -> alarms().size() == 2);
        assertEquals("信義區豪雨積淹水警戒", alarms().get(0).getTitle());
        assertNull(notification(OPEN));

        // This fix is inside the rectangle. Idling the main looper delivers it to the service,
        // which then checks it against both polygons.
        ShadowLocationServices.moveDevice(25.0330, 121.5654); // 信義區
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = notification(OPEN);
        assertNotNull(posted);
        assertEquals("信義區豪雨積淹水警戒", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("低窪地區請注意積淹水", posted.extras.getString(Notification.EXTRA_TEXT));
        // Both alarms share the polygon, so only the close time keeps alarm 2 from being posted.
        assertNull("the closed alarm", notification(CLOSED));
        assertTrue(alarms().get(0).isPosted());
        assertFalse(alarms().get(1).isPosted());

        // Cancelling alone does not reset the stored posted flag, so the second fix inside must
        // not post alarm 1 again.
        context.getSystemService(NotificationManager.class).cancel(OPEN); // the user dismisses it
        ShadowLocationServices.moveDevice(25.0340, 121.5660); // a second fix inside
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notification(OPEN));

        AreaMessagesForDB stored = alarms().get(1);
        stored.Title = "-"; // a mark on the stored rows, which the next poll of home replaces
        FragmentInformationRepository.getInstance().updateSingleAreaMessage(context, stored);
        // Advancing the main looper's clock by five minutes lets the service's scheduled home poll
        // run. Its answer arrives on another thread, hence the wait that follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AppTestSupport.waitFor(0, 10_000, () -> "信義區停電警戒".equals(alarms().get(1).getTitle()));
        assertEquals("信義區停電警戒", alarms().get(1).getTitle());
        assertTrue("the poll keeps the posted mark", alarms().get(0).isPosted());
        assertNull(notification(OPEN));
        assertNull(notification(CLOSED));
    }

    @Test
    public void theCloseActionStopsTheService() throws Exception {
        ServiceController<LocationTrackerService> service = startAsMainActivityDoes();
        Notification foreground = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Close", foreground.actions[0].title.toString());
        // The action's PendingIntent is resent to the same service as a new start command with
        // start id 2, as the system would deliver it.
        service.withIntent(shadowOf(foreground.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(shadowOf(service.get()).isForegroundStopped());

        ShadowLocationServices.moveDevice(25.0330, 121.5654); // no more fixes reach it
        shadowOf(Looper.getMainLooper()).idle();
        // The latitude stays at the last fix the service received before stopping, the one from
        // setUp, because the later move never reaches it.
        assertEquals(25.0950, LocationTrackerService.mLocation.getLatitude(), 1e-9);
    }

    /** As MainActivity.startFService starts it once background location is granted. */
    private ServiceController<LocationTrackerService> startAsMainActivityDoes() {
        // This action is the one MainActivity sets. Idling after startCommand lets the service
        // request fixes and send its first home poll.
        Intent intent = new Intent(context, LocationTrackerService.class);
        intent.setAction("ACTION_START_FOREGROUND_SERVICE");
        ServiceController<LocationTrackerService> service = Robolectric.buildService(LocationTrackerService.class, intent)
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private List<AreaMessagesForDB> alarms() {
        // Reads the stored rows fresh on each call, so asserts see the service's latest writes.
        return FragmentInformationRepository.getInstance().getAreaMessagesFromDB(context);
    }

    private Notification notification(int id) {
        // Returns null when no notification with that id is currently posted.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id);
    }
}
