package supplier.home;

/**
 * Stateless no-op callback. The single shared INSTANCE avoids allocating a new one for each use.
 */
public final class EmptyCallback extends mf.l_2 implements lf.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object d() {
        return bf.l_2.a;
    }
}
