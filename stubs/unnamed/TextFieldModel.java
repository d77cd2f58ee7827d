// Stand-in for expo-ui's TextField model (value, selection and callbacks bound together): keeps what
// it was built from.
package unnamed;

public class TextFieldModel {
    public final Object[] args;

    public TextFieldModel(Object[] args) {
        this.args = args;
    }
}
