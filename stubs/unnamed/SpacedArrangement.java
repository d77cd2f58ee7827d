// Stand-in for the Compose SpacedAligned arrangement: records its spacing, rtl mirroring and alignment.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
