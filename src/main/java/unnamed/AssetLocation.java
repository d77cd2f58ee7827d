package unnamed;

/** Where a source lives in the APK: an asset name, or a resource type and name; fields that do not apply are null. */
public final class AssetLocation {
    public final String assetName;
    public final String resourceType;
    public final String resourceName;

    public AssetLocation(String assetName, String resourceType, String resourceName) {
        this.assetName = assetName;
        this.resourceType = resourceType;
        this.resourceName = resourceName;
    }
}
