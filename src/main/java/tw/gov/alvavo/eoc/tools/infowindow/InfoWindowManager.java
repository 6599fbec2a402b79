package tw.gov.alvavo.eoc.tools.infowindow;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;

import tw.gov.alvavo.eoc.R;

/**
 * Shows one InfoWindow at a time: its Fragment is put into a container laid over the map, at the
 * marker's point on screen, and follows the marker while the camera moves.
 */
public class InfoWindowManager {

    private FragmentManager fragmentManager;
    private FrameLayout container;
    private GoogleMap map;
    private InfoWindow currentWindow;
    private boolean hideOnFling = false;

    InfoWindowManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Adds the window container to the layout over the map and watches that layout for flings.
     */
    void onParentViewCreated(TouchInterceptFrameLayout parent) {
        container = new FrameLayout(parent.getContext());
        // replace() in show finds the container by this id.
        container.setId(R.id.infoWindowContainer1);
        // Invisible until show, so an empty container is never seen.
        container.setVisibility(View.INVISIBLE);
        parent.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window's size is known only after layout, so it is placed again whenever it changes.
        container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                placeWindow();
            }
        });
        // setDetector replaces any detector set before.
        parent.setDetector(new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (hideOnFling && currentWindow != null) {
                    hide(currentWindow);
                }
                // Returning false does not consume the fling. TouchInterceptFrameLayout ignores
                // the result anyway, so the map still scrolls.
                return false;
            }
        }));
    }

    void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // GoogleMap keeps only one camera-move listener. A caller that sets its own replaces this
        // one, and windows then stop following the camera.
        map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                placeWindow();
            }
        });
    }

    public void setHideOnFling(boolean hideOnFling) {
        this.hideOnFling = hideOnFling;
    }

    /**
     * Hides the window if this same window is open; otherwise shows it in place of any other.
     */
    public void toggle(InfoWindow infoWindow, boolean animated) {
        // This compares identity. A new InfoWindow for the same marker counts as a different
        // window and is shown, not hidden.
        if (infoWindow == currentWindow) {
            hide(infoWindow);
        } else {
            show(infoWindow, animated);
        }
    }

    public void show(InfoWindow infoWindow, boolean animated) {
        // Set before the commit, so the layout change caused by the new fragment already places
        // this window.
        currentWindow = infoWindow;
        // replace swaps out the fragment of any window shown before, so at most one is in the
        // container.
        fragmentManager.beginTransaction()
                .replace(container.getId(), infoWindow.getWindowFragment())
                .commitNowAllowingStateLoss();
        container.setVisibility(View.VISIBLE);
        // Placed with the current size first; the layout listener places the window again once its
        // new size is known.
        placeWindow();
        if (animated) {
            container.setAlpha(0f);
            container.animate().alpha(1f).setDuration(200);
        }
    }

    /**
     * Hides the given window only when it is the one open.
     */
    public void hide(InfoWindow infoWindow) {
        // Null, or a window other than the open one, leaves everything as it is.
        if (infoWindow == null || infoWindow != currentWindow) {
            return;
        }
        // Cleared before the removal, so the layout change it causes does not move a window that
        // is going away.
        currentWindow = null;
        container.setVisibility(View.INVISIBLE);
        fragmentManager.beginTransaction()
                .remove(infoWindow.getWindowFragment())
                .commitNowAllowingStateLoss();
    }

    private void placeWindow() {
        // Before onMapReady nothing is placed; the next layout change or camera move places the
        // window.
        if (currentWindow == null || map == null) {
            return;
        }
        Point point = map.getProjection().toScreenLocation(currentWindow.getPosition());
        InfoWindow.MarkerSpecification spec = currentWindow.getMarkerSpec();
        // Example: point (500, 800), container 200×100, offsets (0, −40). Then x = 500 − 100 + 0 =
        // 400 and y = 800 − 100 − 40 = 660.
        container.setX(point.x - container.getWidth() / 2f + spec.getOffsetX());
        container.setY(point.y - container.getHeight() + spec.getOffsetY());
    }
}
