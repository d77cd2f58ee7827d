package unnamed;

/** Marker put where a segment list holds no segment. */
public final class SegmentMarkers {
    public static final Object ABSENT = new Object() {
        @Override
        public String toString() {
            return "ABSENT";
        }
    };
}
