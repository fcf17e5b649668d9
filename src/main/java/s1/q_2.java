/*
 * Calls one method on the given b_2, chosen by variant: 0 calls j0, and any other value calls O.
 */
package s1;

public final class q_2 implements n1.n_2.a_2 {
    public final int a;

    public q_2(b_2.a_2 listenerRef, String name, int variant) {
        this.a = variant;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).j0();
                return;
            default:
                ((b_2) obj).O();
                return;
        }
    }
}
