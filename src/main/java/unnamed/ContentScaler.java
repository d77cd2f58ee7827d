package unnamed;

/** Scale factor for fitting content of one size into another; sizes and result pack two floats (x high, y low). */
public interface ContentScaler {
    long computeScaleFactor(long sourceSize, long destinationSize);
}
