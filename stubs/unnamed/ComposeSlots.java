// Stand-in for Compose's Composer.Empty, under the name the text classifier reads it by.
package unnamed;

public final class ComposeSlots {
    public static final Object EMPTY = ComposerContext.EMPTY;
}
