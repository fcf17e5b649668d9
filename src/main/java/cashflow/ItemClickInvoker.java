/*
 * Click handler for one row of CashTransactionAdapter. When run with the clicked view, it passes
 * its stored transaction to the adapter's current onItemClick, and does nothing when either of
 * them is null.
 */
package cashflow;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.user2.CashTransaction;

public final class ItemClickInvoker
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final CashTransaction item;
    public final CashTransactionAdapter adapter;

    public ItemClickInvoker(CashTransaction cashTransaction, CashTransactionAdapter cashTransactionAdapter) {
        super(1);
        this.item = cashTransaction;
        this.adapter = cashTransactionAdapter;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws if it is invoked with a null view.
        Intrinsics.checkNotNullParameter((View)object, "it");
        CashTransaction item = this.item;
        if (item != null) {
            // The callback is read at click time, not at bind time.
            kotlin.jvm.functions.Function1 onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
