// Stand-in for a Compose remembered state in its initial form (named only).
package unnamed;

public class DefaultState {
}
