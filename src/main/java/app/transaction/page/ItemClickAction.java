package app.transaction.page;

import android.view.View;

import transaction.ValueTransactionPageItem;

/**
 * Click callback for one row. It hands the row's transaction to the adapter's onItemClick, read at
 * click time.
 */
public final class ItemClickAction extends mf.l_2 implements lf.l_2 {
    public final TransactionPageAdapter host;
    public final ValueTransactionPageItem item;

    public ItemClickAction(TransactionPageAdapter host, ValueTransactionPageItem item) {
        super(1);
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        mf.k_2.g(view, "it");
        lf.l_2 function1 = host.onItemClick;
        // No listener set means the click does nothing.
        if (function1 != null) {
            function1.invoke(item.transaction);
        }
        return bf.l_2.a;
    }
}
