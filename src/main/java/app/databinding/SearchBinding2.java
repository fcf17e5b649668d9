/*
 * Abstract binding for a layout with an EditText, a RecyclerView for results and two included
 * bindings, an EmptyStateBinding and a HeaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding2 extends ViewDataBinding {

    public final EmptyStateBinding guide;

    public final EditText searchText;

    public final HeaderBinding header;

    public final RecyclerView resultList;

    public SearchBinding2(Object _bindingComponent, View _root, EmptyStateBinding guide, EditText searchText, HeaderBinding header, RecyclerView resultList) {
        // Two observable field slots are reserved, and two of the members are included bindings.
        super(_bindingComponent, _root, 2);
        this.guide = guide;
        this.searchText = searchText;
        this.header = header;
        this.resultList = resultList;
    }

}
