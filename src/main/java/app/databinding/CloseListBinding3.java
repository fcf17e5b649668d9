/*
 * Binds one String, text, into the label of a layout that also holds a close ImageButton and a
 * RecyclerView. setText stores the value and sets dirty bit 1, invalidateAll sets bit 2, and both
 * schedule a rebind; executeBindings then takes and clears the flags and writes the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class CloseListBinding3 extends ImageButtonBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.btClose, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    public CloseListBinding3(View view, DataBindingComponent component) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, slot 1 the tagged
        // label, and slots 2 and 3 come from the ids in viewIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private CloseListBinding3(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageButton) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing the flags inside the lock means a setText that races with this pass sets
            // bit 1 again and gets its own rebind.
            this.dirtyFlags = 0;
        }
        str = this.text;
        // Mask 3 covers bit 1 from setText and bit 2 from invalidateAll; the first pass after
        // construction has j = 2, so the label is written even while text is still null.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

}
