// Stand-in for Compose's vector converters (named only).
package unnamed;

public enum Converters {
    FLOAT
}
