/*
 * Shows a numbered share label in a single text view and marks it selected when enabled. setIndex
 * marks bit 0x1, setEnabled marks 0x2 and invalidateAll marks 0x4. executeBindings reformats the
 * text only for index or full changes, and updates the selected state only for enabled or full
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;


public final class ShareIndexBinding extends StateBinding  {

    public long mDirtyFlags = -1L;
    public final TextView indexTextView;

    public ShareIndexBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot, in which the root itself is the text view.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ShareIndexBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        this.indexTextView = (TextView) bindings[0];
        this.indexTextView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both the 0x5 and 0x6 masks include it, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    public final void setIndex(int index) {
        this.index = index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = this.index;
        boolean enabled = this.enabled;
        // 0x5 matches setIndex or a full refresh; for example, setIndex(2) alone formats
        // share_content_index_x with 2 and leaves the selected state unchanged.
        long dirtyIndex = dirtyFlags & 0x5L;
        String resourcesGetStringSharecont = dirtyIndex != 0
                ? indexTextView.getResources().getString(vn.elveza.R.string.share_content_index_x, Integer.valueOf(index))
                : null;
        // 0x6 matches setEnabled or a full refresh.
        long dirtyEnabled = dirtyFlags & 0x6L;
        if (dirtyIndex != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTextView, resourcesGetStringSharecont);
        }
        if (dirtyEnabled != 0) {
            // The enabled value drives the view's selected state, not View.setEnabled.
            this.indexTextView.setSelected(enabled);
        }
    }

}
