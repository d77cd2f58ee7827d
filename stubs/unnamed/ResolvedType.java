// Stand-in for Expo's resolved argument type: the Kotlin type a converter was found for.
package unnamed;

public class ResolvedType {
    public final TypeArgument type;

    public ResolvedType(TypeArgument type) {
        this.type = type;
    }
}
