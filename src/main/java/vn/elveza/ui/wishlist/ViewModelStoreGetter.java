package vn.elveza.ui.wishlist;

import androidx.fragment.app.w0_2;

import base.Lazy;

import functions.Function0;

import runtime.Lambda;

/**
 * Supplies the wish list view model's store from the owner held in the lazy, each time it is
 * invoked.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return w0_2.a(this.lazy).getViewModelStore();
    }
}
