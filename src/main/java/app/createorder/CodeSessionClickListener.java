package app.createorder;

import android.view.View;

import vn.elveza.data.order.CodeSessionInOrder;

import mf.k_2;

/**
 * Click handler for one code session row. It passes that session to onCodeSessionSelected, which
 * it reads at click time.
 */
public final class CodeSessionClickListener extends mf.l_2 implements lf.l_2 {
    public final CodeSessionAdapter adapter;
    public final CodeSessionInOrder session;

    public CodeSessionClickListener(CodeSessionAdapter adapter, CodeSessionInOrder session) {
        super(1);
        this.adapter = adapter;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1) {
        k_2.g((View) p1, "it");
        lf.l_2 onCodeSessionSelected = this.adapter.onCodeSessionSelected;
        // With no callback set, the click is ignored.
        if (onCodeSessionSelected != null) {
            onCodeSessionSelected.invoke(this.session);
        }
        return bf.l_2.a;
    }
}
