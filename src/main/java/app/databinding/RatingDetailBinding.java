/*
 * Abstract base binding for a supplier detail header holding two buttons, an avatar, a rating bar,
 * six text views and a banner pager. Besides the named views, it keeps second names for most of
 * them and adds accessors that lead to the abstract setters: setSupplier calls setViewModel,
 * setProductCount calls setPosition, and setFollowState derives the following flag from a button
 * label. setBanners passes its list straight to the banner pager helper rather than storing it for
 * a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import supplier.Supplier;

public abstract class RatingDetailBinding extends ViewDataBinding {
  public final MaterialButton btnLeft;

  public final MaterialButton btnRight;

  public final ShapeableImageView ivAvatar;

  public final AppCompatRatingBar ratingBar;

  public boolean mLoading;

  public int mPosition;

  public Supplier viewModel;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvPrice;

  public final TextView tvCount;

  public final TextView tvStatus;

  public final TextView tvDate;

  public final ViewPager2 viewPager;

  /** The variables and views under the names the item_list_supplier_detail_top binding uses. */
  public boolean following;

  public int position;

  public final MaterialButton followButton;

  public final ShapeableImageView logo;

  public final TextView summaryText;

  public final TextView detailText;

  public final TextView positionText;

  public final TextView locationText;

  public final TextView inventoryText;

  public final TextView reviewCountText;

  public RatingDetailBinding(Object _bindingComponent, View _root,
      MaterialButton btnLeft, MaterialButton btnRight, ShapeableImageView ivAvatar,
      AppCompatRatingBar ratingBar, TextView tvTitle, TextView tvSubtitle, TextView tvPrice,
      TextView tvCount, TextView tvStatus, TextView tvDate, ViewPager2 viewPager) {
    // Zero local observable fields are reserved for subclasses.
    super(_bindingComponent, _root, 0);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
    // followButton, logo, summaryText, detailText, positionText, locationText, inventoryText and
    // reviewCountText alias btnLeft, ivAvatar, tvTitle, tvSubtitle, tvPrice, tvCount, tvStatus and
    // tvDate. btnRight, ratingBar and viewPager have no alias field.
    this.followButton = btnLeft;
    this.logo = ivAvatar;
    this.summaryText = tvTitle;
    this.detailText = tvSubtitle;
    this.positionText = tvPrice;
    this.locationText = tvCount;
    this.inventoryText = tvStatus;
    this.reviewCountText = tvDate;
  }

  public abstract void setLoading(boolean loading);

  /** The following flag's setter under the concrete binding's name. */
  public abstract void setFollowing(boolean following);

  public abstract void setPosition(int position);

  public abstract void setViewModel(Supplier viewModel);

  /** The variables and views under the names the supplier page's home header uses. */
  public String followState;

  public java.util.List<vn.elveza.data.news.News> banners;

  /**
   * Returns btnRight under the chat name.
   */
  public final MaterialButton getBtChat() {
    return btnRight;
  }

  public final ViewPager2 getVpBanner() {
    return viewPager;
  }

  public final Supplier getSupplier() {
    return viewModel;
  }

  public final void setSupplier(Supplier supplier) {
    setViewModel(supplier);
  }

  /**
   * Returns the position field boxed, so the result is never null; it reads position, not
   * mPosition.
   */
  public final Integer getProductCount() {
    return position;
  }

  /** The count the position text shows (the supplier's followers). */
  public final void setProductCount(Integer count) {
    // A null count becomes 0 before setPosition, so unboxing never throws.
    setPosition(count == null ? 0 : count);
  }

  public final String getFollowState() {
    return followState;
  }

  /** The follow button's label: any other than the plain follow label means the user follows. */
  public final void setFollowState(String followState) {
    // The raw label is kept, so getFollowState returns it unchanged.
    this.followState = followState;
    // Example: a null label, or one equal to the follow string from the root view's context, gives
    // setFollowing(false); any other label, including an empty one, gives true.
    setFollowing(followState != null
        && !followState.equals(getRoot().getContext().getString(vn.elveza.R.string.follow)));
  }

  public final java.util.List<vn.elveza.data.news.News> getBanners() {
    return banners;
  }

  /** The supplier's home banners, in the header's banner pager. */
  public final void setBanners(java.util.List<vn.elveza.data.news.News> banners) {
    this.banners = banners;
    // A null list becomes an empty list. The arguments 0 and false are passed to bindBanners as
    // they stand.
    utils.AppUtilsKt.bindBanners(viewPager, banners == null ? java.util.Collections.emptyList() : banners, 0, false);
  }

}
