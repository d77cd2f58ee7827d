/*
 * Tests a postprocessor that copies a source bitmap into a new bitmap taken from a factory, and a
 * memory-cache get producer. Two subclasses record side effects: CountingPostprocessor keeps each
 * bitmap handed to onCopied, and RecordingFactory keeps each bitmap it creates and the last config
 * it was asked for. NativeCopyPostprocessor.copyMethod is a static field shared by every test, so
 * the @After hook clears it and each test starts with no cached copy method. Injecting failingCopy
 * into that field drives the failure branch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrescoPiecesTest {
    /**
     * Records the destinations passed to onCopied in call order, so a test can check that each
     * successful copy reports once and a failed one not at all.
     */
    static final class CountingPostprocessor extends NativeCopyPostprocessor {
        final List<Bitmap> copied = new ArrayList<>();

        @Override
        public void onCopied(Bitmap bitmap) {
            copied.add(bitmap);
        }
    }

    /** Created bitmaps, so a test can see whether they were released. */
    static final class RecordingFactory extends PlatformBitmapFactory {
        /**
         * The first create call lands at index 0, which is the bitmap the tests inspect.
         */
        final List<Bitmap> created = new ArrayList<>();
        /**
         * Overwritten on every create, so it holds the config of the latest request only.
         */
        Bitmap.Config config;

        @Override
        public CloseableReference<Bitmap> create(int width, int height, Bitmap.Config config) {
            this.config = config;
            // Delegates to the real factory so the returned reference still recycles its bitmap
            // when closed.
            CloseableReference<Bitmap> reference = super.create(width, height, config);
            created.add(reference.get());
            return reference;
        }
    }

    /**
     * Has the (Bitmap, Bitmap) signature so getDeclaredMethod can find it and a reflective call
     * throws; the postprocessor turns that into its own RuntimeException.
     */
    static void failingCopy(Bitmap dest, Bitmap src) {
        throw new IllegalStateException("native copy failed");
    }

    @After
    public void forgetCopyMethod() {
        // Without this reset, a method cached or injected by one test would carry into the next.
        NativeCopyPostprocessor.copyMethod = null;
    }

    /**
     * A 4x3 red bitmap with one blue pixel at (1, 2), so a copy can be checked with one pixel of
     * each colour.
     */
    private static Bitmap source(Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, config);
        bitmap.eraseColor(Color.RED);
        bitmap.setPixel(1, 2, Color.BLUE);
        return bitmap;
    }

    @Test
    public void processCopiesIntoNewBitmapAndHandsOutAClone() {
        CountingPostprocessor postprocessor = new CountingPostprocessor();
        RecordingFactory factory = new RecordingFactory();
        CloseableReference result = postprocessor.process(source(Bitmap.Config.RGB_565), factory);
        // The new bitmap is requested with the source's config, RGB_565 here.
        assertEquals(Bitmap.Config.RGB_565, factory.config);
        Bitmap copy = (Bitmap) result.get();
        // The result wraps the very bitmap the factory created, not a further copy.
        assertSame(factory.created.get(0), copy);
        assertEquals(4, copy.getWidth());
        assertEquals(Color.BLUE, copy.getPixel(1, 2));
        assertEquals(Color.RED, copy.getPixel(3, 0));
        assertEquals(List.of(copy), postprocessor.copied);
        assertFalse(copy.isRecycled());
        // Closing the returned reference recycles the bitmap, so the caller owns the only live
        // reference.
        result.close();
        assertTrue(copy.isRecycled());
    }

    @Test
    public void copyBitmapUsesReflectedNativeCopyOrCanvas() throws Exception {
        CountingPostprocessor postprocessor = new CountingPostprocessor();
        Bitmap dest = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // With matching ARGB_8888 configs the copy resolves copyMethod by reflection and caches
        // the found method in the static field.
        postprocessor.copyBitmap(dest, source(Bitmap.Config.ARGB_8888));
        assertEquals("copyBitmap", NativeCopyPostprocessor.copyMethod.getName());
        Bitmap drawn = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // An RGB_565 source into an ARGB_8888 destination still yields the blue pixel, through the
        // drawing path named in the test.
        postprocessor.copyBitmap(drawn, source(Bitmap.Config.RGB_565));
        assertEquals(Color.BLUE, drawn.getPixel(1, 2));
        assertEquals(List.of(dest, drawn), postprocessor.copied);
        NativeCopyPostprocessor.copyMethod = FrescoPiecesTest.class.getDeclaredMethod("failingCopy", Bitmap.class, Bitmap.class);
        RuntimeException e = assertThrows(RuntimeException.class, () -> postprocessor.copyBitmap(dest, dest));
        assertEquals("Wrong Native code setup, reflection failed.", e.getMessage());
        // The failed copy did not call onCopied, so the count stays at the two earlier copies.
        assertEquals(2, postprocessor.copied.size());
        // the new bitmap's reference is released when the copy fails
        RecordingFactory factory = new RecordingFactory();
        assertThrows(RuntimeException.class, () -> postprocessor.process(source(Bitmap.Config.ARGB_8888), factory));
        // Even though process threw, the bitmap it got from the factory was recycled.
        assertTrue(factory.created.get(0).isRecycled());
    }

    @Test
    public void getProducerPassesResultsOnWithoutCaching() {
        MemoryCacheSource cache = new MemoryCacheSource();
        ImageReference image = new ImageReference() {};
        ProducerCacheKey key = new ProducerCacheKey() {};
        CacheProducerOptions options = new CacheProducerOptions();
        // The lookup returns the same image for any key.
        BitmapMemoryCacheGetProducer producer = new BitmapMemoryCacheGetProducer(cache, options, k -> image, 3);
        assertSame(image, producer.produceResults(key));
        // produceResults passes the image on but leaves the cache empty for that key.
        assertNull(cache.get(key));
        assertThrows(NullPointerException.class, () -> producer.processResult(null, key, true));
    }
}
