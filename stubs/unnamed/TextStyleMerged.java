// Stand-in for a Compose TextStyle merged from a text style record over a default style.
package unnamed;

public class TextStyleMerged {
    public final Object style;
    public final TextStyleMerged base;

    public TextStyleMerged(Object style, TextStyleMerged base) {
        this.style = style;
        this.base = base;
    }
}
