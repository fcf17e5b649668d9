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
 * Click handler for an images item that sends the bound post with action 0 to the adapter.
 */
public final class ImagesAction0Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<AbstractImagesBinding> holder;
   public final PostAdapter adapter;

   public ImagesAction0Listener(CampaignItemViewHolder<AbstractImagesBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.g((View)view, "it");
      // The post is looked up on every click, so a recycled holder sends its current post.
      Post detail = this.holder.binding.mDetail;
      // No post or no callback means the click does nothing.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
