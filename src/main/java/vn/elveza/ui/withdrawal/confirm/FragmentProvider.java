/*
 * Zero-argument producer that returns the fragment it was built with. WithdrawalConfirmFragment
 * passes itself, so it becomes its own view model store owner.
 */
package vn.elveza.ui.withdrawal.confirm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
