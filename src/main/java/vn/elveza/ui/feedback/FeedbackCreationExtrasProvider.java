/*
 * Supplies the creation extras used when the feedback view model is built. The shared lazy owner
 * is resolved. When it exposes default view model settings, its default extras are returned;
 * otherwise the empty extras singleton is used, so callers never receive null.
 */
package vn.elveza.ui.feedback;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public FeedbackCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelCreationExtras;
        // This read may be the first access of the lazy value, which resolves the owner shared
        // with the store and factory providers.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelCreationExtras = null;
        }
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
