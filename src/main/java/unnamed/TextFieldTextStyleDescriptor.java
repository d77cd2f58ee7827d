/*
 * Describes TextFieldTextStyleRecord through a static ClassDescriptor that lists seven properties,
 * each tagged with an index and the single shared accessor instance. Reads and writes go through
 * this accessor with a record and that index, and the switch statements map each index to the
 * matching getter or field. The indices in the descriptor and the switch cases must stay in step;
 * otherwise a property would read or write the wrong field.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.TextAlignType;
import expo.modules.ui.TextFontWeight;
import expo.modules.ui.textfield.TextFieldTextStyleRecord;

/**
 * Supplies property accessors for TextFieldTextStyleRecord.
 */
public final class TextFieldTextStyleDescriptor implements PropertyAccessor {
    /**
     * Built once in the static initializer; the record class carries a RecordAnnotation argument,
     * and each property carries a Field argument.
     */
    public static final ClassDescriptor descriptor;

    static {
        // one accessor instance is shared by all property descriptors
        final TextFieldTextStyleDescriptor accessor = new TextFieldTextStyleDescriptor();
        // Property indices are textAlign 0, color 1, fontSize 2, fontFamily 3, fontWeight 4,
        // lineHeight 5 and letterSpacing 6, matching the switch cases below.
        descriptor = new ClassDescriptor(TextFieldTextStyleRecord.class, new ArgumentDescriptor[]{new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)}, new PropertyDescriptor[]{new PropertyDescriptor("textAlign", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.typeOf(TextAlignType.class, true, null), 0, accessor), new PropertyDescriptor("color", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.typeOf(Color.class, true, null), 1, accessor), new PropertyDescriptor("fontSize", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_FLOAT_TYPE, 2, accessor), new PropertyDescriptor("fontFamily", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_STRING_TYPE, 3, accessor), new PropertyDescriptor("fontWeight", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.typeOf(TextFontWeight.class, true, null), 4, accessor), new PropertyDescriptor("lineHeight", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_FLOAT_TYPE, 5, accessor), new PropertyDescriptor("letterSpacing", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_FLOAT_TYPE, 6, accessor)}, new PropertyMetadata[]{new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)});
    }

    /**
     * Casts o to TextFieldTextStyleRecord, so an object of another type throws ClassCastException,
     * then returns the getter's value for index n.
     */
    @Override
    public final Object __pika$PropertyGet(final Object o, final int n) {
        switch (n) {
            case 0: {
                return ((TextFieldTextStyleRecord)o).getTextAlign();
            }
            case 1: {
                return ((TextFieldTextStyleRecord)o).getColor();
            }
            case 2: {
                return ((TextFieldTextStyleRecord)o).getFontSize();
            }
            case 3: {
                return ((TextFieldTextStyleRecord)o).getFontFamily();
            }
            case 4: {
                return ((TextFieldTextStyleRecord)o).getFontWeight();
            }
            case 5: {
                return ((TextFieldTextStyleRecord)o).getLineHeight();
            }
            case 6: {
                return ((TextFieldTextStyleRecord)o).getLetterSpacing();
            }
            default: {
                // An index outside 0 to 6 is reported to DebugLog as text and yields null, which a
                // caller cannot tell apart from a null property value.
                DebugLog.reportUnknownIndex(String.valueOf(n));
                return null;
            }
        }
    }

    /**
     * Writes o2 straight into the record's field for index n; o2 must be null or of that field's
     * type, or the cast throws ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(final Object o, final int n, final Object o2) {
        switch (n) {
            case 0: {
                ((TextFieldTextStyleRecord)o).textAlign = (TextAlignType)o2;
                return;
            }
            case 1: {
                ((TextFieldTextStyleRecord)o).color = (Color)o2;
                return;
            }
            // fontSize, lineHeight and letterSpacing take a boxed Float, so passing null stores
            // null rather than zero.
            case 2: {
                ((TextFieldTextStyleRecord)o).fontSize = (Float)o2;
                return;
            }
            case 3: {
                ((TextFieldTextStyleRecord)o).fontFamily = (String)o2;
                return;
            }
            case 4: {
                ((TextFieldTextStyleRecord)o).fontWeight = (TextFontWeight)o2;
                return;
            }
            case 5: {
                ((TextFieldTextStyleRecord)o).lineHeight = (Float)o2;
                return;
            }
            case 6: {
                ((TextFieldTextStyleRecord)o).letterSpacing = (Float)o2;
                return;
            }
            default: {
                // An unknown index is only reported; the record is left unchanged.
                DebugLog.reportUnknownIndex(String.valueOf(n));
            }
        }
    }
}
