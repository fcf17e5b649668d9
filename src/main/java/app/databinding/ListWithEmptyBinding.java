/*
 * Binds a list screen made of a RecyclerView and two included bindings, layout_header in slot 1
 * and layout_empty in slot 2. It holds no data variable of its own. invalidateAll sets bit 0x4,
 * and that bit alone makes executeBindings push fixed resources into the included bindings through
 * helper calls. Both included bindings are executed on every pass, count towards
 * hasPendingBindings, and are invalidated along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import app.post2.Post;

public final class ListWithEmptyBinding
        extends ListPagerBinding2
{

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        // Root slot 0 includes layout_header as slot 1 and layout_empty as slot 2; the recycler
        // view is placed by id at slot 3.
        includes.setIncludes(0, new String[]{"layout_header", "layout_empty"},
                new int[]{1, 2}, new int[]{vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public ListWithEmptyBinding(final View view, final DataBindingComponent bindingComponent)
    {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private ListWithEmptyBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        super(view, (RecyclerView) bindings[3], bindingComponent, (ActionCardBinding) bindings[2], (TextActionBinding3) bindings[1]);
        // Each included binding is registered as a child only when it is present.
        if (this.headerItem != null)
        {
            setContainedBinding(this.headerItem);
        }
        if (this.amountItem != null)
        {
            setContainedBinding(this.amountItem);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0L)
        {

            // Resources are applied only on the 0x4 pass; each helper call receives the root, a
            // resource id and the target included binding.
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.headerItem);
            androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.pit_past_empty_message, this.headerItem);
            StateUtils.setTextFromResource(getRoot(),vn.elveza.R.string.pit_past_empty_title, this.headerItem);
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.pit_past_amount, this.amountItem);

        }
        // Runs on every pass, not only on 0x4, so pending changes inside either included binding
        // are applied together with this one.
        executeBindingsOn(this.amountItem);
        executeBindingsOn(this.headerItem);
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
        }
        // Returns true if this binding or either included binding has pending work.
        if (this.amountItem.hasPendingBindings())
        {
            return true;
        }
        if (this.headerItem.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        this.amountItem.invalidateAll();
        this.headerItem.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts a Post, stores nothing and always returns true.
     */
    public final boolean t(Post lifecycleOwner)
    {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        return true;
    }
}
