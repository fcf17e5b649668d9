/*
 * Concrete binding for a card layout that has no bound variables. The constructor maps the view
 * tree into an array, passes the two card views and a text view up to CardTitleBinding, and tags
 * the root with itself. invalidateAll sets the dirty flag and executeBindings clears it without
 * writing anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class CardActionsBinding extends CardTitleBinding {

    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;
    public long mDirtyFlags;

    public CardActionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array; views with ids land at the indexes given in
        // SPARSE_INDEXES, and bindings[0] is read as the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, SPARSE_INDEXES));
    }

    private CardActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1], (MaterialCardView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id without storing the value.
        return true;
    }

    static {
        SPARSE_INDEXES = new SparseIntArray();
        SPARSE_INDEXES.put(R.id.btAddWishList, 1);
        SPARSE_INDEXES.put(R.id.tvWishList, 2);
        SPARSE_INDEXES.put(R.id.btDownloadAllImage, 3);
        SPARSE_INDEXES.put(R.id.tvShare, 4);
    }
}
