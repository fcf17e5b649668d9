package supplier.home;

public final class FollowToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SupplierHomeFragment fragment;
    public final boolean isFollowing;

    public FollowToggleAction(SupplierHomeFragment supplierHomeFragment, boolean isFollowing) {
        super(0);
        this.fragment = supplierHomeFragment;
        this.isFollowing = isFollowing;
    }

    @Override
    public final Object invoke() {
        SupplierHomeFragment supplierHomeFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(supplierHomeFragment), new SupplierErrorHandler(supplierHomeFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new FollowChangeCoroutine(this.isFollowing, supplierHomeFragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
