/*
 * Click handler that carries a CampaignTransaction captured when its row was bound. On a click it
 * passes that object's transaction field, not the wrapper itself, to
 * CampaignTransactionAdapter.onItemClick. The field is read at click time, and nothing happens
 * while it is null.
 */
package campaign.transaction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import campaign.CampaignTransaction;




public final class SummaryItemClickAction extends Lambda implements Function1 {
    public final CampaignTransactionAdapter adapter;
    public final CampaignTransaction binder;

    public SummaryItemClickAction(CampaignTransactionAdapter campaignTransactionAdapter, CampaignTransaction campaignTransaction) {
        super(1);
        this.adapter = campaignTransactionAdapter;
        this.binder = campaignTransaction;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CampaignTransactionAdapter campaignTransactionAdapter = this.adapter;
        Function1 onItemClick = campaignTransactionAdapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.binder.transaction);
        }
        return Unit.INSTANCE;
    }
}
