/*
 * Binds one string to the single text view of its layout. setText stores the value, sets bit 0x1
 * and requests a rebind. The next pass then writes the text if that bit or the everything bit is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding6 extends TextBinding4 {
    // Dirty bits: 0x1 text, 0x2 everything
    public long dirtyFlags = -1L;

    public TextBinding6(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 of the one-slot mapping is the text view that is handed to the parent class.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        textView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = this.text;
        // 3 covers both the text bit and the everything bit that invalidateAll sets, so the first
        // pass always writes the text, even when it is null.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public final void setText(String text) {
        this.text = text;
        // The bit is set under the same lock executeBindings uses to clear flags, so it is not
        // lost mid-pass.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
