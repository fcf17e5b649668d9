/*
 * Fills a review row from an OrderReviewItem: review text, rating, reviewer, SKU name, picture and
 * properties, template tags, a date, and the first supplier reply in an included block. setDetail
 * stores the item, sets bit 2 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads every value once, decides which views to hide, then writes all views
 * together and flushes the included block. invalidateAll sets bit 4 here and invalidates the block
 * too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media2.ReviewBindingAdapters;
import app.post.TextViewUtils;
import app.review.ReviewTagsBinder;
import app.review2.SupplierReply;
import app.ui.BindingAdapters;
import order.OrderReview;
import order.OrderReviewItem;
import vn.elveza.R;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;

public final class ReviewItemBinding5 extends ProductReviewBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 is the detail, bit 4 a full refresh. Bits 0x8 to 0x400 are only set on the local copy
     * inside executeBindings and are never stored back.
     */
    public long dirtyFlags = -1L;

    static {
        // Thirteen slots; the reply layout sits inside the root at slot 0, and its binding lands
        // in slot 10.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = layouts;
        layouts.setIncludes(0, new String[]{"layout_review_reply"}, new int[]{10}, new int[]{R.layout.layout_review_reply});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line, 11);
        // The recycler view comes through slot 12 and is passed to the superclass.
        sparseIntArray.put(R.id.recyclerView, 12);
    }

    public ReviewItemBinding5(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ReviewItemBinding5(DataBindingComponent component, View view, Object[] v) {
        super(
            component,
            view,
            (TextView) v[4],
            (ShapeableImageView) v[1],
            (ProductImageBinding3) v[10],
            (AppCompatRatingBar) v[6],
            (RecyclerView) v[12],
            (TextView) v[8],
            (TextView) v[5],
            (TextView) v[2],
            (TextView) v[3],
            (TextView) v[7],
            (TextView) v[9]
        );

        this.titleView.setTag(null);
        this.image.setTag(null);
        // The reply block is registered as contained only when mapBindings produced it.
        if (this.includedBlock != null) {
            setContainedBinding(this.includedBlock);
        }

        ConstraintLayout mainConstraint = (ConstraintLayout) v[0];
        mainConstraint.setTag(null);
        this.ratingBar.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.sellerView.setTag(null);
        this.dateView.setTag(null);
        this.descriptionView.setTag(null);
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderReviewItem detail = this.detail;
        // The mask 6 matches both setDetail's bit and the refresh bit set by invalidateAll.
        long detailDirty = flags & 6L;
        String content;
        OrderReview review;
        boolean contentNull;
        List<TemplateContent> templates;
        Date updatedAt;
        List<SupplierReply> replies;
        boolean templatesNull;
        boolean repliesNull;
        boolean notUpdatable;
        boolean updatedAtNull;
        String reviewContent;
        int score;
        Reviewer user;
        SkuInReview sku;
        String name;
        String picture;
        SupplierReply firstReply;

        // Bits 0x8..0x400 record which side of each null check the bindings below read
        if (detailDirty != 0L) {
            if (detail != null) {
                content = detail.content;
                // With no detail, review and content are both null, and every later value falls to
                // its default.
                review = detail.review;
            } else {
                review = null;
                content = null;
            }
            contentNull = content == null;
            if (detailDirty != 0L) {
                // 0x40 marks content null and 0x20 non-null; the other pairs are 0x10/0x8 for
                // updatedAt, 0x100/0x80 for templates and 0x400/0x200 for replies.
                flags |= contentNull ? 0x40L : 0x20L;
            }
            Integer scoreValue;
            boolean updatable;
            if (review != null) {
                reviewContent = review.getContent();
                templates = review.getTemplates();
                scoreValue = review.getScore();
                user = review.getUser();
                sku = review.getSku();
                replies = review.getReplies();
                // isCanUpdate decides whether titleView stays visible; it is false when there is
                // no review.
                updatable = review.isCanUpdate();
                updatedAt = review.getUpdatedAt();
            } else {
                replies = null;
                reviewContent = null;
                templates = null;
                scoreValue = null;
                user = null;
                sku = null;
                updatedAt = null;
                updatable = false;
            }
            templatesNull = templates == null;
            // safeUnbox turns a null score into 0, so a missing review sets the rating bar to 0.
            score = ViewDataBinding.safeUnbox(scoreValue);
            repliesNull = replies == null;
            notUpdatable = !updatable;
            updatedAtNull = updatedAt == null;

            if ((flags & 6L) != 0) {flags |= templatesNull ? 0x100L : 0x80L;}
            if ((flags & 6L) != 0) {flags |= repliesNull ? 0x400L : 0x200L;}
            if ((flags & 6L) != 0) {flags |= updatedAtNull ? 0x10L : 0x8L;}
            if (sku != null) {
                name = sku.getName();
                picture = sku.getPicture();
            } else {
                name = null;
                picture = null;
            }
            // Only the first reply is shown; a null or empty list gives the block a null reply.
            if (replies != null && !replies.isEmpty()) {
                firstReply = replies.get(0);
            } else {
                firstReply = null;
            }
        } else {
            review = null;
            content = null;
            replies = null;
            reviewContent = null;
            templates = null;
            user = null;
            sku = null;
            updatedAt = null;
            name = null;
            picture = null;
            contentNull = false;
            notUpdatable = false;
            score = 0;
            templatesNull = false;
            repliesNull = false;
            updatedAtNull = false;
            firstReply = null;
        }
        // isEmpty is called only on the side whose bit says the list exists, so a null list is
        // never dereferenced here.
        boolean templatesEmpty = (flags & 0x80L) != 0L && templates != null ? templates.isEmpty() : false;
        // createdAt is fetched only when updatedAt is null, since it is then the date shown.
        Date createdAt = (flags & 0x10L) != 0L && review != null ? review.getCreatedAt() : null;
        boolean repliesEmpty = (flags & 0x200L) != 0L && replies != null ? replies.isEmpty() : false;
        boolean contentEmpty = (flags & 0x20L) != 0L && content != null ? content.isEmpty() : false;
        long bindDirty = flags & 6L;
        boolean hideReplies;
        Date shownDate;
        if (bindDirty != 0L) {
            // Example: with updatedAt null and createdAt set, createdAt is shown; with both set,
            // updatedAt wins; with both null, the date view receives null.
            shownDate = updatedAtNull ? createdAt : updatedAt;
            // Null content and null templates count as empty, so their views are hidden just as
            // for empty ones.
            if (contentNull) { contentEmpty = true; }
            if (templatesNull) { templatesEmpty = true; }
            // The reply block's getRoot() view is hidden when replies is null or empty.
            hideReplies = repliesNull ? true : repliesEmpty;
        } else {
            // These defaults are never applied, because the writes below use the same mask.
            shownDate = null;
            templatesEmpty = false;
            hideReplies = false;
            contentEmpty = false;
        }
        if (bindDirty != 0L) {
            // An item that cannot be updated hides titleView.
            BindingAdapters.setGoneWhen(this.titleView, notUpdatable);
            BindingAdapters.loadImageUrl(this.image, picture);
            // The reply is set before visibility is decided, so a hidden block still holds the
            // null or first reply.
            this.includedBlock.setProductInfo(firstReply);
            BindingAdapters.setGoneWhen(this.includedBlock.getRoot(), hideReplies);
            RatingBarBindingAdapter.setRating(this.ratingBar, score);
            BindingAdapters.setGoneWhen(this.nameView, contentEmpty);
            // nameView's visibility follows detail.content while its text comes from
            // review.getContent.
            TextViewUtils.setClampedText(this.nameView, 4, reviewContent);
            ReviewBindingAdapters.bindReviewerName(this.priceView, user);
            TextViewBindingAdapter.setText(this.sellerView, name);
            ReviewBindingAdapters.bindProperties(this.dateView, sku);
            BindingAdapters.setGoneWhen(this.descriptionView, templatesEmpty);
            // descriptionView receives the whole review rather than the template list, and is
            // hidden when templates are null or empty.
            ReviewTagsBinder.setTemplateText(this.descriptionView, review);
            BindingAdapters.setFormattedDate(this.countView, shownDate);
        }
        // Runs after setProductInfo so the block applies the reply in this same pass.
        executeBindingsOn(this.includedBlock);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the reply block also counts as pending here.
        if (this.includedBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The block is refreshed too, so invalidateAll reaches both layers.
        this.includedBlock.invalidateAll();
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
    public final void setDetail(OrderReviewItem details) {
        this.detail = details;
        synchronized (this) {
            // Sets bit 2 on top of the existing bits, so a pending refresh bit 4 is kept.
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
