/*
 * Level callback for a MembershipPageAdapter: it takes the chosen MembershipLevel, rejects null,
 * and passes it to the owner's onLevelClick if set; a non-MembershipLevel argument throws
 * ClassCastException.
 */
package membership;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.membership.data.MembershipLevel;




public final class LevelSelectAction extends Lambda implements Function1 {
   public final MembershipPageAdapter owner;

   public LevelSelectAction(MembershipPageAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      MembershipLevel level = (MembershipLevel)o;
      Intrinsics.checkNotNullParameter(level, "level");
      Function1 listener = this.owner.onLevelClick;
      if (listener != null) {
         listener.invoke(level);
      }
      return Unit.INSTANCE;
   }
}
