/*
 * Click handler for a status row that forwards the holder's bound post to the adapter's
 * onPostAction callback with index 0.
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

public final class StatusAction0Listener extends Lambda implements Function1 {
   public final CampaignItemViewHolder<BaseStatusBinding> holder;
   public final PostAdapter adapter;

   public StatusAction0Listener(CampaignItemViewHolder<BaseStatusBinding> holder, PostAdapter adapter) {
      super(1);
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      // The view argument is only checked for null and otherwise unused; the post is looked up on
      // each click, and a missing post or callback skips the call.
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
