/*
 * Abstract binding for two RecyclerViews, an included input bar and a label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {

    public final InputBarBinding headerBinding;

    public final RecyclerView recyclerView;

    public final RecyclerView rightList;

    public final TextView text1;

    public TwoListBinding(
            Object _bindingComponent,
            View _root,
            InputBarBinding headerBinding,
            RecyclerView leftList,
            RecyclerView rightList,
            TextView emptyText
    ) {
        // One observable slot is reserved; leftList is stored as recyclerView and emptyText as
        // text1.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.recyclerView = leftList;
        this.rightList = rightList;
        this.text1 = emptyText;
    }
}
