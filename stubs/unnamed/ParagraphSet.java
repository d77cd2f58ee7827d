// Stand-in for Compose's MultiParagraph: the line count and the offset each line ends at.
package unnamed;

public final class ParagraphSet {
    public final int lineCount;
    private final int[] lineEnds;

    public ParagraphSet(int... lineEnds) {
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return this.lineEnds[line];
    }
}
