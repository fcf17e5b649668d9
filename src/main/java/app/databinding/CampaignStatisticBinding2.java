/*
 * Binds a layout whose root FrameLayout holds one included layout and has no bound views of its
 * own, so each operation is passed on to that child binding. The static include table describes
 * the inclusion. The constructor registers the child as a contained binding so its rebinds run
 * together with this one. Dirty state is a single bit: invalidateAll sets it and also invalidates
 * the child, and executeBindings clears it and then runs the child's pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CampaignStatisticBinding2 extends SingleIncludeBinding {

    /**
     * Size 2 matches the two slots mapBindings fills: index 0 for the root FrameLayout and index 1
     * for the included layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(2);

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the only
     * bit this class sets.
     */
    public long mDirtyFlags = -1L;

    static {
        // Declares that the view at index 0 contains one inclusion, stored at binding slot 1 and
        // inflated from layout_campaign_statistic.
        sIncludes.setIncludes(0,
            new String[] {"layout_campaign_statistic"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.layout_campaign_statistic});
    }

    public CampaignStatisticBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private CampaignStatisticBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BadgeBinding3) bindings[1]);
        ViewDataBinding includedBinding = this.includedLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means its own views are fully rebound the next time
        // executeBindingsOn runs it.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
}
