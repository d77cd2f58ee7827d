// Stand-in for a Compose semantics property setter: hands the value to the target.
package unnamed;

public class Attributes {
    public static void assign(AttributeTarget target, Object value) {
        target.assigned.add(value);
    }
}
