/*
 * Wraps a data-bound layout whose only kept view is a RecyclerView, set once in the constructor,
 * with zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ListBinding2(Object componentContainer, View viewRoot, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 0);
        this.recyclerView = recyclerView;
    }
}
