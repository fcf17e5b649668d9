package affiliate2;

import android.view.View;

import affiliate.AffiliateCampaign;




/**
 * Keeps the campaign that was bound to the row. onItemClick is read at click time, so a listener
 * set after binding still fires. A null listener does nothing.
 */
public final class ProductClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListAdapter adapter;
    public final AffiliateCampaign binder;

    public ProductClickAction(ProductListAdapter productListAdapter, AffiliateCampaign affiliateCampaign) {
        super(1);
        this.adapter = productListAdapter;
        this.binder = affiliateCampaign;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function1 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.binder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
