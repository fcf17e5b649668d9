/*
 * Returns the fragment given at construction each time it is invoked, so a fragment can serve as
 * the owner producer for its own view models.
 */
package vn.elveza.ui.brand;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
