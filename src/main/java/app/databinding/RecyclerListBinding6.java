/*
 * Abstract binding holding a title TextView, an empty-state TextView and a RecyclerView, plus a
 * FilterGroup that setState binds. Its getters expose these under the names other code reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.FilterGroup;

public abstract class RecyclerListBinding6 extends ViewDataBinding {

    public final TextView titleView;

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    public FilterGroup mPresenter;

    /**
     * The argument order differs from the other bindings: the root comes first, the binding
     * component last, and the empty view before the list.
     */
    public RecyclerListBinding6(View _root,
        TextView titleView,
        TextView emptyView,
        RecyclerView recyclerView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * getState below reads back mPresenter.
     */
    public abstract void setState(FilterGroup Presenter);

    // Names the filter group adapter reads (layout_filter).
    public FilterGroup getState() {
        return this.mPresenter;
    }

    public final RecyclerView getOptionList() {
        return this.recyclerView;
    }

    // The see-more text (FilterMoreBinding binds it into titleView).
    public final TextView getBtViewMore() {
        // Returns titleView itself, not a separate view.
        return this.titleView;
    }
}
