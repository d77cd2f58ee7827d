// Stand-in for Expo's module definition builder: records each function defined, with its argument specs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModuleDefinitionBuilder {
    public final Map<String, ArgumentSpec[]> functions = new LinkedHashMap<>();

    public void defineFunction(String name, ArgumentSpec[] specs) {
        functions.put(name, specs);
    }
}
