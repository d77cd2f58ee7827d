/*
 * Declares the Java side of the NativeRNFBTurboAuth TurboModule: a subclass implements every
 * abstract method, and React Native exposes the @ReactMethod ones to JavaScript by method name.
 * Most methods take a Promise as their last argument and hand their asynchronous result back
 * through it. Those without a Promise return nothing to JavaScript, except generateQrCodeUrl and
 * isSignInWithEmailLink, which return their value synchronously. Constants reach JavaScript only
 * through getConstants, which forwards to the subclass's getTypedExportedConstants.
 */
package com.facebook.fbreact.specs;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Map;

/**
 * React Native module contract for Firebase Auth, registered under the name NativeRNFBTurboAuth.
 * The first parameter, appName, names the Firebase app instance that each call acts on.
 * Promise methods complete asynchronously.
 */
public abstract class NativeRNFBTurboAuthSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * Name under which the module is registered; getName returns it, and it must match the name
     * the JavaScript side asks for.
     */
    public static final String NAME = "NativeRNFBTurboAuth";

    /**
     * Passes the context up to ReactContextBaseJavaModule, which keeps it so subclasses can reach
     * it through getReactApplicationContext.
     */
    public NativeRNFBTurboAuthSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Final, so subclasses cannot override it; they supply constants through
     * getTypedExportedConstants instead, and whatever map that returns is handed to React Native
     * as is.
     */
    @Override
    public final Map<String, Object> getConstants() {
        return getTypedExportedConstants();
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * No Promise, so JavaScript gets no completion or error from this call;
     * removeAuthStateListener takes the same appName as its counterpart.
     */
    @ReactMethod
    public abstract void addAuthStateListener(String appName);

    @ReactMethod
    public abstract void addIdTokenListener(String appName);

    @ReactMethod
    public abstract void applyActionCode(String appName, String code, Promise promise);

    @ReactMethod
    public abstract void checkActionCode(String appName, String code, Promise promise);

    @ReactMethod
    public abstract void configureAuthDomain(String appName);

    @ReactMethod
    public abstract void confirmPasswordReset(String appName, String code, String newPassword, Promise promise);

    @ReactMethod
    public abstract void confirmationResultConfirm(String appName, String verificationCode, Promise promise);

    @ReactMethod
    public abstract void createUserWithEmailAndPassword(String appName, String email, String password, Promise promise);

    @ReactMethod
    public abstract void deleteUser(String appName, Promise promise);

    @ReactMethod
    public abstract void fetchSignInMethodsForEmail(String appName, String email, Promise promise);

    @ReactMethod
    public abstract void finalizeMultiFactorEnrollment(String appName, String verificationId, String verificationCode, String displayName, Promise promise);

    @ReactMethod
    public abstract void finalizeTotpEnrollment(String appName, String totpSecret, String verificationCode, String displayName, Promise promise);

    @ReactMethod
    public abstract void forceRecaptchaFlowForTesting(String appName, boolean forceRecaptchaFlow, Promise promise);

    /**
     * Blocking synchronous method: the JavaScript thread waits while it runs and receives the
     * String directly, so it must not wait on asynchronous work.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public abstract String generateQrCodeUrl(String appName, String secretKey, String accountName, String issuer);

    @ReactMethod
    public abstract void generateTotpSecret(String appName, String sessionKey, Promise promise);

    @ReactMethod
    public abstract void getCustomAuthDomain(String appName, Promise promise);

    @ReactMethod
    public abstract void getIdToken(String appName, boolean forceRefresh, Promise promise);

    @ReactMethod
    public abstract void getIdTokenResult(String appName, boolean forceRefresh, Promise promise);

    @ReactMethod
    public abstract void getSession(String appName, Promise promise);

    public abstract Map<String, Object> getTypedExportedConstants();

    /**
     * Also synchronous, returning its boolean straight to JavaScript under the same blocking rule
     * as generateQrCodeUrl.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public abstract boolean isSignInWithEmailLink(String appName, String emailLink);

    /**
     * A credential crosses the bridge as three strings, provider, token and secret;
     * reauthenticateWithCredential, signInWithCredential and updatePhoneNumber take the same
     * triple.
     */
    @ReactMethod
    public abstract void linkWithCredential(String appName, String provider, String token, String secret, Promise promise);

    @ReactMethod
    public abstract void linkWithProvider(String appName, ReadableMap provider, Promise promise);

    @ReactMethod
    public abstract void openInOtpApp(String appName, String secretKey, String qrCodeUri);

    @ReactMethod
    public abstract void reauthenticateWithCredential(String appName, String provider, String token, String secret, Promise promise);

    @ReactMethod
    public abstract void reauthenticateWithProvider(String appName, ReadableMap provider, Promise promise);

    @ReactMethod
    public abstract void reload(String appName, Promise promise);

    @ReactMethod
    public abstract void removeAuthStateListener(String appName);

    @ReactMethod
    public abstract void removeIdTokenListener(String appName);

    /**
     * sessionKey is also passed to generateTotpSecret, resolveTotpSignIn and
     * verifyPhoneNumberForMultiFactor; only this string crosses the bridge between those calls, so
     * any session object it names stays on the native side.
     */
    @ReactMethod
    public abstract void resolveMultiFactorSignIn(String appName, String sessionKey, String verificationId, String verificationCode, Promise promise);

    @ReactMethod
    public abstract void resolveTotpSignIn(String appName, String sessionKey, String uid, String oneTimePassword, Promise promise);

    @ReactMethod
    public abstract void revokeToken(String appName, String authorizationCode, Promise promise);

    @ReactMethod
    public abstract void sendEmailVerification(String appName, ReadableMap actionCodeSettings, Promise promise);

    @ReactMethod
    public abstract void sendPasswordResetEmail(String appName, String email, ReadableMap actionCodeSettings, Promise promise);

    @ReactMethod
    public abstract void sendSignInLinkToEmail(String appName, String email, ReadableMap actionCodeSettings, Promise promise);

    @ReactMethod
    public abstract void setAppVerificationDisabledForTesting(String appName, boolean disabled, Promise promise);

    @ReactMethod
    public abstract void setAutoRetrievedSmsCodeForPhoneNumber(String appName, String phoneNumber, String smsCode, Promise promise);

    /**
     * setLanguageCode, useDeviceLanguage and configureAuthDomain take no Promise either, so
     * callers cannot await them.
     */
    @ReactMethod
    public abstract void setLanguageCode(String appName, String code);

    @ReactMethod
    public abstract void setTenantId(String appName, String tenantId, Promise promise);

    @ReactMethod
    public abstract void signInAnonymously(String appName, Promise promise);

    @ReactMethod
    public abstract void signInWithCredential(String appName, String provider, String token, String secret, ReadableMap options, Promise promise);

    @ReactMethod
    public abstract void signInWithCustomToken(String appName, String token, Promise promise);

    @ReactMethod
    public abstract void signInWithEmailAndPassword(String appName, String email, String password, Promise promise);

    @ReactMethod
    public abstract void signInWithEmailLink(String appName, String email, String emailLink, Promise promise);

    @ReactMethod
    public abstract void signInWithPhoneNumber(String appName, String phoneNumber, boolean forceResend, Promise promise);

    @ReactMethod
    public abstract void signInWithProvider(String appName, ReadableMap provider, Promise promise);

    @ReactMethod
    public abstract void signOut(String appName, Promise promise);

    @ReactMethod
    public abstract void unenrollMultiFactor(String appName, String factorUID, Promise promise);

    @ReactMethod
    public abstract void unlink(String appName, String providerId, Promise promise);

    @ReactMethod
    public abstract void updateEmail(String appName, String email, Promise promise);

    @ReactMethod
    public abstract void updatePassword(String appName, String password, Promise promise);

    @ReactMethod
    public abstract void updatePhoneNumber(String appName, String provider, String authToken, String authSecret, Promise promise);

    @ReactMethod
    public abstract void updateProfile(String appName, ReadableMap props, Promise promise);

    @ReactMethod
    public abstract void useDeviceLanguage(String appName);

    /**
     * port is a double because JavaScript numbers cross the bridge as doubles.
     */
    @ReactMethod
    public abstract void useEmulator(String appName, String host, double port);

    @ReactMethod
    public abstract void useUserAccessGroup(String appName, String userAccessGroup, Promise promise);

    @ReactMethod
    public abstract void verifyBeforeUpdateEmail(String appName, String email, ReadableMap actionCodeSettings, Promise promise);

    @ReactMethod
    public abstract void verifyPasswordResetCode(String appName, String code, Promise promise);

    /**
     * Takes no Promise, so JavaScript gets no result from the call itself; requestKey is passed
     * along with the request, and timeout is a double like every bridged number.
     */
    @ReactMethod
    public abstract void verifyPhoneNumber(String appName, String phoneNumber, String requestKey, double timeout, boolean forceResend);

    @ReactMethod
    public abstract void verifyPhoneNumberForMultiFactor(String appName, String phoneNumber, String sessionKey, Promise promise);

    @ReactMethod
    public abstract void verifyPhoneNumberWithMultiFactorInfo(String appName, String hintUid, String sessionKey, Promise promise);
}
