/*
 * e() adds the stored offset to the time from scheduler.g.a() and passes the sum with the request
 * to scheduler.c.K0; for example, 10000 plus 500 gives 10500. invoke calls j on the given b_2.
 */
package s1;

public final class m_2 implements n1.n_2.a_2, o7.b_2.a_2 {
    public final Object b;
    public final Object c;
    public final long a;

    public m_2(Object obj, long offset, Object obj2) {
        this.b = obj;
        this.c = obj2;
        this.a = offset;
    }

    @Override
    public final Object e() {
        m7.i_2 scheduler = (m7.i_2) this.b;
        g7.u_2 request = (g7.u_2) this.c;
        long nextTime = scheduler.g.a() + this.a;
        scheduler.c.K0(nextTime, request);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        ((b_2) obj).j();
    }
}
