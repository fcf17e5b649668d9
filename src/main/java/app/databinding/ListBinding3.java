/*
 * Abstract base for a binding whose only exposed view is a RecyclerView; it passes zero observable
 * local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ListBinding3(Object _bindingComponent, View _root
    , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
