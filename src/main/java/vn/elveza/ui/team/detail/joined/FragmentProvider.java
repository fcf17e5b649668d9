/*
 * Returns the fragment it was built with; OwnerProvider wraps it so the view-model owner resolves
 * to that fragment.
 */
package vn.elveza.ui.team.detail.joined;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
