// Stand-in for the Google Maps renderer behind a GoogleMap (play-services-maps 18.0.2), which lives in the
// Google Play services app: no tiles are drawn. The GoogleMap it hands out has a delegate that records what the
// app draws (markers, polygons, the camera, the map's settings and listeners) and answers it back; markers and
// polygons keep what is set on them. A camera update moves the camera at once and then, as on a device, fires
// the camera-move and camera-idle listeners and an animation's onFinish on the main looper. The renderer's
// factories behind CameraUpdateFactory and BitmapDescriptorFactory are set up here too.
// ShadowSupportMapFragment hands these maps to the app. Tests find a map with StandInMap.in(fragment) or
// StandInMap.latest(), read markers(), polygons(), camera() and iconOf(marker), tap a marker with
// click(marker) and end a camera move by hand with fireCameraIdle().
package stubs.play;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzd;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StandInMap {

    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;

    /** The obfuscated methods of the marker delegate, named after the Marker method that calls each. */
    private static final String MARKER_METHODS = "zzd getAlpha zze getRotation zzf getZIndex zzg hashCode zzh getTag"
            + " zzi getPosition zzj getId zzk getSnippet zzl getTitle zzm hideInfoWindow zzn remove zzo setAlpha"
            + " zzp setAnchor zzq setDraggable zzr setFlat zzs setIcon zzt setInfoWindowAnchor zzu setPosition"
            + " zzv setRotation zzw setSnippet zzx setTag zzy setTitle zzz setVisible zzA setZIndex"
            + " zzB showInfoWindow zzC equals zzD isDraggable zzE isFlat zzF isInfoWindowShown zzG isVisible";

    /** The same for the polygon delegate and Polygon. */
    private static final String POLYGON_METHODS = "zzd getStrokeWidth zze getZIndex zzf getFillColor"
            + " zzg getStrokeColor zzh getStrokeJointType zzi hashCode zzj getTag zzk getId zzl getHoles"
            + " zzm getPoints zzn getStrokePattern zzo remove zzp setClickable zzq setFillColor zzr setGeodesic"
            + " zzs setHoles zzt setPoints zzu setStrokeColor zzv setStrokeJointType zzw setStrokePattern"
            + " zzx setStrokeWidth zzy setTag zzz setVisible zzA setZIndex zzB equals zzC isClickable"
            + " zzD isGeodesic zzE isVisible";

    /** onFinish of the wrapper that GoogleMap puts around an animation's CancelableCallback. */
    private static final Method ON_FINISH = method(zzd.class, "zzc");

    private static final List<StandInMap> maps = new CopyOnWriteArrayList<>();
    private static int shapes;

    public final GoogleMap googleMap;
    private final Recorder delegate;
    /**
     * Every UI setting reads false until the app sets it, whereas on a device most, such as the
     * zoom and scroll gestures, start enabled.
     */
    private final Recorder uiSettings = new Recorder(IUiSettingsDelegate.class, "");
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);

    StandInMap() {
        setUpFactories();
        delegate = new Recorder(IGoogleMapDelegate.class, "") {
            @Override
            Object answer(String name, Object[] args) {
                return map(name, args);
            }
        };
        googleMap = new GoogleMap((IGoogleMapDelegate) delegate.proxy);
        maps.add(this);
    }

    /** The map handed out last, or null. */
    public static StandInMap latest() {
        return maps.isEmpty() ? null : maps.get(maps.size() - 1);
    }

    /** The map of the first SupportMapFragment in this fragment (itself or among its children, depth first), or null. */
    public static StandInMap in(Fragment fragment) {
        if (fragment instanceof SupportMapFragment) {
            return ((ShadowSupportMapFragment) Shadow.extract(fragment)).map;
        }
        if (!fragment.isAdded()) {
            return null;
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            StandInMap map = in(child);
            if (map != null) {
                return map;
            }
        }
        return null;
    }

    static void reset() {
        maps.clear();
    }

    /** The markers on the map now (added, and not removed or cleared since), visible or not. */
    public List<Marker> markers() {
        return new ArrayList<>(markers);
    }

    public List<Polygon> polygons() {
        return new ArrayList<>(polygons);
    }

    public CameraPosition camera() {
        return camera;
    }

    /** What the marker's icon was made from: a drawable id, a Bitmap, an asset or file name, a hue, or "defaultMarker". */
    public static Object iconOf(Marker marker) {
        Object icon = recorderOf(marker).values.get("Icon");
        if (icon == null) {
            return "defaultMarker";
        }
        return ObjectWrapper.unwrap(icon instanceof BitmapDescriptor ? ((BitmapDescriptor) icon).zza() : (IObjectWrapper) icon);
    }

    /**
     * Taps the marker as a user would: the map's OnMarkerClickListener gets it, and unless that consumes the
     * tap, the map shows the marker's info window and moves the camera to it. Returns whether it was consumed.
     */
    public boolean click(Marker marker) {
        Object consumed = fire("OnMarkerClickListener", recorderOf(marker).proxy);
        if (!Boolean.TRUE.equals(consumed)) {
            marker.showInfoWindow();
            moveCamera(c -> new CameraPosition(marker.getPosition(), c.zoom, c.tilt, c.bearing));
        }
        return Boolean.TRUE.equals(consumed);
    }

    /** Tells the map's OnCameraIdleListener that the camera has stopped. */
    public void fireCameraIdle() {
        fire("OnCameraIdleListener");
    }

    private Object map(String name, Object[] args) {
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                moveCamera(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                Object callback = args[args.length - 1];
                if (args.length > 1 && callback != null) {
                    // Always onFinish, posted after the move listeners; no move is ever cancelled
                    // here, so onCancel never comes, and any duration is ignored.
                    main.post(() -> call(callback, ON_FINISH));
                }
                return null;
            case "addMarker":
                return shape(zzx.class, MARKER_METHODS, args[0], markers, "m", p -> new Marker((zzx) p));
            case "addPolygon":
                return shape(zzaa.class, POLYGON_METHODS, args[0], polygons, "pg", p -> new Polygon((zzaa) p));
            case "clear":
                markers.clear();
                polygons.clear();
                return null;
            case "getProjection":
                return projection(camera);
            case "getUiSettings":
                return uiSettings.proxy;
            case "getMyLocation":
                // No permission check: on a device setMyLocationEnabled(true) throws
                // SecurityException unless the app holds a location permission.
                return Boolean.TRUE.equals(delegate.values.get("MyLocationEnabled")) ? ShadowLocationServices.deviceLocation() : null;
            case "getMinZoomLevel":
                // Fixed bounds here; on a device the zoom limits depend on the map type and the
                // place shown.
                return MIN_ZOOM;
            case "getMaxZoomLevel":
                return MAX_ZOOM;
            case "setOnMapLoadedCallback":
                delegate.values.put("OnMapLoadedCallback", args[0]);
                // Fires on the next main-looper turn, since no tiles load; a device calls it once
                // rendering has finished.
                main.post(() -> fire("OnMapLoadedCallback"));
                return null;
            default:
                return Recorder.UNANSWERED;
        }
    }

    private void moveCamera(UnaryOperator<CameraPosition> update) {
        CameraPosition moved = update.apply(camera);
        camera = new CameraPosition(moved.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, moved.zoom)), moved.tilt, moved.bearing);
        main.post(() -> {
            fire("OnCameraMoveStartedListener", GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            fire("OnCameraMoveListener");
            fire("OnCameraChangeListener", camera);
            fire("OnCameraIdleListener");
        });
    }

    /** Calls the listener that the app set with GoogleMap.setOn…(listener); its wrapper has one method. */
    private Object fire(String listener, Object... args) {
        Object wrapper = delegate.values.get(listener);
        if (wrapper == null) {
            return null;
        }
        for (Method set : IGoogleMapDelegate.class.getMethods()) {
            if (set.getName().equals("set" + listener)) {
                return call(wrapper, set.getParameterTypes()[0].getDeclaredMethods()[0], args);
            }
        }
        throw new IllegalArgumentException(listener);
    }

    private static Object call(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A marker or polygon: its delegate starts with what the options say and keeps what is set on it. */
    private <T> Object shape(Class<?> type, String methods, Object options, List<T> onMap, String idPrefix, Function<Object, T> wrap) {
        Object[] shape = new Object[1];
        Recorder recorder = new Recorder(type, methods) {
            @Override
            Object answer(String name, Object[] args) {
                if (name.equals("remove")) {
                    onMap.remove(shape[0]);
                    values.put("InfoWindowShown", false);
                    return null;
                }
                if (name.equals("showInfoWindow") || name.equals("hideInfoWindow")) {
                    values.put("InfoWindowShown", name.equals("showInfoWindow"));
                    return null;
                }
                return UNANSWERED;
            }
        };
        for (Method getter : options.getClass().getMethods()) {
            String name = getter.getName();
            if (getter.getParameterCount() == 0 && !name.equals("getClass") && (name.startsWith("get") || name.startsWith("is"))) {
                recorder.values.put(name.substring(name.startsWith("is") ? 2 : 3), call(options, getter));
            }
        }
        recorder.values.put("Tag", ObjectWrapper.wrap(null));
        recorder.values.put("InfoWindowShown", false);
        synchronized (StandInMap.class) {
            recorder.values.put("Id", idPrefix + shapes++);
        }
        T made = wrap.apply(recorder.proxy);
        shape[0] = made;
        onMap.add(made);
        return recorder.proxy;
    }

    private static Recorder recorderOf(Object shape) {
        return (Recorder) Proxy.getInvocationHandler(ReflectionHelpers.getField(shape, "zza"));
    }

    /** Web Mercator over the display, as the camera stood when the projection was asked for. */
    private static Object projection(CameraPosition at) {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Ignores tilt and bearing and takes the whole display as the map's area, unlike a device,
        // which projects the map view itself.
        double world = 256 * display.density * Math.pow(2, at.zoom);
        double[] centre = pixels(at.target, world);
        return new Recorder(IProjectionDelegate.class, "") {
            LatLng latLngAt(int x, int y) {
                double px = centre[0] + x - display.widthPixels / 2.0;
                double py = centre[1] + y - display.heightPixels / 2.0;
                return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / world)))), px / world * 360 - 180);
            }

            @Override
            Object answer(String name, Object[] args) {
                switch (name) {
                    case "toScreenLocation":
                        double[] p = pixels((LatLng) args[0], world);
                        return ObjectWrapper.wrap(new Point((int) Math.round(p[0] - centre[0] + display.widthPixels / 2.0),
                                (int) Math.round(p[1] - centre[1] + display.heightPixels / 2.0)));
                    case "fromScreenLocation":
                        Point point = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        return latLngAt(point.x, point.y);
                    case "getVisibleRegion":
                        int w = display.widthPixels;
                        int h = display.heightPixels;
                        LatLng nearLeft = latLngAt(0, h);
                        LatLng farRight = latLngAt(w, 0);
                        return new VisibleRegion(nearLeft, latLngAt(w, h), latLngAt(0, 0), farRight, new LatLngBounds(nearLeft, farRight));
                    default:
                        return UNANSWERED;
                }
            }
        }.proxy;
    }

    private static Method method(Class<?> type, String name) {
        try {
            return type.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double[] pixels(LatLng point, double world) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[]{(point.longitude + 180) / 360 * world, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world};
    }

    /** The renderer's side of CameraUpdateFactory and BitmapDescriptorFactory, which the maps library sets up with it. */
    private static void setUpFactories() {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) new Recorder(ICameraUpdateFactoryDelegate.class, "") {
            @Override
            Object answer(String name, Object[] args) {
                UnaryOperator<CameraPosition> update;
                switch (name) {
                    case "newCameraPosition":
                        update = c -> (CameraPosition) args[0];
                        break;
                    case "newLatLng":
                        update = c -> new CameraPosition((LatLng) args[0], c.zoom, c.tilt, c.bearing);
                        break;
                    case "newLatLngZoom":
                        update = c -> new CameraPosition((LatLng) args[0], (float) args[1], c.tilt, c.bearing);
                        break;
                    case "zoomTo":
                        update = c -> new CameraPosition(c.target, (float) args[0], c.tilt, c.bearing);
                        break;
                    case "zoomBy":
                        update = c -> new CameraPosition(c.target, c.zoom + (float) args[0], c.tilt, c.bearing);
                        break;
                    case "zoomIn":
                    case "zoomOut":
                        update = c -> new CameraPosition(c.target, c.zoom + (name.equals("zoomIn") ? 1 : -1), c.tilt, c.bearing);
                        break;
                    default:
                        // Other updates, such as newLatLngBounds or scrollBy, throw here although
                        // CameraUpdateFactory offers them.
                        throw new UnsupportedOperationException("not in the stand-in: CameraUpdateFactory." + name);
                }
                return ObjectWrapper.wrap(update);
            }
        }.proxy);
        BitmapDescriptorFactory.zza((zzi) new Recorder(zzi.class, "") {
            @Override
            Object answer(String name, Object[] args) {
                // No image is loaded; the descriptor only keeps its source, which iconOf gives
                // back.
                return ObjectWrapper.wrap(args == null ? "defaultMarker" : args[0]);
            }
        }.proxy);
    }

    /**
     * An object on the renderer's side of the maps library: a proxy that keeps what is set on it (setX) and
     * answers it back (getX, isX), with a default for what was never set. Subclasses answer the rest.
     */
    static class Recorder implements InvocationHandler {
        static final Object UNANSWERED = new Object();

        final Map<String, Object> values = Collections.synchronizedMap(new HashMap<>());
        final Object proxy;
        private final Map<String, String> names = new HashMap<>();

        Recorder(Class<?> type, String methods) {
            String[] pairs = methods.isEmpty() ? new String[0] : methods.split(" ");
            for (int i = 0; i < pairs.length; i += 2) {
                names.put(pairs[i], pairs[i + 1]);
            }
            proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
        }

        Object answer(String name, Object[] args) {
            return UNANSWERED;
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) {
            String name = names.getOrDefault(method.getName(), method.getName());
            switch (name) {
                case "equals":
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                case "toString":
                    return "stand-in " + method.getDeclaringClass().getSimpleName() + values;
                case "asBinder":
                    return null;
            }
            Object answer = answer(name, args);
            if (answer != UNANSWERED) {
                return answer;
            }
            Class<?> type = method.getReturnType();
            if (name.startsWith("set")) {
                values.put(name.substring(3), args.length == 1 ? args[0] : args);
                return type == boolean.class ? true : null;
            }
            Object value = name.startsWith("is") ? values.get(name.substring(2))
                    : name.startsWith("get") ? values.get(name.substring(3)) : null;
            if (value != null || !type.isPrimitive() || type == void.class) {
                return value;
            }
            return Array.get(Array.newInstance(type, 1), 0);
        }
    }
}
