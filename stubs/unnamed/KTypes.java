// Stand-in for Kotlin's typeOf(): builds the type descriptions Expo's converters are looked up by.
package unnamed;

import java.util.Collections;
import java.util.List;

public class KTypes {
    public static final TypeArgument STRING = simple(String.class, false, null);

    public static TypeArgument simple(Class type, boolean nullable, List<TypeArgument> arguments) {
        return new TypeArgument(type, nullable, arguments == null ? Collections.emptyList() : arguments);
    }

    public static TypeArgument parameterized(Class type, boolean nullable, List<TypeArgument> arguments) {
        return new TypeArgument(type, nullable, arguments);
    }
}
