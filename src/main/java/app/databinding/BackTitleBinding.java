/*
 * Shows a summary string in the title TextView of a back-button header. setSummary stores the text
 * in the inherited text field and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * the bits under the lock and, when either bit is set, copies the text into the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class BackTitleBinding extends TextActionBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // btBack is mapped to slot 2, the title view sits in slot 1 and the root in slot 0, making
        // three slots in all.
        sViewsWithIds.put(R.id.btBack, 2);
    }

    public BackTitleBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BackTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[2], (TextView) bindings[1]);
        final ConstraintLayout backTitleLayout = (ConstraintLayout) bindings[0];
        backTitleLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside the 0x3 mask, so the first bind after construction sets the text
                // even if setSummary was never called; in that case it writes null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so a generic setVariable call binds nothing; the text
        // arrives only through setSummary.
        return false;
    }

    @Override
    public final void setSummary(String summary) {
        this.text = summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange alerts any observers of this binding before the rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String summary = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        
        if (((dirtyFlags & 0x3) != 0)) {
            summary = this.text;
        }

        if ((dirtyFlags & 0x3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, summary);
        }
    }

}
