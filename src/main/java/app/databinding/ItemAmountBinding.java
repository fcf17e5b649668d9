/*
 * Shows a user's pending referral cash as a price in a single label. setItem stores the user and
 * raises bit 0x1, and invalidateAll raises bit 0x2. On the next pass executeBindings walks from
 * the user to its statistic and then to the pending amount. It then writes that amount through
 * setPriceText whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserStatistic;

public final class ItemAmountBinding extends TextItemBinding4 {


    /**
     * Các ID liên kết với components ViewGroup (Viewtree) và Views.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // imageView1 and text1 are found by id into slots 2 and 3. Slot 1 is found by its layout
        // tag instead, because it is not in this table.
        viewIds.put(vn.elveza.R.id.imageView1, 2);
        viewIds.put(vn.elveza.R.id.text1, 3);
    }

    public long dirtyFlags;

    public ItemAmountBinding(View rootView, DataBindingComponent bindingComponent) {
        // The 4-slot array holds the root in slot 0, the label in slot 1 and the two id-mapped
        // views.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 4, null, viewIds));
    }

    private ItemAmountBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(rootView, (TextView) bindings[1], bindingComponent);

        ImageView imageView1 = (ImageView) bindings[2];
        TextView text1 = (TextView) bindings[3];

        // This temporary all-bits value is replaced by invalidateAll at the end of the
        // constructor.
        dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0]; // rootView
        constraintLayout.setTag(null);

        this.label.setTag(null);

        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        final long mDirtyFlags;
        double amountString = 0;

        // a temporary copy of dirtyFlags. Using to reset dirtyFlags
        synchronized (this) {
            // Copy-then-clear under the lock keeps a setItem call that arrives during the pass
            // from being lost. That call raises its bit again on the cleared field.
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // item
        User user = item_R;

        UserStatistic statistic = null;

        // Any of bits 0x1 or 0x2 triggers the recompute. For example, after invalidateAll alone,
        // 0x2 & 0x3 != 0.
        if ((mDirtyFlags & 0x3L) != 0) {
            if (user != null) {
                statistic = user.getStatistic();
            }
            // A null user or a null statistic leaves amountString at 0. A price of 0 is then shown
            // instead of leaving the label's old text.
            if (statistic != null) {
                // statistic.getAmount
                amountString = statistic.getCashReferralPending();
            }
        }

        if ((mDirtyFlags & 0x3L) != 0) {
            // dataBinding.label.price
            BindingAdapters.setPriceText(this.label, amountString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so the next pass redraws the label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // The user can only be supplied through setItem, because the generic path accepts no ids.
        return false;
    }

    @Override
    public final void setItem(User item) {
        // The field is assigned before the flag is raised, so the scheduled pass sees the new
        // user.
        this.item_R = item;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyChange();

        requestRebind();
    }
}
