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
 * Click handler for a status item that sends the bound post with action 2.
 */
public final class StatusAction2Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<BaseStatusBinding> holder;
   public final PostAdapter adapter;

   public StatusAction2Listener(CampaignItemViewHolder<BaseStatusBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.g((View)view, "it");
      // The post is read per click, so a reused holder sends the post it currently shows.
      Post detail = this.holder.binding.mDetail;
      // If the post or the callback is null, the click is dropped.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
