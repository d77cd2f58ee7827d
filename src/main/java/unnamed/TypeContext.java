package unnamed;

/**
 * Where constants resolve their types.
 */
public interface TypeContext {
    BuiltInTypes builtIns();
}
