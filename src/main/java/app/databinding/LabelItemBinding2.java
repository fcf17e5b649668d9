/*
 * Holds one label view and a UserCompat item for a list entry layout, which subclasses set through
 * the abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.UserCompat;

public abstract class LabelItemBinding2 extends ViewDataBinding {
    public UserCompat item;
    public final TextView labelView;

    /**
     * The binding component comes last in this signature but first in the base constructor call.
     */
    public LabelItemBinding2(final View view, final TextView labelView, final Object o) {
        super(o, view, 0);
        this.labelView = labelView;
    }

    public abstract void setItem(final UserCompat item);

    public UserCompat getItem() {
        return item;
    }
}
