package vn.elveza.ui.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore from the lazily held owner. The owner is looked up only when the
 * view model is first needed.
 */
public final class SearchFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $lazyOwner;

    public SearchFragment$ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.$lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$lazyOwner);
        return owner.getViewModelStore();
    }
}
