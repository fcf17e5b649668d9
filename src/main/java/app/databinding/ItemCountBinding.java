/*
 * Holds a row with one count text view and an int count field set through the abstract setCount;
 * no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCountBinding extends ViewDataBinding {
    public int count;
    public final TextView textCount;

    public abstract void setCount(int count);

    public ItemCountBinding(Object _bindingComponent, View _root, TextView textCount) {
        super(_bindingComponent, _root, 0);
        this.textCount = textCount;
    }
}
