/*
 * Abstract binding that holds a FrameLayout and a RecyclerView, with no variables and 0 observed
 * field slots. getEmptyView returns the same FrameLayout that is held in container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public FrameListBinding(Object _bindingComponent, View _root, FrameLayout container,
        RecyclerView list) {
      super(_bindingComponent, _root, 0);
      this.container = container;
      // The parameter named list is stored as recyclerView.
      this.recyclerView = list;
    }

    /** The frame holding the empty state (fragment_help_ticket_page). */
    public final FrameLayout getEmptyView() {
        return container;
    }
}
