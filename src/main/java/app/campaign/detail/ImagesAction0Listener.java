/*
 * Click handler for an images row: it takes the post bound to the holder's outer binding and
 * passes it with index 0 to the adapter's onPostAction callback.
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
      Intrinsics.checkNotNullParameter((View)view, "it");
      Post detail = this.holder.binding.mDetail;
      // A holder with no post bound, or an adapter with no callback, turns the click into a no-op.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
