package vn.elveza.ui.supplier.collection.filter;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0
{
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Resolves the owner only when invoked, so nothing is read from it at construction.
     */
    @Override
    public final Object invoke() {
        return w0_2.a(this.$owner$delegate).getViewModelStore();
    }
}
