/*
 * Binds a supplier card: follow button, logo, rating, statistics, first location, inventories,
 * review count and list position. Three setters mark separate dirty bits: position 1, following 2,
 * view model 4, and invalidateAll marks 8. executeBindings rebuilds only the groups whose mask
 * matches: 0xa for the follow button, 0xc for the view-model views, 9 for the position. Bits from
 * 0x10 upward are set only on the pass's local copy. They record which branch a derived value
 * took, and later steps read them back.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.media.Image;
import app.review2.ReviewStatistic;
import supplier.Supplier;
import supplier.SupplierInventory;
import supplier.SupplierStatistic;
import app.supplier.SupplierViewsKt;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SupplierFollowBinding extends RatingDetailBinding {
  /**
   * Lists views that have ids but no bound expressions (banner pager, logo frame, chat button) so
   * mapBindings stores them in slots 10 to 12, making the array 13 long.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(vn.elveza.R.id.vpBanner, 10);
    sViewsWithIds.put(vn.elveza.R.id.frameLogo, 11);
    sViewsWithIds.put(vn.elveza.R.id.btChat, 12);
  }

  public SupplierFollowBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private SupplierFollowBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The base receives the follow and chat buttons, logo, rating bar, six text views and the
    // banner pager from their slots, in the order its constructor's parameters require.
    super(bindingComponent, root, (MaterialButton) bindings[9], (MaterialButton) bindings[12],
        (ShapeableImageView) bindings[1], (AppCompatRatingBar) bindings[6], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[8],
        (TextView) bindings[7], (ViewPager2) bindings[10]);
    FrameLayout logoFrame = (FrameLayout) bindings[11];
    this.followButton.setTag(null);
    this.logo.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.ratingBar.setTag(null);
    this.summaryText.setTag(null);
    this.detailText.setTag(null);
    this.positionText.setTag(null);
    this.locationText.setTag(null);
    this.inventoryText.setTag(null);
    this.reviewCountText.setTag(null);
    // Registers this binding on the root so the library can find it from the view, then queues the
    // first full bind.
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    int position = this.position;
    boolean following = this.following;
    Supplier viewModel = this.viewModel;
    boolean locationGone = false;
    // A following change (2) or full invalidation (8) refreshes the button.
    long followDirty = dirtyFlags & 0xaL;
    int followColor;
    String followLabel;
    if (followDirty != 0L) {
      if (followDirty != 0L) {
        long colorFlags;
        long labelFlag;
        if (following) {
          // These bits record the chosen colour and label branches on the local copy only;
          // mDirtyFlags is not touched.
          colorFlags = dirtyFlags | 0x80L;
          labelFlag = 2048L;
        } else {
          colorFlags = dirtyFlags | 0x40L;
          labelFlag = 1024L;
        }
        dirtyFlags = colorFlags | labelFlag;
      }
      // Following shows the unfollow label in the inactive colour; not following shows the follow
      // label in red.
      followColor = ViewDataBinding.getColorFromResource(this.followButton,
          following ? vn.elveza.R.color.inactive : vn.elveza.R.color.red);
      Resources resources;
      int labelRes;
      if (following) {
        resources = this.followButton.getResources();
        labelRes = vn.elveza.R.string.supplier_detail_unfollow;
      } else {
        resources = this.followButton.getResources();
        labelRes = vn.elveza.R.string.supplier_detail_follow;
      }
      followLabel = resources.getString(labelRes);
    } else {
      followLabel = null;
      followColor = 0;
    }
    // A view-model change (4) or invalidation (8) refreshes the logo, rating, statistics, location
    // and inventory views.
    long viewModelDirty = dirtyFlags & 0xcL;
    boolean viewModelNull;
    boolean inventoriesNull;
    boolean hasLocation;
    boolean noReviews;
    int locationCount;
    List<SupplierInventory> inventories;
    List<String> locations;
    float rating;
    Image logoImage;
    ReviewStatistic review;
    SupplierStatistic statistic;
    if (viewModelDirty != 0L) {
      if (viewModel != null) {
        inventories = viewModel.getInventories();
        locations = viewModel.getLocations();
        logoImage = viewModel.getLogo();
        statistic = viewModel.getStatistic();
      } else {
        inventories = null;
        locations = null;
        logoImage = null;
        statistic = null;
      }
      // 0x20 marks a null view model and 0x10 a present one; the locationsMissing check below
      // reads 0x10.
      viewModelNull = viewModel == null;
      if (viewModelDirty != 0L) {
        if (viewModelNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // Only a null inventory list hides the inventory text; an empty list keeps it visible.
      inventoriesNull = inventories == null;
      if (locations != null) {
        locationCount = locations.size();
      } else {
        locationCount = 0;
      }
      if (statistic != null) {
        review = statistic.getReview();
      } else {
        review = null;
      }
      // 0x2000 marks at least one location and is what permits reading locations.get(0) below;
      // 0x1000 marks none.
      hasLocation = locationCount >= 1;
      if ((dirtyFlags & 0xcL) != 0L) {
        if (hasLocation) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      int reviewCount;
      if (review != null) {
        reviewCount = review.getReviewCount();
        rating = review.getRating();
      } else {
        rating = 0.0F;
        reviewCount = 0;
      }
      // A missing statistic, a missing review or a count of 0 all hide the rating bar, and the
      // rating then defaults to 0.
      noReviews = reviewCount == 0;
    } else {
      viewModelNull = false;
      locationCount = 0;
      inventories = null;
      locations = null;
      rating = 0.0F;
      inventoriesNull = false;
      hasLocation = false;
      noReviews = false;
      logoImage = null;
      statistic = null;
      review = null;
    }
    // Worked cases: locations ["A", "B"] give label "A" and stay visible. An empty list sets 0x100
    // and noLocations, so the text is hidden. A null list makes locationsMissing true, so hidden.
    // A null view model sets 0x20, and locationsMissing is forced true below, so hidden with a
    // null label.
    boolean locationsMissing = (dirtyFlags & 0x10L) != 0L && locations == null;
    // Reading index 0 is guarded by the 0x2000 bit, which is set only when the size is at least 1.
    String firstLocation = (dirtyFlags & 0x2000L) != 0L && locations != null ? locations.get(0) : null;
    long locationDirty = dirtyFlags & 0xcL;
    String locationLabel;
    if (locationDirty != 0L) {
      // Without this, a null view model would leave locationsMissing false, since 0x10 was not set
      // for it.
      if (viewModelNull) {
        locationsMissing = true;
      }
      locationLabel = hasLocation ? firstLocation : null;
      if (locationDirty != 0L) {
        if (locationsMissing) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    } else {
      locationLabel = null;
      locationsMissing = false;
    }
    // Only checked when locationsMissing was false (0x100), which covers a present but empty list.
    boolean noLocations = (dirtyFlags & 0x100L) != 0L && locationCount < 1;
    long bindDirty = 0xcL & dirtyFlags;
    if (bindDirty != 0L) {
      locationGone = locationsMissing || noLocations;
    }
    if ((0xaL & dirtyFlags) != 0L) {
      // Text colour and stroke colour are set from one value so the outline always matches the
      // label.
      TextViewBindingAdapter.setText(this.followButton, followLabel);
      this.followButton.setTextColor(followColor);
      this.followButton.setStrokeColor(ColorStateList.valueOf(followColor));
    }
    if (bindDirty != 0L) {
      BindingAdapters.setImage(this.logo, logoImage);
      RatingBarBindingAdapter.setRating(this.ratingBar, rating);
      BindingAdapters.setGoneWhen(this.ratingBar, noReviews);
      // A null statistic or review is passed through to these SupplierViewsKt setters unchanged.
      SupplierViewsKt.setStatisticSummary(this.summaryText, statistic);
      SupplierViewsKt.setStatisticDetail(this.detailText, statistic);
      TextViewBindingAdapter.setText(this.locationText, locationLabel);
      BindingAdapters.setGoneWhen(this.locationText, locationGone);
      BindingAdapters.setGoneWhen(this.inventoryText, inventoriesNull);
      SupplierViewsKt.setInventories(this.inventoryText, inventories);
      SupplierViewsKt.setReviewCount(this.reviewCountText, review);
    }
    // A position change (1) or invalidation (8) rebinds only the position text.
    if ((dirtyFlags & 9L) != 0L) {
      SupplierViewsKt.setPosition(this.positionText, position);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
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

  /** The following flag under the base's name. */
  @Override
  public final void setLoading(boolean loading) {
    setFollowing(loading);
  }

  @Override
  public final void setFollowing(boolean following) {
    this.following = following;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setViewModel(Supplier viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPosition(int position) {
    this.position = position;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
