/*
 * Whole-cell click callback for SelectProductAdapter: passes the bound item to the adapter's
 * onToggle, if set, and leaves the selected flag unchanged.
 */
package shopproduct;

import android.view.View;

import shop.selection.SelectableShopProduct;

public final class SelectItemClick2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SelectProductAdapter adapter;

    public final SelectableShopProduct item;

    public SelectItemClick2(SelectProductAdapter selectProductAdapter, SelectableShopProduct selectableShopProduct) {
        super(1);
        this.adapter = selectProductAdapter;
        this.item = selectableShopProduct;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        // In this adapter the whole-cell tap goes to onToggle, while onItemClick is called by
        // SelectToggleClick after it flips the selection.
        function1 = this.adapter.onToggle;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
