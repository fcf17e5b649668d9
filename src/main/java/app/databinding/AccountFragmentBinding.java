/*
 * Binds the account screen. The constructor maps the inflated layout's 35 views and included
 * layouts into one array and hands them to the base class. Each typed setter stores its value,
 * marks its own dirty bit and asks for a rebind. executeBindings then takes and clears the dirty
 * bits, works out the visibility of the buttons and of each included section, mostly from whether
 * the user held in voucher is null, and pushes values into the included bindings before running
 * their pending bindings. Bits 16 to 26 mark changed variables, and bit 27 is set by invalidateAll
 * and sits in every mask. Higher bits record which side of each derived condition was taken, so
 * later steps evaluate only what they need.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.CompanyDetails;
import app.data.CompanyInfo;
import app.membership.data.MembershipLevel;
import app.shop.Shop;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserReferral;
import saving.SavingCampaignGroup;
import team.Team;
import vn.elveza.R;

public final class AccountFragmentBinding extends FragmentAccountBinding {

  /**
   * The 16 layouts included inside the view at slot 5; their bindings land in slots 8 through 23
   * of the mapped array, in the same order as the layout names.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no binding tag to slots 24 through 34, so mapBindings can
   * place them in the array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // 35 is the total slot count and must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(5, new String[]{"layout_account_authentication", "layout_account_user_statistic", "layout_account_saving", "layout_account_team", "layout_own_team", "layout_account_referral", "layout_account_shop", "layout_account_own_shop", "layout_account_actions", "layout_account_help_center", "layout_account_academy", "layout_account_hotline", "layout_account_support", "layout_account_communication", "layout_account_supplier", "layout_account_cashbag"}, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23}, new int[]{R.layout.layout_account_authentication, R.layout.layout_account_user_statistic, R.layout.layout_account_saving, R.layout.layout_account_team, R.layout.layout_own_team, R.layout.layout_account_referral, R.layout.layout_account_shop, R.layout.layout_account_own_shop, R.layout.layout_account_actions, R.layout.layout_account_help_center, R.layout.layout_account_academy, R.layout.layout_account_hotline, R.layout.layout_account_support, R.layout.layout_account_communication, R.layout.layout_account_supplier, R.layout.layout_account_cashbag});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 24);
    sViewsWithIds.put(R.id.scrollView, 25);
    sViewsWithIds.put(R.id.rvNewsPrimary, 26);
    sViewsWithIds.put(R.id.tvVersion, 27);
    sViewsWithIds.put(R.id.flowLogoCertificated, 28);
    sViewsWithIds.put(R.id.btPolicy1, 29);
    sViewsWithIds.put(R.id.btPolicy2, 30);
    sViewsWithIds.put(R.id.btPolicy3, 31);
    sViewsWithIds.put(R.id.btPolicy4, 32);
    sViewsWithIds.put(R.id.btPolicy5, 33);
    sViewsWithIds.put(R.id.tvOther, 34);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with the single
   * invalidate bit.
   */
  public long mDirtyFlags = -1L;

  public AccountFragmentBinding(View paramView, DataBindingComponent bindingComponent) {
    this(paramView, bindingComponent, mapViews(bindingComponent, paramView));
  }

  /**
   * Walks the view tree once and returns 35 slots; slots 0 and 5 are ConstraintLayouts, and slot 5
   * holds the included layouts.
   */
  private static Object[] mapViews(DataBindingComponent bindingComponent, View paramView) {
    Object[] arrayOfObject = ViewDataBinding.mapBindings(bindingComponent, paramView, 35, sIncludes, sViewsWithIds);
    return arrayOfObject;
  }

  private AccountFragmentBinding(View paramView, DataBindingComponent bindingComponent, Object[] arrayOfObject) {
    // Passes the mapped views and included bindings to the base class in its parameter order, so
    // each index must match the type it is cast to or the cast throws ClassCastException.
    super(bindingComponent, paramView, (ImageButton)arrayOfObject[2], (TextView)arrayOfObject[29], (TextView)arrayOfObject[30], (TextView)arrayOfObject[31], (TextView)arrayOfObject[32], (TextView)arrayOfObject[33], (ImageButton)arrayOfObject[4], (ImageButton)arrayOfObject[1], (Flow)arrayOfObject[28], (ActionButtonBinding)arrayOfObject[18], (ItemPreviewBinding)arrayOfObject[13], (PlaceholderBinding)arrayOfObject[14], (SummaryBinding4)arrayOfObject[16], (ActionBarBinding)arrayOfObject[8], (ActionButtonBinding3)arrayOfObject[23], (MaterialButtonBinding)arrayOfObject[21], (CounterBinding4)arrayOfObject[17], (ButtonTextBinding)arrayOfObject[19], (FrameLayout)arrayOfObject[7], (ContentItemBinding)arrayOfObject[15], (ImageDetailBinding)arrayOfObject[12], (ProductImageBinding)arrayOfObject[10], (ButtonBinding)arrayOfObject[22], (SingleButtonBinding2)arrayOfObject[20], (ConfirmButtonBinding)arrayOfObject[11], (ProductActionBinding2)arrayOfObject[9], (RecyclerView)arrayOfObject[26], (TextView)arrayOfObject[3], (TextView)arrayOfObject[6], (TextView)arrayOfObject[34], (TextView)arrayOfObject[27]);
    ImageButton btnShare=(ImageButton)arrayOfObject[2];
    TextView btPolicy1=(TextView)arrayOfObject[29];
    TextView btPolicy2=(TextView)arrayOfObject[30];
    TextView btPolicy3=(TextView)arrayOfObject[31];
    TextView btPolicy4=(TextView)arrayOfObject[32];
    TextView btPolicy5=(TextView)arrayOfObject[33];
    ImageButton btnAddCart=(ImageButton)arrayOfObject[4];
    ImageButton btnBuy=(ImageButton)arrayOfObject[1];
    Flow flowLogoCertificated=(Flow)arrayOfObject[28];
    ActionButtonBinding actionButtonBinding=(ActionButtonBinding)arrayOfObject[18];
    ItemPreviewBinding itemPreviewBinding=(ItemPreviewBinding)arrayOfObject[13];
    PlaceholderBinding placeholderBinding=(PlaceholderBinding)arrayOfObject[14];
    SummaryBinding4 summaryBinding4=(SummaryBinding4)arrayOfObject[16];
    ActionBarBinding actionBarBinding=(ActionBarBinding)arrayOfObject[8];
    ActionButtonBinding3 actionButtonBinding3=(ActionButtonBinding3)arrayOfObject[23];
    MaterialButtonBinding materialButtonBinding=(MaterialButtonBinding)arrayOfObject[21];
    CounterBinding4 counterBinding4=(CounterBinding4)arrayOfObject[17];
    ButtonTextBinding buttonTextBinding=(ButtonTextBinding)arrayOfObject[19];
    FrameLayout frameLayout=(FrameLayout)arrayOfObject[7];
    ContentItemBinding contentItemBinding=(ContentItemBinding)arrayOfObject[15];
    ImageDetailBinding imageDetailBinding=(ImageDetailBinding)arrayOfObject[12];
    ProductImageBinding productImageBinding=(ProductImageBinding)arrayOfObject[10];
    ButtonBinding buttonBinding=(ButtonBinding)arrayOfObject[22];
    SingleButtonBinding2 singleButtonBinding2=(SingleButtonBinding2)arrayOfObject[20];
    ConfirmButtonBinding confirmButtonBinding=(ConfirmButtonBinding)arrayOfObject[11];
    ProductActionBinding2 productActionBinding2=(ProductActionBinding2)arrayOfObject[9];
    RecyclerView recyclerView=(RecyclerView)arrayOfObject[26];
    NestedScrollView nestedScrollView=(NestedScrollView)arrayOfObject[25];
    TextView textView8=(TextView)arrayOfObject[3];
    TextView textView9=(TextView)arrayOfObject[6];
    TextView textView10=(TextView)arrayOfObject[34];
    TextView textView11=(TextView)arrayOfObject[24];
    // Clears the tags that mapBindings used to find these views.
    this.btnShare.setTag(null);
    this.btnAddCart.setTag(null);
    this.btnBuy.setTag(null);
    // Link every included binding back to this containing binding
    if (this.includeHeader != null)
      setContainedBinding(this.includeHeader);
    if (this.includeInfo != null)
      setContainedBinding(this.includeInfo);
    if (this.includeLoading != null)
      setContainedBinding(this.includeLoading);
    if (this.includeReviews != null)
      setContainedBinding(this.includeReviews);
    if (this.includeStatistic != null)
      setContainedBinding(this.includeStatistic);
    if (this.includeSupplier != null)
      setContainedBinding(this.includeSupplier);
    if (this.includeHelpCenter != null)
      setContainedBinding(this.includeHelpCenter);
    if (this.includeAcademy != null)
      setContainedBinding(this.includeAcademy);
    if (this.includeSupport != null)
      setContainedBinding(this.includeSupport);
    // layoutImages is a plain FrameLayout from slot 7, so it only has its tag cleared.
    this.layoutImages.setTag(null);
    if (this.includeShop != null)
      setContainedBinding(this.includeShop);
    if (this.includeTeam != null)
      setContainedBinding(this.includeTeam);
    if (this.includeSaving != null)
      setContainedBinding(this.includeSaving);
    if (this.includeAuthentication != null)
      setContainedBinding(this.includeAuthentication);
    if (this.includeCommunication != null)
      setContainedBinding(this.includeCommunication);
    if (this.includeOwnTeam != null)
      setContainedBinding(this.includeOwnTeam);
    if (this.includeMembership != null)
      setContainedBinding(this.includeMembership);
    // Slots 0 and 5 carry binding tags as well, and they are cleared here.
    ConstraintLayout constraintLayout = (ConstraintLayout)arrayOfObject[0];
    constraintLayout.setTag(null);
    ConstraintLayout constraintLayout2 = (ConstraintLayout)arrayOfObject[5];
    constraintLayout2.setTag(null);
    this.tvCategory.setTag(null);
    this.tvBrand.setTag(null);
    // Stores this binding on the root view under the dataBinding tag, so a lookup of the binding
    // by its view returns this instance.
    paramView.setTag(R.id.dataBinding, this);
    // Sets the invalidate bit and schedules the first executeBindings, so every section gets its
    // initial values and visibility.
    invalidateAll();
  }

  /**
   * Like every setter here, it stores the value, ORs in its own dirty bit under the lock, notifies
   * observers, then schedules a rebind; product uses bit 17 and drives the shop section's content
   * and visibility.
   */
  @Override
  public final void setProduct(Shop paramShop) {
    this.product = paramShop;
    synchronized (this) {
      this.mDirtyFlags |= 0x20000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * The flag is stored in showBadge (bit 18); when it is false, the loading section is hidden
   * through loadingHidden.
   */
  @Override
  public final void setFavorite(boolean paramBoolean) {
    this.showBadge = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x40000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * The team is kept as review (bit 25); it fills includeTeam and, when not null, hides
   * includeOwnTeam.
   */
  @Override
  public final void setReview(Team paramTeam) {
    this.review = paramTeam;
    synchronized (this) {
      this.mDirtyFlags |= 0x2000000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * Bit 20; when false, the team and own-team sections are hidden whatever the other values are.
   */
  @Override
  public final void setSelected(boolean paramBoolean) {
    this.isSelected = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x100000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * The user is kept as voucher (bit 19); whether it is null drives most of the visibility
   * decisions in executeBindings.
   */
  @Override
  public final void setVoucher(User paramUser) {
    this.voucher = paramUser;
    synchronized (this) {
      this.mDirtyFlags |= 0x80000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * Recomputes only the outputs whose input bits are dirty; every mask below includes bit 27, so
   * after invalidateAll all of them run.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so a setter called during binding marks work for
    // the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Reads every variable into locals once, so the whole pass works from one consistent set of
    // values.
    int badgeCount = this.badgeCount;
    Shop product = this.product;
    boolean showBadge = this.showBadge;
    User voucher = this.voucher;
    boolean isSelected = this.isSelected;
    boolean isEnabled = this.isEnabled;
    CompanyDetails seller = this.seller;
    SavingCampaignGroup location = this.location;
    MembershipLevel cart = this.cart;
    Team review = this.review;
    boolean isFavorite = this.isFavorite;
    // The count text is built only when count (bit 16) or invalidate is dirty; a count of 3
    // becomes "3".
    String countText = (dirtyFlags & 0x8010000L) != 0L ? String.valueOf(badgeCount) : null;
    boolean ownTeamGone = false;
    // This mask covers favorite, voucher and invalidate, the inputs of badgeHidden and
    // loadingHidden.
    long badgeFlags = dirtyFlags & 0x80c0000L;
    boolean badgeHidden;
    if (badgeFlags != 0L) {
      badgeHidden = !showBadge;
      // Bit 45 records badgeHidden true and bit 44 records false; bit 44 later makes the voucher
      // check run again when the badge is shown.
      if (badgeFlags != 0L)
        dirtyFlags |= badgeHidden ? 35184372088832L : 17592186044416L;
    } else {
      badgeHidden = false;
    }
    boolean voucherMissing;
    boolean hasVoucher;
    UserReferral referral;
    // Runs when count, product, voucher, location or invalidate changed, because the shop, info,
    // category and saving sections need voucherMissing.
    if ((dirtyFlags & 0x88b0000L) != 0L) {
      voucherMissing = (voucher == null);
      // Each bit pair marks the user as present or missing for one section: bits 28/29 for shop,
      // 32/33 for info, 36/37 for category and 42/43 for saving. The present bit gates that
      // section's second null check further down.
      if ((dirtyFlags & 0x80a0000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x20000000L) : (dirtyFlags | 0x10000000L);
      if ((dirtyFlags & 0x8080000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x200000000L) : (dirtyFlags | 0x100000000L);
      if ((dirtyFlags & 0x8090000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x2000000000L) : (dirtyFlags | 0x1000000000L);
      if ((dirtyFlags & 0x8880000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x80000000000L) : (dirtyFlags | 0x40000000000L);
      // The referral and hasVoucher feed only the views bound under mask 0x8080000, so they are
      // read only then.
      if ((dirtyFlags & 0x8080000L) != 0L) {
        referral = voucher != null ? voucher.getReferral() : null;
        hasVoucher = voucher != null;
      } else {
        referral = null;
        hasVoucher = false;
      }
    } else {
      referral = null;
      voucherMissing = false;
      hasVoucher = false;
    }
    // This mask covers voucher, selected, review and invalidate, the inputs of the two team
    // sections.
    long selectedFlags = dirtyFlags & 0xa180000L;
    boolean notSelected;
    if (selectedFlags != 0L) {
      notSelected = !isSelected;
      // Bit 31 marks not selected and bit 30 marks selected; bit 30 later makes voucherMissing be
      // computed again.
      if (selectedFlags != 0L)
        dirtyFlags |= notSelected ? 2147483648L : 1073741824L;
    } else {
      notSelected = false;
    }
    String brandName;
    // The brand name is read only when seller (bit 22) changed, through getInfo().getName(); a
    // null at either step gives null text.
    if ((dirtyFlags & 0x8400000L) != 0L) {
      CompanyInfo companyInfo;
      if (seller != null) {
        companyInfo = seller.getInfo();
      } else {
        companyInfo = null;
      }
      if (companyInfo != null) {
        brandName = companyInfo.getName();
      } else {
        brandName = null;
      }
    } else {
      brandName = null;
    }
    // Computes voucherMissing again when the badge is shown (bit 44) or the item is selected (bit
    // 30), because the first block may have skipped it. Example: only setSelected(true) was
    // called, so mask 0x88b0000 misses and voucherMissing stays false; bit 30 is then set, and
    // this block reads the real voucher.
    if ((dirtyFlags & 0x100040000000L) != 0L) {
      voucherMissing = (voucher == null);
      if ((dirtyFlags & 0x80a0000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x20000000L) : (dirtyFlags | 0x10000000L);
      if ((dirtyFlags & 0x8080000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x200000000L) : (dirtyFlags | 0x100000000L);
      if ((dirtyFlags & 0x8090000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x2000000000L) : (dirtyFlags | 0x1000000000L);
      if ((dirtyFlags & 0x8880000L) != 0L)
        dirtyFlags = voucherMissing ? (dirtyFlags | 0x80000000000L) : (dirtyFlags | 0x40000000000L);
    }
    long teamFlags = dirtyFlags & 0xa180000L;
    boolean teamHidden;
    if (teamFlags != 0L) {
      // The team sections are hidden when not selected or when there is no user; bits 41 and 47
      // mark hidden, and bits 40 and 46 mark shown.
      teamHidden = notSelected ? true : voucherMissing;
      if (teamFlags != 0L) {
        if (teamHidden) {
          dirtyFlags = dirtyFlags | 0x20000000000L | 0x800000000000L;
        } else {
          dirtyFlags = dirtyFlags | 0x10000000000L | 0x400000000000L;
        }
      }
    } else {
      teamHidden = false;
    }
    long loadingFlags = dirtyFlags & 0x80c0000L;
    boolean loadingHidden;
    if (loadingFlags != 0L) {
      // The loading section is hidden when the badge is off or there is no user; bit 39 marks
      // hidden and bit 38 marks shown.
      loadingHidden = badgeHidden ? true : voucherMissing;
      if (loadingFlags != 0L)
        dirtyFlags |= loadingHidden ? 549755813888L : 274877906944L;
    } else {
      loadingHidden = false;
    }
    // These first checks apply only when the user-present bit is set; the missing-user case is
    // folded in below, so categoryGone ends as voucherMissing or badgeCount <= 0. Example: a user
    // with count 0 hides tvCategory.
    boolean categoryGone = (dirtyFlags & 0x1000000000L) != 0L && badgeCount <= 0;
    boolean shopGone = (dirtyFlags & 0x10000000L) != 0L && product == null;
    boolean ownTeamHidden;
    boolean loadingGone;
    // With the user present and the team or loading section otherwise shown, own team hides when
    // the user has a team, and loading hides when the user has a shop.
    if ((dirtyFlags & 0x404000000000L) != 0L) {
      ownTeamHidden = (dirtyFlags & 0x400000000000L) != 0L && (voucher != null ? voucher.getTeam() : null) != null;
      loadingGone = (dirtyFlags & 0x4000000000L) != 0L && (voucher != null ? voucher.getShop() : null) != null;
    } else {
      loadingGone = false;
      ownTeamHidden = false;
    }
    boolean infoGone = (dirtyFlags & 0x100000000L) != 0L && referral == null;
    boolean savingGone = (dirtyFlags & 0x40000000000L) != 0L && location == null;
    boolean teamGone = (dirtyFlags & 0x10000000000L) != 0L && review == null;
    // Outside its mask each flag is reset to false, since no view reads it then; inside, a missing
    // user forces the section gone. Example: a non-null product with a null voucher gives shopGone
    // true.
    if ((dirtyFlags & 0x80a0000L) != 0L) {
      if (voucherMissing)
        shopGone = true;
    } else {
      shopGone = false;
    }
    if ((dirtyFlags & 0x8080000L) != 0L) {
      if (voucherMissing)
        infoGone = true;
    } else {
      infoGone = false;
    }
    if ((dirtyFlags & 0x8090000L) != 0L) {
      if (voucherMissing)
        categoryGone = true;
    } else {
      categoryGone = false;
    }
    if ((dirtyFlags & 0x80c0000L) != 0L) {
      if (loadingHidden)
        loadingGone = true;
    } else {
      loadingGone = false;
    }
    // A hidden team state overrides both team results; bit 35 or bit 34 then records ownTeamHidden
    // true or false for the hasReview check.
    long teamVisibilityFlags = dirtyFlags & 0xa180000L;
    if (teamVisibilityFlags != 0L) {
      if (teamHidden)
        teamGone = true;
      if (teamHidden)
        ownTeamHidden = true;
      if (teamVisibilityFlags != 0L)
        dirtyFlags |= ownTeamHidden ? 34359738368L : 17179869184L;
    } else {
      ownTeamHidden = false;
      teamGone = false;
    }
    long savingFlags = dirtyFlags & 0x8880000L;
    if (savingFlags != 0L) {
      if (voucherMissing)
        savingGone = true;
    } else {
      savingGone = false;
    }
    // hasReview is evaluated only when ownTeamHidden is false (bit 34).
    boolean hasReview = (dirtyFlags & 0x400000000L) != 0L && review != null;
    long ownTeamFlags = dirtyFlags & 0xa180000L;
    // Example: selected, a user without a team, and review null make includeTeam gone and
    // includeOwnTeam shown; setting a review swaps the two.
    if (ownTeamFlags != 0L)
      ownTeamGone = !ownTeamHidden ? hasReview : true;
    // The three buttons and includeMembership hide without a user, while includeStatistic hides
    // when there is one.
    if ((dirtyFlags & 0x8080000L) != 0L) {
      BindingAdapters.setGoneWhen(this.btnShare, voucherMissing);
      BindingAdapters.setGoneWhen(this.btnAddCart, voucherMissing);
      BindingAdapters.setGoneWhen(this.btnBuy, voucherMissing);
      BindingAdapters.setGoneWhen(this.includeInfo.getRoot(), infoGone);
      this.includeInfo.setReferral(referral);
      this.includeReviews.setUser(voucher);
      BindingAdapters.setGoneWhen(this.includeStatistic.getRoot(), hasVoucher);
      BindingAdapters.setGoneWhen(this.includeMembership.getRoot(), voucherMissing);
      this.includeMembership.setUser(voucher);
    }
    if ((dirtyFlags & 0x80c0000L) != 0L)
      BindingAdapters.setGoneWhen(this.includeLoading.getRoot(), loadingGone);
    // isEnabled is passed to includeReviews under bit 21.
    if ((0x8200000L & dirtyFlags) != 0L)
      this.includeReviews.setEnabled(isEnabled);
    // isFavorite, set through setLoading (bit 26), hides layoutImages when true.
    if ((0xc000000L & dirtyFlags) != 0L)
      BindingAdapters.setGoneWhen(this.layoutImages, isFavorite);
    if ((dirtyFlags & 0x80a0000L) != 0L)
      BindingAdapters.setGoneWhen(this.includeShop.getRoot(), shopGone);
    if ((0x8020000L & dirtyFlags) != 0L)
      this.includeShop.setShop(product);
    // Reuses ownTeamFlags because teamGone and ownTeamGone hold real values only under that mask.
    if (ownTeamFlags != 0L) {
      BindingAdapters.setGoneWhen(this.includeTeam.getRoot(), teamGone);
      BindingAdapters.setGoneWhen(this.includeOwnTeam.getRoot(), ownTeamGone);
    }
    if ((0xa000000L & dirtyFlags) != 0L)
      this.includeTeam.setTeam(review);
    if (savingFlags != 0L)
      BindingAdapters.setGoneWhen(this.includeSaving.getRoot(), savingGone);
    if ((0x8800000L & dirtyFlags) != 0L)
      this.includeSaving.setSavingCampaignGroup(location);
    if ((0x9000000L & dirtyFlags) != 0L)
      this.includeMembership.setMembershipLevel(cart);
    // tvCategory shows the count text and is gone when there is no user or the count is zero or
    // less.
    if ((dirtyFlags & 0x8010000L) != 0L)
      TextViewBindingAdapter.setText(this.tvCategory, countText);
    if ((dirtyFlags & 0x8090000L) != 0L)
      BindingAdapters.setGoneWhen(this.tvCategory, categoryGone);
    if ((dirtyFlags & 0x8400000L) != 0L)
      TextViewBindingAdapter.setText(this.tvBrand, brandName);
    // Runs each included layout's pending bindings after the values above were pushed into it, so
    // it renders in this same pass.
    executeBindingsOn(this.includeStatistic);
    executeBindingsOn(this.includeMembership);
    executeBindingsOn(this.includeSaving);
    executeBindingsOn(this.includeOwnTeam);
    executeBindingsOn(this.includeTeam);
    executeBindingsOn(this.includeInfo);
    executeBindingsOn(this.includeLoading);
    executeBindingsOn(this.includeShop);
    executeBindingsOn(this.includeReviews);
    executeBindingsOn(this.includeAcademy);
    executeBindingsOn(this.includeHeader);
    executeBindingsOn(this.includeSupport);
    executeBindingsOn(this.includeCommunication);
    executeBindingsOn(this.includeHelpCenter);
    executeBindingsOn(this.includeAuthentication);
    executeBindingsOn(this.includeSupplier);
  }

  /**
   * True when this binding has dirty bits or any included binding does; it stops at the first one
   * found.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    if (this.includeStatistic.hasPendingBindings())
          return true;
    if (this.includeMembership.hasPendingBindings())
          return true;
    if (this.includeSaving.hasPendingBindings())
          return true;
    if (this.includeOwnTeam.hasPendingBindings())
          return true;
    if (this.includeTeam.hasPendingBindings())
          return true;
    if (this.includeInfo.hasPendingBindings())
          return true;
    if (this.includeLoading.hasPendingBindings())
          return true;
    if (this.includeShop.hasPendingBindings())
          return true;
    if (this.includeReviews.hasPendingBindings())
          return true;
    if (this.includeAcademy.hasPendingBindings())
          return true;
    if (this.includeHeader.hasPendingBindings())
          return true;
    if (this.includeSupport.hasPendingBindings())
          return true;
    if (this.includeCommunication.hasPendingBindings())
          return true;
    if (this.includeHelpCenter.hasPendingBindings())
          return true;
    if (this.includeAuthentication.hasPendingBindings())
          return true;
    if (this.includeSupplier.hasPendingBindings())
          return true;
    return false;
  }

  /**
   * Replaces all bits with bit 27 alone, which every mask in executeBindings contains, and
   * invalidates each include before scheduling one rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 134217728L;
    }
    this.includeStatistic.invalidateAll();
    this.includeMembership.invalidateAll();
    this.includeSaving.invalidateAll();
    this.includeOwnTeam.invalidateAll();
    this.includeTeam.invalidateAll();
    this.includeInfo.invalidateAll();
    this.includeLoading.invalidateAll();
    this.includeShop.invalidateAll();
    this.includeReviews.invalidateAll();
    this.includeAcademy.invalidateAll();
    this.includeHeader.invalidateAll();
    this.includeSupport.invalidateAll();
    this.includeCommunication.invalidateAll();
    this.includeHelpCenter.invalidateAll();
    this.includeAuthentication.invalidateAll();
    this.includeSupplier.invalidateAll();
    requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Variables are not set by id here; callers use the typed setters.
   */
  @Override
  public final boolean setVariable(int variableId, Object post) {
     return false;
  }

  /**
   * Count uses bit 16; it sets the category text and, when a user is present, hides tvCategory at
   * zero or below.
   */
  @Override
  public final void setCount(int paramInt) {
       badgeCount = paramInt;
       synchronized (this) {
         mDirtyFlags |= 0x10000L;
       }
       notifyChange();
       requestRebind();
  }

  /**
   * The membership level uses bit 24 and goes straight to includeMembership.
   */
  @Override
  public final void setCart(MembershipLevel paramMembershipLevel) {
    this.cart = paramMembershipLevel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1000000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * Bit 21; forwarded to includeReviews.
   */
  @Override
  public final void setEnabled(boolean paramBoolean) {
    this.isEnabled = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x200000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * Bit 22; only tvBrand depends on it.
   */
  @Override
  public final void setSeller(CompanyDetails paramCompanyDetails) {
    this.seller = paramCompanyDetails;
    synchronized (this) {
      this.mDirtyFlags |= 0x400000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * The value is stored in isFavorite (bit 26), which hides layoutImages.
   */
  @Override
  public final void setLoading(boolean paramBoolean) {
    this.isFavorite = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x4000000L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * The saving campaign group uses bit 23; it fills includeSaving, which is gone when the group or
   * the user is null.
   */
  @Override
  public final void setLocation(SavingCampaignGroup paramSavingCampaignGroup) {
    this.location = paramSavingCampaignGroup;
    synchronized (this) {
      this.mDirtyFlags |= 0x800000L;
    }
    notifyChange();
    requestRebind();
  }
}
