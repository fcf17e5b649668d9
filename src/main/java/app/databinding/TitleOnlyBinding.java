package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a layout with one title text.
 */
public abstract class TitleOnlyBinding extends ViewDataBinding {
    public final TextView titleView;
    public String title;

    public TitleOnlyBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);


    /** Same as {@link #setTitle}: the product information section hands the value in under this name. */

    public void setAgentName(String agentName) {

        setTitle(agentName);

    }
}
