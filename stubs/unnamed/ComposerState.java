// Stand-in for the Compose composer as the node updaters see it: the remembered value at the
// current slot under the names Updater.set reads and writes it by.
package unnamed;

public class ComposerState extends ComposeScopeImpl {
    public Object currentValue() {
        return rememberedValue();
    }

    /** Stores value at the current slot; while inserting, that is a new slot. */
    public void updateValue(Object value) {
        if (this.inserting) {
            rememberedValue();
        }
        updateRememberedValue(value);
    }
}
