package app.transaction.page;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Creation extras for the summary view model, taken from its store owner.
 */
public final class SummaryCreationExtrasProvider extends mf.l_2 implements lf.a_2 {
    public final bf.e_2 owner;

    public SummaryCreationExtrasProvider(bf.e_2 lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory yields g1.a_2.a_3.b.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : g1.a_2.a_3.b;
    }
}
