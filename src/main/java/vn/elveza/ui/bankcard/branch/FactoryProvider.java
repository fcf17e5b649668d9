/*
 * Chooses the ViewModelProvider.Factory for the branch screen's ViewModel. It uses the lazily
 * resolved owner's default factory when the owner offers one, and otherwise the fragment's own
 * default factory.
 */
package vn.elveza.ui.bankcard.branch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)ownerProducer : null;
        // Null here covers both an owner without HasDefaultViewModelProviderFactory and one whose
        // default factory is null.
        ViewModelProvider.Factory result = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
        if (result == null) {
            // The fallback to the fragment means a factory is always returned; the check throws if
            // the fragment also yields null.
            result = fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(result, "defaultViewModelProviderFactory");
        }

        return result;
    }
}
