package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GlideRegistrySetupTest {
    /** The app's module: notes what it is handed and how much was registered before it. */
    static final class AppModule extends AppGlideModule {
        final List<Object> seen = new ArrayList<>();

        @Override
        public void registerComponents(Context context, Glide glide, GlideRegistry registry) {
            seen.addAll(Arrays.asList(context, glide, registry, registry.registrations.size()));
        }
    }

    final ExperimentFlags experiments = new ExperimentFlags();
    final Glide glide = new Glide(new BitmapStore(), new ByteArrayStore(),
            new ImageLoadingContext(RuntimeEnvironment.getApplication(), experiments));

    /** The components registered by method (and decoder bucket), in order. */
    static List<Object> components(GlideRegistry registry, String method, String bucket, Class data, Class type) {
        List<Object> found = new ArrayList<>();
        for (Object[] entry : registry.registrations) {
            if (entry[0].equals(method) && (bucket == null || entry[1].equals(bucket))
                    && (data == null || Arrays.asList(entry).contains(data)) && (type == null || Arrays.asList(entry).contains(type))) {
                found.add(entry[entry.length - 1]);
            }
        }
        return found;
    }

    static List<Class> classes(List<Object> components) {
        List<Class> types = new ArrayList<>();
        for (Object component : components) {
            types.add(component.getClass());
        }
        return types;
    }

    @Test
    public void defaultRegistryUnderRobolectric() {
        AppModule appModule = new AppModule();
        GlideRegistry registry = ComposeHelpers.buildGlideRegistry(glide,
                Arrays.asList(new OkHttpGlideModule(), new OkHttpGlideModule()), appModule);

        assertEquals(Arrays.asList(StandardHeaderParser.class, ExifHeaderParser.class),
                classes(registry.headerParsers.parsers));
        List<Object> buffer = components(registry, "appendDecoder", "Bitmap", ByteBuffer.class, Bitmap.class);
        List<Object> stream = components(registry, "appendDecoder", "Bitmap", InputStream.class, Bitmap.class);
        DownsamplerDecoder bufferDecoder = (DownsamplerDecoder) buffer.get(0);
        WrappingDecoder streamDecoder = (WrappingDecoder) stream.get(0);
        assertEquals(0, bufferDecoder.args[1]);
        assertEquals(Arrays.asList(2, bufferDecoder.args[0], glide.e), Arrays.asList(streamDecoder.args));
        assertEquals(Arrays.asList(AnimationDecoder.class, AnimationDecoder.class),
                classes(components(registry, "appendDecoder", "Animation", null, Drawable.class)));
        assertEquals(Arrays.asList(VideoFrameDecoder.class),
                classes(components(registry, "appendDecoder", "Bitmap", ParcelFileDescriptor.class, Bitmap.class)));
        assertEquals(2, components(registry, "appendModelLoader", null, Uri.class, null).stream()
                .filter(c -> c instanceof MediaStoreLoaderFactory).count());
        for (Object rewinder : components(registry, "registerRewinder", null, null, null)) {
            assertTrue(!(rewinder instanceof RewinderFactory) || !((RewinderFactory) rewinder).args[0].equals(2));
        }
        assertEquals(Arrays.asList(OkHttpLoaderFactory.class, OkHttpLoaderFactory.class),
                classes(components(registry, "replaceUrlLoader", null, null, null)));
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication(), glide, registry,
                registry.registrations.size()), appModule.seen);
    }

    @Test
    public void imageDecoderExperimentSwitchesToThePlatformDecoders() {
        experiments.flags.put(ImageDecoderExperiment.class, new Object());
        GlideRegistry registry = ComposeHelpers.buildGlideRegistry(glide, Collections.emptyList(), null);
        PlatformBitmapDecoder buffer = (PlatformBitmapDecoder) components(registry, "appendDecoder", "Bitmap",
                ByteBuffer.class, Bitmap.class).get(0);
        PlatformBitmapDecoder stream = (PlatformBitmapDecoder) components(registry, "appendDecoder", "Bitmap",
                InputStream.class, Bitmap.class).get(0);
        assertArrayEquals(new Object[] {0, 1}, new Object[] {buffer.args[0], stream.args[0]});
        assertTrue(components(registry, "replaceUrlLoader", null, null, null).isEmpty());
    }

    @Test
    public void sdkGatesExifAnimationAndMediaStore() {
        int sdk = Build.VERSION.SDK_INT;
        try {
            // {sdk, header parsers, Animation Drawable decoders, MediaStore loaders}
            for (int[] row : new int[][] {{26, 1, 0, 0}, {27, 2, 0, 0}, {28, 2, 2, 0}, {29, 2, 2, 2}}) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", row[0]);
                GlideRegistry registry = ComposeHelpers.buildGlideRegistry(glide, Collections.emptyList(), null);
                long mediaStore = components(registry, "appendModelLoader", null, Uri.class, null).stream()
                        .filter(c -> c instanceof MediaStoreLoaderFactory).count();
                assertArrayEquals(row, new int[] {row[0], registry.headerParsers.parsers.size(),
                        components(registry, "appendDecoder", "Animation", null, Drawable.class).size(),
                        (int) mediaStore});
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
