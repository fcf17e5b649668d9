/*
 * Writes a member count into countView as the team_member_1 string resource formatted with that
 * number. setCount records bit 1 and invalidateAll records bit 2. executeBindings formats and sets
 * the text whenever either bit is pending, so the first pass after construction shows the count
 * field's current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TeamMemberBinding4 extends CounterBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The image, text and arrow views take slots 2 to 4; only slot 1, the count view, goes to
        // the base class.
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public TeamMemberBinding4(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TeamMemberBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.CounterBinding5
    public void setCount(int value) {
        // Stored before bit 1 is raised so the scheduled pass formats the new number.
        this.count = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = this.count;
        // Example: after setCount(3) the pending bits are 1, so the resource is formatted with the
        // Integer 3; with no pending bits nothing is formatted or set.
        String string = (j & 3) != 0 ? this.countView.getResources().getString(R.string.team_member_1, Integer.valueOf(i)) : null;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.countView, string);
        }
    }
}
