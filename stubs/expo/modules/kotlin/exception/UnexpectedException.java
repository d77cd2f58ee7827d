// Stand-in for Expo's UnexpectedException: a CodedException around an error no code was given for.
package expo.modules.kotlin.exception;

public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
