/*
 * Holds the icon and name views of an item layout and a ProductCategory variable, which subclasses
 * set through the abstract setIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ProductCategory;

public abstract class IconItemBinding extends ViewDataBinding {
    public ProductCategory icon;
    public final ImageView iconView;
    public final TextView nameView;

    public IconItemBinding(final Object o, final View view, final ImageView iconView, final TextView textView) {
        // The third argument is the count of observable fields, here zero.
        super(o, view, 0);
        this.iconView = iconView;
        this.nameView = textView;
    }

    public abstract void setIcon(final ProductCategory icon);
}
