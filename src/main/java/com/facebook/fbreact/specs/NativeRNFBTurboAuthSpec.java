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
 * Apart from the listener calls, the first String parameter appears to identify the target
 * Firebase app instance. Promise methods complete asynchronously.
 */
public abstract class NativeRNFBTurboAuthSpec extends ReactContextBaseJavaModule implements TurboModule {
    public static final String NAME = "NativeRNFBTurboAuth";

    public NativeRNFBTurboAuthSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public final Map<String, Object> getConstants() {
        return getTypedExportedConstants();
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Listener registration takes no Promise. Events flow back through emitted notifications
     * rather than a return value.
     */
    @ReactMethod
    public abstract void addAuthStateListener(String str);

    @ReactMethod
    public abstract void addIdTokenListener(String str);

    @ReactMethod
    public abstract void applyActionCode(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void checkActionCode(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void configureAuthDomain(String str);

    @ReactMethod
    public abstract void confirmPasswordReset(String str, String str2, String str3, Promise promise);

    @ReactMethod
    public abstract void confirmationResultConfirm(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void createUserWithEmailAndPassword(String str, String str2, String str3, Promise promise);

    @ReactMethod
    public abstract void deleteUser(String str, Promise promise);

    @ReactMethod
    public abstract void fetchSignInMethodsForEmail(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void finalizeMultiFactorEnrollment(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void finalizeTotpEnrollment(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void forceRecaptchaFlowForTesting(String str, boolean z, Promise promise);

    /**
     * Synchronous methods block the JavaScript thread until they return, so they must stay quick
     * and must not wait on network work.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public abstract String generateQrCodeUrl(String str, String str2, String str3, String str4);

    @ReactMethod
    public abstract void generateTotpSecret(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void getCustomAuthDomain(String str, Promise promise);

    @ReactMethod
    public abstract void getIdToken(String str, boolean z, Promise promise);

    @ReactMethod
    public abstract void getIdTokenResult(String str, boolean z, Promise promise);

    @ReactMethod
    public abstract void getSession(String str, Promise promise);

    public abstract Map<String, Object> getTypedExportedConstants();

    /**
     * Synchronous call that returns its boolean result directly to JavaScript instead of through a
     * Promise.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public abstract boolean isSignInWithEmailLink(String str, String str2);

    @ReactMethod
    public abstract void linkWithCredential(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void linkWithProvider(String str, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void openInOtpApp(String str, String str2, String str3);

    @ReactMethod
    public abstract void reauthenticateWithCredential(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void reauthenticateWithProvider(String str, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void reload(String str, Promise promise);

    @ReactMethod
    public abstract void removeAuthStateListener(String str);

    @ReactMethod
    public abstract void removeIdTokenListener(String str);

    @ReactMethod
    public abstract void resolveMultiFactorSignIn(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void resolveTotpSignIn(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void revokeToken(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void sendEmailVerification(String str, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void sendPasswordResetEmail(String str, String str2, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void sendSignInLinkToEmail(String str, String str2, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void setAppVerificationDisabledForTesting(String str, boolean z, Promise promise);

    @ReactMethod
    public abstract void setAutoRetrievedSmsCodeForPhoneNumber(String str, String str2, String str3, Promise promise);

    @ReactMethod
    public abstract void setLanguageCode(String str, String str2);

    @ReactMethod
    public abstract void setTenantId(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void signInAnonymously(String str, Promise promise);

    @ReactMethod
    public abstract void signInWithCredential(String str, String str2, String str3, String str4, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void signInWithCustomToken(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void signInWithEmailAndPassword(String str, String str2, String str3, Promise promise);

    @ReactMethod
    public abstract void signInWithEmailLink(String str, String str2, String str3, Promise promise);

    @ReactMethod
    public abstract void signInWithPhoneNumber(String str, String str2, boolean z, Promise promise);

    @ReactMethod
    public abstract void signInWithProvider(String str, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void signOut(String str, Promise promise);

    @ReactMethod
    public abstract void unenrollMultiFactor(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void unlink(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void updateEmail(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void updatePassword(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void updatePhoneNumber(String str, String str2, String str3, String str4, Promise promise);

    @ReactMethod
    public abstract void updateProfile(String str, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void useDeviceLanguage(String str);

    /**
     * The port crosses the bridge as a double because JavaScript numbers map to double.
     */
    @ReactMethod
    public abstract void useEmulator(String str, String str2, double d);

    @ReactMethod
    public abstract void useUserAccessGroup(String str, String str2, Promise promise);

    @ReactMethod
    public abstract void verifyBeforeUpdateEmail(String str, String str2, ReadableMap readableMap, Promise promise);

    @ReactMethod
    public abstract void verifyPasswordResetCode(String str, String str2, Promise promise);

    /**
     * No Promise is taken here. Results must reach JavaScript as events, and the double carries a
     * numeric timeout value from JavaScript.
     */
    @ReactMethod
    public abstract void verifyPhoneNumber(String str, String str2, String str3, double d, boolean z);

    @ReactMethod
    public abstract void verifyPhoneNumberForMultiFactor(String str, String str2, String str3, Promise promise);

    @ReactMethod
    public abstract void verifyPhoneNumberWithMultiFactorInfo(String str, String str2, String str3, Promise promise);
}
