package unnamed;

/**
 * Wire-format input of the lite messages.
 */
public final class ProtoInput extends CodedInput {
    public ProtoInput(byte[] buffer) {
        super(buffer);
    }
}
