package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A character style: the properties it sets (color, font weight, decoration, ...) by name. */
public final class SpanStyleSpec {
    public final Map<String, Object> properties;

    public SpanStyleSpec(Map<String, Object> properties) {
        this.properties = properties;
    }

    /** This style with the properties other sets put over it; a null other leaves it as it is. */
    public SpanStyleSpec merge(SpanStyleSpec other) {
        if (other == null) {
            return this;
        }
        Map<String, Object> merged = new LinkedHashMap<>(this.properties);
        merged.putAll(other.properties);
        return new SpanStyleSpec(merged);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleSpec && this.properties.equals(((SpanStyleSpec) other).properties);
    }

    @Override
    public int hashCode() {
        return this.properties.hashCode();
    }
}
