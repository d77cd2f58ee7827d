package unnamed;

/**
 * A message builder: merges parsed input or another message into what it holds.
 */
public interface BuilderBase {
    BuilderBase mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws MessageParseException;

    BuilderBase mergeFrom(MessageBase message);
}
