/*
 * Callback that takes a Product and passes it, together with the CampaignItemDetailFragment it was
 * built for, to addProductToCart; it does not navigate anywhere itself.
 */
package vn.elveza.ui.campaign.detail.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.Product;

import utils.AppUtilsKt;

public final class OpenProductDetailAction extends Lambda implements Function1 {
    public final CampaignItemDetailFragment fragment;

    public OpenProductDetailAction(CampaignItemDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        // A null product throws here, before anything reaches the cart.
        Intrinsics.checkNotNullParameter(product, "product");
        AppUtilsKt.addProductToCart(this.fragment, product);
        return Unit.INSTANCE;
    }
}
