/*
 * Binds one User to a small row layout and writes one derived price into tvTitle. setItem stores
 * the user and sets dirty bit 1, invalidateAll sets bit 2, and both request a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If either bit is set,
 * it reads the user's statistic and hands the result to BindingAdapters.setPriceText. The image,
 * text and arrow views are only mapped into slots and never receive a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserStatistic;
import vn.elveza.R;

/**
 * Shows a user's withheld tax, tax total minus tax pending of the user's statistic, as a price in
 * tvTitle.
 */
public final class ArrowItemBinding extends ItemBindingBase {
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, here
     * slots 2 to 4; slot 0 is the root and slot 1 is tvTitle.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView1, 2);
        sparseIntArray.put(R.id.text1, 3);
        sparseIntArray.put(R.id.ivArrow, 4);
    }

    public ArrowItemBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for 5 slots, matching the root, tvTitle and the three views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Overwritten by invalidateAll at the end of the constructor, so the first pass runs with
        // bit 2 set.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        // Tagging the root lets data binding find this binding again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        double d = 0.0d;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem call during binding sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        User item = this.item;
        // Mask 3 covers bit 1 (item changed) and bit 2 (full rebind); either one recomputes the
        // price.
        long dataFlags = dirtyFlags & 3;
        if (dataFlags != 0) {
            UserStatistic statistic = null;
            if (item != null) {
                statistic = item.getStatistic();
            }
            double d2 = 0.0d;
            double d3;
            if (statistic != null) {
                d2 = statistic.getCashTaxPending();
                d3 = statistic.getCashTaxTotal();
            } else {
                d3 = 0.0d;
            }
            // E.g. total 500000 and pending 200000 give 300000. A null user or statistic gives 0.
            // If pending exceeds total, the negative result is passed on as is.
            double d4 = d3 - d2;
            d = d4;
        }

        if (dataFlags != 0) {
            BindingAdapters.setPriceText(this.tvTitle, d);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind recomputes everything that bit 1 would.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the user can only be passed in through setItem.
        return false;
    }

    @Override
    public void setItem(User user) {
        this.item = user;
        synchronized (this) {
            // Marks the item as changed, so the next executeBindings recomputes the price.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
