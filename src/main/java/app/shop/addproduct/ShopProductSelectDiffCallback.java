package app.shop.addproduct;

import androidx.recyclerview.widget.DiffUtil;

import app.select.ProductAndSelected;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for the add-product selection list. Rows match by product id, and a matched row is
 * redrawn when the product changes or its selected flag differs.
 */
public final class ShopProductSelectDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ProductAndSelected productAndSelected = (ProductAndSelected) obj;
        ProductAndSelected productAndSelected2 = (ProductAndSelected) obj2;
        Intrinsics.checkNotNullParameter(productAndSelected, "oldItem");
        Intrinsics.checkNotNullParameter(productAndSelected2, "newItem");
        // Comparing the selected flag alongside the product means a change that only toggles
        // selection still marks the row as changed.
        return Intrinsics.areEqual(productAndSelected.product, productAndSelected2.product) && productAndSelected.selected == productAndSelected2.selected;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProductAndSelected productAndSelected = (ProductAndSelected) obj;
        ProductAndSelected productAndSelected2 = (ProductAndSelected) obj2;
        Intrinsics.checkNotNullParameter(productAndSelected, "oldItem");
        Intrinsics.checkNotNullParameter(productAndSelected2, "newItem");
        // Identity comes from the product id alone, so the same product with a different selection
        // is the same row with changed contents.
        return Intrinsics.areEqual(productAndSelected.product.getId(), productAndSelected2.product.getId());
    }
}
