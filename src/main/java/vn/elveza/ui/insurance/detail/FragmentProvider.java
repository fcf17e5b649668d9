/*
 * Supplier that returns the fragment it was built with. InsuranceDetailFragment uses it as the
 * source of the owner for its view model.
 */
package vn.elveza.ui.insurance.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
