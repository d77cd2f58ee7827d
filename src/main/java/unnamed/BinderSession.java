/*
 * Remote binder proxy that passes its binder, descriptor and code unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteProxyBase {
    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
