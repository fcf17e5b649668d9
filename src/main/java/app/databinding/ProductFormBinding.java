package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingBlock;
import app.ui.BindingViewHolder;

import order.Delivery;
import order.DeliveryPromotion;
import product.Inventory;

/**
 * Abstract form binding with four included bindings (info, specs, images, actions) plus three text
 * views, two lists and two plain views. The field types differ from their names: mSeller is an
 * Inventory, mFilter a Delivery, mSort a DeliveryPromotion.
 */
public abstract class ProductFormBinding extends ViewDataBinding {

    public Inventory mSeller;
    public Delivery mFilter;
    public boolean mEnabled;
    public DeliveryPromotion mSort;
    public String mHint;
    public boolean mVisible;
    public String mName;
    public String mDescription;
    public final View header;
    public final CardInfoBinding info;
    public final TextInputBinding3 specs;
    public final LabelBinding2 images;
    protected final PromotionDetailBinding promotion;
    public final View separator;
    public final RecyclerView listTop;
    public final RecyclerView listBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView tvNote;
    /** The includes under the names the concrete binds them by. */
    public final CardInfoBinding cardInfo;
    public final TextInputBinding3 footer;
    public final LabelBinding2 actions;
    /**
     * The includes and views under the names the create order screen's inventory block reads:
     * the select-delivery block, the customer select, the delivery error, the code sessions' list,
     * the inventory's name and the note's background.
     */
    public final PromotionDetailBinding layoutSelectDelivery;
    public final LabelBinding2 layoutSelectCustomer2;
    public final TextInputBinding3 layoutGetDeliveryError;
    public final RecyclerView rvCodeSessions;
    public final TextView tvInventoryName;
    public final View backgroundNote;
    /**
     * The variables as the concrete's setters store them; the block sets them through the setters
     * (so that the row binds again), reading them through the getters below.
     */
    protected Inventory seller;
    protected Delivery filter;
    protected boolean enabled;
    protected DeliveryPromotion sort;
    protected String hint;
    protected boolean visible;
    protected String name;
    protected String description;
    /**
     * Subclasses must pass views in this parameter order.
     */
    public ProductFormBinding(Object bindingComponent
        , View root_
        , View header
        , CardInfoBinding info
        , TextInputBinding3 specs
        , LabelBinding2 images
        , PromotionDetailBinding actions
        , View separator
        , RecyclerView listTop
        , RecyclerView listBottom
        , TextView titleText
        , TextView subtitleText
        , TextView footer
        ) {
        // The 4 reserves four observable field slots in the base binding.
        super(bindingComponent, root_, 4);
        this.header = header;
        this.info = info;
        this.specs = specs;
        this.images = images;
        this.promotion = actions;
        this.separator = separator;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvNote = footer;
        this.cardInfo = info;
        this.footer = specs;
        this.actions = images;
        this.layoutSelectDelivery = actions;
        this.layoutSelectCustomer2 = images;
        this.layoutGetDeliveryError = specs;
        this.rvCodeSessions = listBottom;
        this.tvInventoryName = titleText;
        this.backgroundNote = header;
    }

    /** A list row of the layout (this binding's), the block run on its binding first. */
    public static BindingViewHolder<ProductFormBinding> create(ViewGroup parent, int layoutId,
            BindingBlock<ProductFormBinding> block) {
        BindingViewHolder<ProductFormBinding> holder = new BindingViewHolder<>(parent, layoutId);
        block.bind(holder.binding);
        return holder;
    }

    public Inventory getSeller() {
        return seller;
    }

    public Delivery getFilter() {
        return filter;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getHint() {
        return hint;
    }

    public boolean getVisible() {
        return visible;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The delivery promotion under the name the inventory block sets it by (the sort variable). */
    public DeliveryPromotion getPromotion() {
        return sort;
    }

    public void setPromotion(DeliveryPromotion promotion) {
        setSort(promotion);
    }
    public abstract void setHint(String hint);

    public abstract void setSort(DeliveryPromotion sort);

    public abstract void setEnabled(boolean enabled);

    public abstract void setFilter(Delivery filter);

    public abstract void setName(String name);

    public abstract void setVisible(boolean visible);

    public abstract void setSeller(Inventory seller);

    public abstract void setDescription(String description);
}
