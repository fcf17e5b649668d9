/*
 * Binds a single user item layout and shows the user's cash total as price text in titleText.
 * setItem stores the user, sets dirty bit 1 and schedules a rebind. invalidateAll sets bit 2.
 * executeBindings later reads and clears the flags and pushes the price whenever either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserStatistic;

public final class ArrowItemBinding2 extends ItemTitleBinding2 {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 0 and 1 are
     * not listed here, so they are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the item changed and 2 means everything must be rebound. Every access is
     * synchronized on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.imageView1, 2);
        sparseIntArray.put(vn.elveza.R.id.text1, 3);
        sparseIntArray.put(vn.elveza.R.id.ivArrow, 4);
    }

    public ArrowItemBinding2(View view, DataBindingComponent component) {
        // Five slots cover the root, titleText and the three views listed in sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ArrowItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tag after mapping drops the binding marker once the view has been located.
        this.titleText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Overwrites the -1 set above with the full-rebind bit, then schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        // Takes the flags and clears them in one step, so a setItem arriving during the rebind
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        User user = this.item;
        double price = 0.0;
        // Mask 3 covers both the item bit and the full-rebind bit. A null user or a null statistic
        // leaves the price at 0.0, so setItem(null) displays a price of 0.0.
        if ((j2 & 3) != 0) {
            UserStatistic statistic = user != null ? user.getStatistic() : null;
            if (statistic != null) {
                price = statistic.getCashTotal();
            }
        }
        if ((j2 & 3) != 0) {
            BindingAdapters.setPriceText(this.titleText, price);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
    public final void setItem(User user) {
        this.item = user;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding before queuing the rebind, so the view updates on the
        // next executeBindings and not immediately.
        notifyChange();
        requestRebind();
    }
}
