// Stand-in for Compose's SemanticsProperties: the key tested by ComposeHelpers.hasFlag.
package unnamed;

public class SemanticKeys {
    public static final SemanticKey FLAG_KEY = new SemanticKey("flag");
}
