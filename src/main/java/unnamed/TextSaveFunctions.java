package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Save functions of the text savers, by case. Value classes come as their boxed packed value:
 * a text range as CoreUtilsKt.packRange, an offset as two float bits (x high, y low).
 */
public final class TextSaveFunctions implements SaveFunction {
    /** An offset with neither coordinate set. */
    public static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final int id;

    public TextSaveFunctions(int id) {
        this.id = id;
    }

    @Override
    public Object save(SaverScope context, Object value) {
        switch (this.id) {
            case 17: {
                // Annotated text: its text and its saved annotation list.
                AnnotatedText text = (AnnotatedText) value;
                return CollectionsKt.arrayListOf(text.text, FieldDescriptors.saveOrFalse(text.annotations, FieldDescriptors.annotationRangesSaver, context));
            }
            case 29:
            case 11: {
                // A list of annotation ranges or of locales, each element saved on its own.
                SaveFunction element = this.id == 29 ? FieldDescriptors.annotationRangeSaver : FieldDescriptors.localeSaver;
                ArrayList saved = new ArrayList();
                for (Object item : (List) value) {
                    saved.add(FieldDescriptors.saveOrFalse(item, element, context));
                }
                return saved;
            }
            case 15:
                return ((LinkSpan) value).url;
            case 26: {
                FloatRect rect = (FloatRect) value;
                return CollectionsKt.arrayListOf(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 14: {
                // Geometric transform: scaleX and skewX.
                float[] transform = (float[]) value;
                return CollectionsKt.arrayListOf(transform[0], transform[1]);
            }
            case 16: {
                // Text indent: first-line and rest-line text units.
                long[] indent = (long[]) value;
                return CollectionsKt.arrayListOf(FieldDescriptors.saveOrFalse(indent[0], FieldDescriptors.textUnitSaver, context),
                        FieldDescriptors.saveOrFalse(indent[1], FieldDescriptors.textUnitSaver, context));
            }
            case 19: {
                IndexedRange range = (IndexedRange) value;
                return CollectionsKt.arrayListOf(range.name, range.start, range.length, range.index);
            }
            case 21: {
                long range = (Long) value;
                return CollectionsKt.arrayListOf((int) (range >> 32), (int) range);
            }
            case 22: {
                long offset = (Long) value;
                if (offset == UNSPECIFIED_OFFSET) {
                    return Boolean.FALSE;
                }
                return CollectionsKt.arrayListOf(Offsets.x(offset), Offsets.y(offset));
            }
            case 25: {
                // Line break: strategy, strictness and word break, one byte each.
                int lineBreak = (Integer) value;
                return CollectionsKt.arrayListOf(lineBreak & 0xFF, (lineBreak >> 8) & 0xFF, (lineBreak >> 16) & 0xFF);
            }
            default:
                // Int and float value classes (decoration mask, font weight, baseline shift, text
                // align, direction, hyphens, line-height alignment) are saved as they are.
                return value;
        }
    }
}
