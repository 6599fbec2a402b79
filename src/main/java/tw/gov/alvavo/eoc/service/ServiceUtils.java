package tw.gov.alvavo.eoc.service;

import android.content.Context;

import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * Keeps whether background location tracking is on, in the app's own preference file, so the
 * state outlives the service.
 */
class ServiceUtils {

    static final String KEY_REQUESTING_LOCATION_UPDATES = "RequestingLocationUpdates";

    static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        // Same preference file as the other app settings. apply() updates the in-memory value at
        // once and writes to disk later, so a read right after sees the new value.
        context.getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates)
                .apply();
    }
}
