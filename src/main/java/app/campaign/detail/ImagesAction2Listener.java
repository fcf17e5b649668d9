/*
 * Sends the images row's bound post, with index 2, to the adapter's onPostAction callback when the
 * row's view is clicked.
 */
package app.campaign.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.databinding.AbstractImagesBinding;
import app.post2.Post;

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
      Intrinsics.checkNotNullParameter((View)view, "it");
      Post detail = this.holder.binding.mDetail;
      // Each null check guards a value read at click time: a row without a post, or an adapter
      // without onPostAction, results in no call.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
