/*
 * Returns this fragment's parent fragment, which serves as the store owner for the summary view
 * model.
 */
package app.transaction.page;

import androidx.fragment.app.Fragment;

public final class ParentFragmentGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TransactionFragment2 transactionFragment;

    public ParentFragmentGetter(TransactionFragment2 transactionFragment2) {
        super(0);
        this.transactionFragment = transactionFragment2;
    }

    @Override
    public final Object invoke() {
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, including before it is attached.
        Fragment requireParentFragment = this.transactionFragment.requireParentFragment();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
        return requireParentFragment;
    }
}
