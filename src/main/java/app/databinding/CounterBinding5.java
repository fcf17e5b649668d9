/*
 * Abstract binding for a layout that shows one count in a text view. The subclass implements
 * setCount, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding5 extends ViewDataBinding {

    public int count;
    public final TextView countView;

    public CounterBinding5(Object bindingComponent, View root, TextView countView) {
        super(bindingComponent, root, 0);
        this.countView = countView;
    }

    public abstract void setCount(int count);
}
