// Stand-in for Compose's TextFieldState, named as a type.
package unnamed;

public class TextFieldState {
}
