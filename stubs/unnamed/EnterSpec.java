// Stand-in for a Compose enter or exit transition: the parts it combines, by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterSpec {
    public final List<String> parts;

    public EnterSpec(List<String> parts) {
        this.parts = parts;
    }

    public EnterSpec plus(EnterSpec other) {
        List<String> both = new ArrayList<>(this.parts);
        both.addAll(other.parts);
        return new EnterSpec(both);
    }
}
