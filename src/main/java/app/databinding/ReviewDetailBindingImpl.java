/*
 * Binds one review into a detail layout that includes a reply section. setItem marks bit 2 and
 * invalidateAll marks bit 4; any pass with either bit set rebuilds every view from the current
 * Review. During that pass, higher bits record which nullable parts were null. These bits decide
 * whether the emptiness checks and the createdAt lookup run. The first supplier reply is then
 * handed to the included header, and executeBindingsOn lets the header finish its own bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import app.feed.ProductBindings;
import app.media2.ReviewBindingAdapters;
import app.post.TextViewUtils;
import app.review2.ProductInReview;
import app.review2.Review;
import app.review2.SupplierReply;
import app.ui.BindingAdapters;
import vn.elveza.data.review.Reviewer;
import vn.elveza.data.review.SkuInReview;
import vn.elveza.data.review.TemplateContent;

public final class ReviewDetailBindingImpl extends ReviewDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Fourteen slots: layout_review_reply is included at slot 9 under the root, and the id map
        // places four more views at slots 10 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_review_reply"}, new int[]{9}, new int[]{vn.elveza.R.layout.layout_review_reply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.layoutReviewProductInfo, 10);
        sViewsWithIds.put(vn.elveza.R.id.line, 11);
        sViewsWithIds.put(vn.elveza.R.id.btMore, 12);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 13);
    }

    public ReviewDetailBindingImpl(View view, DataBindingComponent bc) {
        this(view, bc, ViewDataBinding.mapBindings(bc, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The constructor casts each slot to the type that the superclass constructor expects, in the
     * superclass's argument order rather than slot order.
     */
    private ReviewDetailBindingImpl(View view, DataBindingComponent bc, Object[] bindings) {
        super(bc, view,
                (ImageButton) bindings[12],
                (ShapeableImageView) bindings[1],
                (ProductImageBinding3) bindings[9],
                (ConstraintLayout) bindings[10],
                (AppCompatRatingBar) bindings[5],
                (RecyclerView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[8]);
        this.pictureView.setTag(null);
        // Registers the included reply binding, so its rebind requests go through this binding.
        ViewDataBinding binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags mapBindings used on the views that executeBindings sets.
        this.ratingBar.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        this.textEmail.setTag(null);
        this.textAddress.setTag(null);
        this.textDate.setTag(null);
        this.textStatus.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The item is read after the flags are cleared, so a setItem that lands in between is
        // applied now and again on the next pass.
        Review review = this.mItem;
        long itemDirty = j & 6L;
        Date date;
        List<TemplateContent> templates;
        List<SupplierReply> replies;
        int rating;
        boolean dateIsNull;
        boolean templatesIsNull;
        boolean repliesIsNull;
        boolean contentIsNull;
        String productName;
        SupplierReply reply;
        Reviewer user;
        String content;
        SkuInReview sku;
        String pictureUrl;
        if (itemDirty != 0L) {
            Integer num;
            ProductInReview product;
            // A null review leaves every derived value null, and safeUnbox then turns the null
            // score into a rating of 0.
            if (review != null) {
                num = review.getScore();
                product = review.getProduct();
                user = review.getUser();
                date = review.getUpdatedAt();
                templates = review.getTemplates();
                replies = review.getReplies();
                content = review.getContent();
                sku = review.getSku();
            } else {
                num = null;
                product = null;
                replies = null;
                user = null;
                date = null;
                templates = null;
                content = null;
                sku = null;
            }
            rating = ViewDataBinding.safeUnbox(num);
            dateIsNull = date == null;
            templatesIsNull = templates == null;
            repliesIsNull = replies == null;
            contentIsNull = content == null;
            // OR-ing bits 8 through 0x400 leaves bits 2 and 4 unchanged, so this test and the (j &
            // 6) tests below repeat itemDirty. Each pair of bits records whether a value was null
            // or present.
            if (itemDirty != 0L) {
                if (dateIsNull) {
                    j |= 0x400L;
                } else {
                    j |= 0x200L;
                }
            }
            if ((j & 6L) != 0L) {
                if (templatesIsNull) {
                    j |= 0x40L;
                } else {
                    j |= 0x20L;
                }
            }
            if ((j & 6L) != 0L) {
                if (repliesIsNull) {
                    j |= 0x100L;
                } else {
                    j |= 0x80L;
                }
            }
            if ((j & 6L) != 0L) {
                if (contentIsNull) {
                    j |= 0x10L;
                } else {
                    j |= 8L;
                }
            }
            productName = product != null ? product.getName() : null;
            // Only the first reply is shown; a null or empty list yields null.
            if (replies != null && !replies.isEmpty()) {
                reply = replies.get(0);
            } else {
                reply = null;
            }
            if (sku != null) {
                pictureUrl = sku.getPicture();
            } else {
                pictureUrl = null;
            }
        } else {
            content = null;
            sku = null;
            productName = null;
            replies = null;
            reply = null;
            date = null;
            templates = null;
            user = null;
            pictureUrl = null;
            rating = 0;
            dateIsNull = false;
            templatesIsNull = false;
            repliesIsNull = false;
            contentIsNull = false;
        }
        // Each emptiness check runs only when its non-null bit is set. For example, content ""
        // sets bit 8, and contentEmpty becomes "".isEmpty(), which is true. createdAt is fetched
        // only when bit 0x400 records a null updatedAt.
        boolean repliesEmpty = (j & 0x80L) != 0L && replies != null ? replies.isEmpty() : false;
        Date createdAt = (j & 0x400L) != 0L && review != null ? review.getCreatedAt() : null;
        boolean templatesEmpty = (j & 0x20L) != 0L && templates != null ? templates.isEmpty() : false;
        boolean contentEmpty = (j & 8L) != 0L && content != null ? content.isEmpty() : false;
        long bindDirty = j & 6L;
        boolean hideReply;
        Date shownDate;
        if (bindDirty != 0L) {
            // Null content or null templates count as empty, so their views are hidden rather than
            // showing nothing.
            if (contentIsNull) {
                contentEmpty = true;
            }
            if (templatesIsNull) {
                templatesEmpty = true;
            }
            // The reply section is hidden when the replies are null or empty.
            hideReply = repliesIsNull ? true : repliesEmpty;
            // Falls back to the creation date when there is no update date.
            shownDate = dateIsNull ? createdAt : date;
        } else {
            shownDate = null;
            contentEmpty = false;
            templatesEmpty = false;
            hideReply = false;
        }
        if (bindDirty != 0L) {
            // Every view is rebound together whenever the item or a full invalidation is dirty,
            // even if only one part of the review changed.
            BindingAdapters.loadImageUrl(this.pictureView, pictureUrl);
            // The header receives the first reply, which may be null, and its root is set gone
            // when hideReply is true.
            this.header.setProductInfo(reply);
            BindingAdapters.setGoneWhen(this.header.getRoot(), hideReply);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            BindingAdapters.setGoneWhen(this.textName, contentEmpty);
            // textName is set gone for empty content, and setClampedText is given the content with
            // the value 4.
            TextViewUtils.setClampedText(this.textName, 4, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, productName);
            ReviewBindingAdapters.bindReviewerName(this.textEmail, user);
            ProductBindings.bindProperties(this.textAddress, sku);
            // textDate is set gone when there are no templates, and it is bound to the whole
            // review's template contents.
            BindingAdapters.setGoneWhen(this.textDate, templatesEmpty);
            ReviewBindingAdapters.bindTemplateContents(this.textDate, review);
            BindingAdapters.setFormattedDate(this.textStatus, shownDate);
        }
        // Runs the included reply binding's pending work after this binding's own views are set.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in the included reply also counts as pending here.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(Review review) {
        this.mItem = review;
        synchronized (this) {
            // Bit 2 marks the item as changed, which is enough for executeBindings to rebuild all
            // the views.
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits with 4, which is still within mask 6, and also
            // invalidates the included reply.
            this.mDirtyFlags = 4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object arg) {
        // Returns false for every id, so the review can be set only through setItem.
        return false;
    }
}
