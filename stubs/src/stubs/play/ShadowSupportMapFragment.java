// Stand-in for the map view inside SupportMapFragment, which the Google Play services app renders: the fragment
// shows an empty frame (no tiles), and getMapAsync hands the app a StandInMap's GoogleMap on the main looper,
// the same map each time for one fragment.
package stubs.play;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    private StandInMap map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new StandInMap();
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map.googleMap));
    }

    @Resetter
    public static void reset() {
        StandInMap.reset();
    }
}
