package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.AlignParams;
import expo.modules.ui.convertibles.AlignmentType;

/**
 * Reflection-free accessor for the AlignParams record; property indexes here must match the index
 * passed to each PropertyDescriptor in the static block.
 */
public final class AlignParamsClassDefinition implements RecordPropertyAccessor {

    public static final RecordDescriptor descriptor;

    @Override // unnamed.RecordPropertyAccessor
    public final Object __pika$PropertyGet(Object recordKotlin, int i) {
        // Index 0 is the only property, "alignment"; any other index is reported and yields null.
        if (i == 0) {
            return ((AlignParams) recordKotlin).getAlignment();
        }
        ErrorUtils.reportUnexpected(String.valueOf(i));
        return null;
    }

    @Override // unnamed.RecordPropertyAccessor
    public final void __pika$PropertySet(Object recordKotlin, int i, Object obj) {
        // The cast fails with ClassCastException if the value is not an AlignmentType; null passes
        // the cast.
        if (i == 0) {
            ((AlignParams) recordKotlin).alignment = (AlignmentType) obj;
            return;
        }
        ErrorUtils.reportUnexpected(String.valueOf(i));
    }

    static {
        AlignParamsClassDefinition accessor = new AlignParamsClassDefinition();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        AnnotationArguments arguments = AnnotationArguments.DEFAULT;
        AnnotationDescriptor[] classAnnotations = {new AnnotationDescriptor(29, RecordAnnotation.class, arguments)};
        AnnotationDescriptor[] alignmentAnnotations = {new AnnotationDescriptor(29, Field.class, arguments)};
        TypeDescriptor alignmentType = TypeDescriptors.of(AlignmentType.class, true, null);
        Visibility visibility = Visibility.PUBLIC;
        // Index 0 here ties the "alignment" name to the branch checked in the getter and setter.
        properties[0] = new PropertyDescriptor("alignment", visibility, alignmentAnnotations, alignmentType, 0, accessor);
        RecordAttribute[] attributes = {new RecordAttribute(1), new RecordAttribute(1), new RecordAttribute(1), new RecordAttribute(1), new RecordAttribute(1)};
        // The descriptor is built once at class load and shared; the accessor instance is
        // stateless.
        descriptor = new RecordDescriptor(AlignParams.class, classAnnotations, properties, attributes);
    }
}
