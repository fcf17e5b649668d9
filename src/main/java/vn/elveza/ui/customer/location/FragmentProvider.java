/*
 * Zero-argument function that returns the fragment it was built with; ViewModelStoreOwnerProvider
 * calls it, which makes the fragment itself the view model owner.
 */
package vn.elveza.ui.customer.location;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
