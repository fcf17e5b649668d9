package app.campaign.detail;

import android.view.View;

import core.Unit;
import app.databinding.AbstractImagesBinding;
import functions.Function1;
import functions.Function2;
import app.post2.Post;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Click handler for an images item that sends the bound post with action 2.
 */
public final class ImagesAction2Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<AbstractImagesBinding> holder;
   public final PostAdapter adapter;

   public ImagesAction2Listener(CampaignItemViewHolder<AbstractImagesBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.g((View)view, "it");
      // The post is fetched per click, so rebinding a reused holder is picked up without a new
      // handler.
      Post detail = this.holder.binding.mDetail;
      // If the post or the callback is null, the click is ignored.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
