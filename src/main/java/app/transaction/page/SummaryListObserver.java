/*
 * Pushes each emitted summary list into the adapter. It replaces the adapter's list outright and
 * calls notifyDataSetChanged, so every row rebinds and no diffing happens.
 */
package app.transaction.page;

import java.util.List;

public final class SummaryListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionSummaryAdapter adapter;

    public SummaryListObserver(TransactionSummaryAdapter transactionSummaryAdapter) {
        super(1);
        this.adapter = transactionSummaryAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null emission throws here instead of reaching the adapter.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        TransactionSummaryAdapter transactionSummaryAdapter = this.adapter;
        // Fails fast with NullPointerException if the adapter reference is null.
        transactionSummaryAdapter.getClass();
        transactionSummaryAdapter.items = list;
        transactionSummaryAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
