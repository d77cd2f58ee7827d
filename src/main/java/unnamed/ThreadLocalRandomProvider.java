/*
 * Supplies the current thread's ThreadLocalRandom as the Random source, so each thread draws from
 * its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random createRandom() {
        return ThreadLocalRandom.current();
    }
}
