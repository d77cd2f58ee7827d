/*
 * Constant expression holding a long literal: it resolves to the built-in primitive long type and
 * prints as the number plus a suffix, so 5 prints as 5.toLong().
 */
package unnamed;

public final class LongLiteralExpression extends ConstantExpression {
    public LongLiteralExpression(long literal) {
        super(Long.valueOf(literal));
    }

    @Override
    public final KotlinTypeRef resolveType(TypeContext context) {
        context.getClass();
        BuiltInTypes builtIns = context.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
