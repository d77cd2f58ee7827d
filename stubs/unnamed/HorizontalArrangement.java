// Stand-in for the Compose Arrangement.Horizontal type.
package unnamed;

public interface HorizontalArrangement {
}
