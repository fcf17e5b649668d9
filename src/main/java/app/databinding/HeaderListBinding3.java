/*
 * Holds an included TextActionBinding3 header and a RecyclerView. It passes a local field count of
 * 1 to ViewDataBinding, where the list bindings here without an include pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding3 extends ViewDataBinding {
    public final TextActionBinding3 header;
    public final RecyclerView recyclerView;

    public HeaderListBinding3(Object componentContainer, View viewRoot, TextActionBinding3 textActionBinding3, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 1);
        this.header = textActionBinding3;
        this.recyclerView = recyclerView;
    }
}
