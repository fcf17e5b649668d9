/*
 * Gives the store that holds the phone view model, read from the owner resolved by the shared
 * lazy. As that owner is the fragment, the view model sits in the fragment's store and outlives
 * configuration changes with it.
 */
package vn.elveza.ui.team.detail.phone;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> lazy;

    public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt(this.lazy).getViewModelStore();
    }
}
