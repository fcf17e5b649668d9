/*
 * Supplies the CreationExtras used when building a view model. It resolves the store owner held in
 * the Lazy and returns that owner's default extras when the owner offers them. Otherwise it
 * returns CreationExtras.Empty.
 */
package vn.elveza.ui.search.supplier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The Lazy is read at call time rather than in the constructor, so the owner is resolved
        // only when extras are actually requested.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory withExtras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            withExtras = (HasDefaultViewModelProviderFactory) owner;
        }
        if (withExtras != null) {
            return withExtras.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
