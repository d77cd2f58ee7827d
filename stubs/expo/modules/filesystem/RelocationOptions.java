// Stand-in for expo-file-system's RelocationOptions record: the public fields and getters its descriptor uses.
package expo.modules.filesystem;

public class RelocationOptions {
    public Boolean overwrite;

    public Boolean getOverwrite() {
        return overwrite;
    }
}
