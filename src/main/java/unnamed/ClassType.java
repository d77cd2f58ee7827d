package unnamed;

import java.util.List;

/** A type named by its class (held in classifier), whether it is nullable, and its type arguments. */
public class ClassType {
    public final ValueHolder classifier;
    public final boolean nullable;
    public final List arguments;

    public ClassType(ValueHolder classifier, boolean nullable, List arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
