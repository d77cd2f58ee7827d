// Stand-in for a Compose singleton lambda body, told apart by its kind.
package unnamed;

public final class IntHolder {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }
}
