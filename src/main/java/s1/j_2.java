/*
 * Calls one method on the given b_2, chosen by variant: 0 calls x0, 1 calls w0, and any other
 * value calls k0.
 */
package s1;

public final class j_2 implements n1.n_2.a_2 {
    public final int a;

    public j_2(b_2.a_2 listenerRef, int variant) {
        this.a = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).x0();
                return;
            case 1:
                ((b_2) obj).w0();
                return;
            default:
                ((b_2) obj).k0();
                return;
        }
    }
}
