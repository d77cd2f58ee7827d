// Stand-in for expo-ui's IconProps record: the public fields and getters its descriptor uses.
package expo.modules.ui.icon;

import unnamed.MutableState;

/**
 * Each prop starts null; getters return the very same fields.
 */
public class IconProps {
    public MutableState source;
    public MutableState tint;
    public MutableState inheritTint;
    public MutableState size;
    public MutableState contentDescription;
    public MutableState modifiers;

    public MutableState getSource() {
        return source;
    }

    public MutableState getTint() {
        return tint;
    }

    public MutableState getInheritTint() {
        return inheritTint;
    }

    public MutableState getSize() {
        return size;
    }

    public MutableState getContentDescription() {
        return contentDescription;
    }

    public MutableState getModifiers() {
        return modifiers;
    }
}
