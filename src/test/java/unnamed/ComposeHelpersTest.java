/*
 * Tests for the static helpers in ComposeHelpers. Each test builds its inputs by hand, calls one
 * helper and checks the exact result: text appending, binary search, cached time-picker colours
 * read through the composer's theme local, variance and bit helpers, the semantic flag lookup, and
 * mapping ModelSource records to model items.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeHelpersTest {
    @Test
    public void appendTextUsesTheTransformOrTheElementsOwnForm() throws Exception {
        StringBuilder out = new StringBuilder();
        Function1 bracket = x -> "<" + x + ">";
        // The transform wraps the element, giving "<5>". With a null transform below, null prints
        // as "null", the char as itself and the int in decimal.
        ComposeHelpers.appendText(out, 5, bracket);
        for (Object element : new Object[] {null, 'c', 42}) {
            ComposeHelpers.appendText(out, element, null);
        }
        assertEquals("<5>nullc42", out.toString());
    }

    @Test
    public void binarySearchLongFindsOrGivesTheInsertionPoint() {
        long[] sorted = {10, 20, 30};
        assertEquals(1, ComposeHelpers.binarySearchLong(sorted, 20));
        // 25 is absent and would go at index 2, so the result is -(2) - 1 = -3, the
        // java.util.Arrays convention.
        assertEquals(-3, ComposeHelpers.binarySearchLong(sorted, 25));
    }

    @Test
    public void timePickerColoursAreBuiltOnceFromTheThemePalette() {
        long[] tokens = new long[41];
        for (int i = 0; i < tokens.length; i++) {
            // Token i holds 100 + i, so each expected colour below minus 100 is the token index it
            // came from; for example 138 is token 38.
            tokens[i] = 100 + i;
        }
        ColorPalette palette = new ColorPalette(tokens);
        ComposeScopeImpl composer = new ComposeScopeImpl();
        composer.locals.put(ThemeLocals.localTheme, new ThemeValues(palette));

        TimePickerColors metrics = ComposeHelpers.timePickerColors(composer);
        assertArrayEquals(new long[] {138, 125, 137, 123, 109, 117, 126, 140, 110, 118, 126, 138, 110, 117},
                metrics.colors);
        // The set is stored on the palette, and the second call returns that same object rather
        // than building a new one.
        assertSame(metrics, palette.timePickerColors);
        assertSame(metrics, ComposeHelpers.timePickerColors(composer));
    }

    @Test
    public void varianceMapsByOrdinal() {
        assertEquals(ProjectionKind.INV, ComposeHelpers.toVariance(VarianceKind.INVARIANT));
        assertEquals(ProjectionKind.IN, ComposeHelpers.toVariance(VarianceKind.IN));
        assertEquals(ProjectionKind.OUT, ComposeHelpers.toVariance(VarianceKind.OUT));
    }

    @Test
    public void extractBitsTakesFiveBitsAtTheShift() {
        // With all bits set, the five bits starting at bit 28 are all ones, which is 31.
        assertEquals(31, ComposeHelpers.extractBits(-1, 28));
    }

    @Test
    public void hasFlagLooksForTheFlagKey() {
        SemanticConfig config = new SemanticConfig();
        config.entries.add(new SemanticKey("other"));
        // Only FLAG_KEY counts; an unrelated key leaves the flag false.
        assertFalse(ComposeHelpers.hasFlag(new SemanticNode(config)));
        config.entries.add(SemanticKeys.FLAG_KEY);
        assertTrue(ComposeHelpers.hasFlag(new SemanticNode(config)));
    }

    static ModelSource source(String path, ContentSource content) {
        ModelSource source = new ModelSource();
        source.id = 7;
        source.name = "n";
        source.description = "d";
        source.path = path;
        source.source = content;
        return source;
    }

    @Test
    public void modelsComeFromAPathFirstThenAContentSource() {
        ContentSource content = new ContentSource() {};
        // A non-empty path wins and yields a file item even though a content source is also set.
        FileModelItem file = (FileModelItem) ComposeHelpers.toModel(source("a.bin", content));
        assertEquals(Arrays.asList(7L, "n", "d", "a.bin"),
                Arrays.asList(file.id, file.name, file.description, file.path));
        ContentModelItem item = (ContentModelItem) ComposeHelpers.toModel(source("", content));
        assertEquals(Arrays.asList(7L, "n", "d"), Arrays.asList(item.id, item.name, item.description));
        assertSame(content, item.source);
        // An empty path with no content source, or no source at all, gives no model.
        assertNull(ComposeHelpers.toModel(source("", null)));
        assertNull(ComposeHelpers.toModel(null));

        // Sources that map to null, here the one with a null path and no content, are dropped from
        // the list; a null input list gives an empty list.
        ArrayList items = ComposeHelpers.toModelList(Arrays.asList(source("a.bin", null), source(null, null)));
        assertEquals(1, items.size());
        assertEquals("a.bin", ((FileModelItem) items.get(0)).path);
        assertEquals(0, ComposeHelpers.toModelList(null).size());
    }
}
