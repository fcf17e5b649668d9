/*
 * Binds a SavingCampaignItem to two text views: its percent text to the first and its short name
 * to the second. setPair stores the item and raises bit 0x1, invalidateAll raises 0x2, and
 * executeBindings clears the bits under the lock and, if either is set, reads both strings and
 * writes them. A null item writes null to both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import saving.SavingCampaignItem;

public final class PostAuthorBinding extends TextPairBaseBinding {

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PostAuthorBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PostAuthorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No variable id is handled, so it always returns false; the item can only be set through
        // setPair.
        return false;
    }

    @Override
    public final void setPair(SavingCampaignItem pair) {
        this.mPair = pair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pairName = null;
        SavingCampaignItem pair = mPair;
        String pairPercentText = null;
        // Mask 0x3 joins the item bit and the all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pair != null) {
                    pairName = pair.getShortName();
                    pairPercentText = pair.getPercentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, pairPercentText);
            TextViewBindingAdapter.setText(this.secondTextView, pairName);
        }
    }
}
