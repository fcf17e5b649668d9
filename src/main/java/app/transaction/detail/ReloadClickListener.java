package app.transaction.detail;

import android.view.View;

public final class ReloadClickListener extends mf.l_2 implements lf.l_2 {
   public final TransactionDetailAdapter parent;

   public ReloadClickListener(TransactionDetailAdapter parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object view) {
      mf.k_2.g((View) view, "it");
      // onViewAllClick is read on each click. Nothing happens while it is unset.
      lf.a_2<bf.l_2> onViewAllClick = this.parent.onViewAllClick;
      if (onViewAllClick != null) {
         onViewAllClick.d();
      }

      return bf.l_2.a;
   }
}
