/*
 * Returns the fragment it was built with, making that fragment the view model store owner that the
 * owner lazy in ReferralFilterFragment resolves to.
 */
package vn.elveza.ui.referral.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;
    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

}
