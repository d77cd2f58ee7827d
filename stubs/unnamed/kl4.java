// Stand-in for the Compose runtime's mutable state holder under its obfuscated name, as IconProps holds its props.
package unnamed;

public interface kl4 extends MutableState {}
