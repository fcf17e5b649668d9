/*
 * Returns the fragment it was built with on every call. This lets code that expects a Function0,
 * such as ViewModelStoreOwnerProvider, obtain that fragment lazily.
 */
package vn.elveza.ui.search.supplier;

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
