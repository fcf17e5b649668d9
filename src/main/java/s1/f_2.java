/*
 * Dispatches one event on the given b_2, chosen by variant: 0 calls L, and any other value calls b
 * with the stored sessionState.
 */
package s1;

public final class f_2 implements n1.n_2.a_2 {
    public final int a;
    public final r1.f_2 b;

    public f_2(b_2.a_2 listenerRef, r1.f_2 sessionState, int variant) {
        this.a = variant;
        this.b = sessionState;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).L();
                return;
            default:
                ((b_2) obj).b(this.b);
                return;
        }
    }
}
