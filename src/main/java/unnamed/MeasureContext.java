package unnamed;

/** Context of a measure pass, given to FloatProvider.valueAt. */
public interface MeasureContext {
}
