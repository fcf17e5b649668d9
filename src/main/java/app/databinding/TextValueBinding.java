package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    public String title;
    public final TextView titleView;


    /**
     * Base with one text view. title is pushed in through setTitle.
     */
    public TextValueBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }

    public abstract void setTitle(String str);


    /** Same as {@link #setTitle}: the product information section hands the value in under this name. */

    public void setLocation(String location) {

        setTitle(location);

    }

}
