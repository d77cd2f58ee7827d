/*
 * Expo CodedException carrying the fixed message "Package Manager not found".
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class PackageManagerNotFoundException extends CodedException {
    public PackageManagerNotFoundException() {
        super("Package Manager not found", null);
    }
}
