/*
 * Binds one TextView to a text and a boolean flag: the text goes to setText and the flag sets the
 * view's selected state. Each setter sets its own bit (flag 0x1, text 0x2) and invalidateAll sets
 * 0x4, so a pass updates only the properties that changed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class SelectableLabelBinding extends FlagTextBinding {

    public long dirtyFlags = -1L;

    public final TextView textView;

    public SelectableLabelBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                0x1,
                null,
                null
        ));
    }

    private SelectableLabelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);

        this.textView = (TextView) bindings[0];
        textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String text;
        long dirtyFlags;
        boolean flag;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        flag = this.flag;
        text = this.text;

        // 0x5 means flag changed or full bind, and 0x6 below means text changed or full bind.
        // Example: after only setFlag the flags are 0x1, so setSelected runs and setText is
        // skipped.
        long dirtyFlagMask = 0x5L;

        long dirtyFlagMask2 = 0x6L;
        if ((dirtyFlags & dirtyFlagMask2) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, text);
        }

        if ((dirtyFlags & dirtyFlagMask) != 0L) {
            // The selected state drives selector drawables and colour state lists on the view.
            textView.setSelected(flag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls in both masks, so a full bind writes both the text and the selected
            // state.
            dirtyFlags = 4L;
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
    public final void setFlag(boolean flag) {
        this.flag = flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
