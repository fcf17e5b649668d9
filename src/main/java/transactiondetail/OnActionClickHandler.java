package transactiondetail;

import android.view.View;

import mf.k_2;
import mf.l_2;

/**
 * Runs when the view-all action is clicked. Nothing happens while owner has no onViewAllClick set.
 */
public final class OnActionClickHandler extends l_2 implements lf.l_2 {
   public final CampaignTransactionDetailAdapter owner;

   public OnActionClickHandler(CampaignTransactionDetailAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object it) {
      k_2.g((View)it, "it");
      // Read fresh on every click, so assigning onViewAllClick after binding still takes effect.
      lf.a_2<bf.l_2> onViewAllClick = this.owner.onViewAllClick;
      if (onViewAllClick != null) {
         onViewAllClick.d();
      }
      return bf.l_2.a;
   }
}
