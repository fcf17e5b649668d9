package app.shop.addproduct;

import androidx.recyclerview.widget.DiffUtil;

import app.select.ProductAndSelected;


public final class ShopProductSelectDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Content matches only when the products are equal and the selection flags agree.
     */
    @Override
    public final boolean a(Object obj, Object obj2) {
        ProductAndSelected productAndSelected = (ProductAndSelected) obj;
        ProductAndSelected productAndSelected2 = (ProductAndSelected) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productAndSelected, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productAndSelected2, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(productAndSelected.product, productAndSelected2.product) && productAndSelected.selected == productAndSelected2.selected;
    }

    /**
     * Items are treated as the same entry when their product ids match; null ids compare equal.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        ProductAndSelected productAndSelected = (ProductAndSelected) obj;
        ProductAndSelected productAndSelected2 = (ProductAndSelected) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productAndSelected, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productAndSelected2, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(productAndSelected.product.getId(), productAndSelected2.product.getId());
    }
}
