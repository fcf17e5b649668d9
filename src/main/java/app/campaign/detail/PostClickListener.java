/*
 * Handles a tap on a whole post row. The bound item goes to the adapter's onItemClick only when
 * the adapter's current campaign detail is active and the item reports available quantity.
 */
package app.campaign.detail;

import android.view.View;

import campaign.CampaignDetail;
import campaign.CampaignItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostClickListener extends Lambda implements Function1 {
    public final PostAdapter adapter;
    public final CampaignItem post;

    public PostClickListener(CampaignItem post, PostAdapter adapter) {
        super(1);
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((View) p, "it");

        CampaignDetail currentUser = adapter.currentUser;
        // currentUser is read at tap time, so a change made after binding applies without a
        // rebind. A null detail counts as inactive.
        boolean active = currentUser != null && currentUser.isActive();

        if (active) {
            CampaignItem post = this.post;
            // A null item, as for a paged placeholder, or one without available quantity, makes
            // the tap do nothing.
            if (post != null && post.hasAvailableQuantity()) {
                Function1<? super CampaignItem, Unit> onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(post);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
