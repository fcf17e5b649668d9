/*
 * Calls one method on the given b_2, chosen by variant: 0 calls d0, and any other value calls a0.
 */
package s1;

public final class n_2 implements n1.n_2.a_2 {
    public final int a;

    public n_2(b_2.a_2 listenerRef, x1.n_2 request, x1.q_2 response, int variant) {
        this.a = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).d0();
                return;
            default:
                ((b_2) obj).a0();
                return;
        }
    }
}
