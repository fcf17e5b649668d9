package vn.elveza.ui.chat.detail.media;

import androidx.fragment.app.w0_2;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Reads the store from the lazily resolved owner, so the owner is produced on first use.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return w0_2.a(this.$owner$delegate).getViewModelStore();
    }
}
