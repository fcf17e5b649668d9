/*
 * Returns the fragment it was built with. It is the first link of the chain that
 * ProductDescFragment uses to resolve its view model owner.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;



public final class FragmentGetter extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return this.$fragment;
    }
}
