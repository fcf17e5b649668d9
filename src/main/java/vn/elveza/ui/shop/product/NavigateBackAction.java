/*
 * Pops the back stack of the NavController that owns the held fragment, returning to the previous
 * destination; ShopProductFragment hands it to the load-error alert as its action.
 */
package vn.elveza.ui.shop.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;





public final class NavigateBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShopProductFragment fragment;

    public NavigateBackAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
