/*
 * Abstract binding for one label and an int count; getCount only reads mCount, and nothing here
 * writes it, so its value depends on the subclass's setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {

    public final TextView label;

    public int mCount;

    public CountBinding(Object _bindingComponent, View _root, TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }
}
