package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a single list, with no variables and no observed fields.
 */
public abstract class RecyclerBinding11 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding11(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    /** The list of campaign news, by its id in the layout (rvNews). */
    public RecyclerView getRvNews() {
        return recyclerView;
    }
}
