/*
 * Supplies the creation extras for the phone-update view model. It resolves the store owner from
 * the lazy shared with the store and factory providers, and returns that owner's default extras
 * when it has a default factory, or the empty extras otherwise.
 */
package vn.elveza.ui.team.detail.phone;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> lazy;

    public CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        ViewModelStoreOwner access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt = FragmentViewModelLazyKt.access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt(this.lazy);
        // With FragmentProvider as the source the owner is the fragment itself, which has default
        // extras, so the empty fallback applies only to owners without a default factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$createViewModelLazy$lambda$0$FragmentViewModelLazyKt : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
