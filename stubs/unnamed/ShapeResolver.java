// Stand-in for Compose Material's ShapeDefaults lookup: the theme shape for a shape token.
package unnamed;

public class ShapeResolver {
    public static TextFieldShape fromToken(ComposerContext composer, int token) {
        return new TextFieldShape(token);
    }
}
