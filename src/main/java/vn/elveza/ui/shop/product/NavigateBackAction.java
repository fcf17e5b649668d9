package vn.elveza.ui.shop.product;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

import va.g_2;

/**
 * Runs when the back button of the error alert is pressed.
 */
public final class NavigateBackAction extends Lambda implements Function0<Unit> {
    public final ShopProductFragment fragment;

    public NavigateBackAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final Unit invoke() {
        g_2.y(this.fragment).n();
        return Unit.INSTANCE;
    }
}
