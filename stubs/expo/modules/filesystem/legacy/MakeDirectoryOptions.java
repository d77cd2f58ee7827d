// Stand-in for expo-file-system's legacy MakeDirectoryOptions record: the public fields and getters its descriptor uses.
package expo.modules.filesystem.legacy;

public class MakeDirectoryOptions {
    public Boolean intermediates;

    public Boolean getIntermediates() {
        return intermediates;
    }
}
