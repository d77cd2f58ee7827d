// Stand-in for the animated-visibility content lambda that hands on to a content block.
package unnamed;

public final class DelegatingContent {
    public final ContentBlock block;
    public final int kind;

    public DelegatingContent(ContentBlock block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
