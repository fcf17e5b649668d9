package utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BaseBindingFragment;
import app.ui.KeepViewFragment;
import product.Product;

public final class LaunchInViewLifecycle extends mf.l_2 implements lf.a_2 {

    public final Fragment fragment;

    public final Product block;

    /**
     * The fragment must also be a KeepViewFragment, or the cast in d() throws.
     */
    public LaunchInViewLifecycle(BaseBindingFragment baseBindingFragment, Product product) {
        super(0);
        this.fragment = baseBindingFragment;
        this.block = product;
    }

    @Override
    public final Object d() {
        Fragment fragment = this.fragment;
        // This throws while the fragment has no view, so call d() only between view creation and
        // view destruction.
        LifecycleOwner viewLifecycleOwner = ((KeepViewFragment) fragment).getViewLifecycleOwner();
        mf.k_2.f(viewLifecycleOwner, "viewLifecycleOwner");
        // Failures inside GoProductCoroutine are reported through FragmentCoroutineErrorHandler.
        bf.f_2.A(pa.u_2.w(viewLifecycleOwner), new FragmentCoroutineErrorHandler(fragment), 0, new GoProductCoroutine(this.block, fragment, null), 2);
        return bf.l_2.a;
    }
}
