/*
 * Click callback that defers navigation to the transaction screen: it wraps a
 * NavigateToTransactionAction for the captured fragment and passes it to runWhenVerified, which
 * decides whether and when that action runs.
 */
package vn.elveza.ui.campaign.group;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.DoWhenVerifiedKt;

public final class TransactionClickListener extends Lambda implements Function1 {
    public final CampaignGroupFragment $fragment;

    public TransactionClickListener(CampaignGroupFragment campaignGroupFragment) {
        super(1);
        this.$fragment = campaignGroupFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        DoWhenVerifiedKt.runWhenVerified(this.$fragment, new NavigateToTransactionAction(this.$fragment));
        return Unit.INSTANCE;
    }
}
