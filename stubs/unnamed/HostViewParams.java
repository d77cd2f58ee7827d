// Stand-in for the parameters Expo UI's host view is created with.
package unnamed;

public class HostViewParams {
}
