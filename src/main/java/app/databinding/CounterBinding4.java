/*
 * Abstract binding base for one counter text view, with an int count that subclasses bind through
 * setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding4 extends ViewDataBinding {

    public final TextView counterView;

    public int mCount;

    public CounterBinding4(View view, TextView counterView2, Object obj) {
        // The binding component comes last in this constructor but is passed first to the base.
        super(obj, view, 0);
        this.counterView = counterView2;
    }

    public abstract void setCount(int i);
}
