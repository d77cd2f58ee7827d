// Stand-in for expo-file-system's FileInfo record: what File.info() reports.
package expo.modules.filesystem;

public class FileInfo {
    public boolean exists;
    public String uri;
    public String md5;
    public Long size;
    public Long modificationTime;
    public Long creationTime;

    /** The bits of mask mark the parameters left at their default, null, which come as null. */
    public FileInfo(boolean exists, String uri, String md5, Long size, Long modificationTime, Long creationTime, int mask, Object marker) {
        this.exists = exists;
        this.uri = uri;
        this.md5 = md5;
        this.size = size;
        this.modificationTime = modificationTime;
        this.creationTime = creationTime;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
