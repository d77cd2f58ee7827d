/*
 * Tests ComposeHelpers.buildGlideRegistry under Robolectric: which decoders, header parsers,
 * loaders and rewinders it registers by default, how an experiment flag swaps decoders, and how
 * SDK level gates some entries. Each entry in registry.registrations is an Object array whose last
 * element is the component and whose earlier elements are its keys (method name, bucket, classes);
 * components() filters entries by key and returns their components in order. The experiments
 * object is shared with the Glide instance's context, so a flag put before building changes what
 * gets registered.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.bumptech.glide.module.AppGlideModule;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideRegistrySetupTest {
    /**
     * Handed to the ImageLoadingContext below, so tests change its flags before building a
     * registry.
     */
    final ExperimentFlags experiments = new ExperimentFlags();
    final Glide glide = new Glide(new BitmapStore(), new ByteArrayStore(),
            new ImageLoadingContext(RuntimeEnvironment.getApplication(), experiments));

    /** The components of the registrations holding every key (method, bucket, classes), in order. */
    static List<Object> components(GlideRegistry registry, Object... keys) {
        // containsAll matches an entry when every key appears anywhere in it, regardless of
        // position; for example ("Bitmap", ByteBuffer.class, Bitmap.class) picks entries carrying
        // all three, and calling with no keys matches every entry.
        return registry.registrations.stream().filter(entry -> Arrays.asList(entry).containsAll(Arrays.asList(keys)))
                .map(entry -> entry[entry.length - 1]).collect(Collectors.toList());
    }

    static List<Class> classes(List<Object> components) {
        // Keeps order, so an expected class list also checks registration order.
        return components.stream().map(Object::getClass).collect(Collectors.toList());
    }

    @Test
    public void defaultRegistryUnderRobolectric() {
        List<Object> seen = new ArrayList<>();
        // Captures its arguments and the registration count at the moment it is called.
        AppGlideModule appModule = new AppGlideModule() {
            @Override
            public void registerComponents(Context context, Glide glide, GlideRegistry registry) {
                seen.addAll(Arrays.asList(context, glide, registry, registry.registrations.size()));
            }
        };
        // Passing the same OkHttp module twice yields two registrations, which is why two
        // OkHttpLoaderFactory entries are expected further down.
        GlideRegistry registry = ComposeHelpers.buildGlideRegistry(glide,
                Arrays.asList(new OkHttpGlideModule(), new OkHttpGlideModule()), appModule);

        assertEquals(Arrays.asList(StandardHeaderParser.class, ExifHeaderParser.class),
                classes(registry.headerParsers.parsers));
        DownsamplerDecoder buffer = (DownsamplerDecoder) components(registry, "Bitmap", ByteBuffer.class,
                Bitmap.class).get(0);
        WrappingDecoder stream = (WrappingDecoder) components(registry, "Bitmap", InputStream.class,
                Bitmap.class).get(0);
        assertEquals(0, buffer.args[1]);
        // The stream decoder receives the buffer decoder's first argument itself, so both share
        // one object.
        assertEquals(Arrays.asList(2, buffer.args[0], glide.e), Arrays.asList(stream.args));
        assertEquals(Arrays.asList(AnimationDecoder.class, AnimationDecoder.class),
                classes(components(registry, "Animation", Drawable.class)));
        assertEquals(Arrays.asList(VideoFrameDecoder.class),
                classes(components(registry, "Bitmap", ParcelFileDescriptor.class, Bitmap.class)));
        assertEquals(2, Collections.frequency(classes(components(registry, Uri.class)), MediaStoreLoaderFactory.class));
        // No rewinder factory registered here may have 2 as its first argument.
        for (Object rewinder : components(registry, "registerRewinder")) {
            assertFalse(rewinder instanceof RewinderFactory && ((RewinderFactory) rewinder).args[0].equals(2));
        }
        assertEquals(Arrays.asList(OkHttpLoaderFactory.class, OkHttpLoaderFactory.class),
                classes(components(registry, "replaceUrlLoader")));
        // The count seen during the app module's call equals the final count, so nothing is
        // registered after the app module runs.
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication(), glide, registry,
                registry.registrations.size()), seen);
    }

    @Test
    public void imageDecoderExperimentSwitchesToThePlatformDecoders() {
        // Only the presence of the key matters here; the value is a bare Object.
        experiments.flags.put(ImageDecoderExperiment.class, new Object());
        GlideRegistry registry = ComposeHelpers.buildGlideRegistry(glide, Collections.emptyList(), null);
        PlatformBitmapDecoder buffer = (PlatformBitmapDecoder) components(registry, "Bitmap", ByteBuffer.class,
                Bitmap.class).get(0);
        PlatformBitmapDecoder stream = (PlatformBitmapDecoder) components(registry, "Bitmap", InputStream.class,
                Bitmap.class).get(0);
        // The buffer decoder gets 0 as its first argument and the stream decoder gets 1, which
        // tells the two apart.
        assertArrayEquals(new Object[] {0, 1}, new Object[] {buffer.args[0], stream.args[0]});
    }

    @Test
    public void sdkGatesExifAnimationAndMediaStore() {
        // {sdk, header parsers, Animation Drawable decoders, MediaStore loaders}
        for (int[] row : new int[][] {{26, 1, 0, 0}, {27, 2, 0, 0}, {28, 2, 2, 0}, {29, 2, 2, 2}}) {
            // Runs the block with the given SDK level in effect.
            Sdk.with(row[0], () -> {
                GlideRegistry registry = ComposeHelpers.buildGlideRegistry(glide, Collections.emptyList(), null);
                // Putting the SDK level into the compared array lets a failing row report its
                // level and all three counts together.
                assertArrayEquals(row, new int[] {row[0], registry.headerParsers.parsers.size(),
                        components(registry, "Animation", Drawable.class).size(),
                        Collections.frequency(classes(components(registry, Uri.class)), MediaStoreLoaderFactory.class)});
            });
        }
    }
}
