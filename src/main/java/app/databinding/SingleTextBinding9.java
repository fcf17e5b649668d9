package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Has no variables and exposes a single text view.
 */
public abstract class SingleTextBinding9 extends ViewDataBinding {

    public final TextView textView;


    public SingleTextBinding9( Object obj, View root, TextView textView) {
        super(obj, root, 0);
        this.textView = textView;

    }
}
