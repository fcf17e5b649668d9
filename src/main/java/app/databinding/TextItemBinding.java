/*
 * Shows a ProductCategory's name in one TextView. setModel stores the category, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and writes the name whenever either bit is set.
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
import product.ProductCategory;
import vn.elveza.R;

public final class TextItemBinding extends SearchHeaderBinding {

    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    public long mDirtyFlags;

    public TextItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses three slots: 0 is the root ConstraintLayout, 1 is the bound TextView and 2 is the
        // text4 view from SPARSE_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, SPARSE_INDEXES));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // The all-ones value is replaced by bit 2 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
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

        ProductCategory model1 = this.model;
        String var7 = null;
        // Mask 3 is bit 1 plus bit 2, so either a new model or a full invalidate rewrites the
        // text.
        long dirtyFlags1 = e & 3L;
        // A null model leaves var7 null, so null is passed to the text adapter instead of the old
        // name being kept; for example, calling setModel(null) after a category was shown still
        // rewrites the view.
        if (dirtyFlags1 != 0L && model1 != null) {
            var7 = model1.getName();
        }

        if (dirtyFlags1 != 0L) {
            TextViewBindingAdapter.setText(this.textView, var7);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; use setModel instead.
        return false;
    }

    @Override
    public final void setModel(@Nullable ProductCategory model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }

        this.notifyChange();
        this.requestRebind();
    }

    static {
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.text4, 2);
    }
}
