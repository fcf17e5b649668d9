/*
 * Abstract binding that holds a tab row, a RecyclerView, an included TextActionBinding3 header and
 * an included ActionCardBinding empty state, passing 2 as its number of observed field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {
    public final TextActionBinding3 header;

    public final ActionCardBinding emptyState;

    public final ActionCardBinding emptyView;

    public final RecyclerView recyclerView;

    public final TabLayout tabs;

    public TabListBinding(View _root, RecyclerView list, TabLayout tabs, Object _bindingComponent,
        ActionCardBinding emptyState, TextActionBinding3 header) {
      super(_bindingComponent, _root, 2);
      this.header = header;
      this.emptyState = emptyState;
      // emptyState and emptyView hold the same include binding.
      this.emptyView = emptyState;
      this.recyclerView = list;
      this.tabs = tabs;
    }
}
