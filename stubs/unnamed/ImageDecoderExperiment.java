// Stand-in for Glide's ImageDecoder experiment, whose class is a key of the experiment flags.
package unnamed;

public class ImageDecoderExperiment {
}
