/*
 * Abstract binding holding an ImageView, two TextViews and icon, count and label values whose
 * setters are left to subclasses.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView countView;
    public final TextView productCountView;
    public Drawable icon;
    public int count;
    public String label;

    /**
     * The second view argument is stored as productCountView and the third as countView, so
     * callers must pass them in that order.
     */
    public ImageTextBinding8(final Object o, final View view, final ImageView imageView, final TextView textView, final TextView countView) {
        super(o, view, 0);
        this.imageView = imageView;
        this.productCountView = textView;
        this.countView = countView;
    }

    public abstract void setIcon(final Drawable p0);

    public abstract void setCount(final int p0);

    public abstract void setLabel(final String p0);
}
