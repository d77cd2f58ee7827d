/*
 * Yields a float for a long argument within a MeasureContext.
 */
package unnamed;

public interface FloatProvider {
    float valueAt(long j, MeasureContext measureContext);
}
