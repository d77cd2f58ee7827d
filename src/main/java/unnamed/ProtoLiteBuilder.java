package unnamed;

/**
 * Base of the lite builders: starts from a new instance of the given default message's type.
 */
public abstract class ProtoLiteBuilder {
    public final ProtoLiteMessage defaultInstance;
    public ProtoLiteMessage instance;

    public ProtoLiteBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoLiteMessage) defaultInstance.dynamicMethod(1);
    }
}
