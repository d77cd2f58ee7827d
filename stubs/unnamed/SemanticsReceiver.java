// Stand-in for Compose's SemanticsPropertyReceiver: holds the value set on it.
package unnamed;

public class SemanticsReceiver {
    public Object value;
}
