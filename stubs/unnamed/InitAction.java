// Stand-in for the Compose node update blocks, by kind: each records the node it ran on.
package unnamed;

public final class InitAction extends ValueSetter {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }
}
