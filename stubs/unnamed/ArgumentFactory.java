// Stand-in for Expo's fallback argument builder: an argument of any kind for the type, with no converter lookup.
package unnamed;

public class ArgumentFactory {
    public static TypedArgument fromType(TypeArgument type) {
        return new TypedArgument(new ResolvedType(type), ArgumentKind.ANY);
    }
}
