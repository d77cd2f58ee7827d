// Stand-in for expo-ui's shape record conversion: a given record becomes a shape made from it.
package unnamed;

public class ShapeConverter {
    public static TextFieldShape convert(Object shape) {
        return shape == null ? null : new TextFieldShape(shape);
    }
}
