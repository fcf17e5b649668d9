/*
 * Holds an included header binding and a RecyclerView under a single name each.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final TextActionBinding3 includeHeader;
    public final RecyclerView recyclerView;

    public RecyclerHeaderBinding(Object obj, View view, TextActionBinding3 textActionBinding, RecyclerView recyclerView) {
        // One observable local field is tracked.
        super(obj, view, 1);
        this.includeHeader = textActionBinding;
        this.recyclerView = recyclerView;
    }
}
