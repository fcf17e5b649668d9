/*
 * Gives BaseRandom the Random held in implStorage, fetching it on each call and checking it is
 * non-null before the cast.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom extends BaseRandom {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random impl() {
        final Object obj = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
