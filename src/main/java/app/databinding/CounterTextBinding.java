/*
 * Abstract binding for a single text view that shows an integer counter, which a subclass binds
 * through setCounter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterTextBinding extends ViewDataBinding {

    public final TextView counterView;
    /**
     * Variable storage, filled by the subclass's setCounter.
     */
    public int counter;

    public CounterTextBinding(View view, TextView textView, Object obj) {
        // Arguments arrive as view, text view and object but are handed on in the order object,
        // then view.
        super(obj, view, 0);
        this.counterView = textView;
    }

    public abstract void setCounter(int counter);

    /** Sets the counter; the name the leader board row binding calls. */
    public final void setCounterText(int counter) {
        setCounter(counter);
    }
}
