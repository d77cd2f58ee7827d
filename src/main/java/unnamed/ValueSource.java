package unnamed;

/** Source of values; IndexedAccessor reads one by position. */
public interface ValueSource {
    /** The save function that keeps a value as it is. */
    ValueSource DEFAULT = new Resolver() {
        @Override
        public Object resolve(ResolveContext context, Object value) {
            return value;
        }
    };
}
