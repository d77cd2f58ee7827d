/*
 * Exercises the file system module's function table by number. call wraps
 * FileSystemDispatcher(id).invoke, so each test picks an id and checks what that entry does with
 * real files in the Robolectric app's files directory. The ids covered include view hooks, worklet
 * and state helpers, disk space, reading, file info, copy and move, write, delete and create, file
 * handles and file properties. FileException tests check the message text chosen by error code and
 * by the shape of the constructor arguments.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import expo.modules.filesystem.*;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.*;
import expo.modules.ui.state.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.io.FileAlreadyExistsException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ExpoFileSystemTest {
    static Object call(int id, Object... args) {
        // A fresh dispatcher for each call; only the id chooses the behaviour, and args are passed
        // through in order.
        return new FileSystemDispatcher(id).invoke(args);
    }

    /**
     * The MD5 hex the tests expect for a file holding the three bytes abc.
     */
    static final String MD5_ABC = "900150983cd24fb0d6963f7d28e17f72";
    final Context app = RuntimeEnvironment.getApplication();

    File file(String name, String text) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // Writes the text as UTF-8, replacing any earlier content, and returns the file.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static FileSystemFile at(File file) {
        return new FileSystemFile(Uri.fromFile(file));
    }

    @Test
    public void viewHooksReachTheirViews() {
        HostView host = new HostView(app);
        RNHostView rnHost = new RNHostView(app);
        LazyItemsView items = new LazyItemsView(app);
        assertSame(Unit.INSTANCE, new FileSystemDispatcher(1).invoke(host));
        new FileSystemDispatcher(2).invoke(rnHost);
        new FileSystemDispatcher(3).invoke(items);
        // Ids 1, 2 and 3 each call one hook once on their view, as the three counters show.
        assertEquals("1 1 1", host.propsUpdates + " " + rnHost.originClears + " " + items.windowChangeCancels);
    }

    @Test
    public void workletCallbackHoldsItsWorkletAndStatesAnswerTrue() {
        Worklet worklet = new Worklet();
        // Id 4 wraps a worklet in a callback that keeps it. Ids 0 and 5 answer true for a state
        // and for that callback, but id 0 casts its argument, so a callback makes it throw.
        WorkletCallback callback = (WorkletCallback) call(4, worklet);
        assertSame(worklet, callback.worklet);
        assertEquals(Boolean.TRUE, call(0, new ObservableState()));
        assertEquals(Boolean.TRUE, call(5, callback));
        assertThrows(ClassCastException.class, () -> call(0, callback));
    }

    @Test
    public void diskSpaceOfTheDataDirectory() {
        // 1000 total and 250 available blocks at the shadow's 4096-byte block size give 4096000.0
        // total and 1024000.0 free bytes, returned as doubles.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        assertEquals(4096000.0, call(6));
        assertEquals(1024000.0, call(7));
    }

    @Test
    public void constructedFileReadsAsTextBase64AndBytes() throws Exception {
        // Id 8 builds a file from a Uri; ids 9, 10 and 11 read it as text, as Base64 (hi becomes
        // aGk=) and as raw bytes.
        FileSystemFile file = (FileSystemFile) call(8, Uri.fromFile(file("a.txt", "hi")));
        assertEquals("hi", call(9, file));
        assertEquals("aGk=", call(10, file));
        assertArrayEquals(new byte[] {'h', 'i'}, (byte[]) call(11, file));
    }

    @Test
    public void infoOfMissingAndExistingFiles() throws Exception {
        File dir = app.getFilesDir();
        FileInfo missing = (FileInfo) call(12, new FileSystemFile(Uri.parse("file:" + dir + "/none")), null);
        assertFalse(missing.exists);
        assertEquals("file://" + dir + "/none", missing.uri);
        File file = file("b.txt", "abc");
        InfoOptions options = new InfoOptions();
        options.md5 = true;
        // Size comes back as a Long, and the MD5 is filled in only when options.md5 is true.
        FileInfo info = (FileInfo) call(12, at(file), options);
        assertEquals(Long.valueOf(3), info.size);
        assertEquals(MD5_ABC, info.md5);
        options.md5 = false;
        assertNull(((FileInfo) call(12, at(file), options)).md5);
    }

    @Test
    public void copyAndMoveRelocateTheFile() throws Exception {
        File source = file("c.txt", "copied");
        File dir = new File(source.getParentFile(), "dest");
        dir.mkdir();
        FileSystemPath into = new FileSystemPath(Uri.fromFile(dir));
        // Copying into a directory keeps the source name; a second copy with null options throws
        // FileAlreadyExistsException instead of overwriting.
        assertSame(Unit.INSTANCE, call(13, at(source), into, null));
        assertEquals("copied", Files.readString(new File(dir, "c.txt").toPath()));
        assertThrows(FileAlreadyExistsException.class, () -> call(13, at(source), into, null));
        File target = new File(dir, "moved.txt");
        RelocationOptions overwrite = new RelocationOptions();
        overwrite.overwrite = true;
        // Id 14 moves to an explicit file path with overwrite on, and the source is gone
        // afterwards.
        call(14, at(source), new FileSystemPath(Uri.fromFile(target)), overwrite);
        assertFalse(source.exists());
        assertEquals("copied", Files.readString(target.toPath()));
    }

    @Test
    public void writeDeleteAndCreate() throws Exception {
        File file = file("d.txt", "old");
        FileSystemFile target = at(file);
        // Id 16 replaces the content, 15 deletes, 19 creates an empty file and throws
        // IllegalStateException when the file already exists, and 18 returns Unit.
        assertSame(Unit.INSTANCE, call(16, target, "new"));
        assertEquals("new", Files.readString(file.toPath()));
        call(15, target);
        assertFalse(file.exists());
        call(19, target, null);
        assertEquals(0, file.length());
        assertThrows(IllegalStateException.class, () -> call(19, target, null));
        assertSame(Unit.INSTANCE, call(18, target));
    }

    @Test
    public void openAndUnknownIdsGiveAHandle() throws Exception {
        File file = file("e.txt", "xyz");
        // Ids 17 and 29 both open a handle. READ_WRITE starts at offset 0 without truncating, so
        // one byte written over xyz gives ayz once the handle is closed.
        FileSystemFileHandle handle = (FileSystemFileHandle) call(17, at(file), FileMode.READ_WRITE);
        handle.write(new byte[] {'a'});
        handle.close();
        assertEquals("ayz", Files.readString(file.toPath()));
        ((FileSystemFileHandle) call(29, at(file), FileMode.READ)).close();
    }

    @Test
    public void propertiesOfAFile() throws Exception {
        File file = file("f.txt", "abc");
        FileSystemFile target = at(file);
        FileSystemFile missing = at(new File(file.getParentFile(), "none"));
        // Ids 20 to 28 read properties: exists, last modified, a positive long, the uri without
        // its trailing slash, the name, the MD5 (null when missing), the size (0 when missing) and
        // the MIME type.
        assertEquals(true, call(20, target));
        assertEquals(file.lastModified(), call(21, target));
        assertTrue((Long) call(23, target) > 0);
        assertEquals("file:///data/dir", call(24, new FileSystemFile(Uri.parse("file:///data/dir/"))));
        assertEquals("f.txt", call(25, target));
        assertEquals(MD5_ABC, call(26, target));
        assertNull(call(26, missing));
        assertEquals(3L, call(27, target));
        assertEquals(0L, call(27, missing));
        assertEquals("text/plain", call(28, target));
    }

    @Test
    public void errorCodesPickTheirMessages() {
        // Pairs of error code and expected message, read two at a time.
        String[] expected = {"9", "okHttpClient is null", "5", "Cannot find task", "24", "Method does not exist.", "28", "No matching browser activity found"};
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i + 1], new FileException(Integer.parseInt(expected[i])).getMessage());
        }
    }

    @Test
    public void failuresNameTheirSubjects() {
        Uri x = Uri.parse("x");
        ActivityNotFoundException e = new ActivityNotFoundException();
        // The constructor overload chosen by the argument types picks the message; a null MIME
        // type gets its own wording, and the two built with a Throwable keep it as their cause.
        FileException[] errors = {new FileException(x, 7), new FileException(x, 1), new FileException("u"),
                new FileException(x, Uri.parse("y")), new FileException(String.class, Integer.class),
                new FileException("image/png", e), new FileException(null, e), new FileException("m", (Throwable) e)};
        String[] messages = {"File 'x' could not be copied because it could not be found",
                "Directory 'x' could not be created or already exists", "No readable files with the uri 'u'. Please use other uri",
                "File 'x' could not be moved to 'y'", "Argument type 'String' is not compatible with expected type 'Integer'.",
                "No app can preview files of type 'image/png'.", "No MIME type could be resolved for this file.", "m"};
        for (int i = 0; i < errors.length; i++) {
            assertEquals(messages[i], errors[i].getMessage());
        }
        assertSame(e, errors[6].getCause());
        assertSame(e, errors[7].getCause());
    }
}
