// Stand-in for Compose's SemanticsNode: hands on its configuration.
package unnamed;

public class SemanticNode {
    private final SemanticConfig config;

    public SemanticNode(SemanticConfig config) {
        this.config = config;
    }

    public SemanticConfig config() {
        return config;
    }
}
