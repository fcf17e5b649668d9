/*
 * Wraps a referral card that includes two child layouts, a referral code layout and a referral
 * link layout, which the base class holds as action and status. The parent binds no data of its
 * own. Its only work is to enable status on a full refresh. It forwards invalidation, pending
 * checks and every binding pass to both children. Only invalidateAll sets a bit, bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public final class ReferralBinding6 extends ProductItemBinding6 {

    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit inside view 1, the inner ConstraintLayout, and fill slots 2 and 3 of
        // an 8-slot array.
        sIncludes.setIncludes(1, new String[] {"layout_referral_code", "layout_referral_link"},
                new int[] {2, 3}, new int[] {vn.elveza.R.layout.layout_referral_code,
                        vn.elveza.R.layout.layout_referral_link});
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 4 to 7; they are handed to the base or held locally, and
        // executeBindings writes none of them.
        sViewsWithIds.put(vn.elveza.R.id.tvTags, 4);
        sViewsWithIds.put(vn.elveza.R.id.btChange, 5);
        sViewsWithIds.put(vn.elveza.R.id.ivStep1, 6);
        sViewsWithIds.put(vn.elveza.R.id.tvStep1, 7);
    }

    public ReferralBinding6(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 8, ReferralBinding6.sIncludes,
                        ReferralBinding6.sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor from here.
    private ReferralBinding6(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        // The base takes, in order, the button at slot 5, the image at slot 6, the two included
        // bindings at slots 2 and 3, and the text at slot 7.
        super(dataBindingComponent, mRoot, (Button) arrayOfObject[5], (ImageView) arrayOfObject[6],
                (TwoTextBinding3) arrayOfObject[2], (InputBaseBinding) arrayOfObject[3],
                (TextView) arrayOfObject[7]);
        final TextView myTextView4 = (TextView) arrayOfObject[4];
        final ViewDataBinding actionBinding = this.action;
        // Each child is registered as contained so that its rebinding follows this parent.
        if (actionBinding != null) {
            setContainedBinding(actionBinding);
        }
        final ViewDataBinding statusBinding = this.status;
        if (statusBinding != null) {
            setContainedBinding(statusBinding);
        }
        ((MaterialCardView) arrayOfObject[0]).setTag(null);
        ((ConstraintLayout) arrayOfObject[1]).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long n = l & 0x4L;
        // status is enabled only on a pass that follows invalidateAll, when bit 4 is set.
        if (n != 0L) {
            this.status.setEnabled(true);
        }
        // Both children are flushed on every pass, even when this binding had no bits set.
        executeBindingsOn(this.action);
        executeBindingsOn(this.status);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work makes the whole card report pending work.
        if (this.action.hasPendingBindings()) {
            return true;
        }
        if (this.status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Both children are invalidated too, so a full refresh reaches every included layout.
        this.action.invalidateAll();
        this.status.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Any variable is reported as handled without being stored.
        return true;
    }
}
