/*
 * Rebuilds text values from the lists, strings and numbers that TextSaveFunctions produces. The id
 * chosen at construction picks one branch of convert. Nested values go back through the restore
 * functions of FieldDescriptors savers. The case numbers differ from the save side: annotated text
 * is restored by case 14 here but saved by case 17 there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Restore functions of the text savers, by case: each undoes one save function. */
public final class TextRestoreFunctions implements ValueConverter {
    public final int id;

    public TextRestoreFunctions(int id) {
        this.id = id;
    }

    /** Null for a value saved as false (a null value); otherwise what the restore gives. */
    static Object restore(Object saved, ValueConverter restore) {
        // A nested value saved through saveOrFalse comes back as Boolean.FALSE when it was null.
        // This helper turns that marker back into null and sends any other value to the given
        // restorer.
        return Boolean.FALSE.equals(saved) ? null : restore.convert(saved);
    }

    private static float f(Object value) {
        // An unboxing cast. A null or non-Float entry throws instead of giving a default.
        return (Float) value;
    }

    private static int i(Object value) {
        return (Integer) value;
    }

    @Override
    public Object convert(Object saved) {
        // The ids that have no case fall to default and return the saved object unchanged.
        switch (this.id) {
            case 14: {
                List parts = (List) saved;
                return new AnnotatedText((String) parts.get(0), (List) restore(parts.get(1), FieldDescriptors.annotationRangesSaver.restore));
            }
            case 26:
            case 3: {
                // Both cases walk a list the same way; only the element restorer differs. With 26,
                // each item goes to the annotation range restore, and with 3, to the locale
                // restore.
                ValueConverter element = this.id == 26 ? FieldDescriptors.annotationRangeSaver.restore : FieldDescriptors.localeSaver.restore;
                ArrayList restored = new ArrayList();
                for (Object item : (List) saved) {
                    restored.add(restore(item, element));
                }
                return restored;
            }
            case 28: {
                List parts = (List) saved;
                Object kind = parts.get(0);
                // The first entry names the annotation kind. An unrecognised kind uses
                // ValueConverter.DEFAULT, so its item is kept exactly as saved.
                ValueConverter item = "Verbatim".equals(kind) ? FieldDescriptors.verbatimTtsSaver.restore : "Link".equals(kind) ? FieldDescriptors.linkSaver.restore : ValueConverter.DEFAULT;
                return new AnnotationRange(restore(parts.get(1), item), i(parts.get(2)), i(parts.get(3)));
            }
            case 29:
                return new VerbatimTtsAnnotation((String) saved);
            case 11:
                return new LinkSpan((String) saved);
            case 22: {
                List parts = (List) saved;
                return new FloatRect(f(parts.get(0)), f(parts.get(1)), f(parts.get(2)), f(parts.get(3)));
            }
            case 1:
                // Turns a BCP 47 tag back into a Locale, for example "en-US" into English as used
                // in the US.
                return Locale.forLanguageTag((String) saved);
            case 6: {
                List parts = (List) saved;
                return new float[] {f(parts.get(0)), f(parts.get(1))};
            }
            case 7: {
                List parts = (List) saved;
                ValueConverter unit = FieldDescriptors.textUnitSaver.restore;
                // Each indent unit goes through the text unit restore and must come back as a
                // Long, or the cast throws.
                return new long[] {(Long) unit.convert(parts.get(0)), (Long) unit.convert(parts.get(1))};
            }
            case 9: {
                List parts = (List) saved;
                return new IndexedRange((String) parts.get(0), i(parts.get(1)), i(parts.get(2)), i(parts.get(3)));
            }
            case 12: {
                List parts = (List) saved;
                // Reverses save case 21, which wrote the high and low halves in that order. So [2,
                // 5] packs back to start 2 and end 5.
                return CoreUtilsKt.packRange(i(parts.get(0)), i(parts.get(1)));
            }
            case 13: {
                // Save case 22 stores an unspecified offset as FALSE. That marker is mapped back
                // to the same UNSPECIFIED_OFFSET constant before the list cast below can fail on
                // it.
                if (Boolean.FALSE.equals(saved)) {
                    return TextSaveFunctions.UNSPECIFIED_OFFSET;
                }
                List parts = (List) saved;
                return Offsets.pack(f(parts.get(0)), f(parts.get(1)));
            }
            case 17: {
                List parts = (List) saved;
                // Reassembles the three bytes that save case 25 split out. The shifts bind before
                // |, so [1, 2, 3] gives 1 | 2<<8 | 3<<16 = 0x030201.
                return i(parts.get(0)) | i(parts.get(1)) << 8 | i(parts.get(2)) << 16;
            }
            case 20: {
                List parts = (List) saved;
                // The first two entries are rebuilt by the color and offset restores, and the
                // third is kept as saved.
                return new Object[] {FieldDescriptors.colorSaver.restore.convert(parts.get(0)), FieldDescriptors.offsetSaver.restore.convert(parts.get(1)), parts.get(2)};
            }
            case 21: {
                List parts = (List) saved;
                return new Object[] {restore(parts.get(0), FieldDescriptors.lineHeightAlignmentSaver.restore), parts.get(1), parts.get(2)};
            }
            default:
                // Int and float value classes come back as they were saved.
                return saved;
        }
    }
}
