/*
 * Returns the fragment it was built with, unchanged, on every call. SearchBrandFragment wraps it
 * in OwnerProvider so the fragment serves as its own owner.
 */
package vn.elveza.ui.search.brand;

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
