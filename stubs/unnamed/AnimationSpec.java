// Stand-in for a Material motion-scheme animation spec: records the token it was asked for.
package unnamed;

public final class AnimationSpec {
    public final int token;

    public AnimationSpec(int token) {
        this.token = token;
    }
}
