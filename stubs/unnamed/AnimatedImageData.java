// Stand-in for Fresco's animated image result (frames and timing); named only as a type.
package unnamed;

public interface AnimatedImageData {
}
