package utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BaseBindingFragment;
import app.ui.KeepViewFragment;
import product.Product;

public final class LaunchInViewLifecycle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final Fragment fragment;

    public final Product block;

    /**
     * The fragment must also be a KeepViewFragment, or the cast in invoke() throws.
     */
    public LaunchInViewLifecycle(BaseBindingFragment baseBindingFragment, Product product) {
        super(0);
        this.fragment = baseBindingFragment;
        this.block = product;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // This throws while the fragment has no view, so call invoke() only between view creation and
        // view destruction.
        LifecycleOwner viewLifecycleOwner = ((KeepViewFragment) fragment).getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Failures inside GoProductCoroutine are reported through FragmentCoroutineErrorHandler.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new FragmentCoroutineErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new GoProductCoroutine(this.block, fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
