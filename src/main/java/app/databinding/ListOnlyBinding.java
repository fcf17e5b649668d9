package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public ListOnlyBinding(Object obj, View view, RecyclerView recyclerView) {
        // No local field slots are reserved.
        super(obj, view, 0);
        this.listView = recyclerView;
    }
}
