// Stand-in for expo-file-system's FileSystemFileHandle: an open file that reads and writes at its offset.
package expo.modules.filesystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * Wraps a RandomAccessFile opened with the mode's string; I/O failures are rethrown as
 * UncheckedIOException.
 */
public class FileSystemFileHandle {
    private final RandomAccessFile randomAccessFile;

    public FileSystemFileHandle(FileSystemFile file, FileMode mode) {
        try {
            this.randomAccessFile = new RandomAccessFile(file.file, mode.value);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte[] data) {
        try {
            randomAccessFile.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            randomAccessFile.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
