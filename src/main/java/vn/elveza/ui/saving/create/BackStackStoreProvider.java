package vn.elveza.ui.saving.create;


import helpers.NavigationHelpers;



public final class BackStackStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy backStackEntryDelegate;

    public BackStackStoreProvider(kotlin.Lazy lazyEntry) {
        super(0);
        this.backStackEntryDelegate = lazyEntry;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value here triggers the deferred graph lookup on first use. The cast
        // assumes that value is a k3.j_2.
        return NavigationHelpers.getViewModelStore((androidx.navigation.NavBackStackEntry) this.backStackEntryDelegate.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
