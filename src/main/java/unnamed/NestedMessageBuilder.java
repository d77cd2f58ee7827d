package unnamed;

/**
 * Builder of NestedMessage: fields set in a merged message overwrite the ones held.
 */
public final class NestedMessageBuilder {
    private int bitField;
    private int rgb;
    private int alpha;

    public void mergeMessage(NestedMessage other) {
        if ((other.bitField & 0x1) != 0) {
            bitField |= 0x1;
            rgb = other.rgb;
        }
        if ((other.bitField & 0x2) != 0) {
            bitField |= 0x2;
            alpha = other.alpha;
        }
    }

    public NestedMessage buildPartial() {
        NestedMessage built = new NestedMessage();
        built.bitField = bitField;
        built.rgb = rgb;
        built.alpha = alpha;
        return built;
    }
}
