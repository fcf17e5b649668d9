/*
 * Adapter for a row of shop products capped at maxVisibleItems product cells, followed by a "view
 * all" cell when there are enough products. Type 0 cells show a product from list and pass it to
 * onItemClick when tapped; the type 1 cell calls onViewAllClick. Both callbacks are read from the
 * adapter when a tap happens, so they may be assigned after cells are bound.
 */
package shopproduct;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.shop.ShopProduct;
import c5.ViewContexts;
import utils.AndroidUtilsKt;
import app.ui.BindingViewHolder;
import app.databinding.FragmentDetailBinding;
import vn.elveza.R;

public final class ProductAdapter extends RecyclerView.Adapter {

    public lf.l_2<? super ShopProduct, bf.l_2> onItemClick;

    public lf.a_2<bf.l_2> onViewAllClick;

    public final int maxVisibleItems = 5;

    public List<ShopProduct> list = cf.p_2.a;

    // At most maxVisibleItems products, plus one trailing "view all" cell once the limit is reached.
    @Override
    public final int getItemCount() {
        int size;
        if (this.list.isEmpty()) {
            size = 0;
        } else {
            size = this.list.size();
            int i = this.maxVisibleItems;
            // With 8 products the count is 6 (positions 0 to 4 are products, 5 is view all);
            // exactly 5 products also give 6; 3 products give 3 and no view-all cell.
            if (size >= i) {
                size = i + 1;
            } else {
                size = this.list.size();
            }
        }
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int i2;
        // Only position 5 is type 1; with fewer than 5 products the count never reaches it, so
        // type 0 positions index into list.
        if (i == this.maxVisibleItems) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        return i2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Holders whose binding is not a FragmentDetailBinding get nothing here; the view-all
        // cell's listener was set when it was created.
        if (bindingViewHolder.binding instanceof FragmentDetailBinding) {
            ShopProduct shopProduct = (ShopProduct) this.list.get(i);
            ((FragmentDetailBinding) bindingViewHolder.binding).setDetail(shopProduct);
            View view = bindingViewHolder.itemView;
            mf.k_2.f(view, "holder.itemView");
            // The listener is replaced on every bind because a recycled holder may now show a
            // different product.
            AndroidUtilsKt.setOnSafeClickListener(view, new ProductClick(this, shopProduct));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder bindingViewHolder;
        mf.k_2.g(viewGroup, "parent");
        if (i == 1) {
            bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_product_view_all);
            // Width is c1_2.b(55, parent context, 2); height -1 is MATCH_PARENT. Both cell types
            // get the same size.
            bindingViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(c1_2.b(55, ViewContexts.contextOf(viewGroup, "parent.context"), 2), -1));
            View view = bindingViewHolder.itemView;
            // Set once at creation, since the view-all cell carries no per-position data.
            AndroidUtilsKt.setOnSafeClickListener(view, new ViewAllClick(this));
        } else {
            bindingViewHolder = new BindingViewHolder(viewGroup, R.layout.item_list_shop_product);
            bindingViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(c1_2.b(55, ViewContexts.contextOf(viewGroup, "parent.context"), 2), -1));
        }
        return bindingViewHolder;
    }
}
