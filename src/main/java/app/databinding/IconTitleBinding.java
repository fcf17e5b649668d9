/*
 * Abstract binding for an icon and title view: titleText and label refer to the one text view
 * given to the constructor, and setIcon and setTitle are left to a concrete binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {

    public final TextView titleText;
    /** The same view under the name a concrete binding reads. */
    public final TextView label;
    public Drawable icon;
    public String title;

    public IconTitleBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleText = textView;
        this.label = textView;
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);
}
