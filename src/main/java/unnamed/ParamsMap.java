package unnamed;

import java.util.LinkedHashMap;

/** Extra params by name, in their stored order. */
public class ParamsMap extends LinkedHashMap<String, Object> {
}
