/*
 * Binds a search bar by pushing one String variable into the hint of its edit text. setText marks
 * bit 1 and invalidateAll marks bit 2, and executeBindings applies the hint whenever either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class SearchBarBindingImpl extends InputBarBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps btBack to slot 2 and btClearText to slot 3. The edit text sits at slot 1 and the root
     * at slot 0.
     */
    public static final SparseIntArray keyIds;

    static {
        keyIds = new SparseIntArray();
        keyIds.put(vn.elveza.R.id.btBack, 2);
        keyIds.put(vn.elveza.R.id.btClearText, 3);
    }

    public SearchBarBindingImpl(View view, DataBindingComponent bc) {
        // Four slots, with no included layouts.
        this(view, bc, ViewDataBinding.mapBindings(bc, view, 4, null, keyIds));
    }

    private SearchBarBindingImpl(View view, DataBindingComponent bc, Object[] bindings) {
        super(bc, view,
                (ImageButton) bindings[3],
                (EditText) bindings[1]);
        // Clears the layout tags mapBindings used to find the edit text and the root.
        this.editText1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mText;
        // Mask 3 covers both bits. The value becomes the hint, not the typed text, so a null mText
        // clears the hint.
        if ((j & 3L) != 0L) {
            this.editText1.setHint(str);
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
    public final void setText(String str) {
        // The value is stored here and reaches editText1 only in the next executeBindings.
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask-3 test, so the hint is reapplied.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object arg) {
        // Returns false for every id, so the value can be set only through setText.
        return false;
    }
}
