package vn.elveza.ui.help.ticket;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;

import lf.Function0;

import mf.Lambda;

/**
 * Returns the owner's ViewModelStore; with this fragment as owner, chatViewModel is scoped to the
 * fragment.
 */
public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
    }
    
    
    public StoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

}
