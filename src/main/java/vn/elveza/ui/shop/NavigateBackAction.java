/*
 * Back action for the shop-not-found alert in ShopFragment. It pops the fragment's navigation back
 * stack, so the user leaves the shop screen.
 */
package vn.elveza.ui.shop;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopFragment this$0;

    public NavigateBackAction(ShopFragment shopFragment) {
        super(0);
        this.this$0 = shopFragment;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
