// Stand-in for the Compose runtime's mutable state holder.
package unnamed;

public interface MutableState extends ReadableState {}
