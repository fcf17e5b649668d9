/*
 * Yields the CreationExtras used to build the view model: the default extras of the lazily
 * resolved owner when it implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package vn.elveza.ui.customer.location;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy owner;

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner only once; because the owner is the fragment, which
        // implements HasDefaultViewModelProviderFactory, the default-extras branch is taken.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
