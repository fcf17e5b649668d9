/*
 * Deferred action that builds a FollowChangeCoroutine from the captured follow state. It passes
 * that coroutine, together with a SupplierErrorHandler for the fragment, into the call below, so
 * any exception handed to that handler reaches handleError for this fragment.
 */
package supplier.home;

public final class FollowToggleAction extends mf.l_2 implements lf.a_2 {
    public final SupplierHomeFragment fragment;
    public final boolean isFollowing;

    public FollowToggleAction(SupplierHomeFragment supplierHomeFragment, boolean isFollowing) {
        super(0);
        this.fragment = supplierHomeFragment;
        this.isFollowing = isFollowing;
    }

    @Override
    public final Object d() {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        bf.f_2.A(pa.u_2.w(supplierHomeFragment), new SupplierErrorHandler(supplierHomeFragment), 0, new FollowChangeCoroutine(this.isFollowing, supplierHomeFragment, null), 2);
        return bf.l_2.a;
    }
}
