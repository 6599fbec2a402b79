// Stand-in for the device's fused location provider and its location settings in Google Play services
// (LocationServices.getFusedLocationProviderClient and getSettingsClient). The device stands where the
// system properties eoc.lat and eoc.lng put it (default 25.0330, 121.5654, in Taipei's 信義區). A run or a
// test moves it with moveDevice(lat, lng), which hands the new fix to every callback and listener that
// asked for updates, on the Looper or Executor it gave; loseFix() leaves it without a fix. The location settings
// always satisfy a request.
package stubs.play;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static Location device = startLocation();

    /** Each LocationCallback or LocationListener that asked for updates, with where it runs. */
    private static final Map<Object, Executor> receivers = new LinkedHashMap<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new Client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new Client(context);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return SETTINGS;
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return SETTINGS;
    }

    /** Moves the device and hands the new fix to every request for updates. */
    public static synchronized void moveDevice(double latitude, double longitude) {
        device = fix(latitude, longitude);
        for (Map.Entry<Object, Executor> receiver : new ArrayList<>(receivers.entrySet())) {
            deliver(receiver.getKey(), receiver.getValue());
        }
    }

    /** Takes the device's fix away (location off, nothing cached): getLastLocation answers null until moveDevice. */
    public static synchronized void loseFix() {
        device = null;
    }

    public static synchronized Location deviceLocation() {
        return device == null ? null : new Location(device);
    }

    @Resetter
    public static synchronized void reset() {
        receivers.clear();
        device = startLocation();
    }

    private static Location startLocation() {
        return fix(Double.parseDouble(System.getProperty("eoc.lat", "25.0330")),
                Double.parseDouble(System.getProperty("eoc.lng", "121.5654")));
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Unlike a real fix, every fix here reports a fixed 10-metre accuracy and the current
        // clock time, whatever priority was asked for.
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static synchronized Task<Void> request(Object receiver, Executor executor) {
        receivers.put(receiver, executor);
        deliver(receiver, executor);
        return Tasks.forResult(null);
    }

    private static synchronized Task<Void> remove(Object receiver) {
        receivers.remove(receiver);
        return Tasks.forResult(null);
    }

    /** Like the real provider, drops a fix that is still on its way when its receiver is removed. */
    private static void deliver(Object receiver, Executor executor) {
        Location location = deviceLocation();
        if (location == null) {
            return;
        }
        executor.execute(() -> {
            synchronized (ShadowLocationServices.class) {
                if (!receivers.containsKey(receiver)) {
                    return;
                }
            }
            if (receiver instanceof LocationCallback) {
                ((LocationCallback) receiver).onLocationResult(LocationResult.create(Collections.singletonList(location)));
            } else {
                ((LocationListener) receiver).onLocationChanged(location);
            }
        });
    }

    private static Executor on(Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.myLooper());
        return handler::post;
    }

    /** The fused location provider as the app's code sees it. Like the real one, it needs a location permission. */
    private static final class Client implements FusedLocationProviderClient {
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        private void checkPermission() {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
            }
        }

        @Override
        public Task<Location> getLastLocation() {
            checkPermission();
            return Tasks.forResult(deviceLocation());
        }

        @Override
        public Task<Location> getLastLocation(LastLocationRequest request) {
            // The request, including any maximum age it sets, is ignored.
            return getLastLocation();
        }

        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
            // The priority and cancellation token are ignored, and the stored fix is answered at
            // once, whereas the real provider may compute a fresh fix and honours cancellation.
            return getLastLocation();
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
            return getLastLocation();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            checkPermission();
            // The request's interval and priority are ignored: the current fix, if any, is posted
            // at once, and further fixes come only from moveDevice.
            return request(callback, on(looper));
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
            checkPermission();
            return request(listener, on(looper));
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            checkPermission();
            return request(callback, executor);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
            checkPermission();
            return request(listener, executor);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            return remove(callback);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationListener listener) {
            return remove(listener);
        }

        @Override
        public Task<Void> flushLocations() {
            // No locations are batched here, so this only returns a completed task.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
            throw new UnsupportedOperationException("not in the stand-in");
        }

        @Override
        public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
            throw new UnsupportedOperationException("not in the stand-in");
        }

        @Override
        public Task<LocationAvailability> getLocationAvailability() {
            throw new UnsupportedOperationException("not in the stand-in");
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            throw new UnsupportedOperationException("not in the stand-in: use moveDevice");
        }

        @Override
        public Task<Void> setMockMode(boolean mockMode) {
            throw new UnsupportedOperationException("not in the stand-in");
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException("not in the stand-in");
        }
    }

    private static final SettingsClient SETTINGS = new SettingsClient() {
        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            // GPS and network location present and usable, no Bluetooth LE.
            LocationSettingsStates states = new LocationSettingsStates(true, true, false, true, true, false);
            // The real check reports the device's actual settings and can fail when they fall
            // short of the request; here the request is ignored and the check always succeeds.
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException("not in the stand-in");
        }
    };
}
