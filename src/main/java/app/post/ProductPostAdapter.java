/*
 * Adapter over a plain list of products attached to a post. Each item is laid out at half the
 * screen width less a margin. The delete button shows only when the adapter was created with
 * showDelete. Item taps, delete taps and every bind are reported through public callback fields,
 * which the click wrappers read at click time.
 */
package app.post;

import android.view.View;

import android.view.ViewGroup;

import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageButtonBinding;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import product.Product;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ProductPostAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction and applied in onCreateViewHolder, so every holder of this adapter
     * agrees.
     */
    public final boolean showDelete;
    /**
     * Starts empty. getItemCount and onBindViewHolder read it directly, so whoever replaces it
     * must also notify the adapter of the change.
     */
    public List<Product> items = CollectionsKt.emptyList();
    /**
     * Called on every bind with the position, Boolean.TRUE and the product, before the binding is
     * updated.
     */
    public Function3<? super Integer, ? super Boolean, ? super Product, Unit> onBindListener;
    public Function1<? super Product, Unit> onDeleteClick;
    public Function1<? super Product, Unit> onItemClick;

    public ProductPostAdapter(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Product product = this.items.get(i);
        Function3<? super Integer, ? super Boolean, ? super Product, Unit> function3 = this.onBindListener;
        if (function3 != null) {
            function3.invoke(Integer.valueOf(i), Boolean.TRUE, product);
        }
        ImageButtonBinding imageButtonBinding = (ImageButtonBinding) bindingViewHolder.getBinding();
        imageButtonBinding.setEntry(product);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Item and delete listeners are set again on each bind, so they capture the product now at
        // this position.
        AndroidUtilsKt.setOnSafeClickListener(view, new PostItemClick(this, product));
        ImageButton imageButton = imageButtonBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "holder.binding.btDelete");
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new DeleteButtonClick(this, product));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder bindingViewHolder = new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_post_product);
        // Width is (screen width − 55dp in px) / 2 with integer division. For example, a 1080 px
        // screen at 3x density gives (1080 − 165) / 2 = 457. A height of −1 is MATCH_PARENT.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((AndroidUtilsKt.getScreenWidth(viewGroup.getContext()) - AndroidUtilsKt.dpToPxInt(55)) / 2, -1);
        bindingViewHolder.itemView.setLayoutParams(layoutParams);
        ImageButton imageButton = ((ImageButtonBinding) bindingViewHolder.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btDelete");
        // 0 is VISIBLE and 8 is GONE, so a hidden delete button takes no space; its click listener
        // is still attached at bind time.
        imageButton.setVisibility(this.showDelete ? 0 : 8);
        return bindingViewHolder;
    }
}
