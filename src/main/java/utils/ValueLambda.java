package utils;

import n3.q2_2;

public final class ValueLambda extends mf.l_2 implements lf.a_2 {
    public final q2_2<String, Object> source;

    public ValueLambda(q2_2<String, Object> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object d() {
        // Every call returns the one source given at construction.
        return source;
    }
}
