/*
 * Sends messages to logcat at debug level or shows them as a short toast; the toast needs a thread
 * with a Looper.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Logging and toasts in one place.
 */
public class myLog {
    public static void showLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
