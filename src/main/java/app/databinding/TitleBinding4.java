/*
 * Base binding that holds one label view and a Warning state, which subclasses apply through
 * setState; it watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.Warning;

public abstract class TitleBinding4 extends ViewDataBinding {
    public Warning state;
    public final TextView labelView;

    public TitleBinding4(Object component, View rootView,
            TextView label) {
        super(component, rootView, 0);
        this.labelView = label;
    }

    public abstract void setState(Warning state);
}
