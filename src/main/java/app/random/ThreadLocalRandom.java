package app.random;

import java.util.Random;

import mf.k_2;

public final class ThreadLocalRandom extends BaseRandom {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random impl() {
        // Looked up on every call; implStorage decides which Random serves it.
        final Object obj = implStorage.get();
        k_2.f(obj, "implStorage.get()");
        return (Random) obj;
    }
}
