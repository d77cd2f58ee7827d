// Stand-in for Compose's semantics property setter: stores the value on the receiver.
package unnamed;

public class SemanticsProperties {
    public static void setValue(SemanticsReceiver receiver, Object value) {
        receiver.value = value;
    }
}
