package membership;

import android.view.View;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Click handler that forwards to the owner's onShowQrCodeClick, read at click time. It does
 * nothing while that is null.
 */
public final class FirstActionClickAction extends Lambda implements Function1 {
    public final MembershipPageAdapter owner;

    public FirstActionClickAction(MembershipPageAdapter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.g((View)o, "it");
        lf.a_2<Unit> action = this.owner.onShowQrCodeClick;
        if (action != null) {
            action.d();
        }
        return Unit.a;
    }
}
