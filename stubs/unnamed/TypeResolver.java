// Stand-in for Expo's type converter provider: resolves a Kotlin type for an argument converter.
package unnamed;

public class TypeResolver {
    public static ResolvedType resolve(TypeArgument type) {
        return new ResolvedType(type);
    }
}
