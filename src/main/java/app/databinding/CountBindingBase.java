/*
 * Abstract base for a binding with an int count and two text views passed in by its subclass; the
 * 0 given to ViewDataBinding means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountBindingBase extends ViewDataBinding {
    public int count;
    public final TextView titleView;
    public final TextView subtitleView;

    public CountBindingBase(Object obj, View root, TextView textView, TextView textView2) {
        super(obj, root, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setCount(int i);
}
