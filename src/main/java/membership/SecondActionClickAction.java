package membership;

import android.view.View;




/**
 * Click handler that forwards to the owner's onShareLinkClick, read at click time. It does nothing
 * while that is null.
 */
public final class SecondActionClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MembershipPageAdapter owner;

   public SecondActionClickAction(MembershipPageAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View)o, "it");
      kotlin.jvm.functions.Function0<kotlin.Unit> action = this.owner.onShareLinkClick;
      if (action != null) {
         action.invoke();
      }
      return kotlin.Unit.INSTANCE;
   }
}
