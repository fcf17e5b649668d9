package app.campaign.detail;

import android.view.View;

import core.Unit;
import app.databinding.GalleryBindingBase;
import functions.Function1;
import functions.Function2;
import app.post2.Post;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Click handler for a gallery item that sends the bound post with action 2.
 */
public final class GalleryAction2Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<GalleryBindingBase> holder;
   public final PostAdapter adapter;

   public GalleryAction2Listener(CampaignItemViewHolder<GalleryBindingBase> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.g((View)view, "it");
      // The post is read when clicked, not when the handler is built, so reused holders stay
      // correct.
      Post detail = this.holder.binding.mDetail;
      // If the post or the callback is null, nothing happens.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
