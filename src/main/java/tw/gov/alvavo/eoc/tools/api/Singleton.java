/*
 * Lazily builds one Volley queue per process, with HurlStack doing the HTTP, and every caller's
 * requests go into that queue.
 */
package tw.gov.alvavo.eoc.tools.api;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class Singleton {
    private static Singleton mInstance;
    private final RequestQueue requestQueue;

    private Singleton(Context context) {
        // The application context is used so the process-wide queue does not keep a short-lived
        // Activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
    }

    public static synchronized Singleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new Singleton(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
