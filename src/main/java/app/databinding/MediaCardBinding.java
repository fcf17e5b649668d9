/*
 * Abstract binding for a card layout bound to an Order and a selection flag, whose setters a
 * concrete subclass supplies. Six views arrive through the constructor. Five of them are stored
 * twice, once under generic names and once under order summary names, so both sets of callers
 * reach the same view objects. The avatar is stored only once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import order.Order;

public abstract class MediaCardBinding extends ViewDataBinding {

    public Order mMedia;
    public boolean mSelected;
    public Order media;
    public boolean selected;
    // The same views under the names the order summary card gives them.
    public final ImageView checkIcon;
    public final TextView name;
    public final TextView productCount;
    public final TextView price;
    public final TextView status;
    public final ShapeableImageView avatar;
    public final ImageView image;
    public final TextView title;
    public final TextView label;
    public final TextView subtitle;
    public final TextView detail;
    /**
     * Aliases follow the argument positions, not the generic names. label1 becomes both label and
     * price, label2 becomes subtitle and productCount, and label3 becomes detail and status.
     */
    public MediaCardBinding(View root_
        , ImageView image
        , TextView title
        , TextView label1
        , TextView label2
        , TextView label3
        , ShapeableImageView avatar
        , Object bindingComponent
        ) {
        super(bindingComponent, root_, 0);
        this.avatar = avatar;
        this.image = image;
        this.title = title;
        this.label = label1;
        this.subtitle = label2;
        this.detail = label3;
        this.checkIcon = image;
        this.name = title;
        this.productCount = label2;
        this.price = label1;
        this.status = label3;
    }
    public abstract void setMedia(Order media);

    public abstract void setSelected(boolean selected);

    /** Whether the card's order is chosen (the getter beside setSelected, for Kotlin's isSelected). */
    public boolean isSelected() {
        return selected;
    }
}
