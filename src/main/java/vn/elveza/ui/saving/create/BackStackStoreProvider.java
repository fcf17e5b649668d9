package vn.elveza.ui.saving.create;

import bf.Lazy;

import helpers.NavigationHelpers;

import lf.Function0;

import mf.Lambda;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntryDelegate;

    public BackStackStoreProvider(bf.j_2 lazyEntry) {
        super(0);
        this.backStackEntryDelegate = lazyEntry;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value here triggers the deferred graph lookup on first use. The cast
        // assumes that value is a k3.j_2.
        return NavigationHelpers.getViewModelStore((k3.j_2) this.backStackEntryDelegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
