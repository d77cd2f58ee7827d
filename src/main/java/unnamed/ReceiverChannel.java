/*
 * Channel contract for receiving, sending with a suspend frame, cancelling with a cause and
 * iterating elements, plus a shared defaults instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiverChannel extends ReceiveSource {
    public static final ChannelDefaults DEFAULT = ChannelDefaults.instance;

    Object receive();

    void cancel(CancellationException cancellationException);

    Object send(SuspendFrame frame);

    ReceiveIterator iterator();
}
