/*
 * Dispatches on variant: 0 calls f and then b0 on the same b_2, in that order. Any other value
 * calls only B0.
 */
package s1;

public final class p_2 implements n1.n_2.a_2 {
    public final int a;

    public p_2(int variant, b_2.a_2 listenerRef, boolean flag) {
        this.a = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                b_2 listener = (b_2) obj;
                listener.f();
                listener.b0();
                return;
            default:
                ((b_2) obj).B0();
                return;
        }
    }
}
