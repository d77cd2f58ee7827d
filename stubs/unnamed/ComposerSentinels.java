// Stand-in for Compose's Composer.Empty, under the type the text pieces read it as.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker empty = (EmptyMarker) ComposerContext.EMPTY;
}
