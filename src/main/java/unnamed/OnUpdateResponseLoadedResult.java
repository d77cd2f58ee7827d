/*
 * Immutable result holding one flag, with equality, hashing and toString all based on that flag.
 */
package unnamed;

public final class OnUpdateResponseLoadedResult {
    public final boolean shouldDownloadManifestIfPresentInResponse;

    public OnUpdateResponseLoadedResult(boolean shouldDownloadManifestIfPresentInResponse) {
        super();
        this.shouldDownloadManifestIfPresentInResponse = shouldDownloadManifestIfPresentInResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof OnUpdateResponseLoadedResult)) {
            return this.shouldDownloadManifestIfPresentInResponse == ((OnUpdateResponseLoadedResult)other).shouldDownloadManifestIfPresentInResponse;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the single
        // flag.
        return Boolean.hashCode(this.shouldDownloadManifestIfPresentInResponse);
    }

    @Override
    public final String toString() {
        // For true this yields
        // OnUpdateResponseLoadedResult(shouldDownloadManifestIfPresentInResponse=true).
        return "OnUpdateResponseLoadedResult(shouldDownloadManifestIfPresentInResponse=" + this.shouldDownloadManifestIfPresentInResponse + ")";
    }
}
