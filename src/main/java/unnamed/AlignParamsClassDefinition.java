/*
 * Exposes the single alignment property of AlignParams by integer index, so generic record code
 * can read and write it without reflection. The static initializer builds a ClassDescriptor for
 * AlignParams: record annotations, one PropertyDescriptor and a metadata array. That descriptor
 * points back at an instance of this accessor. The index 0 given to the "alignment" descriptor is
 * the same index the getter and setter switch on.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.AlignParams;
import expo.modules.ui.convertibles.AlignmentType;

public final class AlignParamsClassDefinition implements PropertyAccessor {

    public static final ClassDescriptor descriptor;

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object recordKotlin, int i) {
        // Index 0 is the only valid property, matching the descriptor built in the static block.
        if (i == 0) {
            return ((AlignParams) recordKotlin).getAlignment();
        }
        // Any other index is reported through DebugLog, and the getter then yields null instead of
        // throwing.
        DebugLog.reportUnknownIndex(String.valueOf(i));
        return null;
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object recordKotlin, int i, Object obj) {
        if (i == 0) {
            ((AlignParams) recordKotlin).alignment = (AlignmentType) obj;
            return;
        }
        // An unknown index leaves the record unchanged after reporting.
        DebugLog.reportUnknownIndex(String.valueOf(i));
    }

    static {
        // One shared accessor instance serves every property descriptor of this class.
        AlignParamsClassDefinition accessor = new AlignParamsClassDefinition();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        FieldAnnotations arguments = FieldAnnotations.EMPTY;
        ArgumentDescriptor[] classAnnotations = {new ArgumentDescriptor(29, RecordAnnotation.class, arguments)};
        ArgumentDescriptor[] alignmentAnnotations = {new ArgumentDescriptor(29, Field.class, arguments)};
        // The alignment property is described as AlignmentType, with the second argument true.
        TypeDescriptor alignmentType = PropertyDefaults.typeOf(AlignmentType.class, true, null);
        AccessLevel visibility = AccessLevel.PUBLIC;
        // The trailing 0 is the index passed back to the getter and setter, so it must stay in
        // step with their checks.
        properties[0] = new PropertyDescriptor("alignment", visibility, alignmentAnnotations, alignmentType, 0, accessor);
        PropertyMetadata[] attributes = {new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)};
        descriptor = new ClassDescriptor(AlignParams.class, classAnnotations, properties, attributes);
    }
}
