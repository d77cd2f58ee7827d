// Stand-in for expo-file-system's FilePreviewOptions record: the public fields and getters its descriptor uses.
package expo.modules.filesystem;

public class FilePreviewOptions {
    public String title;
    public String mimeType;

    public String getTitle() {
        return title;
    }

    public String getMimeType() {
        return mimeType;
    }
}
