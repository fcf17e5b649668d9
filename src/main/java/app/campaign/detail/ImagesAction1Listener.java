/*
 * Reports a click on an images row by calling the adapter's onPostAction with the holder's current
 * post and index 1.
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

public final class ImagesAction1Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<AbstractImagesBinding> holder;
   public final PostAdapter adapter;

   public ImagesAction1Listener(CampaignItemViewHolder<AbstractImagesBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      // The post comes from the outer item binding rather than the typed content binding; when it
      // is null, or no callback is set, nothing is invoked.
      Post detail = this.holder.binding.mDetail;
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 1);
         }
      }

      return Unit.INSTANCE;
   }
}
