package ui.wishlist.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.databinding.ConstraintImageBinding;
import app.ui.BindingViewHolder;

import product.ProductAndItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Wish list adapter. Each row exposes add-to-cart, delete, warning and whole-row clicks through
 * optional callbacks.
 */
public final class WishListInventoryAdapter extends n3.h2_2 {
    public static final WishListDiffCallback DIFF_CALLBACK = new WishListDiffCallback();
    /**
     * Any of these callbacks may stay null. Clicks on the matching control then do nothing.
     */
    public lf.l_2<? super ProductAndItem, bf.l_2> onItemClick;
    public lf.l_2<? super ProductAndItem, bf.l_2> onAddToCartClick;
    public lf.l_2<? super ProductAndItem, bf.l_2> onDeleteClick;
    public lf.l_2<? super ProductAndItem, bf.l_2> onWarningClick;

    public WishListInventoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_wish_list_item);
    }

    @Override
    public final void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // The entry may be null. The binding then gets a null item, and all four listeners ignore
        // clicks.
        ProductAndItem cartItem = (ProductAndItem) B(position);
        ConstraintImageBinding binding = (ConstraintImageBinding) bindingViewHolder.binding;
        binding.setItem(cartItem != null ? cartItem.getItem() : null);
        TextView textView = binding.btAddCart;
        mf.k_2.f(textView, "holder.binding.btAddCart");
        // Listeners are rebuilt on every bind, so each one captures the entry currently at this
        // position and not one from a recycled row.
        AndroidUtilsKt.setOnSafeClickListener(textView, new AddToCartClickListener(cartItem, this));
        TextView textView2 = binding.btDelete;
        mf.k_2.f(textView2, "holder.binding.btDelete");
        AndroidUtilsKt.setOnSafeClickListener(textView2, new DeleteClickListener(cartItem, this));
        TextView textView3 = binding.tvWarning;
        mf.k_2.f(textView3, "holder.binding.tvWarning");
        AndroidUtilsKt.setOnSafeClickListener(textView3, new WarningClickListener(cartItem, this));
        View view = bindingViewHolder.a;
        mf.k_2.f(view, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(view, new ItemClickListener(cartItem, this));
    }

    /**
     * One check compares whole entries for equality. The other compares only item ids.
     */
    public static final class WishListDiffCallback extends q_2.e_2 {
        @Override
        public final boolean a(Object oldObject, Object newObject) {
            ProductAndItem oldItem = (ProductAndItem) oldObject;
            ProductAndItem newItem = (ProductAndItem) newObject;
            mf.k_2.g(oldItem, "oldItem");
            mf.k_2.g(newItem, "newItem");
            return mf.k_2.b(oldItem, newItem);
        }

        @Override
        public final boolean b(Object oldObject, Object newObject) {
            ProductAndItem oldItem = (ProductAndItem) oldObject;
            ProductAndItem newItem = (ProductAndItem) newObject;
            mf.k_2.g(oldItem, "oldItem");
            mf.k_2.g(newItem, "newItem");
            // Two entries with the same item id count as the same row even if their products
            // differ.
            return mf.k_2.b(oldItem.getItem().getId(), newItem.getItem().getId());
        }
    }
}
