// Stand-in for Firebase Auth's FirebaseAuth: an in-memory sign-in service for one app. Accounts, ID tokens, custom tokens, emailed codes and links, SMS codes, multi-factor sessions and TOTP secrets are all made here, in this process; nothing connects anywhere (useEmulator only records host and port). Listeners are notified on the main thread through FirebaseAuthListenerNotifier.
package com.google.firebase.auth;

import static com.google.firebase.auth.ActionCodeResult.PASSWORD_RESET;
import static com.google.firebase.auth.ActionCodeResult.SIGN_IN_WITH_EMAIL_LINK;
import static com.google.firebase.auth.ActionCodeResult.VERIFY_BEFORE_CHANGE_EMAIL;
import static com.google.firebase.auth.ActionCodeResult.VERIFY_EMAIL;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import unnamed.AuthChangeListener;
import unnamed.FirebaseAuthListenerNotifier;
import unnamed.NotifyReason;
import unnamed.TokenChangeListener;

public class FirebaseAuth {
    /** The identity providers besides password, emailLink and phone. */
    private static final Set<String> PROVIDERS = Set.of("google.com", "apple.com", "facebook.com", "github.com", "twitter.com",
            "microsoft.com", "yahoo.com");
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Auth-state listeners. */
    public final CopyOnWriteArrayList<AuthChangeListener> b = new CopyOnWriteArrayList<>();
    /** ID-token listeners. */
    public final CopyOnWriteArrayList<TokenChangeListener> c = new CopyOnWriteArrayList<>();
    /** A listener list nothing adds to; FirebaseAuthListenerNotifier requires it empty. */
    public final CopyOnWriteArrayList<Object> d = new CopyOnWriteArrayList<>();
    /** The last email or SMS this service sent: the code, or the sign-in link, it carried. */
    public String lastSent;
    public String languageCode;
    public String tenantId;
    public String customAuthDomain;
    public String emulatorHost;
    public int emulatorPort;
    public boolean appVerificationDisabledForTesting;
    public boolean forceRecaptchaFlowForTesting;
    final List<FirebaseUser> accounts = new ArrayList<>();
    final Map<String, FirebaseUser> idTokens = new HashMap<>();
    private final Map<String, String> customTokens = new HashMap<>();
    private final Map<String, ActionCodeResult> actionCodes = new HashMap<>();
    /** Verification id → {phone number, SMS code}. */
    private final Map<String, String[]> verifications = new HashMap<>();
    private final Map<String, String> autoRetrievedSmsCodes = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, TotpSecret> totpSecrets = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthChangeListener listener) {
        // Only adds the listener, whereas Firebase also calls a newly added auth-state listener
        // once at once with the current state; addIdTokenListener below likewise skips that first
        // call.
        b.add(listener);
    }

    public void removeAuthStateListener(AuthChangeListener listener) {
        b.remove(listener);
    }

    public void addIdTokenListener(TokenChangeListener listener) {
        c.add(listener);
    }

    public void removeIdTokenListener(TokenChangeListener listener) {
        c.remove(listener);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return run(() -> {
            checkNewEmail(email);
            checkNewPassword(password);
            FirebaseUser user = newAccount(newId(), "password", email);
            user.password = password;
            return completeSignIn(user, true, "password");
        });
    }

    public Task<AuthResult> signInAnonymously() {
        return run(() -> completeSignIn(newAccount(newId(), null, null), true, "anonymous"));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // An empty email or password comes back here as a failed Task, whereas Firebase throws
        // IllegalArgumentException at once for an empty one.
        return signInWithCredential(new AuthCredential("password", email, password));
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        return signInWithCredential(new AuthCredential("emailLink", email, link));
    }

    /** Signs in the account the credential proves; a first sign-in with a link, phone or provider makes the account. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return run(() -> signIn(credential));
    }

    public Task<AuthResult> startActivityForSignInWithProvider(String providerId, String loginHint) {
        return run(() -> signIn(providerFlow(providerId, loginHint)));
    }

    /** What an app's server makes with the Admin SDK: a token this service signs uid in with. */
    public String createCustomToken(String uid) {
        String token = newId();
        customTokens.put(token, uid);
        return token;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return run(() -> {
            String uid = customTokens.get(token);
            if (uid == null) {
                throw error("ERROR_INVALID_CUSTOM_TOKEN", "The custom token is not one this service issued.");
            }
            for (FirebaseUser user : accounts) {
                if (user.uid.equals(uid)) {
                    return signIn(user, "custom");
                }
            }
            return completeSignIn(newAccount(uid, null, null), true, "custom");
        });
    }

    public Task<List<String>> fetchSignInMethodsForEmail(String email) {
        return run(() -> {
            checkEmail(email);
            FirebaseUser user = byEmail(email);
            return user == null ? List.of() : new ArrayList<>(user.providers.keySet());
        });
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners(true);
        }
    }

    /** Emails a sign-in link: continueUrl with the code added. */
    public Task<Void> sendSignInLinkToEmail(String email, String continueUrl) {
        // Firebase takes ActionCodeSettings here, not a bare continue URL, and emails a link on
        // its own action domain that carries the continue URL as a parameter.
        return run(() -> {
            checkEmail(email);
            if (continueUrl == null) {
                throw error("ERROR_MISSING_CONTINUE_URI", "A continue URL must be given.");
            }
            String code = issue(SIGN_IN_WITH_EMAIL_LINK, email, null, null);
            lastSent = continueUrl + (continueUrl.contains("?") ? "&" : "?") + "mode=signIn&oobCode=" + code;
            return null;
        });
    }

    public boolean isSignInWithEmailLink(String link) {
        ActionCodeResult action = actionCodes.get(codeIn(link));
        return action != null && action.operation == SIGN_IN_WITH_EMAIL_LINK;
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return run(() -> {
            checkEmail(email);
            FirebaseUser user = byEmail(email);
            if (user == null) {
                throw userNotFound();
            }
            issue(PASSWORD_RESET, email, null, user);
            return null;
        });
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        return run(() -> {
            ActionCodeResult reset = actionCode(code, PASSWORD_RESET);
            checkNewPassword(newPassword);
            actionCodes.remove(code);
            reset.user.password = newPassword;
            return null;
        });
    }

    public Task<String> verifyPasswordResetCode(String code) {
        return run(() -> actionCode(code, PASSWORD_RESET).email);
    }

    public Task<ActionCodeResult> checkActionCode(String code) {
        return run(() -> actionCode(code));
    }

    /** Verifies the email, or changes it to the one verified. */
    public Task<Void> applyActionCode(String code) {
        return run(() -> {
            ActionCodeResult action = actionCode(code, VERIFY_EMAIL, VERIFY_BEFORE_CHANGE_EMAIL);
            actionCodes.remove(code);
            action.user.setEmail(action.email);
            action.user.emailVerified = true;
            return null;
        });
    }

    public Task<Void> revokeAccessToken(String token) {
        // Revokes one of this service's ID tokens, whereas Firebase's revokeAccessToken revokes an
        // OAuth access token from Apple sign-in.
        return run(() -> {
            if (idTokens.remove(token) == null) {
                throw error("ERROR_INVALID_CREDENTIAL", "The token is not one this service issued, or is revoked.");
            }
            return null;
        });
    }

    /**
     * Sends an SMS code to phoneNumber, or none when a code is set to be auto-retrieved for it. The
     * credential holds the verification id and, when auto-retrieved, the code. session is a
     * multi-factor session id, or null.
     */
    public Task<AuthCredential> verifyPhoneNumber(String phoneNumber, String session) {
        // Firebase reports the verification through the callbacks in PhoneAuthOptions rather than
        // a Task, and sends a real SMS; here the code is random and only kept in lastSent.
        return run(() -> {
            if (session != null && !sessions.contains(session)) {
                throw error("ERROR_INVALID_MULTI_FACTOR_SESSION", "The multi-factor session is unknown.");
            }
            if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
                throw error("ERROR_INVALID_PHONE_NUMBER", "The phone number is not in E.164 format.");
            }
            String autoCode = autoRetrievedSmsCodes.get(phoneNumber);
            String code = autoCode != null ? autoCode : String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            if (autoCode == null) {
                lastSent = code;
            }
            String verificationId = newId();
            verifications.put(verificationId, new String[] {phoneNumber, code});
            return new AuthCredential("phone", verificationId, autoCode);
        });
    }

    public Task<TotpSecret> generateTotpSecret(String session) {
        return run(() -> {
            if (!sessions.contains(session)) {
                throw error("ERROR_INVALID_MULTI_FACTOR_SESSION", "The multi-factor session is unknown.");
            }
            TotpSecret secret = new TotpSecret(newId().toUpperCase(Locale.ROOT));
            totpSecrets.put(secret.secretKey, secret);
            return secret;
        });
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void useAppLanguage() {
        languageCode = Locale.getDefault().toLanguageTag();
    }

    /**
     * Stamps only accounts made afterwards; find and byEmail ignore the tenant, while Firebase
     * keeps each tenant's accounts apart, so one email can have an account in each.
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Only recorded; providerFlow does not use it, while Firebase uses this domain for its sign-in
     * and email action pages.
     */
    public void setCustomAuthDomain(String domain) {
        customAuthDomain = domain;
    }

    public void useEmulator(String host, int port) {
        emulatorHost = host;
        emulatorPort = port;
    }

    /**
     * Only recorded: verifyPhoneNumber reads neither this flag nor the next one, and Firebase
     * keeps both, with setAutoRetrievedSmsCodeForPhoneNumber, on FirebaseAuthSettings, not on
     * FirebaseAuth.
     */
    public void setAppVerificationDisabledForTesting(boolean disabled) {
        appVerificationDisabledForTesting = disabled;
    }

    public void forceRecaptchaFlowForTesting(boolean force) {
        forceRecaptchaFlowForTesting = force;
    }

    public void setAutoRetrievedSmsCodeForPhoneNumber(String phoneNumber, String code) {
        autoRetrievedSmsCodes.put(phoneNumber, code);
    }

    <T> Task<T> run(Supplier<T> call) {
        try {
            return Tasks.forResult(call.get());
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    static FirebaseAuthException error(String code, String message) {
        return new FirebaseAuthException(code, message, null);
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private FirebaseAuthException userNotFound() {
        return error("ERROR_USER_NOT_FOUND", "There is no user for this identity; it may have been deleted.");
    }

    private FirebaseUser newAccount(String uid, String provider, String identity) {
        FirebaseUser user = new FirebaseUser(this, uid);
        user.tenantId = tenantId;
        if (provider != null) {
            user.link(provider, identity);
        }
        accounts.add(user);
        return user;
    }

    private AuthResult signIn(AuthCredential credential) {
        String identity = identityOf(credential);
        FirebaseUser user = find(credential.provider, identity);
        if ("password".equals(credential.provider)) {
            checkPassword(user, credential.secret);
        }
        if (user != null) {
            return signIn(user, credential.provider);
        }
        return completeSignIn(newAccount(newId(), credential.provider, identity), true, credential.provider);
    }

    /** Signs in an existing account, unless it has second factors: then the sign-in waits for one (the error's resolver). */
    private AuthResult signIn(FirebaseUser user, String provider) {
        if (user.factors.isEmpty()) {
            return completeSignIn(user, false, provider);
        }
        throw new FirebaseAuthException("ERROR_MULTI_FACTOR_AUTH_REQUIRED", "A second factor is required to sign in.",
                new MultiFactorResolver(newSession(), user, provider));
    }

    AuthResult completeSignIn(FirebaseUser user, boolean isNewUser, String provider) {
        boolean changed = user != currentUser;
        currentUser = user;
        user.signInProvider = provider;
        user.lastSignInTimestamp = System.currentTimeMillis();
        // Tokens here never expire, whereas Firebase ID tokens last an hour before they must be
        // refreshed.
        user.token = newId();
        user.tokenIssuedAt = user.lastSignInTimestamp;
        idTokens.put(user.token, user);
        notifyListeners(changed);
        return new AuthResult(user, isNewUser, provider);
    }

    void refreshIdToken(FirebaseUser user) {
        user.token = newId();
        user.tokenIssuedAt = System.currentTimeMillis();
        idTokens.put(user.token, user);
        if (user == currentUser) {
            notifyListeners(false);
        }
    }

    /** Posts the ID-token listeners' notification, and the auth-state listeners' one when the signed-in user changed. */
    private void notifyListeners(boolean userChanged) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new FirebaseAuthListenerNotifier(this));
        if (userChanged) {
            main.post(new FirebaseAuthListenerNotifier(this, new NotifyReason(currentUser == null ? null : currentUser.token)));
        }
    }

    String newSession() {
        String session = newId();
        sessions.add(session);
        return session;
    }

    /** Who the credential proves: an email, a phone number or a provider's account. Links and SMS codes are used up. */
    String identityOf(AuthCredential credential) {
        switch (credential.provider) {
            case "password":
                checkEmail(credential.token);
                return credential.token;
            case "emailLink":
                String code = codeIn(credential.secret);
                if (!actionCode(code, SIGN_IN_WITH_EMAIL_LINK).email.equals(credential.token)) {
                    throw invalidActionCode();
                }
                actionCodes.remove(code);
                return credential.token;
            case "phone":
                return phoneNumberFor(credential);
            default:
                // Unlisted ids fail, including the oidc. and saml. ids Firebase accepts for
                // providers set up in the project.
                if (!PROVIDERS.contains(credential.provider)) {
                    throw error("ERROR_INVALID_PROVIDER_ID", "Unknown provider " + credential.provider + ".");
                }
                if (credential.token == null || credential.token.isEmpty()) {
                    throw error("ERROR_INVALID_CREDENTIAL", "The credential holds no token.");
                }
                return credential.token;
        }
    }

    /** The provider's sign-in page would open here: it picks the account loginHint names; without one the user leaves the page. */
    AuthCredential providerFlow(String providerId, String loginHint) {
        if (loginHint == null) {
            throw error("ERROR_WEB_CONTEXT_CANCELED", "The sign-in page was closed.");
        }
        return new AuthCredential(providerId, loginHint, null);
    }

    /** The account whose provider identity this is (password and email-link accounts by email). */
    FirebaseUser find(String provider, String identity) {
        String key = FirebaseUser.key(provider);
        if (key.equals("password")) {
            return byEmail(identity);
        }
        for (FirebaseUser user : accounts) {
            if (identity.equals(user.providers.get(key))) {
                return user;
            }
        }
        return null;
    }

    private FirebaseUser byEmail(String email) {
        for (FirebaseUser user : accounts) {
            if (email.equals(user.email)) {
                return user;
            }
        }
        return null;
    }

    void checkPassword(FirebaseUser user, String password) {
        if (user == null) {
            throw userNotFound();
        }
        if (user.password == null || !user.password.equals(password)) {
            throw error("ERROR_WRONG_PASSWORD", "The password is wrong, or the user has none.");
        }
    }

    private static void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw error("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
    }

    void checkNewEmail(String email) {
        checkEmail(email);
        if (byEmail(email) != null) {
            throw error("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
    }

    void checkNewPassword(String password) {
        if (password == null || password.length() < 6) {
            throw error("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.");
        }
    }

    /** Makes a code for an email to carry, as the last sent. */
    String issue(int operation, String email, String previousEmail, FirebaseUser user) {
        String code = newId();
        actionCodes.put(code, new ActionCodeResult(operation, email, previousEmail, user));
        lastSent = code;
        return code;
    }

    /** The unused action code, if it is for one of operations (any when none are given). */
    private ActionCodeResult actionCode(String code, int... operations) {
        ActionCodeResult action = actionCodes.get(code);
        // Codes here never expire and stay valid until used, whereas Firebase's emailed codes also
        // lapse after a time.
        if (action == null || operations.length > 0 && IntStream.of(operations).noneMatch(op -> op == action.operation)) {
            throw invalidActionCode();
        }
        return action;
    }

    private static FirebaseAuthException invalidActionCode() {
        return error("ERROR_INVALID_ACTION_CODE", "The action code is invalid, expired or already used.");
    }

    private static String codeIn(String link) {
        Matcher matcher = Pattern.compile("[?&]oobCode=([^&#]*)").matcher(link == null ? "" : link);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The phone number a "phone" credential's verification id and SMS code verify; both are used up. */
    String phoneNumberFor(AuthCredential credential) {
        String[] sent = verifications.get(credential.token);
        if (sent == null) {
            throw error("ERROR_INVALID_VERIFICATION_ID", "The verification id is unknown or used.");
        }
        if (!sent[1].equals(credential.secret)) {
            throw invalidVerificationCode();
        }
        verifications.remove(credential.token);
        return sent[0];
    }

    private static FirebaseAuthException invalidVerificationCode() {
        return error("ERROR_INVALID_VERIFICATION_CODE", "The verification code is wrong.");
    }

    /** A second factor from a "phone" (verification id, code) or "totp" (secret key, code) credential. */
    MultiFactorInfo newFactor(AuthCredential assertion, String displayName) {
        if ("phone".equals(assertion.provider)) {
            return new MultiFactorInfo(newId(), "phone", displayName, phoneNumberFor(assertion), null);
        }
        TotpSecret secret = totpSecrets.get(assertion.token);
        if (secret == null || !secret.accepts(assertion.secret)) {
            throw invalidVerificationCode();
        }
        totpSecrets.remove(assertion.token);
        return new MultiFactorInfo(newId(), "totp", displayName, null, secret);
    }

    /** Checks a "phone" (verification id, code) or "totp" (factor uid, code) credential against factors. */
    void checkFactor(List<MultiFactorInfo> factors, AuthCredential assertion) {
        boolean phone = "phone".equals(assertion.provider);
        String phoneNumber = phone ? phoneNumberFor(assertion) : null;
        for (MultiFactorInfo factor : factors) {
            if (phone ? phoneNumber.equals(factor.phoneNumber) : factor.uid.equals(assertion.token)) {
                if (phone || factor.secret != null && factor.secret.accepts(assertion.secret)) {
                    return;
                }
                throw invalidVerificationCode();
            }
        }
        throw error("ERROR_MULTI_FACTOR_INFO_NOT_FOUND", "No enrolled factor matches.");
    }
}
