/*
 * Shows up to five products from a plain list, followed by a view-all tile when the list holds
 * five or more. Type 1 is the view-all tile, at position maxVisibleItems, and type 0 is a product
 * row. Only product rows are bound: each is reported to onItemBound, then its click is wired to a
 * ProductItemClickListener built on this adapter and the product. items is a public field, so
 * anyone who replaces it must notify the adapter.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTransactionBinding;
import app.ui.BindingViewHolder;

import helpers.CheckHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import product.Product;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ProductPreviewAdapter extends RecyclerView.Adapter {
    public List<Product> items;
    /**
     * Fixed at 5. It is both the product limit and the position of the view-all tile.
     */
    public final int maxVisibleItems;
    public Function1<? super Product, Unit> onItemClick;
    public Function0<Unit> onViewAllClick;
    /**
     * Also reachable through getOnItemShown and setOnItemShown. It is called with the position,
     * TRUE and the product each time a product row is bound.
     */
    public Function3<? super Integer, ? super Boolean, ? super Product, Unit> onItemBound;

    /** onItemBound under the name the product screen sets it (its product impression logger). */
    public final Function3<? super Integer, ? super Boolean, ? super Product, Unit> getOnItemShown() {
        return this.onItemBound;
    }

    public final void setOnItemShown(Function3<? super Integer, ? super Boolean, ? super Product, Unit> onItemShown) {
        this.onItemBound = onItemShown;
    }

    public ProductPreviewAdapter() {
        super();
        this.maxVisibleItems = 5;
        // The list starts empty, so getItemCount returns 0 until a list is assigned.
        this.items = (List) EmptyList.INSTANCE;
    }

    // At most maxVisibleItems products, followed by one "view all" item.
    @Override
    public int getItemCount() {
        if (this.items.isEmpty()) {
            return 0;
        }
        // With 3 items the count is 3. With 5 or 7 items it is 6: five products at positions 0 to
        // 4, and the view-all tile at 5.
        return this.items.size() >= this.maxVisibleItems ? this.maxVisibleItems + 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Only position 5 is the tile. With fewer than five items, no position ever reaches it.
        return i == this.maxVisibleItems ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // Product rows use item_list_product, whose binding is an ItemTransactionBinding, and only
        // those are bound here.
        if (viewDataBinding instanceof ItemTransactionBinding) {
            Product product = this.items.get(i);
            Function3<? super Integer, ? super Boolean, ? super Product, Unit> function3 = this.onItemBound;
            if (function3 != null) {
                function3.invoke(Integer.valueOf(i), Boolean.TRUE, product);
            }
            ItemTransactionBinding itemTransactionBinding = (ItemTransactionBinding) viewDataBinding;
            itemTransactionBinding.setTransaction(product);
            View view = itemTransactionBinding.root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            // The listener is rebuilt on each bind so that it captures the product now shown.
            AndroidUtilsKt.setOnClick(view, new ProductItemClickListener(this, product));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i != 1) {
            BindingViewHolder bindingViewHolder = new BindingViewHolder(recyclerView, R.layout.item_list_product);
            // The width comes from c1_2.b with 55, the parent's context and 2. A height of -1 is
            // MATCH_PARENT.
            bindingViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(androidx.fragment.app.c1_2.b(55, CheckHelpers.parentContext(recyclerView, "parent.context"), 2), -1));
            return bindingViewHolder;
        }
        BindingViewHolder bindingViewHolder2 = new BindingViewHolder(recyclerView, R.layout.item_list_product_view_all);
        bindingViewHolder2.itemView.setLayoutParams(new ViewGroup.LayoutParams(androidx.fragment.app.c1_2.b(55, CheckHelpers.parentContext(recyclerView, "parent.context"), 2), -1));
        // The view-all click depends on no item, so it is set once at creation with an
        // ActionClickListener on this adapter.
        AndroidUtilsKt.setOnClick(bindingViewHolder2.itemView, new ActionClickListener(this));
        return bindingViewHolder2;
    }

}
