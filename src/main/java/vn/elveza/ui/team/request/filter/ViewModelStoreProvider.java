package vn.elveza.ui.team.request.filter;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Supplies the view model store of the owner held by the lazy.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object d() {
        return w0_2.a(this.viewModelLazy).getViewModelStore();
    }
}
