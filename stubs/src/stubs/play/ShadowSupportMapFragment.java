// Stand-in for the map view inside SupportMapFragment, which the Google Play services app renders: the fragment
// loads no renderer and shows an empty frame (no tiles), and getMapAsync hands the app a StandInMap's GoogleMap
// on the main looper, the same map each time for one fragment.
package stubs.play;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    StandInMap map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty frame with no map view, unlike the real fragment.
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

    /** The fragment's lifecycle helper (zzav in maps 18.0.2) loads no renderer from the Play services app. */
    @Implements(className = "com.google.android.gms.maps.zzav")
    public static class ShadowMapLifecycleHelper {
        @Implementation
        protected void createDelegate(OnDelegateCreatedListener<?> listener) {
        }
    }
}
