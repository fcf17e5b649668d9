package vn.elveza.ui.product.desc;

import androidx.lifecycle.ViewModelStoreOwner;



/**
 * Casts the supplied fragment to a store owner. Every Fragment is one, so the cast holds.
 */
public final class ViewModelStoreOwnerGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentGetter;

    public ViewModelStoreOwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentGetter.invoke();
    }
}
