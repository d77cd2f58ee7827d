package unnamed;

/** Props element registered under a name. */
public interface MaskAttributes {
    String name();
}
