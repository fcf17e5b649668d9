/*
 * Builds the app's ViewModels on demand for one SavedStateHandle, drawing every shared dependency
 * from an AppComponent. The constructor gives each of 227 ViewModel classes its own
 * SwitchingProvider with a fixed integer id from 0 to 226. viewModelProviders() publishes those
 * providers in an immutable map keyed by fully-qualified class name, and each provider's get()
 * switches on its id to call the matching constructor. Nothing is cached here: every static
 * provide method returns a new repository assembled from appComponent's providers, so each get()
 * call yields a new ViewModel with new repositories. The id given in the constructor, the case
 * number in get() and the map key must all name the same class.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import affiliate.AffiliateRepository;
import app.article.ArticleRepository;
import auth.AuthRepository;
import campaign.CampaignRepository;
import chat.ChatRepository;
import app.data.CommonRepository;
import app.data.ConfigurationRepository;
import app.courier.data.CourierRepository;
import customer.CustomerRepository;
import event.referral.EventRepository;
import help.HelpTicketRepository;
import help.HelpTopicRepository;
import javax.inject.Provider;
import insurance.InsuranceRepository;
import data.leaderboard.LeaderBoardRepository;
import app.media.MediaRepository;
import app.membership.data.MembershipRepository;
import app.network.HttpClientHolder;
import news.groups.NewsRepository;
import app.common.model.NotificationRepository;
import order.OrderRepository;
import app.payment.PaymentRepository;
import product.ProductRepository;
import app.promotion.data.PromotionRepository;
import data.referral.ReferralRepository;
import app.report.model.ReportRepository;
import saving.SavingCampaignRepository;
import search.data.SearchRepository;
import app.shop.ShopRepository;
import supplier.SupplierRepository;
import team.TeamRepository;
import transaction.TransactionRepository;
import app.user2.UserRepository;
import data.voucher.VoucherRepository;
import app.withdrawal.WithdrawalRepository;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import vn.elveza.data.chat.ChatStatViewModel;
import vn.elveza.ui.academy.AcademyViewModel;
import vn.elveza.ui.account.AccountViewModel;
import vn.elveza.ui.account.cash.CashFlowViewModel;
import vn.elveza.ui.account.password.AccountUpdatePasswordViewModel;
import vn.elveza.ui.account.pending.CashPendingViewModel;
import vn.elveza.ui.account.tax.PitPastViewModel;
import vn.elveza.ui.account.tax.PitViewModel;
import vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel;
import vn.elveza.ui.affiliate.detail.AffiliateCampaignDetailViewModel;
import vn.elveza.ui.affiliate.group.AffiliateCampaignGroupViewModel;
import vn.elveza.ui.affiliate.group.filter.AffiliateCampaignGroupFilterViewModel;
import vn.elveza.ui.affiliate.qr_code.AffiliateCampaignQrCodeViewModel;
import vn.elveza.ui.affiliate.share.AffiliateBrisaRaViewModel;
import vn.elveza.ui.article.ArticleViewModel;
import vn.elveza.ui.bankcard.SelectBankCardViewModel;
import vn.elveza.ui.bankcard.bank.SelectBankViewModel;
import vn.elveza.ui.bankcard.branch.SelectBranchViewModel;
import vn.elveza.ui.bankcard.create.CreateBankCardViewModel;
import vn.elveza.ui.bankcard.edit.EditBankCardViewModel;
import vn.elveza.ui.banner.BannerViewModel;
import vn.elveza.ui.base.KeepViewViewModel;
import vn.elveza.ui.brand.BrandViewModel;
import vn.elveza.ui.browser.BrowserViewModel;
import vn.elveza.ui.campaign.CampaignPageViewModel;
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel;
import vn.elveza.ui.campaign.group.CampaignGroupViewModel;
import vn.elveza.ui.campaign.group.filter.CampaignGroupFilterViewModel;
import vn.elveza.ui.campaign.transaction.CampaignTransactionSummaryViewModel;
import vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel;
import vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailViewModel;
import vn.elveza.ui.chat.ChatViewModel;
import vn.elveza.ui.chat.detail.ChatDetailViewModel;
import vn.elveza.ui.chat.detail.media.ChatVideoFullViewModel;
import vn.elveza.ui.chat.detail.order.ChatChooseOrderViewModel;
import vn.elveza.ui.chat.room.ChatRoomViewModel;
import vn.elveza.ui.community.CommunityViewModel;
import vn.elveza.ui.community.PostActionViewModel;
import vn.elveza.ui.community.create.CreatePostViewModel;
import vn.elveza.ui.community.filter.PostFilterViewModel;
import vn.elveza.ui.community.option.PostOptionViewModel;
import vn.elveza.ui.community.own.PostOwnViewModel;
import vn.elveza.ui.community.post.PostDetailViewModel;
import vn.elveza.ui.coupon.CouponViewModel;
import vn.elveza.ui.customer.CustomerViewModel;
import vn.elveza.ui.customer.add.CustomerAddViewModel;
import vn.elveza.ui.customer.edit.CustomerEditViewModel;
import vn.elveza.ui.customer.location.CustomerLocationViewModel;
import vn.elveza.ui.customer.location.add.CustomerLocationAddViewModel;
import vn.elveza.ui.customer.location.edit.CustomerLocationEditViewModel;
import vn.elveza.ui.event.EventDetailViewModel;
import vn.elveza.ui.event.list.EventListViewModel;
import vn.elveza.ui.event.quest.RalvaNexViewModel;
import vn.elveza.ui.feedback.FeedbackViewModel;
import vn.elveza.ui.help.faq.FaqViewModel;
import vn.elveza.ui.help.support.SupportViewModel;
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel;
import vn.elveza.ui.help.ticket.HelpTicketViewModel;
import vn.elveza.ui.help.ticket.create.HelpCreateTicketViewModel;
import vn.elveza.ui.help.ticket.create.order.HelpOrderViewModel;
import vn.elveza.ui.help.ticket.create.transaction.PeldeTiaViewModel;
import vn.elveza.ui.help.ticket.create.withdraw.HelpWithdrawViewModel;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailViewModel;
import vn.elveza.ui.help.ticket.detail.media.HelpVideoFullViewModel;
import vn.elveza.ui.help.ticket.filter.HelpTicketFilterViewModel;
import vn.elveza.ui.help.ticket.review.HelpTicketReviewViewModel;
import vn.elveza.ui.help.topic.HelpTopicViewModel;
import vn.elveza.ui.help.topic.detail.HelpTopicDetailViewModel;
import vn.elveza.ui.help.topic.sub.HelpSubTopicViewModel;
import vn.elveza.ui.home.HomeViewModel;
import vn.elveza.ui.identity.IdentificationTaxViewModel;
import vn.elveza.ui.identity.IdentificationViewModel;
import vn.elveza.ui.insurance.InsuranceViewModel;
import vn.elveza.ui.insurance.customer.SelvoNexConfirmViewModel;
import vn.elveza.ui.insurance.customer.SelvoNexViewModel;
import vn.elveza.ui.insurance.detail.InsuranceDetailViewModel;
import vn.elveza.ui.leaderboard.LeaderBoardViewModel;
import vn.elveza.ui.leaderboard.all.LeaderBoardsViewModel;
import vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel;
import vn.elveza.ui.main.AffiliateViewModel;
import vn.elveza.ui.main.AppUpdateViewModel;
import vn.elveza.ui.main.DownloadViewModel;
import vn.elveza.ui.main.HintViewModel;
import vn.elveza.ui.main.InAppNotificationViewModel;
import vn.elveza.ui.main.MainViewModel;
import vn.elveza.ui.main.NewGiftViewModel;
import vn.elveza.ui.main.NewMembershipPromoteViewModel;
import vn.elveza.ui.main.NewTeamLevelPromoteViewModel;
import vn.elveza.ui.main.ReferralViewModel;
import vn.elveza.ui.main.RequestReviewViewModel;
import vn.elveza.ui.main.TotalCartItemViewModel;
import vn.elveza.ui.main.TrackNotificationViewModel;
import vn.elveza.ui.main.TrackingScreenViewModel;
import vn.elveza.ui.main.TurnOnNotificationRequestViewModel;
import vn.elveza.ui.membership.MembershipViewModel;
import vn.elveza.ui.news.TrackNewsClickViewModel;
import vn.elveza.ui.news.group.NewsGroupViewModel;
import vn.elveza.ui.notify.NotificationOfCategoryViewModel;
import vn.elveza.ui.notify.category.NotificationViewModel;
import vn.elveza.ui.order.OrderSummaryViewModel;
import vn.elveza.ui.order.OrderViewModel;
import vn.elveza.ui.order.activity.OrderActivityViewModel;
import vn.elveza.ui.order.cancel.OrderCancelReasonViewModel;
import vn.elveza.ui.order.cart.CartViewModel;
import vn.elveza.ui.order.cart.add.ProductAddCartViewModel;
import vn.elveza.ui.order.cart.update.UpdateCartItemViewModel;
import vn.elveza.ui.order.create.CreateOrderViewModel;
import vn.elveza.ui.order.create.invoice.InvoiceInfoViewModel;
import vn.elveza.ui.order.detail.OrderDetailViewModel;
import vn.elveza.ui.order.list.OrderListViewModel;
import vn.elveza.ui.order.review.OrderReviewViewModel;
import vn.elveza.ui.order.review.delivery.OrderReviewDeliveryViewModel;
import vn.elveza.ui.order.review.product.OrderReviewProductViewModel;
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierViewModel;
import vn.elveza.ui.order.search.OrderSearchViewModel;
import vn.elveza.ui.payment.PaymentDetailViewModel;
import vn.elveza.ui.photo.PhotoFullViewModel;
import vn.elveza.ui.photo.download.DownloadPhotoViewModel;
import vn.elveza.ui.policy.PolicyUpdateViewModel;
import vn.elveza.ui.product.ProductViewModel;
import vn.elveza.ui.product.brand.ProductOfBrandViewModel;
import vn.elveza.ui.product.category.ProductOfCategoryViewModel;
import vn.elveza.ui.product.category.filter.ProductOfCategoryFilterViewModel;
import vn.elveza.ui.product.collection.ProductOfCollectionViewModel;
import vn.elveza.ui.product.desc.ProductDescViewModel;
import vn.elveza.ui.product.explain.PriceExplainViewModel;
import vn.elveza.ui.product.inventory.InventoryOfProductViewModel;
import vn.elveza.ui.product.inventory.ProductOfInventoryViewModel;
import vn.elveza.ui.product.list.ProductListViewModel;
import vn.elveza.ui.product.list.filter.ProductListFilterViewModel;
import vn.elveza.ui.product.menu.ProductMenuViewModel;
import vn.elveza.ui.product.post.PostOfProductViewModel;
import vn.elveza.ui.product.select.SelectProductViewModel;
import vn.elveza.ui.product.supplier.ProductOfSupplierViewModel;
import vn.elveza.ui.product.supplier.filter.ProductOfSupplierFilterViewModel;
import vn.elveza.ui.profile.ProfileViewModel;
import vn.elveza.ui.profile.delete.ProfileDeleteViewModel;
import vn.elveza.ui.promotion.PromotionViewModel;
import vn.elveza.ui.referral.account.ReferralAccountViewModel;
import vn.elveza.ui.referral.code.ReferralCodeViewModel;
import vn.elveza.ui.referral.code.change.ReferralChangeCodeViewModel;
import vn.elveza.ui.referral.filter.ReferralFilterViewModel;
import vn.elveza.ui.referral.invitee.ReferralInviteeViewModel;
import vn.elveza.ui.referral.reward.ReferralRewardViewModel;
import vn.elveza.ui.report.create.ReportCreateViewModel;
import vn.elveza.ui.report.reason.ReportReasonViewModel;
import vn.elveza.ui.review.MediaListReviewViewModel;
import vn.elveza.ui.review.ReviewViewModel;
import vn.elveza.ui.review.supplier.SupplierListReviewViewModel;
import vn.elveza.ui.saving.create.SavingCreateViewModel;
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailViewModel;
import vn.elveza.ui.saving.introduction.SavingCampaignIntroductionViewModel;
import vn.elveza.ui.saving.list.SavingCampaignListViewModel;
import vn.elveza.ui.saving.list.filter.SavingCampaignListFilterViewModel;
import vn.elveza.ui.search.SearchViewModel;
import vn.elveza.ui.search.brand.SearchBrandViewModel;
import vn.elveza.ui.search.product.SearchProductViewModel;
import vn.elveza.ui.search.supplier.SearchSupplierViewModel;
import vn.elveza.ui.select.SelectAddressViewModel;
import vn.elveza.ui.select.city.SelectCityViewModel;
import vn.elveza.ui.select.district.SelectDistrictViewModel;
import vn.elveza.ui.select.ward.SelectWardViewModel;
import vn.elveza.ui.share.ShareViewModel;
import vn.elveza.ui.shop.ShopViewModel;
import vn.elveza.ui.shop.create.CreateShopViewModel;
import vn.elveza.ui.shop.edit.ShopEditViewModel;
import vn.elveza.ui.shop.product.ShopProductViewModel;
import vn.elveza.ui.shop.product.add.ShopAddProductViewModel;
import vn.elveza.ui.shop.product.category.ShopCategoryGroupSelectedViewModel;
import vn.elveza.ui.shop.product.category.ShopCategoryGroupViewModel;
import vn.elveza.ui.shop.product.category.ShopProductOfCategoryViewModel;
import vn.elveza.ui.shop.product.category.normal.ShopCategoryGroupNormalViewModel;
import vn.elveza.ui.shop.product.category.normal.ShopProductOfCategoryNormalViewModel;
import vn.elveza.ui.shop.product.list.ShopProductListViewModel;
import vn.elveza.ui.shop.product.list.filter.ShopProductListFilterViewModel;
import vn.elveza.ui.shop.product.search.ShopSearchViewModel;
import vn.elveza.ui.shop.product.update.ShopProductUpdateItemViewModel;
import vn.elveza.ui.signin.CheckSignedInViewModel;
import vn.elveza.ui.signin.SignInViewModel;
import vn.elveza.ui.signup.SignUpEnterReferralViewModel;
import vn.elveza.ui.signup.SignUpViewModel;
import vn.elveza.ui.supplier.collection.SupplierCollectionViewModel;
import vn.elveza.ui.supplier.collection.filter.SupplierCollectionFilterViewModel;
import vn.elveza.ui.supplier.detail.SupplierPageViewModel;
import vn.elveza.ui.supplier.detail.product.filter.SupplierProductFilterViewModel;
import vn.elveza.ui.supplier.detail.product.sold.SupplierProductSoldViewModel;
import vn.elveza.ui.supplier.list.SupplierListViewModel;
import vn.elveza.ui.supplier.list.filter.SupplierListFilterViewModel;
import vn.elveza.ui.supplier.post.PostOfSupplierViewModel;
import vn.elveza.ui.supplier.promotion.PromotionOfSupplierViewModel;
import vn.elveza.ui.supplier.seller.DormeTecViewModel;
import vn.elveza.ui.tab.TabViewModel;
import vn.elveza.ui.team.TeamViewModel;
import vn.elveza.ui.team.administration.TeamAdministrationViewModel;
import vn.elveza.ui.team.administration.filter.TeamAdministrationFilterViewModel;
import vn.elveza.ui.team.create.CreateTeamViewModel;
import vn.elveza.ui.team.detail.TeamDetailViewModel;
import vn.elveza.ui.team.detail.joined.TeamDetailJoinedViewModel;
import vn.elveza.ui.team.detail.level.TeamLevelViewModel;
import vn.elveza.ui.team.detail.member.TeamMemberViewModel;
import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedViewModel;
import vn.elveza.ui.team.detail.phone.TeamUpdatePhoneViewModel;
import vn.elveza.ui.team.detail.request.TeamRequestViewModel;
import vn.elveza.ui.team.detail.statistic.ElraFenViewModel;
import vn.elveza.ui.team.detail.statistic.filter.ElraFenFilterViewModel;
import vn.elveza.ui.team.detail.statistic.member.ElraFenMemberViewModel;
import vn.elveza.ui.team.member.TeamMemberListViewModel;
import vn.elveza.ui.team.member.filter.TeamMemberListFilterViewModel;
import vn.elveza.ui.team.profile.TeamProfileViewModel;
import vn.elveza.ui.team.request.TeamMemberRequestViewModel;
import vn.elveza.ui.team.request.filter.TeamMemberRequestFilterViewModel;
import vn.elveza.ui.team.search.SearchTeamViewModel;
import vn.elveza.ui.team.usp.MelneFenViewModel;
import vn.elveza.ui.transaction.TransactionSummaryViewModel;
import vn.elveza.ui.transaction.TransactionViewModel;
import vn.elveza.ui.transaction.detail.TransactionDetailViewModel;
import vn.elveza.ui.transaction.detail.history.TransactionDetailHistoryViewModel;
import vn.elveza.ui.verify.VerifyViewModel;
import vn.elveza.ui.voucher.VoucherViewModel;
import vn.elveza.ui.voucher.detail.VoucherDetailViewModel;
import vn.elveza.ui.wishlist.WishListViewModel;
import vn.elveza.ui.wishlist.inventory.WishListInventoryViewModel;
import vn.elveza.ui.withdrawal.WithdrawalViewModel;
import vn.elveza.ui.withdrawal.confirm.WithdrawConfirmViewModel;
import vn.elveza.ui.withdrawal.detail.WithdrawDetailViewModel;
import vn.elveza.ui.withdrawal.history.WithdrawHistoryViewModel;

/**
 * Extends ComponentBase and overrides its viewModelProviders(). One instance pairs a single
 * AppComponent with a single SavedStateHandle, and every provider field below holds a reference
 * back to this instance so that get() can reach both.
 */
public final class ViewModelComponent extends ComponentBase {

    /**
     * The source of every shared dependency. The static provide methods and
     * SwitchingProvider.get() read its provider fields and call helpers such as
     * provideNetworkHelper() each time they run, and they keep none of the results in this class.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged to every ViewModel constructor that takes a SavedStateHandle, so all such
     * ViewModels built through this component receive this one object. get() reads it when it
     * runs, not when the providers are created.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Id 0, the first of 227 providers. Each provider field keeps the id set in the constructor.
     * The field's type parameter must name the class that the same-numbered case in
     * SwitchingProvider.get() builds, because the (T) cast there is unchecked and cannot catch a
     * wrong pairing.
     */
    public SwitchingProvider<AcademyViewModel> academyProvider;

    public SwitchingProvider<AccountUpdatePasswordViewModel> accountUpdatePasswordProvider;

    public SwitchingProvider<AccountViewModel> accountProvider;

    public SwitchingProvider<AffiliateCampaignBrowserViewModel> affiliateCampaignBrowserProvider;

    public SwitchingProvider<AffiliateCampaignDetailViewModel> affiliateCampaignDetailProvider;

    public SwitchingProvider<AffiliateCampaignGroupFilterViewModel>
            affiliateCampaignGroupFilterProvider;

    public SwitchingProvider<AffiliateCampaignGroupViewModel> affiliateCampaignGroupProvider;

    public SwitchingProvider<AffiliateCampaignQrCodeViewModel> affiliateCampaignQrCodeProvider;

    public SwitchingProvider<AffiliateBrisaRaViewModel> affiliateBrisaRaProvider;

    /**
     * Builds vn.elveza.ui.main.AffiliateViewModel under id 9, not a class from the affiliate
     * package; the import above decides which class this simple name means, and its map key spells
     * out the main package.
     */
    public SwitchingProvider<AffiliateViewModel> affiliateProvider;

    public SwitchingProvider<AppUpdateViewModel> appUpdateProvider;

    public SwitchingProvider<ArticleViewModel> articleProvider;

    public SwitchingProvider<BannerViewModel> bannerProvider;

    public SwitchingProvider<BrandViewModel> brandProvider;

    public SwitchingProvider<BrowserViewModel> browserProvider;

    public SwitchingProvider<CampaignDetailViewModel> campaignDetailProvider;

    public SwitchingProvider<CampaignGroupFilterViewModel> campaignGroupFilterProvider;

    public SwitchingProvider<CampaignGroupViewModel> campaignGroupProvider;

    public SwitchingProvider<CampaignPageViewModel> campaignPageProvider;

    public SwitchingProvider<CampaignTransactionDetailViewModel>
            campaignTransactionDetailProvider;

    public SwitchingProvider<CampaignTransactionSummaryViewModel>
            campaignTransactionSummaryProvider;

    public SwitchingProvider<CampaignTransactionViewModel> campaignTransactionProvider;

    public SwitchingProvider<CartViewModel> cartProvider;

    public SwitchingProvider<CashFlowViewModel> cashFlowProvider;

    public SwitchingProvider<CashPendingViewModel> cashPendingProvider;

    public SwitchingProvider<ChatChooseOrderViewModel> chatChooseOrderProvider;

    public SwitchingProvider<ChatDetailViewModel> chatDetailProvider;

    public SwitchingProvider<ChatRoomViewModel> chatRoomProvider;

    /**
     * Id 28. Its class comes from vn.elveza.data.chat, and it is the only ViewModel wired here
     * whose package is outside vn.elveza.ui.
     */
    public SwitchingProvider<ChatStatViewModel> chatStatProvider;

    public SwitchingProvider<ChatVideoFullViewModel> chatVideoFullProvider;

    public SwitchingProvider<ChatViewModel> chatProvider;

    public SwitchingProvider<CheckSignedInViewModel> checkSignedInProvider;

    public SwitchingProvider<CommunityViewModel> communityProvider;

    public SwitchingProvider<CouponViewModel> couponProvider;

    public SwitchingProvider<CreateBankCardViewModel> createBankCardProvider;

    public SwitchingProvider<CreateOrderViewModel> createOrderProvider;

    public SwitchingProvider<CreatePostViewModel> createPostProvider;

    public SwitchingProvider<CreateShopViewModel> createShopProvider;

    public SwitchingProvider<CreateTeamViewModel> createTeamProvider;

    public SwitchingProvider<CustomerAddViewModel> customerAddProvider;

    public SwitchingProvider<CustomerEditViewModel> customerEditProvider;

    public SwitchingProvider<CustomerLocationAddViewModel> customerLocationAddProvider;

    public SwitchingProvider<CustomerLocationEditViewModel> customerLocationEditProvider;

    public SwitchingProvider<CustomerLocationViewModel> customerLocationProvider;

    public SwitchingProvider<CustomerViewModel> customerProvider;

    public SwitchingProvider<DownloadPhotoViewModel> downloadPhotoProvider;

    public SwitchingProvider<DownloadViewModel> downloadProvider;

    public SwitchingProvider<EditBankCardViewModel> editBankCardProvider;

    public SwitchingProvider<EventDetailViewModel> eventDetailProvider;

    public SwitchingProvider<EventListViewModel> eventListProvider;

    public SwitchingProvider<RalvaNexViewModel> ralvaNexProvider;

    public SwitchingProvider<FaqViewModel> faqProvider;

    public SwitchingProvider<FeedbackViewModel> feedbackProvider;

    public SwitchingProvider<HelpCreateTicketViewModel> helpCreateTicketProvider;

    public SwitchingProvider<HelpOrderViewModel> helpOrderProvider;

    public SwitchingProvider<HelpSubTopicViewModel> helpSubTopicProvider;

    public SwitchingProvider<HelpTicketChatViewModel> helpTicketChatProvider;

    public SwitchingProvider<HelpTicketDetailViewModel> helpTicketDetailProvider;

    public SwitchingProvider<HelpTicketFilterViewModel> helpTicketFilterProvider;

    public SwitchingProvider<HelpTicketReviewViewModel> helpTicketReviewProvider;

    public SwitchingProvider<HelpTicketViewModel> helpTicketProvider;

    public SwitchingProvider<HelpTopicDetailViewModel> helpTopicDetailProvider;

    public SwitchingProvider<HelpTopicViewModel> helpTopicProvider;

    public SwitchingProvider<PeldeTiaViewModel> peldeTiaProvider;

    public SwitchingProvider<HelpVideoFullViewModel> helpVideoFullProvider;

    public SwitchingProvider<HelpWithdrawViewModel> helpWithdrawProvider;

    public SwitchingProvider<HintViewModel> hintProvider;

    public SwitchingProvider<HomeViewModel> homeProvider;

    public SwitchingProvider<IdentificationTaxViewModel> identificationTaxProvider;

    public SwitchingProvider<IdentificationViewModel> identificationProvider;

    public SwitchingProvider<InAppNotificationViewModel> inAppNotificationProvider;

    public SwitchingProvider<SelvoNexConfirmViewModel> selvoNexConfirmProvider;

    public SwitchingProvider<SelvoNexViewModel> selvoNexProvider;

    public SwitchingProvider<InsuranceDetailViewModel> insuranceDetailProvider;

    public SwitchingProvider<InsuranceViewModel> insuranceProvider;

    public SwitchingProvider<InventoryOfProductViewModel> inventoryOfProductProvider;

    public SwitchingProvider<InvoiceInfoViewModel> invoiceInfoProvider;

    /**
     * Id 77. Case 77 calls a no-argument constructor, so this ViewModel takes nothing from either
     * component, not even the SavedStateHandle.
     */
    public SwitchingProvider<KeepViewViewModel> keepViewProvider;

    public SwitchingProvider<LeaderBoardInsideViewModel> leaderBoardInsideProvider;

    public SwitchingProvider<LeaderBoardViewModel> leaderBoardProvider;

    public SwitchingProvider<LeaderBoardsViewModel> leaderBoardsProvider;

    public SwitchingProvider<MainViewModel> mainProvider;

    public SwitchingProvider<MediaListReviewViewModel> mediaListReviewProvider;

    public SwitchingProvider<MembershipViewModel> membershipProvider;

    public SwitchingProvider<NewGiftViewModel> newGiftProvider;

    public SwitchingProvider<NewMembershipPromoteViewModel> newMembershipPromoteProvider;

    public SwitchingProvider<NewTeamLevelPromoteViewModel> newTeamLevelPromoteProvider;

    public SwitchingProvider<NewsGroupViewModel> newsGroupProvider;

    public SwitchingProvider<NotificationOfCategoryViewModel> notificationOfCategoryProvider;

    public SwitchingProvider<NotificationViewModel> notificationProvider;

    public SwitchingProvider<OrderActivityViewModel> orderActivityProvider;

    public SwitchingProvider<OrderCancelReasonViewModel> orderCancelReasonProvider;

    public SwitchingProvider<OrderDetailViewModel> orderDetailProvider;

    public SwitchingProvider<OrderListViewModel> orderListProvider;

    public SwitchingProvider<OrderReviewDeliveryViewModel> orderReviewDeliveryProvider;

    public SwitchingProvider<OrderReviewProductViewModel> orderReviewProductProvider;

    public SwitchingProvider<OrderReviewSupplierViewModel> orderReviewSupplierProvider;

    public SwitchingProvider<OrderReviewViewModel> orderReviewProvider;

    public SwitchingProvider<OrderSearchViewModel> orderSearchProvider;

    public SwitchingProvider<OrderSummaryViewModel> orderSummaryProvider;

    public SwitchingProvider<OrderViewModel> orderProvider;

    public SwitchingProvider<PaymentDetailViewModel> paymentDetailProvider;

    public SwitchingProvider<PhotoFullViewModel> photoFullProvider;

    public SwitchingProvider<PitPastViewModel> pitPastProvider;

    public SwitchingProvider<PitViewModel> pitProvider;

    public SwitchingProvider<PolicyUpdateViewModel> policyUpdateProvider;

    public SwitchingProvider<PostActionViewModel> postActionProvider;

    public SwitchingProvider<PostDetailViewModel> postDetailProvider;

    public SwitchingProvider<PostFilterViewModel> postFilterProvider;

    public SwitchingProvider<PostOfProductViewModel> postOfProductProvider;

    public SwitchingProvider<PostOfSupplierViewModel> postOfSupplierProvider;

    public SwitchingProvider<PostOptionViewModel> postOptionProvider;

    public SwitchingProvider<PostOwnViewModel> postOwnProvider;

    public SwitchingProvider<PriceExplainViewModel> priceExplainProvider;

    public SwitchingProvider<ProductAddCartViewModel> productAddCartProvider;

    public SwitchingProvider<ProductDescViewModel> productDescProvider;

    public SwitchingProvider<ProductListFilterViewModel> productListFilterProvider;

    public SwitchingProvider<ProductListViewModel> productListProvider;

    public SwitchingProvider<ProductMenuViewModel> productMenuProvider;

    public SwitchingProvider<ProductOfBrandViewModel> productOfBrandProvider;

    public SwitchingProvider<ProductOfCategoryFilterViewModel> productOfCategoryFilterProvider;

    public SwitchingProvider<ProductOfCategoryViewModel> productOfCategoryProvider;

    public SwitchingProvider<ProductOfCollectionViewModel> productOfCollectionProvider;

    public SwitchingProvider<ProductOfInventoryViewModel> productOfInventoryProvider;

    public SwitchingProvider<ProductOfSupplierFilterViewModel> productOfSupplierFilterProvider;

    public SwitchingProvider<ProductOfSupplierViewModel> productOfSupplierProvider;

    public SwitchingProvider<ProductViewModel> productProvider;

    public SwitchingProvider<ProfileDeleteViewModel> profileDeleteProvider;

    public SwitchingProvider<ProfileViewModel> profileProvider;

    public SwitchingProvider<PromotionOfSupplierViewModel> promotionOfSupplierProvider;

    public SwitchingProvider<PromotionViewModel> promotionProvider;

    public SwitchingProvider<ReferralAccountViewModel> referralAccountProvider;

    public SwitchingProvider<ReferralChangeCodeViewModel> referralChangeCodeProvider;

    public SwitchingProvider<ReferralCodeViewModel> referralCodeProvider;

    public SwitchingProvider<ReferralFilterViewModel> referralFilterProvider;

    public SwitchingProvider<ReferralInviteeViewModel> referralInviteeProvider;

    public SwitchingProvider<ReferralRewardViewModel> referralRewardProvider;

    public SwitchingProvider<ReferralViewModel> referralProvider;

    /**
     * The type is fully qualified because the simple name ReferralViewModel is already imported
     * from vn.elveza.ui.main. This field builds the referral-package class, and referralProvider
     * builds the main-package one.
     */
    public SwitchingProvider<vn.elveza.ui.referral.ReferralViewModel> referralScreenProvider;

    public SwitchingProvider<ReportCreateViewModel> reportCreateProvider;

    public SwitchingProvider<ReportReasonViewModel> reportReasonProvider;

    public SwitchingProvider<RequestReviewViewModel> requestReviewProvider;

    public SwitchingProvider<ReviewViewModel> reviewProvider;

    public SwitchingProvider<SavingCampaignIntroductionViewModel> savingCampaignIntroductionProvider;

    public SwitchingProvider<SavingCampaignListFilterViewModel> savingCampaignListFilterProvider;

    public SwitchingProvider<SavingCampaignListViewModel> savingCampaignListProvider;

    public SwitchingProvider<SavingCreateViewModel> savingCreateProvider;

    public SwitchingProvider<SearchBrandViewModel> searchBrandProvider;

    public SwitchingProvider<SearchProductViewModel> searchProductProvider;

    public SwitchingProvider<SearchSupplierViewModel> searchSupplierProvider;

    public SwitchingProvider<SearchTeamViewModel> searchTeamProvider;

    public SwitchingProvider<SearchViewModel> searchProvider;

    public SwitchingProvider<SelectAddressViewModel> selectAddressProvider;

    public SwitchingProvider<SelectBankCardViewModel> selectBankCardProvider;

    public SwitchingProvider<SelectBankViewModel> selectBankProvider;

    public SwitchingProvider<SelectBranchViewModel> selectBranchProvider;

    public SwitchingProvider<SelectCityViewModel> selectCityProvider;

    public SwitchingProvider<SelectDistrictViewModel> selectDistrictProvider;

    public SwitchingProvider<SelectProductViewModel> selectProductProvider;

    public SwitchingProvider<SelectWardViewModel> selectWardProvider;

    public SwitchingProvider<BelleLinCampaignDetailViewModel> belleLinCampaignDetailProvider;

    public SwitchingProvider<ShareViewModel> shareProvider;

    public SwitchingProvider<ShopAddProductViewModel> shopAddProductProvider;

    public SwitchingProvider<ShopCategoryGroupNormalViewModel> shopCategoryGroupNormalProvider;

    public SwitchingProvider<ShopCategoryGroupSelectedViewModel> shopCategoryGroupSelectedProvider;

    public SwitchingProvider<ShopCategoryGroupViewModel> shopCategoryGroupProvider;

    public SwitchingProvider<ShopEditViewModel> shopEditProvider;

    public SwitchingProvider<ShopProductListFilterViewModel> shopProductListFilterProvider;

    public SwitchingProvider<ShopProductListViewModel> shopProductListProvider;

    public SwitchingProvider<ShopProductOfCategoryNormalViewModel> shopProductOfCategoryNormalProvider;

    public SwitchingProvider<ShopProductOfCategoryViewModel> shopProductOfCategoryProvider;

    public SwitchingProvider<ShopProductUpdateItemViewModel> shopProductUpdateItemProvider;

    public SwitchingProvider<ShopProductViewModel> shopProductProvider;

    public SwitchingProvider<ShopSearchViewModel> shopSearchProvider;

    public SwitchingProvider<ShopViewModel> shopProvider;

    public SwitchingProvider<SignInViewModel> signInProvider;

    public SwitchingProvider<SignUpEnterReferralViewModel> signUpEnterReferralProvider;

    public SwitchingProvider<SignUpViewModel> signUpProvider;

    public SwitchingProvider<SupplierCollectionFilterViewModel> supplierCollectionFilterProvider;

    public SwitchingProvider<SupplierCollectionViewModel> supplierCollectionProvider;

    public SwitchingProvider<SupplierListFilterViewModel> supplierListFilterProvider;

    public SwitchingProvider<SupplierListReviewViewModel> supplierListReviewProvider;

    public SwitchingProvider<SupplierListViewModel> supplierListProvider;

    public SwitchingProvider<SupplierPageViewModel> supplierPageProvider;

    public SwitchingProvider<SupplierProductFilterViewModel> supplierProductFilterProvider;

    public SwitchingProvider<SupplierProductSoldViewModel> supplierProductSoldProvider;

    public SwitchingProvider<DormeTecViewModel> dormeTecProvider;

    public SwitchingProvider<SupportViewModel> supportProvider;

    public SwitchingProvider<TabViewModel> tabProvider;

    public SwitchingProvider<TeamAdministrationFilterViewModel> teamAdministrationFilterProvider;

    public SwitchingProvider<TeamAdministrationViewModel> teamAdministrationProvider;

    public SwitchingProvider<TeamDetailJoinedViewModel> teamDetailJoinedProvider;

    public SwitchingProvider<TeamDetailNotJoinedViewModel> teamDetailNotJoinedProvider;

    public SwitchingProvider<TeamDetailViewModel> teamDetailProvider;

    public SwitchingProvider<TeamLevelViewModel> teamLevelProvider;

    public SwitchingProvider<TeamMemberListFilterViewModel> teamMemberListFilterProvider;

    public SwitchingProvider<TeamMemberListViewModel> teamMemberListProvider;

    public SwitchingProvider<TeamMemberRequestFilterViewModel> teamMemberRequestFilterProvider;

    public SwitchingProvider<TeamMemberRequestViewModel> teamMemberRequestProvider;

    public SwitchingProvider<TeamMemberViewModel> teamMemberProvider;

    public SwitchingProvider<TeamProfileViewModel> teamProfileProvider;

    public SwitchingProvider<TeamRequestViewModel> teamRequestProvider;

    public SwitchingProvider<ElraFenFilterViewModel> elraFenFilterProvider;

    public SwitchingProvider<ElraFenMemberViewModel> elraFenMemberProvider;

    public SwitchingProvider<ElraFenViewModel> elraFenProvider;

    public SwitchingProvider<TeamUpdatePhoneViewModel> teamUpdatePhoneProvider;

    public SwitchingProvider<MelneFenViewModel> melneFenProvider;

    public SwitchingProvider<TeamViewModel> teamProvider;

    public SwitchingProvider<TotalCartItemViewModel> totalCartItemProvider;

    public SwitchingProvider<TrackNewsClickViewModel> trackNewsClickProvider;

    public SwitchingProvider<TrackNotificationViewModel> trackNotificationProvider;

    public SwitchingProvider<TrackingScreenViewModel> trackingScreenProvider;

    public SwitchingProvider<TransactionDetailHistoryViewModel>
            transactionDetailHistoryProvider;

    public SwitchingProvider<TransactionDetailViewModel> transactionDetailProvider;

    public SwitchingProvider<TransactionSummaryViewModel> transactionSummaryProvider;

    public SwitchingProvider<TransactionViewModel> transactionProvider;

    public SwitchingProvider<TurnOnNotificationRequestViewModel> turnOnNotificationRequestProvider;

    public SwitchingProvider<UpdateCartItemViewModel> updateCartItemProvider;

    public SwitchingProvider<VerifyViewModel> verifyProvider;

    public SwitchingProvider<VoucherDetailViewModel> voucherDetailProvider;

    public SwitchingProvider<VoucherViewModel> voucherProvider;

    public SwitchingProvider<WishListInventoryViewModel> wishListInventoryProvider;

    public SwitchingProvider<WishListViewModel> wishListProvider;

    public SwitchingProvider<WithdrawConfirmViewModel> withdrawConfirmProvider;

    public SwitchingProvider<WithdrawDetailViewModel> withdrawDetailProvider;

    public SwitchingProvider<WithdrawHistoryViewModel> withdrawHistoryProvider;

    /**
     * Id 226, the highest. A new entry would take id 227. It would also need a case 227 in
     * SwitchingProvider.get() and a matching map key, and the expected map size would become 228.
     */
    public SwitchingProvider<WithdrawalViewModel> withdrawalProvider;

    /**
     * Stores both references first, then creates the providers. Each provider only keeps the two
     * components and its id, so no ViewModel or repository is built here; that work starts when
     * some get() runs. The ids run from 0 to 226 in field order with no gap or repeat.
     */
    public ViewModelComponent(
            AppComponent appComponent, SharedModule sharedModule, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // The provider receives this component before the constructor has finished. That works
        // because the provider reads the component only inside get(), and by then
        // savedStateHandle, assigned just above, is in place.
        this.academyProvider = new SwitchingProvider<>(appComponent, this, 0);
        this.accountUpdatePasswordProvider = new SwitchingProvider<>(appComponent, this, 1);
        this.accountProvider = new SwitchingProvider<>(appComponent, this, 2);
        this.affiliateCampaignBrowserProvider = new SwitchingProvider<>(appComponent, this, 3);
        this.affiliateCampaignDetailProvider = new SwitchingProvider<>(appComponent, this, 4);
        this.affiliateCampaignGroupFilterProvider = new SwitchingProvider<>(appComponent, this, 5);
        this.affiliateCampaignGroupProvider = new SwitchingProvider<>(appComponent, this, 6);
        this.affiliateCampaignQrCodeProvider = new SwitchingProvider<>(appComponent, this, 7);
        this.affiliateBrisaRaProvider = new SwitchingProvider<>(appComponent, this, 8);
        this.affiliateProvider = new SwitchingProvider<>(appComponent, this, 9);
        this.appUpdateProvider = new SwitchingProvider<>(appComponent, this, 10);
        this.articleProvider = new SwitchingProvider<>(appComponent, this, 11);
        this.bannerProvider = new SwitchingProvider<>(appComponent, this, 12);
        this.brandProvider = new SwitchingProvider<>(appComponent, this, 13);
        this.browserProvider = new SwitchingProvider<>(appComponent, this, 14);
        this.campaignDetailProvider = new SwitchingProvider<>(appComponent, this, 15);
        this.campaignGroupFilterProvider = new SwitchingProvider<>(appComponent, this, 16);
        this.campaignGroupProvider = new SwitchingProvider<>(appComponent, this, 17);
        this.campaignPageProvider = new SwitchingProvider<>(appComponent, this, 18);
        this.campaignTransactionDetailProvider = new SwitchingProvider<>(appComponent, this, 19);
        this.campaignTransactionSummaryProvider = new SwitchingProvider<>(appComponent, this, 20);
        this.campaignTransactionProvider = new SwitchingProvider<>(appComponent, this, 21);
        this.cartProvider = new SwitchingProvider<>(appComponent, this, 22);
        this.cashFlowProvider = new SwitchingProvider<>(appComponent, this, 23);
        this.cashPendingProvider = new SwitchingProvider<>(appComponent, this, 24);
        this.chatChooseOrderProvider = new SwitchingProvider<>(appComponent, this, 25);
        this.chatDetailProvider = new SwitchingProvider<>(appComponent, this, 26);
        this.chatRoomProvider = new SwitchingProvider<>(appComponent, this, 27);
        this.chatStatProvider = new SwitchingProvider<>(appComponent, this, 28);
        this.chatVideoFullProvider = new SwitchingProvider<>(appComponent, this, 29);
        this.chatProvider = new SwitchingProvider<>(appComponent, this, 30);
        this.checkSignedInProvider = new SwitchingProvider<>(appComponent, this, 31);
        this.communityProvider = new SwitchingProvider<>(appComponent, this, 32);
        this.couponProvider = new SwitchingProvider<>(appComponent, this, 33);
        this.createBankCardProvider = new SwitchingProvider<>(appComponent, this, 34);
        this.createOrderProvider = new SwitchingProvider<>(appComponent, this, 35);
        this.createPostProvider = new SwitchingProvider<>(appComponent, this, 36);
        this.createShopProvider = new SwitchingProvider<>(appComponent, this, 37);
        this.createTeamProvider = new SwitchingProvider<>(appComponent, this, 38);
        this.customerAddProvider = new SwitchingProvider<>(appComponent, this, 39);
        this.customerEditProvider = new SwitchingProvider<>(appComponent, this, 40);
        this.customerLocationAddProvider = new SwitchingProvider<>(appComponent, this, 41);
        this.customerLocationEditProvider = new SwitchingProvider<>(appComponent, this, 42);
        this.customerLocationProvider = new SwitchingProvider<>(appComponent, this, 43);
        this.customerProvider = new SwitchingProvider<>(appComponent, this, 44);
        this.downloadPhotoProvider = new SwitchingProvider<>(appComponent, this, 45);
        this.downloadProvider = new SwitchingProvider<>(appComponent, this, 46);
        this.editBankCardProvider = new SwitchingProvider<>(appComponent, this, 47);
        this.eventDetailProvider = new SwitchingProvider<>(appComponent, this, 48);
        this.eventListProvider = new SwitchingProvider<>(appComponent, this, 49);
        this.ralvaNexProvider = new SwitchingProvider<>(appComponent, this, 50);
        this.faqProvider = new SwitchingProvider<>(appComponent, this, 51);
        this.feedbackProvider = new SwitchingProvider<>(appComponent, this, 52);
        this.helpCreateTicketProvider = new SwitchingProvider<>(appComponent, this, 53);
        this.helpOrderProvider = new SwitchingProvider<>(appComponent, this, 54);
        this.helpSubTopicProvider = new SwitchingProvider<>(appComponent, this, 55);
        this.helpTicketChatProvider = new SwitchingProvider<>(appComponent, this, 56);
        this.helpTicketDetailProvider = new SwitchingProvider<>(appComponent, this, 57);
        this.helpTicketFilterProvider = new SwitchingProvider<>(appComponent, this, 58);
        this.helpTicketReviewProvider = new SwitchingProvider<>(appComponent, this, 59);
        this.helpTicketProvider = new SwitchingProvider<>(appComponent, this, 60);
        this.helpTopicDetailProvider = new SwitchingProvider<>(appComponent, this, 61);
        this.helpTopicProvider = new SwitchingProvider<>(appComponent, this, 62);
        this.peldeTiaProvider = new SwitchingProvider<>(appComponent, this, 63);
        this.helpVideoFullProvider = new SwitchingProvider<>(appComponent, this, 64);
        this.helpWithdrawProvider = new SwitchingProvider<>(appComponent, this, 65);
        this.hintProvider = new SwitchingProvider<>(appComponent, this, 66);
        this.homeProvider = new SwitchingProvider<>(appComponent, this, 67);
        this.identificationTaxProvider = new SwitchingProvider<>(appComponent, this, 68);
        this.identificationProvider = new SwitchingProvider<>(appComponent, this, 69);
        this.inAppNotificationProvider = new SwitchingProvider<>(appComponent, this, 70);
        this.selvoNexConfirmProvider = new SwitchingProvider<>(appComponent, this, 71);
        this.selvoNexProvider = new SwitchingProvider<>(appComponent, this, 72);
        this.insuranceDetailProvider = new SwitchingProvider<>(appComponent, this, 73);
        this.insuranceProvider = new SwitchingProvider<>(appComponent, this, 74);
        this.inventoryOfProductProvider = new SwitchingProvider<>(appComponent, this, 75);
        this.invoiceInfoProvider = new SwitchingProvider<>(appComponent, this, 76);
        this.keepViewProvider = new SwitchingProvider<>(appComponent, this, 77);
        this.leaderBoardInsideProvider = new SwitchingProvider<>(appComponent, this, 78);
        this.leaderBoardProvider = new SwitchingProvider<>(appComponent, this, 79);
        this.leaderBoardsProvider = new SwitchingProvider<>(appComponent, this, 80);
        this.mainProvider = new SwitchingProvider<>(appComponent, this, 81);
        this.mediaListReviewProvider = new SwitchingProvider<>(appComponent, this, 82);
        this.membershipProvider = new SwitchingProvider<>(appComponent, this, 83);
        this.newGiftProvider = new SwitchingProvider<>(appComponent, this, 84);
        this.newMembershipPromoteProvider = new SwitchingProvider<>(appComponent, this, 85);
        this.newTeamLevelPromoteProvider = new SwitchingProvider<>(appComponent, this, 86);
        this.newsGroupProvider = new SwitchingProvider<>(appComponent, this, 87);
        this.notificationOfCategoryProvider = new SwitchingProvider<>(appComponent, this, 88);
        this.notificationProvider = new SwitchingProvider<>(appComponent, this, 89);
        this.orderActivityProvider = new SwitchingProvider<>(appComponent, this, 90);
        this.orderCancelReasonProvider = new SwitchingProvider<>(appComponent, this, 91);
        this.orderDetailProvider = new SwitchingProvider<>(appComponent, this, 92);
        this.orderListProvider = new SwitchingProvider<>(appComponent, this, 93);
        this.orderReviewDeliveryProvider = new SwitchingProvider<>(appComponent, this, 94);
        this.orderReviewProductProvider = new SwitchingProvider<>(appComponent, this, 95);
        this.orderReviewSupplierProvider = new SwitchingProvider<>(appComponent, this, 96);
        this.orderReviewProvider = new SwitchingProvider<>(appComponent, this, 97);
        this.orderSearchProvider = new SwitchingProvider<>(appComponent, this, 98);
        this.orderSummaryProvider = new SwitchingProvider<>(appComponent, this, 99);
        this.orderProvider = new SwitchingProvider<>(appComponent, this, 100);
        this.paymentDetailProvider = new SwitchingProvider<>(appComponent, this, 101);
        this.photoFullProvider = new SwitchingProvider<>(appComponent, this, 102);
        this.pitPastProvider = new SwitchingProvider<>(appComponent, this, 103);
        this.pitProvider = new SwitchingProvider<>(appComponent, this, 104);
        this.policyUpdateProvider = new SwitchingProvider<>(appComponent, this, 105);
        this.postActionProvider = new SwitchingProvider<>(appComponent, this, 106);
        this.postDetailProvider = new SwitchingProvider<>(appComponent, this, 107);
        this.postFilterProvider = new SwitchingProvider<>(appComponent, this, 108);
        this.postOfProductProvider = new SwitchingProvider<>(appComponent, this, 109);
        this.postOfSupplierProvider = new SwitchingProvider<>(appComponent, this, 110);
        this.postOptionProvider = new SwitchingProvider<>(appComponent, this, 111);
        this.postOwnProvider = new SwitchingProvider<>(appComponent, this, 112);
        this.priceExplainProvider = new SwitchingProvider<>(appComponent, this, 113);
        this.productAddCartProvider = new SwitchingProvider<>(appComponent, this, 114);
        this.productDescProvider = new SwitchingProvider<>(appComponent, this, 115);
        this.productListFilterProvider = new SwitchingProvider<>(appComponent, this, 116);
        this.productListProvider = new SwitchingProvider<>(appComponent, this, 117);
        this.productMenuProvider = new SwitchingProvider<>(appComponent, this, 118);
        this.productOfBrandProvider = new SwitchingProvider<>(appComponent, this, 119);
        this.productOfCategoryFilterProvider = new SwitchingProvider<>(appComponent, this, 120);
        this.productOfCategoryProvider = new SwitchingProvider<>(appComponent, this, 121);
        this.productOfCollectionProvider = new SwitchingProvider<>(appComponent, this, 122);
        this.productOfInventoryProvider = new SwitchingProvider<>(appComponent, this, 123);
        this.productOfSupplierFilterProvider = new SwitchingProvider<>(appComponent, this, 124);
        this.productOfSupplierProvider = new SwitchingProvider<>(appComponent, this, 125);
        this.productProvider = new SwitchingProvider<>(appComponent, this, 126);
        this.profileDeleteProvider = new SwitchingProvider<>(appComponent, this, 127);
        this.profileProvider = new SwitchingProvider<>(appComponent, this, 128);
        this.promotionOfSupplierProvider = new SwitchingProvider<>(appComponent, this, 129);
        this.promotionProvider = new SwitchingProvider<>(appComponent, this, 130);
        this.referralAccountProvider = new SwitchingProvider<>(appComponent, this, 131);
        this.referralChangeCodeProvider = new SwitchingProvider<>(appComponent, this, 132);
        this.referralCodeProvider = new SwitchingProvider<>(appComponent, this, 133);
        this.referralFilterProvider = new SwitchingProvider<>(appComponent, this, 134);
        this.referralInviteeProvider = new SwitchingProvider<>(appComponent, this, 135);
        this.referralRewardProvider = new SwitchingProvider<>(appComponent, this, 136);
        this.referralProvider = new SwitchingProvider<>(appComponent, this, 137);
        // Id 138 comes right after id 137. The two fields share the simple class name
        // ReferralViewModel but build different classes from different packages, and each has its
        // own map key.
        this.referralScreenProvider = new SwitchingProvider<>(appComponent, this, 138);
        this.reportCreateProvider = new SwitchingProvider<>(appComponent, this, 139);
        this.reportReasonProvider = new SwitchingProvider<>(appComponent, this, 140);
        this.requestReviewProvider = new SwitchingProvider<>(appComponent, this, 141);
        this.reviewProvider = new SwitchingProvider<>(appComponent, this, 142);
        this.savingCampaignIntroductionProvider = new SwitchingProvider<>(appComponent, this, 143);
        this.savingCampaignListFilterProvider = new SwitchingProvider<>(appComponent, this, 144);
        this.savingCampaignListProvider = new SwitchingProvider<>(appComponent, this, 145);
        this.savingCreateProvider = new SwitchingProvider<>(appComponent, this, 146);
        this.searchBrandProvider = new SwitchingProvider<>(appComponent, this, 147);
        this.searchProductProvider = new SwitchingProvider<>(appComponent, this, 148);
        this.searchSupplierProvider = new SwitchingProvider<>(appComponent, this, 149);
        this.searchTeamProvider = new SwitchingProvider<>(appComponent, this, 150);
        this.searchProvider = new SwitchingProvider<>(appComponent, this, 151);
        this.selectAddressProvider = new SwitchingProvider<>(appComponent, this, 152);
        this.selectBankCardProvider = new SwitchingProvider<>(appComponent, this, 153);
        this.selectBankProvider = new SwitchingProvider<>(appComponent, this, 154);
        this.selectBranchProvider = new SwitchingProvider<>(appComponent, this, 155);
        this.selectCityProvider = new SwitchingProvider<>(appComponent, this, 156);
        this.selectDistrictProvider = new SwitchingProvider<>(appComponent, this, 157);
        this.selectProductProvider = new SwitchingProvider<>(appComponent, this, 158);
        this.selectWardProvider = new SwitchingProvider<>(appComponent, this, 159);
        this.belleLinCampaignDetailProvider = new SwitchingProvider<>(appComponent, this, 160);
        this.shareProvider = new SwitchingProvider<>(appComponent, this, 161);
        this.shopAddProductProvider = new SwitchingProvider<>(appComponent, this, 162);
        this.shopCategoryGroupNormalProvider = new SwitchingProvider<>(appComponent, this, 163);
        this.shopCategoryGroupSelectedProvider = new SwitchingProvider<>(appComponent, this, 164);
        this.shopCategoryGroupProvider = new SwitchingProvider<>(appComponent, this, 165);
        this.shopEditProvider = new SwitchingProvider<>(appComponent, this, 166);
        this.shopProductListFilterProvider = new SwitchingProvider<>(appComponent, this, 167);
        this.shopProductListProvider = new SwitchingProvider<>(appComponent, this, 168);
        this.shopProductOfCategoryNormalProvider = new SwitchingProvider<>(appComponent, this, 169);
        this.shopProductOfCategoryProvider = new SwitchingProvider<>(appComponent, this, 170);
        this.shopProductUpdateItemProvider = new SwitchingProvider<>(appComponent, this, 171);
        this.shopProductProvider = new SwitchingProvider<>(appComponent, this, 172);
        this.shopSearchProvider = new SwitchingProvider<>(appComponent, this, 173);
        this.shopProvider = new SwitchingProvider<>(appComponent, this, 174);
        this.signInProvider = new SwitchingProvider<>(appComponent, this, 175);
        this.signUpEnterReferralProvider = new SwitchingProvider<>(appComponent, this, 176);
        this.signUpProvider = new SwitchingProvider<>(appComponent, this, 177);
        this.supplierCollectionFilterProvider = new SwitchingProvider<>(appComponent, this, 178);
        this.supplierCollectionProvider = new SwitchingProvider<>(appComponent, this, 179);
        this.supplierListFilterProvider = new SwitchingProvider<>(appComponent, this, 180);
        this.supplierListReviewProvider = new SwitchingProvider<>(appComponent, this, 181);
        this.supplierListProvider = new SwitchingProvider<>(appComponent, this, 182);
        this.supplierPageProvider = new SwitchingProvider<>(appComponent, this, 183);
        this.supplierProductFilterProvider = new SwitchingProvider<>(appComponent, this, 184);
        this.supplierProductSoldProvider = new SwitchingProvider<>(appComponent, this, 185);
        this.dormeTecProvider = new SwitchingProvider<>(appComponent, this, 186);
        this.supportProvider = new SwitchingProvider<>(appComponent, this, 187);
        this.tabProvider = new SwitchingProvider<>(appComponent, this, 188);
        this.teamAdministrationFilterProvider = new SwitchingProvider<>(appComponent, this, 189);
        this.teamAdministrationProvider = new SwitchingProvider<>(appComponent, this, 190);
        this.teamDetailJoinedProvider = new SwitchingProvider<>(appComponent, this, 191);
        this.teamDetailNotJoinedProvider = new SwitchingProvider<>(appComponent, this, 192);
        this.teamDetailProvider = new SwitchingProvider<>(appComponent, this, 193);
        this.teamLevelProvider = new SwitchingProvider<>(appComponent, this, 194);
        this.teamMemberListFilterProvider = new SwitchingProvider<>(appComponent, this, 195);
        this.teamMemberListProvider = new SwitchingProvider<>(appComponent, this, 196);
        this.teamMemberRequestFilterProvider = new SwitchingProvider<>(appComponent, this, 197);
        this.teamMemberRequestProvider = new SwitchingProvider<>(appComponent, this, 198);
        this.teamMemberProvider = new SwitchingProvider<>(appComponent, this, 199);
        this.teamProfileProvider = new SwitchingProvider<>(appComponent, this, 200);
        this.teamRequestProvider = new SwitchingProvider<>(appComponent, this, 201);
        this.elraFenFilterProvider = new SwitchingProvider<>(appComponent, this, 202);
        this.elraFenMemberProvider = new SwitchingProvider<>(appComponent, this, 203);
        this.elraFenProvider = new SwitchingProvider<>(appComponent, this, 204);
        this.teamUpdatePhoneProvider = new SwitchingProvider<>(appComponent, this, 205);
        this.melneFenProvider = new SwitchingProvider<>(appComponent, this, 206);
        this.teamProvider = new SwitchingProvider<>(appComponent, this, 207);
        this.totalCartItemProvider = new SwitchingProvider<>(appComponent, this, 208);
        this.trackNewsClickProvider = new SwitchingProvider<>(appComponent, this, 209);
        this.trackNotificationProvider = new SwitchingProvider<>(appComponent, this, 210);
        this.trackingScreenProvider = new SwitchingProvider<>(appComponent, this, 211);
        this.transactionDetailHistoryProvider = new SwitchingProvider<>(appComponent, this, 212);
        this.transactionDetailProvider = new SwitchingProvider<>(appComponent, this, 213);
        this.transactionSummaryProvider = new SwitchingProvider<>(appComponent, this, 214);
        this.transactionProvider = new SwitchingProvider<>(appComponent, this, 215);
        this.turnOnNotificationRequestProvider = new SwitchingProvider<>(appComponent, this, 216);
        this.updateCartItemProvider = new SwitchingProvider<>(appComponent, this, 217);
        this.verifyProvider = new SwitchingProvider<>(appComponent, this, 218);
        this.voucherDetailProvider = new SwitchingProvider<>(appComponent, this, 219);
        this.voucherProvider = new SwitchingProvider<>(appComponent, this, 220);
        this.wishListInventoryProvider = new SwitchingProvider<>(appComponent, this, 221);
        this.wishListProvider = new SwitchingProvider<>(appComponent, this, 222);
        this.withdrawConfirmProvider = new SwitchingProvider<>(appComponent, this, 223);
        this.withdrawDetailProvider = new SwitchingProvider<>(appComponent, this, 224);
        this.withdrawHistoryProvider = new SwitchingProvider<>(appComponent, this, 225);
        // Last assignment. Its id, 226, equals the number of providers minus one, which is why the
        // map builder below is sized for 227 entries.
        this.withdrawalProvider = new SwitchingProvider<>(appComponent, this, 226);
    }

    /**
     * Returns a new TransactionRepository on every call, built from svcWithAuthApiProvider and
     * transactionViewStateProvider. Cases 6, 18, 67 and 212 to 215 use it. Case 215 also hands
     * transactionViewStateProvider.get() straight to its ViewModel, so whether the ViewModel and
     * this repository share one state object depends on how that provider is bound.
     */
    public static TransactionRepository provideTransactionRepository(
            ViewModelComponent viewModelComponent) {
        return new TransactionRepository(
                viewModelComponent.appComponent.svcWithAuthApiProvider.get(),
                viewModelComponent.appComponent.transactionViewStateProvider.get());
    }

    /**
     * Builds a new UserRepository from nine values: seven provider get() calls, the instance call
     * provideNetworkHelper() and the static AppComponent.provideEventTracker. Callers that need a
     * UserRepository get it through this name. provideUserRepository returns a
     * ConfigurationRepository instead, so match arguments by the type returned, not by the method
     * name.
     */
    public static UserRepository provideAccountRepository(
            ViewModelComponent viewModelComponent) {
        return new UserRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.uploadApiProvider.get(),
                viewModelComponent.appComponent.userPreferencesProvider.get(),
                viewModelComponent.appComponent.orderViewModel2Provider.get(),
                viewModelComponent.appComponent.tokenDataSourceProvider.get(),
                viewModelComponent.appComponent.userDatabaseProvider.get(),
                viewModelComponent.appComponent.provideNetworkHelper(),
                AppComponent.provideEventTracker(viewModelComponent.appComponent));
    }

    /**
     * Returns a new WithdrawalRepository from the authenticated API, the bank-card list and the
     * user database. Cases 34, 47, 65, 153 to 155 and 223 to 225 call it, and no case in this file
     * passes those three values to a ViewModel directly.
     */
    public static WithdrawalRepository provideWithdrawalRepository(
            ViewModelComponent viewModelComponent) {
        return new WithdrawalRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.bankCardListProvider.get(),
                viewModelComponent.appComponent.userDatabaseProvider.get());
    }

    /**
     * Assembles a new AffiliateRepository from five values. It takes both the non-authenticated
     * and the authenticated svc APIs plus the plain non-authenticated API, and
     * provideNetworkHelper() is called afresh on each use. Cases 3 to 9, 18 and 67 call it.
     */
    public static AffiliateRepository provideAffiliateRepository(
            ViewModelComponent viewModelComponent) {
        return new AffiliateRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.tokenDataSourceProvider.get(),
                viewModelComponent.appComponent.svcNonAuthApiProvider.get(),
                viewModelComponent.appComponent.svcWithAuthApiProvider.get(),
                viewModelComponent.appComponent.provideNetworkHelper());
    }

    /**
     * Builds an AuthRepository, not a ProductRepository, from sixteen values; the
     * ProductRepository class comes from provideProductListRepository. It pulls three databases,
     * three socket data sources, the token source and several caches on every call. Cases such as
     * 2, 18 and 67 therefore resolve all sixteen each time they build a ViewModel.
     */
    public static AuthRepository provideProductRepository(
            ViewModelComponent viewModelComponent) {
        return new AuthRepository(
                viewModelComponent.appComponent.authApiProvider.get(),
                viewModelComponent.appComponent.userDatabaseProvider.get(),
                viewModelComponent.appComponent.teamDatabaseProvider.get(),
                viewModelComponent.appComponent.searchDatabaseProvider.get(),
                viewModelComponent.appComponent.userPreferencesProvider.get(),
                viewModelComponent.appComponent.socketDataSourceProvider.get(),
                viewModelComponent.appComponent.tokenDataSourceProvider.get(),
                viewModelComponent.appComponent.hcSocketDataSourceProvider.get(),
                viewModelComponent.appComponent.chatSocketDataSourceProvider.get(),
                AppComponent.provideEventTracker(viewModelComponent.appComponent),
                viewModelComponent.appComponent.provideNetworkHelper(),
                viewModelComponent.appComponent.referralCodeStoreProvider.get(),
                viewModelComponent.appComponent.newsGroupsStateProvider.get(),
                viewModelComponent.appComponent.membershipCacheProvider.get(),
                viewModelComponent.appComponent.orderViewModel2Provider.get(),
                viewModelComponent.appComponent.savingCampaignCacheProvider.get());
    }

    /**
     * Returns a new CampaignRepository from both svc APIs, the network helper and
     * campaignViewStateProvider. Case 21 passes that same view-state provider's value to its
     * ViewModel as well; cases 15 to 20 and 63 take only the repository.
     */
    public static CampaignRepository provideCampaignRepository(
            ViewModelComponent viewModelComponent) {
        return new CampaignRepository(
                viewModelComponent.appComponent.svcNonAuthApiProvider.get(),
                viewModelComponent.appComponent.svcWithAuthApiProvider.get(),
                viewModelComponent.appComponent.provideNetworkHelper(),
                viewModelComponent.appComponent.campaignViewStateProvider.get());
    }

    /**
     * Builds a new ChatRepository from the chat API, the chat upload API,
     * messageViewModelProvider, the chat socket source and the chat database. Cases 26, 27 and 30
     * also pass messageViewModelProvider.get() directly, so their ViewModels reach that value both
     * through the repository and on their own.
     */
    public static ChatRepository provideChatRepository(ViewModelComponent viewModelComponent) {
        return new ChatRepository(
                viewModelComponent.appComponent.chatApiProvider.get(),
                viewModelComponent.appComponent.chatUploadApiProvider.get(),
                viewModelComponent.appComponent.messageViewModelProvider.get(),
                viewModelComponent.appComponent.chatSocketDataSourceProvider.get(),
                viewModelComponent.appComponent.chatDatabaseProvider.get());
    }

    /**
     * Returns a CommonRepository built from both API providers and cacheStoreProvider. Only cases
     * 10 and 52 call it.
     */
    public static CommonRepository provideAppRepository(
            ViewModelComponent viewModelComponent) {
        return new CommonRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.cacheStoreProvider.get());
    }

    /**
     * Builds a ConfigurationRepository from six values, one of them userAddressStoreProvider. Case
     * 70 gives InAppNotificationViewModel that same store directly, without this repository. Many
     * cases call this method, each getting its own instance.
     */
    public static ConfigurationRepository provideUserRepository(
            ViewModelComponent viewModelComponent) {
        return new ConfigurationRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.cacheStoreProvider.get(),
                viewModelComponent.appComponent.sessionStateHolderProvider.get(),
                AppComponent.provideEventTracker(viewModelComponent.appComponent),
                viewModelComponent.appComponent.userAddressStoreProvider.get());
    }

    /**
     * Returns a new CustomerRepository from the authenticated API and locationStoreProvider. Cases
     * 39 to 44 use it, and case 44 also passes locationStoreProvider.get() beside it.
     */
    public static CustomerRepository provideCustomerRepository(
            ViewModelComponent viewModelComponent) {
        return new CustomerRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.locationStoreProvider.get());
    }

    /**
     * Builds a new EventRepository from five values, listing the authenticated API before the
     * non-authenticated one. It also takes tokenDataSource, membershipCache and referralCodeStore
     * values. Cases 18, 48 to 50, 67, 137, 138, 176 and 183 call it.
     */
    public static EventRepository provideEventRepository(
            ViewModelComponent viewModelComponent) {
        return new EventRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.tokenDataSourceProvider.get(),
                viewModelComponent.appComponent.membershipCacheProvider.get(),
                viewModelComponent.appComponent.referralCodeStoreProvider.get());
    }

    /**
     * Assembles a new HelpTicketRepository from seven values, including the help-centre socket
     * source and helpViewModelProvider. Cases 2, 56, 57, 60, 62 and 187 pass
     * helpViewModelProvider.get() again directly, so those ViewModels reach that value along two
     * paths.
     */
    public static HelpTicketRepository provideTicketRepository(
            ViewModelComponent viewModelComponent) {
        return new HelpTicketRepository(
                viewModelComponent.appComponent.svcWithAuthApiProvider.get(),
                viewModelComponent.appComponent.helpDatabaseProvider.get(),
                viewModelComponent.appComponent.chatUploadApiProvider.get(),
                viewModelComponent.appComponent.hcSocketDataSourceProvider.get(),
                viewModelComponent.appComponent.tokenDataSourceProvider.get(),
                viewModelComponent.appComponent.helpViewModelProvider.get(),
                viewModelComponent.appComponent.userPreferencesProvider.get());
    }

    /**
     * Returns a HelpTopicRepository, not a general help object, built from both svc APIs and
     * helpTicketMapProvider. Cases 51, 53 to 55, 61 to 63, 65 and 187 call it.
     */
    public static HelpTopicRepository provideHelpRepository(
            ViewModelComponent viewModelComponent) {
        return new HelpTopicRepository(
                viewModelComponent.appComponent.svcNonAuthApiProvider.get(),
                viewModelComponent.appComponent.svcWithAuthApiProvider.get(),
                viewModelComponent.appComponent.helpTicketMapProvider.get());
    }

    /**
     * Builds a new InsuranceRepository from the authenticated API and insuranceDatabaseProvider.
     * provideOrderRepository reads that same database provider, so cases 35 and 92, which build
     * both repositories, look it up twice per call.
     */
    public static InsuranceRepository provideInsuranceRepository(
            ViewModelComponent viewModelComponent) {
        return new InsuranceRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.insuranceDatabaseProvider.get());
    }

    /**
     * Returns a LeaderBoardRepository from the two plain API providers only. Cases 78 to 80 call
     * it.
     */
    public static LeaderBoardRepository provideLeaderboardRepository(
            ViewModelComponent viewModelComponent) {
        return new LeaderBoardRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get());
    }

    /**
     * Builds a MediaRepository, not a ShopRepository, from the upload API, the video upload API,
     * the non-authenticated API and entryCacheProvider. The ShopRepository class comes from
     * provideShopProductRepository. Cases 37, 38, 102, 166 and 200 call this method.
     */
    public static MediaRepository provideShopRepository(
            ViewModelComponent viewModelComponent) {
        return new MediaRepository(
                viewModelComponent.appComponent.uploadApiProvider.get(),
                viewModelComponent.appComponent.uploadVideoApiProvider.get(),
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.entryCacheProvider.get());
    }

    /**
     * Returns a new MembershipRepository from nonAuthApiProvider and membershipCacheProvider. Case
     * 85 also passes the membership cache directly, beside the repository that already holds a
     * value from the same provider.
     */
    public static MembershipRepository provideMembershipRepository(
            ViewModelComponent viewModelComponent) {
        return new MembershipRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.membershipCacheProvider.get());
    }

    /**
     * Builds a NewsRepository from nonAuthApiProvider and newsGroupsStateProvider. Case 12 also
     * passes newsGroupsStateProvider.get() directly. It is one of the most widely called provide
     * methods, so each such ViewModel gets its own repository instance.
     */
    public static NewsRepository provideNewsRepository(
            ViewModelComponent viewModelComponent) {
        return new NewsRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.newsGroupsStateProvider.get());
    }

    /**
     * Returns a NotificationRepository from the authenticated API, the non-authenticated API and
     * chatUnreadStoreProvider. Cases 88, 89 and 210 call it.
     */
    public static NotificationRepository provideNotificationRepository(
            ViewModelComponent viewModelComponent) {
        return new NotificationRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.chatUnreadStoreProvider.get());
    }

    /**
     * Builds a new OrderRepository from seven values, including both upload APIs,
     * orderViewModel2Provider, the cart database and the insurance database. Cases such as 22, 99
     * and 100 also pass orderViewModel2Provider.get() directly beside it.
     */
    public static OrderRepository provideOrderRepository(ViewModelComponent viewModelComponent) {
        return new OrderRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.uploadApiProvider.get(),
                viewModelComponent.appComponent.uploadVideoApiProvider.get(),
                viewModelComponent.appComponent.orderViewModel2Provider.get(),
                viewModelComponent.appComponent.provideNetworkHelper(),
                viewModelComponent.appComponent.cartDatabaseProvider.get(),
                viewModelComponent.appComponent.insuranceDatabaseProvider.get());
    }

    /**
     * Returns the ProductRepository class from six values, among them loadStateHolderProvider and
     * productListStateProvider. Cases 67, 117 and 121 also pass productListStateProvider.get()
     * directly, and case 222 does the same with loadStateHolderProvider.
     */
    public static ProductRepository provideProductListRepository(
            ViewModelComponent viewModelComponent) {
        return new ProductRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.svcNonAuthApiProvider.get(),
                viewModelComponent.appComponent.loadStateHolderProvider.get(),
                viewModelComponent.appComponent.productListStateProvider.get(),
                viewModelComponent.appComponent.productDatabaseProvider.get());
    }

    /**
     * Builds a PromotionRepository from the authenticated API alone. Cases 18, 129, 130 and 183
     * call it.
     */
    public static PromotionRepository provideAdRepository(
            ViewModelComponent viewModelComponent) {
        return new PromotionRepository(viewModelComponent.appComponent.withAuthApiProvider.get());
    }

    /**
     * Returns a ReferralRepository from both plain APIs and membershipCacheProvider. Cases 135,
     * 136 and 138 call it.
     */
    public static ReferralRepository provideReferralRepository(
            ViewModelComponent viewModelComponent) {
        return new ReferralRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.membershipCacheProvider.get());
    }

    /**
     * Builds a ReportRepository from the authenticated API, the upload API, the network helper and
     * serverTimeOffsetProvider. Cases 139 and 140 call it.
     */
    public static ReportRepository provideReportRepository(
            ViewModelComponent viewModelComponent) {
        return new ReportRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.uploadApiProvider.get(),
                viewModelComponent.appComponent.provideNetworkHelper(),
                viewModelComponent.appComponent.serverTimeOffsetProvider.get());
    }

    /**
     * Returns a SavingCampaignRepository from the authenticated svc API,
     * savingCampaignCacheProvider and the network helper. Cases 2, 145 and 226 also pass the
     * saving campaign cache directly, so those ViewModels see it through both routes.
     */
    public static SavingCampaignRepository provideSavingRepository(
            ViewModelComponent viewModelComponent) {
        return new SavingCampaignRepository(
                viewModelComponent.appComponent.svcWithAuthApiProvider.get(),
                viewModelComponent.appComponent.savingCampaignCacheProvider.get(),
                viewModelComponent.appComponent.provideNetworkHelper());
    }

    /**
     * Builds a ShopRepository, not a product repository, from the authenticated API, the shop
     * database and shopEventHolderProvider. Cases 163 to 165, 168 to 170 and 172 also pass
     * shopEventHolderProvider.get() beside this repository.
     */
    public static ShopRepository provideShopProductRepository(
            ViewModelComponent viewModelComponent) {
        return new ShopRepository(
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.shopDatabaseProvider.get(),
                viewModelComponent.appComponent.shopEventHolderProvider.get());
    }

    /**
     * Returns a SupplierRepository from both plain APIs, the supplier database and
     * membershipCacheProvider. ViewModels for supplier pages, search and order detail call it.
     */
    public static SupplierRepository provideSupplierRepository(
            ViewModelComponent viewModelComponent) {
        return new SupplierRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.supplierDatabaseProvider.get(),
                viewModelComponent.appComponent.membershipCacheProvider.get());
    }

    /**
     * Builds a TeamRepository from nine values. The last two come from the static AppComponent
     * helpers provideEventTracker and provideSharedPreferences, which take the AppComponent as an
     * argument and run on every call.
     */
    public static TeamRepository provideTeamRepository(ViewModelComponent viewModelComponent) {
        return new TeamRepository(
                viewModelComponent.appComponent.nonAuthApiProvider.get(),
                viewModelComponent.appComponent.withAuthApiProvider.get(),
                viewModelComponent.appComponent.userDatabaseProvider.get(),
                viewModelComponent.appComponent.userPreferencesProvider.get(),
                viewModelComponent.appComponent.teamDatabaseProvider.get(),
                viewModelComponent.appComponent.membershipCacheProvider.get(),
                viewModelComponent.appComponent.tokenDataSourceProvider.get(),
                AppComponent.provideEventTracker(viewModelComponent.appComponent),
                AppComponent.provideSharedPreferences(viewModelComponent.appComponent));
    }

    // Maps each ViewModel class name to the provider that creates it.
    @Override
    public final ImmutableMap<String, Provider<ViewModel>> viewModelProviders() {
        // 227 equals the number of put calls below, one per id from 0 to 226. The count is only a
        // sizing hint, so a wrong number does not fail, but keeping it equal to the provider count
        // avoids resizing.
        ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(227);
        // The raw (Provider) cast is needed because SwitchingProvider<AcademyViewModel> is not a
        // Provider<ViewModel> under Java's invariant generics. Because the cast is raw, the
        // compiler cannot check that the key names the class this provider builds.
        builder.put("vn.elveza.ui.academy.AcademyViewModel", (Provider) academyProvider);
        builder.put("vn.elveza.ui.account.password.AccountUpdatePasswordViewModel", (Provider) accountUpdatePasswordProvider);
        builder.put("vn.elveza.ui.account.AccountViewModel", (Provider) accountProvider);
        builder.put("vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel", (Provider) affiliateCampaignBrowserProvider);
        builder.put("vn.elveza.ui.affiliate.detail.AffiliateCampaignDetailViewModel", (Provider) affiliateCampaignDetailProvider);
        builder.put("vn.elveza.ui.affiliate.group.filter.AffiliateCampaignGroupFilterViewModel", (Provider) affiliateCampaignGroupFilterProvider);
        builder.put("vn.elveza.ui.affiliate.group.AffiliateCampaignGroupViewModel", (Provider) affiliateCampaignGroupProvider);
        builder.put("vn.elveza.ui.affiliate.qr_code.AffiliateCampaignQrCodeViewModel", (Provider) affiliateCampaignQrCodeProvider);
        builder.put("vn.elveza.ui.affiliate.share.AffiliateBrisaRaViewModel", (Provider) affiliateBrisaRaProvider);
        builder.put("vn.elveza.ui.main.AffiliateViewModel", (Provider) affiliateProvider);
        builder.put("vn.elveza.ui.main.AppUpdateViewModel", (Provider) appUpdateProvider);
        builder.put("vn.elveza.ui.article.ArticleViewModel", (Provider) articleProvider);
        builder.put("vn.elveza.ui.banner.BannerViewModel", (Provider) bannerProvider);
        builder.put("vn.elveza.ui.brand.BrandViewModel", (Provider) brandProvider);
        builder.put("vn.elveza.ui.browser.BrowserViewModel", (Provider) browserProvider);
        builder.put("vn.elveza.ui.campaign.detail.CampaignDetailViewModel", (Provider) campaignDetailProvider);
        builder.put("vn.elveza.ui.campaign.group.filter.CampaignGroupFilterViewModel", (Provider) campaignGroupFilterProvider);
        builder.put("vn.elveza.ui.campaign.group.CampaignGroupViewModel", (Provider) campaignGroupProvider);
        builder.put("vn.elveza.ui.campaign.CampaignPageViewModel", (Provider) campaignPageProvider);
        builder.put("vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailViewModel", (Provider) campaignTransactionDetailProvider);
        builder.put("vn.elveza.ui.campaign.transaction.CampaignTransactionSummaryViewModel", (Provider) campaignTransactionSummaryProvider);
        builder.put("vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel", (Provider) campaignTransactionProvider);
        // Entries follow the same order as the provider fields and ids, not package order. An
        // ImmutableMap keeps insertion order when iterated, but lookups by key do not depend on
        // it.
        builder.put("vn.elveza.ui.order.cart.CartViewModel", (Provider) cartProvider);
        builder.put("vn.elveza.ui.account.cash.CashFlowViewModel", (Provider) cashFlowProvider);
        builder.put("vn.elveza.ui.account.pending.CashPendingViewModel", (Provider) cashPendingProvider);
        builder.put("vn.elveza.ui.chat.detail.order.ChatChooseOrderViewModel", (Provider) chatChooseOrderProvider);
        builder.put("vn.elveza.ui.chat.detail.ChatDetailViewModel", (Provider) chatDetailProvider);
        builder.put("vn.elveza.ui.chat.room.ChatRoomViewModel", (Provider) chatRoomProvider);
        // ChatStatViewModel sits under vn.elveza.data.chat, not vn.elveza.ui, so its key must keep
        // that package.
        builder.put("vn.elveza.data.chat.ChatStatViewModel", (Provider) chatStatProvider);
        builder.put("vn.elveza.ui.chat.detail.media.ChatVideoFullViewModel", (Provider) chatVideoFullProvider);
        builder.put("vn.elveza.ui.chat.ChatViewModel", (Provider) chatProvider);
        builder.put("vn.elveza.ui.signin.CheckSignedInViewModel", (Provider) checkSignedInProvider);
        builder.put("vn.elveza.ui.community.CommunityViewModel", (Provider) communityProvider);
        builder.put("vn.elveza.ui.coupon.CouponViewModel", (Provider) couponProvider);
        builder.put("vn.elveza.ui.bankcard.create.CreateBankCardViewModel", (Provider) createBankCardProvider);
        builder.put("vn.elveza.ui.order.create.CreateOrderViewModel", (Provider) createOrderProvider);
        builder.put("vn.elveza.ui.community.create.CreatePostViewModel", (Provider) createPostProvider);
        builder.put("vn.elveza.ui.shop.create.CreateShopViewModel", (Provider) createShopProvider);
        builder.put("vn.elveza.ui.team.create.CreateTeamViewModel", (Provider) createTeamProvider);
        builder.put("vn.elveza.ui.customer.add.CustomerAddViewModel", (Provider) customerAddProvider);
        builder.put("vn.elveza.ui.customer.edit.CustomerEditViewModel", (Provider) customerEditProvider);
        builder.put("vn.elveza.ui.customer.location.add.CustomerLocationAddViewModel", (Provider) customerLocationAddProvider);
        builder.put("vn.elveza.ui.customer.location.edit.CustomerLocationEditViewModel", (Provider) customerLocationEditProvider);
        builder.put("vn.elveza.ui.customer.location.CustomerLocationViewModel", (Provider) customerLocationProvider);
        builder.put("vn.elveza.ui.customer.CustomerViewModel", (Provider) customerProvider);
        builder.put("vn.elveza.ui.photo.download.DownloadPhotoViewModel", (Provider) downloadPhotoProvider);
        builder.put("vn.elveza.ui.main.DownloadViewModel", (Provider) downloadProvider);
        builder.put("vn.elveza.ui.bankcard.edit.EditBankCardViewModel", (Provider) editBankCardProvider);
        builder.put("vn.elveza.ui.event.EventDetailViewModel", (Provider) eventDetailProvider);
        builder.put("vn.elveza.ui.event.list.EventListViewModel", (Provider) eventListProvider);
        builder.put("vn.elveza.ui.event.quest.RalvaNexViewModel", (Provider) ralvaNexProvider);
        builder.put("vn.elveza.ui.help.faq.FaqViewModel", (Provider) faqProvider);
        builder.put("vn.elveza.ui.feedback.FeedbackViewModel", (Provider) feedbackProvider);
        builder.put("vn.elveza.ui.help.ticket.create.HelpCreateTicketViewModel", (Provider) helpCreateTicketProvider);
        builder.put("vn.elveza.ui.help.ticket.create.order.HelpOrderViewModel", (Provider) helpOrderProvider);
        builder.put("vn.elveza.ui.help.topic.sub.HelpSubTopicViewModel", (Provider) helpSubTopicProvider);
        builder.put("vn.elveza.ui.help.ticket.HelpTicketChatViewModel", (Provider) helpTicketChatProvider);
        builder.put("vn.elveza.ui.help.ticket.detail.HelpTicketDetailViewModel", (Provider) helpTicketDetailProvider);
        builder.put("vn.elveza.ui.help.ticket.filter.HelpTicketFilterViewModel", (Provider) helpTicketFilterProvider);
        builder.put("vn.elveza.ui.help.ticket.review.HelpTicketReviewViewModel", (Provider) helpTicketReviewProvider);
        builder.put("vn.elveza.ui.help.ticket.HelpTicketViewModel", (Provider) helpTicketProvider);
        builder.put("vn.elveza.ui.help.topic.detail.HelpTopicDetailViewModel", (Provider) helpTopicDetailProvider);
        builder.put("vn.elveza.ui.help.topic.HelpTopicViewModel", (Provider) helpTopicProvider);
        builder.put("vn.elveza.ui.help.ticket.create.transaction.PeldeTiaViewModel", (Provider) peldeTiaProvider);
        builder.put("vn.elveza.ui.help.ticket.detail.media.HelpVideoFullViewModel", (Provider) helpVideoFullProvider);
        builder.put("vn.elveza.ui.help.ticket.create.withdraw.HelpWithdrawViewModel", (Provider) helpWithdrawProvider);
        builder.put("vn.elveza.ui.main.HintViewModel", (Provider) hintProvider);
        builder.put("vn.elveza.ui.home.HomeViewModel", (Provider) homeProvider);
        builder.put("vn.elveza.ui.identity.IdentificationTaxViewModel", (Provider) identificationTaxProvider);
        builder.put("vn.elveza.ui.identity.IdentificationViewModel", (Provider) identificationProvider);
        builder.put("vn.elveza.ui.main.InAppNotificationViewModel", (Provider) inAppNotificationProvider);
        builder.put("vn.elveza.ui.insurance.customer.SelvoNexConfirmViewModel", (Provider) selvoNexConfirmProvider);
        builder.put("vn.elveza.ui.insurance.customer.SelvoNexViewModel", (Provider) selvoNexProvider);
        builder.put("vn.elveza.ui.insurance.detail.InsuranceDetailViewModel", (Provider) insuranceDetailProvider);
        builder.put("vn.elveza.ui.insurance.InsuranceViewModel", (Provider) insuranceProvider);
        builder.put("vn.elveza.ui.product.inventory.InventoryOfProductViewModel", (Provider) inventoryOfProductProvider);
        builder.put("vn.elveza.ui.order.create.invoice.InvoiceInfoViewModel", (Provider) invoiceInfoProvider);
        builder.put("vn.elveza.ui.base.KeepViewViewModel", (Provider) keepViewProvider);
        builder.put("vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel", (Provider) leaderBoardInsideProvider);
        builder.put("vn.elveza.ui.leaderboard.LeaderBoardViewModel", (Provider) leaderBoardProvider);
        builder.put("vn.elveza.ui.leaderboard.all.LeaderBoardsViewModel", (Provider) leaderBoardsProvider);
        builder.put("vn.elveza.ui.main.MainViewModel", (Provider) mainProvider);
        builder.put("vn.elveza.ui.review.MediaListReviewViewModel", (Provider) mediaListReviewProvider);
        builder.put("vn.elveza.ui.membership.MembershipViewModel", (Provider) membershipProvider);
        builder.put("vn.elveza.ui.main.NewGiftViewModel", (Provider) newGiftProvider);
        builder.put("vn.elveza.ui.main.NewMembershipPromoteViewModel", (Provider) newMembershipPromoteProvider);
        builder.put("vn.elveza.ui.main.NewTeamLevelPromoteViewModel", (Provider) newTeamLevelPromoteProvider);
        builder.put("vn.elveza.ui.news.group.NewsGroupViewModel", (Provider) newsGroupProvider);
        builder.put("vn.elveza.ui.notify.NotificationOfCategoryViewModel", (Provider) notificationOfCategoryProvider);
        builder.put("vn.elveza.ui.notify.category.NotificationViewModel", (Provider) notificationProvider);
        builder.put("vn.elveza.ui.order.activity.OrderActivityViewModel", (Provider) orderActivityProvider);
        builder.put("vn.elveza.ui.order.cancel.OrderCancelReasonViewModel", (Provider) orderCancelReasonProvider);
        builder.put("vn.elveza.ui.order.detail.OrderDetailViewModel", (Provider) orderDetailProvider);
        builder.put("vn.elveza.ui.order.list.OrderListViewModel", (Provider) orderListProvider);
        builder.put("vn.elveza.ui.order.review.delivery.OrderReviewDeliveryViewModel", (Provider) orderReviewDeliveryProvider);
        builder.put("vn.elveza.ui.order.review.product.OrderReviewProductViewModel", (Provider) orderReviewProductProvider);
        builder.put("vn.elveza.ui.order.review.supplier.OrderReviewSupplierViewModel", (Provider) orderReviewSupplierProvider);
        builder.put("vn.elveza.ui.order.review.OrderReviewViewModel", (Provider) orderReviewProvider);
        builder.put("vn.elveza.ui.order.search.OrderSearchViewModel", (Provider) orderSearchProvider);
        builder.put("vn.elveza.ui.order.OrderSummaryViewModel", (Provider) orderSummaryProvider);
        builder.put("vn.elveza.ui.order.OrderViewModel", (Provider) orderProvider);
        builder.put("vn.elveza.ui.payment.PaymentDetailViewModel", (Provider) paymentDetailProvider);
        builder.put("vn.elveza.ui.photo.PhotoFullViewModel", (Provider) photoFullProvider);
        builder.put("vn.elveza.ui.account.tax.PitPastViewModel", (Provider) pitPastProvider);
        builder.put("vn.elveza.ui.account.tax.PitViewModel", (Provider) pitProvider);
        builder.put("vn.elveza.ui.policy.PolicyUpdateViewModel", (Provider) policyUpdateProvider);
        builder.put("vn.elveza.ui.community.PostActionViewModel", (Provider) postActionProvider);
        builder.put("vn.elveza.ui.community.post.PostDetailViewModel", (Provider) postDetailProvider);
        builder.put("vn.elveza.ui.community.filter.PostFilterViewModel", (Provider) postFilterProvider);
        builder.put("vn.elveza.ui.product.post.PostOfProductViewModel", (Provider) postOfProductProvider);
        builder.put("vn.elveza.ui.supplier.post.PostOfSupplierViewModel", (Provider) postOfSupplierProvider);
        builder.put("vn.elveza.ui.community.option.PostOptionViewModel", (Provider) postOptionProvider);
        builder.put("vn.elveza.ui.community.own.PostOwnViewModel", (Provider) postOwnProvider);
        builder.put("vn.elveza.ui.product.explain.PriceExplainViewModel", (Provider) priceExplainProvider);
        builder.put("vn.elveza.ui.order.cart.add.ProductAddCartViewModel", (Provider) productAddCartProvider);
        builder.put("vn.elveza.ui.product.desc.ProductDescViewModel", (Provider) productDescProvider);
        builder.put("vn.elveza.ui.product.list.filter.ProductListFilterViewModel", (Provider) productListFilterProvider);
        builder.put("vn.elveza.ui.product.list.ProductListViewModel", (Provider) productListProvider);
        builder.put("vn.elveza.ui.product.menu.ProductMenuViewModel", (Provider) productMenuProvider);
        builder.put("vn.elveza.ui.product.brand.ProductOfBrandViewModel", (Provider) productOfBrandProvider);
        builder.put("vn.elveza.ui.product.category.filter.ProductOfCategoryFilterViewModel", (Provider) productOfCategoryFilterProvider);
        builder.put("vn.elveza.ui.product.category.ProductOfCategoryViewModel", (Provider) productOfCategoryProvider);
        builder.put("vn.elveza.ui.product.collection.ProductOfCollectionViewModel", (Provider) productOfCollectionProvider);
        builder.put("vn.elveza.ui.product.inventory.ProductOfInventoryViewModel", (Provider) productOfInventoryProvider);
        builder.put("vn.elveza.ui.product.supplier.filter.ProductOfSupplierFilterViewModel", (Provider) productOfSupplierFilterProvider);
        builder.put("vn.elveza.ui.product.supplier.ProductOfSupplierViewModel", (Provider) productOfSupplierProvider);
        builder.put("vn.elveza.ui.product.ProductViewModel", (Provider) productProvider);
        builder.put("vn.elveza.ui.profile.delete.ProfileDeleteViewModel", (Provider) profileDeleteProvider);
        builder.put("vn.elveza.ui.profile.ProfileViewModel", (Provider) profileProvider);
        builder.put("vn.elveza.ui.supplier.promotion.PromotionOfSupplierViewModel", (Provider) promotionOfSupplierProvider);
        builder.put("vn.elveza.ui.promotion.PromotionViewModel", (Provider) promotionProvider);
        builder.put("vn.elveza.ui.referral.account.ReferralAccountViewModel", (Provider) referralAccountProvider);
        builder.put("vn.elveza.ui.referral.code.change.ReferralChangeCodeViewModel", (Provider) referralChangeCodeProvider);
        builder.put("vn.elveza.ui.referral.code.ReferralCodeViewModel", (Provider) referralCodeProvider);
        builder.put("vn.elveza.ui.referral.filter.ReferralFilterViewModel", (Provider) referralFilterProvider);
        builder.put("vn.elveza.ui.referral.invitee.ReferralInviteeViewModel", (Provider) referralInviteeProvider);
        builder.put("vn.elveza.ui.referral.reward.ReferralRewardViewModel", (Provider) referralRewardProvider);
        // Key for the main-package class built by id 137. The entry below uses the referral
        // package, so the two keys differ even though the simple names match.
        builder.put("vn.elveza.ui.main.ReferralViewModel", (Provider) referralProvider);
        // Would collide with no other key. Had both referral entries used the same string,
        // buildOrThrow below would reject the map.
        builder.put("vn.elveza.ui.referral.ReferralViewModel", (Provider) referralScreenProvider);
        builder.put("vn.elveza.ui.report.create.ReportCreateViewModel", (Provider) reportCreateProvider);
        builder.put("vn.elveza.ui.report.reason.ReportReasonViewModel", (Provider) reportReasonProvider);
        builder.put("vn.elveza.ui.main.RequestReviewViewModel", (Provider) requestReviewProvider);
        builder.put("vn.elveza.ui.review.ReviewViewModel", (Provider) reviewProvider);
        builder.put("vn.elveza.ui.saving.introduction.SavingCampaignIntroductionViewModel", (Provider) savingCampaignIntroductionProvider);
        builder.put("vn.elveza.ui.saving.list.filter.SavingCampaignListFilterViewModel", (Provider) savingCampaignListFilterProvider);
        builder.put("vn.elveza.ui.saving.list.SavingCampaignListViewModel", (Provider) savingCampaignListProvider);
        builder.put("vn.elveza.ui.saving.create.SavingCreateViewModel", (Provider) savingCreateProvider);
        builder.put("vn.elveza.ui.search.brand.SearchBrandViewModel", (Provider) searchBrandProvider);
        builder.put("vn.elveza.ui.search.product.SearchProductViewModel", (Provider) searchProductProvider);
        builder.put("vn.elveza.ui.search.supplier.SearchSupplierViewModel", (Provider) searchSupplierProvider);
        builder.put("vn.elveza.ui.team.search.SearchTeamViewModel", (Provider) searchTeamProvider);
        builder.put("vn.elveza.ui.search.SearchViewModel", (Provider) searchProvider);
        builder.put("vn.elveza.ui.select.SelectAddressViewModel", (Provider) selectAddressProvider);
        builder.put("vn.elveza.ui.bankcard.SelectBankCardViewModel", (Provider) selectBankCardProvider);
        builder.put("vn.elveza.ui.bankcard.bank.SelectBankViewModel", (Provider) selectBankProvider);
        builder.put("vn.elveza.ui.bankcard.branch.SelectBranchViewModel", (Provider) selectBranchProvider);
        builder.put("vn.elveza.ui.select.city.SelectCityViewModel", (Provider) selectCityProvider);
        builder.put("vn.elveza.ui.select.district.SelectDistrictViewModel", (Provider) selectDistrictProvider);
        builder.put("vn.elveza.ui.product.select.SelectProductViewModel", (Provider) selectProductProvider);
        builder.put("vn.elveza.ui.select.ward.SelectWardViewModel", (Provider) selectWardProvider);
        builder.put("vn.elveza.ui.saving.detail.BelleLinCampaignDetailViewModel", (Provider) belleLinCampaignDetailProvider);
        builder.put("vn.elveza.ui.share.ShareViewModel", (Provider) shareProvider);
        builder.put("vn.elveza.ui.shop.product.add.ShopAddProductViewModel", (Provider) shopAddProductProvider);
        builder.put("vn.elveza.ui.shop.product.category.normal.ShopCategoryGroupNormalViewModel", (Provider) shopCategoryGroupNormalProvider);
        builder.put("vn.elveza.ui.shop.product.category.ShopCategoryGroupSelectedViewModel", (Provider) shopCategoryGroupSelectedProvider);
        builder.put("vn.elveza.ui.shop.product.category.ShopCategoryGroupViewModel", (Provider) shopCategoryGroupProvider);
        builder.put("vn.elveza.ui.shop.edit.ShopEditViewModel", (Provider) shopEditProvider);
        builder.put("vn.elveza.ui.shop.product.list.filter.ShopProductListFilterViewModel", (Provider) shopProductListFilterProvider);
        builder.put("vn.elveza.ui.shop.product.list.ShopProductListViewModel", (Provider) shopProductListProvider);
        builder.put("vn.elveza.ui.shop.product.category.normal.ShopProductOfCategoryNormalViewModel", (Provider) shopProductOfCategoryNormalProvider);
        builder.put("vn.elveza.ui.shop.product.category.ShopProductOfCategoryViewModel", (Provider) shopProductOfCategoryProvider);
        builder.put("vn.elveza.ui.shop.product.update.ShopProductUpdateItemViewModel", (Provider) shopProductUpdateItemProvider);
        builder.put("vn.elveza.ui.shop.product.ShopProductViewModel", (Provider) shopProductProvider);
        builder.put("vn.elveza.ui.shop.product.search.ShopSearchViewModel", (Provider) shopSearchProvider);
        builder.put("vn.elveza.ui.shop.ShopViewModel", (Provider) shopProvider);
        builder.put("vn.elveza.ui.signin.SignInViewModel", (Provider) signInProvider);
        builder.put("vn.elveza.ui.signup.SignUpEnterReferralViewModel", (Provider) signUpEnterReferralProvider);
        builder.put("vn.elveza.ui.signup.SignUpViewModel", (Provider) signUpProvider);
        builder.put("vn.elveza.ui.supplier.collection.filter.SupplierCollectionFilterViewModel", (Provider) supplierCollectionFilterProvider);
        builder.put("vn.elveza.ui.supplier.collection.SupplierCollectionViewModel", (Provider) supplierCollectionProvider);
        builder.put("vn.elveza.ui.supplier.list.filter.SupplierListFilterViewModel", (Provider) supplierListFilterProvider);
        builder.put("vn.elveza.ui.review.supplier.SupplierListReviewViewModel", (Provider) supplierListReviewProvider);
        builder.put("vn.elveza.ui.supplier.list.SupplierListViewModel", (Provider) supplierListProvider);
        builder.put("vn.elveza.ui.supplier.detail.SupplierPageViewModel", (Provider) supplierPageProvider);
        builder.put("vn.elveza.ui.supplier.detail.product.filter.SupplierProductFilterViewModel", (Provider) supplierProductFilterProvider);
        builder.put("vn.elveza.ui.supplier.detail.product.sold.SupplierProductSoldViewModel", (Provider) supplierProductSoldProvider);
        builder.put("vn.elveza.ui.supplier.seller.DormeTecViewModel", (Provider) dormeTecProvider);
        builder.put("vn.elveza.ui.help.support.SupportViewModel", (Provider) supportProvider);
        builder.put("vn.elveza.ui.tab.TabViewModel", (Provider) tabProvider);
        builder.put("vn.elveza.ui.team.administration.filter.TeamAdministrationFilterViewModel", (Provider) teamAdministrationFilterProvider);
        builder.put("vn.elveza.ui.team.administration.TeamAdministrationViewModel", (Provider) teamAdministrationProvider);
        builder.put("vn.elveza.ui.team.detail.joined.TeamDetailJoinedViewModel", (Provider) teamDetailJoinedProvider);
        builder.put("vn.elveza.ui.team.detail.not.TeamDetailNotJoinedViewModel", (Provider) teamDetailNotJoinedProvider);
        builder.put("vn.elveza.ui.team.detail.TeamDetailViewModel", (Provider) teamDetailProvider);
        builder.put("vn.elveza.ui.team.detail.level.TeamLevelViewModel", (Provider) teamLevelProvider);
        builder.put("vn.elveza.ui.team.member.filter.TeamMemberListFilterViewModel", (Provider) teamMemberListFilterProvider);
        builder.put("vn.elveza.ui.team.member.TeamMemberListViewModel", (Provider) teamMemberListProvider);
        builder.put("vn.elveza.ui.team.request.filter.TeamMemberRequestFilterViewModel", (Provider) teamMemberRequestFilterProvider);
        builder.put("vn.elveza.ui.team.request.TeamMemberRequestViewModel", (Provider) teamMemberRequestProvider);
        builder.put("vn.elveza.ui.team.detail.member.TeamMemberViewModel", (Provider) teamMemberProvider);
        builder.put("vn.elveza.ui.team.profile.TeamProfileViewModel", (Provider) teamProfileProvider);
        builder.put("vn.elveza.ui.team.detail.request.TeamRequestViewModel", (Provider) teamRequestProvider);
        builder.put("vn.elveza.ui.team.detail.statistic.filter.ElraFenFilterViewModel", (Provider) elraFenFilterProvider);
        builder.put("vn.elveza.ui.team.detail.statistic.member.ElraFenMemberViewModel", (Provider) elraFenMemberProvider);
        builder.put("vn.elveza.ui.team.detail.statistic.ElraFenViewModel", (Provider) elraFenProvider);
        builder.put("vn.elveza.ui.team.detail.phone.TeamUpdatePhoneViewModel", (Provider) teamUpdatePhoneProvider);
        builder.put("vn.elveza.ui.team.usp.MelneFenViewModel", (Provider) melneFenProvider);
        builder.put("vn.elveza.ui.team.TeamViewModel", (Provider) teamProvider);
        builder.put("vn.elveza.ui.main.TotalCartItemViewModel", (Provider) totalCartItemProvider);
        builder.put("vn.elveza.ui.news.TrackNewsClickViewModel", (Provider) trackNewsClickProvider);
        builder.put("vn.elveza.ui.main.TrackNotificationViewModel", (Provider) trackNotificationProvider);
        builder.put("vn.elveza.ui.main.TrackingScreenViewModel", (Provider) trackingScreenProvider);
        builder.put("vn.elveza.ui.transaction.detail.history.TransactionDetailHistoryViewModel", (Provider) transactionDetailHistoryProvider);
        builder.put("vn.elveza.ui.transaction.detail.TransactionDetailViewModel", (Provider) transactionDetailProvider);
        builder.put("vn.elveza.ui.transaction.TransactionSummaryViewModel", (Provider) transactionSummaryProvider);
        builder.put("vn.elveza.ui.transaction.TransactionViewModel", (Provider) transactionProvider);
        builder.put("vn.elveza.ui.main.TurnOnNotificationRequestViewModel", (Provider) turnOnNotificationRequestProvider);
        builder.put("vn.elveza.ui.order.cart.update.UpdateCartItemViewModel", (Provider) updateCartItemProvider);
        builder.put("vn.elveza.ui.verify.VerifyViewModel", (Provider) verifyProvider);
        builder.put("vn.elveza.ui.voucher.detail.VoucherDetailViewModel", (Provider) voucherDetailProvider);
        builder.put("vn.elveza.ui.voucher.VoucherViewModel", (Provider) voucherProvider);
        builder.put("vn.elveza.ui.wishlist.inventory.WishListInventoryViewModel", (Provider) wishListInventoryProvider);
        builder.put("vn.elveza.ui.wishlist.WishListViewModel", (Provider) wishListProvider);
        builder.put("vn.elveza.ui.withdrawal.confirm.WithdrawConfirmViewModel", (Provider) withdrawConfirmProvider);
        builder.put("vn.elveza.ui.withdrawal.detail.WithdrawDetailViewModel", (Provider) withdrawDetailProvider);
        builder.put("vn.elveza.ui.withdrawal.history.WithdrawHistoryViewModel", (Provider) withdrawHistoryProvider);
        builder.put("vn.elveza.ui.withdrawal.WithdrawalViewModel", (Provider) withdrawalProvider);
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a copied line
        // with an unchanged key fails as soon as this method runs rather than silently keeping one
        // provider.
        return builder.buildOrThrow();
    }

    /**
     * One generic class serves all 227 ViewModel types; only switchId decides which constructor
     * get() calls. Each instance builds a new object per get() call and keeps none of them.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * The same AppComponent as viewModelComponent.appComponent; cases reach shared
         * dependencies through either reference.
         */
        public final AppComponent appComponent;

        /**
         * Gives get() the component's SavedStateHandle and is passed to the static provide
         * methods, which read its appComponent field.
         */
        public final ViewModelComponent viewModelComponent;

        /**
         * Fixed for the provider's life. It must equal the case number whose class matches the
         * type parameter given by the field that holds this provider.
         */
        public final int switchId;

        /**
         * Only stores its three arguments and does no lookup, so creating all 227 providers costs
         * no dependency resolution.
         */
        public SwitchingProvider(
                AppComponent appComponent,
                ViewModelComponent viewModelComponent,
                int switchId) {
            this.appComponent = appComponent;
            this.viewModelComponent = viewModelComponent;
            this.switchId = switchId;
        }

        // Creates the ViewModel that belongs to this provider's id.
        @Override
        public final T get() {
            // Picks the constructor by id. For example, cartProvider holds id 22, so its get()
            // lands in case 22 and returns a new CartViewModel built from a fresh OrderRepository
            // and orderViewModel2Provider.get().
            switch (switchId) {
                case 0: // vn.elveza.ui.academy.AcademyViewModel
                    // The (T) cast is unchecked, so it is correct only because id 0 was given to
                    // academyProvider, whose type parameter is AcademyViewModel. If an id were
                    // paired with the wrong field, nothing would fail here; the mismatch would
                    // show only where a caller casts the result.
                    return (T) (new AcademyViewModel(provideAccountRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 1: { // vn.elveza.ui.account.password.AccountUpdatePasswordViewModel
                    // Reads the application Context on every call. checkNotNullFromProvides throws
                    // NullPointerException when that context is null, so no ViewModel is built
                    // with a null Context. Each case that passes a Context repeats these two steps
                    // in its own braces, which keep the local name scoped to that case.
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new AccountUpdatePasswordViewModel(context, provideAccountRepository(viewModelComponent)));
                }

                case 2: // vn.elveza.ui.account.AccountViewModel
                    // Nine new repositories, in argument order: AuthRepository, UserRepository,
                    // ConfigurationRepository, MembershipRepository, TeamRepository,
                    // NewsRepository, ShopRepository, HelpTicketRepository and
                    // SavingCampaignRepository. The last two arguments come straight from
                    // appComponent, although the ticket and saving repositories already fetched
                    // values from those same providers.
                    return (T) (new AccountViewModel(provideProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideMembershipRepository(viewModelComponent), provideTeamRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideShopProductRepository(viewModelComponent), provideTicketRepository(viewModelComponent), provideSavingRepository(viewModelComponent), appComponent.savingCampaignCacheProvider.get(), appComponent.helpViewModelProvider.get()));

                case 3: // vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel
                    // Cases 3 to 5 share one shape: a new AffiliateRepository plus the component's
                    // SavedStateHandle. Three such ViewModels built from one component therefore
                    // see one handle but three separate repositories.
                    return (T) (new AffiliateCampaignBrowserViewModel(provideAffiliateRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 4: // vn.elveza.ui.affiliate.detail.AffiliateCampaignDetailViewModel
                    return (T) (new AffiliateCampaignDetailViewModel(provideAffiliateRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 5: // vn.elveza.ui.affiliate.group.filter.AffiliateCampaignGroupFilterViewModel
                    return (T) (new AffiliateCampaignGroupFilterViewModel(provideAffiliateRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 6: // vn.elveza.ui.affiliate.group.AffiliateCampaignGroupViewModel
                    // Arguments are AffiliateRepository, TransactionRepository, the AuthRepository
                    // from provideProductRepository, and NewsRepository. Several provide method
                    // names do not match the types they build, so order arguments by type.
                    return (T) (new AffiliateCampaignGroupViewModel(provideAffiliateRepository(viewModelComponent), provideTransactionRepository(viewModelComponent), provideProductRepository(viewModelComponent), provideNewsRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 7: // vn.elveza.ui.affiliate.qr_code.AffiliateCampaignQrCodeViewModel
                    // Takes the SavedStateHandle alone; no repository is built and nothing is read
                    // from appComponent.
                    return (T) (new AffiliateCampaignQrCodeViewModel(viewModelComponent.savedStateHandle));

                case 8: // vn.elveza.ui.affiliate.share.AffiliateBrisaRaViewModel
                    // provideSharedPreferences is static on AppComponent and takes the component
                    // as its argument. It and campaignCacheProvider.get() both run on every get()
                    // call, and whether the cache object is shared across calls depends on how
                    // that provider is bound.
                    return (T) (new AffiliateBrisaRaViewModel(AppComponent.provideSharedPreferences(appComponent), provideAffiliateRepository(viewModelComponent), appComponent.campaignCacheProvider.get(), viewModelComponent.savedStateHandle));

                case 9: // vn.elveza.ui.main.AffiliateViewModel
                    // Builds the main-package AffiliateViewModel, the class imported under this
                    // simple name. It takes only a new AffiliateRepository and no saved state.
                    return (T) (new AffiliateViewModel(provideAffiliateRepository(viewModelComponent)));

                case 10: // vn.elveza.ui.main.AppUpdateViewModel
                    // Gets the CommonRepository that provideAppRepository builds from both API
                    // providers and cacheStoreProvider; case 52 uses the same method for
                    // FeedbackViewModel.
                    return (T) (new AppUpdateViewModel(provideAppRepository(viewModelComponent)));

                case 11: // vn.elveza.ui.article.ArticleViewModel
                    // ArticleRepository is built inline from nonAuthApiProvider alone; no provide
                    // method in this class creates it. The event tracker is fetched here through
                    // the static helper, and provideAccountRepository fetches it again for the
                    // UserRepository it builds.
                    return (T) (new ArticleViewModel(provideProductRepository(viewModelComponent), new ArticleRepository(viewModelComponent.appComponent.nonAuthApiProvider.get()), provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), viewModelComponent.savedStateHandle, AppComponent.provideEventTracker(appComponent)));

                case 12: // vn.elveza.ui.banner.BannerViewModel
                    // newsGroupsStateProvider.get() is passed here and also inside the
                    // NewsRepository built by provideNewsRepository, so the banner ViewModel
                    // receives that state along two paths.
                    return (T) (new BannerViewModel(provideNewsRepository(viewModelComponent), appComponent.newsGroupsStateProvider.get()));

                case 13: // vn.elveza.ui.brand.BrandViewModel
                    // provideProductListRepository returns the ProductRepository class, which
                    // carries load-state and product-list-state values. This ViewModel takes
                    // nothing else apart from the saved state.
                    return (T) (new BrandViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 14: // vn.elveza.ui.browser.BrowserViewModel
                    // Depends only on the SavedStateHandle, like cases 7 and 45.
                    return (T) (new BrowserViewModel(viewModelComponent.savedStateHandle));

                case 15: // vn.elveza.ui.campaign.detail.CampaignDetailViewModel
                    // AppComponent.createPostRepository is a static factory on AppComponent that
                    // is called on each get(), like the local provide methods. Its result is the
                    // second argument, ahead of SupplierRepository and the AuthRepository from
                    // provideProductRepository.
                    return (T) (new CampaignDetailViewModel(provideCampaignRepository(viewModelComponent), AppComponent.createPostRepository(appComponent), provideSupplierRepository(viewModelComponent), provideProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 16: // vn.elveza.ui.campaign.group.filter.CampaignGroupFilterViewModel
                    return (T) (new CampaignGroupFilterViewModel(provideCampaignRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 17: // vn.elveza.ui.campaign.group.CampaignGroupViewModel
                    // Takes three new repositories, for campaigns, news and auth, and then the
                    // saved state; like case 6, the AuthRepository arrives through
                    // provideProductRepository.
                    return (T) (new CampaignGroupViewModel(provideCampaignRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 18: // vn.elveza.ui.campaign.CampaignPageViewModel
                    // Ten repositories and no SavedStateHandle. Counting every argument those
                    // repositories take, one call resolves 16 + 6 + 9 + 2 + 5 + 9 + 4 + 1 + 5 + 2
                    // = 59 dependency values, so this is among the heaviest cases to construct.
                    return (T) (new CampaignPageViewModel(provideProductRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideEventRepository(viewModelComponent), provideTeamRepository(viewModelComponent), provideCampaignRepository(viewModelComponent), provideAdRepository(viewModelComponent), provideAffiliateRepository(viewModelComponent), provideTransactionRepository(viewModelComponent)));

                case 19: // vn.elveza.ui.campaign.transaction.detail.CampaignTransactionDetailViewModel
                    // Same pairing as case 16: a new CampaignRepository and the shared
                    // SavedStateHandle.
                    return (T) (new CampaignTransactionDetailViewModel(provideCampaignRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 20: // vn.elveza.ui.campaign.transaction.CampaignTransactionSummaryViewModel
                    // Reads no saved state; all its data arrives through one new
                    // CampaignRepository.
                    return (T) (new CampaignTransactionSummaryViewModel(provideCampaignRepository(viewModelComponent)));

                case 21: // vn.elveza.ui.campaign.transaction.CampaignTransactionViewModel
                    // campaignViewStateProvider.get() is passed here, and
                    // provideCampaignRepository has already put a value from the same provider
                    // into the repository; the ViewModel and repository share it only if the
                    // provider returns one instance.
                    return (T) (new CampaignTransactionViewModel(provideCampaignRepository(viewModelComponent), appComponent.campaignViewStateProvider.get()));

                case 22: // vn.elveza.ui.order.cart.CartViewModel
                    // orderViewModel2Provider.get() goes into the ViewModel directly and also into
                    // OrderRepository through provideOrderRepository, so the cart reaches that
                    // value along two paths.
                    return (T) (new CartViewModel(provideOrderRepository(viewModelComponent), appComponent.orderViewModel2Provider.get()));

                case 23: // vn.elveza.ui.account.cash.CashFlowViewModel
                    // Takes only the UserRepository returned by provideAccountRepository.
                    return (T) (new CashFlowViewModel(provideAccountRepository(viewModelComponent)));

                case 24: // vn.elveza.ui.account.pending.CashPendingViewModel
                    // The ConfigurationRepository from provideUserRepository comes first and the
                    // UserRepository second. Case 81 passes the two the other way round, so each
                    // constructor's own parameter order rules.
                    return (T) (new CashPendingViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));

                case 25: // vn.elveza.ui.chat.detail.order.ChatChooseOrderViewModel
                    // A new OrderRepository plus the shared saved state; case 33 builds
                    // CouponViewModel with the same two arguments.
                    return (T) (new ChatChooseOrderViewModel(provideOrderRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 26: // vn.elveza.ui.chat.detail.ChatDetailViewModel
                    // messageViewModelProvider.get() is passed here and also sits inside the new
                    // ChatRepository. userPreferencesProvider.get() is passed as well, without the
                    // UserRepository that also takes it.
                    return (T) (new ChatDetailViewModel(provideUserRepository(viewModelComponent), provideChatRepository(viewModelComponent), appComponent.messageViewModelProvider.get(), appComponent.userPreferencesProvider.get(), viewModelComponent.savedStateHandle));

                case 27: // vn.elveza.ui.chat.room.ChatRoomViewModel
                    // Cases 27 and 30 take the same two arguments, a new ChatRepository and
                    // messageViewModelProvider.get(); they differ only in the class built.
                    return (T) (new ChatRoomViewModel(provideChatRepository(viewModelComponent), appComponent.messageViewModelProvider.get()));

                case 28: // vn.elveza.data.chat.ChatStatViewModel
                    // chatUnreadStoreProvider and tokenDataSourceProvider are passed beside a
                    // ChatRepository whose own five arguments include neither, so these two values
                    // reach this ViewModel only through this case.
                    return (T) (new ChatStatViewModel(provideChatRepository(viewModelComponent), appComponent.chatUnreadStoreProvider.get(), appComponent.tokenDataSourceProvider.get()));

                case 29: // vn.elveza.ui.chat.detail.media.ChatVideoFullViewModel
                    // A new ChatRepository plus the saved state; case 64 gives
                    // HelpVideoFullViewModel the same shape with a HelpTicketRepository instead.
                    return (T) (new ChatVideoFullViewModel(provideChatRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 30: // vn.elveza.ui.chat.ChatViewModel
                    return (T) (new ChatViewModel(provideChatRepository(viewModelComponent), appComponent.messageViewModelProvider.get()));

                case 31: // vn.elveza.ui.signin.CheckSignedInViewModel
                    // Takes the AuthRepository from provideProductRepository and the
                    // UserRepository from provideAccountRepository, in that order; case 127 uses
                    // the same pair.
                    return (T) (new CheckSignedInViewModel(provideProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));

                // Needs a Context, so this case opens a block for the local variable; cases
                // without a Context return in one statement.
                case 32: { // vn.elveza.ui.community.CommunityViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // After the Context come a ConfigurationRepository, the static post
                    // repository, NewsRepository, UserRepository and AuthRepository, each built
                    // fresh for this one ViewModel.
                    return (T) (new CommunityViewModel(context, provideUserRepository(viewModelComponent), AppComponent.createPostRepository(appComponent), provideNewsRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideProductRepository(viewModelComponent)));
                }

                case 33: // vn.elveza.ui.coupon.CouponViewModel
                    // A new OrderRepository plus the saved state, the same pair as case 25.
                    return (T) (new CouponViewModel(provideOrderRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 34: { // vn.elveza.ui.bankcard.create.CreateBankCardViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Takes the checked Context and a new WithdrawalRepository; case 47 adds the
                    // saved state to the same two values.
                    return (T) (new CreateBankCardViewModel(context, provideWithdrawalRepository(viewModelComponent)));
                }

                // Builds both OrderRepository and InsuranceRepository, and each reads
                // insuranceDatabaseProvider, so one call looks up that provider twice before the
                // ViewModel exists.
                case 35: { // vn.elveza.ui.order.create.CreateOrderViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // userSharedPreferencesProvider is passed without calling get(), unlike the other
                    // appComponent dependencies. The ViewModel receives that field as it is.
                    return (T) (new CreateOrderViewModel(context, provideOrderRepository(viewModelComponent), provideInsuranceRepository(viewModelComponent), viewModelComponent.savedStateHandle, appComponent.userSharedPreferencesProvider));
                }

                case 36: { // vn.elveza.ui.community.create.CreatePostViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context first, then the static post repository, a ConfigurationRepository
                    // and a UserRepository, with the saved state last.
                    return (T) (new CreatePostViewModel(context, AppComponent.createPostRepository(appComponent), provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 37: { // vn.elveza.ui.shop.create.CreateShopViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Gets both MediaRepository, from provideShopRepository, and ShopRepository,
                    // from provideShopProductRepository. The method names do not match those
                    // types, so add or reorder arguments by type.
                    return (T) (new CreateShopViewModel(context, provideShopRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideShopProductRepository(viewModelComponent)));
                }

                case 38: { // vn.elveza.ui.team.create.CreateTeamViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Passes the Context, a ConfigurationRepository, the MediaRepository from
                    // provideShopRepository and a TeamRepository; case 200 takes the same four in
                    // the same order.
                    return (T) (new CreateTeamViewModel(context, provideUserRepository(viewModelComponent), provideShopRepository(viewModelComponent), provideTeamRepository(viewModelComponent)));
                }

                case 39: { // vn.elveza.ui.customer.add.CustomerAddViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Cases 39 to 42 each pair the checked Context with a new CustomerRepository;
                    // only 39 omits the saved state.
                    return (T) (new CustomerAddViewModel(context, provideCustomerRepository(viewModelComponent)));
                }

                case 40: { // vn.elveza.ui.customer.edit.CustomerEditViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new CustomerEditViewModel(context, provideCustomerRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 41: { // vn.elveza.ui.customer.location.add.CustomerLocationAddViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new CustomerLocationAddViewModel(context, provideCustomerRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 42: { // vn.elveza.ui.customer.location.edit.CustomerLocationEditViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new CustomerLocationEditViewModel(context, provideCustomerRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 43: // vn.elveza.ui.customer.location.CustomerLocationViewModel
                    // Takes no Context, unlike the add and edit cases around it: just a
                    // CustomerRepository and the saved state.
                    return (T) (new CustomerLocationViewModel(provideCustomerRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 44: // vn.elveza.ui.customer.CustomerViewModel
                    // locationStoreProvider.get() is passed directly and again inside the
                    // CustomerRepository, so the two references match only if that provider
                    // returns one instance.
                    return (T) (new CustomerViewModel(provideCustomerRepository(viewModelComponent), appComponent.locationStoreProvider.get()));

                case 45: // vn.elveza.ui.photo.download.DownloadPhotoViewModel
                    // Saved state only, like cases 7 and 14.
                    return (T) (new DownloadPhotoViewModel(viewModelComponent.savedStateHandle));

                case 46: { // vn.elveza.ui.main.DownloadViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // HttpClientHolder is built inline around loggingClientProvider.get(), so each
                    // DownloadViewModel gets its own holder whether or not the client inside is
                    // shared.
                    return (T) (new DownloadViewModel(context, new HttpClientHolder(viewModelComponent.appComponent.loggingClientProvider.get()), AppComponent.provideSharedPreferences(appComponent)));
                }

                case 47: { // vn.elveza.ui.bankcard.edit.EditBankCardViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, a new WithdrawalRepository and the saved state.
                    return (T) (new EditBankCardViewModel(context, provideWithdrawalRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 48: // vn.elveza.ui.event.EventDetailViewModel
                    // Cases 48 to 50 take the same two arguments: a new EventRepository and the
                    // shared SavedStateHandle.
                    return (T) (new EventDetailViewModel(provideEventRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 49: // vn.elveza.ui.event.list.EventListViewModel
                    return (T) (new EventListViewModel(provideEventRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 50: // vn.elveza.ui.event.quest.RalvaNexViewModel
                    // Like cases 48 and 49, it gets an EventRepository whose five inputs include
                    // token, membership-cache and referral-code values, plus the saved state.
                    return (T) (new RalvaNexViewModel(provideEventRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 51: // vn.elveza.ui.help.faq.FaqViewModel
                    // Takes only the HelpTopicRepository from provideHelpRepository.
                    return (T) (new FaqViewModel(provideHelpRepository(viewModelComponent)));

                case 52: // vn.elveza.ui.feedback.FeedbackViewModel
                    // Shares provideAppRepository with case 10; no other dependency.
                    return (T) (new FeedbackViewModel(provideAppRepository(viewModelComponent)));

                case 53: { // vn.elveza.ui.help.ticket.create.HelpCreateTicketViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Builds both help repositories, 3 values for HelpTopicRepository and 7 for
                    // HelpTicketRepository, so ten lookups run before the saved state is added.
                    return (T) (new HelpCreateTicketViewModel(context, provideHelpRepository(viewModelComponent), provideTicketRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 54: // vn.elveza.ui.help.ticket.create.order.HelpOrderViewModel
                    // Pairs a HelpTopicRepository with a new OrderRepository, then the saved
                    // state.
                    return (T) (new HelpOrderViewModel(provideHelpRepository(viewModelComponent), provideOrderRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 55: // vn.elveza.ui.help.topic.sub.HelpSubTopicViewModel
                    return (T) (new HelpSubTopicViewModel(provideHelpRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 56: // vn.elveza.ui.help.ticket.HelpTicketChatViewModel
                    // helpViewModelProvider.get() goes in directly and also inside the new
                    // HelpTicketRepository.
                    return (T) (new HelpTicketChatViewModel(provideTicketRepository(viewModelComponent), appComponent.helpViewModelProvider.get()));

                case 57: // vn.elveza.ui.help.ticket.detail.HelpTicketDetailViewModel
                    // As in case 56, the help value arrives twice; the saved state is added last.
                    return (T) (new HelpTicketDetailViewModel(provideTicketRepository(viewModelComponent), appComponent.helpViewModelProvider.get(), viewModelComponent.savedStateHandle));

                case 58: // vn.elveza.ui.help.ticket.filter.HelpTicketFilterViewModel
                    // Cases 58 and 59 take a new HelpTicketRepository and the saved state only.
                    return (T) (new HelpTicketFilterViewModel(provideTicketRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 59: // vn.elveza.ui.help.ticket.review.HelpTicketReviewViewModel
                    return (T) (new HelpTicketReviewViewModel(provideTicketRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 60: // vn.elveza.ui.help.ticket.HelpTicketViewModel
                    // Same arguments as case 56, a HelpTicketRepository and
                    // helpViewModelProvider.get(), for a different class.
                    return (T) (new HelpTicketViewModel(provideTicketRepository(viewModelComponent), appComponent.helpViewModelProvider.get()));

                case 61: // vn.elveza.ui.help.topic.detail.HelpTopicDetailViewModel
                    // The second argument is built inline from userPreferencesProvider.get() and
                    // trackingApiProvider.get(), in that order, between the HelpTopicRepository
                    // and the saved state.
                    return (T) (new HelpTopicDetailViewModel(provideHelpRepository(viewModelComponent), new androidx.appcompat.widget.m_2(viewModelComponent.appComponent.userPreferencesProvider.get(), viewModelComponent.appComponent.trackingApiProvider.get()), viewModelComponent.savedStateHandle));

                case 62: // vn.elveza.ui.help.topic.HelpTopicViewModel
                    // Arguments are HelpTopicRepository, helpViewModelProvider.get(), then
                    // HelpTicketRepository; case 187 uses this same order.
                    return (T) (new HelpTopicViewModel(provideHelpRepository(viewModelComponent), appComponent.helpViewModelProvider.get(), provideTicketRepository(viewModelComponent)));

                case 63: // vn.elveza.ui.help.ticket.create.transaction.PeldeTiaViewModel
                    // Combines a HelpTopicRepository with a new CampaignRepository and the saved
                    // state.
                    return (T) (new PeldeTiaViewModel(provideHelpRepository(viewModelComponent), provideCampaignRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 64: // vn.elveza.ui.help.ticket.detail.media.HelpVideoFullViewModel
                    return (T) (new HelpVideoFullViewModel(provideTicketRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 65: // vn.elveza.ui.help.ticket.create.withdraw.HelpWithdrawViewModel
                    // Combines a HelpTopicRepository with a new WithdrawalRepository and the saved
                    // state.
                    return (T) (new HelpWithdrawViewModel(provideHelpRepository(viewModelComponent), provideWithdrawalRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 66: // vn.elveza.ui.main.HintViewModel
                    // Takes shared preferences from the static AppComponent helper and
                    // versionTrackerProvider.get(); no repository is built.
                    return (T) (new HintViewModel(AppComponent.provideSharedPreferences(appComponent), appComponent.versionTrackerProvider.get()));

                case 67: // vn.elveza.ui.home.HomeViewModel
                    // Ten arguments: seven new repositories, AuthRepository first and the
                    // ProductRepository class fourth, followed by the product-list state,
                    // chat-unread store and ad-source store values. The product-list state also
                    // sits inside that ProductRepository.
                    return (T) (new HomeViewModel(provideProductRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideProductListRepository(viewModelComponent), provideEventRepository(viewModelComponent), provideAffiliateRepository(viewModelComponent), provideTransactionRepository(viewModelComponent), appComponent.productListStateProvider.get(), appComponent.chatUnreadStoreProvider.get(), appComponent.adSourceStoreProvider.get()));

                case 68: { // vn.elveza.ui.identity.IdentificationTaxViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, a ConfigurationRepository and a UserRepository; case 69
                    // adds the event tracker.
                    return (T) (new IdentificationTaxViewModel(context, provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));
                }

                case 69: { // vn.elveza.ui.identity.IdentificationViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The event tracker is fetched through the static helper here and again inside
                    // the UserRepository built by provideAccountRepository.
                    return (T) (new IdentificationViewModel(context, provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), AppComponent.provideEventTracker(appComponent)));
                }

                case 70: // vn.elveza.ui.main.InAppNotificationViewModel
                    // Takes only userAddressStoreProvider.get(), the store that
                    // ConfigurationRepository also receives.
                    return (T) (new InAppNotificationViewModel(appComponent.userAddressStoreProvider.get()));

                case 71: // vn.elveza.ui.insurance.customer.SelvoNexConfirmViewModel
                    // A new InsuranceRepository plus the saved state; case 72 adds the checked
                    // Context in front.
                    return (T) (new SelvoNexConfirmViewModel(provideInsuranceRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 72: { // vn.elveza.ui.insurance.customer.SelvoNexViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new SelvoNexViewModel(context, provideInsuranceRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 73: // vn.elveza.ui.insurance.detail.InsuranceDetailViewModel
                    // Cases 73 and 74 take the same two arguments: a new InsuranceRepository and
                    // the saved state.
                    return (T) (new InsuranceDetailViewModel(provideInsuranceRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 74: // vn.elveza.ui.insurance.InsuranceViewModel
                    return (T) (new InsuranceViewModel(provideInsuranceRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 75: // vn.elveza.ui.product.inventory.InventoryOfProductViewModel
                    // Takes the ProductRepository class and the saved state; case 123 builds the
                    // inverse screen from the same pair.
                    return (T) (new InventoryOfProductViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 76: { // vn.elveza.ui.order.create.invoice.InvoiceInfoViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, a ConfigurationRepository and the saved state.
                    return (T) (new InvoiceInfoViewModel(context, provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 77: // vn.elveza.ui.base.KeepViewViewModel
                    // No dependencies at all.
                    return (T) (new KeepViewViewModel());

                case 78: // vn.elveza.ui.leaderboard.inside.LeaderBoardInsideViewModel
                    // Takes no saved state, unlike cases 79 and 80, which pass the same
                    // LeaderBoardRepository plus the handle.
                    return (T) (new LeaderBoardInsideViewModel(provideLeaderboardRepository(viewModelComponent)));

                case 79: // vn.elveza.ui.leaderboard.LeaderBoardViewModel
                    return (T) (new LeaderBoardViewModel(provideLeaderboardRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 80: // vn.elveza.ui.leaderboard.all.LeaderBoardsViewModel
                    return (T) (new LeaderBoardsViewModel(provideLeaderboardRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 81: // vn.elveza.ui.main.MainViewModel
                    // UserRepository comes first and ConfigurationRepository second, the reverse
                    // of case 24. cacheStoreProvider and sessionStateHolderProvider values then
                    // follow, both of which the ConfigurationRepository also holds.
                    return (T) (new MainViewModel(provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), appComponent.cacheStoreProvider.get(), appComponent.sessionStateHolderProvider.get()));

                case 82: // vn.elveza.ui.review.MediaListReviewViewModel
                    // Review data comes from the static AppComponent.createReviewRepository,
                    // called afresh on each get().
                    return (T) (new MediaListReviewViewModel(AppComponent.createReviewRepository(appComponent), viewModelComponent.savedStateHandle));

                case 83: // vn.elveza.ui.membership.MembershipViewModel
                    // A UserRepository and a MembershipRepository; no cache is passed directly
                    // here, unlike case 85.
                    return (T) (new MembershipViewModel(provideAccountRepository(viewModelComponent), provideMembershipRepository(viewModelComponent)));

                case 84: // vn.elveza.ui.main.NewGiftViewModel
                    // Takes only eventHubProvider.get(); no repository.
                    return (T) (new NewGiftViewModel(appComponent.eventHubProvider.get()));

                case 85: // vn.elveza.ui.main.NewMembershipPromoteViewModel
                    // membershipCacheProvider.get() is passed next to a MembershipRepository that
                    // already holds a value from the same provider.
                    return (T) (new NewMembershipPromoteViewModel(provideMembershipRepository(viewModelComponent), appComponent.membershipCacheProvider.get()));

                case 86: // vn.elveza.ui.main.NewTeamLevelPromoteViewModel
                    // teamListStateProvider.get() comes before the TeamRepository; case 196 uses
                    // the same order.
                    return (T) (new NewTeamLevelPromoteViewModel(appComponent.teamListStateProvider.get(), provideTeamRepository(viewModelComponent)));

                case 87: // vn.elveza.ui.news.group.NewsGroupViewModel
                    // A new NewsRepository plus the saved state.
                    return (T) (new NewsGroupViewModel(provideNewsRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 88: // vn.elveza.ui.notify.NotificationOfCategoryViewModel
                    // A NotificationRepository plus the saved state; case 89 takes the repository
                    // alone.
                    return (T) (new NotificationOfCategoryViewModel(provideNotificationRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 89: // vn.elveza.ui.notify.category.NotificationViewModel
                    return (T) (new NotificationViewModel(provideNotificationRepository(viewModelComponent)));

                case 90: // vn.elveza.ui.order.activity.OrderActivityViewModel
                    // A new OrderRepository plus the saved state; cases 93 and 98 take the same
                    // pair.
                    return (T) (new OrderActivityViewModel(provideOrderRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 91: // vn.elveza.ui.order.cancel.OrderCancelReasonViewModel
                    // Takes only a ConfigurationRepository, despite working with orders.
                    return (T) (new OrderCancelReasonViewModel(provideUserRepository(viewModelComponent)));

                // Four of its seven arguments are new repositories: ConfigurationRepository,
                // OrderRepository, InsuranceRepository and SupplierRepository. OrderRepository and
                // InsuranceRepository each read insuranceDatabaseProvider, and
                // orderViewModel2Provider is read inside OrderRepository and again directly.
                case 92: // vn.elveza.ui.order.detail.OrderDetailViewModel
                    // Uses appComponent.reviewViewModel2Provider, while most other review-related cases
                    // call AppComponent.createReviewRepository.
                    return (T) (new OrderDetailViewModel(provideUserRepository(viewModelComponent), provideOrderRepository(viewModelComponent), provideInsuranceRepository(viewModelComponent), provideSupplierRepository(viewModelComponent), appComponent.reviewViewModel2Provider.get(), appComponent.orderViewModel2Provider.get(), viewModelComponent.savedStateHandle));

                case 93: // vn.elveza.ui.order.list.OrderListViewModel
                    return (T) (new OrderListViewModel(provideOrderRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 94: { // vn.elveza.ui.order.review.delivery.OrderReviewDeliveryViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, OrderRepository, the static review repository and the saved
                    // state; case 96 has the same order.
                    return (T) (new OrderReviewDeliveryViewModel(context, provideOrderRepository(viewModelComponent), AppComponent.createReviewRepository(appComponent), viewModelComponent.savedStateHandle));
                }

                case 95: { // vn.elveza.ui.order.review.product.OrderReviewProductViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Takes no saved state and no OrderRepository, unlike cases 94 and 96: just
                    // the Context and a review repository.
                    return (T) (new OrderReviewProductViewModel(context, AppComponent.createReviewRepository(appComponent)));
                }

                case 96: { // vn.elveza.ui.order.review.supplier.OrderReviewSupplierViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new OrderReviewSupplierViewModel(context, provideOrderRepository(viewModelComponent), AppComponent.createReviewRepository(appComponent), viewModelComponent.savedStateHandle));
                }

                case 97: { // vn.elveza.ui.order.review.OrderReviewViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Takes two review repositories by position: a new one from
                    // AppComponent.createReviewRepository and one from
                    // appComponent.reviewViewModel2Provider. Swapping them would compile only if their
                    // types match, so keep this order.
                    return (T) (new OrderReviewViewModel(context, provideOrderRepository(viewModelComponent), AppComponent.createReviewRepository(appComponent), provideAccountRepository(viewModelComponent), appComponent.reviewViewModel2Provider.get(), viewModelComponent.savedStateHandle));
                }

                case 98: // vn.elveza.ui.order.search.OrderSearchViewModel
                    return (T) (new OrderSearchViewModel(provideOrderRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 99: // vn.elveza.ui.order.OrderSummaryViewModel
                    // Three repositories, ConfigurationRepository, OrderRepository and
                    // UserRepository, then orderViewModel2Provider.get(), which OrderRepository
                    // also holds.
                    return (T) (new OrderSummaryViewModel(provideUserRepository(viewModelComponent), provideOrderRepository(viewModelComponent), provideAccountRepository(viewModelComponent), appComponent.orderViewModel2Provider.get()));

                case 100: // vn.elveza.ui.order.OrderViewModel
                    // NewsRepository first, then OrderRepository, then the same
                    // orderViewModel2Provider value it already contains.
                    return (T) (new OrderViewModel(provideNewsRepository(viewModelComponent), provideOrderRepository(viewModelComponent), appComponent.orderViewModel2Provider.get()));

                // PaymentRepository is built inline from four values rather than through a provide
                // method. The ViewModel's first argument is the ConfigurationRepository from
                // provideUserRepository.
                case 101: // vn.elveza.ui.payment.PaymentDetailViewModel
                    // This case calls appComponent.paymentPrefsProvider.get() twice, once for the
                    // PaymentRepository and once for the ViewModel itself. Whether both calls
                    // return one object depends on how that source is provided.
                    return (T) (new PaymentDetailViewModel(provideUserRepository(viewModelComponent), new PaymentRepository(viewModelComponent.appComponent.nonAuthApiProvider.get(), viewModelComponent.appComponent.withAuthApiProvider.get(), viewModelComponent.appComponent.orderViewModel2Provider.get(), viewModelComponent.appComponent.paymentPrefsProvider.get()), appComponent.paymentPrefsProvider.get(), viewModelComponent.savedStateHandle));

                case 102: // vn.elveza.ui.photo.PhotoFullViewModel
                    // The SavedStateHandle comes first here and the MediaRepository from
                    // provideShopRepository second, the reverse of most cases.
                    return (T) (new PhotoFullViewModel(viewModelComponent.savedStateHandle, provideShopRepository(viewModelComponent)));

                case 103: // vn.elveza.ui.account.tax.PitPastViewModel
                    // Cases 103 and 104 take identical arguments, a ConfigurationRepository and
                    // then a UserRepository, for two different classes.
                    return (T) (new PitPastViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));

                case 104: // vn.elveza.ui.account.tax.PitViewModel
                    return (T) (new PitViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));

                case 105: // vn.elveza.ui.policy.PolicyUpdateViewModel
                    // A ConfigurationRepository only.
                    return (T) (new PolicyUpdateViewModel(provideUserRepository(viewModelComponent)));

                case 106: // vn.elveza.ui.community.PostActionViewModel
                    // Only the static post repository.
                    return (T) (new PostActionViewModel(AppComponent.createPostRepository(appComponent)));

                case 107: // vn.elveza.ui.community.post.PostDetailViewModel
                    // The post repository, the AuthRepository from provideProductRepository, the
                    // saved state, and last the event tracker from the static helper.
                    return (T) (new PostDetailViewModel(AppComponent.createPostRepository(appComponent), provideProductRepository(viewModelComponent), viewModelComponent.savedStateHandle, AppComponent.provideEventTracker(appComponent)));

                case 108: { // vn.elveza.ui.community.filter.PostFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, post repository, the ProductRepository class and the saved
                    // state.
                    return (T) (new PostFilterViewModel(context, AppComponent.createPostRepository(appComponent), provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 109: // vn.elveza.ui.product.post.PostOfProductViewModel
                    // Post repository, ProductRepository, UserRepository and
                    // ConfigurationRepository, then the saved state; case 110 orders its
                    // repositories differently and adds a Context.
                    return (T) (new PostOfProductViewModel(AppComponent.createPostRepository(appComponent), provideProductListRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 110: { // vn.elveza.ui.supplier.post.PostOfSupplierViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // After the Context: post repository, UserRepository, ConfigurationRepository
                    // and AuthRepository, each new, then the saved state.
                    return (T) (new PostOfSupplierViewModel(context, AppComponent.createPostRepository(appComponent), provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 111: // vn.elveza.ui.community.option.PostOptionViewModel
                    // Post repository plus the saved state.
                    return (T) (new PostOptionViewModel(AppComponent.createPostRepository(appComponent), viewModelComponent.savedStateHandle));

                case 112: // vn.elveza.ui.community.own.PostOwnViewModel
                    // ConfigurationRepository, UserRepository, then the static post repository; no
                    // saved state.
                    return (T) (new PostOwnViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), AppComponent.createPostRepository(appComponent)));

                case 113: // vn.elveza.ui.product.explain.PriceExplainViewModel
                    // A ConfigurationRepository and the saved state.
                    return (T) (new PriceExplainViewModel(provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 114: // vn.elveza.ui.order.cart.add.ProductAddCartViewModel
                    // OrderRepository then the ProductRepository class, then the saved state; case
                    // 217 uses this same order.
                    return (T) (new ProductAddCartViewModel(provideOrderRepository(viewModelComponent), provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 115: // vn.elveza.ui.product.desc.ProductDescViewModel
                    // The ProductRepository class alone.
                    return (T) (new ProductDescViewModel(provideProductListRepository(viewModelComponent)));

                case 116: { // vn.elveza.ui.product.list.filter.ProductListFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, ProductRepository and the saved state; cases 120, 148, 178
                    // and 180 share this shape.
                    return (T) (new ProductListFilterViewModel(context, provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 117: { // vn.elveza.ui.product.list.ProductListViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context, ProductRepository, NewsRepository, the product-list state and the
                    // saved state. The product-list state also sits inside the ProductRepository.
                    return (T) (new ProductListViewModel(context, provideProductListRepository(viewModelComponent), provideNewsRepository(viewModelComponent), appComponent.productListStateProvider.get(), viewModelComponent.savedStateHandle));
                }

                case 118: // vn.elveza.ui.product.menu.ProductMenuViewModel
                    // A UserRepository and the ShopRepository from provideShopProductRepository.
                    return (T) (new ProductMenuViewModel(provideAccountRepository(viewModelComponent), provideShopProductRepository(viewModelComponent)));

                case 119: // vn.elveza.ui.product.brand.ProductOfBrandViewModel
                    return (T) (new ProductOfBrandViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 120: { // vn.elveza.ui.product.category.filter.ProductOfCategoryFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new ProductOfCategoryFilterViewModel(context, provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 121: { // vn.elveza.ui.product.category.ProductOfCategoryViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Same five arguments in the same order as case 117, for a category screen.
                    return (T) (new ProductOfCategoryViewModel(context, provideProductListRepository(viewModelComponent), provideNewsRepository(viewModelComponent), appComponent.productListStateProvider.get(), viewModelComponent.savedStateHandle));
                }

                case 122: // vn.elveza.ui.product.collection.ProductOfCollectionViewModel
                    return (T) (new ProductOfCollectionViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 123: // vn.elveza.ui.product.inventory.ProductOfInventoryViewModel
                    return (T) (new ProductOfInventoryViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 124: { // vn.elveza.ui.product.supplier.filter.ProductOfSupplierFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The Context and the saved state only; no repository is built.
                    return (T) (new ProductOfSupplierFilterViewModel(context, viewModelComponent.savedStateHandle));
                }

                case 125: { // vn.elveza.ui.product.supplier.ProductOfSupplierViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context, ProductRepository, a new SupplierRepository, then the saved state.
                    return (T) (new ProductOfSupplierViewModel(context, provideProductListRepository(viewModelComponent), provideSupplierRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 126: // vn.elveza.ui.product.ProductViewModel
                    // Ten arguments with nine repositories. CourierRepository is built inline from
                    // nonAuthApiProvider and productDatabaseProvider, and both static AppComponent
                    // factories supply the post and review repositories.
                    return (T) (new ProductViewModel(provideProductRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideProductListRepository(viewModelComponent), AppComponent.createPostRepository(appComponent), AppComponent.createReviewRepository(appComponent), provideNewsRepository(viewModelComponent), new CourierRepository(viewModelComponent.appComponent.nonAuthApiProvider.get(), viewModelComponent.appComponent.productDatabaseProvider.get()), provideSupplierRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 127: // vn.elveza.ui.profile.delete.ProfileDeleteViewModel
                    // AuthRepository then UserRepository, the same pair as case 31.
                    return (T) (new ProfileDeleteViewModel(provideProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));

                case 128: { // vn.elveza.ui.profile.ProfileViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // After the Context: UserRepository, AuthRepository, then
                    // ConfigurationRepository.
                    return (T) (new ProfileViewModel(context, provideAccountRepository(viewModelComponent), provideProductRepository(viewModelComponent), provideUserRepository(viewModelComponent)));
                }

                case 129: // vn.elveza.ui.supplier.promotion.PromotionOfSupplierViewModel
                    // PromotionRepository, NewsRepository and AuthRepository, then the saved
                    // state; case 130 drops the last two.
                    return (T) (new PromotionOfSupplierViewModel(provideAdRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 130: // vn.elveza.ui.promotion.PromotionViewModel
                    return (T) (new PromotionViewModel(provideAdRepository(viewModelComponent), provideNewsRepository(viewModelComponent)));

                case 131: // vn.elveza.ui.referral.account.ReferralAccountViewModel
                    // UserRepository, NewsRepository and ConfigurationRepository; no saved state.
                    return (T) (new ReferralAccountViewModel(provideAccountRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideUserRepository(viewModelComponent)));

                case 132: // vn.elveza.ui.referral.code.change.ReferralChangeCodeViewModel
                    // Takes only a UserRepository.
                    return (T) (new ReferralChangeCodeViewModel(provideAccountRepository(viewModelComponent)));

                case 133: // vn.elveza.ui.referral.code.ReferralCodeViewModel
                    // A ConfigurationRepository and then a UserRepository.
                    return (T) (new ReferralCodeViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent)));

                case 134: { // vn.elveza.ui.referral.filter.ReferralFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The Context and the saved state, with no repository.
                    return (T) (new ReferralFilterViewModel(context, viewModelComponent.savedStateHandle));
                }

                case 135: // vn.elveza.ui.referral.invitee.ReferralInviteeViewModel
                    // Cases 135 and 136 each take only a new ReferralRepository.
                    return (T) (new ReferralInviteeViewModel(provideReferralRepository(viewModelComponent)));

                case 136: // vn.elveza.ui.referral.reward.ReferralRewardViewModel
                    return (T) (new ReferralRewardViewModel(provideReferralRepository(viewModelComponent)));

                case 137: // vn.elveza.ui.main.ReferralViewModel
                    // Builds the main-package class: a new EventRepository and shared preferences
                    // from the static AppComponent helper.
                    return (T) (new ReferralViewModel(provideEventRepository(viewModelComponent), AppComponent.provideSharedPreferences(appComponent)));

                case 138: { // vn.elveza.ui.referral.ReferralViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Fully qualified so that the referral-package class is built here, not the
                    // imported vn.elveza.ui.main.ReferralViewModel built by case 137.
                    return (T) (new vn.elveza.ui.referral.ReferralViewModel(context, provideReferralRepository(viewModelComponent), provideEventRepository(viewModelComponent)));
                }

                case 139: { // vn.elveza.ui.report.create.ReportCreateViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, a new ReportRepository and the saved state.
                    return (T) (new ReportCreateViewModel(context, provideReportRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 140: // vn.elveza.ui.report.reason.ReportReasonViewModel
                    // ReportRepository plus the saved state.
                    return (T) (new ReportReasonViewModel(provideReportRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 141: // vn.elveza.ui.main.RequestReviewViewModel
                    // Like case 35, userSharedPreferencesProvider is passed as the provider
                    // itself, not a value from get(); the ViewModel receives that field unchanged.
                    return (T) (new RequestReviewViewModel(provideAccountRepository(viewModelComponent), appComponent.userSharedPreferencesProvider));

                case 142: // vn.elveza.ui.review.ReviewViewModel
                    // The ProductRepository class, the static review repository, then the saved
                    // state.
                    return (T) (new ReviewViewModel(provideProductListRepository(viewModelComponent), AppComponent.createReviewRepository(appComponent), viewModelComponent.savedStateHandle));

                case 143: // vn.elveza.ui.saving.introduction.SavingCampaignIntroductionViewModel
                    // Cases 143 and 144 each take a new SavingCampaignRepository plus the saved
                    // state.
                    return (T) (new SavingCampaignIntroductionViewModel(provideSavingRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 144: // vn.elveza.ui.saving.list.filter.SavingCampaignListFilterViewModel
                    return (T) (new SavingCampaignListFilterViewModel(provideSavingRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 145: // vn.elveza.ui.saving.list.SavingCampaignListViewModel
                    // savingCampaignCacheProvider.get() is passed next to a
                    // SavingCampaignRepository that already holds a value from that provider.
                    return (T) (new SavingCampaignListViewModel(provideSavingRepository(viewModelComponent), appComponent.savingCampaignCacheProvider.get()));

                case 146: // vn.elveza.ui.saving.create.SavingCreateViewModel
                    // UserRepository, SavingCampaignRepository and ConfigurationRepository, then
                    // the saved state.
                    return (T) (new SavingCreateViewModel(provideAccountRepository(viewModelComponent), provideSavingRepository(viewModelComponent), provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 147: // vn.elveza.ui.search.brand.SearchBrandViewModel
                    // The ProductRepository class plus the saved state.
                    return (T) (new SearchBrandViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 148: { // vn.elveza.ui.search.product.SearchProductViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, ProductRepository and the saved state.
                    return (T) (new SearchProductViewModel(context, provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 149: // vn.elveza.ui.search.supplier.SearchSupplierViewModel
                    // SupplierRepository plus the saved state.
                    return (T) (new SearchSupplierViewModel(provideSupplierRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 150: // vn.elveza.ui.team.search.SearchTeamViewModel
                    // A TeamRepository only; this search screen keeps no saved state.
                    return (T) (new SearchTeamViewModel(provideTeamRepository(viewModelComponent)));

                case 151: // vn.elveza.ui.search.SearchViewModel
                    // SearchRepository is built inline from nonAuthApiProvider and
                    // searchDatabaseProvider; case 173 builds its own in the same way, so the two
                    // screens never share one instance.
                    return (T) (new SearchViewModel(provideProductListRepository(viewModelComponent), new SearchRepository(viewModelComponent.appComponent.nonAuthApiProvider.get(), viewModelComponent.appComponent.searchDatabaseProvider.get()), provideNewsRepository(viewModelComponent), provideSupplierRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 152: // vn.elveza.ui.select.SelectAddressViewModel
                    // No dependencies.
                    return (T) (new SelectAddressViewModel());

                case 153: // vn.elveza.ui.bankcard.SelectBankCardViewModel
                    // Cases 153 and 154 take only a new WithdrawalRepository; case 155 adds the
                    // saved state.
                    return (T) (new SelectBankCardViewModel(provideWithdrawalRepository(viewModelComponent)));

                case 154: // vn.elveza.ui.bankcard.bank.SelectBankViewModel
                    return (T) (new SelectBankViewModel(provideWithdrawalRepository(viewModelComponent)));

                case 155: // vn.elveza.ui.bankcard.branch.SelectBranchViewModel
                    return (T) (new SelectBranchViewModel(provideWithdrawalRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 156: // vn.elveza.ui.select.city.SelectCityViewModel
                    // Takes a ConfigurationRepository and no saved state, while the district and
                    // ward cases take the same repository plus the handle.
                    return (T) (new SelectCityViewModel(provideUserRepository(viewModelComponent)));

                case 157: // vn.elveza.ui.select.district.SelectDistrictViewModel
                    return (T) (new SelectDistrictViewModel(provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 158: // vn.elveza.ui.product.select.SelectProductViewModel
                    return (T) (new SelectProductViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 159: // vn.elveza.ui.select.ward.SelectWardViewModel
                    return (T) (new SelectWardViewModel(provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 160: // vn.elveza.ui.saving.detail.BelleLinCampaignDetailViewModel
                    // A new SavingCampaignRepository plus the saved state.
                    return (T) (new BelleLinCampaignDetailViewModel(provideSavingRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 161: { // vn.elveza.ui.share.ShareViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Seven arguments: Context, ProductRepository, post repository,
                    // prefsCacheProvider.get(), shared preferences, the saved state and, last, the
                    // UserRepository from provideAccountRepository.
                    return (T) (new ShareViewModel(context, provideProductListRepository(viewModelComponent), AppComponent.createPostRepository(appComponent), appComponent.prefsCacheProvider.get(), AppComponent.provideSharedPreferences(appComponent), viewModelComponent.savedStateHandle, provideAccountRepository(viewModelComponent)));
                }

                case 162: // vn.elveza.ui.shop.product.add.ShopAddProductViewModel
                    // The ShopRepository from provideShopProductRepository, the ProductRepository
                    // class, then the saved state.
                    return (T) (new ShopAddProductViewModel(provideShopProductRepository(viewModelComponent), provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 163: // vn.elveza.ui.shop.product.category.normal.ShopCategoryGroupNormalViewModel
                    // shopEventHolderProvider.get() is passed directly and also sits inside the
                    // ShopRepository; cases 163 to 165 and 168 to 170 follow this pattern.
                    return (T) (new ShopCategoryGroupNormalViewModel(provideShopProductRepository(viewModelComponent), appComponent.shopEventHolderProvider.get(), viewModelComponent.savedStateHandle));

                case 164: // vn.elveza.ui.shop.product.category.ShopCategoryGroupSelectedViewModel
                    // Same two values as case 163 without the saved state.
                    return (T) (new ShopCategoryGroupSelectedViewModel(provideShopProductRepository(viewModelComponent), appComponent.shopEventHolderProvider.get()));

                case 165: // vn.elveza.ui.shop.product.category.ShopCategoryGroupViewModel
                    return (T) (new ShopCategoryGroupViewModel(provideShopProductRepository(viewModelComponent), appComponent.shopEventHolderProvider.get(), viewModelComponent.savedStateHandle));

                case 166: { // vn.elveza.ui.shop.edit.ShopEditViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context, MediaRepository, ConfigurationRepository, ShopRepository, then the
                    // saved state.
                    return (T) (new ShopEditViewModel(context, provideShopRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideShopProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 167: { // vn.elveza.ui.shop.product.list.filter.ShopProductListFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context, the ProductRepository class, ShopRepository and the saved state.
                    return (T) (new ShopProductListFilterViewModel(context, provideProductListRepository(viewModelComponent), provideShopProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 168: { // vn.elveza.ui.shop.product.list.ShopProductListViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context, ShopRepository, the shop event holder and the saved state.
                    return (T) (new ShopProductListViewModel(context, provideShopProductRepository(viewModelComponent), appComponent.shopEventHolderProvider.get(), viewModelComponent.savedStateHandle));
                }

                case 169: // vn.elveza.ui.shop.product.category.normal.ShopProductOfCategoryNormalViewModel
                    // Cases 169 and 170 take identical arguments: ShopRepository, shop event
                    // holder and saved state.
                    return (T) (new ShopProductOfCategoryNormalViewModel(provideShopProductRepository(viewModelComponent), appComponent.shopEventHolderProvider.get(), viewModelComponent.savedStateHandle));

                case 170: // vn.elveza.ui.shop.product.category.ShopProductOfCategoryViewModel
                    return (T) (new ShopProductOfCategoryViewModel(provideShopProductRepository(viewModelComponent), appComponent.shopEventHolderProvider.get(), viewModelComponent.savedStateHandle));

                case 171: // vn.elveza.ui.shop.product.update.ShopProductUpdateItemViewModel
                    // ShopRepository plus the saved state.
                    return (T) (new ShopProductUpdateItemViewModel(provideShopProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 172: // vn.elveza.ui.shop.product.ShopProductViewModel
                    // ShopRepository, UserRepository, the shop event holder and the saved state.
                    return (T) (new ShopProductViewModel(provideShopProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent), appComponent.shopEventHolderProvider.get(), viewModelComponent.savedStateHandle));

                case 173: // vn.elveza.ui.shop.product.search.ShopSearchViewModel
                    // A SearchRepository built inline, as in case 151, plus the saved state.
                    return (T) (new ShopSearchViewModel(new SearchRepository(viewModelComponent.appComponent.nonAuthApiProvider.get(), viewModelComponent.appComponent.searchDatabaseProvider.get()), viewModelComponent.savedStateHandle));

                case 174: // vn.elveza.ui.shop.ShopViewModel
                    // ShopRepository and UserRepository, then userPreferencesProvider.get(), which
                    // the UserRepository also holds.
                    return (T) (new ShopViewModel(provideShopProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent), appComponent.userPreferencesProvider.get()));

                case 175: // vn.elveza.ui.signin.SignInViewModel
                    // A ConfigurationRepository and an AuthRepository, then the saved state.
                    return (T) (new SignInViewModel(provideUserRepository(viewModelComponent), provideProductRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 176: // vn.elveza.ui.signup.SignUpEnterReferralViewModel
                    // ConfigurationRepository, UserRepository and EventRepository; no saved state.
                    return (T) (new SignUpEnterReferralViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideEventRepository(viewModelComponent)));

                case 177: { // vn.elveza.ui.signup.SignUpViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // After the Context: UserRepository, ConfigurationRepository, then the saved
                    // state.
                    return (T) (new SignUpViewModel(context, provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 178: { // vn.elveza.ui.supplier.collection.filter.SupplierCollectionFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Checked Context, ProductRepository and the saved state; case 180 has the
                    // same shape.
                    return (T) (new SupplierCollectionFilterViewModel(context, provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 179: { // vn.elveza.ui.supplier.collection.SupplierCollectionViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Context, SupplierRepository, the product-list state and the saved state;
                    // case 182 takes the same four.
                    return (T) (new SupplierCollectionViewModel(context, provideSupplierRepository(viewModelComponent), appComponent.productListStateProvider.get(), viewModelComponent.savedStateHandle));
                }

                case 180: { // vn.elveza.ui.supplier.list.filter.SupplierListFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new SupplierListFilterViewModel(context, provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 181: // vn.elveza.ui.review.supplier.SupplierListReviewViewModel
                    // The static review repository plus the saved state.
                    return (T) (new SupplierListReviewViewModel(AppComponent.createReviewRepository(appComponent), viewModelComponent.savedStateHandle));

                case 182: { // vn.elveza.ui.supplier.list.SupplierListViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) (new SupplierListViewModel(context, provideSupplierRepository(viewModelComponent), appComponent.productListStateProvider.get(), viewModelComponent.savedStateHandle));
                }

                case 183: { // vn.elveza.ui.supplier.detail.SupplierPageViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Twelve arguments, the most of any case here: the Context, ten repositories
                    // and the saved state. It uses every provide method it passes, plus both
                    // static AppComponent factories, in the order the constructor expects.
                    return (T) (new SupplierPageViewModel(context, provideProductRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideSupplierRepository(viewModelComponent), provideEventRepository(viewModelComponent), provideProductListRepository(viewModelComponent), AppComponent.createPostRepository(appComponent), AppComponent.createReviewRepository(appComponent), provideAdRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideAccountRepository(viewModelComponent), viewModelComponent.savedStateHandle));
                }

                case 184: { // vn.elveza.ui.supplier.detail.product.filter.SupplierProductFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The Context and the saved state only.
                    return (T) (new SupplierProductFilterViewModel(context, viewModelComponent.savedStateHandle));
                }

                case 185: // vn.elveza.ui.supplier.detail.product.sold.SupplierProductSoldViewModel
                    // Cases 185 and 186 each take a SupplierRepository plus the saved state.
                    return (T) (new SupplierProductSoldViewModel(provideSupplierRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 186: // vn.elveza.ui.supplier.seller.DormeTecViewModel
                    return (T) (new DormeTecViewModel(provideSupplierRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 187: // vn.elveza.ui.help.support.SupportViewModel
                    // Same order as case 62: HelpTopicRepository, help value,
                    // HelpTicketRepository.
                    return (T) (new SupportViewModel(provideHelpRepository(viewModelComponent), appComponent.helpViewModelProvider.get(), provideTicketRepository(viewModelComponent)));

                case 188: // vn.elveza.ui.tab.TabViewModel
                    // The AuthRepository from provideProductRepository and
                    // orderViewModel2Provider.get(); no OrderRepository is built.
                    return (T) (new TabViewModel(provideProductRepository(viewModelComponent), appComponent.orderViewModel2Provider.get()));

                case 189: { // vn.elveza.ui.team.administration.filter.TeamAdministrationFilterViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The Context and the saved state only.
                    return (T) (new TeamAdministrationFilterViewModel(context, viewModelComponent.savedStateHandle));
                }

                case 190: // vn.elveza.ui.team.administration.TeamAdministrationViewModel
                    // TeamRepository and NewsRepository.
                    return (T) (new TeamAdministrationViewModel(provideTeamRepository(viewModelComponent), provideNewsRepository(viewModelComponent)));

                case 191: // vn.elveza.ui.team.detail.joined.TeamDetailJoinedViewModel
                    // ConfigurationRepository, TeamRepository and NewsRepository.
                    return (T) (new TeamDetailJoinedViewModel(provideUserRepository(viewModelComponent), provideTeamRepository(viewModelComponent), provideNewsRepository(viewModelComponent)));

                case 192: // vn.elveza.ui.team.detail.not.TeamDetailNotJoinedViewModel
                    // Five repositories, AuthRepository, UserRepository, ConfigurationRepository,
                    // TeamRepository and NewsRepository, then the saved state.
                    return (T) (new TeamDetailNotJoinedViewModel(provideProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideTeamRepository(viewModelComponent), provideNewsRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 193: // vn.elveza.ui.team.detail.TeamDetailViewModel
                    // AuthRepository, TeamRepository and the saved state.
                    return (T) (new TeamDetailViewModel(provideProductRepository(viewModelComponent), provideTeamRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 194: // vn.elveza.ui.team.detail.level.TeamLevelViewModel
                    // Cases 194, 198, 199, 202, 204 and 206 each take only a new TeamRepository.
                    return (T) (new TeamLevelViewModel(provideTeamRepository(viewModelComponent)));

                case 195: // vn.elveza.ui.team.member.filter.TeamMemberListFilterViewModel
                    // TeamRepository plus the saved state; cases 197 and 203 share this shape.
                    return (T) (new TeamMemberListFilterViewModel(provideTeamRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 196: // vn.elveza.ui.team.member.TeamMemberListViewModel
                    // The team-list state comes first, then the TeamRepository, as in case 86.
                    return (T) (new TeamMemberListViewModel(appComponent.teamListStateProvider.get(), provideTeamRepository(viewModelComponent)));

                case 197: // vn.elveza.ui.team.request.filter.TeamMemberRequestFilterViewModel
                    return (T) (new TeamMemberRequestFilterViewModel(provideTeamRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 198: // vn.elveza.ui.team.request.TeamMemberRequestViewModel
                    return (T) (new TeamMemberRequestViewModel(provideTeamRepository(viewModelComponent)));

                case 199: // vn.elveza.ui.team.detail.member.TeamMemberViewModel
                    return (T) (new TeamMemberViewModel(provideTeamRepository(viewModelComponent)));

                case 200: { // vn.elveza.ui.team.profile.TeamProfileViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Same four arguments in the same order as case 38.
                    return (T) (new TeamProfileViewModel(context, provideUserRepository(viewModelComponent), provideShopRepository(viewModelComponent), provideTeamRepository(viewModelComponent)));
                }

                case 201: // vn.elveza.ui.team.detail.request.TeamRequestViewModel
                    // UserRepository, ConfigurationRepository and TeamRepository, then the saved
                    // state.
                    return (T) (new TeamRequestViewModel(provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideTeamRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 202: // vn.elveza.ui.team.detail.statistic.filter.ElraFenFilterViewModel
                    return (T) (new ElraFenFilterViewModel(provideTeamRepository(viewModelComponent)));

                case 203: // vn.elveza.ui.team.detail.statistic.member.ElraFenMemberViewModel
                    return (T) (new ElraFenMemberViewModel(provideTeamRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 204: // vn.elveza.ui.team.detail.statistic.ElraFenViewModel
                    return (T) (new ElraFenViewModel(provideTeamRepository(viewModelComponent)));

                case 205: // vn.elveza.ui.team.detail.phone.TeamUpdatePhoneViewModel
                    // Takes only a UserRepository, despite sitting among the team cases.
                    return (T) (new TeamUpdatePhoneViewModel(provideAccountRepository(viewModelComponent)));

                case 206: // vn.elveza.ui.team.usp.MelneFenViewModel
                    return (T) (new MelneFenViewModel(provideTeamRepository(viewModelComponent)));

                case 207: // vn.elveza.ui.team.TeamViewModel
                    // ConfigurationRepository, UserRepository, NewsRepository and TeamRepository.
                    return (T) (new TeamViewModel(provideUserRepository(viewModelComponent), provideAccountRepository(viewModelComponent), provideNewsRepository(viewModelComponent), provideTeamRepository(viewModelComponent)));

                case 208: // vn.elveza.ui.main.TotalCartItemViewModel
                    // Takes only totalCartItemCacheProvider.get().
                    return (T) (new TotalCartItemViewModel(appComponent.totalCartItemCacheProvider.get()));

                case 209: // vn.elveza.ui.news.TrackNewsClickViewModel
                    // A NewsRepository only.
                    return (T) (new TrackNewsClickViewModel(provideNewsRepository(viewModelComponent)));

                case 210: // vn.elveza.ui.main.TrackNotificationViewModel
                    // A NotificationRepository only.
                    return (T) (new TrackNotificationViewModel(provideNotificationRepository(viewModelComponent)));

                case 211: // vn.elveza.ui.main.TrackingScreenViewModel
                    // No dependencies.
                    return (T) (new TrackingScreenViewModel());

                case 212: // vn.elveza.ui.transaction.detail.history.TransactionDetailHistoryViewModel
                    // Cases 212 and 213 take a TransactionRepository plus the saved state.
                    return (T) (new TransactionDetailHistoryViewModel(provideTransactionRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 213: // vn.elveza.ui.transaction.detail.TransactionDetailViewModel
                    return (T) (new TransactionDetailViewModel(provideTransactionRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 214: // vn.elveza.ui.transaction.TransactionSummaryViewModel
                    return (T) (new TransactionSummaryViewModel(provideTransactionRepository(viewModelComponent)));

                case 215: // vn.elveza.ui.transaction.TransactionViewModel
                    // transactionViewStateProvider.get() is passed next to a TransactionRepository
                    // that already holds a value from that provider.
                    return (T) (new TransactionViewModel(provideTransactionRepository(viewModelComponent), appComponent.transactionViewStateProvider.get()));

                case 216: // vn.elveza.ui.main.TurnOnNotificationRequestViewModel
                    // Only shared preferences from the static AppComponent helper.
                    return (T) (new TurnOnNotificationRequestViewModel(AppComponent.provideSharedPreferences(appComponent)));

                case 217: // vn.elveza.ui.order.cart.update.UpdateCartItemViewModel
                    // Same order as case 114: OrderRepository, ProductRepository, saved state.
                    return (T) (new UpdateCartItemViewModel(provideOrderRepository(viewModelComponent), provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 218: // vn.elveza.ui.verify.VerifyViewModel
                    // ConfigurationRepository, AuthRepository, UserRepository, then
                    // userPreferencesProvider.get().
                    return (T) (new VerifyViewModel(provideUserRepository(viewModelComponent), provideProductRepository(viewModelComponent), provideAccountRepository(viewModelComponent), appComponent.userPreferencesProvider.get()));

                case 219: // vn.elveza.ui.voucher.detail.VoucherDetailViewModel
                    // VoucherRepository is built inline from withAuthApiProvider; case 220 builds
                    // its own, so the two never share one.
                    return (T) (new VoucherDetailViewModel(new VoucherRepository(viewModelComponent.appComponent.withAuthApiProvider.get()), viewModelComponent.savedStateHandle));

                case 220: // vn.elveza.ui.voucher.VoucherViewModel
                    // An inline VoucherRepository and a NewsRepository; no saved state.
                    return (T) (new VoucherViewModel(new VoucherRepository(viewModelComponent.appComponent.withAuthApiProvider.get()), provideNewsRepository(viewModelComponent)));

                case 221: // vn.elveza.ui.wishlist.inventory.WishListInventoryViewModel
                    // The ProductRepository class plus the saved state.
                    return (T) (new WishListInventoryViewModel(provideProductListRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 222: // vn.elveza.ui.wishlist.WishListViewModel
                    // loadStateHolderProvider.get() is passed next to a ProductRepository that
                    // already holds a value from that provider.
                    return (T) (new WishListViewModel(provideProductListRepository(viewModelComponent), appComponent.loadStateHolderProvider.get()));

                case 223: // vn.elveza.ui.withdrawal.confirm.WithdrawConfirmViewModel
                    // Cases 223 and 224 take identical arguments: UserRepository,
                    // ConfigurationRepository, WithdrawalRepository and the saved state.
                    return (T) (new WithdrawConfirmViewModel(provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideWithdrawalRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 224: // vn.elveza.ui.withdrawal.detail.WithdrawDetailViewModel
                    return (T) (new WithdrawDetailViewModel(provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideWithdrawalRepository(viewModelComponent), viewModelComponent.savedStateHandle));

                case 225: // vn.elveza.ui.withdrawal.history.WithdrawHistoryViewModel
                    // UserRepository and WithdrawalRepository; no saved state.
                    return (T) (new WithdrawHistoryViewModel(provideAccountRepository(viewModelComponent), provideWithdrawalRepository(viewModelComponent)));

                case 226: { // vn.elveza.ui.withdrawal.WithdrawalViewModel
                    Context context = appComponent.appModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // After the Context: UserRepository, ConfigurationRepository,
                    // SavingCampaignRepository, and savingCampaignCacheProvider.get(), which the
                    // saving repository already holds.
                    return (T) (new WithdrawalViewModel(context, provideAccountRepository(viewModelComponent), provideUserRepository(viewModelComponent), provideSavingRepository(viewModelComponent), appComponent.savingCampaignCacheProvider.get()));
                }

                default:
                    // Reached only if switchId lies outside 0 to 226; for example, an id of 227
                    // without a matching case throws AssertionError carrying 227 as its message.
                    throw new AssertionError(switchId);
            }
        }
    }
}
