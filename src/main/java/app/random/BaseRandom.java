/*
 * Adapts the java.util.Random from impl() to Random2 by taking bits from 32-bit draws.
 */
package app.random;

import java.util.Random;

public abstract class BaseRandom extends Random2 {

    public abstract Random impl();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits; the mask -bitCount>>31 is all ones for positive counts and
        // 0 when bitCount is 0.
        return impl().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt3() {
        return impl().nextInt();
    }
}
