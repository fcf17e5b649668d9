/*
 * Click handler for a four-image row: on a view click it reads the post bound to the holder's
 * outer binding and forwards it, with index 1, to the adapter's onPostAction callback.
 */
package app.campaign.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.databinding.FourImageBinding;
import app.post2.Post;

public final class FourImageAction1Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<FourImageBinding> holder;
   public final PostAdapter adapter;

   public FourImageAction1Listener(CampaignItemViewHolder<FourImageBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      Post detail = this.holder.binding.mDetail;
      // Nothing is sent when no post is bound or the adapter has no callback set; the handler
      // still returns Unit.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 1);
         }
      }

      return Unit.INSTANCE;
   }
}
