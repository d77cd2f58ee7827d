package unnamed;

import java.util.List;

/** Builds the TypeDescriptors of record properties and holds the common ones. */
public final class PropertyDefaults {
    public static final TypeDescriptor STRING_TYPE = typeOf(String.class, false, null);
    public static final TypeDescriptor NULLABLE_STRING_TYPE = typeOf(String.class, true, null);
    public static final TypeDescriptor BOOLEAN_TYPE = typeOf(Boolean.class, false, null);
    public static final TypeDescriptor NULLABLE_BOOLEAN_TYPE = typeOf(Boolean.class, true, null);
    public static final TypeDescriptor INT_TYPE = typeOf(Integer.class, false, null);
    public static final TypeDescriptor NULLABLE_INT_TYPE = typeOf(Integer.class, true, null);
    public static final TypeDescriptor LONG_TYPE = typeOf(Long.class, false, null);
    public static final TypeDescriptor FLOAT_TYPE = typeOf(Float.class, false, null);
    public static final TypeDescriptor NULLABLE_FLOAT_TYPE = typeOf(Float.class, true, null);
    public static final TypeDescriptor DOUBLE_TYPE = typeOf(Double.class, false, null);
    public static final TypeDescriptor NUMBER_TYPE = typeOf(Number.class, false, null);

    /** The type of class type with the given type arguments (null for none). */
    public static TypeDescriptor typeOf(Class<?> type, boolean nullable, List<TypeDescriptor> arguments) {
        return new TypeDescriptor(type, nullable, arguments == null ? List.of() : arguments, null);
    }

    /** A type argument of class type, with the descriptor of that record when it is one (else null). */
    public static TypeDescriptor projectionOf(Class<?> type, boolean nullable, ClassDescriptor nested) {
        return new TypeDescriptor(type, nullable, List.of(), nested);
    }
}
