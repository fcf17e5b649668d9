/*
 * Click handler for a gallery row that reports the holder's bound post to the adapter's
 * onPostAction callback with index 0.
 */
package app.campaign.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.databinding.GalleryBindingBase;
import app.post2.Post;

public final class GalleryAction0Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<GalleryBindingBase> holder;
   public final PostAdapter adapter;

   public GalleryAction0Listener(CampaignItemViewHolder<GalleryBindingBase> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      // The post is read at click time, not at construction, so a recycled holder reports
      // whichever post is bound when tapped; a null post or a missing callback makes the click a
      // no-op.
      Post detail = this.holder.binding.mDetail;
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
