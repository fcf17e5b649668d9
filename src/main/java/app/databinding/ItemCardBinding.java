package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Card with a thumbnail, title, price and action button. Four bound values are held as plain
 * fields.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView priceText;

    /** The action button under the name the saving campaign list reads. */
    public final Button btAction;

    public String subtitle;

    /**
     * CharSequence rather than String, so spanned text is accepted.
     */
    public CharSequence description;

    public Drawable icon;

    public String label;

    public ItemCardBinding(
            Object _bindingComponent,
            View _root,
            Button actionButton,
            ImageView thumbnailView,
            TextView titleText,
            TextView priceText
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconView = thumbnailView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.btAction = actionButton;
        this.root = _root;
    }

    /** The card's root, as the category groups' empty state reads it. */
    public final View root;

    public abstract void setSubtitle(String item);

    public abstract void setDescription(CharSequence item);

    public abstract void setIcon(Drawable item);

    public abstract void setLabel(String item);

    /** The empty state's message, as the category groups screen sets it: the description. */
    public void setMessage(CharSequence message) {
        setDescription(message);
    }

    /** The empty state's action text, as the category groups screen sets it: the button's label. */
    public void setAction(String action) {
        setLabel(action);
    }

    /** The card's action text, as the saving list binding sets it: the button's label. */
    public void setTitle(String title) {
        setLabel(title);
    }
}
