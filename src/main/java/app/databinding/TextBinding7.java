/*
 * Shows one string in the layout's single TextView. setText stores it, sets bit 1 and requests a
 * rebind, and executeBindings later copies it into the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding7 extends TextBinding5 {
    /**
     * Bit 1 is the text and bit 2 a full invalidate.
     */
    public long dirtyFlags = -1;
    public final TextView textView;

    public TextBinding7(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }

    private TextBinding7(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView);
        // The only mapped view, at slot 0, is the text view.
        textView = (TextView) bindings[0];
        textView.setTag(null);
        rootView.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setText(String text) {
        // The view reads the field on the next binding pass, so several calls before that pass
        // show only the last value.
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 covers a new text or a full invalidate, so after invalidateAll the current text,
        // null included, is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }
}
