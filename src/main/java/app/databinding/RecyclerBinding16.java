/*
 * Abstract binding for a layout whose only exposed view is a recycler view, with no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding16 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding16(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
