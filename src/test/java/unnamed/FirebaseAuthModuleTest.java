package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
import com.google.firebase.auth.TotpSecret;
import io.invertase.firebase.auth.NativeRNFBTurboAuth;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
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
        Robolectric.buildActivity(MainActivity.class).setup();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        auth = (NativeRNFBTurboAuth) host.getNativeModules().get("NativeRNFBTurboAuth");
        context = host.getCurrentReactContext();
    }

    /** What the call's Promise got: the value, or "error: " and the code. */
    private Object call(Consumer<Promise> method) {
        Object[] got = {"unsettled"};
        method.accept(new PromiseImpl(args -> got[0] = args[0], args -> {
            error = (ReadableMap) args[0];
            got[0] = "error: " + error.getString("code");
        }));
        return got[0];
    }

    /** The value under the keys in nested JS maps. */
    private static Object at(Object map, String... keys) {
        for (String key : keys) {
            map = ((ReadableMap) map).toHashMap().get(key);
        }
        return map;
    }

    private static int size(Object array) {
        return ((ReadableArray) array).toArrayList().size();
    }

    private static FirebaseAuth firebase(String appName) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(appName));
    }

    private static JavaOnlyMap provider(String providerId, String loginHint) {
        JavaOnlyMap parameters = new JavaOnlyMap();
        parameters.putString("login_hint", loginHint);
        JavaOnlyMap provider = new JavaOnlyMap();
        provider.putString("providerId", providerId);
        provider.putMap("customParameters", parameters);
        return provider;
    }

    /** The events sent to JS: name, then the app or the phone state type. */
    private List<String> events() {
        return context.emittedEvents.stream().map(e -> e.getFirst() + " " + at(e.getSecond(), e.getFirst().startsWith("phone") ? "type" : "appName")).toList();
    }

    @Test
    public void registryHoldsTheModuleAndItsConstants() {
        assertEquals("NativeRNFBTurboAuth", auth.getName());
        call(p -> auth.signInAnonymously("constants", p));
        Map<?, ?> users = (Map<?, ?>) auth.getConstants().get("APP_USER");
        assertEquals(true, at(users.get("constants"), "isAnonymous"));
        Map<String, Object> typed = Map.of("APP_LANGUAGE", Map.of());
        NativeRNFBTurboAuthSpec spec = new NativeRNFBTurboAuth(context) {
            @Override
            public Map<String, Object> getTypedExportedConstants() {
                return typed;
            }
        };
        assertSame(typed, spec.getConstants());
    }

    @Test
    public void signUpAndSignInWithPassword() {
        String app = "password";
        Object created = call(p -> auth.createUserWithEmailAndPassword(app, "ann@example.com", "secret1", p));
        assertEquals(true, at(created, "additionalUserInfo", "isNewUser"));
        assertEquals("ann@example.com", at(created, "user", "email"));
        assertEquals("error: email-already-in-use", call(p -> auth.createUserWithEmailAndPassword(app, "ann@example.com", "secret1", p)));
        assertEquals("error: invalid-email", call(p -> auth.createUserWithEmailAndPassword(app, "ann", "secret1", p)));
        assertEquals("error: weak-password", call(p -> auth.createUserWithEmailAndPassword(app, "bob@example.com", "123", p)));
        assertEquals("error: wrong-password", call(p -> auth.signInWithEmailAndPassword(app, "ann@example.com", "nope", p)));
        assertEquals("error: user-not-found", call(p -> auth.signInWithEmailAndPassword(app, "bob@example.com", "secret1", p)));
        Object signedIn = call(p -> auth.signInWithCredential(app, "password", "ann@example.com", "secret1", null, p));
        assertEquals(false, at(signedIn, "additionalUserInfo", "isNewUser"));
        assertEquals(at(created, "user", "uid"), at(signedIn, "user", "uid"));
        assertEquals(List.of("password"), ((ReadableArray) call(p -> auth.fetchSignInMethodsForEmail(app, "ann@example.com", p))).toArrayList());
        assertEquals(true, at(call(p -> auth.signInAnonymously(app, p)), "user", "isAnonymous"));
    }

    @Test
    public void signInWithLinksCustomTokensAndProviders() {
        String app = "links";
        JavaOnlyMap settings = new JavaOnlyMap();
        settings.putString("url", "https://example.com/finish");
        assertNull(call(p -> auth.sendSignInLinkToEmail(app, "cy@example.com", settings, p)));
        String link = firebase(app).lastSent;
        assertTrue(auth.isSignInWithEmailLink(app, link));
        assertFalse(auth.isSignInWithEmailLink(app, "https://example.com/finish?oobCode=forged"));
        assertEquals("error: invalid-action-code", call(p -> auth.signInWithEmailLink(app, "dee@example.com", link, p)));
        assertEquals(true, at(call(p -> auth.signInWithEmailLink(app, "cy@example.com", link, p)), "user", "emailVerified"));
        assertEquals("error: invalid-action-code", call(p -> auth.signInWithEmailLink(app, "cy@example.com", link, p)));
        String token = firebase(app).createCustomToken("server-uid");
        assertEquals("server-uid", at(call(p -> auth.signInWithCustomToken(app, token, p)), "user", "uid"));
        assertEquals("error: invalid-custom-token", call(p -> auth.signInWithCustomToken(app, "forged", p)));
        Object viaPage = call(p -> auth.signInWithProvider(app, provider("google.com", "cy@gmail.com"), p));
        Object viaToken = call(p -> auth.signInWithCredential(app, "google.com", "cy@gmail.com", null, null, p));
        assertEquals(at(viaPage, "user", "uid"), at(viaToken, "user", "uid"));
        assertEquals("error: web-context-canceled", call(p -> auth.signInWithProvider(app, provider("google.com", null), p)));
        assertEquals("error: invalid-provider-id", call(p -> auth.signInWithCredential(app, "example.org", "t", null, null, p)));
    }

    @Test
    public void signOutDeleteAndReloadNeedASignedInUser() {
        String app = "account";
        call(p -> auth.createUserWithEmailAndPassword(app, "eve@example.com", "secret1", p));
        assertEquals("eve@example.com", at(call(p -> auth.reload(app, p)), "email"));
        assertNull(call(p -> auth.signOut(app, p)));
        assertNull(firebase(app).getCurrentUser());
        assertEquals("error: no-current-user", call(p -> auth.signOut(app, p)));
        assertEquals("error: no-current-user", call(p -> auth.reload(app, p)));
        call(p -> auth.signInWithEmailAndPassword(app, "eve@example.com", "secret1", p));
        assertNull(call(p -> auth.deleteUser(app, p)));
        assertNull(firebase(app).getCurrentUser());
        assertEquals("error: user-not-found", call(p -> auth.signInWithEmailAndPassword(app, "eve@example.com", "secret1", p)));
    }

    @Test
    public void listenersSendOneEventPerChangeUntilRemoved() {
        String app = "listeners";
        auth.addAuthStateListener(app);
        auth.addAuthStateListener(app);
        auth.addIdTokenListener(app);
        call(p -> auth.signInAnonymously(app, p));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("auth_id_token_changed listeners", "auth_state_changed listeners"), events());
        assertEquals(true, at(context.emittedEvents.get(1).getSecond(), "user", "isAnonymous"));
        context.emittedEvents.clear();
        call(p -> auth.getIdToken(app, true, p));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("auth_id_token_changed listeners"), events());
        context.emittedEvents.clear();
        auth.removeAuthStateListener(app);
        auth.removeIdTokenListener(app);
        call(p -> auth.signOut(app, p));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events());
    }

    @Test
    public void notifierCallsEachBridgeInOrderAndRefusesAStrayListener() {
        FirebaseAuth firebase = firebase("notifier");
        new FirebaseAuthListenerNotifier(firebase).run();
        assertEquals(List.of(), events());
        firebase.c.add(new TokenChangeBridge(auth, "first"));
        firebase.c.add(new TokenChangeBridge(auth, "second"));
        firebase.b.add(new AuthChangeBridge(auth, "state"));
        new FirebaseAuthListenerNotifier(firebase).run();
        new FirebaseAuthListenerNotifier(firebase, new NotifyReason(null)).run();
        assertEquals(List.of("auth_id_token_changed first", "auth_id_token_changed second", "auth_state_changed state"), events());
        assertEquals(false, at(context.emittedEvents.get(2).getSecond(), "authenticated"));
        firebase.d.add("stray");
        assertThrows(IllegalStateException.class, () -> new FirebaseAuthListenerNotifier(firebase, new NotifyReason(null)).run());
        assertEquals(3, events().size());
    }

    @Test
    public void tokensRefreshAndRevoke() {
        String app = "tokens";
        assertEquals("error: no-current-user", call(p -> auth.getIdToken(app, false, p)));
        call(p -> auth.signInAnonymously(app, p));
        String token = (String) call(p -> auth.getIdToken(app, false, p));
        assertEquals(token, call(p -> auth.getIdToken(app, false, p)));
        Object result = call(p -> auth.getIdTokenResult(app, true, p));
        String refreshed = (String) at(result, "token");
        assertNotEquals(token, refreshed);
        assertEquals("anonymous", at(result, "signInProvider"));
        assertEquals(firebase(app).getCurrentUser().uid, at(result, "claims", "sub"));
        assertNull(call(p -> auth.revokeToken(app, refreshed, p)));
        assertEquals("error: invalid-credential", call(p -> auth.revokeToken(app, refreshed, p)));
        assertNotEquals(refreshed, call(p -> auth.getIdToken(app, false, p)));
    }

    @Test
    public void profileAndEmailUpdates() {
        String app = "profile";
        call(p -> auth.createUserWithEmailAndPassword(app, "fay@example.com", "secret1", p));
        JavaOnlyMap name = new JavaOnlyMap();
        name.putString("displayName", "Ann");
        assertEquals("Ann", at(call(p -> auth.updateProfile(app, name, p)), "displayName"));
        JavaOnlyMap photo = new JavaOnlyMap();
        photo.putString("photoURL", "https://example.com/a.png");
        Object user = call(p -> auth.updateProfile(app, photo, p));
        assertEquals(List.of("Ann", "https://example.com/a.png"), List.of(at(user, "displayName"), at(user, "photoURL")));
        assertEquals("error: weak-password", call(p -> auth.updatePassword(app, "abc", p)));
        call(p -> auth.updatePassword(app, "secret2", p));
        assertEquals("error: invalid-email", call(p -> auth.updateEmail(app, "fay", p)));
        assertEquals("gus@example.com", at(call(p -> auth.updateEmail(app, "gus@example.com", p)), "email"));
        assertNull(call(p -> auth.sendEmailVerification(app, null, p)));
        assertNull(call(p -> auth.applyActionCode(app, firebase(app).lastSent, p)));
        assertTrue(firebase(app).getCurrentUser().emailVerified);
        assertNull(call(p -> auth.verifyBeforeUpdateEmail(app, "hal@example.com", null, p)));
        call(p -> auth.applyActionCode(app, firebase(app).lastSent, p));
        assertEquals("hal@example.com", at(call(p -> auth.reload(app, p)), "email"));
        assertNotNull(call(p -> auth.signInWithEmailAndPassword(app, "hal@example.com", "secret2", p)));
        assertEquals("error: invalid-action-code", call(p -> auth.applyActionCode(app, "forged", p)));
    }

    @Test
    public void passwordResetAndActionCodes() {
        String app = "reset";
        call(p -> auth.createUserWithEmailAndPassword(app, "ivy@example.com", "secret1", p));
        assertEquals("error: user-not-found", call(p -> auth.sendPasswordResetEmail(app, "nobody@example.com", null, p)));
        assertNull(call(p -> auth.sendPasswordResetEmail(app, "ivy@example.com", null, p)));
        String code = firebase(app).lastSent;
        assertEquals("ivy@example.com", call(p -> auth.verifyPasswordResetCode(app, code, p)));
        Object action = call(p -> auth.checkActionCode(app, code, p));
        assertEquals(List.of("PASSWORD_RESET", "ivy@example.com"), List.of(at(action, "operation"), at(action, "data", "email")));
        assertEquals("error: invalid-action-code", call(p -> auth.applyActionCode(app, code, p)));
        assertEquals("error: weak-password", call(p -> auth.confirmPasswordReset(app, code, "x", p)));
        assertNull(call(p -> auth.confirmPasswordReset(app, code, "secret9", p)));
        assertEquals("error: invalid-action-code", call(p -> auth.confirmPasswordReset(app, code, "secret9", p)));
        assertEquals("ivy@example.com", at(call(p -> auth.signInWithEmailAndPassword(app, "ivy@example.com", "secret9", p)), "user", "email"));
    }

    @Test
    public void linkingUnlinkingAndReauthentication() {
        String app = "linking";
        call(p -> auth.signInAnonymously(app, p));
        assertEquals(false, at(call(p -> auth.linkWithCredential(app, "password", "jo@example.com", "secret1", p)), "user", "isAnonymous"));
        assertEquals("error: provider-already-linked", call(p -> auth.linkWithCredential(app, "password", "jo@example.com", "secret1", p)));
        assertEquals(2, size(at(call(p -> auth.linkWithProvider(app, provider("google.com", "jo@gmail.com"), p)), "user", "providerData")));
        call(p -> auth.linkWithCredential(app, "github.com", "jo-gh", null, p));
        assertEquals(2, size(at(call(p -> auth.unlink(app, "github.com", p)), "providerData")));
        assertEquals("error: no-such-provider", call(p -> auth.unlink(app, "github.com", p)));
        assertEquals("error: wrong-password", call(p -> auth.reauthenticateWithCredential(app, "password", "jo@example.com", "wrong1", p)));
        assertEquals("jo@example.com", at(call(p -> auth.reauthenticateWithCredential(app, "password", "jo@example.com", "secret1", p)), "user", "email"));
        call(p -> auth.createUserWithEmailAndPassword(app, "kim@example.com", "secret1", p));
        assertEquals("error: user-mismatch", call(p -> auth.reauthenticateWithCredential(app, "password", "jo@example.com", "secret1", p)));
        assertEquals("error: credential-already-in-use", call(p -> auth.linkWithCredential(app, "google.com", "jo@gmail.com", null, p)));
        call(p -> auth.linkWithProvider(app, provider("github.com", "kim"), p));
        assertEquals("kim@example.com", at(call(p -> auth.reauthenticateWithProvider(app, provider("github.com", "kim"), p)), "user", "email"));
    }

    @Test
    public void phoneSignInAndVerificationEvents() {
        String app = "phone";
        assertNull(at(call(p -> auth.signInWithPhoneNumber(app, "+15550100", false, p)), "code"));
        String sms = firebase(app).lastSent;
        assertEquals("error: invalid-verification-code", call(p -> auth.confirmationResultConfirm(app, sms + "0", p)));
        assertEquals("+15550100", at(call(p -> auth.confirmationResultConfirm(app, sms, p)), "phoneNumber"));
        assertEquals("error: invalid-phone-number", call(p -> auth.signInWithPhoneNumber(app, "555", false, p)));

        auth.verifyPhoneNumber(app, "+15550101", "r1", 5.0, false);
        String verificationId = (String) at(context.emittedEvents.get(0).getSecond(), "state", "verificationId");
        String code = firebase(app).lastSent;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(call(p -> auth.setAutoRetrievedSmsCodeForPhoneNumber(app, "+15550102", "123456", p)));
        auth.verifyPhoneNumber(app, "+15550102", "r2", 5.0, false);
        auth.verifyPhoneNumber(app, "bad", "r3", 5.0, false);
        assertEquals(List.of("phone_auth_state_changed onCodeSent", "phone_auth_state_changed onCodeAutoRetrievalTimeout",
                "phone_auth_state_changed onVerificationComplete", "phone_auth_state_changed onVerificationFailed"), events());
        assertEquals("123456", at(context.emittedEvents.get(2).getSecond(), "state", "code"));
        assertEquals("invalid-phone-number", at(context.emittedEvents.get(3).getSecond(), "state", "error", "code"));
        assertEquals("+15550101", at(call(p -> auth.updatePhoneNumber(app, "phone", verificationId, code, p)), "phoneNumber"));
    }

    @Test
    public void secondFactorsEnrollAndResolveSignIn() {
        String app = "mfa";
        call(p -> auth.createUserWithEmailAndPassword(app, "lee@example.com", "secret1", p));
        String session = (String) call(p -> auth.getSession(app, p));
        String enrolling = (String) call(p -> auth.verifyPhoneNumberForMultiFactor(app, "+15550199", session, p));
        assertEquals("error: invalid-multi-factor-session", call(p -> auth.verifyPhoneNumberForMultiFactor(app, "+15550199", "forged", p)));
        assertNull(call(p -> auth.finalizeMultiFactorEnrollment(app, enrolling, firebase(app).lastSent, "Phone", p)));
        String secretKey = (String) at(call(p -> auth.generateTotpSecret(app, session, p)), "secretKey");
        String url = auth.generateQrCodeUrl(app, secretKey, "lee@example.com", "App");
        assertTrue(url.startsWith("otpauth://totp/App:lee%40example.com?secret=" + secretKey));
        auth.openInOtpApp(app, secretKey, url);
        assertEquals(url, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals("error: invalid-verification-code", call(p -> auth.finalizeTotpEnrollment(app, secretKey, "x", "Authenticator", p)));
        assertNull(call(p -> auth.finalizeTotpEnrollment(app, secretKey, TotpSecret.codeAt(secretKey, System.currentTimeMillis()), "Authenticator", p)));

        call(p -> auth.signOut(app, p));
        assertEquals("error: multi-factor-auth-required", call(p -> auth.signInWithEmailAndPassword(app, "lee@example.com", "secret1", p)));
        String signIn = (String) at(error, "userInfo", "resolver", "session");
        List<Object> hints = ((ReadableArray) at(error, "userInfo", "resolver", "hints")).toArrayList();
        String phoneUid = (String) at(hints.get(0), "uid");
        String totpUid = (String) at(hints.get(1), "uid");
        String verificationId = (String) call(p -> auth.verifyPhoneNumberWithMultiFactorInfo(app, phoneUid, signIn, p));
        assertEquals("error: invalid-verification-code", call(p -> auth.resolveMultiFactorSignIn(app, signIn, verificationId, "bad", p)));
        assertEquals("lee@example.com", at(call(p -> auth.resolveMultiFactorSignIn(app, signIn, verificationId, firebase(app).lastSent, p)), "user", "email"));

        call(p -> auth.signOut(app, p));
        call(p -> auth.signInWithEmailAndPassword(app, "lee@example.com", "secret1", p));
        String again = (String) at(error, "userInfo", "resolver", "session");
        assertEquals("error: invalid-verification-code", call(p -> auth.resolveTotpSignIn(app, again, totpUid, "x", p)));
        assertNotNull(at(call(p -> auth.resolveTotpSignIn(app, again, totpUid, TotpSecret.codeAt(secretKey, System.currentTimeMillis()), p)), "user"));
        assertEquals("error: invalid-multi-factor-session", call(p -> auth.resolveTotpSignIn(app, "forged", totpUid, "x", p)));
        assertNull(call(p -> auth.unenrollMultiFactor(app, phoneUid, p)));
        assertEquals("error: multi-factor-info-not-found", call(p -> auth.unenrollMultiFactor(app, phoneUid, p)));
    }

    @Test
    public void settingsAndEmulatorAreRecorded() {
        String app = "settings";
        auth.useEmulator(app, "localhost", 9099.0);
        assertEquals(List.of("localhost", 9099), List.of(firebase(app).emulatorHost, firebase(app).emulatorPort));
        auth.setLanguageCode(app, "de");
        assertEquals("de", ((Map<?, ?>) auth.getConstants().get("APP_LANGUAGE")).get(app));
        auth.useDeviceLanguage(app);
        assertEquals(Locale.getDefault().toLanguageTag(), firebase(app).languageCode);
        assertNull(call(p -> auth.setTenantId(app, "tenant-1", p)));
        assertEquals("tenant-1", at(call(p -> auth.signInAnonymously(app, p)), "user", "tenantId"));
        FirebaseApp.getInstance(app).authDomain = "auth.example.com";
        auth.configureAuthDomain(app);
        assertEquals("auth.example.com", call(p -> auth.getCustomAuthDomain(app, p)));
        assertNull(call(p -> auth.forceRecaptchaFlowForTesting(app, true, p)));
        assertNull(call(p -> auth.setAppVerificationDisabledForTesting(app, true, p)));
        assertTrue(firebase(app).forceRecaptchaFlowForTesting && firebase(app).appVerificationDisabledForTesting);
        assertNull(call(p -> auth.useUserAccessGroup(app, "group", p)));
    }
}
