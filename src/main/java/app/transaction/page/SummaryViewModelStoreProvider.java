package app.transaction.page;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Supplies the view model store of the owner held in the lazy value.
 */
public final class SummaryViewModelStoreProvider extends mf.l_2 implements lf.a_2 {
    public final bf.e_2 owner;

    public SummaryViewModelStoreProvider(bf.e_2 lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object d() {
        return FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
    }
}
