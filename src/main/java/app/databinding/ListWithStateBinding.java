/*
 * Abstract binding that holds an included TextActionBinding3 empty state and a RecyclerView,
 * passes 1 as its number of observed field slots and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithStateBinding extends ViewDataBinding {
    public final TextActionBinding3 emptyState;

    public final RecyclerView recyclerView;

    public ListWithStateBinding(Object _bindingComponent, View _root, TextActionBinding3 emptyState,
        RecyclerView list) {
      super(_bindingComponent, _root, 1);
      this.emptyState = emptyState;
      this.recyclerView = list;
    }
}
