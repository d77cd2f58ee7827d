// Stand-in for Compose Material's ColorScheme.fromToken: the scheme's colour for a token index.
package unnamed;

public class ColorTokens {
    public static long fromToken(ColorPalette palette, int token) {
        return palette.tokens[token];
    }
}
