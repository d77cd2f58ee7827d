package unnamed;

/** Base of the mask props holders. */
public class MaskPropsBase {
}
