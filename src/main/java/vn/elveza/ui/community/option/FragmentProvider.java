/*
 * Returns the fragment it was given; PostOptionFragment uses it as the ViewModelStoreOwner, so its
 * view model is scoped to that fragment.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;


public final class FragmentProvider implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
