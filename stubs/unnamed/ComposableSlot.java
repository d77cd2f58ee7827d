// Stand-in for a composable function parameter of expo-ui's TextField, named as a type.
package unnamed;

public interface ComposableSlot {
}
