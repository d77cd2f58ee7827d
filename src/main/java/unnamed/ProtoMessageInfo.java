package unnamed;

/**
 * A lite message's field table: the encoded info string and the objects it refers to.
 */
public final class ProtoMessageInfo {
    public final ProtoLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
