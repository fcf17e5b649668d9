/*
 * Abstract binding with two text views and two variables, a double ratio and an int count, each
 * with an abstract setter; both fields start at zero until they are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding3 extends ViewDataBinding {

    public final TextView firstView;

    public final TextView secondView;

    public double mRatio;

    public int mCount;

    public StatsBinding3(Object _bindingComponent, View _root, TextView firstView, TextView secondView) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public abstract void setRatio(double ratio);

    public abstract void setCount(int count);
}
