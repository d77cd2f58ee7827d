package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class TextSaversTest {
    private final ResolveContext scope = new ResolveContext() { };

    @Test
    public void tableHoldsThirtySaversOfOwnPairs() throws Exception {
        int count = 0;
        for (Field field : FieldDescriptors.class.getFields()) {
            Object spec = field.get(null);
            assertNotNull(field.getName(), spec);
            count++;
        }
        assertEquals(30, count);
        FieldSpec string = FieldDescriptors.stringField;
        assertEquals(17, ((IntProvider) string.save).id);
        assertEquals(14, ((IndexConverter) string.restore).id);
        assertEquals(16, string.mask);
        assertEquals(0, ((FlagConverter) FieldDescriptors.firstSizeField.restore).id);
        assertSame(ValueSource.DEFAULT, FieldDescriptors.firstPairField.save);
        assertSame(ValueConverter.DEFAULT, FieldDescriptors.firstPairField.restore);
        assertEquals(27, ((IndexConverter) FieldDescriptors.tenthPairField.restore).id);
    }

    private Object roundTrip(Resolver saver, ValueConverter restore, Object value) {
        Object saved = FieldDescriptors.resolveOrFalse(value, saver, scope);
        Object restored = restore.convert(saved);
        assertEquals(saved, FieldDescriptors.resolveOrFalse(restored, saver, scope));
        return restored;
    }

    @Test
    public void everySaverRestoresWhatItSaved() {
        AnnotatedText text = new AnnotatedText("see docs", Arrays.asList(new AnnotationRange(new LinkSpan("https://example.com"), 4, 8),
                new AnnotationRange(new VerbatimTtsAnnotation("see"), 0, 3), new AnnotationRange("bold", 0, 8)));
        AnnotatedText back = (AnnotatedText) roundTrip(FieldDescriptors.stringField, FieldDescriptors.stringField.restore, text);
        assertEquals("see docs", back.text);
        AnnotationRange link = (AnnotationRange) back.annotations.get(0);
        assertEquals("https://example.com", ((LinkSpan) link.item).url);
        assertEquals(8, link.end);
        assertEquals(new VerbatimTtsAnnotation("see"), ((AnnotationRange) back.annotations.get(1)).item);

        long range = CoreUtilsKt.packRange(2, 5);
        Object[][] cases = {
            {FieldDescriptors.floatField, new FloatRect(1, 2, 3, 4)},
            {FieldDescriptors.firstSizeField, 0xFF00FF00L << 32}, {FieldDescriptors.firstSizeField, SizeProvider.UNSPECIFIED_COLOR},
            {FieldDescriptors.secondSizeField, (1L << 32) | Float.floatToRawIntBits(14f)}, {FieldDescriptors.secondSizeField, SizeProvider.UNSPECIFIED_UNIT},
            {FieldDescriptors.flagField, Locale.CANADA_FRENCH}, {FieldDescriptors.indexField, Arrays.asList(Locale.US, Locale.JAPAN)},
            {FieldDescriptors.countField, 3}, {FieldDescriptors.offsetField, 700}, {FieldDescriptors.lengthField, new float[] {1.5f, 0.25f}},
            {FieldDescriptors.limitField, new long[] {(1L << 32) | Float.floatToRawIntBits(2f), SizeProvider.UNSPECIFIED_UNIT}},
            {FieldDescriptors.sequenceField, new IndexedRange("n", 1, 2, 3)}, {FieldDescriptors.firstPairField, "as is"},
            {FieldDescriptors.secondPairField, 0.5f}, {FieldDescriptors.thirdPairField, range},
            {FieldDescriptors.fourthPairField, IntProvider.UNSPECIFIED_OFFSET}, {FieldDescriptors.fourthPairField, (Float.floatToRawIntBits(3f) & 0xFFFFFFFFL) << 32},
            {FieldDescriptors.tagField, 3}, {FieldDescriptors.codeField, 2}, {FieldDescriptors.fifthPairField, 0x030201}, {FieldDescriptors.sixthPairField, 2},
            {FieldDescriptors.seventhPairField, 0.5f}, {FieldDescriptors.keyField, new Object[] {0x10L, range, 4f}},
            {FieldDescriptors.valueField, new Object[] {null, 1, 2}}, {FieldDescriptors.markerField, 1}, {FieldDescriptors.eighthPairField, 1},
            {FieldDescriptors.ninthPairField, 3}, {FieldDescriptors.tenthPairField, 2},
        };
        for (Object[] c : cases) {
            Object saver = c[0];
            ValueConverter restore = saver instanceof FieldSpec ? ((FieldSpec) saver).restore : ((PairSpec) saver).restore;
            Object back2 = roundTrip((Resolver) saver, restore, c[1]);
            if (c[1] instanceof Object[]) {
                assertArrayEquals((Object[]) c[1], (Object[]) back2);
            } else if (c[1] instanceof Long || c[1] instanceof Integer || c[1] instanceof Float || c[1] instanceof Locale || c[1] instanceof List) {
                assertEquals(c[1], back2);
            }
        }
        assertEquals(Arrays.asList(2, 5), FieldDescriptors.thirdPairField.resolve(scope, range));
        assertEquals(Boolean.FALSE, FieldDescriptors.firstSizeField.resolve(scope, SizeProvider.UNSPECIFIED_COLOR));
        assertEquals("fr-CA", FieldDescriptors.flagField.resolve(scope, Locale.CANADA_FRENCH));
    }

    @Test
    public void saveOrFalse() {
        List<Object[]> calls = new ArrayList<>();
        Resolver saver = (context, value) -> {
            calls.add(new Object[] {context, value});
            return "s";
        };
        assertEquals(Boolean.FALSE, FieldDescriptors.resolveOrFalse(null, saver, scope));
        assertEquals(0, calls.size());
        assertEquals("s", FieldDescriptors.resolveOrFalse("x", saver, scope));
        assertArrayEquals(new Object[] {scope, "x"}, calls.get(0));
        assertEquals(Boolean.FALSE, FieldDescriptors.resolveOrFalse("x", (context, value) -> null, scope));
    }
}
