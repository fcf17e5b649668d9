/*
 * Shows a name taken from the delivery info of an order review item in a rating row. setSummary
 * stores the item and sets bit 1, invalidateAll sets bit 2, and executeBindings follows item,
 * review and delivery info to the name, writing the result or null into countView. The info layout
 * and rating bar are looked up by id and passed to the parent but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.review2.DeliveryInfoReview;
import order.OrderReview;
import order.OrderReviewItem;
import vn.elveza.R;

public final class RatingItemBinding3 extends RatingBinding7  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutInfo, 2);
        VIEW_IDS.put(R.id.ivPhoto, 3);
        VIEW_IDS.put(R.id.tvTitle, 4);
        VIEW_IDS.put(R.id.ivArrow, 5);
        VIEW_IDS.put(R.id.rating, 6);
    }

    public long pendingFlags = -1;

    public RatingItemBinding3(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0, the tagged text view at 1, and id-mapped views at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private RatingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        // The parent receives layoutInfo, the rating bar and the tagged text view, in that order.
        super(bindingComponent, root,
            (ConstraintLayout) viewHelper[2],
            (AppCompatRatingBar) viewHelper[6],
            (TextView) viewHelper[1]);

        ImageView arrow = (ImageView) viewHelper[5];
        ShapeableImageView photo = (ShapeableImageView) viewHelper[3];
        TextView title = (TextView) viewHelper[4];
        ConstraintLayout rootLayout = (ConstraintLayout) viewHelper[0];
        rootLayout.setTag(null);
        countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        OrderReviewItem summary;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        summary = this.rating;

        String name = null;

        // Either the item changed (bit 1) or the binding was fully invalidated (bit 2).
        if ((dirtyFlags & 3) != 0) {
            OrderReview item;
            // Each link of the chain is null-checked, so a missing item, review or delivery info
            // ends as a null name.
            if (summary != null) {
                item = summary.review;
            }
            else {
                item = null;
            }

            DeliveryInfoReview info;
            if (item != null) {
                info = item.getDeliveryInfo();
            }
            else {
                info = null;
            }

            if (info != null) {
                name = info.getName();
            }

            // A null name clears the text, so a name from an earlier item does not remain.
            TextViewBindingAdapter.setText(countView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Rejects every id; the item is set only through setSummary.
        return false;
    }

    @Override
    public final void setSummary(OrderReviewItem Summary) {
        // Written outside the lock; only the flag update is synchronized.
        this.rating = Summary;
        synchronized(this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
