/*
 * Bridges React Native JS calls to Firebase Auth on Android, with each call looking up the
 * FirebaseAuth of the Firebase app it names. Task-based calls go through settle, which turns
 * success into a JS value and failure into a rejection coded by jsCode; onUser first checks that
 * someone is signed in. When a sign-in fails for lack of a second factor, reject stores its
 * resolver by session id, and resolveMultiFactorSignIn, resolveTotpSignIn and
 * verifyPhoneNumberWithMultiFactorInfo later look it up by that id. TOTP secrets are kept by key
 * between generateTotpSecret and generateQrCodeUrl. The last phone verification id is held in a
 * field, so confirmationResultConfirm depends on a prior successful signInWithPhoneNumber.
 */
package io.invertase.firebase.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.fbreact.specs.NativeRNFBTurboAuthSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.MultiFactorResolver;
import com.google.firebase.auth.TotpSecret;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import unnamed.AuthChangeBridge;
import unnamed.TokenChangeBridge;

/**
 * Firebase Auth for JS. Each method works on the FirebaseAuth of the Firebase app it names and
 * settles the Promise with the maps JS reads, or rejects it with the auth error code JS expects
 * ("wrong-password" for ERROR_WRONG_PASSWORD, "no-current-user" when a user call finds nobody
 * signed in). Auth-state, ID-token and phone-verification changes reach JS as device events.
 */
public class NativeRNFBTurboAuth extends NativeRNFBTurboAuthSpec {
    /** JS names of ActionCodeResult operations, by operation. */
    private static final String[] OPERATIONS = {"PASSWORD_RESET", "VERIFY_EMAIL", "RECOVER_EMAIL", "ERROR", "EMAIL_SIGNIN",
            "VERIFY_AND_CHANGE_EMAIL", "REVERT_SECOND_FACTOR_ADDITION"};
    /**
     * Result mappers for onUser: USER ignores the task result and maps the user as it stands when
     * the task succeeds.
     */
    private static final BiFunction<FirebaseUser, Object, Object> USER = (user, result) -> userToMap(user);
    /**
     * AUTH_RESULT ignores the captured user and maps the AuthResult the task returned.
     */
    private static final BiFunction<FirebaseUser, AuthResult, Object> AUTH_RESULT = (user, result) -> authResultToMap(result);
    /**
     * NONE resolves the promise with null once the task succeeds.
     */
    private static final BiFunction<FirebaseUser, Object, Object> NONE = (user, result) -> null;
    /**
     * Bridges keyed by app name. The exact instance handed to addAuthStateListener or
     * addIdTokenListener has to be handed back on removal, so it is kept here rather than rebuilt.
     */
    private final Map<String, AuthChangeBridge> authStateListeners = new HashMap<>();
    private final Map<String, TokenChangeBridge> idTokenListeners = new HashMap<>();
    /** Sign-ins waiting for a second factor, by session id. */
    private final Map<String, MultiFactorResolver> resolvers = new HashMap<>();
    /**
     * Filled by generateTotpSecret under each secret's own key and read by generateQrCodeUrl;
     * nothing in this class removes entries.
     */
    private final Map<String, TotpSecret> totpSecrets = new HashMap<>();
    /** The verification id of the last signInWithPhoneNumber, for confirmationResultConfirm. */
    private String verificationId;

    public NativeRNFBTurboAuth(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /** Sends JS the ID-token change of appName (FirebaseAuthListenerNotifier's call for a listener of addIdTokenListener). */
    public static void C(NativeRNFBTurboAuth module, String appName, FirebaseAuth auth) {
        module.emitUser("auth_id_token_changed", appName, auth);
    }

    /** Sends JS the auth-state change of appName (FirebaseAuthListenerNotifier's call for a listener of addAuthStateListener). */
    public static void f(NativeRNFBTurboAuth module, String appName, FirebaseAuth auth) {
        module.emitUser("auth_state_changed", appName, auth);
    }

    /**
     * Reads the current user when the event is sent, so a signed-out state sends authenticated
     * false with no user key at all.
     */
    private void emitUser(String eventName, String appName, FirebaseAuth auth) {
        FirebaseUser user = auth.getCurrentUser();
        WritableMap event = Arguments.createMap();
        event.putString("appName", appName);
        event.putBoolean("authenticated", user != null);
        if (user != null) {
            event.putMap("user", userToMap(user));
        }
        // Device events go to every JS listener of eventName; JS tells apps apart by the appName
        // field.
        getReactApplicationContext().emitDeviceEvent(eventName, event);
    }

    /**
     * Nothing is cached: each call resolves the named app again. For an app name that was never
     * initialized, FirebaseApp.getInstance throws before any promise is settled.
     */
    private static FirebaseAuth auth(String appName) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(appName));
    }

    /** The signed-in user of appName; when there is none, promise is rejected and null returned. */
    private static FirebaseUser user(String appName, Promise promise) {
        FirebaseUser user = auth(appName).getCurrentUser();
        // The promise is already rejected when null comes back, so callers must return without
        // settling it again.
        if (user == null) {
            promise.reject("no-current-user", "No user currently signed in.");
        }
        return user;
    }

    /** Resolves promise with what toJs makes of the task's result, or rejects it with the task's error. */
    private <T> void settle(Task<T> task, Promise promise, Function<T, Object> toJs) {
        // toJs runs only on success, so side effects inside it, such as storing verificationId or
        // a TOTP secret, happen only for successful tasks.
        task.addOnSuccessListener(result -> promise.resolve(toJs.apply(result))).addOnFailureListener(e -> reject(promise, e));
    }

    /** Runs call on appName's signed-in user and resolves what toJs makes of the user and the result; with nobody signed in, rejects. */
    private <T> void onUser(String appName, Promise promise, Function<FirebaseUser, Task<T>> call, BiFunction<FirebaseUser, ? super T, Object> toJs) {
        // The user is captured so that toJs gets the same object the call ran on; with nobody
        // signed in, call is never run.
        FirebaseUser user = user(appName, promise);
        if (user != null) {
            settle(call.apply(user), promise, result -> toJs.apply(user, result));
        }
    }

    private <T> void settleNull(Task<T> task, Promise promise) {
        // For tasks whose result JS ignores.
        settle(task, promise, result -> null);
    }

    /** The JS code of an auth error: ERROR_WRONG_PASSWORD → "wrong-password". */
    private static String jsCode(Exception e) {
        // Example: ERROR_INVALID_EMAIL loses its ERROR_ prefix, is lowercased and has its
        // underscores replaced, giving "invalid-email". The root locale keeps lowercasing the same
        // on every device language. Errors that are not FirebaseAuthException all map to
        // "unknown".
        return e instanceof FirebaseAuthException authError
                ? authError.getErrorCode().replaceFirst("^ERROR_", "").toLowerCase(Locale.ROOT).replace('_', '-')
                : "unknown";
    }

    /** Rejects with the error's code; a sign-in that needs a second factor also gives JS its resolver (hints and session). */
    private void reject(Promise promise, Exception e) {
        // Only a FirebaseAuthException that carries a resolver counts as a second-factor demand;
        // every other failure is a plain rejection.
        MultiFactorResolver resolver = e instanceof FirebaseAuthException authError ? authError.resolver : null;
        if (resolver == null) {
            promise.reject(jsCode(e), e.getMessage());
            return;
        }
        // Keyed by the session string JS receives below, so later calls can pass it back as
        // sessionKey. A resolver with the same session replaces the earlier one, and entries stay
        // after the sign-in is resolved.
        resolvers.put(resolver.session, resolver);
        WritableMap resolverMap = Arguments.createMap();
        resolverMap.putArray("hints", factorsToArray(resolver.hints));
        resolverMap.putString("session", resolver.session);
        WritableMap userInfo = Arguments.createMap();
        userInfo.putMap("resolver", resolverMap);
        // The three-argument reject puts resolverMap under userInfo.resolver, which is where JS
        // reads the hints and the session.
        promise.reject(jsCode(e), e.getMessage(), userInfo);
    }

    /**
     * Follows the same rule as user(): null means the promise has already been rejected with
     * invalid-multi-factor-session.
     */
    private MultiFactorResolver resolver(String sessionKey, Promise promise) {
        MultiFactorResolver resolver = resolvers.get(sessionKey);
        if (resolver == null) {
            promise.reject("invalid-multi-factor-session", "No sign-in waits for a second factor in this session.");
        }
        return resolver;
    }

    /**
     * Builds the JS user object that constants, auth events and most results share.
     */
    private static WritableMap userToMap(FirebaseUser user) {
        WritableMap map = Arguments.createMap();
        map.putString("uid", user.uid);
        map.putString("email", user.email);
        map.putBoolean("emailVerified", user.emailVerified);
        // Anonymity is derived from having no linked providers, not read from a flag.
        map.putBoolean("isAnonymous", user.providers.isEmpty());
        map.putString("displayName", user.displayName);
        map.putString("photoURL", user.photoUrl);
        map.putString("phoneNumber", user.phoneNumber);
        map.putString("tenantId", user.tenantId);
        // The top-level providerId is the constant "firebase"; the ids of real providers go into
        // providerData.
        map.putString("providerId", "firebase");
        WritableArray providerData = Arguments.createArray();
        // Each entry maps a provider id to the user's uid at that provider, e.g. {"google.com":
        // "123"} becomes [{providerId: "google.com", uid: "123"}].
        for (Map.Entry<String, String> provider : user.providers.entrySet()) {
            WritableMap info = Arguments.createMap();
            info.putString("providerId", provider.getKey());
            info.putString("uid", provider.getValue());
            providerData.pushMap(info);
        }
        map.putArray("providerData", providerData);
        WritableMap metadata = Arguments.createMap();
        // These times go to JS as numbers, unlike factor enrollment times and token times, which
        // are sent as ISO strings.
        metadata.putDouble("creationTime", user.creationTimestamp);
        metadata.putDouble("lastSignInTime", user.lastSignInTimestamp);
        map.putMap("metadata", metadata);
        WritableMap multiFactor = Arguments.createMap();
        multiFactor.putArray("enrolledFactors", factorsToArray(user.factors));
        map.putMap("multiFactor", multiFactor);
        return map;
    }

    /**
     * Used both for a user's enrolled factors and for the hints of a pending second-factor
     * sign-in.
     */
    private static WritableArray factorsToArray(List<MultiFactorInfo> factors) {
        WritableArray array = Arguments.createArray();
        for (MultiFactorInfo factor : factors) {
            WritableMap map = Arguments.createMap();
            map.putString("uid", factor.uid);
            map.putString("factorId", factor.factorId);
            map.putString("displayName", factor.displayName);
            map.putString("phoneNumber", factor.phoneNumber);
            // Epoch milliseconds become ISO-8601 UTC text, e.g. 0 gives "1970-01-01T00:00:00Z".
            map.putString("enrollmentTime", Instant.ofEpochMilli(factor.enrollmentTimestamp).toString());
            array.pushMap(map);
        }
        return array;
    }

    /**
     * Builds {user, additionalUserInfo: {isNewUser, providerId}}. This is the shape that sign-in,
     * link and reauthenticate calls resolve, except confirmationResultConfirm, which resolves only
     * the user map.
     */
    private static Object authResultToMap(AuthResult result) {
        WritableMap info = Arguments.createMap();
        info.putBoolean("isNewUser", result.isNewUser);
        info.putString("providerId", result.providerId);
        WritableMap map = Arguments.createMap();
        map.putMap("user", userToMap(result.user));
        map.putMap("additionalUserInfo", info);
        return map;
    }

    /** The account a JS provider object's sign-in page is asked to pick (customParameters.login_hint), or null. */
    private static String loginHint(ReadableMap provider) {
        // Only the login_hint custom parameter is passed on; other customParameters are not read.
        ReadableMap parameters = provider.getMap("customParameters");
        return parameters == null ? null : parameters.getString("login_hint");
    }

    @Override
    public Map<String, Object> getTypedExportedConstants() {
        // Covers every initialized app. APP_LANGUAGE maps app name to language code, and APP_USER
        // gets an entry only for apps with someone signed in, so JS finds no key for a signed-out
        // app.
        Map<String, Object> languages = new HashMap<>();
        Map<String, Object> users = new HashMap<>();
        for (FirebaseApp app : FirebaseApp.getApps()) {
            FirebaseAuth auth = FirebaseAuth.getInstance(app);
            languages.put(app.getName(), auth.languageCode);
            if (auth.getCurrentUser() != null) {
                users.put(app.getName(), userToMap(auth.getCurrentUser()));
            }
        }
        Map<String, Object> constants = new HashMap<>();
        constants.put("APP_LANGUAGE", languages);
        constants.put("APP_USER", users);
        return constants;
    }

    @Override
    public void addAuthStateListener(String appName) {
        // A new bridge is built on every call, but register keeps the first one, so repeated calls
        // do not add duplicate listeners.
        register(authStateListeners, appName, new AuthChangeBridge(this, appName), FirebaseAuth::addAuthStateListener);
    }

    @Override
    public void addIdTokenListener(String appName) {
        register(idTokenListeners, appName, new TokenChangeBridge(this, appName), FirebaseAuth::addIdTokenListener);
    }

    @Override
    public void removeAuthStateListener(String appName) {
        // Removes the same bridge instance that was added; with none stored for the app, nothing
        // happens.
        unregister(authStateListeners, appName, FirebaseAuth::removeAuthStateListener);
    }

    @Override
    public void removeIdTokenListener(String appName) {
        unregister(idTokenListeners, appName, FirebaseAuth::removeIdTokenListener);
    }

    /** Adds listener to appName's auth, unless this module has one of its kind there already. */
    private static <L> void register(Map<String, L> listeners, String appName, L listener, BiConsumer<FirebaseAuth, L> add) {
        // putIfAbsent returns the existing entry when there is one, so add runs only on the first
        // registration per app name, and the map entry and the live listener stay paired.
        if (listeners.putIfAbsent(appName, listener) == null) {
            add.accept(auth(appName), listener);
        }
    }

    private static <L> void unregister(Map<String, L> listeners, String appName, BiConsumer<FirebaseAuth, L> remove) {
        L listener = listeners.remove(appName);
        if (listener != null) {
            remove.accept(auth(appName), listener);
        }
    }

    @Override
    public void createUserWithEmailAndPassword(String appName, String email, String password, Promise promise) {
        // Direct sign-ins pass their task to settle with authResultToMap; a failure that needs a
        // second factor goes through reject, which hands JS the resolver.
        settle(auth(appName).createUserWithEmailAndPassword(email, password), promise, NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void signInAnonymously(String appName, Promise promise) {
        settle(auth(appName).signInAnonymously(), promise, NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void signInWithEmailAndPassword(String appName, String email, String password, Promise promise) {
        settle(auth(appName).signInWithEmailAndPassword(email, password), promise, NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void signInWithEmailLink(String appName, String email, String emailLink, Promise promise) {
        settle(auth(appName).signInWithEmailLink(email, emailLink), promise, NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void sendSignInLinkToEmail(String appName, String email, ReadableMap actionCodeSettings, Promise promise) {
        // Only actionCodeSettings.url is passed on; the other settings in the map are not read.
        settleNull(auth(appName).sendSignInLinkToEmail(email, actionCodeSettings.getString("url")), promise);
    }

    @Override
    public boolean isSignInWithEmailLink(String appName, String emailLink) {
        // Synchronous: the boolean goes straight back to JS with no promise.
        return auth(appName).isSignInWithEmailLink(emailLink);
    }

    @Override
    public void signInWithCustomToken(String appName, String token, Promise promise) {
        settle(auth(appName).signInWithCustomToken(token), promise, NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void signInWithCredential(String appName, String provider, String token, String secret, ReadableMap options, Promise promise) {
        // provider, token and secret become a single AuthCredential; options is not read.
        settle(auth(appName).signInWithCredential(new AuthCredential(provider, token, secret)), promise, NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void signInWithProvider(String appName, ReadableMap provider, Promise promise) {
        // Starts the provider's sign-in activity and resolves once that activity's task completes.
        settle(auth(appName).startActivityForSignInWithProvider(provider.getString("providerId"), loginHint(provider)), promise,
                NativeRNFBTurboAuth::authResultToMap);
    }

    @Override
    public void fetchSignInMethodsForEmail(String appName, String email, Promise promise) {
        // The method names become a JS string array in the same order.
        settle(auth(appName).fetchSignInMethodsForEmail(email), promise, methods -> {
            WritableArray array = Arguments.createArray();
            methods.forEach(array::pushString);
            return array;
        });
    }

    @Override
    public void signOut(String appName, Promise promise) {
        // Signing out with nobody signed in rejects with no-current-user. Otherwise the promise
        // resolves right after signOut, with no task to wait for.
        if (user(appName, promise) != null) {
            auth(appName).signOut();
            promise.resolve(null);
        }
    }

    @Override
    public void deleteUser(String appName, Promise promise) {
        onUser(appName, promise, FirebaseUser::delete, NONE);
    }

    @Override
    public void reload(String appName, Promise promise) {
        // USER maps the user after the reload task succeeds, so JS gets the user as it stands
        // after the reload.
        onUser(appName, promise, FirebaseUser::reload, USER);
    }

    @Override
    public void getIdToken(String appName, boolean forceRefresh, Promise promise) {
        // Only the token string reaches JS; getIdTokenResult makes the same call but maps the
        // whole result.
        onUser(appName, promise, user -> user.getIdToken(forceRefresh), (user, result) -> result.token);
    }

    @Override
    public void getIdTokenResult(String appName, boolean forceRefresh, Promise promise) {
        onUser(appName, promise, user -> user.getIdToken(forceRefresh), (user, result) -> tokenResultToMap(result));
    }

    private static Object tokenResultToMap(GetTokenResult result) {
        WritableMap map = Arguments.createMap();
        map.putString("token", result.token);
        map.putString("authTime", Instant.ofEpochMilli(result.authTimestamp).toString());
        map.putString("issuedAtTime", Instant.ofEpochMilli(result.issuedAtTimestamp).toString());
        // Each epoch-millisecond time becomes an ISO-8601 string, e.g. 0 gives
        // "1970-01-01T00:00:00Z".
        map.putString("expirationTime", Instant.ofEpochMilli(result.expirationTimestamp).toString());
        map.putString("signInProvider", result.signInProvider);
        WritableMap claims = Arguments.createMap();
        // Claims are copied key by key with putString, so each claim reaches JS as a string.
        result.claims.forEach(claims::putString);
        map.putMap("claims", claims);
        return map;
    }

    @Override
    public void revokeToken(String appName, String authorizationCode, Promise promise) {
        // Passes the authorization code to revokeAccessToken and resolves null on success.
        settleNull(auth(appName).revokeAccessToken(authorizationCode), promise);
    }

    @Override
    public void updateEmail(String appName, String email, Promise promise) {
        onUser(appName, promise, user -> user.updateEmail(email), USER);
    }

    @Override
    public void updatePassword(String appName, String password, Promise promise) {
        onUser(appName, promise, user -> user.updatePassword(password), USER);
    }

    /** Changes the displayName and photoURL the map holds (a null clears one); the others stay. */
    @Override
    public void updateProfile(String appName, ReadableMap props, Promise promise) {
        // Both values always go to updateProfile; for a key the map lacks, the user's current
        // value is sent again.
        onUser(appName, promise, user -> user.updateProfile(props.hasKey("displayName") ? props.getString("displayName") : user.displayName,
                props.hasKey("photoURL") ? props.getString("photoURL") : user.photoUrl), USER);
    }

    @Override
    public void verifyBeforeUpdateEmail(String appName, String email, ReadableMap actionCodeSettings, Promise promise) {
        // actionCodeSettings is not read; only the new email is sent.
        onUser(appName, promise, user -> user.verifyBeforeUpdateEmail(email), NONE);
    }

    @Override
    public void sendEmailVerification(String appName, ReadableMap actionCodeSettings, Promise promise) {
        // actionCodeSettings is not read here either.
        onUser(appName, promise, FirebaseUser::sendEmailVerification, NONE);
    }

    @Override
    public void sendPasswordResetEmail(String appName, String email, ReadableMap actionCodeSettings, Promise promise) {
        // actionCodeSettings is not read; only the email is sent.
        settleNull(auth(appName).sendPasswordResetEmail(email), promise);
    }

    @Override
    public void confirmPasswordReset(String appName, String code, String newPassword, Promise promise) {
        settleNull(auth(appName).confirmPasswordReset(code, newPassword), promise);
    }

    @Override
    public void verifyPasswordResetCode(String appName, String code, Promise promise) {
        // Resolves the email address that the reset code belongs to.
        settle(auth(appName).verifyPasswordResetCode(code), promise, email -> email);
    }

    @Override
    public void applyActionCode(String appName, String code, Promise promise) {
        // Resolves null, unlike checkActionCode, which reports what the code is for.
        settleNull(auth(appName).applyActionCode(code), promise);
    }

    @Override
    public void checkActionCode(String appName, String code, Promise promise) {
        // The operation number indexes OPERATIONS, e.g. 1 gives "VERIFY_EMAIL"; previousEmail
        // reaches JS as data.fromEmail.
        settle(auth(appName).checkActionCode(code), promise, result -> {
            WritableMap data = Arguments.createMap();
            data.putString("email", result.email);
            data.putString("fromEmail", result.previousEmail);
            WritableMap map = Arguments.createMap();
            map.putString("operation", OPERATIONS[result.operation]);
            map.putMap("data", data);
            return map;
        });
    }

    @Override
    public void linkWithCredential(String appName, String provider, String token, String secret, Promise promise) {
        // AUTH_RESULT maps the returned AuthResult, not the captured user.
        onUser(appName, promise, user -> user.linkWithCredential(new AuthCredential(provider, token, secret)), AUTH_RESULT);
    }

    @Override
    public void linkWithProvider(String appName, ReadableMap provider, Promise promise) {
        // Same provider activity flow as signInWithProvider, run on the signed-in user.
        onUser(appName, promise,
                user -> user.startActivityForLinkWithProvider(provider.getString("providerId"), loginHint(provider)), AUTH_RESULT);
    }

    @Override
    public void unlink(String appName, String providerId, Promise promise) {
        // Resolves the user map after unlinking, not the task's own result.
        onUser(appName, promise, user -> user.unlink(providerId), USER);
    }

    @Override
    public void reauthenticateWithCredential(String appName, String provider, String token, String secret, Promise promise) {
        // Resolves the AuthResult of the reauthentication through AUTH_RESULT.
        onUser(appName, promise, user -> user.reauthenticateAndRetrieveData(new AuthCredential(provider, token, secret)), AUTH_RESULT);
    }

    @Override
    public void reauthenticateWithProvider(String appName, ReadableMap provider, Promise promise) {
        onUser(appName, promise,
                user -> user.startActivityForReauthenticateWithProvider(provider.getString("providerId"), loginHint(provider)), AUTH_RESULT);
    }

    /** Resolves {verificationId, code}: code is set when it was retrieved without an SMS. */
    @Override
    public void signInWithPhoneNumber(String appName, String phoneNumber, boolean forceResend, Promise promise) {
        // No session is passed. The credential's token is the verification id, and its secret is
        // the auto-retrieved code, or null when the SMS code has to be typed. forceResend is not
        // read.
        settle(auth(appName).verifyPhoneNumber(phoneNumber, null), promise, credential -> {
            // Stored only on success, for confirmationResultConfirm. A later call overwrites it,
            // and one field serves all app names.
            verificationId = credential.token;
            WritableMap map = Arguments.createMap();
            map.putString("verificationId", credential.token);
            map.putString("code", credential.secret);
            return map;
        });
    }

    @Override
    public void confirmationResultConfirm(String appName, String verificationCode, Promise promise) {
        // Pairs the stored verificationId with the typed code as a phone credential, then resolves
        // the user map without additionalUserInfo.
        settle(auth(appName).signInWithCredential(new AuthCredential("phone", verificationId, verificationCode)), promise,
                result -> userToMap(result.user));
    }

    /**
     * Verifies phoneNumber and tells JS how it goes through "phone_auth_state_changed" events for
     * requestKey: onCodeSent, then onCodeAutoRetrievalTimeout after timeout seconds; or
     * onVerificationComplete when the code was retrieved at once; or onVerificationFailed.
     */
    @Override
    public void verifyPhoneNumber(String appName, String phoneNumber, String requestKey, double timeout, boolean forceResend) {
        // No promise here: every outcome reaches JS only as an event. A secret that is already
        // present means the code came back without an SMS, so no timeout is scheduled.
        auth(appName).verifyPhoneNumber(phoneNumber, null).addOnSuccessListener(credential -> {
            if (credential.secret != null) {
                emitPhoneState(appName, requestKey, "onVerificationComplete", credential, null);
                return;
            }
            emitPhoneState(appName, requestKey, "onCodeSent", credential, null);
            // Posted on the main looper with the same credential as onCodeSent. Seconds become
            // milliseconds with any fraction past whole milliseconds dropped, e.g. 1.5 gives 1500
            // ms. Nothing in this class cancels it.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> emitPhoneState(appName, requestKey, "onCodeAutoRetrievalTimeout", credential, null), (long) (timeout * 1000));
        }).addOnFailureListener(e -> emitPhoneState(appName, requestKey, "onVerificationFailed", null, e));
    }

    /**
     * credential and error are each optional. With only an error, as for onVerificationFailed,
     * state holds just the error map.
     */
    private void emitPhoneState(String appName, String requestKey, String type, AuthCredential credential, Exception error) {
        WritableMap state = Arguments.createMap();
        if (credential != null) {
            state.putString("verificationId", credential.token);
            state.putString("code", credential.secret);
        }
        if (error != null) {
            WritableMap errorMap = Arguments.createMap();
            errorMap.putString("code", jsCode(error));
            errorMap.putString("message", error.getMessage());
            state.putMap("error", errorMap);
        }
        WritableMap event = Arguments.createMap();
        event.putString("appName", appName);
        event.putString("requestKey", requestKey);
        event.putString("type", type);
        event.putMap("state", state);
        getReactApplicationContext().emitDeviceEvent("phone_auth_state_changed", event);
    }

    @Override
    public void verifyPhoneNumberForMultiFactor(String appName, String phoneNumber, String sessionKey, Promise promise) {
        // sessionKey goes to verifyPhoneNumber as the multi-factor session, and only the
        // verification id is resolved.
        settle(auth(appName).verifyPhoneNumber(phoneNumber, sessionKey), promise, credential -> credential.token);
    }

    /** Sends the SMS code to the phone factor hintUid of the sign-in waiting in sessionKey; resolves the verification id. */
    @Override
    public void verifyPhoneNumberWithMultiFactorInfo(String appName, String hintUid, String sessionKey, Promise promise) {
        MultiFactorResolver resolver = resolver(sessionKey, promise);
        if (resolver == null) {
            return;
        }
        // Only a hint with a matching uid and a phone number qualifies; a hint with that uid but
        // no phone number falls through to the rejection.
        for (MultiFactorInfo hint : resolver.hints) {
            if (hint.uid.equals(hintUid) && hint.phoneNumber != null) {
                verifyPhoneNumberForMultiFactor(appName, hint.phoneNumber, sessionKey, promise);
                return;
            }
        }
        promise.reject("multi-factor-info-not-found", "No phone factor of this sign-in has this uid.");
    }

    @Override
    public void updatePhoneNumber(String appName, String provider, String authToken, String authSecret, Promise promise) {
        // The provider argument is not read; the credential is always built as "phone".
        onUser(appName, promise, user -> user.updatePhoneNumber(new AuthCredential("phone", authToken, authSecret)), USER);
    }

    @Override
    public void finalizeMultiFactorEnrollment(String appName, String verificationId, String verificationCode, String displayName, Promise promise) {
        // Enrolls a phone second factor from the verification id and SMS code; resolves null.
        onUser(appName, promise, user -> user.enroll(new AuthCredential("phone", verificationId, verificationCode), displayName), NONE);
    }

    @Override
    public void resolveMultiFactorSignIn(String appName, String sessionKey, String verificationId, String verificationCode, Promise promise) {
        // Builds the phone credential; resolveSignIn does the resolver lookup and settles the
        // promise.
        resolveSignIn(sessionKey, new AuthCredential("phone", verificationId, verificationCode), promise);
    }

    /** Finishes the sign-in waiting for a second factor in sessionKey with the factor's credential. */
    private void resolveSignIn(String sessionKey, AuthCredential assertion, Promise promise) {
        MultiFactorResolver resolver = resolver(sessionKey, promise);
        if (resolver != null) {
            // Resolves the same AuthResult shape as a first-factor sign-in.
            settle(resolver.resolveSignIn(assertion), promise, NativeRNFBTurboAuth::authResultToMap);
        }
    }

    @Override
    public void getSession(String appName, Promise promise) {
        // Resolves the session value as the task returns it; JS passes it back as sessionKey to
        // verifyPhoneNumberForMultiFactor or generateTotpSecret.
        onUser(appName, promise, FirebaseUser::getSession, (user, session) -> session);
    }

    @Override
    public void unenrollMultiFactor(String appName, String factorUID, Promise promise) {
        onUser(appName, promise, user -> user.unenroll(factorUID), NONE);
    }

    @Override
    public void generateTotpSecret(String appName, String sessionKey, Promise promise) {
        // Stored under its own secretKey so generateQrCodeUrl can find it; JS receives only the
        // key.
        settle(auth(appName).generateTotpSecret(sessionKey), promise, secret -> {
            totpSecrets.put(secret.secretKey, secret);
            WritableMap map = Arguments.createMap();
            map.putString("secretKey", secret.secretKey);
            return map;
        });
    }

    @Override
    public void finalizeTotpEnrollment(String appName, String totpSecret, String verificationCode, String displayName, Promise promise) {
        // totpSecret is the secretKey from generateTotpSecret, paired with the authenticator's
        // code as a "totp" credential.
        onUser(appName, promise, user -> user.enroll(new AuthCredential("totp", totpSecret, verificationCode), displayName), NONE);
    }

    @Override
    public void resolveTotpSignIn(String appName, String sessionKey, String uid, String oneTimePassword, Promise promise) {
        // Here the credential's token is the factor uid, not a secret key.
        resolveSignIn(sessionKey, new AuthCredential("totp", uid, oneTimePassword), promise);
    }

    @Override
    public String generateQrCodeUrl(String appName, String secretKey, String accountName, String issuer) {
        // secretKey must come from a successful generateTotpSecret on this module instance.
        return totpSecrets.get(secretKey).generateQrCodeUrl(accountName, issuer);
    }

    /** Opens the otpauth URL in the authenticator app that handles it. */
    @Override
    public void openInOtpApp(String appName, String secretKey, String qrCodeUri) {
        // The context here is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to start one.
        // secretKey is not read.
        getReactApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qrCodeUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void setAutoRetrievedSmsCodeForPhoneNumber(String appName, String phoneNumber, String smsCode, Promise promise) {
        // Resolves right after the call, with no task to wait for.
        auth(appName).setAutoRetrievedSmsCodeForPhoneNumber(phoneNumber, smsCode);
        promise.resolve(null);
    }

    @Override
    public void setLanguageCode(String appName, String code) {
        auth(appName).setLanguageCode(code);
    }

    @Override
    public void useDeviceLanguage(String appName) {
        // JS useDeviceLanguage maps onto useAppLanguage.
        auth(appName).useAppLanguage();
    }

    @Override
    public void setTenantId(String appName, String tenantId, Promise promise) {
        auth(appName).setTenantId(tenantId);
        promise.resolve(null);
    }

    /** Keychain access groups are Apple's; Android has none to use. */
    @Override
    public void useUserAccessGroup(String appName, String userAccessGroup, Promise promise) {
        promise.resolve(null);
    }

    /** Gives the app's auth the auth domain the app was set up with. */
    @Override
    public void configureAuthDomain(String appName) {
        // The auth domain is read from the app itself; with none set, the auth's domain is left
        // unchanged.
        String domain = FirebaseApp.getInstance(appName).authDomain;
        if (domain != null) {
            auth(appName).setCustomAuthDomain(domain);
        }
    }

    @Override
    public void getCustomAuthDomain(String appName, Promise promise) {
        // Resolves whatever domain the auth holds, whether or not configureAuthDomain set it.
        promise.resolve(auth(appName).customAuthDomain);
    }

    @Override
    public void forceRecaptchaFlowForTesting(String appName, boolean forceRecaptchaFlow, Promise promise) {
        auth(appName).forceRecaptchaFlowForTesting(forceRecaptchaFlow);
        promise.resolve(null);
    }

    @Override
    public void setAppVerificationDisabledForTesting(String appName, boolean disabled, Promise promise) {
        auth(appName).setAppVerificationDisabledForTesting(disabled);
        promise.resolve(null);
    }

    @Override
    public void useEmulator(String appName, String host, double port) {
        // JS numbers arrive as double, and the cast truncates, e.g. 9099.0 gives 9099.
        auth(appName).useEmulator(host, (int) port);
    }
}
