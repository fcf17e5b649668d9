/*
 * Binds an item layout holding an image, two text views and an action button, all placed into
 * slots by the static id table. No variable feeds these views, so executeBindings only clears the
 * dirty flags. The constructor maps the views, hands them to the base binding, registers itself on
 * the root and calls invalidateAll, which schedules that empty rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class ActionItemBinding4
        extends ConfirmBinding
{

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root
     * ConstraintLayout, as the constructor's cast shows.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 so every bit reads as pending until invalidateAll replaces it in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.imageView1, 1);
        viewIds.put(vn.elveza.R.id.text1, 2);
        viewIds.put(vn.elveza.R.id.text2, 3);
        viewIds.put(vn.elveza.R.id.btAction, 4);
    }

    public ActionItemBinding4(final View view, final DataBindingComponent bindingComponent)
    {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private ActionItemBinding4(final View view, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        super(bindingComponent, view, (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag so the view can be matched
        // back to its binding.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x1 is the only flag this class sets, and any nonzero value makes
            // hasPendingBindings report true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner)
    {
        return true;
    }

}
