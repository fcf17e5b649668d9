package vn.elveza.ui.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFragment$ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> $ownerProducer;

    public SearchFragment$ViewModelStoreOwnerProvider(SearchFragment$FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast relies on the produced fragment being a ViewModelStoreOwner, which every
        // androidx Fragment is.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
