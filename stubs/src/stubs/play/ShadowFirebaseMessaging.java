// Stand-in for Firebase Cloud Messaging's registration on the device (FirebaseMessaging.getInstance and
// getToken): no FirebaseApp is set up; the device's FCM token is the system property eoc.fcm.token
// (default "robolectric-token").
package stubs.play;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.Executor;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            // The real getInstance needs an initialized default FirebaseApp; here one instance is
            // built from nine null arguments, which the empty __constructor__ ignores.
            instance = Shadow.newInstance(FirebaseMessaging.class,
                    new Class<?>[]{FirebaseApp.class, FirebaseInstanceIdInternal.class, FirebaseInstallationsApi.class,
                            TransportFactory.class, Subscriber.class, type("com.google.firebase.messaging.Metadata"),
                            type("com.google.firebase.messaging.GmsRpc"), Executor.class, Executor.class},
                    new Object[9]);
        }
        return instance;
    }

    /** Nothing of Firebase is set up. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi installations,
                                   TransportFactory transportFactory, Subscriber subscriber,
                                   @ClassName("com.google.firebase.messaging.Metadata") Object metadata,
                                   @ClassName("com.google.firebase.messaging.GmsRpc") Object gmsRpc,
                                   Executor taskExecutor, Executor fileIoExecutor) {
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name, false, FirebaseMessaging.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected Task<String> getToken() {
        // Completes at once, with no call to the messaging service as the real one makes.
        return Tasks.forResult(System.getProperty("eoc.fcm.token", "robolectric-token"));
    }
}
