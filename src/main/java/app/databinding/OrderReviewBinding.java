/*
 * Binds an order-review screen: a rating bar, a comment, a delivery name, a submit button and two
 * included sections, one for a tip and one for anonymous review. Five setters each store a value
 * and set one dirty bit. executeBindings snapshots the bits and, per mask, derives the button
 * label and tip visibility from the account's review. It then writes the views and hands the tip,
 * verified flag and user to the child bindings before running them. invalidateAll's 0x80 is in
 * every mask, so a full pass refreshes everything.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.review2.DeliveryInfoReview;
import app.ui.BindingAdapters;
import app.user2.User;
import order.OrderReview;
import order.OrderReviewItem;
import order.TipOrderReview;
import vn.elveza.R;

public final class OrderReviewBinding extends RatingDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; values reach this binding only through the typed setters.
        return false;
    }

    static {
        // 22 slots: the root (0) includes the anonymous section at slot 7, and the view at slot 2
        // includes the tip row at slot 6; the ids below fill slots 8 to 21.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"layout_order_review_anonymous"}, new int[]{7}, new int[]{R.layout.layout_order_review_anonymous});
        includes.setIncludes(2, new String[]{"item_list_order_review_tip"}, new int[]{6}, new int[]{R.layout.item_list_order_review_tip});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 8);
        viewIds.put(R.id.line1, 9);
        viewIds.put(R.id.lineTip, 10);
        viewIds.put(R.id.ivPhoto, 11);
        viewIds.put(R.id.tvTitleDelivery, 12);
        viewIds.put(R.id.line, 13);
        viewIds.put(R.id.tvUploadImageLabel, 14);
        viewIds.put(R.id.tvTips1, 15);
        viewIds.put(R.id.rvUploadImage, 16);
        viewIds.put(R.id.tvTips, 17);
        viewIds.put(R.id.tvContentLabel, 18);
        viewIds.put(R.id.tvContentTips, 19);
        viewIds.put(R.id.rvContentTips, 20);
        viewIds.put(R.id.line2, 21);
    }

    public OrderReviewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 22, includes, viewIds));
    }
    private OrderReviewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (AnonymousReviewBinding) bindings[7]
            , (StatusBinding) bindings[6]
            , (AppCompatRatingBar) bindings[4]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            );
        // Clears the binding tags on inflated views once mapBindings has read them.
        this.btSubmit.setTag(null);
        if (anonymousSection != null) {
            setContainedBinding(anonymousSection);
        }
        if (ratingSection != null) {
            setContainedBinding(ratingSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.rating.setTag(null);
        this.tvComment.setTag(null);
        this.tvDeliveryName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask used in executeBindings, so this forces the
                // whole pass; both child bindings are invalidated too.
                dirtyFlags = 0x80L;
        }
        ratingSection.invalidateAll();
        anonymousSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ratingSection.hasPendingBindings()) {
            return true;
        }
        if (anonymousSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All bound values are copied to locals once, so the pass works from one snapshot even if
        // a setter runs meanwhile.
        String commentModelContent = this.comment;
        boolean verified = this.verified;
        OrderReviewItem accountModelReview = this.account;
        int ratingValue = this.ratingValue;
        User ratingSummary = this.ratingSummary;
        boolean tipGone = false;
        TipOrderReview tip;
        String buttonText;
        String reviewDeliveryInfoName;

        // Account block (bit 0x10, or 0x80): follows the account to its review; a null account or
        // null review leaves canSend false and both tip and delivery info null.
        if ((dirtyFlags & 0x90L) != 0) {
                OrderReview reviewModel;
                if (accountModelReview != null) {
                    reviewModel = accountModelReview.review;
                } else {
                    reviewModel = null;
                }
                DeliveryInfoReview reviewDeliveryInfo;
                boolean canSend;
                if (reviewModel != null) {
                    tip = reviewModel.getTip();
                    reviewDeliveryInfo = reviewModel.getDeliveryInfo();
                    canSend = reviewModel.canSend();
                } else {
                    canSend = false;
                    tip = null;
                    reviewDeliveryInfo = null;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= canSend ? 0x200L : 0x100L;
                }
                if (tip == null) {
                    tipGone = true;
                }
                Resources resources;
                int textId;
                // canSend picks the label: true gives action_send, false (including when there is
                // no review) gives action_done.
                if (canSend) {
                    resources = btSubmit.getResources();
                    textId = R.string.action_send;
                } else {
                    resources = btSubmit.getResources();
                    textId = R.string.action_done;
                }
                buttonText = resources.getString(textId);
                if (reviewDeliveryInfo != null) {
                    reviewDeliveryInfoName = reviewDeliveryInfo.getName();
                } else {
                    reviewDeliveryInfoName = null;
                }
        } else {
            reviewDeliveryInfoName = null;
            tip = null;
            buttonText = null;
        }
        // Example: setRatingValue(4) leaves flags at 0x20; 0x20 & 0xa0 is nonzero, so the bar gets
        // 4, while 0x20 & 0x90, 0x88, 0xc0 and 0x84 are all zero and those views are untouched.
        long ratingValueChanged = dirtyFlags & 0xa0L;
        long ratingSummaryChanged = dirtyFlags & 0xc0L;
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.btSubmit, buttonText);
            // When tip is null, tipGone is true and the tip section's root gets that flag; the
            // section also receives the possibly null tip as its vm.
            BindingAdapters.setGoneWhen(this.ratingSection.getRoot(), tipGone);
            this.ratingSection.setVm(tip);
            TextViewBindingAdapter.setText(this.tvDeliveryName, reviewDeliveryInfoName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.anonymousSection.setVerified(verified);
        }
        if (ratingSummaryChanged != 0) {
            this.anonymousSection.setUser(ratingSummary);
        }
        if (ratingValueChanged != 0) {
            RatingBarBindingAdapter.setRating(this.rating, ratingValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, commentModelContent);
        }
        // Child bindings run after their variables are set so the new values reach their views in
        // this pass.
        executeBindingsOn(this.ratingSection);
        executeBindingsOn(this.anonymousSection);
    }

    @Override
    public final void setComment(String comment) {
        this.comment = comment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setVerified(boolean verified) {
        this.verified = verified;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAccount(OrderReviewItem account) {
        this.account = account;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRatingValue(int ratingValue) {
        this.ratingValue = ratingValue;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRatingSummary(User ratingSummary) {
        this.ratingSummary = ratingSummary;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }
}
