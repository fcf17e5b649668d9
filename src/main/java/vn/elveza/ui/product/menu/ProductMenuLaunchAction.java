/*
 * Callback with no arguments that hands a new ProductMenuNavigateCoroutine for its fragment to
 * launchInLifecycleScope and then returns Unit. The coroutine itself performs the pop and the
 * navigation to the report screen.
 */
package vn.elveza.ui.product.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import utils.AndroidUtilsKt;

public final class ProductMenuLaunchAction extends Lambda implements Function0 {
    public final ProductMenuFragment fragment;

    @Override
    public final Object invoke() {
        ProductMenuFragment fragment = this.fragment;
        AndroidUtilsKt.launchInLifecycleScope(fragment, new ProductMenuNavigateCoroutine(fragment, null));
        return Unit.INSTANCE;
    }

    public ProductMenuLaunchAction(ProductMenuFragment productMenuFragment) {
        super(0);
        this.fragment = productMenuFragment;
    }
}
