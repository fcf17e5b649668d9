/*
 * Binds a card whose label shows a localized inviter title built from a UserCompat's name. setItem
 * stores the user and raises bit 0x1, and invalidateAll raises the full-refresh bit 0x2.
 * executeBindings formats the referral_inviter_title string with the name and sets the result on
 * the label. The text2 and btContact views are located by id but receive no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.user2.UserCompat;
import vn.elveza.R;

public final class ReferralInviterBinding extends LabelItemBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.btContact, 3);
    }

    public ReferralInviterBinding(final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ReferralInviterBinding(final DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings
                                   ) {
        // This parent constructor takes the root first and the component last, unlike the other
        // bindings; slot 1 is the label view.
        super(root, (TextView) bindings[1], bindingComponent);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setItem(final UserCompat item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setItem that arrives after this
            // point raises a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        UserCompat item = this.item;
        java.lang.String stringReferral_inviter_titleItemName = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the name null, yet the title is still formatted with that null
            // argument rather than skipped, so the label is set on every pass that carries bit 0x1
            // or 0x2.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }


                // read @string/referral_inviter_title, item.name
                stringReferral_inviter_titleItemName = labelView.getResources().getString(R.string.referral_inviter_title, itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextView viewTextViewStringReferral_inviter_titleItemName22 = this.labelView;
            // The title string was resolved through labelView's own resources, so it follows that
            // view's configuration.
            TextViewBindingAdapter.setText(viewTextViewStringReferral_inviter_titleItemName22, stringReferral_inviter_titleItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
