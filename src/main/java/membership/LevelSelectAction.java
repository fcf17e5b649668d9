package membership;

import app.membership.data.MembershipLevel;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Passes the selected level on to the owner's onLevelClick, read at each call. A null listener
 * makes it do nothing.
 */
public final class LevelSelectAction extends Lambda implements Function1 {
   public final MembershipPageAdapter owner;

   public LevelSelectAction(MembershipPageAdapter owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      MembershipLevel level = (MembershipLevel)o;
      Intrinsics.g(level, "level");
      Function1 listener = this.owner.onLevelClick;
      if (listener != null) {
         listener.invoke(level);
      }
      return Unit.a;
   }
}
