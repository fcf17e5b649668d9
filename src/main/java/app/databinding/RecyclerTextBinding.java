/*
 * Abstract binding that exposes a recycler view and a text view (stored as tvEmpty) for a list
 * layout. It tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    public RecyclerTextBinding(Object bindingComponent, View view, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.tvEmpty = textView;
    }
}
