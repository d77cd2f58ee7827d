/*
 * Tasks built with Tasks.forResult or Tasks.forException are already complete, so a success
 * listener has run or been skipped by the time the next line reads preferences. The request tests
 * build a fully populated RequestParcel through request, which varies only the priority. They
 * compare it against copies and against a request with defaulted parts, then write it into a
 * Parcel and read it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play-services pieces: the proxy-retention writer, the sign-in request parcel, the binder proxy, the resolution launcher. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Option objects shared by tests that need a request without passkey options.
     */
    private final PasswordRequestOptions passwords = new PasswordRequestOptions(true);
    private final GoogleIdTokenRequestOptions idTokens = new GoogleIdTokenRequestOptions(true, "client-1");

    @Test
    @SuppressWarnings("unchecked")
    public void proxyRetentionIsWrittenOnceTheTaskSucceeds() {
        // A failed task never calls its success listener, so the preference key stays absent.
        Tasks.forException(new IllegalStateException("failed")).addOnSuccessListener(new ProxyRetentionWriter(app, true));
        assertFalse(UpdatesUtils.preferences(app).contains("proxy_retention"));
        Tasks.forResult(null).addOnSuccessListener(new ProxyRetentionWriter(app, true));
        assertTrue(UpdatesUtils.preferences(app).getBoolean("proxy_retention", false));
    }

    /**
     * Each call builds new option objects, so equal requests must compare their options by value.
     */
    private RequestParcel request(int priority) {
        return new RequestParcel(passwords, new GoogleIdTokenRequestOptions(true, "client-1"), "sess", true, priority,
                new PasskeysRequestOptions(true, new byte[] {1, 2}, "example.com"), null, false);
    }

    @Test
    public void requestFillsInDefaultConfigsAndNeedsBothOptions() {
        RequestParcel request = new RequestParcel(passwords, idTokens, "sess", true, 2, null, null, false);
        // Null passkey and passkey-JSON options are replaced by disabled options whose other
        // fields are null.
        assertEquals(new PasskeysRequestOptions(false, null, null), request.passkeysOptions);
        assertEquals(new PasskeyJsonRequestOptions(false, null), request.passkeyJsonOptions);
        // Password and ID-token options are both required, and either one null throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new RequestParcel(null, idTokens, "sess", true, 2, null, null, false));
        assertThrows(NullPointerException.class, () -> new RequestParcel(passwords, null, "sess", true, 2, null, null, false));
    }

    @Test
    public void requestsOfEqualPartsAreEqual() {
        assertEquals(request(2), request(2));
        assertEquals(request(2).hashCode(), request(2).hashCode());
        assertNotEquals(request(2), request(3));
        // The ID-token options are equal by value here, so this inequality comes from the
        // defaulted passkey options.
        assertNotEquals(request(2), new RequestParcel(passwords, idTokens, "sess", true, 2, null, null, false));
    }

    @Test
    public void requestSurvivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        RequestParcel sent = request(2);
        sent.writeToParcel(parcel, 0);
        parcel.writeInt(42); // what follows the object must stay unread
        parcel.setDataPosition(0);
        // The low 16 bits of the first int must match a fixed header value. The read then restarts
        // at position 0 for the creator.
        assertEquals(0x4F45, parcel.readInt() & 0xFFFF);
        parcel.setDataPosition(0);
        RequestParcel received = RequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals(sent, received);
        assertEquals(2, received.priority);
        // The creator stops at the end of the object, so the trailing 42 is the next int read.
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void launchDispatchesTheIntentWithCodeTwo() {
        List<Object> dispatched = new ArrayList<>();
        Intent intent = new Intent("com.example.RESOLVE");
        // launch hands code 2 and the intent to the dispatcher. The second action has a null
        // intent and dispatches nothing, so only one entry is recorded.
        new IntentLaunchAction(intent, (code, started) -> dispatched.add(List.of(code, started))).launch();
        new IntentLaunchAction(null, (code, started) -> dispatched.add(List.of(code))).launch();
        assertEquals(List.of(List.of(2, intent)), dispatched);
    }
}
