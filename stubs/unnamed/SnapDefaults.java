// Stand-in for SnapPosition.Start, the default snap position.
package unnamed;

public final class SnapDefaults {
    public static final SnapSpec DEFAULT = new SnapSpec() {
    };
}
