/*
 * Click callback for an action row in the detail list. When run with the tapped view, it passes
 * this row's support channel to the adapter's onHelpClick function, if one is set, and returns
 * Unit.
 */
package app.transaction.detail;

import android.view.View;

public final class ActionClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
   public final TransactionDetailAdapter parent;
   public final ActionItem item;

   public ActionClickListener(TransactionDetailAdapter parent, ActionItem item) {
      // Arity 1 matches the single View argument of invoke.
      super(1);
      this.parent = parent;
      this.item = item;
   }

   @Override
   public final kotlin.Unit invoke(android.view.View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
      kotlin.jvm.functions.Function1 onHelpClick = this.parent.onHelpClick;
      if (onHelpClick != null) {
         onHelpClick.invoke(this.item.supportChannel);
      }

      return kotlin.Unit.INSTANCE;
   }
}
