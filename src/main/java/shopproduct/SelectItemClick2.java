package shopproduct;

import android.view.View;

import shop.selection.SelectableShopProduct;

public final class SelectItemClick2 extends mf.l_2 implements lf.l_2 {

    public final SelectProductAdapter adapter;

    public final SelectableShopProduct item;

    public SelectItemClick2(SelectProductAdapter selectProductAdapter, SelectableShopProduct selectableShopProduct) {
        super(1);
        this.adapter = selectProductAdapter;
        this.item = selectableShopProduct;
    }

    /**
     * Handles a whole-row tap for SelectProductAdapter. It sends the item to onToggle without
     * flipping selected, and does nothing if onToggle is null.
     */
    @Override
    public final Object invoke(Object o) {
        lf.l_2 function1;
        mf.k_2.g((View) o, "it");
        function1 = this.adapter.onToggle;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return bf.l_2.a;
    }
}
