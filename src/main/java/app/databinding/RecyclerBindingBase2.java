/*
 * Declares a binding whose only view reference is a RecyclerView, with no variables and no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase2 extends ViewDataBinding
{
    public final RecyclerView rvList;
    
    public RecyclerBindingBase2(final Object bindingComponent, final View view, final RecyclerView rvList) {
        super(bindingComponent, view, 0);
        this.rvList = rvList;
    }
}
