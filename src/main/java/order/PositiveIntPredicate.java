package order;

public final class PositiveIntPredicate extends mf.l_2 implements lf.l_2 {
    public static final PositiveIntPredicate instance = new PositiveIntPredicate();

    public PositiveIntPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Truncates with intValue, so 0.5 yields false. A non-Number argument throws
        // ClassCastException.
        return ((Number) obj).intValue() > 0;
    }
}
