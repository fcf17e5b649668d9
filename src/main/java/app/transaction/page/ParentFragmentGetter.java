package app.transaction.page;

import androidx.fragment.app.Fragment;

/**
 * Parent lookup for the summary view model. requireParentFragment throws IllegalStateException
 * when this fragment has no parent.
 */
public final class ParentFragmentGetter extends mf.l_2 implements lf.a_2 {
    public final TransactionFragment2 transactionFragment;

    public ParentFragmentGetter(TransactionFragment2 transactionFragment2) {
        super(0);
        this.transactionFragment = transactionFragment2;
    }

    @Override
    public final Object d() {
        Fragment requireParentFragment = this.transactionFragment.requireParentFragment();
        mf.k_2.f(requireParentFragment, "requireParentFragment()");
        return requireParentFragment;
    }
}
