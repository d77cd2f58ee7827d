package unnamed;

/** Transforms a loaded image source. */
public interface SourceTransformer {
    TransformationData createTransformation();
}
