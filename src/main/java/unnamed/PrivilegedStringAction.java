/*
 * A PrivilegedAction whose run returns the line.separator system property, or null when it is
 * unset.
 */
package unnamed;

import java.security.PrivilegedAction;

/**
 * Reads the platform's line separator.
 */
public final class PrivilegedStringAction implements PrivilegedAction<String> {
    @Override
    public String run() {
        return System.getProperty("line.separator");
    }
}
