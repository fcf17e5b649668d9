/*
 * Calls one method on the given b_2, chosen by variant: 0 calls v0, 1 calls F0, and any other
 * value calls e0.
 */
package s1;

public final class l_2 implements n1.n_2.a_2 {
    public final int a;

    public l_2(b_2.a_2 listenerRef, int variant) {
        this.a = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).v0();
                return;
            case 1:
                ((b_2) obj).F0();
                return;
            default:
                ((b_2) obj).e0();
                return;
        }
    }
}
