/*
 * Handles clicks on ProductListAdapter campaign rows. It holds the campaign captured when the row
 * was bound and hands it to the adapter's onItemClick, which is read at click time so a handler
 * set later still applies.
 */
package affiliate2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import affiliate.AffiliateCampaign;




public final class ProductClickAction extends Lambda implements Function1 {
    public final ProductListAdapter adapter;
    public final AffiliateCampaign binder;

    public ProductClickAction(ProductListAdapter productListAdapter, AffiliateCampaign affiliateCampaign) {
        super(1);
        this.adapter = productListAdapter;
        this.binder = affiliateCampaign;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.binder);
        }
        return Unit.INSTANCE;
    }
}
