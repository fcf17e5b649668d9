/*
 * Base for data bindings whose layout holds an included TextActionBinding3 header and a
 * RecyclerView. Both are fixed at construction, and subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountBaseBinding extends ViewDataBinding {

    public final TextActionBinding3 header;
    public final RecyclerView recyclerView;

    public AccountBaseBinding(Object viewBinding, View viewRoot, TextActionBinding3 paramTextActionBinding3, RecyclerView recyclerView) {
        super(viewBinding, viewRoot, 1);
        this.header = paramTextActionBinding3;
        this.recyclerView = recyclerView;
    }

}
