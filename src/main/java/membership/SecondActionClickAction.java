/*
 * Click handler for a MembershipPageAdapter view: after a non-null check on the clicked view it
 * runs the owner's onShareLinkClick callback if set, read at click time.
 */
package membership;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;




public final class SecondActionClickAction extends Lambda implements Function1 {
   public final MembershipPageAdapter owner;

   public SecondActionClickAction(MembershipPageAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View)o, "it");
      kotlin.jvm.functions.Function0<Unit> action = this.owner.onShareLinkClick;
      if (action != null) {
         action.invoke();
      }
      return Unit.INSTANCE;
   }
}
