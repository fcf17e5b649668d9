package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base exposing three included bindings and a list.
 */
public abstract class ThreeHeaderBindingBase extends ViewDataBinding
{
    public final TextActionBinding3 header;
    public final ActionCardBinding layoutEmpty;
    /** The same view under the name a concrete binding reads. */
    public final ActionCardBinding emptyBinding;
    public final DualTextBinding footer;
    /** The footer (the filter row) under the name the supplier list reads. */
    public final DualTextBinding layoutFilter;
    public final RecyclerView recyclerView;
    
    public ThreeHeaderBindingBase(final Object bindingComponent, final View view, final TextActionBinding3 header, final ActionCardBinding actionCard, final DualTextBinding footer, final RecyclerView rvList) {
        // Three observed fields are declared here, against zero in the list-only bases.
        super(bindingComponent, view, 3);
        this.header = header;
        this.layoutEmpty = actionCard;
        this.emptyBinding = actionCard;
        this.footer = footer;
        this.layoutFilter = footer;
        this.recyclerView = rvList;
    }
}
