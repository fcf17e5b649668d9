/*
 * Click handler for one code session row: it forwards the session captured at bind time to the
 * adapter's onCodeSessionSelected callback.
 */
package app.createorder;

import android.view.View;

import vn.elveza.data.order.CodeSessionInOrder;

import kotlin.jvm.internal.Intrinsics;

public final class CodeSessionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateOrderCodeSessionAdapter adapter;
    public final CodeSessionInOrder session;

    public CodeSessionClickListener(CreateOrderCodeSessionAdapter adapter, CodeSessionInOrder session) {
        super(1);
        this.adapter = adapter;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Read at click time, so a callback set after binding still receives the session; with
        // none set the click is ignored.
        kotlin.jvm.functions.Function1 onCodeSessionSelected = this.adapter.onCodeSessionSelected;
        if (onCodeSessionSelected != null) {
            onCodeSessionSelected.invoke(this.session);
        }
        return kotlin.Unit.INSTANCE;
    }
}
