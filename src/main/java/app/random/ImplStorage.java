package app.random;

import java.util.Random;

/**
 * Per-thread Random for ThreadLocalRandom: each thread gets its own instance on first use.
 */
public final class ImplStorage extends ThreadLocal<Random> {

    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
