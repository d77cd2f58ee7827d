/*
 * Reads and writes the six properties of an IconProps by integer index. It also builds a
 * ClassDescriptor that pairs each property name and type with that index and with a shared
 * accessor instance. A caller that finds a property in the descriptor can pass its index back to
 * the get or set method here, which switches on it to call the matching getter or assign the
 * matching field. Valid indexes are 0 to 5; any other index is reported to DebugLog and has no
 * effect.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.icon.IconProps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class IconPropsAccessor implements PropertyAccessor {

    /**
     * Created once when the class loads and never reassigned; it describes IconProps, its
     * annotation argument and its properties.
     */
    public static final ClassDescriptor descriptor;

    /**
     * Index order matches the descriptor: 0 source, 1 tint, 2 inheritTint, 3 size, 4
     * contentDescription, 5 modifiers. For example, index 3 returns getSize(). obj must be an
     * IconProps, or the cast throws ClassCastException.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        if (index == 0) {
            // Throws NullPointerException when obj is null, so a null target fails here before the
            // cast.
            obj.getClass();
            return ((IconProps) obj).getSource();
        }
        if (index == 1) {
            obj.getClass();
            return ((IconProps) obj).getTint();
        }
        if (index == 2) {
            obj.getClass();
            return ((IconProps) obj).getInheritTint();
        }
        if (index == 3) {
            obj.getClass();
            return ((IconProps) obj).getSize();
        }
        if (index == 4) {
            obj.getClass();
            return ((IconProps) obj).getContentDescription();
        }
        if (index == 5) {
            obj.getClass();
            return ((IconProps) obj).getModifiers();
        }
        // Reached for any index outside 0 to 5; after reporting, the call returns null rather than
        // throwing.
        DebugLog.reportUnknownIndex(String.valueOf(index));
        return null;
    }

    /**
     * Uses the same index order as the getter and replaces the whole MutableState held in the
     * field, rather than a value inside it.
     */
    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        if (index == 0) {
            IconProps props = (IconProps) obj;
            // Rejects a null value with NullPointerException before the field changes; a value
            // that is not a MutableState then fails at the cast.
            value.getClass();
            props.source = (MutableState) value;
            return;
        }
        if (index == 1) {
            IconProps props = (IconProps) obj;
            value.getClass();
            props.tint = (MutableState) value;
            return;
        }
        if (index == 2) {
            IconProps props = (IconProps) obj;
            value.getClass();
            props.inheritTint = (MutableState) value;
            return;
        }
        if (index == 3) {
            IconProps props = (IconProps) obj;
            value.getClass();
            props.size = (MutableState) value;
            return;
        }
        if (index == 4) {
            IconProps props = (IconProps) obj;
            value.getClass();
            props.contentDescription = (MutableState) value;
            return;
        }
        // Index 5 is handled below this check, so only indexes outside 0 to 5 reach the report,
        // which leaves the object unchanged.
        if (index != 5) {
            DebugLog.reportUnknownIndex(String.valueOf(index));
            return;
        }
        IconProps props = (IconProps) obj;
        value.getClass();
        props.modifiers = (MutableState) value;
    }

    static {
        // A single instance is given to all six property descriptors, so every lookup through the
        // descriptor comes back to these methods with its stored index.
        IconPropsAccessor instance = new IconPropsAccessor();
        Class<MutableState> stateClass = MutableState.class;
        // Color and ImageSource are passed to projectionOf with true and Dynamic with false; only
        // the source entry also carries ImageSourceDescriptor.definition.
        Class<Color> colorClass = Color.class;
        Class<ImageSource> imageSource = ImageSource.class;
        Class<List> list = List.class;
        Class<Map> map = Map.class;
        Class<Dynamic> dynamic = Dynamic.class;
        // The descriptor array is listed in index order, and every property wraps its value type
        // in MutableState. For example, "size" wraps a number, and "modifiers" wraps
        // a list of maps from key to Dynamic.
        descriptor = new ClassDescriptor(IconProps.class,
                new ArgumentDescriptor[]{new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)},
                new PropertyDescriptor[]{
                        new PropertyDescriptor("source", AccessLevel.PUBLIC, ArgumentDescriptor.NONE,
                                PropertyDefaults.typeOf(stateClass, false, Arrays.asList(new TypeDescriptor[]{
                                        PropertyDefaults.projectionOf(imageSource, true, ImageSourceDescriptor.definition)
                                })), 0, instance),
                        new PropertyDescriptor("tint", AccessLevel.PUBLIC, ArgumentDescriptor.NONE,
                                PropertyDefaults.typeOf(stateClass, false, Arrays.asList(new TypeDescriptor[]{
                                        PropertyDefaults.projectionOf(colorClass, true, null)
                                })), 1, instance),
                        new PropertyDescriptor("inheritTint", AccessLevel.PUBLIC, ArgumentDescriptor.NONE,
                                PropertyDefaults.typeOf(stateClass, false, Arrays.asList(new TypeDescriptor[]{
                                        PropertyDefaults.BOOLEAN_TYPE
                                })), 2, instance),
                        new PropertyDescriptor("size", AccessLevel.PUBLIC, ArgumentDescriptor.NONE,
                                PropertyDefaults.typeOf(stateClass, false, Arrays.asList(new TypeDescriptor[]{
                                        PropertyDefaults.NUMBER_TYPE
                                })), 3, instance),
                        new PropertyDescriptor("contentDescription", AccessLevel.PUBLIC, ArgumentDescriptor.NONE,
                                PropertyDefaults.typeOf(stateClass, false, Arrays.asList(new TypeDescriptor[]{
                                        PropertyDefaults.STRING_TYPE
                                })), 4, instance),
                        new PropertyDescriptor("modifiers", AccessLevel.PUBLIC, ArgumentDescriptor.NONE,
                                PropertyDefaults.typeOf(stateClass, false, Arrays.asList(new TypeDescriptor[]{
                                        PropertyDefaults.typeOf(list, false, Arrays.asList(new TypeDescriptor[]{
                                                PropertyDefaults.typeOf(map, false, Arrays.asList(new TypeDescriptor[]{
                                                        PropertyDefaults.STRING_TYPE,
                                                        PropertyDefaults.projectionOf(dynamic, false, null)
                                                }))
                                        }))
                                })), 5, instance)
                },
                new PropertyMetadata[]{
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1),
                        new PropertyMetadata(1)
                });
    }
}
