/*
 * Zero-argument supplier returning the fragment it was built with. The filter fragment's
 * constructor wraps it in OwnerProvider so that the fragment itself acts as the
 * ViewModelStoreOwner.
 */
package vn.elveza.ui.team.member.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentProvider extends Lambda implements Function0 {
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
