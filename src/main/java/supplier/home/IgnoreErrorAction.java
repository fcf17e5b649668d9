package supplier.home;

/**
 * Stateless no-op. One shared instance serves as the second doWhenVerified callback for every
 * follow click.
 */
public final class IgnoreErrorAction extends mf.l_2 implements lf.a_2 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return bf.l_2.a;
    }
}
