/*
 * A zero-argument function that returns the fragment passed in, and starts the owner chain for the
 * transaction view model.
 */
package vn.elveza.ui.transaction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionFragmentSupplier extends Lambda implements Function0 {
    public TransactionFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public final Fragment fragment;
}
