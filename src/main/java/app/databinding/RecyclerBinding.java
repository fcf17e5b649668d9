package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final ActionCardBinding header;

    public final TextActionBinding3 emptyState;

    public final TextActionBinding3 headerBinding;

    public final RecyclerView recyclerView;

    /**
     * The root and the list come before the binding component. Two observable slots are reserved.
     */
    public RecyclerBinding(View _root, RecyclerView list, Object _bindingComponent,
        ActionCardBinding header, TextActionBinding3 emptyState) {
      super(_bindingComponent, _root, 2);
      this.header = header;
      this.emptyState = emptyState;
      this.headerBinding = emptyState;
      this.recyclerView = list;
    }

    /** The empty state (layout_empty), under the name the order list uses. */
    public final ActionCardBinding getEmptyView() {
      return header;
    }

    /** The title bar (layout_header), under the name the order list uses. */
    public final TextActionBinding3 getSearchBar() {
      return headerBinding;
    }
}
