/*
 * Tests the AndroidUtils file helpers copyFile, copyDirectory and deleteRecursively on real files
 * inside a JUnit TemporaryFolder, which is made fresh and removed for each test. Besides copied
 * contents and kept timestamps, it checks the exact IOException types and messages for a missing
 * source, a directory source, a target that is the same file, a non-directory source and a missing
 * file to delete.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCopyHelpersTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private static File write(File file, String text) throws IOException {
        // Creates the parent directories, so nested names such as sub/two.txt can be written
        // directly.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void copyFileMakesParentsAndKeepsTime() throws IOException {
        File source = write(new File(temp.getRoot(), "a.txt"), "hello");
        // A fixed timestamp, so a kept lastModified cannot be confused with the time of the copy.
        source.setLastModified(1_600_000_000_000L);
        File target = new File(temp.getRoot(), "out/b.txt");
        // The target's parent directory out does not exist yet, so copyFile must create it.
        AndroidUtils.copyFile(source, target);
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(target.toPath()));
        assertEquals(source.lastModified(), target.lastModified());
    }

    @Test
    public void copyFileRejectsBadEnds() {
        File missing = new File(temp.getRoot(), "none.txt");
        FileNotFoundException notFound = assertThrows(FileNotFoundException.class,
                () -> AndroidUtils.copyFile(missing, new File(temp.getRoot(), "x")));
        assertEquals("Source '" + missing + "' does not exist", notFound.getMessage());

        IOException directory = assertThrows(IOException.class,
                () -> AndroidUtils.copyFile(temp.getRoot(), new File(temp.getRoot(), "x")));
        assertEquals("Source '" + temp.getRoot() + "' exists but is a directory", directory.getMessage());

        IOException same = assertThrows(IOException.class, () -> {
            File source = write(new File(temp.getRoot(), "s.txt"), "s");
            // sub/../s.txt resolves to s.txt itself, so the copy is refused because source and
            // target are the same.
            AndroidUtils.copyFile(source, new File(temp.getRoot(), "sub/../s.txt"));
        });
        assertTrue(same.getMessage().endsWith("' are the same"));
    }

    @Test
    public void copyDirectoryIntoItselfCopiesOnlyTheOriginalEntries() throws IOException {
        File tree = temp.newFolder("tree");
        write(new File(tree, "one.txt"), "1");
        write(new File(tree, "sub/two.txt"), "2");
        File outside = new File(temp.getRoot(), "copy");
        File nested = new File(tree, "inner");
        nested.mkdir();
        File fresh = new File(tree, "fresh");
        // Three targets: one outside the tree, an existing directory inside it, and a new
        // directory inside it. Each copy must hold only the entries that were in the tree before
        // that copy.
        for (File target : new File[] {outside, nested, fresh}) {
            AndroidUtils.copyDirectory(tree, target);
            assertEquals("1", Files.readString(new File(target, "one.txt").toPath()));
            assertEquals("2", Files.readString(new File(target, "sub/two.txt").toPath()));
        }
        // inner/inner exists but is empty, and fresh holds no fresh, so no target was copied into
        // itself.
        assertEquals(0, new File(nested, "inner").list().length);
        assertFalse(new File(fresh, "fresh").exists());

        IOException notDirectory = assertThrows(IOException.class,
                () -> AndroidUtils.copyDirectory(new File(tree, "one.txt"), outside));
        assertTrue(notDirectory.getMessage().endsWith("' exists but is not a directory"));
    }

    @Test
    public void deleteRecursivelyRemovesTreeAndReportsMissingFile() throws IOException {
        File tree = temp.newFolder("gone");
        write(new File(tree, "a/b/c.txt"), "c");
        write(new File(tree, "d.txt"), "d");
        AndroidUtils.deleteRecursively(tree);
        assertFalse(tree.exists());

        File missing = new File(temp.getRoot(), "missing.txt");
        // A missing file makes deleteRecursively throw FileNotFoundException that names the path.
        Exception thrown = assertThrows(Exception.class, () -> AndroidUtils.deleteRecursively(missing));
        assertTrue(thrown instanceof FileNotFoundException);
        assertEquals("File does not exist: " + missing, thrown.getMessage());
    }
}
