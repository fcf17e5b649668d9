/*
 * Click callback for one transaction row. It reads the adapter's onItemClick when the click
 * happens and passes it the row's transaction; if no listener is set, the click does nothing.
 */
package app.transaction.page;

import android.view.View;

import transaction.ValueTransactionPageItem;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final TransactionPageAdapter host;
    public final ValueTransactionPageItem item;

    public ItemClickAction(TransactionPageAdapter host, ValueTransactionPageItem item) {
        super(1);
        this.host = host;
        this.item = item;
    }

    @Override
    public final kotlin.Unit invoke(View obj) {
        View view = (View) obj;
        // Fails with an exception on a null view, before any listener runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function1 function1 = host.onItemClick;
        if (function1 != null) {
            function1.invoke(item.transaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
