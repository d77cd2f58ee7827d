package unnamed;

/**
 * A compile-time constant of an annotation argument; resolveType gives its Kotlin type.
 */
public abstract class ConstantExpression {
    public final Object value;

    public ConstantExpression(Object value) {
        this.value = value;
    }

    public abstract KotlinTypeRef resolveType(TypeContext context);
}
