/*
 * Binds a label string and a highlighted flag to a TextView that is also the layout root.
 * setHighlighted records bit 1, setLabel records bit 2 and invalidateAll records bit 4.
 * executeBindings rewrites only what changed: the text when bit 2 or 4 is set, and the selected
 * state when bit 1 or 4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class SelectableTextBinding3 extends TextToggleBinding2 {
    public long dirtyFlags = -1L;

    public SelectableTextBinding3(View view, DataBindingComponent component) {
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.TextToggleBinding2
    public void setHighlighted(boolean value) {
        // Stored before the flag is raised so the next pass reads the new value.
        this.highlighted = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.TextToggleBinding2
    public void setLabel(String value) {
        // Stored in labelText before bit 2 is raised, for the same reason.
        this.labelText = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        boolean isHighlighted = this.highlighted;
        String label = this.labelText;
        // Example: a lone setLabel leaves j at 2, so j & 5 is 0 and only the text is rewritten;
        // after invalidateAll j is 4 and both masks match.
        long _dirtyFlags = j & 5;
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (_dirtyFlags != 0) {
            // Selection drives the view's selected state, so state-dependent styling on the view
            // follows the highlighted flag.
            this.labelView.setSelected(isHighlighted);
        }
    }
}
