// Stand-in for expo-ui's IconProps record: the public fields and getters its descriptor uses.
package expo.modules.ui.icon;

import unnamed.kl4;

public class IconProps {
    public kl4 source;
    public kl4 tint;
    public kl4 inheritTint;
    public kl4 size;
    public kl4 contentDescription;
    public kl4 modifiers;

    public kl4 getSource() {
        return source;
    }

    public kl4 getTint() {
        return tint;
    }

    public kl4 getInheritTint() {
        return inheritTint;
    }

    public kl4 getSize() {
        return size;
    }

    public kl4 getContentDescription() {
        return contentDescription;
    }

    public kl4 getModifiers() {
        return modifiers;
    }
}
