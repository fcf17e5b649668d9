/*
 * LiveData callback that feeds each emitted summary list into a TransactionSummaryAdapter.
 */
package campaign.transaction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;




public final class SummaryListUpdater extends Lambda implements Function1 {
    public final TransactionSummaryAdapter adapter;

    public SummaryListUpdater(TransactionSummaryAdapter transactionSummaryAdapter) {
        super(1);
        this.adapter = transactionSummaryAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // A null emission fails here with a NullPointerException instead of reaching the adapter.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        TransactionSummaryAdapter transactionSummaryAdapter = this.adapter;
        transactionSummaryAdapter.getClass();
        transactionSummaryAdapter.items = list;
        // No diff is computed, so every emission redraws the whole list.
        transactionSummaryAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
