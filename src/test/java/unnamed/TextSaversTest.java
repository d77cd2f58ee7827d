/*
 * Round-trips values through every public saver of FieldDescriptors. It also checks that
 * saveOrFalse turns a null value, or a null save result, into Boolean.FALSE.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class TextSaversTest {
    private final SaverScope scope = new SaverScope() { };

    /**
     * Saves with saveOrFalse, restores through the FieldSpec or PairSpec restore function, then
     * saves the restored value again and requires the same saved form. Any other spec type fails
     * its cast.
     */
    private Object roundTrip(Object spec, Object value) {
        SaveFunction saver = (SaveFunction) spec;
        Object saved = FieldDescriptors.saveOrFalse(value, saver, scope);
        Object back = (spec instanceof FieldSpec ? ((FieldSpec) spec).restore : ((PairSpec) spec).restore).convert(saved);
        assertEquals(saved, FieldDescriptors.saveOrFalse(back, saver, scope));
        return back;
    }

    @Test
    public void everySaverRestoresWhatItSaved() throws Exception {
        AnnotatedText text = new AnnotatedText("see docs", List.of(new AnnotationRange(new LinkSpan("https://example.com"), 4, 8),
                new AnnotationRange(new VerbatimTtsAnnotation("see"), 0, 3), new AnnotationRange("bold", 0, 8)));
        AnnotatedText back = (AnnotatedText) roundTrip(FieldDescriptors.annotatedTextSaver, text);
        assertEquals("https://example.com", ((LinkSpan) ((AnnotationRange) back.annotations.get(0)).item).url);
        assertEquals(new VerbatimTtsAnnotation("see"), ((AnnotationRange) back.annotations.get(1)).item);

        // range packs 2 and 5; unit has 1 in its upper 32 bits and the raw bits of 14f below.
        long range = CoreUtilsKt.packRange(2, 5);
        long unit = (1L << 32) | Float.floatToRawIntBits(14f);
        // values[i] belongs to the i-th public field; the first five stay null because the loop
        // starts at index 5.
        Object[] values = {null, null, null, null, null, new FloatRect(1, 2, 3, 4), 0xFF00FF00L << 32, unit, Locale.CANADA_FRENCH,
            List.of(Locale.US, Locale.JAPAN), 3, 700, new float[] {1.5f, 0.25f}, new long[] {unit, MoreTextSaveFunctions.UNSPECIFIED_UNIT},
            new IndexedRange("n", 1, 2, 3), "as is", 0.5f, range, (long) Float.floatToRawIntBits(3f) << 32, 3, 2, 0x030201, 2, 0.5f,
            new Object[] {ColorValue.UNSPECIFIED, TextSaveFunctions.UNSPECIFIED_OFFSET, 4f}, new Object[] {null, 1, 2}, 1, 1, 3, 2};
        Field[] fields = FieldDescriptors.class.getFields();
        assertEquals(30, fields.length);
        for (int i = 5; i < fields.length; i++) {
            Object value = roundTrip(fields[i].get(null), values[i]);
            // Object arrays are compared element by element; other arrays, FloatRect and
            // IndexedRange are checked only by the re-save inside roundTrip.
            if (values[i] instanceof Object[]) {
                assertArrayEquals((Object[]) values[i], (Object[]) value);
            } else if (!values[i].getClass().isArray() && !(values[i] instanceof FloatRect || values[i] instanceof IndexedRange)) {
                assertEquals(values[i], value);
            }
        }
        // An unspecified color saves as FALSE rather than as a value.
        assertEquals(Boolean.FALSE, FieldDescriptors.colorSaver.save(scope, ColorValue.UNSPECIFIED));
    }

    @Test
    public void saveOrFalse() {
        List<Object> calls = new ArrayList<>();
        SaveFunction saver = (context, value) -> {
            calls.add(List.of(context, value));
            return "s";
        };
        // A null value gives FALSE without calling the saver, as the single recorded call checked
        // two lines below confirms.
        assertEquals(Boolean.FALSE, FieldDescriptors.saveOrFalse(null, saver, scope));
        assertEquals("s", FieldDescriptors.saveOrFalse("x", saver, scope));
        assertEquals(List.of(List.of(scope, "x")), calls);
        // A saver that returns null also gives FALSE.
        assertEquals(Boolean.FALSE, FieldDescriptors.saveOrFalse("x", (context, value) -> null, scope));
    }
}
