/*
 * Exposes the title and mimeType properties of FilePreviewOptions by integer index: 0 for title
 * and 1 for mimeType. Generic record code can read and write them without reflection. The static
 * initializer builds a ClassDescriptor with one PropertyDescriptor per property. Each descriptor
 * points back at a shared accessor instance and carries the index that the getter and setter
 * dispatch on. Any other index is reported through DebugLog, so the getter returns null and the
 * setter changes nothing.
 */
package unnamed;

import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.kotlin.records.Field;

public final class FilePreviewOptionsClassDefinition implements PropertyAccessor {

    public static final ClassDescriptor descriptor;

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object recordKotlin, int i) {
        // Index 0 skips this block and returns the title at the end, so a call with 0 yields the
        // title and 1 yields mimeType.
        if (i != 0) {
            if (i == 1) {
                return ((FilePreviewOptions) recordKotlin).getMimeType();
            }
            DebugLog.reportUnknownIndex(String.valueOf(i));
            return null;
        }
        return ((FilePreviewOptions) recordKotlin).getTitle();
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object recordKotlin, int i, Object obj) {
        // Same layout as the getter: index 0 falls through to the title assignment after the
        // block.
        if (i != 0) {
            if (i == 1) {
                ((FilePreviewOptions) recordKotlin).mimeType = (String) obj;
                return;
            }
            DebugLog.reportUnknownIndex(String.valueOf(i));
            return;
        }
        ((FilePreviewOptions) recordKotlin).title = (String) obj;
    }

    static {
        FilePreviewOptionsClassDefinition accessor = new FilePreviewOptionsClassDefinition();
        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        FieldAnnotations arguments = FieldAnnotations.EMPTY;
        ArgumentDescriptor[] classAnnotations = {new ArgumentDescriptor(29, RecordAnnotation.class, arguments)};
        ArgumentDescriptor[] titleAnnotations = {new ArgumentDescriptor(29, Field.class, arguments)};
        // Both properties share the one nullable string type descriptor.
        TypeDescriptor stringType = PropertyDefaults.NULLABLE_STRING_TYPE;
        AccessLevel visibility = AccessLevel.PUBLIC;
        // The index 0 here must match the getter's and setter's title branch.
        properties[0] = new PropertyDescriptor("title", visibility, titleAnnotations, stringType, 0, accessor);
        ArgumentDescriptor[] mimeTypeAnnotations = {new ArgumentDescriptor(29, Field.class, arguments)};
        // The index 1 here must match the getter's and setter's mimeType branch.
        properties[1] = new PropertyDescriptor("mimeType", visibility, mimeTypeAnnotations, stringType, 1, accessor);
        PropertyMetadata[] attributes = {new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)};
        // The descriptor lists both properties in index order.
        descriptor = new ClassDescriptor(FilePreviewOptions.class, classAnnotations, properties, attributes);
    }
}
