/*
 * Supplies the ViewModelProvider.Factory for the HelpTicketViewModel lazy. When invoked, it
 * resolves the shared owner lazy and returns the owner's default factory if one is available and
 * not null. Otherwise it asks the captured fragment for its own default factory.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;




public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    
    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        HasDefaultViewModelProviderFactory noFactoryOwner;
        noFactoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = noFactoryOwner;
        }
        
        ViewModelProvider.Factory factory;
        // This short-circuits on a null factoryOwner before the getter is called, and a null
        // factory from the owner drops to the fragment branch.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // A null factory from the fragment throws here, naming the property, so a null factory is
        // never returned.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
