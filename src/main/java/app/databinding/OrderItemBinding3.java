/*
 * Binds an OrderReviewItem to a review row: the supplier logo goes to the avatar, the item's
 * rating to the rating bar and the supplier name to the title. setItem marks bit 1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock and walks from item to
 * review to supplier, with a null check at each step. It pushes all three values when bit 1 or the
 * full-refresh bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import order.OrderReview;
import order.OrderReviewItem;
import app.review2.SupplierInReview;
import vn.elveza.R;

public final class OrderItemBinding3 extends RatingItemBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // These ids are looked up into slots 4 to 6 of the seven-slot array. layoutInfo in slot 4
        // is passed to the parent, while tvTitle and ivArrow are not kept.
        VIEW_IDS.put(R.id.layoutInfo, 4);
        VIEW_IDS.put(R.id.tvTitle, 5);
        VIEW_IDS.put(R.id.ivArrow, 6);
    }

    public long mDirtyFlags;

    public OrderItemBinding3(@NonNull View view, @NonNull DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private OrderItemBinding3(DataBindingComponent component, View view, Object[] data) {
        super(component, view, (ShapeableImageView) data[1],
                (ConstraintLayout) data[4], (AppCompatRatingBar) data[3], (TextView) data[2]);
        // Set to -1 before invalidateAll, so no bit reads as clean before the first full refresh.
        mDirtyFlags = -1;
        avatar.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        ratingBar.setTag(null);
        title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object detail) {
        return false;
    }

    @Override
    public void setItem(@Nullable OrderReviewItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int rating = 0;
        OrderReviewItem item;
        OrderReview review;
        String supplierName;
        Image supplierImage;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = this.item;
        supplierImage = null;
        supplierName = null;
        review = null;
        if ((dirtyFlags & 3) != 0) {
            int i;
            if (item != null) {
                // A null item gives rating 0, which the rating bar shows with no stars filled.
                i = item.rating;
            } else {
                i = 0;
            }
            rating = i;
            if (item != null) {
                review = item.review;
            }
            SupplierInReview supplier = null;
            if (review != null) {
                supplier = review.getSupplier();
            }
            // The name and logo stay null if the item, its review or its supplier is missing. For
            // example, an item with rating 4 but no review shows four stars, an empty title and a
            // null image.
            if (supplier != null) {
                supplierName = supplier.getName();
                supplierImage = supplier.getLogo();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImage(this.avatar, supplierImage);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.title, supplierName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
