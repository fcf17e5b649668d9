/*
 * Callback with no arguments that pops the fragment's navigation back stack and returns Unit.
 * ProductMenuClickHandler uses it as the back action of its refusal alert.
 */
package vn.elveza.ui.product.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ProductMenuNavigateUpAction extends Lambda implements Function0 {
    public final ProductMenuFragment fragment;

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public ProductMenuNavigateUpAction(ProductMenuFragment productMenuFragment) {
        super(0);
        this.fragment = productMenuFragment;
    }
}
