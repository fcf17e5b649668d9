/*
 * Lazily supplies the CreationExtras for the insurance view model. It resolves the shared owner
 * Lazy and returns that owner's default extras when the owner offers a default factory, and
 * CreationExtras.Empty otherwise.
 */
package vn.elveza.ui.insurance;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the owner's default creation extras, or empty extras. */
public final class InsuranceExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public InsuranceExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is only a ViewModelStoreOwner has no default extras, so the empty ones are
        // used instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
