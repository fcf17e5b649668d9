package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
    public final PromotionDetailBinding promotion;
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
    /** The variables as the concrete's setters store them. */
    public Inventory seller;
    public Delivery filter;
    public boolean enabled;
    public DeliveryPromotion sort;
    public String hint;
    public boolean visible;
    public String name;
    public String description;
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
