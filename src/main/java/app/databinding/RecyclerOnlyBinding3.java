/*
 * Abstract binding holding one RecyclerView under two field names, listView and recyclerView, with
 * no observed data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding3 extends ViewDataBinding {

    public final RecyclerView listView;
    /** The same list under the name the concrete binding reads. */
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding3(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.listView = recyclerView;
        this.recyclerView = recyclerView;
    }
}
