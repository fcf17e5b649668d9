/*
 * Holds a title view and a subtitle view plus the strings that subclasses bind into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding2 extends ViewDataBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Public fields holding the values last passed to the setters; changing them directly does not
     * update the views.
     */
    public String title;

    public String subtitle;

    public EmptyStateBinding2(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, 0);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String value);

    public abstract void setSubtitle(String value);
}
