package utils;

public final class UnitLambda extends mf.l_2 implements lf.a_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object d() {
        return bf.l_2.a;
    }
}
