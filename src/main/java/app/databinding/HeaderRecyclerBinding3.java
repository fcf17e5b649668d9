/*
 * Abstract binding for a header include above a recycler view. It reserves one local slot for an
 * observed field and exposes both children as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderRecyclerBinding3 extends ViewDataBinding {
    public final TextActionBinding3 header;
    public final RecyclerView recyclerView;

    public HeaderRecyclerBinding3(Object bindingComponent, View view, TextActionBinding3 header, RecyclerView recyclerView) {
        super(bindingComponent, view, 1);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
