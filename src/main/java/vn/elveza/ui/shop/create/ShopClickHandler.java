/*
 * Click action for the header button: passes the fragment and the guide of the captured shop
 * config to DbUtil.handleNotifyAction.
 */
package vn.elveza.ui.shop.create;

import app.data.ShopConfig;

import kotlin.jvm.internal.Lambda;

import actions.DbUtil;

public final class ShopClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateShopFragment fragment;
    public final ShopConfig shop;

    public ShopClickHandler(CreateShopFragment createShopFragment, ShopConfig shopConfig) {
        super(1);
        this.fragment = createShopFragment;
        this.shop = shopConfig;
    }

    @Override
    public final Object invoke(Object view) {
        ShopConfig shopConfig = this.shop;
        // A config emitted as null sends a null guide.
        DbUtil.handleNotifyAction(this.fragment, shopConfig != null ? shopConfig.getGuide() : null);
        return kotlin.Unit.INSTANCE;
    }
}
