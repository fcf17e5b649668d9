/*
 * Random source whose subclasses supply nextBits and nextInt3, on top of which nextInt2 builds a
 * uniform int in [origin, bound). Default forwards every call to a shared ThreadLocalRandom. When
 * serialized, Default is replaced by SerializedDefault, whose readResolve returns Default, so
 * deserializing yields the same singleton.
 */
package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class Random2 {
    public static final DefaultImpl Default = new DefaultImpl();
    public static final Random2 defaultImpl = new ThreadLocalRandom();

    public static final class DefaultImpl extends Random2 implements Serializable {

        private final Object writeReplace() {
            return DefaultImpl.SerializedDefault.INSTANCE;
        }

        @Override
        public final int nextBits(int bitCount) {
            return defaultImpl.nextBits(bitCount);
        }

        @Override
        public final int nextInt3() {
            return defaultImpl.nextInt3();
        }

        @Override
        public final int nextInt2(int origin, int bound) {
            return defaultImpl.nextInt2(origin, bound);
        }

        public static final class SerializedDefault implements Serializable {
            public static final SerializedDefault INSTANCE = new SerializedDefault();

            private final Object readResolve() {
                return Random2.Default;
            }
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt3();

    public int nextInt2(int origin, int bound) {
        // An empty or reversed range, e.g. [5, 5), throws IllegalArgumentException naming both
        // ends.
        if (!(bound > origin)) {
            Integer boxedBound = bound;
            Integer boxedOrigin = origin;
            Intrinsics.checkNotNullParameter(boxedOrigin, "from");
            Intrinsics.checkNotNullParameter(boxedBound, "until");

            throw new IllegalArgumentException(("Random range is empty: [" + boxedOrigin + ", " + boxedBound + ").").toString());
        }
        int result;
        int value;
        int range = bound - origin;
        // The range overflowed int: draw until a value falls inside it
        if (range <= 0 && range != Integer.MIN_VALUE) {
            do {
                value = nextInt3();
            } while (!(origin <= value ? value < bound : false));
            return value;
        }
        // For a power-of-two range, exactly log2(range) bits are taken; e.g. range 8 calls
        // nextBits(3) for 0..7. A span of 2^31, which wraps to Integer.MIN_VALUE, also lands here
        // and draws 31 bits.
        if (((-range) & range) == range) {
            result = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            // Reject draws from the incomplete last block to avoid modulo bias
            int bits;
            do {
                // The shift leaves a non-negative 31-bit draw; the loop's sum overflows negative
                // only for draws in the final partial block.
                bits = nextInt3() >>> 1;
                result = bits % range;
            } while (((range - 1) + (bits - result)) < 0);
        }
        return origin + result;
    }
}
