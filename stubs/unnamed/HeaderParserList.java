// Stand-in for Glide's ImageHeaderParserRegistry: the parsers, in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderParserList {
    public final List<Object> parsers = new ArrayList<>();
}
