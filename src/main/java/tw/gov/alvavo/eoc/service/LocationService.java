package tw.gov.alvavo.eoc.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import tw.gov.alvavo.eoc.tools.helpler.myLog;

/**
 * Location updates while the app is open. MainActivity starts it on resume and stops it when it is
 * destroyed, both with startService and an action from Constants. Every fix is sent as a local
 * broadcast to MainActivity ("GPSLocationUpdate") and to OnlyTitleBarActivity
 * ("OnlyTitleBarActivityGPSLocationUpdate"), with a Bundle "Location" holding latitude, longitude
 * and isGPSOpen.
 */
public class LocationService extends Service {

    private final String TAG = "LocationService";

    static final String ACTION_ONLY_TITLE_BAR_GPS_LOCATION_UPDATE = "OnlyTitleBarActivityGPSLocationUpdate";

    /**
     * One minute between fixes, at most one every 30 seconds; each fix makes the open page reload.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 60 * 1000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 30 * 1000;

    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * The callback is a single field instance, so removeLocationUpdates in onDestroy removes the
     * same object that requestLocationUpdates registered.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // The newest fix of the batch; a null one is dropped, so receivers never get a Bundle
            // without coordinates.
            Location location = locationResult.getLastLocation();
            if (location != null) {
                sendLocation(location);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so there is no binder to return.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent without an action, or with any other action, does nothing.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case Constants.ACTION_START_LOCATION_SERVICE:
                        startLocationService();
                        break;
                    case Constants.ACTION_STOP_LOCATION_SERVICE:
                        stopLocationService();
                        break;
                }
            }
        }
        // Not restarted after being killed: MainActivity starts it again on its next resume.
        return START_NOT_STICKY;
    }

    private void startLocationService() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        try {
            // The callback runs on the main looper, so sendLocation and both broadcasts happen on
            // the main thread.
            mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without location permission there are no updates; MainActivity then uses its
            // fallback district.
            myLog.showLog(TAG, "no location permission " + e);
        }
    }

    /**
     * The updates are removed in onDestroy.
     */
    private void stopLocationService() {
        // stopSelf leads to onDestroy, which removes the location updates.
        stopSelf();
    }

    /**
     * isGPSOpen tells the receivers whether the GPS provider is switched on; MainActivity uses the
     * fallback district when it is off.
     */
    private void sendLocation(Location location) {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // If the system service is missing, isGPSOpen is false, which receivers treat the same as
        // GPS switched off.
        boolean isGPSOpen = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // One Bundle goes into both intents, so both receivers get the same values.
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", location.getLatitude());
        bundle.putDouble("longitude", location.getLongitude());
        bundle.putBoolean("isGPSOpen", isGPSOpen);
        myLog.showLog(TAG, "location " + location.getLatitude() + "," + location.getLongitude() + "," + isGPSOpen);

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);

        Intent intent = new Intent(Constants.ACTION_GPS_LOCATION_UPDATE);
        intent.putExtra("Location", bundle);
        localBroadcastManager.sendBroadcast(intent);

        // The second broadcast uses an action of its own so that OnlyTitleBarActivity gets the fix
        // without registering for MainActivity's action.
        Intent intentOnlyTitleBar = new Intent(ACTION_ONLY_TITLE_BAR_GPS_LOCATION_UPDATE);
        intentOnlyTitleBar.putExtra("Location", bundle);
        localBroadcastManager.sendBroadcast(intentOnlyTitleBar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when only the stop action was ever received; then there is nothing to remove.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }
}
