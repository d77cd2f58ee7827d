package unnamed;

/** An asset of the embedded update: found by its APK asset path, or else by a raw resource name and type. */
public class EmbeddedAsset {
    public long id;
    public String assetPath;
    public String resourceName;
    public String resourceType;
}
