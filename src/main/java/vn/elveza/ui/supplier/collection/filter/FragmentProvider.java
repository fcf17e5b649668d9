/*
 * Returns the fragment it was built with. It serves as the owner producer that StoreOwnerProvider
 * calls, so the filter view model is scoped to this fragment.
 */
package vn.elveza.ui.supplier.collection.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentProvider extends Lambda implements Function0
{
    public final Fragment $this_viewModels;

    public FragmentProvider(final Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
