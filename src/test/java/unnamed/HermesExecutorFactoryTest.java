/*
 * Plain JUnit tests of HermesExecutorFactory, whose behaviour depends on the kind number it was
 * built with, and of its static helpers for shapes, byte sequences, Base64 and hex decoding, JVM
 * type descriptors and modalities. Shape getters cache their polygons in ShapeCache static fields,
 * so each shape test nulls the field first, checks the built shape, then checks a second call
 * returns the same instance. Each ShapePolygon records an operation name and its arguments with
 * argument 0 the polygon it was applied to, and source() walks one level down that chain after
 * checking the operation name.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Test;

/** HermesExecutorFactory's plain jobs, by kind and static role. */
public class HermesExecutorFactoryTest {
    /**
     * Used for the roles tested here that don't name a specific kind.
     */
    private static final HermesExecutorFactory ANY = HermesExecutorFactory.KIND_1;

    @Test
    public void kind26IsTheHermesExecutorFactory() {
        HermesExecutorFactory factory = new HermesExecutorFactory(26);
        JavaScriptExecutor first = factory.create();
        JavaScriptExecutor second = factory.create();
        assertTrue(first instanceof HermesExecutor);
        // Each create call builds a new executor with its own hybridData.
        assertNotSame(first, second);
        assertNotSame(first.hybridData, second.hybridData);
        assertEquals("JSIExecutor+HermesRuntime", factory.toString());

        // The profiler's calls list is static and survives between tests, so it is cleared before
        // recording.
        HermesSamplingProfiler.calls.clear();
        factory.startSamplingProfiler();
        factory.stopSamplingProfiler("trace.cpuprofile");
        // stopSamplingProfiler dumps to the given file before disabling, after
        // startSamplingProfiler enabled sampling.
        assertEquals(List.of("enable", "dump trace.cpuprofile", "disable"), HermesSamplingProfiler.calls);
        assertThrows(NullPointerException.class, () -> factory.stopSamplingProfiler(null));
    }

    @Test
    public void kind13IsStructuralEquality() {
        HermesExecutorFactory policy = HermesExecutorFactory.KIND_13;
        // A new String instance shows the check compares by value, not identity.
        assertTrue(policy.equivalent("a", new String("a")));
        assertFalse(policy.equivalent("a", "b"));
        // Two nulls count as equal, while null against a non-null value does not.
        assertTrue(policy.equivalent(null, null));
        assertFalse(policy.equivalent(null, "a"));
        assertEquals("StructuralEqualityPolicy", policy.toString());
        // Kinds other than the named ones fall back to Object's default toString.
        assertTrue(ANY.toString().startsWith("unnamed.HermesExecutorFactory@"));
    }

    @Test
    public void scalesDownOnly() {
        // Only shrinks: 100x50 already fits 200x100, giving 1 on both axes; 400x100 needs
        // min(200/400, 100/100) = 0.5; 100x200 needs min(200/100, 100/200) = 0.5; the same factor
        // is used for both axes.
        assertEquals(Offsets.pack(1F, 1F), ANY.computeScaleFactor(Offsets.pack(100F, 50F), Offsets.pack(200F, 100F)));
        assertEquals(Offsets.pack(0.5F, 0.5F), ANY.computeScaleFactor(Offsets.pack(400F, 100F), Offsets.pack(200F, 100F)));
        assertEquals(Offsets.pack(0.5F, 0.5F), ANY.computeScaleFactor(Offsets.pack(100F, 200F), Offsets.pack(200F, 100F)));
    }

    @Test
    public void addsNoClassMembers() {
        ClassModel model = new ClassModel() { };
        // Every member list comes back empty, yet a null argument still throws
        // NullPointerException.
        assertTrue(ANY.extraSupertypes(model).isEmpty());
        assertTrue(ANY.extraConstructors(model).isEmpty());
        assertTrue(ANY.extraFunctionNames(model).isEmpty());
        assertTrue(ANY.extraFunctions(new MemberName() { }, model).isEmpty());
        assertThrows(NullPointerException.class, () -> ANY.extraConstructors(null));
        assertThrows(NullPointerException.class, () -> ANY.extraFunctions(null, model));
    }

    @Test
    public void convertsCollectionsForKind6AndMapsOtherwise() {
        ReadableArray array = (ReadableArray) HermesExecutorFactory.KIND_6.convert(List.of(1, 2));
        // Numbers come back as doubles, so 1 and 2 read as 1.0 and 2.0.
        assertEquals(List.of(1.0, 2.0), array.toArrayList());
        assertEquals(ReturnKind.COLLECTION, HermesExecutorFactory.KIND_6.getReturnType());
        // Non-collection kinds build a ReadableMap, converting nested values too: the list under
        // "b" becomes a ReadableArray.
        ReadableMap map = (ReadableMap) ANY.convert(Map.of("a", 1, "b", List.of("x")));
        assertEquals(1.0, map.toHashMap().get("a"));
        assertEquals(List.of("x"), ((ReadableArray) map.toHashMap().get("b")).toArrayList());
        assertEquals(ReturnKind.MAP, ANY.getReturnType());
        // A null input gives null for both the collection and the map conversion.
        assertNull(HermesExecutorFactory.KIND_6.convert(null));
        assertNull(ANY.convert(null));
    }

    @Test
    public void smallRoles() {
        RequestBody body = RequestBody.create("x", (MediaType) null);
        // transform hands back the same RequestBody object unchanged.
        assertSame(body, ANY.transform(body));

        Host host = new Host();
        // offsetFor casts the host's delegate to OffsetSource and asks it for the index; index 3
        // gives 42 here.
        host.delegate = (OffsetSource) index -> index == 3 ? 42L : 0L;
        assertEquals(42L, ANY.offsetFor(3, host));
        host.delegate = "not a source";
        // A delegate that isn't an OffsetSource fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> ANY.offsetFor(3, host));

        // newInstance returns a fresh empty ArrayList on each call.
        Object list = ANY.newInstance();
        assertEquals(new ArrayList<>(), list);
        assertNotSame(list, ANY.newInstance());
    }

    @Test
    public void materialShapesAreBuiltOnceAndCached() {
        ShapeCache.eightPointStar = null;
        ShapePolygon eight = HermesExecutorFactory.eightPointStar();
        ShapePolygon star = source(eight, "normalize");
        // The cached shape is a normalize over a star whose arguments are checked one by one.
        assertEquals(List.of("star", 8, 0F, 0.8F, ShapeCache.eightStarRounding, 242),
                List.of(star.operation, star.arguments[0], star.arguments[1], star.arguments[2], star.arguments[3], star.arguments[7]));
        assertSame(eight, HermesExecutorFactory.eightPointStar());

        ShapeCache.ninePointStar = null;
        ShapePolygon nine = HermesExecutorFactory.ninePointStar();
        ShapePolygon transformed = source(nine, "normalize");
        // For the nine-point star the normalized polygon is itself a transform using the cached
        // ShapeCache.nineStarTransform, over a 9-point star.
        assertSame(ShapeCache.nineStarTransform, transformed.arguments[1]);
        assertEquals(9, source(transformed, "transformed").arguments[0]);
        assertSame(nine, HermesExecutorFactory.ninePointStar());

        ShapeCache.squashedShape = null;
        ShapePolygon squashed = HermesExecutorFactory.squashedShape();
        ShapePolygon outer = source(squashed, "normalize");
        assertSame(ShapeCache.squashedTransform, outer.arguments[1]);
        ShapePolygon scaled = source(outer, "transformed");
        float[] matrix = (float[]) scaled.arguments[1];
        // Indices 0, 5 and 10 are the diagonal of a 4x4 float matrix, so the circle is scaled to
        // 0.64 on y and left unchanged on x and z.
        assertEquals(List.of(1F, 0.64F, 1F), List.of(matrix[0], matrix[5], matrix[10]));
        ShapePolygon circle = source(scaled, "transformed");
        assertEquals(List.of("circle", 0, 15), List.of(circle.operation, circle.arguments[0], circle.arguments[1]));
        assertSame(squashed, HermesExecutorFactory.squashedShape());
    }

    @Test
    public void repeatedShapesRotateOrMirrorTheirPoints() {
        HermesExecutorFactory owner = ANY;
        CornerRadius r = new CornerRadius(0.1F, 2);
        // One vertex (1, 0.5) repeated 4 times is rotated about the centre (0.5, 0.5), giving (1,
        // 0.5), (0.5, 1), (0, 0.5), (0.5, 0), and each copy reuses the same corner radius.
        ShapePolygon rotated = HermesExecutorFactory.buildShape(owner, List.of(new RoundedPoint(Offsets.pack(1F, 0.5F), r)), 4, 8);
        assertEquals("create", rotated.operation);
        assertArrayEquals(new float[]{1, 0.5F, 0.5F, 1, 0, 0.5F, 0.5F, 0}, (float[]) rotated.arguments[0], 1e-5F);
        assertEquals(List.of(r, r, r, r), rotated.arguments[2]);
        // Argument 1 is null, arguments 3 and 4 hold the centre (0.5, 0.5), and argument 5 holds
        // 2.
        assertEquals(Arrays.asList(null, 0.5F, 0.5F, 2), Arrays.asList(rotated.arguments[1], rotated.arguments[3], rotated.arguments[4], rotated.arguments[5]));

        CornerRadius r1 = new CornerRadius(0.2F, 2);
        // With two vertices and the mirroring arguments the output is (1, 0.5), (0.5, 1), (0.5,
        // 0): the first vertex appears once and the second is followed by its mirror about y =
        // 0.5.
        ShapePolygon mirrored = HermesExecutorFactory.buildShape(owner,
                List.of(new RoundedPoint(Offsets.pack(1F, 0.5F), r), new RoundedPoint(Offsets.pack(0.5F, 1F), r1)), 1, 0);
        assertArrayEquals(new float[]{1, 0.5F, 0.5F, 1, 0.5F, 0}, (float[]) mirrored.arguments[0], 1e-5F);
        // The mirrored vertex takes the radius of the vertex it came from, r1.
        assertEquals(List.of(r, r1, r1), mirrored.arguments[2]);

        // Clearing all four caches forces each getter below to build its shape.
        ShapeCache.oneRepeatShape = ShapeCache.twoRepeatShape = ShapeCache.fourRepeatShape = ShapeCache.tenRepeatShape = null;
        // Two floats per vertex, so the shapes have 5, 10, 8 and 20 vertices.
        int[] coordinates = {10, 20, 16, 40};
        ShapePolygon[] shapes = {owner.oneRepeatShape(), owner.twoRepeatShape(), owner.fourRepeatShape(), owner.tenRepeatShape()};
        for (int i = 0; i < shapes.length; i++) {
            assertEquals(coordinates[i], ((float[]) source(shapes[i], "normalize").arguments[0]).length);
        }
        // In the two-repeat shape the second vertex has no rounding.
        assertSame(CornerRadius.UNROUNDED, ((List<?>) source(shapes[1], "normalize").arguments[2]).get(1));
        assertSame(shapes[0], owner.oneRepeatShape());
        assertSame(shapes[1], owner.twoRepeatShape());
        assertSame(shapes[2], owner.fourRepeatShape());
        assertSame(shapes[3], owner.tenRepeatShape());
    }

    @Test
    public void byteSequencesFromBytesAndText() {
        byte[] bytes = {1, 2};
        // wrapBytes keeps its own copy, so changing the caller's array afterwards leaves the
        // sequence at {1, 2}.
        ByteSequence wrapped = HermesExecutorFactory.wrapBytes(bytes);
        bytes[0] = 9;
        assertArrayEquals(new byte[]{1, 2}, wrapped.bytes);
        String text = "é";
        // encodeUtf8 stores the UTF-8 bytes, C3 A9 for é, and keeps the very String it was given.
        ByteSequence encoded = HermesExecutorFactory.encodeUtf8(text);
        assertArrayEquals(new byte[]{(byte) 0xC3, (byte) 0xA9}, encoded.bytes);
        assertSame(text, encoded.utf8);
        byte[] alphabet = Base64Alphabet.STANDARD_ALPHABET;
        assertEquals(64, alphabet.length);
        // The standard alphabet starts with A and ends with + and /.
        assertEquals("A+/", new String(new byte[]{alphabet[0], alphabet[62], alphabet[63]}, StandardCharsets.US_ASCII));
    }

    @Test
    public void decodesBase64AndHex() {
        // "TWFu" decodes to "Man"; with padding "TWE=" gives the two bytes "Ma", and a newline
        // inside the input is skipped.
        assertEquals("Man", decoded("TWFu"));
        assertEquals("Ma", decoded("TWE="));
        assertEquals("Man", decoded("TW\nFu"));
        // Both the standard "+/" and the URL-safe "-_" alphabets decode, with or without the
        // trailing padding.
        assertArrayEquals(new byte[]{(byte) 0xFB, (byte) 0xFF}, HermesExecutorFactory.decodeBase64("+/8=").bytes);
        assertArrayEquals(new byte[]{(byte) 0xFB, (byte) 0xFF}, HermesExecutorFactory.decodeBase64("-_8").bytes);
        // Empty input gives an empty sequence, whereas a lone character or a character outside
        // both alphabets gives null.
        assertEquals(0, HermesExecutorFactory.decodeBase64("").bytes.length);
        assertNull(HermesExecutorFactory.decodeBase64("T"));
        assertNull(HermesExecutorFactory.decodeBase64("TW*"));

        // Each pair of hex digits becomes one byte, so "0aff" gives 0x0A and 0xFF.
        assertArrayEquals(new byte[]{0x0A, (byte) 0xFF}, HermesExecutorFactory.decodeHex("0aff").bytes);
        // An odd-length string is rejected with its text in the message, and non-hex digits are
        // rejected too.
        assertEquals("Unexpected hex string: abc",
                assertThrows(IllegalArgumentException.class, () -> HermesExecutorFactory.decodeHex("abc")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> HermesExecutorFactory.decodeHex("zz"));
    }

    @Test
    public void jvmDescriptorsRoundTrip() {
        // A one-letter descriptor maps to its primitive kind, while V gives a primitive type whose
        // kind is null.
        assertSame(PrimitiveKind.INT, ((PrimitiveJvmType) HermesExecutorFactory.parseTypeDescriptor("I")).primitive);
        assertNull(((PrimitiveJvmType) HermesExecutorFactory.parseTypeDescriptor("V")).primitive);
        JvmType array = HermesExecutorFactory.parseTypeDescriptor("[[J");
        // Each leading [ wraps one ArrayJvmType, so "[[J" unwraps twice to reach long.
        JvmType inner = ((ArrayJvmType) ((ArrayJvmType) array).elementType).elementType;
        assertSame(PrimitiveKind.LONG, ((PrimitiveJvmType) inner).primitive);
        assertEquals("java/lang/String", ((ObjectJvmType) HermesExecutorFactory.parseTypeDescriptor("Ljava/lang/String;")).internalName);
        for (String descriptor : List.of("I", "V", "[[J", "Ljava/lang/String;", "Z", "D")) {
            // Parsing then printing returns each descriptor unchanged, covering primitive, void,
            // array and object forms.
            assertEquals(descriptor, HermesExecutorFactory.toDescriptorString(HermesExecutorFactory.parseTypeDescriptor(descriptor)));
        }
        // A JvmType subclass the printer doesn't handle fails with NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> HermesExecutorFactory.toDescriptorString(new JvmType() { }));
    }

    @Test
    public void mapsSourceModalities() {
        assertEquals(Modality.FINAL, HermesExecutorFactory.toModality(SourceModality.FINAL));
        assertEquals(Modality.OPEN, HermesExecutorFactory.toModality(SourceModality.OPEN));
        assertEquals(Modality.ABSTRACT, HermesExecutorFactory.toModality(SourceModality.ABSTRACT));
        assertEquals(Modality.SEALED, HermesExecutorFactory.toModality(SourceModality.SEALED));
        // A null modality maps to FINAL.
        assertEquals(Modality.FINAL, HermesExecutorFactory.toModality(null));
    }

    private static String decoded(String base64) {
        // Reads the decoded bytes as UTF-8; only used with inputs that decode.
        return new String(HermesExecutorFactory.decodeBase64(base64).bytes, StandardCharsets.UTF_8);
    }

    /** The polygon a recorded operation was applied to. */
    private static ShapePolygon source(ShapePolygon shape, String operation) {
        // Checking the operation first makes an unexpected nesting fail on the name rather than on
        // a cast.
        assertEquals(operation, shape.operation);
        return (ShapePolygon) shape.arguments[0];
    }
}
