/*
 * Supplies creation extras for the view model, using the store owner resolved through the shared
 * lazy. An owner that also provides a default factory gives its own default extras. Any other
 * owner gets the empty extras, so the view-model lazy never receives null.
 */
package vn.elveza.ui.campaign.transaction.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // Here the owner is the fragment, which implements HasDefaultViewModelProviderFactory, so
        // its default extras are the ones used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public DefaultCreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
