/*
 * Dispatches on variant: 0 calls A0 on the given b_2 with no arguments. Any other value calls M
 * with the stored listenerRef, count and timeMs.
 */
package s1;

public final class k_2 implements n1.n_2.a_2 {
    public final int a;
    public final b_2.a_2 b;
    public final int c;
    public final long d;

    public k_2(b_2.a_2 listenerRef, int count, long timeMs, long otherTimeMs, int variant) {
        this.a = variant;
        this.b = listenerRef;
        this.c = count;
        this.d = timeMs;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).A0();
                return;
            default:
                long timeMs = this.d;
                ((b_2) obj).M(this.b, this.c, timeMs);
                return;
        }
    }
}
