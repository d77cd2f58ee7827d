package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The built-in Kotlin types, one reference per primitive kind.
 */
public class BuiltInTypes {
    private final Map<PrimitiveKind, KotlinTypeRef> primitiveTypes = new EnumMap<>(PrimitiveKind.class);

    public synchronized KotlinTypeRef primitiveType(PrimitiveKind kind) {
        return primitiveTypes.computeIfAbsent(kind, KotlinTypeRef::new);
    }
}
