package vn.elveza.ui.product.category;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;




/**
 * No-argument callback. The action it hands on is MainDirections.Companion.cart(), the same as the
 * brand screen's.
 */
public final class OpenCategoryFilterAction extends Lambda implements Function0 {
    public final ProductOfCategoryFragment fragment;

    public OpenCategoryFilterAction(ProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(NavGraphDirections.DestinationFactory.cart());
        return Unit.INSTANCE;

    }
}
