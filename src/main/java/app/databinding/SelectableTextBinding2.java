/*
 * Binds a string and a flag to the single TextView in slot 0. setText marks bit 0x1, setEnabled
 * marks 0x2 and invalidateAll marks 0x4. executeBindings sets the text when 0x1 or 0x4 is set. It
 * passes the enabled value to setSelected when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class SelectableTextBinding2 extends SelectableTextBase {

    public long mDirtyFlags = -1L;

    public final TextView textView;

    public SelectableTextBinding2(View root, androidx.databinding.DataBindingComponent component) {
        // There is one slot, with no includes and no ID table, because the bound TextView is the
        // only mapped view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    // Receives the views mapped from the inflated layout.
    private SelectableTextBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);

        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selectedPost;
        final String thetext;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        thetext = this.text;
        selectedPost = this.enabled;
        // Example: after setEnabled alone the flags are 0x2, so the 0x6 mask matches and the 0x5
        // mask does not, and only the selection changes.
        long selectedFlags = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, thetext);
        }

        if (selectedFlags != 0L) {
            // The enabled variable drives the view's selected state, not its enabled state.
            textView.setSelected(selectedPost);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so a full rebind updates both the text and the selection.
            mDirtyFlags = 4L;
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
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            // Only the text mask 0x5 sees this bit, so selection is left as it was.
            mDirtyFlags |= 1L;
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
}
