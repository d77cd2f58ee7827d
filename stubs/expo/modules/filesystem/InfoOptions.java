// Stand-in for expo-file-system's InfoOptions record: the public fields and getters File.info() reads.
package expo.modules.filesystem;

public class InfoOptions {
    public Boolean md5;

    public Boolean getMd5() {
        return md5;
    }
}
