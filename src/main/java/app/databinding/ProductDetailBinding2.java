/*
 * Abstract binding for a product detail screen that is also read under the account screen's names.
 * It holds product views, sixteen include bindings and eleven m-prefixed variables, with a second
 * set of plain-named variable fields. The constructor stores each view and include once, then
 * stores twelve of the includes again under account names, so both names always point at the same
 * object. The setters are abstract and left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.CompanyDetails;
import app.membership.data.MembershipLevel;
import app.shop.Shop;
import app.user2.User;
import saving.SavingCampaignGroup;
import team.Team;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  /**
   * The m-prefixed fields keep the layout's variables, but their names do not match their types:
   * mCart is a MembershipLevel, mProduct a Shop and mLocation a SavingCampaignGroup, so go by the
   * type when reading them.
   */
  public CompanyDetails mSeller;

  public MembershipLevel mCart;

  public Shop mProduct;

  public SavingCampaignGroup mLocation;

  public boolean mIsFavorite;

  public int mBadgeCount;

  public boolean mIsSelected;

  public boolean mIsEnabled;

  /**
   * mLoading has no plain-named counterpart among the package-private fields, and showBadge has no
   * m-prefixed one.
   */
  public boolean mLoading;

  public User mVoucher;

  public Team mReview;

  public final ImageButton btnShare;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvOldPrice;

  public final TextView tvDiscount;

  public final TextView tvStock;

  public final ImageButton btnAddCart;

  public final ImageButton btnBuy;

  public final Flow flowTags;

  public final ActionButtonBinding includeHeader;

  public final ItemPreviewBinding includeInfo;

  public final PlaceholderBinding includeLoading;

  public final SummaryBinding4 includeReviews;

  /**
   * This field and the include fields down to productAction, skipping the FrameLayout
   * layoutImages, are the twelve that get a second name.
   */
  public final ActionBarBinding actionBar;

  public final ActionButtonBinding3 actionButton;

  public final MaterialButtonBinding materialButton;

  public final CounterBinding4 counter;

  public final ButtonTextBinding buttonText;

  public final FrameLayout layoutImages;

  public final ContentItemBinding contentItem;

  public final ImageDetailBinding imageDetail;

  public final ProductImageBinding productImage;

  public final ButtonBinding button;

  public final SingleButtonBinding2 singleButton;

  public final ConfirmButtonBinding confirmButton;

  public final ProductActionBinding2 productAction;

  public final RecyclerView rvRelated;

  public final TextView tvCategory;

  public final TextView tvBrand;

  public final TextView tvWeight;

  public final TextView tvOrigin;

  // The account screen's names for the same includes (AccountFragmentBinding), matched by what each
  // include's binding takes (user statistic: user and membership level; saving: the campaign group;
  // own team: the team; own shop: the shop) and where each is shown. The binding names both
  // includeHeader and includeAcademy: includeHeader is the academy include above, so includeAcademy
  // stands for the one left over, the hotline include, and includeAuthentication for the cashbag.
  public final ActionBarBinding includeStatistic;
  public final ProductActionBinding2 includeMembership;
  public final ProductImageBinding includeSaving;
  public final ConfirmButtonBinding includeOwnTeam;
  public final ImageDetailBinding includeTeam;
  public final ContentItemBinding includeShop;
  public final CounterBinding4 includeHelpCenter;
  public final ButtonTextBinding includeAcademy;
  public final SingleButtonBinding2 includeSupport;
  public final MaterialButtonBinding includeCommunication;
  public final ButtonBinding includeSupplier;
  public final ActionButtonBinding3 includeAuthentication;

  // Its variables under the names its setters write (package-private: Kotlin readers go through
  // the setters and FragmentAccountBinding's getters).
  MembershipLevel cart;
  CompanyDetails seller;
  Shop product;
  SavingCampaignGroup location;
  boolean isFavorite;
  /**
   * No setter for showBadge is declared in this class.
   */
  boolean showBadge;
  int badgeCount;
  boolean isSelected;
  boolean isEnabled;
  User voucher;
  Team review;

  public ProductDetailBinding2(Object _bindingComponent, View _root,
      ImageButton btnShare, TextView tvName, TextView tvPrice, TextView tvOldPrice,
      TextView tvDiscount, TextView tvStock, ImageButton btnAddCart, ImageButton btnBuy,
      Flow flowTags, ActionButtonBinding includeHeader, ItemPreviewBinding includeInfo,
      PlaceholderBinding includeLoading, SummaryBinding4 includeReviews, ActionBarBinding actionBar,
      ActionButtonBinding3 actionButton, MaterialButtonBinding materialButton,
      CounterBinding4 counter, ButtonTextBinding buttonText, FrameLayout layoutImages,
      ContentItemBinding contentItem, ImageDetailBinding imageDetail,
      ProductImageBinding productImage, ButtonBinding button, SingleButtonBinding2 singleButton,
      ConfirmButtonBinding confirmButton, ProductActionBinding2 productAction,
      RecyclerView rvRelated, TextView tvCategory, TextView tvBrand, TextView tvWeight,
      TextView tvOrigin) {
    // 16 is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, 16);
    this.btnShare = btnShare;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvDiscount = tvDiscount;
    this.tvStock = tvStock;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.flowTags = flowTags;
    // includeHeader, includeInfo, includeLoading and includeReviews get no second name.
    this.includeHeader = includeHeader;
    this.includeInfo = includeInfo;
    this.includeLoading = includeLoading;
    this.includeReviews = includeReviews;
    this.actionBar = actionBar;
    this.actionButton = actionButton;
    this.materialButton = materialButton;
    this.counter = counter;
    this.buttonText = buttonText;
    this.layoutImages = layoutImages;
    this.contentItem = contentItem;
    this.imageDetail = imageDetail;
    this.productImage = productImage;
    this.button = button;
    this.singleButton = singleButton;
    this.confirmButton = confirmButton;
    this.productAction = productAction;
    this.rvRelated = rvRelated;
    this.tvCategory = tvCategory;
    this.tvBrand = tvBrand;
    this.tvWeight = tvWeight;
    this.tvOrigin = tvOrigin;
    // Each account field is assigned from a product field, never from a separate parameter. A
    // change to the bound state through one name is therefore seen through the other, for example
    // includeStatistic and actionBar.
    this.includeStatistic = actionBar;
    this.includeMembership = productAction;
    this.includeSaving = productImage;
    this.includeOwnTeam = confirmButton;
    this.includeTeam = imageDetail;
    this.includeShop = contentItem;
    this.includeHelpCenter = counter;
    this.includeAcademy = buttonText;
    this.includeSupport = singleButton;
    this.includeCommunication = materialButton;
    this.includeSupplier = button;
    this.includeAuthentication = actionButton;
  }

  /**
   * Setter names follow the variables, not the types: setCart takes a MembershipLevel, setLocation
   * a SavingCampaignGroup, setVoucher a User and setReview a Team.
   */
  public abstract void setCart(MembershipLevel cart);

  public abstract void setSeller(CompanyDetails seller);

  public abstract void setLocation(SavingCampaignGroup location);

  public abstract void setFavorite(boolean isFavorite);

  public abstract void setVoucher(User voucher);

  public abstract void setCount(int count);

  public abstract void setEnabled(boolean isEnabled);

  public abstract void setReview(Team review);

  public abstract void setSelected(boolean isSelected);

  public abstract void setLoading(boolean loading);

  public abstract void setProduct(Shop product);
}
