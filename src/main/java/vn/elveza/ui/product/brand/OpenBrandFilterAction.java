package vn.elveza.ui.product.brand;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;




/**
 * No-argument callback. The action it hands on is MainDirections.Companion.cart(), the same as the
 * category screen's.
 */
public final class OpenBrandFilterAction extends Lambda implements Function0 {
    public final ProductOfBrandFragment fragment;

    public OpenBrandFilterAction(ProductOfBrandFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(NavGraphDirections.DestinationFactory.cart());
        return Unit.INSTANCE;
    }
}
