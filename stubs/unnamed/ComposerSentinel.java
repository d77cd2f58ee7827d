// Stand-in for Composer.Empty, the value of a slot not yet written.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = ComposerContext.EMPTY;
}
