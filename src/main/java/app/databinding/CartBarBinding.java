/*
 * Concrete binding for a top bar with back, home, search and cart buttons and two text views, one
 * showing a title and the other a numeric badge. Setters store the value, set a dirty bit and
 * request a rebind; executeBindings then takes and clears the bits under the lock and updates only
 * the views whose inputs changed. Bit 0x1 is the title, 0x2 the badge number, 0x4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class CartBarBinding extends FilterHeaderBinding {

    /**
     * Maps the four button ids to slots 3 to 6 of the seven-slot array mapBindings fills; slot 0
     * is the root, and slots 1 and 2, absent here, are the two text views found by their binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.btBack, 3);
        sViewsWithIds.put(vn.elveza.R.id.btHome, 4);
        sViewsWithIds.put(vn.elveza.R.id.btSearch, 5);
        sViewsWithIds.put(vn.elveza.R.id.btCart, 6);
    }

    public CartBarBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CartBarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.actionView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending title or badge bits fold into the single
                // 0x4 that both masks in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setIconResId(int iconResId) {
        // The badge count is kept in the inherited titleResId field, which executeBindings reads
        // back as iconResId.
        this.titleResId = iconResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        int iconResId = this.titleResId;
        String contentValAsString = null;
        boolean messageViewIconResIdLessThanEqualsIntegerZero = false;

        // Mask 0x6 matches a badge change or a full refresh; for example iconResId 3 gives text
        // "3" and false, while 0 or -2 gives "0" or "-2" and true.
        if ((dirtyFlags & 0x6L) != 0) {
            // the badge is hidden while the value is not positive
            messageViewIconResIdLessThanEqualsIntegerZero = iconResId <= 0;
            contentValAsString = String.valueOf(iconResId);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.messageView, contentValAsString);
                BindingAdapters.setGoneWhen(this.messageView, messageViewIconResIdLessThanEqualsIntegerZero);
        }
        // Mask 0x5 touches the title view only after setTitle or invalidateAll, so a badge-only
        // update leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.actionView, title);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
