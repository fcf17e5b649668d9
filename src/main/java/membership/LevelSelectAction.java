package membership;

import app.membership.data.MembershipLevel;




/**
 * Passes the selected level on to the owner's onLevelClick, read at each call. A null listener
 * makes it do nothing.
 */
public final class LevelSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MembershipPageAdapter owner;

   public LevelSelectAction(MembershipPageAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      MembershipLevel level = (MembershipLevel)o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
      kotlin.jvm.functions.Function1 listener = this.owner.onLevelClick;
      if (listener != null) {
         listener.invoke(level);
      }
      return kotlin.Unit.INSTANCE;
   }
}
