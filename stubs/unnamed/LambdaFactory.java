// Stand-in for the Compose rememberComposableLambda: a keyed lambda remembered in the composer's slots.
package unnamed;

public final class LambdaFactory {
    public final int key;
    public Object block;

    public LambdaFactory(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The lambda remembered at this slot, given the current block, or a new one remembered there. */
    public static LambdaFactory create(int key, Object block, ComposerContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerContext.EMPTY) {
            remembered = new LambdaFactory(key, block);
            composer.updateRememberedValue(remembered);
        }
        ((LambdaFactory) remembered).block = block;
        return (LambdaFactory) remembered;
    }
}
