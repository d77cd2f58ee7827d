/*
 * Gives index-based get and set access to three nullable Boolean fields of CreateOptions,
 * intermediates, overwrite and idempotent, at the indices 0, 1 and 2 listed in
 * CREATE_OPTIONS_INFO. Each PropertyDescriptor carries the index that the accessor's branches
 * test, so descriptor order and branches must stay in step. An unknown index is reported through
 * DebugLog; get then returns null and set changes nothing.
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;
import expo.modules.kotlin.records.Field;

public final class CreateOptionsClassInfo implements PropertyAccessor {
    public static final ClassDescriptor CREATE_OPTIONS_INFO = new ClassDescriptor(CreateOptions.class, new ArgumentDescriptor[]{new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)}, new PropertyDescriptor[]{new PropertyDescriptor("intermediates", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_BOOLEAN_TYPE, 0, new CreateOptionsClassInfo()), new PropertyDescriptor("overwrite", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_BOOLEAN_TYPE, 1, new CreateOptionsClassInfo()), new PropertyDescriptor("idempotent", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_BOOLEAN_TYPE, 2, new CreateOptionsClassInfo())}, new PropertyMetadata[]{new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)});

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            // Calling getClass on a null record throws NullPointerException before the cast.
            obj.getClass();
            return ((CreateOptions) obj).getIntermediates();
        }
        if (i != 1) {
            if (i != 2) {
                DebugLog.reportUnknownIndex(String.valueOf(i));
                return null;
            }
            obj.getClass();
            return ((CreateOptions) obj).getIdempotent();
        }
        obj.getClass();
        return ((CreateOptions) obj).getOverwrite();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // The value is cast to Boolean, so null is stored as is and any other type throws
        // ClassCastException; for example, index 1 with TRUE sets overwrite.
        if (i == 0) {
            ((CreateOptions) obj).intermediates = (Boolean) obj2;
        } else if (i == 1) {
            ((CreateOptions) obj).overwrite = (Boolean) obj2;
        } else if (i != 2) {
            DebugLog.reportUnknownIndex(String.valueOf(i));
        } else {
            ((CreateOptions) obj).idempotent = (Boolean) obj2;
        }
    }
}
