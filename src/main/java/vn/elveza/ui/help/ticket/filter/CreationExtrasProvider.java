/*
 * Supplies the creation extras for building the view model. It resolves the shared owner from the
 * lazy it holds and asks that owner for its default extras, falling back to empty extras when the
 * owner has no default factory.
 */
package vn.elveza.ui.help.ticket.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // The owner is read from the lazy here rather than in the constructor, so it is resolved
        // only when the view model is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory gets
            // CreationExtras.Empty instead of null, so the factory never receives null extras.
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
