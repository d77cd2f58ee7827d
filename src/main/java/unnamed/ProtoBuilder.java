/*
 * Builder that only passes its message to the ProtoLiteBuilder constructor.
 */
package unnamed;

public final class ProtoBuilder extends ProtoLiteBuilder {
    public ProtoBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
