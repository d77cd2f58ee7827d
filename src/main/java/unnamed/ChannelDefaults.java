package unnamed;

/** Companion of the channels, shared as ReceiverChannel.DEFAULT. */
public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();
}
