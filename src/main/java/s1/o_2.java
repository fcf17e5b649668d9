/*
 * Dispatches on variant: 0 through 3 call s0, C, r0 and q0 on the given b_2. Any other value
 * treats the argument as an h0_2.c_2 and the stored object as an r1.t0_2, and calls N with the
 * stored int and that source's l flag.
 */
package s1;

import k1.h0_2;

import r1.t0_2;

public final class o_2 implements n1.n_2.a_2 {
    public final int a;
    public final Object b;
    public final int c;

    public o_2(Object obj, int value, int variant) {
        this.a = variant;
        this.b = obj;
        this.c = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((b_2) obj).s0();
                return;
            case 1:
                ((b_2) obj).C();
                return;
            case 2:
                ((b_2) obj).r0();
                return;
            case 3:
                ((b_2) obj).q0();
                return;
            default:
                t0_2 source = (t0_2) this.b;
                h0_2.c_2 listener = (h0_2.c_2) obj;
                int unused = r1.a0_2.i0;
                boolean flag = source.l;
                listener.N(this.c, flag);
                return;
        }
    }
}
