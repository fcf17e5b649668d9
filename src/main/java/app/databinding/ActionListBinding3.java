/*
 * Holds a button and a RecyclerView from a data-bound layout as final fields set once in the
 * constructor, passing zero local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding3 extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    public ActionListBinding3(Object componentContainer, View viewRoot, Button button, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
