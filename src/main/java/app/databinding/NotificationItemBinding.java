/*
 * Binds one supplier reply into a notification row. setProductInfo stores the reply and marks bit
 * 1, and invalidateAll marks bit 2. executeBindings takes and clears those bits; when either is
 * set, it writes the supplier logo, reply content, supplier name and creation time into four
 * views. text1 and btMore are located by id and get no bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.post.TextViewUtils;
import app.ui.BindingAdapters;
import app.media.Image;
import app.review2.SupplierInReview;
import app.review2.SupplierReply;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NotificationItemBinding extends ProductImageBinding3 {
    /**
     * Views located by id only, at slots 5 and 6 of the seven-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.text1, 5);
        sparseIntArray.put(vn.elveza.R.id.btMore, 6);
    }

    public NotificationItemBinding(View view, DataBindingComponent bindingComponent) {
        // Passes null includes because this row has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass.
    private NotificationItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits are set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps a concurrent setProductInfo from losing its
            // bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupplierReply supplierReply = this.productInfo;
        // Stays null when the reply or its supplier is null, so setImage then receives null.
        Image logo = null;
        // Mask 3 covers both bits, so a new reply and a full invalidate take the same path.
        long replyDirty = dirtyFlags & 3;
        String content;
        Date createdAt;
        String supplierName;
        if (replyDirty != 0) {
            SupplierInReview supplier;
            if (supplierReply != null) {
                createdAt = supplierReply.getCreatedAt();
                content = supplierReply.getContent();
                supplier = supplierReply.getSupplier();
            } else {
                createdAt = null;
                content = null;
                supplier = null;
            }
            if (supplier != null) {
                supplierName = supplier.getName();
                logo = supplier.getLogo();
            } else {
                supplierName = null;
            }
        } else {
            supplierName = null;
            content = null;
            createdAt = null;
        }
        if (replyDirty != 0) {
            BindingAdapters.setImage(this.imageView, logo);
            TextViewUtils.setText(this.contentView, 4, content);
            TextViewBindingAdapter.setText(this.nameView, supplierName);
            BindingAdapters.setDateTime(this.timeView, createdAt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it has no included bindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, which mask 3 in executeBindings picks up.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Rejects every id; the reply is set only through setProductInfo.
        return false;
    }

    @Override
    public final void setProductInfo(SupplierReply supplierReply) {
        this.productInfo = supplierReply;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
