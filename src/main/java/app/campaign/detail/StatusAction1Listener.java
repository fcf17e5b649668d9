/*
 * On a status row click, passes the post currently bound to the holder, with index 1, to the
 * adapter's onPostAction callback.
 */
package app.campaign.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.databinding.BaseStatusBinding;
import app.post2.Post;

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
      Intrinsics.checkNotNullParameter((View)view, "it");
      Post detail = this.holder.binding.mDetail;
      // If the holder has no post or the adapter has no callback, no action fires, and Unit is
      // still returned because Function1 requires a result.
      if (detail != null) {
         Function2 action = this.adapter.onPostAction;
         if (action != null) {
            action.invoke(detail, 1);
         }
      }

      return Unit.INSTANCE;
   }
}
