/*
 * Declares a binding that keeps only a reference to its RecyclerView; it has no variables and
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBindingBase extends ViewDataBinding
{
    public final RecyclerView rvList;
    
    public RecyclerOnlyBindingBase(final Object bindingComponent, final View view, final RecyclerView rvList) {
        super(bindingComponent, view, 0);
        this.rvList = rvList;
    }
}
