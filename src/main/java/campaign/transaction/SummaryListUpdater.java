package campaign.transaction;

import java.util.List;




/**
 * Replaces the adapter's list with each emitted list, keeping that same reference. Every row is
 * redrawn because nothing is diffed.
 */
public final class SummaryListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionSummaryAdapter adapter;

    public SummaryListUpdater(TransactionSummaryAdapter transactionSummaryAdapter) {
        super(1);
        this.adapter = transactionSummaryAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // A null emission is rejected rather than shown as an empty list.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        TransactionSummaryAdapter transactionSummaryAdapter = this.adapter;
        transactionSummaryAdapter.getClass();
        transactionSummaryAdapter.items = list;
        transactionSummaryAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
