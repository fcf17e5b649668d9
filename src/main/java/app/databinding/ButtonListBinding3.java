/*
 * Abstract data binding base that exposes a layout's action button and recycler view as final
 * fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding3 extends ViewDataBinding
{
    public final Button actionButton;
    public final RecyclerView recyclerView;
    
    public ButtonListBinding3(final Object o, final View view, final Button actionButton, final RecyclerView recyclerView) {
        // Passing 0 as the local field count registers no observable fields with the binding.
        super(o, view, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
