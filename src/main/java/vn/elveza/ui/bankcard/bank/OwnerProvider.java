/*
 * Returns the fragment it was built with, which is the source of the ViewModelStoreOwner in the
 * bank screen's ViewModel lookup.
 */
package vn.elveza.ui.bankcard.bank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
