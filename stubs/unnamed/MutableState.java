// Stand-in for the Compose runtime's mutable state holder, used here only as a type.
package unnamed;

public interface MutableState {}
