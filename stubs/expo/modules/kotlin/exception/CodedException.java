// Stand-in for Expo's CodedException: an error an Expo module function throws, which reaches JS as a rejection.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
