// Stand-in for expo-file-system's CreateOptions record: the public fields and getters its descriptor uses.
package expo.modules.filesystem;

public class CreateOptions {
    public Boolean intermediates;
    public Boolean overwrite;
    public Boolean idempotent;

    public CreateOptions() {
    }

    /** The bits 1, 2 and 4 of mask mark the flags left at their default, false. */
    public CreateOptions(boolean intermediates, boolean overwrite, boolean idempotent, int mask, Object marker) {
        this.intermediates = (mask & 1) == 0 && intermediates;
        this.overwrite = (mask & 2) == 0 && overwrite;
        this.idempotent = (mask & 4) == 0 && idempotent;
    }

    public Boolean getIntermediates() {
        return intermediates;
    }

    public Boolean getOverwrite() {
        return overwrite;
    }

    public Boolean getIdempotent() {
        return idempotent;
    }
}
