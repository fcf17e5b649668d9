/*
 * Shows a title string and a subtitle string in two TextViews. Each setter stores its string, sets
 * its own dirty bit (1 for title, 2 for subtitle) and requests a rebind. executeBindings rewrites
 * only the views whose bit, or the invalidate-all bit 4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TwoLineItemBinding extends TitleSubtitleBinding {

    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    public long mDirtyFlags;

    public TwoLineItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses six slots: 0 is the root, 1 and 2 are the bound text views, and 3 to 5 are the
        // views with ids in SPARSE_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, SPARSE_INDEXES));
    }

    private TwoLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long e = 0L;
        synchronized(this) {
            e = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String var4 = this.title;
        String var5 = this.subtitle;
        long dirtyFlags1 = e & 6L;
        // Mask 5 is title bit 1 plus bit 4. For example, after only setSubtitle the flags are 2, 2
        // & 5 is 0, and the title view is left untouched.
        if ((e & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, var4);
        }

        // Mask 6 is subtitle bit 2 plus bit 4, held in dirtyFlags1.
        if (dirtyFlags1 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, var5);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 matches both masks, so a full invalidate rewrites both views.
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
        // Returns false for every id; callers use setTitle and setSubtitle.
        return false;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // The OR keeps any pending subtitle bit, so both views update if both setters run
            // before one pass.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }

        this.notifyChange();
        this.requestRebind();
    }

    static {
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.line, 3);
        SPARSE_INDEXES.put(R.id.text1, 4);
        SPARSE_INDEXES.put(R.id.text2, 5);
    }
}
