/*
 * Binds a two-line row, a label and a value, from a transaction summary item. setInfo stores the
 * item and sets bit 1, and invalidateAll sets bit 2. executeBindings copies the item's label and
 * value strings into the title and value views whenever either bit is set, and the setters request
 * a rebind so the views follow the latest item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import campaign.CampaignItemTransactionSummary;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MemberNameBinding extends TwoTextBinding5 {

    /**
     * Starts with every bit set, so the first pass always writes both texts even if no item was
     * set.
     */
    public long dirtyFlags = -1L;

    public MemberNameBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots are mapped: the ConstraintLayout root at index 0, then the title and value
        // text views at 1 and 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MemberNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);

        // Stores this binding on the root under the dataBinding id, so code holding only the row
        // view can look the binding up.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use, so a setter running
            // during the pass marks a fresh bit and triggers another rebind instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final CampaignItemTransactionSummary info = this.info;
        long infoFlags = flags & 3L;
        String valueViewString;
        String titleViewString;
        // A null item gives null for both strings, so the views are cleared rather than keeping
        // the previous row's text.
        if (infoFlags != 0L && info != null) {
            valueViewString = info.getValue();
            titleViewString = info.getLabel();
        } else {
            valueViewString = null;
            titleViewString = null;
        }
        if (infoFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleViewString);
            TextViewBindingAdapter.setText(this.valueView, valueViewString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setInfo(CampaignItemTransactionSummary info) {
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
