/*
 * Shows a short row of brand logos in a RecyclerView. setBrands replaces the list and redraws
 * every row, getItemCount caps how many appear, and getItemViewType picks the logo layout or the
 * view-all layout. onBindViewHolder fills each row and attaches a click action that calls back
 * through onBrandClick or onViewAllClick. Both callbacks are optional fields and are read only
 * when a click happens.
 */
package app.ui.productbrand;

import android.view.ViewGroup;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import app.databinding.FrameBindingBase;
import app.databinding.ViewOnlyBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import product.Brand;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class BrandLogoAdapter extends RecyclerView.Adapter {

    public List<Brand> brands;

    public Function1<? super Brand, kotlin.Unit> onBrandClick;

    public kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick;
    public final boolean markEnabled;

    public final void setBrands(List<Brand> value) {
        // Throws on a null list, so brands is never null.
        Intrinsics.checkNotNullParameter(value, "value");
        brands = value;
        notifyDataSetChanged();
    }

    // At most five brands, followed by a "view all" item when there are more.
    @Override
    public int getItemCount() {
        // Example: 3 brands give 3 items, 5 give 5, and 8 give 6, the sixth being the view-all
        // entry at position 5.
        return brands.isEmpty() ? 0 : (brands.size() <= 5 ? brands.size() : 6);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 5 exists only when there are more than five brands, so type 1 never appears for
        // shorter lists.
        return position >= 5 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder<?>) holder).binding;
        // The branch is chosen by the binding class the holder inflated, not by position; only the
        // logo branch reads brands.get(position).
        if (binding instanceof FrameBindingBase) {
            Brand brand = brands.get(position);
            FrameBindingBase b = (FrameBindingBase) binding;
            b.setItemModel(brand);
            View root = b.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            AndroidUtilsKt.setOnClick(root, new BrandClickAction(this, brand));
            View frameSupplierMark = b.frameSupplierMark;
            Intrinsics.checkNotNullExpressionValue(frameSupplierMark, "binding.frameSupplierMark");
            // Set on every bind in both directions, so a recycled row does not keep the mark of
            // the brand it showed before.
            frameSupplierMark.setVisibility(markEnabled && brand.getMark() != null ? View.VISIBLE : View.GONE);
        } else if (binding instanceof ViewOnlyBinding) {
            View root = ((ViewOnlyBinding) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            AndroidUtilsKt.setOnClick(root, new ViewAllClickAction(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewType == 1
                ? new BindingViewHolder<>(parent, R.layout.item_list_brand_logo_view_all)
                : new BindingViewHolder<>(parent, R.layout.item_list_brand_logo);
    }

    public BrandLogoAdapter() {
        this(false);
    }

    public BrandLogoAdapter(boolean markEnabled) {
        this.markEnabled = markEnabled;
        // Starts empty, so getItemCount returns 0 until setBrands is called.
        brands = kotlin.collections.CollectionsKt.emptyList();
    }

    /** The brands to show (the lists' name for setBrands). */
    public final void setItems(List<Brand> value) {
        setBrands(value);
    }
}
