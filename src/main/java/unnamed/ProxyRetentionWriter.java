/*
 * When a task succeeds, saves the proxyRetention flag captured at construction under the
 * "proxy_retention" key in the app's preferences; the task result itself is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionWriter implements OnSuccessListener {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionWriter(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        SharedPreferences.Editor edit = UpdatesUtils.preferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        // apply() updates the in-memory preferences at once, writes to disk in the background and
        // reports no success status.
        edit.apply();
    }
}
