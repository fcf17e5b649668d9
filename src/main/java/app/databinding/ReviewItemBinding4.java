/*
 * Binds one Review to a review row: a rating bar, the content text, the reviewer, the SKU
 * properties, the template contents, a date, and an included reply layout showing the first
 * supplier reply. setReview marks bit 0x2 and invalidateAll marks 0x4. When either bit is set,
 * executeBindings reads every review field and records a null or not-null bit for the date,
 * templates, replies and content. It then uses those bits to decide which follow-up calls
 * (isEmpty, getCreatedAt) to make. The reply layout's own bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import app.media2.ReviewBindingAdapters;
import app.post.TextViewUtils;
import app.review2.Review;
import app.review2.SupplierReply;
import app.ui.BindingAdapters;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;

public final class ReviewItemBinding4 extends SupplierReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"layout_review_reply"}, new int[]{7}, new int[]{vn.elveza.R.layout.layout_review_reply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.btMore, 8);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 9);
    }

    public long mDirtyFlags = -1L;

    public ReviewItemBinding4(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private ReviewItemBinding4(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 7 is the included reply layout, slots 8 and 9 are the more button and the list from
        // the ID table, and slots 1 to 6 are the views that receive review values.
        super(component, root, (ImageButton) bindings[8], (ProductImageBinding3) bindings[7],
                (AppCompatRatingBar) bindings[2], (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);

        // The included reply binding becomes a child, so its rebinds run through this binding.
        if ( replyLayout != null ) {
            setContainedBinding(replyLayout);
        }

        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        this.ratingBar.setTag(null);

        this.nameView.setTag(null);

        this.dateView.setTag(null);

        this.bodyView.setTag(null);

        this.likesView.setTag(null);

        this.repliesView.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        Reviewer reviewer;
        Date date;
        List<TemplateContent> templates;
        List<SupplierReply> replies;

        int ratingRating;
        boolean isDateNull;

        String content;
        SkuInReview sku;
        boolean isRepliesNull;
        boolean isTemplateNull;
        boolean isContentNull;
        SupplierReply reply;

        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The review is read once, so every view in a pass comes from the same object.
        final Review review = this.review;
        // Bits 0x2 (setReview) and 0x4 (invalidateAll) both mean the review must be re-read.
        long reviewFlags = dirtyFlags & 0x6L;
        if (reviewFlags != 0L) {
            Integer score;
            if (review != null) {
                score = review.getScore();
                reviewer = review.getUser();
                date = review.getUpdatedAt();
                templates = review.getTemplates();
                replies = review.getReplies();
                content = review.getContent();
                sku = review.getSku();
            }
            else {
                score = null;
                reviewer = null;
                replies = null;
                date = null;
                templates = null;
                content = null;
                sku = null;
            }

            // A null score unboxes to 0, so the rating bar is set to 0.
            ratingRating = ViewDataBinding.safeUnbox(score);
            isDateNull = date == null;
            isTemplateNull = templates == null;
            isRepliesNull = replies == null;
            isContentNull = content == null;
            // Each null check adds one of two bits to the local flags: date 0x400 when null or
            // 0x200 when present, templates 0x40 or 0x20, replies 0x100 or 0x80, and content 0x10
            // or 0x8. The steps below test these bits rather than the booleans.
            if (reviewFlags != 0L) {
                if (isDateNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0L) {
                if (isTemplateNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0L) {
                if (isRepliesNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0L) {
                if (isContentNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Only the first reply is shown
            reply = replies != null && !replies.isEmpty() ? replies.get(0) : null;
        }
        else {
            // With neither review bit set nothing is re-read, and the views below are not touched.
            content = null;
            sku = null;
            reviewer = null;
            replies = null;
            reply = null;
            date = null;
            templates = null;
            ratingRating = 0;
            isDateNull = false;
            isTemplateNull = false;
            isRepliesNull = false;
            isContentNull = false;
        }

        // Each follow-up call is made only when its not-null bit is set, so isEmpty is never
        // called on null, and createdAt is fetched only when the update date is null.
        boolean isRepliesEmpty = (dirtyFlags & 0x80L) != 0L && replies != null ? replies.isEmpty() : false;
        Date createdAt = (dirtyFlags & 0x400L) != 0L && review != null ? review.getCreatedAt() : null;
        boolean isTemplateEmpty = (dirtyFlags & 0x20L) != 0L && templates != null ? templates.isEmpty() : false;
        boolean isContentEmpty = (dirtyFlags & 0x8L) != 0L && content != null ? content.isEmpty() : false;

        long bindFlags = dirtyFlags & 0x6L;
        boolean isProductInfoNull;
        Date dateDate;
        if (bindFlags != 0L) {
            if (isContentNull) {
                // Null content or templates count as empty, so null and "" give the same
                // visibility flag; for example, content null and content "" both leave
                // isContentEmpty true.
                isContentEmpty = true;
            }
            if (isTemplateNull) {
                isTemplateEmpty = true;
            }
            // True when replies are null or empty; with replies [r1, r2] it is false, and r1 is
            // handed to the reply layout.
            isProductInfoNull = isRepliesNull ? true : isRepliesEmpty;
            // Falls back to the creation date when there is no update date
            dateDate = isDateNull ? createdAt : date;
        }
        else {
            dateDate = null;
            isContentEmpty = false;
            isTemplateEmpty = false;
            isProductInfoNull = false;
        }

        if (bindFlags != 0L) {
            // The first reply, or null, is given to the included layout before its root's
            // visibility is set.
            this.replyLayout.setProductInfo(reply);
            BindingAdapters.setGoneWhen(this.replyLayout.getRoot(), isProductInfoNull);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingRating);
            BindingAdapters.setGoneWhen(this.nameView, isContentEmpty);
            // The mapping is by role rather than by field name: nameView gets the content,
            // dateView the reviewer, bodyView the SKU, likesView the templates and repliesView the
            // date.
            TextViewUtils.setClampedText(this.nameView, 4, content);
            ReviewBindingAdapters.bindReviewerName(this.dateView, reviewer);
            ReviewBindingAdapters.bindProperties(this.bodyView, sku);
            BindingAdapters.setGoneWhen(this.likesView, isTemplateEmpty);
            // The whole review, not just its template list, goes to bindTemplateContents.
            ReviewBindingAdapters.bindTemplateContents(this.likesView, review);
            BindingAdapters.setFormattedDate(this.repliesView, dateDate);
        }

        // Runs the reply layout's pending bindings, including the reply set above, within this
        // same pass.
        executeBindingsOn(this.replyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the reply layout counts as pending here.
        if (replyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers the full review pass through the 0x6 mask.
            mDirtyFlags = 4L;
        }
        // The reply layout is invalidated too, so it rebinds fully along with this binding.
        this.replyLayout.invalidateAll();
        requestRebind();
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
    public final void setReview(final Review review) {
        this.review = review;
        synchronized(this) {
            // Bit 0x2 flags the new review; notifyChange and requestRebind then schedule the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
