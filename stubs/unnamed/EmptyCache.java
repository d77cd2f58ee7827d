// Stand-in for the Compose element default that the virtualized modifier is given.
package unnamed;

public final class EmptyCache {
}
