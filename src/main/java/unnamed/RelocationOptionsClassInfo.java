package unnamed;

import expo.modules.filesystem.RelocationOptions;
import expo.modules.kotlin.records.Field;

/**
 * Index-based accessor for the single "overwrite" property of RelocationOptions.
 */
public final class RelocationOptionsClassInfo implements PropertyAccessor {
    public static final ClassDescriptor RELOCATION_OPTIONS_INFO = new ClassDescriptor(RelocationOptions.class, new ArgumentDescriptor[]{new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)}, new PropertyDescriptor[]{new PropertyDescriptor("overwrite", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)}, PropertyDefaults.NULLABLE_BOOLEAN_TYPE, 0, new RelocationOptionsClassInfo())}, new PropertyMetadata[]{new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)});

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Index 0 is the only property; any other index is logged and yields null.
        if (i != 0) {
            DebugLog.reportUnknownIndex(String.valueOf(i));
            return null;
        }
        // Forces a NullPointerException on a null target before the cast.
        obj.getClass();
        return ((RelocationOptions) obj).getOverwrite();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Any index other than 0 is logged and ignored, leaving the object unchanged.
        if (i == 0) {
            ((RelocationOptions) obj).overwrite = (Boolean) obj2;
        } else {
            DebugLog.reportUnknownIndex(String.valueOf(i));
        }
    }
}
