package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a layout that holds only a list view.
 */
public abstract class RecyclerBinding7 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /** The same list, under the name the insurance type sheet reads. */
    public final RecyclerView list;

    public RecyclerBinding7(Object component, View rootView,
            RecyclerView list) {
        // No observed-field slots, since there is no included binding.
        super(component, rootView, 0);
        this.recyclerView = list;
        this.list = list;
    }
}
