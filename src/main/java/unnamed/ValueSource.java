package unnamed;

/** Source of values; IndexedAccessor reads one by position. */
public interface ValueSource {
    /** The save function that keeps a value as it is. */
    ValueSource DEFAULT = new SaveFunction() {
        @Override
        public Object save(SaverScope context, Object value) {
            return value;
        }
    };
}
