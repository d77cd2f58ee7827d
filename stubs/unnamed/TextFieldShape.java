// Stand-in for a Compose Shape of a text field: keeps what it was made from.
package unnamed;

public class TextFieldShape {
    public final Object source;

    public TextFieldShape(Object source) {
        this.source = source;
    }
}
