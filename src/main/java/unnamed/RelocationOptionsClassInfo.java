/*
 * Gives index-based get and set access to the single nullable Boolean field overwrite of
 * RelocationOptions, listed at index 0 in RELOCATION_OPTIONS_INFO. Any other index is reported
 * through DebugLog; get then returns null and set leaves the record unchanged.
 */
package unnamed;

import expo.modules.filesystem.RelocationOptions;
import expo.modules.kotlin.records.Field;

public final class RelocationOptionsClassInfo implements PropertyAccessor {
    public static final ClassDescriptor RELOCATION_OPTIONS_INFO = new ClassDescriptor(RelocationOptions.class, new ArgumentDescriptor[]{new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)}, new PropertyDescriptor[]{new PropertyDescriptor("overwrite", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_BOOLEAN_TYPE, 0, new RelocationOptionsClassInfo())}, new PropertyMetadata[]{new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)});

    @Override
    public final Object __pika$PropertyGet(Object record, int index) {
        if (index != 0) {
            DebugLog.reportUnknownIndex(String.valueOf(index));
            return null;
        }
        // Throws NullPointerException for a null record before the cast.
        record.getClass();
        return ((RelocationOptions) record).getOverwrite();
    }

    @Override
    public final void __pika$PropertySet(Object record, int index, Object value) {
        // value must be a Boolean or null, or the cast throws ClassCastException.
        if (index == 0) {
            ((RelocationOptions) record).overwrite = (Boolean) value;
        } else {
            DebugLog.reportUnknownIndex(String.valueOf(index));
        }
    }
}
