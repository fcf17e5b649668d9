/*
 * Binds a review form row from an order review item. The views filled are the action button label,
 * the product picture and name, the SKU properties, a tip section, a rating, a name, and an
 * included anonymous-review toggle. Five setters store name, following, profile, count and action,
 * and each sets its own dirty bit. invalidateAll sets bit 128 and invalidates both included
 * bindings. executeBindings masks each bit together with 128, so a setter refreshes only its own
 * views while a full rebind refreshes all of them. The tip and anonymous children are executed at
 * the end of each pass and counted in hasPendingBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media2.ReviewBindingAdapters;
import app.ui.BindingAdapters;
import app.user2.User;
import order.OrderReview;
import order.OrderReviewItem;
import order.TipOrderReview;
import vn.elveza.data.review.SkuInReview;

public final class ReviewFormBinding2 extends UserProfileBinding {

    /**
     * Slot 0 includes the anonymous layout at slot 9, and slot 2 includes the tip layout at slot
     * 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 4 name, 8 following, 16 profile, 32 count, 64 action, 128 full rebind.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_order_review_anonymous"}, new int[]{9}, new int[]{vn.elveza.R.layout.layout_order_review_anonymous});
        includes.setIncludes(2, new String[]{"item_list_order_review_tip"}, new int[]{8}, new int[]{vn.elveza.R.layout.item_list_order_review_tip});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.tvTitle, 10);
        sparseIntArray.put(vn.elveza.R.id.line1, 11);
        sparseIntArray.put(vn.elveza.R.id.lineTip, 12);
        sparseIntArray.put(vn.elveza.R.id.line, 13);
        sparseIntArray.put(vn.elveza.R.id.tvUploadImageLabel, 14);
        sparseIntArray.put(vn.elveza.R.id.tvTips1, 15);
        sparseIntArray.put(vn.elveza.R.id.rvUploadImage, 16);
        sparseIntArray.put(vn.elveza.R.id.tvTips, 17);
        sparseIntArray.put(vn.elveza.R.id.tvContentLabel, 18);
        sparseIntArray.put(vn.elveza.R.id.tvContentTips, 19);
        sparseIntArray.put(vn.elveza.R.id.rvContentTips, 20);
        sparseIntArray.put(vn.elveza.R.id.line2, 21);
    }

    public ReviewFormBinding2(View view, DataBindingComponent component) {
        // Twenty-two slots. Slots 0 to 7 are tagged views, 8 and 9 are included bindings, and 10
        // to 21 are found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds));
    }

    private ReviewFormBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[1], (ShapeableImageView) bindings[3], (AnonymousReviewBinding) bindings[9], (IncludedTitle) bindings[8], (AppCompatRatingBar) bindings[6], (RecyclerView) bindings[20], (RecyclerView) bindings[16], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        View view2 = (View) bindings[13];
        View view3 = (View) bindings[11];
        View view4 = (View) bindings[21];
        View view5 = (View) bindings[12];
        TextView view9 = (TextView) bindings[18];
        TextView view10 = (TextView) bindings[19];
        TextView view14 = (TextView) bindings[15];
        TextView view16 = (TextView) bindings[14];
        this.follow.setTag(null);
        this.avatar.setTag(null);
        ViewDataBinding viewDataBinding = this.anonymousBinding;
        if (viewDataBinding != null) {
            // Registers each included binding as a child, so their rebinds are scheduled with this
            // one.
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.tipBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        this.countText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // Snapshots and clears the flags in one step, so setter bits that arrive mid-pass are
            // kept for the next rebind.
            this.mDirtyFlags = 0L;
        }
        String str4 = this.name;
        boolean z4 = this.following;
        OrderReviewItem orderReviewItem = this.profile;
        int i2 = this.count;
        User user = this.action;
        boolean z2 = false;
        String str6 = null;
        // Mask 144 is profile (16) or full rebind. A null profile or review gives no SKU, no tip
        // and isCanCreate false.
        long j3 = j2 & 144;
        SkuInReview skuInReview;
        TipOrderReview tip;
        String str;
        String str2;
        if (j3 != 0) {
            OrderReview orderReview;
            if (orderReviewItem != null) {
                orderReview = orderReviewItem.review;
            } else {
                orderReview = null;
            }
            boolean isCanCreate;
            if (orderReview != null) {
                skuInReview = orderReview.getSku();
                tip = orderReview.getTip();
                isCanCreate = orderReview.isCanCreate();
            } else {
                skuInReview = null;
                tip = null;
                isCanCreate = false;
            }
            if (j3 != 0) {
                j2 |= isCanCreate ? 512L : 256L;
            }
            if (skuInReview != null) {
                str2 = skuInReview.getPicture();
                str6 = skuInReview.getName();
            } else {
                str2 = null;
            }
            // A missing tip sets z2, which later hides the tip section's root view.
            if (tip == null) {
                z2 = true;
            }
            Resources resources;
            int i;
            // The button reads action_send when a review can still be created, and action_done
            // otherwise. It is never left empty while the profile bit is set.
            if (isCanCreate) {
                resources = this.follow.getResources();
                i = vn.elveza.R.string.action_send;
            } else {
                resources = this.follow.getResources();
                i = vn.elveza.R.string.action_done;
            }
            String string = resources.getString(i);
            // str takes the SKU name for bioText, and str6 is reused for the button label.
            str = str6;
            str6 = string;
        } else {
            str2 = null;
            str = null;
            skuInReview = null;
            tip = null;
        }
        long j7 = j2 & 160;
        long j8 = j2 & 192;
        if ((j2 & 144) != 0) {
            // The profile-derived views all update together under the same mask, so a profile
            // change never leaves the picture and the label out of sync.
            TextViewBindingAdapter.setText(this.follow, str6);
            BindingAdapters.loadImageUrl(this.avatar, str2);
            BindingAdapters.setGoneWhen(this.tipBinding.getRoot(), z2);
            this.tipBinding.setStatus(tip);
            TextViewBindingAdapter.setText(this.bioText, str);
            ReviewBindingAdapters.bindProperties(this.countText, skuInReview);
        }
        // Mask 136 is following (8) or full rebind, and it feeds the anonymous toggle's checked
        // state.
        if ((j2 & 136) != 0) {
            this.anonymousBinding.setChecked(z4);
        }
        if (j8 != 0) {
            this.anonymousBinding.setViewModel(user);
        }
        // Mask 160 is count (32) or full rebind. The count is passed as the rating value.
        if (j7 != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, i2);
        }
        if ((j2 & 132) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str4);
        }
        // Children execute last so the status, checked state and view model set above are applied
        // in this pass.
        executeBindingsOn(this.tipBinding);
        executeBindingsOn(this.anonymousBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are consulted only when the parent's own flags are clear.
        return this.tipBinding.hasPendingBindings() || this.anonymousBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // Both children are invalidated before the rebind is requested, so one pass covers the
        // whole form.
        this.tipBinding.invalidateAll();
        this.anonymousBinding.invalidateAll();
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
    public final void setAction(User user) {
        this.action = user;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCount(int i2) {
        this.count = i2;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFollowing(boolean z2) {
        this.following = z2;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setName(String str) {
        this.name = str;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProfile(OrderReviewItem orderReviewItem) {
        this.profile = orderReviewItem;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }
}
