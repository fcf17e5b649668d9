/*
 * Shows a User's pending cash tax as price text in one TextView. setModel stores the user, sets
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and, if either bit is set, formats the amount through
 * BindingAdapters.setPriceText.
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

import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserStatistic;
import vn.elveza.R;

public final class ImageTextBinding extends TextFieldBinding {

    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    public long mDirtyFlags;

    public ImageTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses four slots: 0 is the root ConstraintLayout, 1 is the bound TextView, and 2 and 3
        // are views with ids from SPARSE_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, SPARSE_INDEXES));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the binding component last, unlike the other
        // constructors in this package.
        super(root, (TextView) bindings[1], bindingComponent);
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

        User model1 = this.model;
        double parse = 0.0D;
        // Mask 3 is bit 1 (model) plus bit 2 (invalidate all).
        long dirtyFlags1 = e & 3L;
        if ((e & 3L) != 0L) {
            UserStatistic statistic;
            if (model1 != null) {
                statistic = model1.getStatistic();
            } else {
                statistic = null;
            }

            // A null user or a null statistic leaves parse at 0.0, so the view shows a zero price
            // instead of keeping an old one.
            if (statistic != null) {
                parse = statistic.getCashTaxPending();
            }
        }

        if (dirtyFlags1 != 0L) {
            BindingAdapters.setPriceText(this.textView, parse);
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
            // Bit 2 falls inside mask 3, so a full invalidate always rewrites the text.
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
        // Returns false for any id; the model must be set through setModel.
        return false;
    }

    @Override
    public final void setModel(@Nullable User model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }

        this.notifyChange();
        this.requestRebind();
    }

    static {
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.imageView1, 2);
        SPARSE_INDEXES.put(R.id.text1, 3);
    }
}
