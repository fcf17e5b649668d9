/*
 * Binds one TextView that shows a title and reflects a checked flag as the view's selected state.
 * setChecked sets bit 1 and setTitle sets bit 2. invalidateAll sets bit 4, which both masks match,
 * so a full pass writes both the text and the selection. The constructor calls the superclass
 * first and then maps the views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class SelectableTextBinding5 extends CardSelectableBinding {

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public final TextView label;

    public SelectableTextBinding5(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // The root TextView is the only mapped view, in slot 0.
        Object[] aobj = mapBindings(bindingComponent, view, 1, null,
            null);
        label = (TextView) aobj[0];
        label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final boolean checked = this.checked;
        final String content = title;

        // Mask 6 is bit 2 or bit 4, so a checked change alone does not rewrite the text.
        if ((6L & flags) != 0) {
            TextViewBindingAdapter.setText(label, content);
        }

        if ((5L & flags) != 0) {
            // Mask 5 is bit 1 or bit 4; for example, setChecked(true) by itself triggers only this
            // step.
            label.setSelected(checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setTitle(String content) {
        title = content;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setChecked(boolean flag) {
        checked = flag;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyChange();
        requestRebind();
    }
}
