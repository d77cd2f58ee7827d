package unnamed;

import java.util.Map;

/** An annotation on a record class or property: its flags, its annotation class and its arguments. */
public final class ArgumentDescriptor {
    /** No annotations. */
    public static final ArgumentDescriptor[] NONE = {};

    public final int flags;
    public final Class<?> annotationClass;
    public final Map<String, Object> arguments;

    public ArgumentDescriptor(int flags, Class<?> annotationClass, Map<String, Object> arguments) {
        this.flags = flags;
        this.annotationClass = annotationClass;
        this.arguments = arguments;
    }
}
