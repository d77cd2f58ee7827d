// Stand-in for Expo's function component: the name a function was defined under and its type.
package unnamed;

public class FunctionDescriptor {
    public final String name;
    public final int type;

    public FunctionDescriptor(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
