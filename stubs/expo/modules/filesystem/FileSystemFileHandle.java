// Stand-in for expo-file-system's FileSystemFileHandle: an open file that writes at its offset.
package expo.modules.filesystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.RandomAccessFile;

public class FileSystemFileHandle {
    private final RandomAccessFile channel;

    public FileSystemFileHandle(FileSystemFile file) throws FileNotFoundException {
        this.channel = new RandomAccessFile(file.file, "rw");
    }

    public void write(byte[] data) {
        try {
            channel.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
