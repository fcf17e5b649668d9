/*
 * Click callback that runs the adapter's onViewAllClick function when one is set. The tapped view
 * is only checked for null, and Unit is returned.
 */
package app.transaction.detail;

import android.view.View;

public final class ReloadClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
   public final TransactionDetailAdapter parent;

   public ReloadClickListener(TransactionDetailAdapter parent) {
      // Arity 1 matches invoke's single View argument.
      super(1);
      this.parent = parent;
   }

   @Override
   public final kotlin.Unit invoke(android.view.View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
      kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = this.parent.onViewAllClick;
      if (onViewAllClick != null) {
         onViewAllClick.invoke();
      }

      return kotlin.Unit.INSTANCE;
   }
}
