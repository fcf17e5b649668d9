/*
 * Binds an OrderReviewItem to a review card: a rating bar, the supplier logo and name, the review
 * text, the reviewer name, template tags, a date and the first supplier reply in an included reply
 * layout. setReview marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads the item
 * and its nested OrderReview, records which values are null as extra flag bits, then writes every
 * view in one pass and runs the reply binding. A null item or a null nested review leaves these
 * values null or empty, which hides the optional rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import app.media.Image;
import app.post.TextViewUtils;
import app.review.ReviewTagsBinder;
import app.review2.SupplierInReview;
import app.review2.SupplierReply;
import app.media2.ReviewBindingAdapters;
import app.ui.BindingAdapters;
import order.OrderReview;
import order.OrderReviewItem;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.TemplateContent;

public final class ReviewItemBinding3 extends ReviewSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 8 are the bound views, 9 is the included reply
        // layout, and 10 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"layout_review_reply"}
            , new int[] {9}
            , new int[] {vn.elveza.R.layout.layout_review_reply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tvTitle, 10);
        sViewsWithIds.put(vn.elveza.R.id.line, 11);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 12);
    }

    public long mDirtyFlags = -1L;
    public final ProductImageBinding3 reviewReply;

    public ReviewItemBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (AppCompatRatingBar) bindings[5]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.reviewTitle.setTag(null);
        this.supplierAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The reply include is kept in its own field and attached as a child, so its rebind
        // requests go through this binding.
        this.reviewReply = (ProductImageBinding3) bindings[9];
        if (this.reviewReply != null) {
            setContainedBinding(this.reviewReply);
        }
        this.mboundView5.setTag(null);
        this.reviewSellerName.setTag(null);
        this.reviewTime.setTag(null);
        this.reviewTotalPrice.setTag(null);
        this.reviewType.setTag(null);
        this.supplierState.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the reply include as well makes a full refresh reach its views.
        reviewReply.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewReply.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public final void setReview(OrderReviewItem review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderReviewItem review = this.review;
        // 0x3 matches setReview (0x1) or a full refresh (0x2); bits above 0x3 are set only in the
        // local copy during this pass and are not stored back into mDirtyFlags.
        long dirtyReview = dirtyFlags & 0x3L;
        int reviewRating;
        String reviewContent2;
        OrderReview reviewReviewTime;
        boolean reviewContentIsNull;
        List<TemplateContent> reviewTemplates;
        Date reviewUpdatedAt;
        List<SupplierReply> sellerReviewList;
        boolean reviewTemplatesIsNull;
        boolean sellerReviewListIsNull;
        boolean reviewCanNotUpdate;
        boolean reviewUpdatedAtIsNull;
        Image reviewerImage;
        String reviewContent;
        Reviewer reviewUser;
        String supplierStatus;
        SupplierReply pListIndex0_sellerReviewListGet0;
        if (dirtyReview != 0) {
            if (review != null) {
                reviewRating = review.rating;
                reviewContent2 = review.content;
                reviewReviewTime = review.review;
            } else {
                reviewReviewTime = null;
                reviewContent2 = null;
                reviewRating = 0;
            }
            // Bit 0x20 marks null content and bit 0x10 marks present content; only 0x10 lets the
            // empty check further down call isEmpty.
            reviewContentIsNull = reviewContent2 == null;
            if (dirtyReview != 0) {
                if (reviewContentIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            
            SupplierInReview reviewSupplier;
            boolean reviewIsCanUpdate;
            // The nested review supplies the supplier, content, templates, user, replies, update
            // permission and update date; without it, all of these stay null and the update
            // permission is false.
            if (reviewReviewTime != null) {
                reviewSupplier = reviewReviewTime.getSupplier();
                reviewContent = reviewReviewTime.getContent();
                reviewTemplates = reviewReviewTime.getTemplates();
                reviewUser = reviewReviewTime.getUser();
                sellerReviewList = reviewReviewTime.getReplies();
                reviewIsCanUpdate = reviewReviewTime.isCanUpdate();
                reviewUpdatedAt = reviewReviewTime.getUpdatedAt();
            } else {
                sellerReviewList = null;
                reviewSupplier = null;
                reviewContent = null;
                reviewTemplates = null;
                reviewUser = null;
                reviewUpdatedAt = null;
                reviewIsCanUpdate = false;
            }
            // The supplier name goes to supplierStatus and its logo to reviewerImage; both are
            // null when there is no supplier.
            if (reviewSupplier != null) {
                supplierStatus = reviewSupplier.getName();
                reviewerImage = reviewSupplier.getLogo();
            } else {
                reviewerImage = null;
                supplierStatus = null;
            }
            reviewTemplatesIsNull = reviewTemplates == null;
            sellerReviewListIsNull = sellerReviewList == null;
            // When reviewCanNotUpdate is true, reviewTitle is hidden further down, so a null
            // nested review hides it as well.
            reviewCanNotUpdate = !reviewIsCanUpdate;
            reviewUpdatedAtIsNull = reviewUpdatedAt == null;
            // The bit pairs 0x80/0x40, 0x200/0x100 and 0x8/0x4 record null or present templates,
            // replies and update date, and they gate the later isEmpty and createdAt reads.
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewTemplatesIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            
            if ((dirtyFlags & 0x3L) != 0) {
                if (sellerReviewListIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewUpdatedAtIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            
            // Only the first reply is shown; an empty or null list passes null to the reply
            // layout.
            if (sellerReviewList != null && !sellerReviewList.isEmpty()) {
                pListIndex0_sellerReviewListGet0 = sellerReviewList.get(0);
            } else {
                pListIndex0_sellerReviewListGet0 = null;
            }
        } else {
            reviewReviewTime = null;
            reviewContent2 = null;
            sellerReviewList = null;
            reviewerImage = null;
            reviewContent = null;
            reviewTemplates = null;
            reviewUser = null;
            reviewUpdatedAt = null;
            supplierStatus = null;
            reviewRating = 0;
            reviewCanNotUpdate = false;
            reviewContentIsNull = false;
            reviewTemplatesIsNull = false;
            sellerReviewListIsNull = false;
            reviewUpdatedAtIsNull = false;
            pListIndex0_sellerReviewListGet0 = null;
        }
        // isEmpty is called only when the matching present bit is set, so null lists and strings
        // are not dereferenced; the null cases are forced to true further on.
        boolean reviewTemplatesIsEmpty = (dirtyFlags & 0x40L) != 0 && reviewTemplates != null ? reviewTemplates.isEmpty() : false;
        // createdAt is read only when the update date is null (bit 0x8), as the fallback for the
        // shown date.
        Date reviewCreatedAt = (dirtyFlags & 0x8L) != 0 && reviewReviewTime != null ? reviewReviewTime.getCreatedAt() : null;
        boolean sellerReviewListIsEmpty = (dirtyFlags & 0x100L) != 0 && sellerReviewList != null ? sellerReviewList.isEmpty() : false;
        boolean reviewContentIsEmpty = (dirtyFlags & 0x10L) != 0 && reviewContent2 != null ? reviewContent2.isEmpty() : false;
        long dirtyBindings = dirtyFlags & 0x3L;
        boolean sellerReplyHidden;
        Date reviewDate;
        if (dirtyBindings != 0) {
            // Shows the update date when present and the creation date otherwise; for example,
            // updatedAt null and createdAt set gives createdAt, and both null gives null.
            reviewDate = reviewUpdatedAtIsNull ? reviewCreatedAt : reviewUpdatedAt;
            if (reviewContentIsNull) {
                reviewContentIsEmpty = true;
            }
            if (reviewTemplatesIsNull) {
                reviewTemplatesIsEmpty = true;
            }
            // The reply row hides when the reply list is null or empty; for example, a list with
            // one reply keeps the row visible and binds that reply.
            sellerReplyHidden = sellerReviewListIsNull ? true : sellerReviewListIsEmpty;
        } else {
            reviewDate = null;
            reviewTemplatesIsEmpty = false;
            sellerReplyHidden = false;
            reviewContentIsEmpty = false;
        }
        if (dirtyBindings != 0) {
            BindingAdapters.setGoneWhen(this.reviewTitle, reviewCanNotUpdate);
            BindingAdapters.setImage(this.supplierAvatar, reviewerImage);
            this.reviewReply.setReply(pListIndex0_sellerReviewListGet0);
            // Visibility is set on the include's root view, while the reply data goes through the
            // include's own setter and its own bindings pass at the end.
            BindingAdapters.setGoneWhen(this.reviewReply.getRoot(), sellerReplyHidden);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, reviewRating);
            BindingAdapters.setGoneWhen(this.reviewSellerName, reviewContentIsEmpty);
            // The review content goes to reviewSellerName through setClampedText with 4, and that
            // view is gone when the content is null or empty.
            TextViewUtils.setClampedText(this.reviewSellerName, 4, reviewContent);
            ReviewBindingAdapters.bindReviewerName(this.reviewTime, reviewUser);
            // The supplier name is shown in reviewTotalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTotalPrice, supplierStatus);
            // The tags view is gone when templates are null or empty, while the tag text itself is
            // built from the whole nested review.
            BindingAdapters.setGoneWhen(this.reviewType, reviewTemplatesIsEmpty);
            ReviewTagsBinder.setTemplateText(this.reviewType, reviewReviewTime);
            BindingAdapters.formatDateTime(this.supplierState, reviewDate);
        }
        // Runs the reply include's pending bindings so that the reply set above shows in this same
        // pass.
        executeBindingsOn(this.reviewReply);
    }

}
