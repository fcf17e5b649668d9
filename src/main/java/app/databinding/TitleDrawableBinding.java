/*
 * Abstract binding with one title TextView and two variables, a String and a Drawable, each with
 * an abstract setter. It declares two fields for each variable, title and mTitle, drawable and
 * mDrawable, which are separate fields that all start null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDrawableBinding extends ViewDataBinding {
    public String title;
    public android.graphics.drawable.Drawable drawable;

    public final TextView titleView;

    public Drawable mDrawable;

    public String mTitle;

    public TitleDrawableBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setTitle(String title);
}
