// Stand-in for the Compose composer's group and slot bookkeeping: a plain slot list of remembered
// values with the changed checks, and a record of the calls made on it and of what the composables
// it is handed were given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComposerContext implements ComposeScope, ScopeHolder {
    /** Value of a slot not yet written, as Composer.Empty. */
    public static final Object EMPTY = new EmptyMarker();

    /** True while the composition is first written; false when it is recomposed. */
    public boolean inserting = true;
    /** True when the runtime may skip a group whose inputs are unchanged. */
    public boolean skipping;
    /** Remembered values, in the order they were read or written. */
    public final List<Object> slots = new ArrayList<>();
    public int slotIndex;
    /** Calls, each as its name followed by the values it was handed. */
    public final List<Object[]> calls = new ArrayList<>();

    public void record(Object... call) {
        this.calls.add(call);
    }

    /** The name of each recorded call, in order. */
    public List<Object> callNames() {
        List<Object> names = new ArrayList<>();
        for (Object[] call : this.calls) {
            names.add(call[0]);
        }
        return names;
    }

    /** The values handed to the last call of that name, or null. */
    public Object[] lastCall(String name) {
        for (int i = this.calls.size() - 1; i >= 0; i--) {
            Object[] call = this.calls.get(i);
            if (call[0].equals(name)) {
                return Arrays.copyOfRange(call, 1, call.length);
            }
        }
        return null;
    }

    /** Starts a recomposition: slots are read again from the first one. */
    public void recompose() {
        this.inserting = false;
        this.slotIndex = 0;
        this.calls.clear();
    }

    public Object rememberedValue() {
        return this.slotIndex < this.slots.size() ? this.slots.get(this.slotIndex++) : nextEmpty();
    }

    private Object nextEmpty() {
        this.slotIndex++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        int index = this.slotIndex - 1;
        while (this.slots.size() <= index) {
            this.slots.add(EMPTY);
        }
        this.slots.set(index, value);
    }

    /** Whether value differs from the one in the next slot; a differing value is stored there. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && ObjectUtils.areEqual(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Whether the group's body must run: its parameters changed, or the runtime is not skipping. */
    public boolean shouldRun(int forced, boolean parametersChanged) {
        return parametersChanged || !this.skipping;
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The value provided for a composition local at the current call site, else the local's default. */
    public Object consume(Object key) {
        LocalValueMap locals = currentLocals();
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof CompositionKey ? ((CompositionKey) key).defaultValue() : null;
    }

    /** Whether default arguments must be computed again: on the first composition. */
    public boolean getDefaultsInvalid() {
        return this.inserting;
    }

    public void startRestartGroup(int key) {
        record("startRestartGroup", key);
    }

    /** Ends the restart group and gives its scope, recorded so that its update block can be run. */
    public RestartScope endRestartGroup() {
        RestartScope scope = new RestartScope();
        record("endRestartGroup", scope);
        return scope;
    }

    public void startReplaceGroup(int key) {
        record("startReplaceGroup", key);
    }

    public void startDefaults() {
        record("startDefaults");
    }

    public void endDefaults() {
        record("endDefaults");
    }

    public void skipToGroupEnd() {
        record("skipToGroupEnd");
    }

    public void endGroup(boolean isNode) {
        record("endGroup", isNode);
    }

    public void skipGroup() {
        record("skipGroup");
    }

    public void startGroup(int key) {
        record("startGroup", key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        record("startMovableGroup", key, dataKey);
    }

    public void startReplaceableGroup(int key) {
        record("startReplaceableGroup", key);
    }

    /** The composition locals at the current call site; a bare composer provides none. */
    public LocalValueMap currentLocals() {
        return new LocalValueMap();
    }
}
