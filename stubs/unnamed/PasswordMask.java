// Stand-in for Compose's PasswordVisualTransformation.
package unnamed;

public class PasswordMask implements TextTransform {
}
