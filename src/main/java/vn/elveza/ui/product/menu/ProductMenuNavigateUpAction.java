package vn.elveza.ui.product.menu;

import bf.Unit;
import lf.Function0;
import mf.Lambda;
import va.g_2;

/**
 * Callback that ProductMenuClickHandler passes to showAlert; it acts on the fragment and always
 * returns Unit.
 */
public final class ProductMenuNavigateUpAction extends Lambda implements Function0 {
    public final ProductMenuFragment fragment;

    @Override
    public final Object invoke() {
        g_2.y(fragment).n();
        return Unit.INSTANCE;
    }

    public ProductMenuNavigateUpAction(ProductMenuFragment productMenuFragment) {
        super(0);
        this.fragment = productMenuFragment;
    }
}
