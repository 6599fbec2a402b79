package tw.gov.alvavo.eoc.tools.infowindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout over the map that shows every touch to a GestureDetector before passing it on
 * unchanged, so the map still gets all of its gestures.
 */
public class TouchInterceptFrameLayout extends FrameLayout {

    /**
     * Null until setDetector; touches then pass through unwatched.
     */
    private GestureDetector detector;

    public TouchInterceptFrameLayout(Context context) {
        super(context);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier detector.
     */
    public void setDetector(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector only watches; its result does not consume the event.
        if (detector != null) {
            detector.onTouchEvent(ev);
        }
        // The same event goes on to the children, so the map handles it as if nothing had watched
        // it.
        return super.dispatchTouchEvent(ev);
    }
}
