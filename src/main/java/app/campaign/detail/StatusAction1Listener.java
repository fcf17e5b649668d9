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
 * Click handler for a status item that passes the bound post and action 1 to onPostAction.
 */
public final class StatusAction1Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<BaseStatusBinding> holder;
   public final PostAdapter adapter;

   public StatusAction1Listener(CampaignItemViewHolder<BaseStatusBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.g((View)view, "it");
      // The post is looked up at click time, not at construction, so it follows rebinding.
      Post detail = this.holder.binding.mDetail;
      // No post or no callback turns the click into a no-op.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 1);
         }
      }

      return Unit.INSTANCE;
   }
}
