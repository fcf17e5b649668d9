/*
 * Routes a tapped shop guide step to the matching screen action. It reads the step's action type
 * and handles three types itself: sharing and product creation open ShopFragment prompts, and
 * updating the shop navigates to the edit screen with the current shop id from the fragment's view
 * model. Every other step, including one with no action or no type, is passed with the fragment to
 * DbUtil.handleAction. It shares only the held fragment and reads the view model's shop at tap
 * time, so it reflects the latest loaded shop.
 */
package vn.elveza.ui.shop;

import actions.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppDirections;

import app.shop.Shop;
import app.shop.ShopProcessGuideStep;

import utils.AppUtilsKt;

public final class ShopActionHandler extends Lambda implements Function1 {
    public final ShopFragment this$0;

    public ShopActionHandler(ShopFragment shopFragment) {
        super(1);
        this.this$0 = shopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ShopProcessGuideStep action = (ShopProcessGuideStep) o;
        Intrinsics.checkNotNullParameter(action, "it");
        // A missing action and a missing type both leave type null, which goes to the generic
        // handler below.
        String type = action.getAction() != null ? action.getAction().getType() : null;
        if (type != null) {
            // This is a string switch in hashCode form: each case label is the hashCode of the
            // string it then checks with equals. The equals check keeps a different type with the
            // same hash out of the special handling and sends it to DbUtil.
            switch (type.hashCode()) {
                case -1273351306:
                    if (type.equals("SHARE_SHOP")) {
                        ShopFragment.showSharePrompt(this.this$0);
                        break;
                    } else {
                        DbUtil.handleAction(this.this$0, action.getAction());
                        break;
                    }
                case 1609036972:
                    if (type.equals("UPDATE_SHOP")) {
                        // Editing needs the shop id; if the shop or its id is null, the
                        // tap does nothing.
                        Shop shop = this.this$0.getViewModel().shop.getValue();
                        if (shop != null) {
                            String shopId = shop.getId();
                            if (shopId != null) {
                                // For example, a shop with id "42" navigates to GoShopEdit("42").
                                AppUtilsKt.getNavController(this.this$0).navigate(new AppDirections.GoShopEdit(shopId));
                            }
                        }
                        break;
                    } else {
                        DbUtil.handleAction(this.this$0, action.getAction());
                        break;
                    }
                case 1639646084:
                    if (type.equals("ADD_SHOP_PRODUCT")) {
                        ShopFragment.showCreateProductPrompt(this.this$0);
                        break;
                    } else {
                        DbUtil.handleAction(this.this$0, action.getAction());
                        break;
                    }
                default:
                    DbUtil.handleAction(this.this$0, action.getAction());
                    break;
            }
        } else {
            // Here DbUtil gets an action that may be null.
            DbUtil.handleAction(this.this$0, action.getAction());
        }
        return Unit.INSTANCE;
    }
}
