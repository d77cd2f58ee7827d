/*
 * Describes MakeDirectoryOptions as a record with one public boolean property, intermediates, at
 * index 0, and reads or writes it by that index. The static descriptor passes this binder itself
 * as the property's accessor. The get and set methods then cast the instance and act on the field.
 * Any other index is reported to DebugLog, and get returns null for it.
 */
package unnamed;

import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.kotlin.records.Field;

public final class MakeDirectoryPropertyBinder implements PropertyAccessor {

    public static final ClassDescriptor descriptor;

    static {
        ArgumentDescriptor[] argumentDescriptorArr = {new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)};
        ArgumentDescriptor[] argumentDescriptorArr2 = {new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)};
        TypeDescriptor getterType = PropertyDefaults.BOOLEAN_TYPE;
        MakeDirectoryPropertyBinder propertyAccessor = new MakeDirectoryPropertyBinder();
        PropertyDescriptor[] propertyDescriptorArr = {new PropertyDescriptor("intermediates", AccessLevel.PUBLIC, argumentDescriptorArr2, getterType, 0, propertyAccessor)};
        PropertyMetadata[] propertyMetadataArr = {new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)};
        descriptor = new ClassDescriptor(MakeDirectoryOptions.class, argumentDescriptorArr, propertyDescriptorArr, propertyMetadataArr);
    }

    @Override
    public final Object __pika$PropertyGet(Object thiz, int index) {
        if (index == 0) {
            ((MakeDirectoryOptions) thiz).getClass();
            return ((MakeDirectoryOptions) thiz).getIntermediates();
        }
        DebugLog.reportUnknownIndex(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object thiz, int index, Object value) {
        if (index == 0) {
            MakeDirectoryOptions options = (MakeDirectoryOptions) thiz;
            // A null value throws here before the cast, so intermediates is never set to null
            // through this path.
            value.getClass();
            options.intermediates = (Boolean) value;
        } else {
            DebugLog.reportUnknownIndex(String.valueOf(index));
        }
    }
}
