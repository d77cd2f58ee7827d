package unnamed;

import java.util.List;

/**
 * Type of a record property or of one of its type arguments: the class, whether it is nullable, its
 * type arguments and, for a nested record, that record's descriptor.
 */
public final class TypeDescriptor {
    public final Class<?> type;
    public final boolean nullable;
    public final List<TypeDescriptor> arguments;
    public final ClassDescriptor nested;

    public TypeDescriptor(Class<?> type, boolean nullable, List<TypeDescriptor> arguments, ClassDescriptor nested) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
        this.nested = nested;
    }
}
