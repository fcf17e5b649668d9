/*
 * Maps a Branch to its name. The single shared INSTANCE is what SelectBranchFragment passes to its
 * SelectListAdapter.
 */
package vn.elveza.ui.bankcard.branch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.withdrawal.Branch;

public final class BranchNameSelector extends Lambda implements Function1 {
    public static final BranchNameSelector INSTANCE = new BranchNameSelector();

    public BranchNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Branch it = (Branch) p1;
        // A null branch throws here, before getName is called.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }
}
