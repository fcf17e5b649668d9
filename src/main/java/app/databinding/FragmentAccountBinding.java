/*
 * Exposes the account screen's views, includes and variables under account-screen names by mapping
 * each getter onto a field of the ProductDetailBinding2 base. The constructor only forwards its
 * arguments; all reading goes through the getters, and a getter's return type, not its name, tells
 * which object it yields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import app.data.CompanyDetails;
import app.membership.data.MembershipLevel;
import app.shop.Shop;
import app.user2.User;
import saving.SavingCampaignGroup;
import team.Team;

/**
 * The account screen's binding under the names AccountFragment reads: its views and includes by
 * the generator's alphabetical order of the layout's ids (the order of the base's constructor),
 * checked against the include each slot holds, and its variables read back as the setters wrote
 * them.
 */
public abstract class FragmentAccountBinding extends ProductDetailBinding2 {

  /**
   * All thirty-one views and includes are forwarded to the base unchanged and in the same order;
   * layoutLogo and the four trailing text views get no account-named getter in this class.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root,
      ImageButton btChatSupplier, TextView btPolicy1, TextView btPolicy2, TextView btPolicy3,
      TextView btPolicy4, TextView btPolicy5, ImageButton btSettings, ImageButton btWishList,
      Flow flowLogoCertificated, ActionButtonBinding layoutAcademy,
      ItemPreviewBinding layoutAccountReferral, PlaceholderBinding layoutAccountShop,
      SummaryBinding4 layoutActions, ActionBarBinding layoutAuthentication,
      ActionButtonBinding3 layoutCashbag, MaterialButtonBinding layoutCommunication,
      CounterBinding4 layoutHelpCenter, ButtonTextBinding layoutHotline, FrameLayout layoutLogo,
      ContentItemBinding layoutOwnShop, ImageDetailBinding layoutOwnTeam,
      ProductImageBinding layoutSaving, ButtonBinding layoutSupplier,
      SingleButtonBinding2 layoutSupport, ConfirmButtonBinding layoutTeam,
      ProductActionBinding2 layoutUserStatistic, RecyclerView rvNewsPrimary, TextView tvCount,
      TextView tvName, TextView tvWeight, TextView tvOrigin) {
    super(_bindingComponent, _root, btChatSupplier, btPolicy1, btPolicy2, btPolicy3, btPolicy4,
        btPolicy5, btSettings, btWishList, flowLogoCertificated, layoutAcademy,
        layoutAccountReferral, layoutAccountShop, layoutActions, layoutAuthentication, layoutCashbag,
        layoutCommunication, layoutHelpCenter, layoutHotline, layoutLogo, layoutOwnShop,
        layoutOwnTeam, layoutSaving, layoutSupplier, layoutSupport, layoutTeam, layoutUserStatistic,
        rvNewsPrimary, tvCount, tvName, tvWeight, tvOrigin);
  }

  /**
   * Each getter returns a base field under the base's own name; getBtChatSupplier, for example,
   * yields the btnShare field.
   */
  public ImageButton getBtChatSupplier() { return btnShare; }
  public ImageButton getBtSettings() { return btnAddCart; }
  public ImageButton getBtWishList() { return btnBuy; }
  /**
   * The tvName field read here belongs to the base and is unrelated by name to the constructor's
   * tvName parameter.
   */
  public TextView getBtPolicy1() { return tvName; }
  public TextView getBtPolicy2() { return tvPrice; }
  public TextView getBtPolicy3() { return tvOldPrice; }
  public TextView getBtPolicy4() { return tvDiscount; }
  public TextView getBtPolicy5() { return tvStock; }
  public Flow getFlowLogoCertificated() { return flowTags; }
  public RecyclerView getRvNewsPrimary() { return rvRelated; }

  /**
   * The include getters keep each include's binding type, so a caller gets, for example, an
   * ActionButtonBinding for the academy row without casting.
   */
  public ActionButtonBinding getLayoutAcademy() { return includeHeader; }
  public ItemPreviewBinding getLayoutAccountReferral() { return includeInfo; }
  public PlaceholderBinding getLayoutAccountShop() { return includeLoading; }
  public SummaryBinding4 getLayoutActions() { return includeReviews; }
  public ActionBarBinding getLayoutAuthentication() { return actionBar; }
  public ActionButtonBinding3 getLayoutCashbag() { return actionButton; }
  public MaterialButtonBinding getLayoutCommunication() { return materialButton; }
  public CounterBinding4 getLayoutHelpCenter() { return counter; }
  public ButtonTextBinding getLayoutHotline() { return buttonText; }
  public ContentItemBinding getLayoutOwnShop() { return contentItem; }
  public ImageDetailBinding getLayoutOwnTeam() { return imageDetail; }
  public ProductImageBinding getLayoutSaving() { return productImage; }
  public ButtonBinding getLayoutSupplier() { return button; }
  public SingleButtonBinding2 getLayoutSupport() { return singleButton; }
  public ConfirmButtonBinding getLayoutTeam() { return confirmButton; }
  public ProductActionBinding2 getLayoutUserStatistic() { return productAction; }

  /**
   * Names and types differ: getCart yields a MembershipLevel, getReview a Team and getVoucher a
   * User, each read from the base field named after the original variable.
   */
  public CompanyDetails getSeller() { return seller; }
  public SavingCampaignGroup getLocation() { return location; }
  public MembershipLevel getCart() { return cart; }
  public User getVoucher() { return voucher; }
  public Team getReview() { return review; }
  public Shop getProduct() { return product; }
  /**
   * The count comes from the base's badgeCount field as an int.
   */
  public int getCount() { return badgeCount; }
  public boolean isSelected() { return isSelected; }
  public boolean isEnabled() { return isEnabled; }
  // setFavorite keeps its value in showBadge, setLoading in isFavorite.
  public boolean isFavorite() { return showBadge; }
  /**
   * The isFavorite() method and the isFavorite field share only a name; each returns a different
   * base field.
   */
  public boolean getLoading() { return isFavorite; }
}
