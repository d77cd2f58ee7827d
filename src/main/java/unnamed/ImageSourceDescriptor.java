/*
 * Describes ImageSource to a property-access layer: the static ClassDescriptor lists four public
 * properties (uri, width, height, scale), each tagged with Field and given an index from 0 to 3.
 * This class is their shared accessor. A caller reads or writes a property by passing an
 * ImageSource and that index to the get or set method, which switches on the index to the matching
 * getter or field. An index outside 0 to 3 is reported through DebugLog.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.graphics.ImageSource;

public final class ImageSourceDescriptor implements PropertyAccessor {
  /**
   * Built once when the class loads, so every caller sees the same descriptor.
   */
  public static final ClassDescriptor definition;

  static {
    // One accessor instance is shared by every property descriptor.
    ImageSourceDescriptor accessor = new ImageSourceDescriptor();
    // The integer after each property's type is the id that both switches below dispatch on, so
    // changing the order here without changing the cases would read or write the wrong member.
    definition = new ClassDescriptor(ImageSource.class, new ArgumentDescriptor[] {
        new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)
    }, new PropertyDescriptor[] {
        new PropertyDescriptor("uri", AccessLevel.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
        }, PropertyDefaults.STRING_TYPE, 0, accessor),
        new PropertyDescriptor("width", AccessLevel.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
        }, PropertyDefaults.INT_TYPE, 1, accessor),
        new PropertyDescriptor("height", AccessLevel.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
        }, PropertyDefaults.INT_TYPE, 2, accessor),
        new PropertyDescriptor("scale", AccessLevel.PUBLIC, new ArgumentDescriptor[] {
            new ArgumentDescriptor(29, Field.class, FieldAnnotations.EMPTY)
        }, PropertyDefaults.DOUBLE_TYPE, 3, accessor)
    }, new PropertyMetadata[] {
        new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1),
        new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1),
        new PropertyMetadata(1), new PropertyMetadata(1)
    });
  }

  /**
   * For example, id 2 calls getHeight on the object cast to ImageSource, and an unknown id returns
   * null after it is logged.
   */
  @Override
  public final Object __pika$PropertyGet(Object obj, int id) {
    switch (id) {
      case 0: {
        // getClass() throws NullPointerException when obj is null, before the cast.
        obj.getClass();
        return ((ImageSource) obj).getUri();
      }
      case 1: {
        obj.getClass();
        return ((ImageSource) obj).getWidth();
      }
      case 2: {
        obj.getClass();
        return ((ImageSource) obj).getHeight();
      }
      case 3: {
        obj.getClass();
        return ((ImageSource) obj).getScale();
      }
      default:
        DebugLog.reportUnknownIndex(String.valueOf(id));
        return null;
    }
  }

  /**
   * Each value is cast to its declared type: String for 0, Integer for 1 and 2, Double for 3. A
   * value of any other type throws ClassCastException.
   */
  @Override
  public final void __pika$PropertySet(Object obj, int id, Object value) {
    switch (id) {
      case 0: {
        ImageSource self = (ImageSource) obj;
        // Rejects a null value with NullPointerException, so a property can't be cleared to null
        // this way.
        value.getClass();
        self.uri = (String) value;
        return;
      }
      case 1: {
        ImageSource self = (ImageSource) obj;
        value.getClass();
        self.width = (Integer) value;
        return;
      }
      case 2: {
        ImageSource self = (ImageSource) obj;
        value.getClass();
        self.height = (Integer) value;
        return;
      }
      case 3: {
        ImageSource self = (ImageSource) obj;
        value.getClass();
        self.scale = (Double) value;
        return;
      }
      default:
        DebugLog.reportUnknownIndex(String.valueOf(id));
        return;
    }
  }
}
