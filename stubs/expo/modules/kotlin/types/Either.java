// Stand-in for Expo's Either: a value of the first (index 0) or the second (index 1) type.
package expo.modules.kotlin.types;

public class Either {
    private final Object value;
    private final int index;

    public Either(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    /** The value as the type at that index. */
    public Object a(int index) {
        if (index != this.index) throw new ClassCastException("Either holds type " + this.index + ", not " + index);
        return value;
    }

    /** Whether the value is of the type at that index. */
    public boolean b(int index) {
        return index == this.index;
    }
}
