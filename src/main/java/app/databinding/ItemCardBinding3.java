/*
 * Binds a card row whose single text view comes from the ItemTitleBinding base. Construction maps
 * three views, clears their tags and marks the binding dirty. On any pass where either low dirty
 * bit is set, executeBindings writes the fixed text "0" into the text view and passes true to
 * setGoneWhen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.post2.Post;
import text.TextBindingAdapter;
import app.promotion.data.BindingAdapters;
import vn.elveza.R;

public final class ItemCardBinding3 extends ItemTitleBinding  {

    /**
     * Puts the view with id R.id.iv in slot 2 of the bindings array, beside the card root in slot
     * 0 and the text view in slot 1.
     */
    public static final SparseIntArray VIEW_IDS;
    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv, 2);
    }
    /**
     * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemCardBinding3(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                                                   null, VIEW_IDS));
    }

    private ItemCardBinding3(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        final android.widget.ImageView iv = (android.widget.ImageView) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(Post post) {
        // Returns false for any post, null included.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change flagged during the write sets
        // bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gogleUserNull = false;
        java.lang.String standardText = null;
        // Only bits 0x1 and 0x2 count; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so both the text and setGoneWhen calls run.
        long textDirtyFlags = dirtyFlags & 0x3L;
        if (textDirtyFlags != 0) {
            standardText = String.valueOf(0);
            gogleUserNull = true;
        }
        if (textDirtyFlags != 0) {
            TextBindingAdapter.b(this.textView, standardText);
            BindingAdapters.setGoneWhen(this.textView, gogleUserNull);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, clearing 0x1, but 0x2 alone still falls
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
