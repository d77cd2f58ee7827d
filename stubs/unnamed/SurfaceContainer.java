// Stand-in for React Native's view that hosts a React surface.
package unnamed;

public class SurfaceContainer {
}
