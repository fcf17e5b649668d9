/*
 * Base binding for a named list, holding a RecyclerView and its title TextView. Concrete
 * subclasses supply both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of a named list: a title and a RecyclerView.
 */
public abstract class NamedRecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvName;

    public NamedRecyclerBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, TextView tvName) {
        // A local field count of 0 means this base observes nothing and registers no property
        // listeners.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }
}
