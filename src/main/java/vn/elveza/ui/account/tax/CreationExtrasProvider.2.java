package vn.elveza.ui.account.tax;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives createViewModelLazy the creation extras for PitPastViewModel, taken from the owner in
 * ownerLazy.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public CreationExtrasProvider(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

@Override
public final Object invoke() {
          ViewModelStoreOwner ownerOf = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) ownerOf : null;
          // An owner that does not implement HasDefaultViewModelProviderFactory supplies no
          // extras, so CreationExtras.Empty is used instead.
          return hasDefaultViewModelProviderFactory != null
            ? hasDefaultViewModelProviderFactory
                .getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
     }
}
