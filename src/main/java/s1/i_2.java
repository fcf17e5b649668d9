/*
 * Forwards one event to the given b_2 by calling U with the stored listenerRef, request, response
 * and IOException, which may be null.
 */
package s1;

import java.io.IOException;

public final class i_2 implements n1.n_2.a_2 {
    public final b_2.a_2 a;
    public final x1.n_2 b;
    public final x1.q_2 c;
    public final IOException d;

    public i_2(b_2.a_2 listenerRef, x1.n_2 request, x1.q_2 response, IOException error, boolean flag) {
        this.a = listenerRef;
        this.b = request;
        this.c = response;
        this.d = error;
    }

    @Override
    public final void invoke(Object obj) {
        IOException error = this.d;
        ((b_2) obj).U(this.a, this.b, this.c, error);
    }
}
