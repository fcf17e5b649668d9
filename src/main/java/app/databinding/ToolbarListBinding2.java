package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Header section plus a list. One observable local field is reserved for the concrete subclass.
 */
public abstract class ToolbarListBinding2 extends ViewDataBinding {

    public final HeaderWithButtonBinding toolbarSection;
    public final RecyclerView listView;

    public ToolbarListBinding2(Object obj, View view, HeaderWithButtonBinding headerWithButtonBinding, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.toolbarSection = headerWithButtonBinding;
        this.listView = recyclerView;
    }

    /** The header include under the name the items-of-a-campaign screen reads. */
    public final HeaderWithButtonBinding getHeader() {
        return toolbarSection;
    }

    /** The list under the name the items-of-a-campaign screen reads. */
    public final RecyclerView getRecyclerView() {
        return listView;
    }
}
