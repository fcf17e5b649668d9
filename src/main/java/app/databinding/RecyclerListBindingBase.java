/*
 * Declares a binding that holds one RecyclerView, exposed both as the rvList field and through
 * getRecyclerView, with no variables or observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding
{
    public final RecyclerView rvList;
    
    public RecyclerListBindingBase(final Object bindingComponent, final View view, final RecyclerView rvList) {
        super(bindingComponent, view, 0);
        this.rvList = rvList;
    }

    public RecyclerView getRecyclerView() {
        return rvList;
    }
}
