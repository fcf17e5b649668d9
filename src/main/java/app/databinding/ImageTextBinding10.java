package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import help.HelpCenterQuickAction;

/**
 * Abstract binding that shows one help-center quick action as an icon and a title.
 */
public abstract class ImageTextBinding10 extends ViewDataBinding {

    public final ImageView iconView;
    /** The same view under the name a concrete binding reads. */
    public final ImageView logoImage;
    public final TextView titleView;
    /** The same view under the name a concrete binding reads. */
    public final TextView titleText;

    public ImageTextBinding10(Object _bindingComponent, View _root, ImageView iconView, TextView titleView) {
        // There are no observable local fields, so views change only through setItem.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.logoImage = iconView;
        this.titleView = titleView;
        this.titleText = titleView;
    }

    public abstract void setItem(HelpCenterQuickAction item);

    public HelpCenterQuickAction item;
}
