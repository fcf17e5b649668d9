package utils;

public final class EmptyUnitAction extends mf.l_2 implements lf.a_2 {

    /**
     * Stateless do-nothing action, so share this instance instead of allocating new ones.
     */
    public final static EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object d() {
        return bf.l_2.a;
    }
}
