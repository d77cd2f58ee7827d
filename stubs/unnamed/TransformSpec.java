// Stand-in for a Compose enter or exit transition, used as a type only.
package unnamed;

public final class TransformSpec {
}
