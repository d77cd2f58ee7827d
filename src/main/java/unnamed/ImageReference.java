package unnamed;

/**
 * A decoded image handed along the image pipeline.
 */
public interface ImageReference {
}
