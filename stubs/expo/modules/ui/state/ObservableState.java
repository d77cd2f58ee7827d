// Stand-in for expo-ui's ObservableState (a state shared with JS), named only as a type.
package expo.modules.ui.state;

public class ObservableState {
}
