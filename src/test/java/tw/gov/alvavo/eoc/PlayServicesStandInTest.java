package tw.gov.alvavo.eoc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.play.ShadowLocationServices;
import stubs.play.StandInMap;
import tw.gov.alvavo.eoc.information.adapters.FragmentAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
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
        server = AppTestSupport.startBackend(AppTestSupport.RECORDS);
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
        // The device is placed before MainActivity starts, so its first fix falls in 大安區.
        ShadowLocationServices.moveDevice(25.0263, 121.5434);
        GlobalDatas.language = 1;
        GlobalDatas.nowLocationName = null;

        ActivityController<MainActivity> controller = AppTestSupport.startMain(AppTestSupport.LOCATION);
        pager = controller.get().findViewById(R.id.viewpager_id);
        // Waits for both the pages and the token post before the district is checked.
        AppTestSupport.await(100, 60_000, () -> pager.getAdapter() != null && server.pushToken("robolectric-token") != null);
        assertEquals("大安區", GlobalDatas.nowLocationName);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.iv_tab1).getVisibility());

        // CommonData is an inner class, so it needs a MapLocationVO to be created.
        MapLocationVO.CommonData police = new MapLocationVO().new CommonData();
        police.setID("EN1-001");
        police.setCategory("EN1");
        // On resume, MainActivity reads these two fields to open the map tab on this item.
        GlobalDatas.commonDataListAddressClick = police;
        GlobalDatas.FromFavorAddressClick = true;
        try {
            controller.pause().resume();
            // The map tab is selected before its map exists, and the markers come only after the
            // backend answers.
            AppTestSupport.await(100, 60_000, () -> pager.getCurrentItem() == 1 && map() != null && !visibleMarkers().isEmpty());
            List<Marker> drawn = visibleMarkers();
            assertEquals(1, drawn.size());
            assertEquals("信義分局", drawn.get(0).getTitle());
            assertEquals(new LatLng(25.038, 121.5664), drawn.get(0).getPosition());
        } finally {
            // Cleared even on failure, so no later test opens on this item.
            GlobalDatas.commonDataListAddressClick = null;
        }
    }

    /** The map on the map tab. */
    private StandInMap map() {
        // Page 1 is the map tab.
        return StandInMap.in(((FragmentAdapter) pager.getAdapter()).getFragment(1));
    }

    private List<Marker> visibleMarkers() {
        List<Marker> visible = new ArrayList<>();
        for (Marker marker : map().markers()) {
            // Only visible markers count, since the map may also hold hidden ones.
            if (marker.isVisible()) {
                visible.add(marker);
            }
        }
        return visible;
    }
}
