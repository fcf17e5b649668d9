/*
 * Abstract holder for a layout with one text view and no tracked observable fields. It also
 * exposes that view through getTvExpressNote.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {

    public final TextView labelView;

    public SingleTextBinding7(Object _bindingComponent, View _root,
        TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
    }

    public TextView getTvExpressNote() {
        return labelView;
    }
}
