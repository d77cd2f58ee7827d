package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** Kotlin platform Random whose random methods delegate to the java.util.Random createRandom() gives. */
public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract Random createRandom();

    @Override
    public Random getImpl() {
        return createRandom();
    }
}
