package referral.invitee;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.e_2;

import lf.a_2;

import mf.l_2;

public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public ViewModelStoreProvider(e_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
    @Override
    public final Object d() {
        // Returns the store of the owner taken from lazyOwner, on every call.
        return FragmentViewModelLazyKt.a(this.lazyOwner).getViewModelStore();
    }
    public final e_2 lazyOwner;
}
