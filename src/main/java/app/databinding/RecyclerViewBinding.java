/*
 * Abstract binding base holding a single RecyclerView reference; it declares no variables and
 * registers zero observable fields with the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object bindingComponent, View view, RecyclerView recyclerView2) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }
}
