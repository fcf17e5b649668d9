/*
 * Handles a tap on a post's share button by passing the item bound to the row to the adapter's
 * onItemClick.
 */
package app.campaign.detail;

import android.view.View;

import campaign.CampaignItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostShareClickListener extends Lambda implements Function1 {
    public final CampaignItem post;
    public final PostAdapter adapter;

    public PostShareClickListener(CampaignItem post, PostAdapter adapter) {
        super(1);
        this.post = post;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((View) p, "it");
        CampaignItem post = this.post;
        if (post != null) {
            // Unlike a row tap, this skips the active and quantity checks, so it fires for any
            // non-null item while onItemClick is set.
            Function1<? super CampaignItem, Unit> share = adapter.onItemClick;
            if (share != null) {
                share.invoke(post);
            }
        }
        return Unit.INSTANCE;
    }
}
