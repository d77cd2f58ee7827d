// Stand-in for Compose's VisualTransformation, named as a type.
package unnamed;

public interface TextTransform {
}
