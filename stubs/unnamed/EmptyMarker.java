// Stand-in for the Compose Composer.Empty marker's type: the value of a slot not yet written.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
