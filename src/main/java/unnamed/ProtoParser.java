package unnamed;

/**
 * Parser handed out by a lite message's dynamicMethod(5).
 */
public interface ProtoParser {
}
