package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with a title, an action button and a list. It declares no variables, so it has no setters
 * to bind through.
 */
public abstract class ButtonListBinding2 extends ViewDataBinding {

    public ButtonListBinding2(final Object bindingComponent, final View root, final TextView titleView, final Button actionButton, final RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.listView = listView;
    }

    public final TextView titleView;

    public final Button actionButton;

    public final RecyclerView listView;
}
