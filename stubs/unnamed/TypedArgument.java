// Stand-in for Expo's argument type: a resolved type with its converter kind.
package unnamed;

public class TypedArgument {
    public final ResolvedType type;
    public final ArgumentKind kind;

    public TypedArgument(ResolvedType type, ArgumentKind kind) {
        this.type = type;
        this.kind = kind;
    }
}
