/*
 * mapBindings fills five slots: 0 root, 1 the included referral-link input binding, 2 the recycler
 * view, 3 the empty-state group and 4 the empty text. Bit 2 is the only dirty flag and is set by
 * invalidateAll. When it is set, executeBindings enables the included input before flushing that
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ReferralBinding extends GroupListBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "layout_referral_link" }, new int[] { 1 }, new int[] { R.layout.layout_referral_link });
        (viewIdMap = new SparseIntArray()).put(R.id.recyclerView, 2);
        ReferralBinding.viewIdMap.put(R.id.groupEmpty, 3);
        ReferralBinding.viewIdMap.put(R.id.tvEmpty, 4);
    }

    public ReferralBinding(final View view, final DataBindingComponent bindings) {
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 5, ReferralBinding.includes, ReferralBinding.viewIdMap));
    }

    private ReferralBinding(View view, DataBindingComponent bindings, Object[] o) {
        // The parent takes the views in this order: group (slot 3), input binding (slot 1), list
        // (slot 2).
        super(bindings, view, (Group)o[3], (InputBaseBinding)o[1], (RecyclerView)o[2]);
        final TextView emptyText = (TextView)o[4];
        // Guarded against null before being registered as contained. Later calls use the field
        // without a check.
        if (this.layoutReferralLink != null) {
            setContainedBinding(this.layoutReferralLink);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Enabled on each full invalidation, including the constructor's first one.
            this.layoutReferralLink.setEnabled(true);
        }
        executeBindingsOn(this.layoutReferralLink);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no local dirty bits, the included binding decides the answer.
        return this.layoutReferralLink.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child too means a full rebind also rewrites the included layout's own
        // values.
        this.layoutReferralLink.invalidateAll();
        this.requestRebind();
    }
}
