package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.Inventory;

/**
 * Base for an item layout with a title, subtitle and an inner RecyclerView. It binds an Inventory
 * and its position.
 */
public abstract class ItemListBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final TextView viewMoreText;
    public final TextView titleText;
    // variables
    public Inventory mItemModel;
    public int mPosition;

    public ItemListBinding2(final Object _bindingComponent, final View _root,
        final RecyclerView recyclerView,
        final TextView titleView, final TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleView;
        this.viewMoreText = subtitleView;
    }

    public abstract void setItemModel(Inventory itemModel);

    public abstract void setPosition(int position);

    /** The inventory's name (binding_1) under the name the wish list reads. */
    public TextView getTvInventoryName() {
        return titleText;
    }

    /** The "view more" text (binding_2) under the name the wish list reads. */
    public TextView getTvViewMore() {
        return viewMoreText;
    }
}
