/*
 * Abstract binding for layouts whose single mapped view is a RecyclerView, returned both by the
 * listView field and by getRecyclerView; observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public BaseListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.listView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return listView;
    }
}
