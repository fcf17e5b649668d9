/*
 * Binds the help FAQ screen: a ConstraintLayout root with two included layouts in slots 1 and 2, a
 * search EditText and a RecyclerView. No variables are held. Everything pushed to the includes
 * comes from string resources, and only on the pass after invalidateAll. invalidateAll sets bit
 * 0x4, marks both includes dirty and requests a rebind. executeBindings then runs each include's
 * own bindings. hasPendingBindings stays true while this binding or either include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class FragmentHelpFaqBindingImpl extends FragmentHelpFaqBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // There are five slots: root 0, includes 1 and 2, etSearch 3 and recyclerView 4. The first
        // array in setIncludes names the layouts, the second gives their slots, and the third
        // gives their layout resources, so all three must stay in step.
        final ViewDataBinding.IncludedLayouts includes = INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"layout_header", "layout_empty"}, new int[]{1, 2}, new int[]{R.layout.layout_header, R.layout.layout_empty});
        (VIEW_IDS = new SparseIntArray()).put(R.id.etSearch, 3);
        FragmentHelpFaqBindingImpl.VIEW_IDS.put(R.id.recyclerView, 4);
    }

    public FragmentHelpFaqBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, FragmentHelpFaqBindingImpl.INCLUDES, FragmentHelpFaqBindingImpl.VIEW_IDS));
    }

    private FragmentHelpFaqBindingImpl(View view, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (ActionCardBinding)o[2], (EditText)o[3], (TextActionBinding3)o[1], (RecyclerView)o[4]);
        // Slots are passed in the order of the super constructor's parameters (2, 3, 1, 4), not in
        // numeric order.
        // Both included bindings get this one as their L. An absent include is skipped.
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        viewDataBinding = this.includedFooter;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x4 is set only by invalidateAll, so after construction (flags 4, and 4 & 0x4 = 4)
        // the empty-state and footer strings are written. They are not written again until the
        // next full invalidation.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.includedLayout);
            androidx.activity.f_2.j(getRoot(), R.string.help_topic_empty, this.includedLayout);
            StateUtils.setTextFromResource(getRoot(), R.string.help_topic_empty_title, this.includedLayout);
            androidx.fragment.app.a1_2.a(getRoot(), R.string.help_support_faq, this.includedFooter);
        }
        // The includes run footer first, then layout, which is the same order hasPendingBindings
        // checks and invalidateAll uses.
        executeBindingsOn(this.includedFooter);
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedFooter.invalidateAll();
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
