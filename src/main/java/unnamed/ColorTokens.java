/*
 * Names colour-token numbers and looks up a token's packed colour by using the number as an index
 * into the palette's token colour array.
 */
package unnamed;

/** Material colour-token numbers and their colours in a palette. */
public class ColorTokens {
    public static final int ERROR = 1;
    public static final int ON_SECONDARY_CONTAINER = 14;
    public static final int ON_SURFACE = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int OUTLINE_VARIANT = 24;
    public static final int PRIMARY = 25;
    public static final int SECONDARY_CONTAINER = 31;

    /**
     * A negative token or one not below the array's length throws ArrayIndexOutOfBoundsException.
     */
    public static long fromToken(ColorPalette palette, int token) {
        return palette.tokenColors[token];
    }
}
