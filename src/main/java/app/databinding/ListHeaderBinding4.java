/*
 * Holds an included TextActionBinding3 header and a RecyclerView. It has the same shape as
 * HeaderListBinding3, including the local field count of 1 passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding4 extends ViewDataBinding {
    public final TextActionBinding3 header;
    public final RecyclerView recyclerView;

    public ListHeaderBinding4(Object componentContainer, View viewRoot, TextActionBinding3 textActionBinding3, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 1);
        this.header = textActionBinding3;
        this.recyclerView = recyclerView;
    }
}
