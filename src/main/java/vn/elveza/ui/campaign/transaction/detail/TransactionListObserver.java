/*
 * Passes each list emitted by the view model's data stream straight to the adapter's submitList,
 * unchanged, so the adapter shows exactly the latest emitted list.
 */
package vn.elveza.ui.campaign.transaction.detail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import transactiondetail.CampaignTransactionDetailAdapter;

import kotlin.Unit;

public final class TransactionListObserver extends Lambda implements Function1 {
    public final CampaignTransactionDetailAdapter adapter;

    public TransactionListObserver(CampaignTransactionDetailAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        adapter.submitList(it);
        return Unit.INSTANCE;
    }
}
