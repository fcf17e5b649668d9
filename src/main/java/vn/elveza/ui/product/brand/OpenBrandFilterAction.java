package vn.elveza.ui.product.brand;


import app.navigation.MainDirections;




/**
 * No-argument callback. The action it hands on is MainDirections.Companion.cart(), the same as the
 * category screen's.
 */
public final class OpenBrandFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductOfBrandFragment fragment;

    public OpenBrandFilterAction(ProductOfBrandFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(MainDirections.Companion.cart());
        return kotlin.Unit.INSTANCE;
    }
}
