/*
 * Serves as the activity-level component for MainActivity, sitting under AppComponent and
 * SharedModule. inject fills the activity's gson and repository fields from AppComponent
 * providers. activityProvider hands out fragment component builders that point back to this
 * object, while componentBuilder and viewModelFactories build view-model components from the app
 * and shared parents only. viewModelKeys assembles the fixed set of view model class names that
 * the Hilt factory uses to decide which view models it builds through those builders. Beyond its
 * final parent references, the object keeps no state.
 */
package app.injection;

import dagger.internal.DoubleCheck;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import vn.elveza.ui.main.MainActivity;

/**
 * Each call to activityProvider, componentBuilder or viewModelFactories creates a new builder
 * object, and viewModelKeys rebuilds its whole set on every call, so nothing here is cached
 * between calls; a caller that needs the same instance twice must keep it.
 */
public final class MainComponent extends ViewModelComponentBase {

  /**
   * Root of the graph: inject reads the gson and referral code store providers from it, and every
   * builder created here receives it.
   */
  public final AppComponent appComponent;
  /**
   * Activity-retained parent; it is passed on to ComponentBuilder and to ActivityProvider, though
   * ActivityProvider does not store it.
   */
  public final SharedModule sharedModule;
  /**
   * Same reference as this; activityProvider passes it so that each fragment component built later
   * gets this exact activity component as its parent.
   */
  public final MainComponent self = this;

  /**
   * Only stores both parents, so creating a MainComponent reads no provider; in this class the
   * first provider reads happen in inject.
   */
  public MainComponent(AppComponent appComponent, SharedModule sharedModule) {
    this.appComponent = appComponent;
    this.sharedModule = sharedModule;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory viewModelFactories() {
    // Combines the key set and a fresh ComponentBuilder into Hilt's internal factory. In Hilt, a
    // view model whose class name is absent from the key set is not built through this component
    // path but left to the delegate factory, so a name must be added to viewModelKeys for its view
    // model to be built here.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
        new ComponentBuilder(appComponent, sharedModule));
  }

  /**
   * The activity must be non-null, or the first assignment throws NullPointerException. Both
   * fields are overwritten on every call, so a second inject replaces the Lazy and the repository
   * with values fetched again.
   */
  @Override
  public final void inject(MainActivity mainActivity) {
    // DoubleCheck.lazy receives the gson provider itself, so Gson is not read here. The next line,
    // by contrast, calls get while injection runs.
    mainActivity.gson = DoubleCheck.lazy(appComponent.gsonProvider);
    // Because this get runs now, any exception thrown while creating the store comes out of inject
    // itself. The order of the two lines does not matter, since the Lazy above does no work yet.
    mainActivity.repository = appComponent.referralCodeStoreProvider.get();
  }

  @Override
  public final ActivityProvider activityProvider() {
    // Each call returns a new ActivityProvider holding the app component and self, so fragment
    // components built from any of them share this MainComponent as parent.
    return new ActivityProvider(appComponent, sharedModule, self);
  }

  @Override
  public final ComponentBuilder componentBuilder() {
    // Same kind of builder that viewModelFactories embeds, but a separate new object; its
    // constructor receives only appComponent and sharedModule, so what it builds gets no reference
    // to this MainComponent from it.
    return new ComponentBuilder(appComponent, sharedModule);
  }

  /**
   * Nothing to set up: the constructor already stored both parents, so skipping or repeating this
   * call has no effect.
   */
  @Override
  public final void prepare() {}

  @Override
  public final ImmutableSet<String> viewModelKeys() {
    // Holds all names except the first six of the set, in a fixed order; the six are written
    // straight into keys below and the rest are copied from here. arraycopy reads exactly 221
    // entries from this array. If it holds fewer, that throws ArrayIndexOutOfBoundsException, and
    // any names past entry 221 are silently left out of the set.
    String[] viewModelSpecs = new String[] {"vn.elveza.ui.affiliate.group.AffiliateCampaignGroupViewModel",
        "vn.elveza.ui.affiliate.qr_code.AffiliateCampaignQrCodeViewModel",
        "vn.elveza.ui.affiliate.share.AffiliateBrisaRaViewModel", "vn.elveza.ui.main.AffiliateViewModel",
        "vn.elveza.ui.main.AppUpdateViewModel", "vn.elveza.ui.article.ArticleViewModel",
        "vn.elveza.ui.banner.BannerViewModel", "vn.elveza.ui.brand.BrandViewModel",
        "vn.elveza.ui.browser.BrowserViewModel", "vn.elveza.ui.campaign.detail.CampaignDetailViewModel",
        "vn.elveza.ui.campaign.group.filter.CampaignGroupFilterViewModel",
        "vn.elveza.ui.campaign.group.CampaignGroupViewModel", "vn.elveza.ui.campaign.CampaignPageViewModel",
        "vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailViewModel",
        "vn.elveza.ui.campaign.transaction.CampaignTransactionSummaryViewModel",
        "vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel", "vn.elveza.ui.order.cart.CartViewModel",
        "vn.elveza.ui.account.cash.CashFlowViewModel", "vn.elveza.ui.account.pending.CashPendingViewModel",
        "vn.elveza.ui.chat.detail.order.ChatChooseOrderViewModel", "vn.elveza.ui.chat.detail.ChatDetailViewModel",
        "vn.elveza.ui.chat.room.ChatRoomViewModel", "vn.elveza.data.chat.ChatStatViewModel",
        "vn.elveza.ui.chat.detail.media.ChatVideoFullViewModel", "vn.elveza.ui.chat.ChatViewModel",
        "vn.elveza.ui.signin.CheckSignedInViewModel", "vn.elveza.ui.community.CommunityViewModel",
        "vn.elveza.ui.coupon.CouponViewModel", "vn.elveza.ui.bankcard.create.CreateBankCardViewModel",
        "vn.elveza.ui.order.create.CreateOrderViewModel", "vn.elveza.ui.community.create.CreatePostViewModel",
        "vn.elveza.ui.shop.create.CreateShopViewModel", "vn.elveza.ui.team.create.CreateTeamViewModel",
        "vn.elveza.ui.customer.add.CustomerAddViewModel", "vn.elveza.ui.customer.edit.CustomerEditViewModel",
        "vn.elveza.ui.customer.location.add.CustomerLocationAddViewModel",
        "vn.elveza.ui.customer.location.edit.CustomerLocationEditViewModel",
        "vn.elveza.ui.customer.location.CustomerLocationViewModel", "vn.elveza.ui.customer.CustomerViewModel",
        "vn.elveza.ui.photo.download.DownloadPhotoViewModel", "vn.elveza.ui.main.DownloadViewModel",
        "vn.elveza.ui.bankcard.edit.EditBankCardViewModel", "vn.elveza.ui.event.EventDetailViewModel",
        "vn.elveza.ui.event.list.EventListViewModel", "vn.elveza.ui.event.quest.RalvaNexViewModel",
        "vn.elveza.ui.help.faq.FaqViewModel", "vn.elveza.ui.feedback.FeedbackViewModel",
        "vn.elveza.ui.help.ticket.create.HelpCreateTicketViewModel",
        "vn.elveza.ui.help.ticket.create.order.HelpOrderViewModel",
        "vn.elveza.ui.help.topic.sub.HelpSubTopicViewModel", "vn.elveza.ui.help.ticket.HelpTicketChatViewModel",
        "vn.elveza.ui.help.ticket.detail.HelpTicketDetailViewModel",
        "vn.elveza.ui.help.ticket.filter.HelpTicketFilterViewModel",
        "vn.elveza.ui.help.ticket.review.HelpTicketReviewViewModel",
        "vn.elveza.ui.help.ticket.HelpTicketViewModel", "vn.elveza.ui.help.topic.detail.HelpTopicDetailViewModel",
        "vn.elveza.ui.help.topic.HelpTopicViewModel",
        "vn.elveza.ui.help.ticket.create.transaction.PeldeTiaViewModel",
        "vn.elveza.ui.help.ticket.detail.media.HelpVideoFullViewModel",
        "vn.elveza.ui.help.ticket.create.withdraw.HelpWithdrawViewModel", "vn.elveza.ui.main.HintViewModel",
        "vn.elveza.ui.home.HomeViewModel", "vn.elveza.ui.identity.IdentificationTaxViewModel",
        "vn.elveza.ui.identity.IdentificationViewModel", "vn.elveza.ui.main.InAppNotificationViewModel",
        "vn.elveza.ui.insurance.customer.SelvoNexConfirmViewModel",
        "vn.elveza.ui.insurance.customer.SelvoNexViewModel",
        "vn.elveza.ui.insurance.detail.InsuranceDetailViewModel", "vn.elveza.ui.insurance.InsuranceViewModel",
        "vn.elveza.ui.product.inventory.InventoryOfProductViewModel",
        "vn.elveza.ui.order.create.invoice.InvoiceInfoViewModel", "vn.elveza.ui.base.KeepViewViewModel",
        "vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel",
        "vn.elveza.ui.leaderboard.LeaderBoardViewModel", "vn.elveza.ui.leaderboard.all.LeaderBoardsViewModel",
        "vn.elveza.ui.main.MainViewModel", "vn.elveza.ui.review.MediaListReviewViewModel",
        "vn.elveza.ui.membership.MembershipViewModel", "vn.elveza.ui.main.NewGiftViewModel",
        "vn.elveza.ui.main.NewMembershipPromoteViewModel", "vn.elveza.ui.main.NewTeamLevelPromoteViewModel",
        "vn.elveza.ui.news.group.NewsGroupViewModel", "vn.elveza.ui.notify.NotificationOfCategoryViewModel",
        "vn.elveza.ui.notify.category.NotificationViewModel",
        "vn.elveza.ui.order.activity.OrderActivityViewModel",
        "vn.elveza.ui.order.cancel.OrderCancelReasonViewModel", "vn.elveza.ui.order.detail.OrderDetailViewModel",
        "vn.elveza.ui.order.list.OrderListViewModel",
        "vn.elveza.ui.order.review.delivery.OrderReviewDeliveryViewModel",
        "vn.elveza.ui.order.review.product.OrderReviewProductViewModel",
        "vn.elveza.ui.order.review.supplier.OrderReviewSupplierViewModel",
        "vn.elveza.ui.order.review.OrderReviewViewModel", "vn.elveza.ui.order.search.OrderSearchViewModel",
        "vn.elveza.ui.order.OrderSummaryViewModel", "vn.elveza.ui.order.OrderViewModel",
        "vn.elveza.ui.payment.PaymentDetailViewModel", "vn.elveza.ui.photo.PhotoFullViewModel",
        "vn.elveza.ui.account.tax.PitPastViewModel", "vn.elveza.ui.account.tax.PitViewModel",
        "vn.elveza.ui.policy.PolicyUpdateViewModel", "vn.elveza.ui.community.PostActionViewModel",
        "vn.elveza.ui.community.post.PostDetailViewModel", "vn.elveza.ui.community.filter.PostFilterViewModel",
        "vn.elveza.ui.product.post.PostOfProductViewModel", "vn.elveza.ui.supplier.post.PostOfSupplierViewModel",
        "vn.elveza.ui.community.option.PostOptionViewModel", "vn.elveza.ui.community.own.PostOwnViewModel",
        "vn.elveza.ui.product.explain.PriceExplainViewModel",
        "vn.elveza.ui.order.cart.add.ProductAddCartViewModel", "vn.elveza.ui.product.desc.ProductDescViewModel",
        "vn.elveza.ui.product.list.filter.ProductListFilterViewModel",
        "vn.elveza.ui.product.list.ProductListViewModel", "vn.elveza.ui.product.menu.ProductMenuViewModel",
        "vn.elveza.ui.product.brand.ProductOfBrandViewModel",
        "vn.elveza.ui.product.category.filter.ProductOfCategoryFilterViewModel",
        "vn.elveza.ui.product.category.ProductOfCategoryViewModel",
        "vn.elveza.ui.product.collection.ProductOfCollectionViewModel",
        "vn.elveza.ui.product.inventory.ProductOfInventoryViewModel",
        "vn.elveza.ui.product.supplier.filter.ProductOfSupplierFilterViewModel",
        "vn.elveza.ui.product.supplier.ProductOfSupplierViewModel", "vn.elveza.ui.product.ProductViewModel",
        "vn.elveza.ui.profile.delete.ProfileDeleteViewModel", "vn.elveza.ui.profile.ProfileViewModel",
        "vn.elveza.ui.supplier.promotion.PromotionOfSupplierViewModel",
        "vn.elveza.ui.promotion.PromotionViewModel", "vn.elveza.ui.referral.account.ReferralAccountViewModel",
        "vn.elveza.ui.referral.code.change.ReferralChangeCodeViewModel",
        "vn.elveza.ui.referral.code.ReferralCodeViewModel",
        "vn.elveza.ui.referral.filter.ReferralFilterViewModel",
        "vn.elveza.ui.referral.invitee.ReferralInviteeViewModel",
        "vn.elveza.ui.referral.reward.ReferralRewardViewModel", "vn.elveza.ui.main.ReferralViewModel",
        "vn.elveza.ui.referral.ReferralViewModel", "vn.elveza.ui.report.create.ReportCreateViewModel",
        "vn.elveza.ui.report.reason.ReportReasonViewModel", "vn.elveza.ui.main.RequestReviewViewModel",
        "vn.elveza.ui.review.ReviewViewModel",
        "vn.elveza.ui.saving.introduction.SavingCampaignIntroductionViewModel",
        "vn.elveza.ui.saving.list.filter.SavingCampaignListFilterViewModel",
        "vn.elveza.ui.saving.list.SavingCampaignListViewModel",
        "vn.elveza.ui.saving.create.SavingCreateViewModel", "vn.elveza.ui.search.brand.SearchBrandViewModel",
        "vn.elveza.ui.search.product.SearchProductViewModel",
        "vn.elveza.ui.search.supplier.SearchSupplierViewModel", "vn.elveza.ui.team.search.SearchTeamViewModel",
        "vn.elveza.ui.search.SearchViewModel", "vn.elveza.ui.select.SelectAddressViewModel",
        "vn.elveza.ui.bankcard.SelectBankCardViewModel", "vn.elveza.ui.bankcard.bank.SelectBankViewModel",
        "vn.elveza.ui.bankcard.branch.SelectBranchViewModel", "vn.elveza.ui.select.city.SelectCityViewModel",
        "vn.elveza.ui.select.district.SelectDistrictViewModel",
        "vn.elveza.ui.product.select.SelectProductViewModel", "vn.elveza.ui.select.ward.SelectWardViewModel",
        "vn.elveza.ui.saving.detail.BelleLinCampaignDetailViewModel", "vn.elveza.ui.share.ShareViewModel",
        "vn.elveza.ui.shop.product.add.ShopAddProductViewModel",
        "vn.elveza.ui.shop.product.category.normal.ShopCategoryGroupNormalViewModel",
        "vn.elveza.ui.shop.product.category.ShopCategoryGroupSelectedViewModel",
        "vn.elveza.ui.shop.product.category.ShopCategoryGroupViewModel",
        "vn.elveza.ui.shop.edit.ShopEditViewModel",
        "vn.elveza.ui.shop.product.list.filter.ShopProductListFilterViewModel",
        "vn.elveza.ui.shop.product.list.ShopProductListViewModel",
        "vn.elveza.ui.shop.product.category.normal.ShopProductOfCategoryNormalViewModel",
        "vn.elveza.ui.shop.product.category.ShopProductOfCategoryViewModel",
        "vn.elveza.ui.shop.product.update.ShopProductUpdateItemViewModel",
        "vn.elveza.ui.shop.product.ShopProductViewModel", "vn.elveza.ui.shop.product.search.ShopSearchViewModel",
        "vn.elveza.ui.shop.ShopViewModel", "vn.elveza.ui.signin.SignInViewModel",
        "vn.elveza.ui.signup.SignUpEnterReferralViewModel", "vn.elveza.ui.signup.SignUpViewModel",
        "vn.elveza.ui.supplier.collection.filter.SupplierCollectionFilterViewModel",
        "vn.elveza.ui.supplier.collection.SupplierCollectionViewModel",
        "vn.elveza.ui.supplier.list.filter.SupplierListFilterViewModel",
        "vn.elveza.ui.review.supplier.SupplierListReviewViewModel",
        "vn.elveza.ui.supplier.list.SupplierListViewModel", "vn.elveza.ui.supplier.detail.SupplierPageViewModel",
        "vn.elveza.ui.supplier.detail.product.filter.SupplierProductFilterViewModel",
        "vn.elveza.ui.supplier.detail.product.sold.SupplierProductSoldViewModel",
        "vn.elveza.ui.supplier.seller.DormeTecViewModel", "vn.elveza.ui.help.support.SupportViewModel",
        "vn.elveza.ui.tab.TabViewModel",
        "vn.elveza.ui.team.administration.filter.TeamAdministrationFilterViewModel",
        "vn.elveza.ui.team.administration.TeamAdministrationViewModel",
        "vn.elveza.ui.team.detail.joined.TeamDetailJoinedViewModel",
        "vn.elveza.ui.team.detail.not.TeamDetailNotJoinedViewModel",
        "vn.elveza.ui.team.detail.TeamDetailViewModel", "vn.elveza.ui.team.detail.level.TeamLevelViewModel",
        "vn.elveza.ui.team.member.filter.TeamMemberListFilterViewModel",
        "vn.elveza.ui.team.member.TeamMemberListViewModel",
        "vn.elveza.ui.team.request.filter.TeamMemberRequestFilterViewModel",
        "vn.elveza.ui.team.request.TeamMemberRequestViewModel",
        "vn.elveza.ui.team.detail.member.TeamMemberViewModel", "vn.elveza.ui.team.profile.TeamProfileViewModel",
        "vn.elveza.ui.team.detail.request.TeamRequestViewModel",
        "vn.elveza.ui.team.detail.statistic.filter.ElraFenFilterViewModel",
        "vn.elveza.ui.team.detail.statistic.member.ElraFenMemberViewModel",
        "vn.elveza.ui.team.detail.statistic.ElraFenViewModel",
        "vn.elveza.ui.team.detail.phone.TeamUpdatePhoneViewModel", "vn.elveza.ui.team.usp.MelneFenViewModel",
        "vn.elveza.ui.team.TeamViewModel", "vn.elveza.ui.main.TotalCartItemViewModel",
        "vn.elveza.ui.news.TrackNewsClickViewModel", "vn.elveza.ui.main.TrackNotificationViewModel",
        "vn.elveza.ui.main.TrackingScreenViewModel",
        "vn.elveza.ui.transaction.detail.history.TransactionDetailHistoryViewModel",
        "vn.elveza.ui.transaction.detail.TransactionDetailViewModel",
        "vn.elveza.ui.transaction.TransactionSummaryViewModel", "vn.elveza.ui.transaction.TransactionViewModel",
        "vn.elveza.ui.main.TurnOnNotificationRequestViewModel",
        "vn.elveza.ui.order.cart.update.UpdateCartItemViewModel", "vn.elveza.ui.verify.VerifyViewModel",
        "vn.elveza.ui.voucher.detail.VoucherDetailViewModel", "vn.elveza.ui.voucher.VoucherViewModel",
        "vn.elveza.ui.wishlist.inventory.WishListInventoryViewModel", "vn.elveza.ui.wishlist.WishListViewModel",
        "vn.elveza.ui.withdrawal.confirm.WithdrawConfirmViewModel",
        "vn.elveza.ui.withdrawal.detail.WithdrawDetailViewModel",
        "vn.elveza.ui.withdrawal.history.WithdrawHistoryViewModel", "vn.elveza.ui.withdrawal.WithdrawalViewModel"};
    // Sized as 6 hand-set slots plus 221 copied ones, since 6 + 221 = 227. These numbers must
    // change together. A slot left unfilled stays null, and ImmutableSet.copyOf then throws
    // NullPointerException; copying past the end throws instead.
    Object[] keys = new Object[227];
    // Slots 0 through 5 are filled one by one ahead of the copied names, so they lead the set's
    // iteration order.
    keys[0] = "vn.elveza.ui.academy.AcademyViewModel";
    keys[1] = "vn.elveza.ui.account.password.AccountUpdatePasswordViewModel";
    keys[2] = "vn.elveza.ui.account.AccountViewModel";
    keys[3] = "vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel";
    keys[4] = "vn.elveza.ui.affiliate.detail.AffiliateCampaignDetailViewModel";
    keys[5] = "vn.elveza.ui.affiliate.group.filter.AffiliateCampaignGroupFilterViewModel";
    // Copies viewModelSpecs[0..220] into keys[6..226]. For example, if viewModelSpecs held 222
    // names, the 222nd would never reach the set unless both 221 here and 227 above were raised by
    // one.
    System.arraycopy(viewModelSpecs, 0, keys, 6, 221);
    // ImmutableSet.copyOf keeps the array's order and the first occurrence of each name, so a
    // repeated name adds nothing. The raw cast only adapts the Object-typed copy to the declared
    // ImmutableSet<String>, which matches because every filled slot holds a String.
    return (ImmutableSet) ImmutableSet.copyOf(keys);
  }
}
