package tw.gov.alvavo.eoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import stubs.play.StandInMap;
import tw.gov.alvavo.eoc.information.adapters.FragmentAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * The app's own calls into Google Play services, Firebase and the geocoder, answered by the stand-ins in
 * stubs/src/stubs/play, with the backend stand-in behind the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesStandInTest {
    private static BackendServer server;
    private ViewPager2 pager;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(Paths.get("stubs/records"), URI.create(ApiPath.DOMAIN).getPort());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * With the device in 大安區, MainActivity names that district (fused location, then the geocoder), shows its
     * tabs and registers the device's FCM token with the backend. A police station picked from a list then opens
     * the map tab, whose map draws the backend's police layer.
     */
    @Test
    public void deviceInDaanThenPoliceLayerOnTheMap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.HIDE_OVERLAY_WINDOWS);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "tw.gov.alvavo.eoc.com.squareup.picasso");
        ShadowLocationServices.moveDevice(25.0263, 121.5434);
        GlobalDatas.language = 1;
        GlobalDatas.nowLocationName = null;

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        pager = controller.get().findViewById(R.id.viewpager_id);
        await(() -> pager.getAdapter() != null && server.pushToken("robolectric-token") != null);
        assertEquals("大安區", GlobalDatas.nowLocationName);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.iv_tab1).getVisibility());

        MapLocationVO.CommonData police = new MapLocationVO().new CommonData();
        police.setID("EN1-001");
        police.setCategory("EN1");
        GlobalDatas.commonDataListAddressClick = police;
        GlobalDatas.FromFavorAddressClick = true;
        try {
            controller.pause().resume();
            await(() -> pager.getCurrentItem() == 1 && map() != null && !visibleMarkers().isEmpty());
            List<Marker> drawn = visibleMarkers();
            assertEquals(1, drawn.size());
            assertEquals("信義分局", drawn.get(0).getTitle());
            assertEquals(new LatLng(25.038, 121.5664), drawn.get(0).getPosition());
        } finally {
            GlobalDatas.commonDataListAddressClick = null;
        }
    }

    /** The map on the map tab. */
    private StandInMap map() {
        return StandInMap.in(((FragmentAdapter) pager.getAdapter()).getFragment(1));
    }

    private List<Marker> visibleMarkers() {
        List<Marker> visible = new ArrayList<>();
        for (Marker marker : map().markers()) {
            if (marker.isVisible()) {
                visible.add(marker);
            }
        }
        return visible;
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds, for at most a minute of clock. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
