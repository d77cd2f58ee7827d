// Stand-in for the Kotlin Lambda base class, carrying the lambda's arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
