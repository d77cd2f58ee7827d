// Stand-in for the Material TextFieldColors, used as a type only.
package unnamed;

public final class FieldColors {
}
