/*
 * Forwards a click on a gallery row to the adapter's onPostAction callback, passing the post
 * currently bound to the holder and index 1.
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

public final class GalleryAction1Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<GalleryBindingBase> holder;
   public final PostAdapter adapter;

   public GalleryAction1Listener(CampaignItemViewHolder<GalleryBindingBase> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      Post detail = this.holder.binding.mDetail;
      // Both the bound post and the adapter callback may be null; if either is absent the call is
      // skipped, and Unit is returned in every case to satisfy Function1.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 1);
         }
      }

      return Unit.INSTANCE;
   }
}
