// Stand-in for the Kotlin lambda base class of composable lambdas.
package unnamed;

public abstract class CallableBase {
}
