package vn.elveza.ui.customer.location;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The store comes from the lazily resolved owner, which here is the fragment.
        return w0_2.a(owner).getViewModelStore();
    }
}
