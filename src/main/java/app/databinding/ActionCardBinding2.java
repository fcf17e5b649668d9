/*
 * Binds two values onto an action card: the input text goes to the message label, and the enabled
 * flag decides whether the QR-code and share buttons are passed to setGoneWhen as hidden. Each
 * setter stores its value in the inherited field, sets its own dirty bit (1 for text, 2 for
 * enabled), notifies and requests a rebind. executeBindings then reads those bits to update only
 * the views whose inputs changed. invalidateAll sets bit 4, which both masks in executeBindings
 * include, so a full pass refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class ActionCardBinding2 extends InputBaseBinding {
    /**
     * Maps the text1 view id to slot 4 of the array that mapBindings fills; slots 0 to 3 are found
     * by their binding tags.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.text1, 4);
    }

    public ActionCardBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, idIndexMap), dataBindingComponent);
    }

    private ActionCardBinding2(View view, Object[] objs, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (Button) objs[2],
                (Button) objs[3],
                (TextView) objs[1]
        );
        TextView textView = (TextView) objs[4];
        this.btActionQRCode.setTag(null);
        this.btActionShare.setTag(null);
        ((MaterialCardView) objs[0]).setTag(null);
        this.messageLabel.setTag(null);
        // Stores this binding on the root under the dataBinding key, after the views' layout tags
        // are cleared, so the root can be mapped back to it.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean hidden = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String inputText = this.inputText;
        boolean enabled = this.enabled;
        long j = dirtyFlags & 5;
        long j2 = dirtyFlags & 6;
        if (j2 != 0) {
            // Enabled false gives hidden true, e.g. setEnabled(false) sets bit 2, hits mask 6 and
            // passes true for both buttons.
            hidden = !enabled;
        }
        if (j2 != 0) {
            BindingAdapters.setGoneWhen(this.btActionQRCode, hidden);
            BindingAdapters.setGoneWhen(this.btActionShare, hidden);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.messageLabel, inputText);
        }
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
            this.dirtyFlags = 4;
        }
        requestRebind();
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
    public final void setInputText(String inputText) {
        this.inputText = inputText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
