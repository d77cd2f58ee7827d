// Stand-in for expo-file-system's CreateOptions record: the public fields and getters its descriptor uses.
package expo.modules.filesystem;

public class CreateOptions {
    public Boolean intermediates;
    public Boolean overwrite;
    public Boolean idempotent;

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
