// Stand-in for Glide's ResourceDecoder, named as a type.
package unnamed;

public interface DecodingStep {
}
