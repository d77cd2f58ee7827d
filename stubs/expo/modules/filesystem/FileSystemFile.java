// Stand-in for expo-file-system's FileSystemFile: a java.io file.
package expo.modules.filesystem;

import java.io.File;

public class FileSystemFile {
    public final File file;

    public FileSystemFile(File file) {
        this.file = file;
    }

    /** The file named name inside this one. */
    public FileSystemFile openChild(String name) {
        return new FileSystemFile(new File(file, name));
    }
}
