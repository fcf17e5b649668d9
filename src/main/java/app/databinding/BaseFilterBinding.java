/*
 * Abstract binding holding one action TextView plus a checked flag that subclasses must apply
 * through setChecked; it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFilterBinding extends ViewDataBinding {
    public boolean checked;
    public final TextView tvAction;

    public abstract void setChecked(boolean z);

    public BaseFilterBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.tvAction = textView;
    }
}
