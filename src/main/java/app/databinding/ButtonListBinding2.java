package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingBlock;
import app.ui.BindingViewHolder;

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

    /** The views under the names the create order screen's insurance block reads (btAdd is the row's titleView slot). */
    public TextView getBtAdd() {
        return titleView;
    }

    public Button getBtEdit() {
        return actionButton;
    }

    public RecyclerView getRecyclerView() {
        return listView;
    }

    /** A list row of the layout (this binding's), the block run on its binding first. */
    public static BindingViewHolder<ButtonListBinding2> create(ViewGroup parent, int layoutId,
            BindingBlock<ButtonListBinding2> block) {
        BindingViewHolder<ButtonListBinding2> holder = new BindingViewHolder<>(parent, layoutId);
        block.bind(holder.binding);
        return holder;
    }
}
