package unnamed;

/**
 * Case number of each lite-runtime method number (index method - 1), see ProtoLiteMessage.
 */
public final class ProtoMessageSwitchMap {
    public static final int[] cases = {1, 2, 3, 4, 5, 6, 7};
}
