// Stand-in for Expo's function argument spec: the argument type and its extra data.
package unnamed;

public class ArgumentSpec {
    public final TypedArgument argument;
    public final Object extra;

    public ArgumentSpec(TypedArgument argument, Object extra) {
        this.argument = argument;
        this.extra = extra;
    }
}
