// Stand-in for the Compose Composer as the type the chip and pager composables take.
package unnamed;

public interface ScopeHolder {
}
