/*
 * Follow-button click handler used by FollowStateBinderAlt. It unboxes the follow state captured
 * at bind time and asks doWhenVerified to run a FollowToggleAction with it, with IgnoreErrorAction
 * as the other callback.
 */
package supplier.home;

import app.ui.DoWhenVerifiedKt;

public final class FollowClickHandlerAlt extends mf.l_2 implements lf.l_2 {
    public final SupplierHomeFragment fragment;
    public final Boolean isFollowing;

    public FollowClickHandlerAlt(SupplierHomeFragment supplierHomeFragment, Boolean bool) {
        super(1);
        this.fragment = supplierHomeFragment;
        this.isFollowing = bool;
    }

    @Override
    public final Object invoke(Object view) {
        Boolean bool = this.isFollowing;
        // A null captured state throws NullPointerException here, on the tap.
        boolean booleanValue = bool.booleanValue();
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        DoWhenVerifiedKt.doWhenVerified(supplierHomeFragment, new FollowToggleAction(supplierHomeFragment, booleanValue), IgnoreErrorAction.INSTANCE);
        return bf.l_2.a;
    }
}
