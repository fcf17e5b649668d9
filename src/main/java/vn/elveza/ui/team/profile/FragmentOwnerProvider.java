/*
 * Returns the captured fragment itself as the view model store owner, so view models resolved
 * through it live in that fragment's store, not its activity's.
 */
package vn.elveza.ui.team.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}
