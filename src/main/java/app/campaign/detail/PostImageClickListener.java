/*
 * Handles a tap on the image of a one-image post. It reports the holder's current post to the
 * adapter's onPostAction with 0 as the second argument.
 */
package app.campaign.detail;

import android.view.View;

import app.databinding.ItemImageBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post2.Post;

public final class PostImageClickListener extends Lambda implements Function1 {
    public final CampaignItemViewHolder<ItemImageBaseBinding> holder;
    public final PostAdapter adapter;

    public PostImageClickListener(CampaignItemViewHolder<ItemImageBaseBinding> holder,
                           PostAdapter adapter) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((View) p, "it");

        // Read at tap time instead of being captured, because this listener is attached once per
        // holder and the holder is later rebound to other rows. A null post or a null callback
        // makes the tap do nothing.
        Post post = this.holder.binding.mDetail;
        if (post != null) {
            Function2<? super Post, ? super Integer, Unit> onPostAction = adapter.onPostAction;
            if (onPostAction != null) {
                onPostAction.invoke(post, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
