package unnamed;

/** Helpers on built results. */
public final class ResultUtils {
    public static ShapePolygon transformed(ShapePolygon polygon, float[] matrix) {
        return polygon.transformed(matrix);
    }

    /** Throws the exception of a failed result (a FailureResult or Kotlin's own); other results pass. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
