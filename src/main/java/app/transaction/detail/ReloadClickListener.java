package app.transaction.detail;

import android.view.View;

public final class ReloadClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TransactionDetailAdapter parent;

   public ReloadClickListener(TransactionDetailAdapter parent) {
      super(1);
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
      // onViewAllClick is read on each click. Nothing happens while it is unset.
      kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = this.parent.onViewAllClick;
      if (onViewAllClick != null) {
         onViewAllClick.invoke();
      }

      return kotlin.Unit.INSTANCE;
   }
}
