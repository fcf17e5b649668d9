/*
 * Binds an order review form made of a send-or-done button, a supplier logo and name, a rating
 * bar, a display name, and two embedded layouts: one receives a review tip and one receives a
 * verified flag and a user. Five setters each store a value and set one bit (displayName 0x4,
 * verified 0x8, profile 0x10, level 0x20, badge 0x40), and invalidateAll sets 0x80 and also
 * invalidates both embedded bindings. executeBindings derives the review values from the profile
 * and updates each group of views only when that group's bit or 0x80 is pending. It then always
 * runs the embedded bindings.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class OrderReviewBinding2 extends UserProfileBinding2  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 22 slots: the anonymous-review layout is embedded in the root at slot 0 and binds to slot 8,
    // and the tip row layout is embedded in the container at slot 2 and binds to slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"layout_order_review_anonymous"},
            new int[] {8},
            new int[] {R.layout.layout_order_review_anonymous});
    sIncludes.setIncludes(2, 
            new String[] {"item_list_order_review_tip"},
            new int[] {7},
            new int[] {R.layout.item_list_order_review_tip});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.lineTip, 11);
    sViewsWithIds.put(R.id.tvTitleDelivery, 12);
    sViewsWithIds.put(R.id.line, 13);
    sViewsWithIds.put(R.id.tvUploadImageLabel, 14);
    sViewsWithIds.put(R.id.tvTips1, 15);
    sViewsWithIds.put(R.id.rvUploadImage, 16);
    sViewsWithIds.put(R.id.tvTips, 17);
    sViewsWithIds.put(R.id.tvContentLabel, 18);
    sViewsWithIds.put(R.id.tvContentTips, 19);
    sViewsWithIds.put(R.id.rvContentTips, 20);
    sViewsWithIds.put(R.id.line2, 21);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String displayName = mDisplayName;
    boolean verified = mVerified;
    order.OrderReviewItem profile = mProfile;
    int level = mLevel;
    app.user2.User badge = mBadge;
    java.lang.String followButtonAndroidStringActionSendFollowButtonAndroidStringActionDone = null;
    app.media.Image reviewSuppliersLogo = null;
    order.TipOrderReview reviewTip = null;
    app.review2.SupplierInReview reviewSuppliers = null;
    java.lang.String reviewSuppliersName = null;
    order.OrderReview review = null;
    boolean reviewTipJavaLangObjectNull = false;
    boolean reviewCanCreate = false;

    // Each mask pairs one setter bit with the full-invalidation bit 0x80, for example 0x90 for a
    // profile change, 0xa0 for level and 0xc0 for badge.
    if ((dirtyFlags & 0x90L) != 0) {

            // The chain profile, review, supplier is read with a null check at each step; any null
            // link leaves every later value at null or false.
            if (profile != null) {
                // read profile.review
                review = profile.review;
            }


            if (review != null) {
                // read review.suppliers
                reviewSuppliers = review.getSupplier();
                // read review.tip
                reviewTip = review.getTip();
                // read review.canCreate
                reviewCanCreate = review.isCanCreate();
            }
        if((dirtyFlags & 0x90L) != 0) {
            if(reviewCanCreate) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        if (reviewSuppliers != null) {
            // read review.suppliers.name
            reviewSuppliersName = reviewSuppliers.getName();
            // read review.suppliers.logo
            reviewSuppliersLogo = reviewSuppliers.getLogo();
        }

        // read review.tip == null
        reviewTipJavaLangObjectNull = (reviewTip) == (null);
        // read review.canCreate ? "@string/action_send" : "@string/action_done"
        followButtonAndroidStringActionSendFollowButtonAndroidStringActionDone = ((reviewCanCreate) ? (followButton.getResources().getString(R.string.action_send)) : (followButton.getResources().getString(R.string.action_done)));
    }


    // Example: a profile with no review gives canCreate false, so the button reads action_done,
    // the logo and name are null, and with the tip null the headerLayout root is gone and setTip
    // receives null.
    if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.followButton, followButtonAndroidStringActionSendFollowButtonAndroidStringActionDone);
            app.ui.BindingAdapters.setImage(this.avatarImage, reviewSuppliersLogo);
            app.ui.BindingAdapters.setGoneWhen(this.headerLayout.getRoot(), reviewTipJavaLangObjectNull);
            this.headerLayout.setTip(reviewTip);
            TextViewBindingAdapter.setText(this.bioView, reviewSuppliersName);
    }
    // verified and badge both feed statsLayout, but through separate masks, so each one updates
    // independently of the other.
    if ((dirtyFlags & 0x88L) != 0) {
            this.statsLayout.setChecked(verified);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
            this.statsLayout.setViewModel(badge);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
            // The level int is widened to a float rating; the RatingBar adapter skips the call
            // when the bar already shows that value.
            RatingBarBindingAdapter.setRating(this.ratingBar, level);
    }
    if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, displayName);
    }
    // Runs on every pass so the embedded layouts apply the values set on them above, plus any of
    // their own pending changes.
    executeBindingsOn(headerLayout);
    executeBindingsOn(statsLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public OrderReviewBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private OrderReviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor; slots 10 to 15, 18, 19 and 21 are located but
    // not kept.
    super(bindingComponent, root
        , (MaterialButton) bindings[1]
        , (ShapeableImageView) bindings[3]
        , (AnonymousReviewBinding) bindings[8]
        , (StatusBinding) bindings[7]
        , (AppCompatRatingBar) bindings[5]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        );
    this.followButton.setTag(null);
    this.avatarImage.setTag(null);
    // Registering the embedded bindings ties them to this one, so their rebind requests are
    // carried out through this binding's executeBindings.
    setContainedBinding(this.statsLayout);
    setContainedBinding(this.headerLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    this.ratingBar.setTag(null);
    this.nameView.setTag(null);
    this.bioView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x80L;
    }
    // The embedded bindings are fully invalidated here so that the unconditional executeBindingsOn
    // calls re-apply everything they show.
    headerLayout.invalidateAll();
    statsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the embedded bindings outside the lock, only after this binding's own flags are found
    // clear.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    if (statsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No id is accepted here; values arrive only through the typed setters.
    return false;
  }

  @Override
  public final void setDisplayName(java.lang.String DisplayName) {
    this.mDisplayName = DisplayName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setVerified(boolean Verified) {
    this.mVerified = Verified;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setProfile(order.OrderReviewItem Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setLevel(int Level) {
    this.mLevel = Level;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setBadge(app.user2.User Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyChange();
    super.requestRebind();
  }
}
