/*
 * Handles a tap on the header action for one transaction by passing the fragment and the
 * transaction's support channel to DbUtil.handleAction. The transaction is captured when the
 * listener is built, so the header binder creates a new instance each time the transaction
 * changes.
 */
package vn.elveza.ui.campaign.transaction.detail;

import android.view.View;

import campaign.CampaignTransaction2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

import actions.DbUtil;

import kotlin.Unit;

public final class TransactionActionClick extends Lambda implements Function1 {
    public final CampaignTransactionDetailFragment fragment;
    public final CampaignTransaction2 transaction;

    public TransactionActionClick(CampaignTransactionDetailFragment fragment, CampaignTransaction2 transaction) {
        super(1);
        this.fragment = fragment;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        // The view argument is required; invoking the listener with null throws before any action
        // runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // The channel is read at click time from the captured transaction, not from the view
        // model's current value.
        NotifyAction supportChannel = this.transaction.getSupportChannel();
        CampaignTransactionDetailFragment target = this.fragment;
        DbUtil.handleAction(target, supportChannel);
        return Unit.INSTANCE;
    }
}
