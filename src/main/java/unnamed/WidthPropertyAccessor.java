/*
 * Property accessor for WidthParams. Index 0 maps to the width property for both get and set,
 * while any other index is reported through DebugLog and otherwise ignored. A static
 * ClassDescriptor describes the class, its single property and its annotations, and it points back
 * to a shared accessor instance.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.WidthParams;

public final class WidthPropertyAccessor implements PropertyAccessor {
    public static final ClassDescriptor CLASS_DESCRIPTOR;

    @Override
    public final Object __pika$PropertyGet(Object instance, int descriptorIndex) {
        // An unknown index is logged and returns null rather than throwing.
        if (descriptorIndex != 0) {
            DebugLog.reportUnknownIndex(String.valueOf(descriptorIndex));
            return null;
        }
        WidthParams obj = (WidthParams) instance;
        return obj.getWidth();
    }

    @Override
    public final void __pika$PropertySet(Object instance, int descriptorIndex, Object value) {
        if (descriptorIndex == 0) {
            WidthParams obj = (WidthParams) instance;
            // The value must be an Integer or null, because any other type fails the cast.
            obj.width = (Integer) value;
        } else {
            DebugLog.reportUnknownIndex(String.valueOf(descriptorIndex));
        }
    }

    static {
        WidthPropertyAccessor instance = new WidthPropertyAccessor();
        FieldAnnotations annotations = FieldAnnotations.EMPTY;
        // The width property is registered at index 0, which is the index that get and set accept.
        // It carries a Field annotation argument and the nullable int type.
        PropertyDescriptor[] properties = new PropertyDescriptor[]{
                new PropertyDescriptor("width", AccessLevel.PUBLIC, new ArgumentDescriptor[]{new ArgumentDescriptor(29, Field.class, annotations)}, PropertyDefaults.NULLABLE_INT_TYPE, 0, instance)
        };
        ArgumentDescriptor[] classAnnotations = new ArgumentDescriptor[]{new ArgumentDescriptor(29, RecordAnnotation.class, annotations)};
        // Five PropertyMetadata entries are supplied, each one built with 1.
        PropertyMetadata[] metadata = new PropertyMetadata[]{new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)};
        CLASS_DESCRIPTOR = new ClassDescriptor(WidthParams.class, classAnnotations, properties, metadata);
    }
}
