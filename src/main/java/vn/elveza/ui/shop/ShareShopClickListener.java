/*
 * Kotlin one-argument lambda for a click; tapping the share view opens ShopFragment's share prompt
 * for the shop.
 */
package vn.elveza.ui.shop;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareShopClickListener extends Lambda implements Function1 {
    public final ShopFragment this$0;

    public ShareShopClickListener(ShopFragment shopFragment) {
        super(1);
        this.this$0 = shopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View it = (View) o;
        // The view argument must be non-null but is otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        ShopFragment.showSharePrompt(this.this$0);
        return Unit.INSTANCE;
    }
}
