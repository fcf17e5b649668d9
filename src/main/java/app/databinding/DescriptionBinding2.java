/*
 * Renders an HTML string into one TextView of a ConstraintLayout item. setText stores the string,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings applies the text
 * whenever either bit is set, after clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class DescriptionBinding2 extends TextDetailBinding {

    /**
     * tvDescription has no binding tag, so it goes to slot 2 of the three-slot array.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();

        viewIdIndex = sparseintarray;
        sparseintarray.put(R.id.tvDescription, 2);
    }

    public DescriptionBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null,
            viewIdIndex));
    }

    private DescriptionBinding2(View view, DataBindingComponent bindingComponent, Object[] aobj) {
        super(bindingComponent, view, (TextView) aobj[1]);
        TextView descriptionView = (TextView) aobj[2];
        ((ConstraintLayout) aobj[0]).setTag(null);
        // Clears the tag that mapBindings used to find this view, as it does for the root above.
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Reading and resetting under the lock means a setText that arrives during binding leaves
        // its bit for the next pass.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The text is read after the flags are cleared, so a later setText re-marks the binding
        // and its value is not lost.
        final String text = this.text;
        if ((l & 0x3L) != 0) {
            BindingAdapters.setHtmlContent(textView, text);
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
        synchronized (this) {
            dirtyFlags = dirtyFlags| 1L;
        }
        notifyChange();
        requestRebind();
    }
}
