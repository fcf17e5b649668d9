/*
 * Concrete binding for a card that contains two included layouts, a referral code block and a
 * referral link block, in slots 2 and 3 of a seven-slot map. It has no variables of its own.
 * invalidateAll and hasPendingBindings forward to both includes. executeBindings sets the link
 * block active on a full invalidate and then makes a final call on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import events.BindingEvent;

public final class ReferralBinding2 extends ItemRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The ConstraintLayout in slot 1 includes layout_referral_code into slot 2 and
        // layout_referral_link into slot 3. The plain views fill slots 4 to 6.
        sIncludes.setIncludes(1
            , new String[] {"layout_referral_code", "layout_referral_link"}
            , new int[] {2, 3}
            , new int[] {vn.elveza.R.layout.layout_referral_code, vn.elveza.R.layout.layout_referral_link});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tvTags, 4);
        sViewsWithIds.put(vn.elveza.R.id.ivStep1, 5);
        sViewsWithIds.put(vn.elveza.R.id.tvStep1, 6);
    }

    public ReferralBinding2(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
    private ReferralBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 5 is the step image, and slots 6 and 4 are the two text views. The include bindings
        // land in the base's label2 and label3 fields.
        super(component, view
            , (ImageView) bindings[5]
            , (ReferralCodeBinding) bindings[2]
            , (ReferralLinkBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Each include is contained in this binding only when it was found.
        ViewDataBinding codeBinding = (ReferralCodeBinding) this.label2;
        if (codeBinding != null) {
            setContainedBinding(codeBinding);
        }
        ViewDataBinding linkBinding = (ReferralLinkBinding) this.label3;
        if (linkBinding != null) {
            setContainedBinding(linkBinding);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-invalidate bit, and invalidates both includes so that they
                // rebind too.
                dirtyFlags = 0x4L;
        }
        ((ReferralCodeBinding) label2).invalidateAll();
        ((ReferralLinkBinding) label3).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (((ReferralCodeBinding) label2).hasPendingBindings()) {
            return true;
        }
        if (((ReferralLinkBinding) label3).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(BindingEvent event) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x4 is the only bit this class sets, so setActive(true) runs only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            ((ReferralLinkBinding) label3).setActive(true);
        }
        ((ReferralCodeBinding) label2).i();
        ((ReferralLinkBinding) label3).i();
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
