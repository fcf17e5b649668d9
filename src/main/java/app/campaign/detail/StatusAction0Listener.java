package app.campaign.detail;

import android.view.View;

import core.Unit;
import app.databinding.BaseStatusBinding;
import functions.Function1;
import functions.Function2;
import app.post2.Post;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Click handler for a status item that sends the bound post with action 0 to the adapter.
 */
public final class StatusAction0Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<BaseStatusBinding> holder;
   public final PostAdapter adapter;

   public StatusAction0Listener(CampaignItemViewHolder<BaseStatusBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.g((View)view, "it");
      // The post is read on click, so a recycled holder reports its current post.
      Post detail = this.holder.binding.mDetail;
      // If either the post or the callback is missing, nothing is invoked.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
