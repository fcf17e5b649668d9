/*
 * Whole-cell click callback for ShopProductSelectAdapter: hands the bound SelectableShopProduct to
 * the adapter's onItemClick, if set, without changing its selected flag.
 */
package shopproduct;

import android.view.View;

import shop.selection.SelectableShopProduct;

public final class SelectItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ShopProductSelectAdapter adapter;

    public final SelectableShopProduct item;

    public SelectItemClick(ShopProductSelectAdapter shopProductSelectAdapter, SelectableShopProduct selectableShopProduct) {
        super(1);
        this.adapter = shopProductSelectAdapter;
        this.item = selectableShopProduct;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        // Read when tapped, so a callback set after binding still receives the item.
        function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
