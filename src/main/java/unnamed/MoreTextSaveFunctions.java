package unnamed;

import java.util.Locale;

import kotlin.collections.CollectionsKt;

/** Save functions of the text savers, by case; see TextSaveFunctions for how values come. */
public final class MoreTextSaveFunctions implements SaveFunction {
    /** A text unit with no value set: type 0, value NaN. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final int id;

    public MoreTextSaveFunctions(int id) {
        this.id = id;
    }

    @Override
    public Object save(SaverScope context, Object value) {
        switch (this.id) {
            case 6: {
                // Annotation range: the kind of its item, the item saved by kind, start and end.
                AnnotationRange range = (AnnotationRange) value;
                Object item = range.item;
                String kind = item instanceof VerbatimTtsAnnotation ? "Verbatim" : item instanceof LinkSpan ? "Link" : "String";
                SaveFunction saver = item instanceof VerbatimTtsAnnotation ? FieldDescriptors.verbatimTtsSaver : item instanceof LinkSpan ? FieldDescriptors.linkSaver : (SaveFunction) ValueSource.DEFAULT;
                return CollectionsKt.arrayListOf(kind, FieldDescriptors.saveOrFalse(item, saver, context), range.start, range.end);
            }
            case 8:
                return ((VerbatimTtsAnnotation) value).verbatim;
            case 7: {
                // Color: its ARGB int, or false when unspecified.
                long color = (Long) value;
                return color == ColorValue.UNSPECIFIED ? Boolean.FALSE : (Object) (int) (color >>> 32);
            }
            case 9: {
                // Text unit: its value and its type, or false when unspecified.
                long unit = (Long) value;
                return unit == UNSPECIFIED_UNIT ? Boolean.FALSE : CollectionsKt.arrayListOf(Float.intBitsToFloat((int) unit), unit >>> 32);
            }
            case 10:
                return ((Locale) value).toLanguageTag();
            case 0: {
                // Shadow: color, offset and blur radius.
                Object[] shadow = (Object[]) value;
                return CollectionsKt.arrayListOf(FieldDescriptors.saveOrFalse(shadow[0], FieldDescriptors.colorSaver, context),
                        FieldDescriptors.saveOrFalse(shadow[1], FieldDescriptors.offsetSaver, context), shadow[2]);
            }
            case 1: {
                // Line-height style: alignment, trim and mode.
                Object[] style = (Object[]) value;
                return CollectionsKt.arrayListOf(FieldDescriptors.saveOrFalse(style[0], FieldDescriptors.lineHeightAlignmentSaver, context), style[1], style[2]);
            }
            default:
                // Int value classes (text motion, font style, font synthesis, overflow) are saved
                // as they are.
                return value;
        }
    }
}
