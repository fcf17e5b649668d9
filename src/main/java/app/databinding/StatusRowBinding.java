/*
 * Binds a label text, an Integer count and a Boolean selected flag to a row and its two text
 * views. Each setter stores its value and sets its own dirty bit: text 0x1, count 0x2, flag 0x4;
 * invalidateAll sets 0x8. executeBindings clears the mask under the lock and performs only the
 * writes whose bits were set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class StatusRowBinding extends ValueBinding2 {

    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x8.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootView;

    public StatusRowBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots, no includes and no id-only views: the root, the label and the count.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private StatusRowBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] viewList) {
        super(bindingComponent, view, (TextView) viewList[1], (TextView) viewList[2]);
        this.rootView = (ConstraintLayout) viewList[0];
        this.rootView.setTag(null);
        this.labelView.setTag(null);
        this.countView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object fieldChange) {
        return false;
    }

    @Override
    public final void setIntValue(Integer n) {
        this.intValue = n;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setFlag(Boolean n) {
        this.flag = n;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        String text;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text3 = this.text;
        Integer n = this.intValue;
        Boolean flag = this.flag;
        // Mask 9 is text or full rebind, 10 is count or full rebind, and 12 is flag or full
        // rebind, so 0x8 alone reruns all three groups.
        long l2 = 9 & l;
        long l3 = 10 & l;
        // safeUnbox turns a null Integer into 0, so the count view shows "0" rather than "null".
        // Example: 5 gives "5".
        text = l3 != 0 ? String.valueOf(ViewDataBinding.safeUnbox(n)) : null;
        // The row and both text views receive the same selected state.
        if ((l & 12) != 0L) {
            BindingAdapters.setSelectedState(this.rootView, flag);
            BindingAdapters.setSelectedState(this.labelView, flag);
            BindingAdapters.setSelectedState(this.countView, flag);
        }
        if (l2 != 0) {
            TextViewBindingAdapter.setText(this.labelView, text3);
        }
        if (l3 != 0) {
            TextViewBindingAdapter.setText(this.countView, text);
        }
    }
}
