/*
 * Describes the forty-two colour properties of TextFieldColorsRecord as a static ClassDescriptor
 * and gives read and write access to them by index. The static initializer builds the descriptor
 * once and hands every PropertyDescriptor the same accessor instance. Whatever consumes the
 * descriptor reaches a property by passing its index back to __pika$PropertyGet or
 * __pika$PropertySet. Both methods switch on that index, cast the instance to
 * TextFieldColorsRecord, and then either call the record's getter or assign its field directly.
 * Four things must agree: the index stored in each descriptor, its place in the array, and the
 * case labels in both switches. An index with no case goes to DebugLog.reportUnknownIndex.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.textfield.TextFieldColorsRecord;

/**
 * The class declares no instance fields, so the single instance made in the static block can serve
 * every record. All per-call data arrives as arguments.
 */
public final class TextFieldColorsDescriptors implements PropertyAccessor {
    /**
     * Assigned exactly once, in the static initializer below, and final. It is ready as soon as
     * the class is initialized, and every reader sees the same descriptor.
     */
    public static final ClassDescriptor descriptor;
    static {
        // One accessor is shared by all forty-two PropertyDescriptors. It keeps no fields, so
        // sharing it carries no per-property state, and the index argument alone picks the
        // property.
        final TextFieldColorsDescriptors accessor = new TextFieldColorsDescriptors();

        // The arguments, in order, are the described class, its class-level RecordAnnotation with
        // FieldAnnotations.EMPTY, the property descriptors, and a PropertyMetadata array. Each
        // property is public, carries Field, is typed through PropertyDefaults.typeOf(Color.class,
        // true, null), and ends with its index and the shared accessor. Text and container colours
        // take 0 to 7 in focused, unfocused, disabled, error order. The cursor pair takes 8 and 9.
        // Each later group takes four slots from 10, so labels start at 10 + 4*3 = 22. Adding a
        // property needs a descriptor plus matching cases in both methods.
        descriptor = new ClassDescriptor(
            TextFieldColorsRecord.class,
            new ArgumentDescriptor[] {
                new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY),
            },
            new PropertyDescriptor[]{
                new PropertyDescriptor("focusedTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 0, accessor),
                new PropertyDescriptor("unfocusedTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 1, accessor),
                new PropertyDescriptor("disabledTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 2, accessor),
                new PropertyDescriptor("errorTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 3, accessor),
                new PropertyDescriptor("focusedContainerColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 4, accessor),
                new PropertyDescriptor("unfocusedContainerColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 5, accessor),
                new PropertyDescriptor("disabledContainerColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 6, accessor),
                new PropertyDescriptor("errorContainerColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 7, accessor),
                new PropertyDescriptor("cursorColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 8, accessor),
                new PropertyDescriptor("errorCursorColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 9, accessor),
                new PropertyDescriptor("focusedIndicatorColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 10, accessor),
                new PropertyDescriptor("unfocusedIndicatorColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 11, accessor),
                new PropertyDescriptor("disabledIndicatorColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 12, accessor),
                new PropertyDescriptor("errorIndicatorColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 13, accessor),
                new PropertyDescriptor("focusedLeadingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 14, accessor),
                new PropertyDescriptor("unfocusedLeadingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 15, accessor),
                new PropertyDescriptor("disabledLeadingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 16, accessor),
                new PropertyDescriptor("errorLeadingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 17, accessor),
                new PropertyDescriptor("focusedTrailingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 18, accessor),
                new PropertyDescriptor("unfocusedTrailingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 19, accessor),
                new PropertyDescriptor("disabledTrailingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 20, accessor),
                new PropertyDescriptor("errorTrailingIconColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 21, accessor),
                new PropertyDescriptor("focusedLabelColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 22, accessor),
                new PropertyDescriptor("unfocusedLabelColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 23, accessor),
                new PropertyDescriptor("disabledLabelColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 24, accessor),
                new PropertyDescriptor("errorLabelColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 25, accessor),
                new PropertyDescriptor("focusedPlaceholderColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 26, accessor),
                new PropertyDescriptor("unfocusedPlaceholderColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 27, accessor),
                new PropertyDescriptor("disabledPlaceholderColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 28, accessor),
                new PropertyDescriptor("errorPlaceholderColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 29, accessor),
                new PropertyDescriptor("focusedSupportingTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 30, accessor),
                new PropertyDescriptor("unfocusedSupportingTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 31, accessor),
                new PropertyDescriptor("disabledSupportingTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 32, accessor),
                new PropertyDescriptor("errorSupportingTextColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 33, accessor),
                new PropertyDescriptor("focusedPrefixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 34, accessor),
                new PropertyDescriptor("unfocusedPrefixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 35, accessor),
                new PropertyDescriptor("disabledPrefixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 36, accessor),
                new PropertyDescriptor("errorPrefixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 37, accessor),
                new PropertyDescriptor("focusedSuffixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 38, accessor),
                new PropertyDescriptor("unfocusedSuffixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 39, accessor),
                new PropertyDescriptor("disabledSuffixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 40, accessor),
                new PropertyDescriptor("errorSuffixColor", AccessLevel.PUBLIC, new ArgumentDescriptor[]{
                    new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
                }, PropertyDefaults.typeOf(Color.class, true, null), 41, accessor)
            },
            new PropertyMetadata[] {
                new PropertyMetadata(1), // 0
                new PropertyMetadata(1), // 1
                new PropertyMetadata(1), // 2
                new PropertyMetadata(1), // 3
                new PropertyMetadata(1), // 4
                new PropertyMetadata(1), // 5
                new PropertyMetadata(1), // 6
                new PropertyMetadata(1), // 7
                new PropertyMetadata(1), // 8
                new PropertyMetadata(1), // 9
                new PropertyMetadata(1), // 10
                new PropertyMetadata(1), // 11
                new PropertyMetadata(1), // 12
                new PropertyMetadata(1), // 13
                new PropertyMetadata(1), // 14
                new PropertyMetadata(1), // 15
                new PropertyMetadata(1), // 16
                new PropertyMetadata(1), // 17
                new PropertyMetadata(1), // 18
                new PropertyMetadata(1), // 19
                new PropertyMetadata(1), // 20
                new PropertyMetadata(1), // 21
                new PropertyMetadata(1), // 22
                new PropertyMetadata(1), // 23
                new PropertyMetadata(1), // 24
                new PropertyMetadata(1), // 25
                new PropertyMetadata(1), // 26
                new PropertyMetadata(1), // 27
                new PropertyMetadata(1), // 28
                new PropertyMetadata(1), // 29
                new PropertyMetadata(1), // 30
                new PropertyMetadata(1), // 31
                new PropertyMetadata(1), // 32
                new PropertyMetadata(1), // 33
                new PropertyMetadata(1), // 34
                new PropertyMetadata(1), // 35
                new PropertyMetadata(1), // 36
                new PropertyMetadata(1), // 37
                new PropertyMetadata(1), // 38
                new PropertyMetadata(1), // 39
                new PropertyMetadata(1), // 40
                new PropertyMetadata(1), // 41
                new PropertyMetadata(1), // 42
                new PropertyMetadata(1), // 43
                new PropertyMetadata(1), // 44
                new PropertyMetadata(1)  // 45
            }
        );
    }
    
    /**
     * Reads one colour from a TextFieldColorsRecord chosen by index and returns it as Object, so
     * one signature serves every property. Valid indices are 0 to 41, as assigned in the
     * descriptor. Any other value falls through the switch to the report and yields null. The
     * instance must be a TextFieldColorsRecord, or the cast throws ClassCastException. A null
     * instance passes the cast, but the getter call on it then throws NullPointerException.
     */
    @Override
    public final Object __pika$PropertyGet(final Object instance, final int index) {
        // Every case returns directly and there is no default branch, so only an index without a
        // case reaches the code after the switch.
        switch (index) {
            // Slots 0 to 3 are the text colour for the focused, unfocused, disabled and error
            // states, the same state order every four-slot group below uses.
            case 0: {
                return ((TextFieldColorsRecord) instance).getFocusedTextColor();
            }
            case 1: {
                return ((TextFieldColorsRecord) instance).getUnfocusedTextColor();
            }
            case 2: {
                return ((TextFieldColorsRecord) instance).getDisabledTextColor();
            }
            case 3: {
                return ((TextFieldColorsRecord) instance).getErrorTextColor();
            }
            // Slots 4 to 7 hold the container colours. For example, index 6 is 4 + 2, the disabled
            // position, which gives getDisabledContainerColor.
            case 4: {
                return ((TextFieldColorsRecord) instance).getFocusedContainerColor();
            }
            case 5: {
                return ((TextFieldColorsRecord) instance).getUnfocusedContainerColor();
            }
            case 6: {
                return ((TextFieldColorsRecord) instance).getDisabledContainerColor();
            }
            case 7: {
                return ((TextFieldColorsRecord) instance).getErrorContainerColor();
            }
            // The cursor group breaks the four-slot pattern: only index 8 and index 9 (error)
            // exist, so every group after it is shifted by two.
            case 8: {
                return ((TextFieldColorsRecord) instance).getCursorColor();
            }
            case 9: {
                return ((TextFieldColorsRecord) instance).getErrorCursorColor();
            }
            // From here on, groups take four slots each, starting at 10. An indicator index is 10
            // plus the state offset, so error, offset 3, is 13.
            case 10: {
                return ((TextFieldColorsRecord) instance).getFocusedIndicatorColor();
            }
            case 11: {
                return ((TextFieldColorsRecord) instance).getUnfocusedIndicatorColor();
            }
            case 12: {
                return ((TextFieldColorsRecord) instance).getDisabledIndicatorColor();
            }
            case 13: {
                return ((TextFieldColorsRecord) instance).getErrorIndicatorColor();
            }
            // Leading icon colours occupy 14 to 17, which is 10 + 4*1 plus the state offset.
            case 14: {
                return ((TextFieldColorsRecord) instance).getFocusedLeadingIconColor();
            }
            case 15: {
                return ((TextFieldColorsRecord) instance).getUnfocusedLeadingIconColor();
            }
            case 16: {
                return ((TextFieldColorsRecord) instance).getDisabledLeadingIconColor();
            }
            case 17: {
                return ((TextFieldColorsRecord) instance).getErrorLeadingIconColor();
            }
            // Trailing icon colours occupy 18 to 21, which is 10 + 4*2. Index 20 is therefore the
            // disabled trailing icon colour.
            case 18: {
                return ((TextFieldColorsRecord) instance).getFocusedTrailingIconColor();
            }
            case 19: {
                return ((TextFieldColorsRecord) instance).getUnfocusedTrailingIconColor();
            }
            case 20: {
                return ((TextFieldColorsRecord) instance).getDisabledTrailingIconColor();
            }
            case 21: {
                return ((TextFieldColorsRecord) instance).getErrorTrailingIconColor();
            }
            // Label colours start at 10 + 4*3 = 22, so the error label colour sits at 25.
            case 22: {
                return ((TextFieldColorsRecord) instance).getFocusedLabelColor();
            }
            case 23: {
                return ((TextFieldColorsRecord) instance).getUnfocusedLabelColor();
            }
            case 24: {
                return ((TextFieldColorsRecord) instance).getDisabledLabelColor();
            }
            case 25: {
                return ((TextFieldColorsRecord) instance).getErrorLabelColor();
            }
            // Placeholder colours start at 10 + 4*4 = 26 and end with the error placeholder colour
            // at 29.
            case 26: {
                return ((TextFieldColorsRecord) instance).getFocusedPlaceholderColor();
            }
            case 27: {
                return ((TextFieldColorsRecord) instance).getUnfocusedPlaceholderColor();
            }
            case 28: {
                return ((TextFieldColorsRecord) instance).getDisabledPlaceholderColor();
            }
            case 29: {
                return ((TextFieldColorsRecord) instance).getErrorPlaceholderColor();
            }
            // Supporting-text colours take 30 to 33, the sixth four-slot group after the cursor
            // pair: 10 + 4*5 = 30.
            case 30: {
                return ((TextFieldColorsRecord) instance).getFocusedSupportingTextColor();
            }
            case 31: {
                return ((TextFieldColorsRecord) instance).getUnfocusedSupportingTextColor();
            }
            case 32: {
                return ((TextFieldColorsRecord) instance).getDisabledSupportingTextColor();
            }
            case 33: {
                return ((TextFieldColorsRecord) instance).getErrorSupportingTextColor();
            }
            // Prefix colours take 10 + 4*6 = 34 through 37.
            case 34: {
                return ((TextFieldColorsRecord) instance).getFocusedPrefixColor();
            }
            case 35: {
                return ((TextFieldColorsRecord) instance).getUnfocusedPrefixColor();
            }
            case 36: {
                return ((TextFieldColorsRecord) instance).getDisabledPrefixColor();
            }
            case 37: {
                return ((TextFieldColorsRecord) instance).getErrorPrefixColor();
            }
            // Suffix colours take 10 + 4*7 = 38 through 41, the final group.
            case 38: {
                return ((TextFieldColorsRecord) instance).getFocusedSuffixColor();
            }
            case 39: {
                return ((TextFieldColorsRecord) instance).getUnfocusedSuffixColor();
            }
            case 40: {
                return ((TextFieldColorsRecord) instance).getDisabledSuffixColor();
            }
            // 41 is the highest index handled here. Any index of 42 or more, and any negative
            // index, misses every case.
            case 41: {
                return ((TextFieldColorsRecord) instance).getErrorSuffixColor();
            }
        }
        // Reached only for an index with no case. The index is passed as its decimal string, so 42
        // becomes "42".
        DebugLog.reportUnknownIndex(String.valueOf(index));
        // After the report, null is the result for an unknown index. Callers that must tell this
        // case apart should check that the index lies within 0 to 41 beforehand.
        return null;
    }
    
    /**
     * Writes one colour into a TextFieldColorsRecord by index, using the same 0 to 41 numbering as
     * the getter and the descriptors. Unlike the getter, it assigns the record's fields directly
     * rather than calling methods. The value is cast to android.graphics.Color. A null value
     * passes the cast and is stored as null, while any other type throws ClassCastException before
     * the field changes. An unknown index leaves the record untouched and is only reported.
     */
    @Override
    public final void __pika$PropertySet(final Object instance, final int index, final Object value) {
        // The casts happen inside each case. With an unknown index, neither the instance nor the
        // value is cast, so a wrong type in either goes unnoticed.
        switch (index) {
            // Slots 0 to 3 write the text colours in focused, unfocused, disabled, error order,
            // matching getter cases 0 to 3.
            case 0: {
                ((TextFieldColorsRecord) instance).focusedTextColor = (Color) value;
                // Each case returns after its one assignment. Without the return, control would
                // fall into the next case, overwrite that field too, and finally reach the
                // unknown-index report.
                return;
            }
            case 1: {
                ((TextFieldColorsRecord) instance).unfocusedTextColor = (Color) value;
                return;
            }
            case 2: {
                ((TextFieldColorsRecord) instance).disabledTextColor = (Color) value;
                return;
            }
            case 3: {
                ((TextFieldColorsRecord) instance).errorTextColor = (Color) value;
                return;
            }
            // Container colours are written at 4 to 7. For example, a value sent with index 7
            // lands in errorContainerColor.
            case 4: {
                ((TextFieldColorsRecord) instance).focusedContainerColor = (Color) value;
                return;
            }
            case 5: {
                ((TextFieldColorsRecord) instance).unfocusedContainerColor = (Color) value;
                return;
            }
            case 6: {
                ((TextFieldColorsRecord) instance).disabledContainerColor = (Color) value;
                return;
            }
            case 7: {
                ((TextFieldColorsRecord) instance).errorContainerColor = (Color) value;
                return;
            }
            // Only the cursor pair sits at 8 and 9, which is why indicator writes start at 10.
            case 8: {
                ((TextFieldColorsRecord) instance).cursorColor = (Color) value;
                return;
            }
            case 9: {
                ((TextFieldColorsRecord) instance).errorCursorColor = (Color) value;
                return;
            }
            // Indicator colours are at 10 to 13. State offsets 0 to 3 mean focused, unfocused,
            // disabled and error, as in every four-slot group.
            case 10: {
                ((TextFieldColorsRecord) instance).focusedIndicatorColor = (Color) value;
                return;
            }
            case 11: {
                ((TextFieldColorsRecord) instance).unfocusedIndicatorColor = (Color) value;
                return;
            }
            case 12: {
                ((TextFieldColorsRecord) instance).disabledIndicatorColor = (Color) value;
                return;
            }
            case 13: {
                ((TextFieldColorsRecord) instance).errorIndicatorColor = (Color) value;
                return;
            }
            // Leading icon writes at 14 to 17 must stay aligned with getter cases 14 to 17.
            // Otherwise a value written under one index would be read back from a different
            // property.
            case 14: {
                ((TextFieldColorsRecord) instance).focusedLeadingIconColor = (Color) value;
                return;
            }
            case 15: {
                ((TextFieldColorsRecord) instance).unfocusedLeadingIconColor = (Color) value;
                return;
            }
            case 16: {
                ((TextFieldColorsRecord) instance).disabledLeadingIconColor = (Color) value;
                return;
            }
            case 17: {
                ((TextFieldColorsRecord) instance).errorLeadingIconColor = (Color) value;
                return;
            }
            // Trailing icon colours are at 18 to 21. Index 19 is 18 + 1, the unfocused slot.
            case 18: {
                ((TextFieldColorsRecord) instance).focusedTrailingIconColor = (Color) value;
                return;
            }
            case 19: {
                ((TextFieldColorsRecord) instance).unfocusedTrailingIconColor = (Color) value;
                return;
            }
            case 20: {
                ((TextFieldColorsRecord) instance).disabledTrailingIconColor = (Color) value;
                return;
            }
            case 21: {
                ((TextFieldColorsRecord) instance).errorTrailingIconColor = (Color) value;
                return;
            }
            // Label colours are at 22 to 25, matching the descriptors named focusedLabelColor
            // through errorLabelColor.
            case 22: {
                ((TextFieldColorsRecord) instance).focusedLabelColor = (Color) value;
                return;
            }
            case 23: {
                ((TextFieldColorsRecord) instance).unfocusedLabelColor = (Color) value;
                return;
            }
            case 24: {
                ((TextFieldColorsRecord) instance).disabledLabelColor = (Color) value;
                return;
            }
            case 25: {
                ((TextFieldColorsRecord) instance).errorLabelColor = (Color) value;
                return;
            }
            // Placeholder colours are at 26 to 29, the group computed as 10 + 4*4.
            case 26: {
                ((TextFieldColorsRecord) instance).focusedPlaceholderColor = (Color) value;
                return;
            }
            case 27: {
                ((TextFieldColorsRecord) instance).unfocusedPlaceholderColor = (Color) value;
                return;
            }
            case 28: {
                ((TextFieldColorsRecord) instance).disabledPlaceholderColor = (Color) value;
                return;
            }
            case 29: {
                ((TextFieldColorsRecord) instance).errorPlaceholderColor = (Color) value;
                return;
            }
            // Supporting-text colours are at 30 to 33, the group computed as 10 + 4*5.
            case 30: {
                ((TextFieldColorsRecord) instance).focusedSupportingTextColor = (Color) value;
                return;
            }
            case 31: {
                ((TextFieldColorsRecord) instance).unfocusedSupportingTextColor = (Color) value;
                return;
            }
            case 32: {
                ((TextFieldColorsRecord) instance).disabledSupportingTextColor = (Color) value;
                return;
            }
            case 33: {
                ((TextFieldColorsRecord) instance).errorSupportingTextColor = (Color) value;
                return;
            }
            // Prefix colours are at 34 to 37, the group computed as 10 + 4*6.
            case 34: {
                ((TextFieldColorsRecord) instance).focusedPrefixColor = (Color) value;
                return;
            }
            case 35: {
                ((TextFieldColorsRecord) instance).unfocusedPrefixColor = (Color) value;
                return;
            }
            case 36: {
                ((TextFieldColorsRecord) instance).disabledPrefixColor = (Color) value;
                return;
            }
            case 37: {
                ((TextFieldColorsRecord) instance).errorPrefixColor = (Color) value;
                return;
            }
            // Suffix colours are at 38 to 41. A new property would take index 42 and would need a
            // case here, in the getter, and in the descriptor array.
            case 38: {
                ((TextFieldColorsRecord) instance).focusedSuffixColor = (Color) value;
                return;
            }
            case 39: {
                ((TextFieldColorsRecord) instance).unfocusedSuffixColor = (Color) value;
                return;
            }
            case 40: {
                ((TextFieldColorsRecord) instance).disabledSuffixColor = (Color) value;
                return;
            }
            // This is the last index handled. As in the getter, 42 and above, or any negative
            // value, reaches the report after the switch.
            case 41: {
                ((TextFieldColorsRecord) instance).errorSuffixColor = (Color) value;
                return;
            }
        }
        // An unknown index is reported as its decimal text, so -1 becomes "-1". The method then
        // returns with no field written.
        DebugLog.reportUnknownIndex(String.valueOf(index));
    }
}
