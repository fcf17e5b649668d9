/*
 * Binds a card dialog with a title, a message and confirm and cancel buttons to four CharSequence
 * values. Each setter stores its value, ORs in its own dirty bit (message 1, cancel 2, title 4,
 * confirm 8) and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and pushes only the changed texts to their views. invalidateAll sets bit 16, which every mask
 * includes, so all four views are refreshed. A button whose text is null is hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ImageCardBinding2 extends DialogTextBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ImageCardBinding2(View view, DataBindingComponent component) {
        // Six slots: 0 is the card, 1 to 4 are the text and button views found through their
        // layout binding tags, and 5 is imageView from VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    private ImageCardBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[1]);
        // These views were located by tag, so their tags are cleared once mapping is done.
        confirmButton.setTag(null);
        cancelButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        messageView.setTag(null);
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter running meanwhile marks a
            // fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence message = this.message;
        CharSequence cancelText = this.cancelText;
        CharSequence title = this.title;
        CharSequence confirmText = this.confirmText;
        // Each mask is one setter's bit plus 0x10 from invalidateAll. For example, after
        // setCancelText(null) the flags are 2, so only cancelDirty is nonzero, cancelGone is true,
        // and only the cancel button is updated and hidden.
        long messageDirty = 0x11L & dirtyFlags;
        boolean confirmGone = false;
        long cancelDirty = 0x12L & dirtyFlags;
        boolean cancelGone = cancelDirty != 0L && cancelText == null;
        long titleDirty = 0x14L & dirtyFlags;
        long confirmDirty = dirtyFlags & 0x18L;
        if (confirmDirty != 0L) {
            // confirmGone stays false unless the confirm text changed, following the same rule as
            // cancelGone.
            confirmGone = confirmText == null;
        }
        if (confirmDirty != 0L) {
            TextViewBindingAdapter.setText(confirmButton, confirmText);
            BindingAdapters.setGoneWhen(confirmButton, confirmGone);
        }
        if (cancelDirty != 0L) {
            TextViewBindingAdapter.setText(cancelButton, cancelText);
            BindingAdapters.setGoneWhen(cancelButton, cancelGone);
        }
        if (messageDirty != 0L) {
            TextViewBindingAdapter.setText(messageView, message);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setMessage(CharSequence sequence) {
        this.message = sequence;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // notifyChange tells observers of this binding that it changed, before the rebind is
        // queued.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setConfirmText(CharSequence sequence) {
        this.confirmText = sequence;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCancelText(CharSequence sequence) {
        this.cancelText = sequence;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(CharSequence sequence) {
        this.title = sequence;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitleText(CharSequence titleText) {
        // This is an alias for setTitle, so both names set the same dirty bit 4.
        setTitle(titleText);
    }

    @Override
    public final void setMessageText(CharSequence messageText) {
        setMessage(messageText);
    }
}
