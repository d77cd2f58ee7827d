/*
 * Checked IOException subclass that only passes its message to the superclass.
 */
package unnamed;

import java.io.IOException;

/**
 * Malformed wire-format input.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
