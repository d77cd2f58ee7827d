package unnamed;

/** Takes the result of a log call, which nothing needs. */
public final class ErrorReporter {
    public static void report(int logResult) {
    }
}
