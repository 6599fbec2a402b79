package tw.gov.alvavo.eoc.tools.infowindow;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A Fragment to be shown as a window over a marker. The marker's position is read once here, so
 * the window stays where the marker was even after the map is cleared.
 */
public class InfoWindow {

    private LatLng position;
    private MarkerSpecification markerSpec;
    private Fragment windowFragment;

    public InfoWindow(Marker marker, MarkerSpecification markerSpec, Fragment windowFragment) {
        // The position is copied now, so a marker moved later does not move its window.
        this.position = marker.getPosition();
        this.markerSpec = markerSpec;
        this.windowFragment = windowFragment;
    }

    public LatLng getPosition() {
        return position;
    }

    public MarkerSpecification getMarkerSpec() {
        return markerSpec;
    }

    public Fragment getWindowFragment() {
        return windowFragment;
    }

    /**
     * Pixel offsets of the window from the marker's point: the window is centred on the point and
     * its bottom edge sits on it, then it is moved by offsetX and offsetY (a negative offsetY lifts
     * it above the marker icon).
     */
    public static class MarkerSpecification {
        /**
         * Pixels, not dp. For example, offsetY -100 puts the window's bottom edge 100 px above the
         * marker's point.
         */
        private int offsetX;
        private int offsetY;

        /**
         * There are no setters, so a specification cannot change after it is built.
         */
        public MarkerSpecification(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public int getOffsetY() {
            return offsetY;
        }
    }
}
