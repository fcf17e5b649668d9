/*
 * Turns the fragment function into a ViewModelStoreOwner. The owner lazy in the fragment
 * constructor uses it, and caches the result after the first call.
 */
package vn.elveza.ui.affiliate.group.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $this_viewModels$inlined;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$this_viewModels$inlined = fragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
        // A fragment passes, because androidx Fragment implements that interface.
        return (ViewModelStoreOwner) this.$this_viewModels$inlined.invoke();
    }
}
