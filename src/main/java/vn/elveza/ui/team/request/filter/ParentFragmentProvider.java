/*
 * No-argument function that returns the fragment it was built with. The filter fragment passes
 * itself here, so its view model owner is that fragment.
 */
package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
