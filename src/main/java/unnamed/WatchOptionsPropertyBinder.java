/*
 * Describes WatchOptions as a record with two public properties: debounce, a long at index 0, and
 * events, a list of strings at index 1. The binder serves as the accessor for both. Get and set
 * choose the field by index, and any other index is reported to DebugLog, with get returning null.
 */
package unnamed;

import expo.modules.filesystem.WatchOptions;
import expo.modules.kotlin.records.Field;

import java.util.Arrays;
import java.util.List;

public final class WatchOptionsPropertyBinder implements PropertyAccessor {

    public static final ClassDescriptor descriptor;

    static {
        WatchOptionsPropertyBinder propertyAccessor = new WatchOptionsPropertyBinder();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[2];
        ArgumentDescriptor[] argumentDescriptorArr = {new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)};
        ArgumentDescriptor[] argumentDescriptorArr2 = {new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)};
        TypeDescriptor debounceType = PropertyDefaults.LONG_TYPE;
        propertyDescriptorArr[0] = new PropertyDescriptor("debounce", AccessLevel.PUBLIC, argumentDescriptorArr2, debounceType, 0, propertyAccessor);
        ArgumentDescriptor[] argumentDescriptorArr3 = {new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)};
        TypeDescriptor[] elementTypeArr = {PropertyDefaults.STRING_TYPE};
        // The events type is built as a List whose single type argument is the string type.
        TypeDescriptor eventsType = PropertyDefaults.typeOf(List.class, true, Arrays.asList(elementTypeArr));
        propertyDescriptorArr[1] = new PropertyDescriptor("events", AccessLevel.PUBLIC, argumentDescriptorArr3, eventsType, 1, propertyAccessor);
        PropertyMetadata[] propertyMetadataArr = {new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)};
        descriptor = new ClassDescriptor(WatchOptions.class, argumentDescriptorArr, propertyDescriptorArr, propertyMetadataArr);
    }

    @Override
    public final Object __pika$PropertyGet(Object thiz, int index) {
        if (index == 0) {
            ((WatchOptions) thiz).getClass();
            return ((WatchOptions) thiz).getDebounce();
        }
        if (index == 1) {
            ((WatchOptions) thiz).getClass();
            return ((WatchOptions) thiz).getEvents();
        }
        DebugLog.reportUnknownIndex(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object thiz, int index, Object value) {
        if (index == 0) {
            WatchOptions options = (WatchOptions) thiz;
            // Debounce rejects a null value before the cast. Events below does not check the
            // value, so a null list is stored as given.
            value.getClass();
            options.debounce = (Long) value;
        } else if (index == 1) {
            ((WatchOptions) thiz).events = (List) value;
        } else {
            DebugLog.reportUnknownIndex(String.valueOf(index));
        }
    }
}
