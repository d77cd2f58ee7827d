/*
 * Describes the fraction property of FillMaxHeightParams as a record with one float field, read
 * and written by index through this accessor. The static block builds the shared descriptor once
 * and registers an instance of this class as the accessor. The get and set methods dispatch on the
 * same index that the descriptor assigns.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.FillMaxHeightParams;

public final class FillMaxHeightParamsDescriptor implements PropertyAccessor {
   public static final ClassDescriptor descriptor;

   static {
      FillMaxHeightParamsDescriptor accessor = new FillMaxHeightParamsDescriptor();
      PropertyDescriptor[] properties = new PropertyDescriptor[1];
      FieldAnnotations annotations;
      ArgumentDescriptor[] classArguments = {new ArgumentDescriptor(29, RecordAnnotation.class, annotations = FieldAnnotations.EMPTY)};
      ArgumentDescriptor[] fieldArguments = {new ArgumentDescriptor(29, Field.class, annotations)};
      TypeDescriptor type = PropertyDefaults.FLOAT_TYPE;
      AccessLevel visibility = AccessLevel.PUBLIC;
      // Index 0 here must match the index checked in the get and set methods; any other index
      // falls through to the debug report.
      properties[0] = new PropertyDescriptor("fraction", visibility, fieldArguments, type, 0, accessor);
      PropertyMetadata[] metadata = {new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)};
      descriptor = new ClassDescriptor(FillMaxHeightParams.class, classArguments, properties, metadata);
   }

   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      if (index == 0) {
         target.getClass();
         return ((FillMaxHeightParams) target).getFraction();
      }
      // Unknown indexes are reported rather than thrown, so the caller gets null.
      DebugLog.reportUnknownIndex(String.valueOf(index));
      return null;
   }

   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      if (index == 0) {
         FillMaxHeightParams params = (FillMaxHeightParams) target;
         // A null value throws a NullPointerException before the Float cast and unboxing into the
         // field.
         value.getClass();
         params.fraction = (Float) value;
         return;
      }
      DebugLog.reportUnknownIndex(String.valueOf(index));
   }
}
