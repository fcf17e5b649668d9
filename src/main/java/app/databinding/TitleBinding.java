/*
 * Abstract binding holding one TextView, reachable as titleView or text1; it declares no variables
 * and reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public TitleBinding(final Object bindingComponent, final View root, final TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.text1 = titleView;
    }

    public final TextView titleView;

    /** The same view under its layout id (item_list_help_chat_close). */
    public final TextView text1;
}
