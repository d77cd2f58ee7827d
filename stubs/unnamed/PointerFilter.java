// Stand-in for a Compose pointer-input filter: which pointer types it takes.
package unnamed;

public interface PointerFilter {
    boolean matches(int type);
}
