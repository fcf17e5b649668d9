package vn.elveza.ui.team.request.filter;

import androidx.fragment.app.Fragment;



/**
 * Always returns the fragment it was built with; in the filter screen that is the filter fragment
 * itself.
 */
public final class ParentFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
