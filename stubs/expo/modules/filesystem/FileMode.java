// Stand-in for expo-file-system's FileMode: how a file handle opens its file.
package expo.modules.filesystem;

public enum FileMode {
    READ("r"),
    READ_WRITE("rw");

    public final String value;

    FileMode(String value) {
        this.value = value;
    }
}
