package unnamed;

/** An image request built from a SourceRequest: uri, size, scale and the transformation with its transformer's class name. */
public final class SourceConfig {
    public final String uri;
    public final int width;
    public final int height;
    public final double scale;
    public final TransformationData transformation;
    public final String transformerName;

    public SourceConfig(String uri, int width, int height, double scale, TransformationData transformation, String transformerName) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.transformation = transformation;
        this.transformerName = transformerName;
    }
}
