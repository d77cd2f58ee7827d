/*
 * Starts the real app activity under Robolectric before each test and takes the auth module and
 * React context from its host, so calls go through the registered module the way JavaScript makes
 * them. call turns each Promise into a plain return value, or into an "error: " string with the
 * full rejection kept in error. at walks nested JS maps, and events lists what the context
 * emitted. Each test uses its own app name, so users, listeners and settings of one Firebase app
 * do not carry into another test. Listener tests idle the main looper so that posted work runs
 * before events are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.facebook.fbreact.specs.NativeRNFBTurboAuthSpec;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import io.invertase.firebase.auth.NativeRNFBTurboAuth;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Firebase Auth module as the host registers it, called as JS calls it; each test uses its own Firebase app. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthModuleTest {
    private NativeRNFBTurboAuth auth;
    private ReactApplicationContext context;
    /** The last rejection JS got: {code, message, userInfo}. */
    private ReadableMap error;

    @Before
    public void startApp() {
        // setup() takes the activity through its start-up stages, so the host and its React
        // context exist before the lookups below.
        Robolectric.buildActivity(MainActivity.class).setup();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        auth = (NativeRNFBTurboAuth) host.getNativeModules().get("NativeRNFBTurboAuth");
        context = host.getCurrentReactContext();
    }

    /** What the call's Promise got: the value, or "error: " and the code. */
    private Object call(Consumer<Promise> method) {
        // Stays "unsettled" if the Promise has not been settled by the time method returns.
        Object[] got = {"unsettled"};
        method.accept(new PromiseImpl(args -> got[0] = args[0], args -> {
            error = (ReadableMap) args[0];
            // The whole rejection map is kept for message checks before the result is cut down to
            // the code.
            got[0] = "error: " + error.getString("code");
        }));
        return got[0];
    }

    /** The value under the keys in nested JS maps. */
    private static Object at(Object map, String... keys) {
        for (String key : keys) {
            // Each step goes through toHashMap; a missing key partway through leaves null, and the
            // next step then fails with a NullPointerException.
            map = ((ReadableMap) map).toHashMap().get(key);
        }
        return map;
    }

    private static FirebaseAuth firebase(String appName) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(appName));
    }

    /** The events sent to JS: name, then the app or the phone state type. */
    private List<String> events() {
        // Phone events are labelled by their type field, all others by appName.
        return context.emittedEvents.stream().map(e -> e.getFirst() + " " + at(e.getSecond(), e.getFirst().startsWith("phone") ? "type" : "appName")).toList();
    }

    @Test
    public void registryHoldsTheModuleAndItsConstants() {
        assertEquals("NativeRNFBTurboAuth", auth.getName());
        // Signing in first puts an anonymous user for this app into the APP_USER constant.
        call(p -> auth.signInAnonymously("constants", p));
        Map<?, ?> users = (Map<?, ?>) auth.getConstants().get("APP_USER");
        assertEquals(true, at(users.get("constants"), "isAnonymous"));
        Map<String, Object> typed = Map.of("APP_LANGUAGE", Map.of());
        // A subclass that overrides getTypedExportedConstants shows that getConstants on the spec
        // returns that same map.
        NativeRNFBTurboAuthSpec spec = new NativeRNFBTurboAuth(context) {
            @Override
            public Map<String, Object> getTypedExportedConstants() {
                return typed;
            }
        };
        assertSame(typed, spec.getConstants());
    }

    @Test
    public void signUpAndSignIn() {
        String app = "password";
        Object created = call(p -> auth.createUserWithEmailAndPassword(app, "ann@example.com", "secret1", p));
        assertEquals(true, at(created, "additionalUserInfo", "isNewUser"));
        Object signedIn = call(p -> auth.signInWithCredential(app, "password", "ann@example.com", "secret1", null, p));
        // Creating the user and signing in again must give the same uid.
        assertEquals(at(created, "user", "uid"), at(signedIn, "user", "uid"));
        assertEquals(List.of("password"), ((ReadableArray) call(p -> auth.fetchSignInMethodsForEmail(app, "ann@example.com", p))).toArrayList());
    }

    @Test
    public void aFailedTaskRejectsWithItsCodeAndMessage() {
        String app = "reject";
        call(p -> auth.createUserWithEmailAndPassword(app, "bo@example.com", "secret1", p));
        assertEquals("error: wrong-password", call(p -> auth.signInWithEmailAndPassword(app, "bo@example.com", "nope", p)));
        assertEquals("The password is wrong, or the user has none.", error.getString("message"));
    }

    @Test
    public void signOutNeedsASignedInUser() {
        String app = "account";
        call(p -> auth.signInAnonymously(app, p));
        // signOut resolves with null; a second signOut with no user rejects with no-current-user.
        assertNull(call(p -> auth.signOut(app, p)));
        assertNull(firebase(app).getCurrentUser());
        assertEquals("error: no-current-user", call(p -> auth.signOut(app, p)));
    }

    @Test
    public void listenersSendOneEventPerChangeUntilRemoved() {
        String app = "listeners";
        auth.addAuthStateListener(app);
        // Adding the same app twice must still give one event per change.
        auth.addAuthStateListener(app);
        call(p -> auth.signInAnonymously(app, p));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("auth_state_changed listeners"), events());
        context.emittedEvents.clear();
        // After removal, signing out emits nothing.
        auth.removeAuthStateListener(app);
        call(p -> auth.signOut(app, p));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events());
    }

    @Test
    public void notifierCallsEachBridgeInOrderAndRefusesAStrayListener() {
        FirebaseAuth firebase = firebase("notifier");
        new FirebaseAuthListenerNotifier(firebase).run();
        // With no bridges added, a notifier emits nothing.
        assertEquals(List.of(), events());
        firebase.c.add(new TokenChangeBridge(auth, "first"));
        firebase.c.add(new TokenChangeBridge(auth, "second"));
        firebase.b.add(new AuthChangeBridge(auth, "state"));
        new FirebaseAuthListenerNotifier(firebase).run();
        new FirebaseAuthListenerNotifier(firebase, new NotifyReason(null)).run();
        // Two token bridges and one auth-state bridge were added; the two runs together give
        // exactly these three events, with the token bridges in the order they were added.
        assertEquals(List.of("auth_id_token_changed first", "auth_id_token_changed second", "auth_state_changed state"), events());
        firebase.d.add("stray");
        // One entry that is not a bridge makes the notifier throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new FirebaseAuthListenerNotifier(firebase, new NotifyReason(null)).run());
    }

    @Test
    public void tokensRefreshAndRevoke() {
        String app = "tokens";
        call(p -> auth.signInAnonymously(app, p));
        String token = (String) call(p -> auth.getIdToken(app, false, p));
        String refreshed = (String) at(call(p -> auth.getIdTokenResult(app, true, p)), "token");
        // Forcing a refresh must give a token different from the first one.
        assertNotEquals(token, refreshed);
        assertNull(call(p -> auth.revokeToken(app, refreshed, p)));
    }

    @Test
    public void profileUpdates() {
        String app = "profile";
        call(p -> auth.createUserWithEmailAndPassword(app, "fay@example.com", "secret1", p));
        JavaOnlyMap name = new JavaOnlyMap();
        name.putString("displayName", "Ann");
        assertEquals("Ann", at(call(p -> auth.updateProfile(app, name, p)), "displayName"));
    }

    @Test
    public void passwordResetAndActionCodes() {
        String app = "reset";
        call(p -> auth.createUserWithEmailAndPassword(app, "ivy@example.com", "secret1", p));
        assertNull(call(p -> auth.sendPasswordResetEmail(app, "ivy@example.com", null, p)));
        // The code from the last send is read from this app's FirebaseAuth instance and used for
        // the checks that follow.
        String code = firebase(app).lastSent;
        assertEquals("ivy@example.com", call(p -> auth.verifyPasswordResetCode(app, code, p)));
        assertEquals("PASSWORD_RESET", at(call(p -> auth.checkActionCode(app, code, p)), "operation"));
        assertNull(call(p -> auth.confirmPasswordReset(app, code, "secret9", p)));
        // After the reset is confirmed, only the new password is expected to sign in.
        assertEquals("ivy@example.com", at(call(p -> auth.signInWithEmailAndPassword(app, "ivy@example.com", "secret9", p)), "user", "email"));
    }

    @Test
    public void linkingAndUnlinking() {
        String app = "linking";
        call(p -> auth.signInAnonymously(app, p));
        // Linking a password credential makes the anonymous user non-anonymous; unlinking it
        // leaves providerData empty.
        assertEquals(false, at(call(p -> auth.linkWithCredential(app, "password", "jo@example.com", "secret1", p)), "user", "isAnonymous"));
        assertEquals(List.of(), ((ReadableArray) at(call(p -> auth.unlink(app, "password", p)), "providerData")).toArrayList());
    }

    @Test
    public void phoneSignInAndTotpUrl() {
        String app = "phone";
        call(p -> auth.signInWithPhoneNumber(app, "+15550100", false, p));
        assertEquals("+15550100", at(call(p -> auth.confirmationResultConfirm(app, firebase(app).lastSent, p)), "phoneNumber"));
        String session = (String) call(p -> auth.getSession(app, p));
        String secretKey = (String) at(call(p -> auth.generateTotpSecret(app, session, p)), "secretKey");
        // The URL label is issuer:account with @ percent-encoded as %40, followed by the secret.
        assertTrue(auth.generateQrCodeUrl(app, secretKey, "lee@example.com", "App").startsWith("otpauth://totp/App:lee%40example.com?secret=" + secretKey));
    }

    @Test
    public void settingsAndEmulatorAreRecorded() {
        String app = "settings";
        auth.useEmulator(app, "localhost", 9099.0);
        // The port is passed as the double 9099.0 and recorded as the int 9099.
        assertEquals(List.of("localhost", 9099), List.of(firebase(app).emulatorHost, firebase(app).emulatorPort));
        auth.setLanguageCode(app, "de");
        // The language code is stored per app under the APP_LANGUAGE constant.
        assertEquals("de", ((Map<?, ?>) auth.getConstants().get("APP_LANGUAGE")).get(app));
    }
}
