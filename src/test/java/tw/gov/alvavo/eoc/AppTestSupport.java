package tw.gov.alvavo.eoc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubs.backend.BackendServer;
import tw.gov.alvavo.eoc.database.AppDatabase;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.Singleton;

/**
 * What the tests share: the app's start as on a device, the singletons that outlive a test in this JVM, the
 * backend stand-in, and a bounded wait on the main looper while the network threads answer.
 */
public final class AppTestSupport {

    /** The backend stand-in's example records. */
    public static final Path RECORDS = Paths.get("stubs/records");

    /** The location permissions that the app asks for while in use. */
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** Every permission that the app asks for at run time: location, also in the background, and notifications. */
    public static final String[] ALL = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS};

    /**
     * Each class's static instance field, looked up by name. Renaming one of these fields, or
     * passing a class not listed here, makes resetSingletons fail.
     */
    private static final Map<Class<?>, String> SINGLETONS =
            Map.of(AppDatabase.class, "INSTANCE", Singleton.class, "mInstance", Picasso.class, "singleton");

    private AppTestSupport() {
    }

    /** Grants HIDE_OVERLAY_WINDOWS, which the manifest asks for and a device grants at install, and the given run-time permissions, as the user grants them. */
    public static void grantPermissions(String... runtime) {
        // Granted on its own, because it is not one of the run-time permissions the tests choose.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(runtime);
    }

    /** Creates the content providers that the manifest declares (Picasso's, whose context Picasso.get() takes), as a device does when the app's process starts. */
    public static void createProviders() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // Class names come from the manifest; a class that cannot be found stops the test with
            // IllegalStateException.
            for (ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Forgets the singletons of these classes (AppDatabase, Volley's Singleton, Picasso), which outlive a test in this JVM
     * where a new process has none. Volley's old queue has its requests cancelled, so that no answer to an earlier test
     * reaches this one's screens.
     */
    public static void resetSingletons(Class<?>... classes) {
        for (Class<?> c : classes) {
            Object old = ReflectionHelpers.getStaticField(c, SINGLETONS.get(c));
            // The filter accepts every request, so every request in the old queue is cancelled
            // before it is forgotten.
            if (old instanceof Singleton) ReflectionHelpers.<RequestQueue>getField(old, "requestQueue").cancelAll(request -> true);
            // The next getInstance builds a new instance.
            ReflectionHelpers.setStaticField(c, SINGLETONS.get(c), null);
        }
    }

    /** Starts MainActivity as a device starts the app: the manifest's providers created, the permissions granted (grantPermissions). */
    public static ActivityController<MainActivity> startMain(String... runtime) {
        createProviders();
        grantPermissions(runtime);
        // setup() runs create, start, resume and makes the activity visible, as a launch does.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Starts the backend stand-in on a folder of records, at the port of ApiPath.DOMAIN (the eoc.api setting). */
    public static BackendServer startBackend(Path records) throws IOException {
        // URI.getPort returns −1 when DOMAIN gives no explicit port.
        return BackendServer.start(records, URI.create(ApiPath.DOMAIN).getPort());
    }

    /** A temp copy of stubs/records, for a test that changes what the backend stand-in answers. */
    public static Path copyRecords(String prefix) throws IOException {
        Path copy = Files.createTempDirectory(prefix);
        try (Stream<Path> files = Files.list(RECORDS)) {
            // Only the top-level entries are copied. Files.copy copies a subfolder without its
            // contents.
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, copy.resolve(f.getFileName()));
        }
        return copy;
    }

    /** Runs the main looper's tasks, advancing its clock by millis (0: only the tasks that are due). */
    public static void idle(long millis) {
        // idle() runs only due tasks and does not move the clock. idleFor also runs tasks that
        // become due within millis.
        if (millis == 0) shadowOf(Looper.getMainLooper()).idle();
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Until the condition holds, for at most timeoutMillis of wall clock: sleeps 10 ms, so that the network threads
     * can answer, then idles the main looper by stepMillis. Returns whether the condition holds.
     */
    public static boolean waitFor(long stepMillis, long timeoutMillis, BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time. With step 100 and timeout 60000, the
        // loop runs about 60 s of real time and advances the looper 100 ms on each pass.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that holds late still
            // returns true.
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing the test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
            idle(stepMillis);
        }
        return true;
    }

    /** waitFor, failing with "timed out" when the condition does not come to hold. */
    public static void await(long stepMillis, long timeoutMillis, BooleanSupplier condition) {
        assertTrue("timed out", waitFor(stepMillis, timeoutMillis, condition));
    }
}
