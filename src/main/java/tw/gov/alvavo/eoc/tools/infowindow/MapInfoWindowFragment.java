/*
 * Inflates the map layout and hands its top frame layout to one InfoWindowManager, which later
 * gets the GoogleMap before the caller does. The manager is created on first use, whichever of
 * onCreateView or getMapAsync asks first. It is built on the child fragment manager, so window
 * fragments live inside this fragment.
 */
package tw.gov.alvavo.eoc.tools.infowindow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentMapInfowindowBinding;

/**
 * The map (the SupportMapFragment "mapFragment" of fragment_map_infowindow) with a layer over it
 * in which its InfoWindowManager shows the info windows.
 */
public class MapInfoWindowFragment extends Fragment {

    private InfoWindowManager infoWindowManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMapInfowindowBinding binding = FragmentMapInfowindowBinding.inflate(inflater, container, false);
        // This creates the container that the manager's fragment transactions target, so it must
        // run before any window is shown.
        infoWindowManager().onParentViewCreated(binding.frameLayoutMapContainer);
        return binding.getRoot();
    }

    public InfoWindowManager infoWindowManager() {
        if (infoWindowManager == null) {
            infoWindowManager = new InfoWindowManager(getChildFragmentManager());
        }
        return infoWindowManager;
    }

    /**
     * The manager gets the map first, so windows can follow the camera, then the caller.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // The map fragment comes from the inflated layout, so this needs the view created first.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                infoWindowManager().onMapReady(googleMap);
                callback.onMapReady(googleMap);
            }
        });
    }
}
