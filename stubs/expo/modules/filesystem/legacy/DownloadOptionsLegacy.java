// Stand-in for expo-file-system's legacy DownloadOptions record: the field and getter the download uses.
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {
    public boolean md5;

    public boolean getMd5() {
        return md5;
    }
}
