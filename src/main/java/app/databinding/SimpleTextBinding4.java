/*
 * Abstract base binding that holds only one TextView, declares no variables and reserves no
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding4 extends ViewDataBinding {
    public final TextView textView;

    public SimpleTextBinding4(Object _bindingComponent, View _root, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.textView = textView2;
    }
}
