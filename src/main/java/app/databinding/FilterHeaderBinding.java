package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a header with two image buttons and two texts. Subclasses store the title and icon.
 */
public abstract class FilterHeaderBinding extends ViewDataBinding {
    public final ImageButton primaryButton;
    public final TextView actionView;
    public final ImageButton secondaryButton;
    public final TextView messageView;
    /** layout_header_with_buttons: the search and cart buttons, as Java screens read them. */
    public final ImageButton btSearch;
    public final ImageButton btCart;
    public String title;
    public int titleResId;

    public FilterHeaderBinding(final Object _bindingComponent, final View _root, final ImageButton button1, final ImageButton button2, final TextView text1, final TextView text2) {
        // The 0 means the base holds no observable local fields.
        super(_bindingComponent, _root, 0);
        // The argument order maps button1 to primary, button2 to secondary, text1 to action and
        // text2 to message. Callers must pass them in that order.
        this.primaryButton = button1;
        this.secondaryButton = button2;
        this.actionView = text1;
        this.messageView = text2;
        this.btSearch = button2;
        this.btCart = button1;
    }

    public abstract void setTitle(final String title);

    public abstract void setIconResId(final int iconResId);

    /** layout_header_with_buttons: the search button. */
    public ImageButton getBtSearch() {
        return secondaryButton;
    }

    /** layout_header_with_buttons: the cart button. */
    public ImageButton getBtCart() {
        return primaryButton;
    }

    /** The cart badge: the count shown by the cart button, hidden when not positive. */
    public void setCartCount(Integer count) {
        setIconResId(count == null ? 0 : count);
    }

    /** The cart badge, for a count read from an untyped LiveData (the cart's total). */
    public void setCartCount(Object count) {
        setCartCount(count instanceof Integer ? (Integer) count : null);
    }
}
