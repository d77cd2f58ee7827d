// Stand-in for remember { MutableInteractionSource() }: makes the source and stores it in the slot
// just read.
package unnamed;

public final class InteractionSources {
    public static InteractionSource create(ComposeScope composer) {
        InteractionSource source = new InteractionSource();
        ((ComposerContext) composer).updateRememberedValue(source);
        return source;
    }
}
