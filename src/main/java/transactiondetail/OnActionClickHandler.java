/*
 * A one-argument Kotlin function that receives the clicked View and forwards the click to the
 * owning CampaignTransactionDetailAdapter's onViewAllClick callback.
 */
package transactiondetail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnActionClickHandler extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
   public final CampaignTransactionDetailAdapter owner;

   public OnActionClickHandler(CampaignTransactionDetailAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final kotlin.Unit invoke(View it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      // Read at click time, so a callback assigned after this handler was created still runs. A
      // null callback makes the click do nothing.
      kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = this.owner.onViewAllClick;
      if (onViewAllClick != null) {
         onViewAllClick.invoke();
      }
      return kotlin.Unit.INSTANCE;
   }
}
