package unnamed;

/**
 * The parser every lite message here hands out.
 */
public final class DefaultProtoParser implements ProtoParser {
}
