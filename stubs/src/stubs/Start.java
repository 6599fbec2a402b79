package stubs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Paths;

import stubs.backend.BackendServer;
import tw.gov.alvavo.eoc.tools.api.ApiPath;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine: Robolectric stands in for the device. It builds the launcher activity of the
 * manifest (or the one named by -Dactivity=, with -Dextras=key=value,key=value as string extras), takes it through
 * its lifecycle, prints the texts on screen (and of a dialog over it) and writes the window to target/start.png
 * (-Dstart.png= moves it). When the activity finishes and starts another, it follows (three hops at most). The
 * backend stand-in runs on stubs/records at the eoc.api address meanwhile. As on a device, the manifest's content
 * providers are created first, and the permissions that it asks for are granted, as by a user who allows them.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dactivity=...] [-Dextras=k=v,...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Paths.get("stubs/records"), URI.create(ApiPath.DOMAIN).getPort());
        try {
            show(launch());
        } finally {
            server.stop();
        }
    }

    private static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        String name = System.getProperty("activity");
        if (name == null || name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            name = launcher.activityInfo.name;
        }
        Intent intent = new Intent().setClassName(app, name);
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = null;
        for (int hop = 0; hop < 4 && intent != null; hop++) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Each pass moves the main looper's clock on 500 ms but lets only 100 ms of real time
            // pass. So 20 passes are 10 s for delayed main-thread work but about 2 s for
            // background threads, which on a device share one clock.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
                Thread.sleep(100);
            }
            Intent next = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
            System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " finished; next: "
                    + (next == null || next.getComponent() == null ? "none" : next.getComponent().getClassName()) : ""));
            intent = next == null || next.getComponent() == null ? null : next;
        }
        return activity;
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        for (Dialog dialog : new java.util.LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
