/*
 * Binds a review form for one ordered SKU: product picture, name and properties, a rating bar, and
 * the review text with a hint that depends on the rating. setItem stores an OrderReviewItem and
 * raises bit 0x1, and invalidateAll raises the full-refresh bit 0x2. executeBindings reads the
 * rating, the content and the review's SKU, picks one of two hint strings from the rating, and
 * pushes all of these into the views. The two recycler views and the labels located through the id
 * table are passed to the parent but are not filled here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import order.OrderReview;
import order.OrderReviewItem;
import app.media2.ReviewBindingAdapters;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.review.SkuInReview;

public final class ReviewFormBinding3 extends ReviewItemBinding6 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views in slots 6 to 13 are located by id; slots 1 to 5 carry binding tags, and those are
        // the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvUploadImageLabel, 7);
        sViewsWithIds.put(R.id.tvTips1, 8);
        sViewsWithIds.put(R.id.rvUploadImage, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvContentLabel, 11);
        sViewsWithIds.put(R.id.tvContentTips, 12);
        sViewsWithIds.put(R.id.rvContentTips, 13);
    }

    public ReviewFormBinding3(final View view, final DataBindingComponent bindingComponent) {
        // The array has fourteen slots: the root at 0, five bound views at 1 to 5, and eight
        // id-located views at 6 to 13.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private ReviewFormBinding3(final DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings
                               ) {
        // The argument order does not follow slot order: slots 13 and 9 are the two recycler
        // views, and the text views come from slots 5, 2 and 3.
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1],
                (AppCompatRatingBar) bindings[4],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rating.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setItem(final OrderReviewItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderReviewItem item = this.item;
        java.lang.String contentHint = null;
        java.lang.String imageUri = null;
        java.lang.String contentText = null;
        java.lang.String modelSet$OrderReviewReviewSkuName = null;
        SkuInReview modelSet$OrderReviewReviewSku = null;
        int itemRating = 0;
        boolean itemRatingGt3 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the rating stays 0 and the content and SKU stay null; a null review
            // likewise leaves the SKU null, so the name, picture and properties all reach the
            // views as null.
            if (item != null) {
                // read item.rating
                itemRating = item.rating;
                // read item.content
                contentText = item.content;
                // read item.review
                OrderReview itemReview = item.review;


                if (itemReview != null) {
                    // read item.review.sku
                    modelSet$OrderReviewReviewSku = itemReview.getSku();
                }
            }


            // read item.rating > 3
            itemRatingGt3 = (itemRating) > (3);
            // Rating 4 gives 4 > 3, which is true, so bit 0x8 is set and the
            // order_review_create_content_hint string is used. Rating 3, or a null item with
            // rating 0, sets bit 0x4 and takes the negative variant.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRatingGt3) {
                        // The 0x4 and 0x8 bits are set only on the local copy, where they record
                        // which branch of the rating test this pass took.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(itemRatingGt3) {
                    // Both hint strings are read through titleText's resources, and titleText is
                    // the same view that later receives the hint and the content.
                    contentHint = titleText.getResources().getString(R.string.order_review_create_content_hint);
            }
            else {
                    contentHint = titleText.getResources().getString(R.string.order_review_create_content_hint_negative);
            }
            if (modelSet$OrderReviewReviewSku != null) {
                // read item.review.sku.name
                modelSet$OrderReviewReviewSkuName = modelSet$OrderReviewReviewSku.getName();
                // read item.review.sku.picture
                imageUri = modelSet$OrderReviewReviewSku.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ShapeableImageView avatarView = this.avatar;
            BindingAdapters.loadImageUrl(avatarView, imageUri);
            AppCompatRatingBar ratingView = this.rating;
            // The int rating is passed to RatingBarBindingAdapter.setRating, which takes a float,
            // so 4 becomes 4.0.
            RatingBarBindingAdapter.setRating(ratingView, itemRating);
            TextView contentView = this.titleText;
            // The hint is set before the content text; a TextView shows its hint only while its
            // text is empty.
            contentView.setHint(contentHint);
            TextViewBindingAdapter.setText(contentView, contentText);
            TextView nameView = this.subtitleText;
            TextViewBindingAdapter.setText(nameView, modelSet$OrderReviewReviewSkuName);
            TextView skuView = this.dateText;
            ReviewBindingAdapters.bindProperties(skuView, modelSet$OrderReviewReviewSku);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.rating > 3 is false
        flag 3 (0x8L): item.rating > 3 is true
    flag mapping end*/
}
