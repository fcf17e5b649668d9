package vn.elveza.ui.team.request.filter;

import androidx.lifecycle.ViewModelStoreOwner;



public final class ViewModelStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 parentProvider;

    public ViewModelStoreOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.parentProvider = parentFragmentProvider;
    }

    @Override
    public final Object d() {
        // The cast fails if the supplied object is not a ViewModelStoreOwner; a Fragment always is
        // one.
        return (ViewModelStoreOwner) this.parentProvider.invoke();
    }
}
