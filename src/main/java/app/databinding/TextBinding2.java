/*
 * Binds a single TextView root to a text value and a loading flag. setTitle stores the text and
 * sets bit 0x1, setLoading stores the flag and sets 0x2, and invalidateAll sets 0x4.
 * executeBindings pushes the text under mask 0x5 and the selected state under 0x6, so a full
 * invalidation pushes both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TextBinding2 extends TextInputBinding {
    public final TextView textView;
    public long mDirtyFlags = -1L;

    public TextBinding2(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextBinding2(View view, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view);
        (this.textView = (TextView)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String text = this.text;
        final boolean loading = this.loading;
        // Example: after only setTitle the flags are 1; 1 & 0x5 = 1, so the text is set, while 1 &
        // 0x6 = 0, so the selected state is left alone.
        final long n = mDirtyFlags & 0x5L;
        final long n2 = mDirtyFlags & 0x6L;
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if (n2 != 0L) {
            // The loading flag is shown through the text view's selected state.
            this.textView.setSelected(loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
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
    public final void setLoading(final boolean loading) {
        // Only bit 0x2 is raised, so the text view's text is not rewritten on a loading change.
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String text) {
        // The title value goes into the field named text, which executeBindings reads under bit
        // 0x1.
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
