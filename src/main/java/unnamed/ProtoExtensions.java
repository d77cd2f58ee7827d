package unnamed;

/**
 * Extension registry of the lite messages.
 */
public final class ProtoExtensions extends ExtensionRegistry {
}
