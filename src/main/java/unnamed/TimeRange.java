/*
 * Immutable value holding a start and an end stored as packed longs plus their bounds, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final RangeBounds bounds;
    public final long start;

    public TimeRange(long start, long end, RangeBounds bounds) {
        this.start = start;
        this.end = end;
        this.bounds = bounds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeRange) {
                TimeRange timeRange = (TimeRange) obj;
                // Start and end are compared with packedEquals rather than ==, so their equality
                // follows that packed comparison; bounds uses its own equals.
                if (PackedValues.packedEquals(this.start, timeRange.start) && PackedValues.packedEquals(this.end, timeRange.end) && this.bounds.equals(timeRange.bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int marker = PackedValues.hashMarker;
        // The hash multiplies the start's hash by 31, mixes in the end, then adds the bounds hash,
        // so it covers the same three fields as equals.
        return this.bounds.hashCode() + MessageFormatter.hashStep(Long.hashCode(this.start) * 31, 31, this.end);
    }
}
