package app.referral.reward;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import mf.Lambda;

import lf.Function0;

/**
 * Reads the view-model store from the owner held in the lazy value.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return w0_2.a(this.ownerLazy).getViewModelStore();
    }
}
