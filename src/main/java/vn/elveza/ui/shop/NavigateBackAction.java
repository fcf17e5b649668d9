package vn.elveza.ui.shop;

import mf.l_2;

/**
 * Action attached to the shop-not-found alert in ShopFragment.
 */
public final class NavigateBackAction extends l_2 implements lf.a_2 {
    public final ShopFragment this$0;

    public NavigateBackAction(ShopFragment shopFragment) {
        super(0);
        this.this$0 = shopFragment;
    }

    @Override
    public final Object d() {
        va.g_2.y(this.this$0).n();
        return bf.l_2.a;
    }
}
