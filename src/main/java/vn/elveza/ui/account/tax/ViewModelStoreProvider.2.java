package vn.elveza.ui.account.tax;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda
     implements Function0 {
        public final Lazy ownerLazy;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.ownerLazy = lazy;
        }

@Override
public final Object invoke() {
          // Gives createViewModelLazy the ViewModelStore of the owner held in ownerLazy. It runs
          // only when the store is asked for.
          return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
     }
}
