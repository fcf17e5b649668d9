package app.transaction.detail;

import android.view.View;

public final class ActionClickListener extends mf.l_2 implements lf.l_2 {
   public final TransactionDetailAdapter parent;
   public final ActionItem item;

   public ActionClickListener(TransactionDetailAdapter parent, ActionItem item) {
      super(1);
      this.parent = parent;
      this.item = item;
   }

   @Override
   public final Object invoke(Object view) {
      mf.k_2.g((View) view, "it");
      // The listener is read at click time, so a later assignment takes effect. A click does
      // nothing while it is null.
      lf.l_2 onHelpClick = this.parent.onHelpClick;
      if (onHelpClick != null) {
         onHelpClick.invoke(this.item.supportChannel);
      }

      return bf.l_2.a;
   }
}
