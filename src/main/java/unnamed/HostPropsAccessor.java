/*
 * Gives index-based access to HostProps. A static ClassDescriptor lists seven properties, each
 * typed as a MutableState of one type argument and tagged with an index from 0 to 6. The get and
 * set methods switch on that same index to call the matching getter or assign the matching field,
 * so descriptor indexes and switch cases must stay in step. An unknown index is reported through
 * DebugLog; get then returns null and set changes nothing.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.ExpoColorScheme;
import expo.modules.ui.ExpoLayoutDirection;
import expo.modules.ui.HostProps;

import java.util.Arrays;

public final class HostPropsAccessor implements PropertyAccessor {
    /**
     * Built once when the class initializes and shared by every caller that reads it.
     */
    public static final ClassDescriptor PROPS_DESCRIPTOR;

    static {
        // One accessor instance is created here and handed to all seven property descriptors.
        HostPropsAccessor accessor = new HostPropsAccessor();
        PropertyDescriptor[] properties = new PropertyDescriptor[7];
        ArgumentDescriptor[] classAnnotations = {new ArgumentDescriptor(29, RecordAnnotation.class, FieldAnnotations.EMPTY)};
        ArgumentDescriptor[] noAnnotations = ArgumentDescriptor.NONE;
        // The integer after the type is the index both switches use. Reordering or inserting a
        // property here needs the same change in the get and set cases.
        properties[0] = new PropertyDescriptor("colorScheme", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.projectionOf(ExpoColorScheme.class, true, null)})), 0, accessor);
        properties[1] = new PropertyDescriptor("seedColor", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.projectionOf(Color.class, true, null)})), 1, accessor);
        properties[2] = new PropertyDescriptor("layoutDirection", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.projectionOf(ExpoLayoutDirection.class, false, null)})), 2, accessor);
        // The two flags below use BOOLEAN_TYPE as their type argument, while the two matchContents
        // properties use NULLABLE_BOOLEAN_TYPE.
        properties[3] = new PropertyDescriptor("useViewportSizeMeasurement", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.BOOLEAN_TYPE})), 3, accessor);
        properties[4] = new PropertyDescriptor("ignoreSafeAreaKeyboardInsets", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.BOOLEAN_TYPE})), 4, accessor);
        properties[5] = new PropertyDescriptor("matchContentsHorizontal", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.NULLABLE_BOOLEAN_TYPE})), 5, accessor);
        properties[6] = new PropertyDescriptor("matchContentsVertical", AccessLevel.PUBLIC, noAnnotations, PropertyDefaults.typeOf(MutableState.class, false, Arrays.asList(new TypeDescriptor[]{PropertyDefaults.NULLABLE_BOOLEAN_TYPE})), 6, accessor);
        PROPS_DESCRIPTOR = new ClassDescriptor(HostProps.class, classAnnotations, properties, new PropertyMetadata[]{new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1), new PropertyMetadata(1)});
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object obj, int i) {
        HostProps hostProps = (HostProps) obj;
        switch (i) {
            case 0:
                // The unused getClass call dereferences hostProps, so a null target throws
                // NullPointerException before any getter runs.
                hostProps.getClass();
                return hostProps.getColorScheme();
            case 1:
                hostProps.getClass();
                return hostProps.getSeedColor();
            case 2:
                hostProps.getClass();
                return hostProps.getLayoutDirection();
            case 3:
                hostProps.getClass();
                return hostProps.getUseViewportSizeMeasurement();
            case 4:
                hostProps.getClass();
                return hostProps.getIgnoreSafeAreaKeyboardInsets();
            case 5:
                hostProps.getClass();
                return hostProps.getMatchContentsHorizontal();
            case 6:
                hostProps.getClass();
                return hostProps.getMatchContentsVertical();
            default:
                // An unknown index is logged as its decimal string and null is returned to the
                // caller.
                DebugLog.reportUnknownIndex(String.valueOf(i));
                return null;
        }
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        HostProps hostProps = (HostProps) obj;
        switch (i) {
            case 0:
                hostProps.getClass();
                // Setting replaces the MutableState holder itself, not the value inside it, so
                // observers of the old holder see no change.
                hostProps.colorScheme = (MutableState) obj2;
                return;
            case 1:
                hostProps.getClass();
                hostProps.seedColor = (MutableState) obj2;
                return;
            case 2:
                hostProps.getClass();
                hostProps.layoutDirection = (MutableState) obj2;
                return;
            case 3:
                hostProps.getClass();
                hostProps.useViewportSizeMeasurement = (MutableState) obj2;
                return;
            case 4:
                hostProps.getClass();
                hostProps.ignoreSafeAreaKeyboardInsets = (MutableState) obj2;
                return;
            case 5:
                hostProps.getClass();
                hostProps.matchContentsHorizontal = (MutableState) obj2;
                return;
            case 6:
                hostProps.getClass();
                hostProps.matchContentsVertical = (MutableState) obj2;
                return;
            default:
                // An unknown index is logged and the target is left untouched.
                DebugLog.reportUnknownIndex(String.valueOf(i));
                return;
        }
    }
}
