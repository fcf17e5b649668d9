/*
 * Opens the current shop's web address in a browser when its link view is tapped. It reads the
 * shop from the fragment's view model at click time. If no shop is loaded or the shop has no
 * domain, the tap does nothing.
 */
package vn.elveza.ui.shop;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shop.Shop;

import utils.AndroidUtilsKt;

public final class ShopLinkClickListener extends Lambda implements Function1 {
    public final ShopFragment this$0;

    public ShopLinkClickListener(ShopFragment shopFragment) {
        super(1);
        this.this$0 = shopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Context requireContext;
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Shop value = this.this$0.getViewModel().shop.getValue();
        if (value != null) {
            ShopFragment shopFragment = this.this$0;
            String domain = value.getDomain();
            if (domain != null) {
                String str = domain;
                requireContext = shopFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AndroidUtilsKt.openUrl(requireContext, "https://" + str);
            }
        }
        return Unit.INSTANCE;
    }
}
