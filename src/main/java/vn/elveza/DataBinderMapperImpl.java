package vn.elveza;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import app.databinding.ShareIndexBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.SavingCampaignItemBinding;
import app.databinding.IconNameBinding;
import app.databinding.VideoThumbnailBinding;
import app.databinding.ProductItemBinding7;
import app.databinding.ListCardBinding;
import app.databinding.ProductCreateBinding;
import app.databinding.EmptyStateBinding7;
import app.databinding.SelectableBinding2;
import app.databinding.ItemListShopProductBinding;
import app.databinding.DescriptionBinding2;
import app.databinding.DocumentListBinding;
import app.databinding.ItemListShopProductDetailHeaderBinding;
import app.databinding.PostStatsBinding;
import app.databinding.ItemListShopProductDetailItemInfoBinding;
import app.databinding.EditAllListBinding;
import app.databinding.ShopProductListBinding;
import app.databinding.ShopStatisticsBinding;
import app.databinding.ShopProductCardBinding;
import app.databinding.RecyclerBinding12;
import app.databinding.ProductCardBinding3;
import app.databinding.BannerBinding3;
import app.databinding.FragmentSectionBinding;
import app.databinding.NameEmptyBinding;
import app.databinding.EmptyListItemBinding;
import app.databinding.EmptyStateBinding9;
import app.databinding.FilterSelectedBinding;
import app.databinding.ViewAllSectionBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.SupplierFollowBinding;
import app.databinding.SupplierDetailBinding;
import app.databinding.EventGroupBinding;
import app.databinding.ReviewRatingBinding;
import app.databinding.SectionBinding2;
import app.databinding.NewsGroupBinding4;
import app.databinding.NewsPhotoBinding3;
import app.databinding.PostLabelBinding;
import app.databinding.ViewAllListBindingImpl;
import app.databinding.EmptyStateBinding8;
import app.databinding.PromotionBinding4;
import app.databinding.ReviewDetailBindingImpl;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewItemBinding2;
import app.databinding.ReviewBinding;
import app.databinding.SellerStatsBinding;
import app.databinding.CardImageTextBinding;
import app.databinding.ReviewFilterBinding;
import app.databinding.SupplierProductBinding;
import app.databinding.DeleteOverlayBinding;
import android.util.SparseIntArray;
import java.util.HashMap;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.NavHostBinding;
import app.databinding.AccountFragmentBinding;
import app.databinding.SearchCodeBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.FragmentAffiliateCampaignBrowserBindingImpl;
import app.databinding.FragmentAffiliateCampaignDetailBinding;
import app.databinding.HomeContentBinding;
import databinding.FragmentAffiliateCampaignQrCodeBinding;
import databinding.FragmentAffiliateCampaignShareBinding;
import app.databinding.ImageCardBinding2;
import databinding.FragmentArticleBinding;
import app.databinding.FragmentBannerBindingImpl;
import app.databinding.HeaderListBinding;
import app.databinding.WebViewBinding2;
import app.databinding.NoteBinding;
import databinding.FragmentCampaignDetailBinding;
import app.databinding.CampaignListBinding;
import app.databinding.OnboardingBinding;
import app.databinding.ShareConfirmBinding;
import app.databinding.ShareSheetBinding;
import app.databinding.ShareLinkBinding;
import databinding.FragmentCampaignTransactionBinding;
import app.databinding.CampaignTransactionBinding;
import databinding.FragmentCampaignTransactionPageBinding;
import app.databinding.CartBinding;
import app.databinding.CashFlowBinding;
import app.databinding.OrderTimeBinding;
import app.databinding.ActionFragmentBinding;
import app.databinding.ChatDetailBinding;
import app.databinding.ChooseFileBinding;
import app.databinding.ChatRoomBinding;
import app.databinding.EmptyListBinding3;
import app.databinding.FragmentChooseReportBindingImpl;
import app.databinding.PostListBinding;
import app.databinding.CouponDetailBinding;
import app.databinding.FragmentCreateBankCardBinding;
import app.databinding.CreateOrderBinding2;
import app.databinding.PostEditBinding;
import app.databinding.FragmentCreateShopBinding;
import app.databinding.CreateTeamBinding;
import app.databinding.FragmentCustomerBindingImpl;
import app.databinding.CustomerInfoBinding;
import app.databinding.EditCustomerBinding;
import app.databinding.HeaderListBinding5;
import app.databinding.CustomerLocationBinding;
import app.databinding.LocationFormBinding;
import app.databinding.DocumentDownloadBinding;
import databinding.FragmentDownloadPhotoBinding;
import app.databinding.CardFormBinding;
import app.databinding.ListWithHeaderBinding2;
import app.databinding.ListHeaderBinding8;
import app.databinding.EventRuleBinding;
import app.databinding.ImageTextBinding2;
import app.databinding.FeedbackBinding;
import app.databinding.FilterBinding;
import app.databinding.FragmentGetImageOptionsBindingImpl;
import app.databinding.HelpCenterCreateBinding;
import app.databinding.FragmentHelpFaqBindingImpl;
import app.databinding.OrderEmptyBinding;
import app.databinding.BackDownloadBinding;
import databinding.FragmentHelpSubTopicBinding;
import app.databinding.TabbedSearchBinding;
import app.databinding.FileMediaButtonsBinding;
import app.databinding.ChatFragmentBinding;
import app.databinding.HelpTicketBinding;
import app.databinding.HelpTicketDetailBinding;
import app.databinding.HelpTopicListBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ListEmptyBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.WithdrawListBinding;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.IdentificationFormBinding;
import databinding.FragmentIdentificationPhotosBinding;
import app.databinding.TaxNumberBinding;
import app.databinding.OrderReviewBinding3;
import app.databinding.InsuranceBinding;
import app.databinding.InsuranceFormBinding4;
import app.databinding.InsuranceInfoBinding;
import app.databinding.InsuranceInfoBinding2;
import app.databinding.InventoryBinding;
import app.databinding.InvoiceInfoBinding2;
import app.databinding.CampaignGuideBinding;
import app.databinding.LeaderBoardBinding;
import app.databinding.LeaderBoardBinding3;
import app.databinding.LeaderBoardUserBinding2;
import databinding.FragmentLeaderBoardsBinding;
import app.databinding.ProgressTextBinding;
import app.databinding.HomeNavigationBinding;
import app.databinding.ListWithHeaderBinding3;
import app.databinding.MembershipBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.HeaderBinding;
import app.databinding.NotificationsBinding;
import app.databinding.RecyclerBinding6;
import app.databinding.OrderListBinding2;
import app.databinding.OrderDetailBinding3;
import app.databinding.ReasonDialogBinding;
import app.databinding.TitleCountBinding;
import app.databinding.BadgeTitleBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.TeamLevelCardBinding;
import app.databinding.TeamLevelSalesBinding;
import app.databinding.TeamMemberBinding4;
import app.databinding.MemberRequestBinding;
import databinding.LayoutTeamMemberSortBinding;
import app.databinding.ShareLinkBinding2;
import app.databinding.ChangeBadgeBinding;
import app.databinding.DateTextItemBinding;
import databinding.LayoutVideoGuideBinding;
import java.util.ArrayList;
import java.util.List;
import databinding.FragmentOrderCouponBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.OrderHelpBinding;
import app.databinding.CodeInputBinding2;
import app.databinding.EmptyListBinding;
import app.databinding.NoteEditBinding;
import databinding.FragmentOrderPageBinding;
import app.databinding.RecyclerBinding5;
import app.databinding.FragmentOrderReviewBinding;
import app.databinding.OrderReviewBinding;
import app.databinding.ReviewFormBinding2;
import app.databinding.OrderReviewBinding2;
import app.databinding.OrderSearchListBindingImpl;
import databinding.FragmentPageCampaignBinding;
import app.databinding.FragmentPhotoFullBindingImpl;
import app.databinding.PitTaxBinding;
import app.databinding.ListWithEmptyBinding;
import app.databinding.TermsDialogBinding;
import app.databinding.PostDetailBinding;
import app.databinding.MainPostBinding;
import app.databinding.FilteredPostsBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.ButtonHeaderListBinding;
import databinding.FragmentPostSuggestBinding;
import app.databinding.ActionListBinding5;
import app.databinding.FragmentProductAddCartBinding;
import databinding.FragmentProductBinding;
import databinding.FragmentProductCityBinding;
import databinding.FragmentProductDescBinding;
import app.databinding.ActionItemBinding4;
import app.databinding.ProductFilterBinding;
import app.databinding.ReviewListBinding;
import app.databinding.ProductMenuBinding;
import app.databinding.ProductBrandTabsBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBrandBinding;
import app.databinding.FragmentProductOfInventoryBinding;
import databinding.FragmentProductOfRecommendBinding;
import app.databinding.ProductFilterBinding2;
import databinding.FragmentProductPropertyBinding;
import app.databinding.EditProfileBinding2;
import databinding.FragmentProfileDeleteBinding;
import app.databinding.FragmentProfileDeleteVerifyBindingImpl;
import app.databinding.FragmentPromotionBannerBindingImpl;
import app.databinding.PromotionBinding2;
import app.databinding.PromotionsBinding;
import app.databinding.ReferralBinding3;
import app.databinding.ReferralBinding4;
import app.databinding.ReferralCodeBinding;
import databinding.FragmentReferralCodeBinding;
import app.databinding.SavingListBinding;
import app.databinding.ListWithCloseBinding;
import app.databinding.FragmentShareContentEditBindingImpl;
import app.databinding.SearchListBinding;
import app.databinding.SavingCreateBinding;
import app.databinding.DatePickerBinding;
import app.databinding.FragmentShareExplainBindingImpl;
import app.databinding.LoginScreenBinding;
import app.databinding.OrderConfirmBinding;
import app.databinding.DeliveryPromotionBinding;
import app.databinding.FragmentShareOptionsBindingImpl;
import app.databinding.OtpVerificationBinding;
import app.databinding.CardListBinding;
import app.databinding.CloseListBinding;
import app.databinding.EmptyStateBinding3;
import app.databinding.CodeInputBinding;
import app.databinding.NewsListBinding;
import app.databinding.PopupListBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.SearchHeaderBinding2;
import app.databinding.DialogListBinding;
import app.databinding.ShopCategoryBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.CloseListBinding2;
import app.databinding.AddListBinding;
import app.databinding.SimpleListBinding;
import app.databinding.SearchListBinding9;
import app.databinding.EmptyActionListBinding;
import app.databinding.QrCodeDialogBinding;
import app.databinding.TeamSearchListBindingImpl;
import app.databinding.ModalHeaderBindingImpl;
import app.databinding.ScreenHeaderBindingImpl;
import app.databinding.ReferralRewardBinding2;
import app.databinding.HeaderListBinding6;
import app.databinding.SearchBinding3;
import app.databinding.ReportReasonBinding3;
import app.databinding.SelectBankCardBinding;
import app.databinding.BelleLinCampaignBinding;
import app.databinding.ShopCategoryBinding2;
import app.databinding.RecyclerViewBinding2;
import app.databinding.CloseListBinding3;
import app.databinding.SavingCampaignBinding5;
import app.databinding.WithdrawalGuideBinding;
import app.databinding.EmptyListBinding5;
import app.databinding.ShareContentBinding;
import app.databinding.ShopProductBinding;
import app.databinding.ProductPriceBinding3;
import app.databinding.ShopEditBinding;
import app.databinding.SavingCampaignBinding3;
import app.databinding.EmptyListBinding4;
import app.databinding.SupplierListBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.ProductReviewBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.ProductEditBinding2;
import app.databinding.MainTabsBinding;
import app.databinding.SearchListBinding5;
import app.databinding.PhoneInputBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.TeamProfileBinding;
import app.databinding.PlayerBinding2;
import app.databinding.SoldHeaderBinding;
import app.databinding.TeamInviteBinding;
import app.databinding.VoucherListBinding;
import app.databinding.LoginBinding;
import app.databinding.SupplierReviewBinding2;
import app.databinding.ElraFenBinding;
import app.databinding.VoucherDetailBinding;
import app.databinding.EditFormBinding4;
import app.databinding.TopSellersBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.FragmentWishListBindingImpl;
import app.databinding.CodeEntryScreenBinding;
import app.databinding.HelpSupportBinding;
import app.databinding.ElraFenBinding2;
import app.databinding.ListWithHeaderBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.FragmentTeamAdministrationBindingImpl;
import app.databinding.PhoneInputBinding2;
import app.databinding.WithdrawDetailBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.FragmentTeamBindingImpl;
import app.databinding.HeaderRecyclerBinding2;
import app.databinding.ProgressHeaderBinding;
import app.databinding.PagerActionBinding;
import app.databinding.FragmentWithdrawHistoryBindingImpl;
import app.databinding.FilterListBinding;
import app.databinding.FragmentTeamDetailJoinedBindingImpl;
import app.databinding.TeamTabsBinding2;
import app.databinding.WithdrawalBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.FragmentTeamDetailNotJoinedBindingImpl;
import app.databinding.HeaderWithButtonBindingImpl;
import app.databinding.DetailBinding7;
import app.databinding.RecyclerBindingImpl2;
import app.databinding.EmptyListBindingImpl;
import app.databinding.ScreenBindingImpl;
import app.databinding.WithdrawConfirmBinding;
import databinding.ItemListAccountReferralBindingImpl;
import app.databinding.CampaignCommissionBinding;
import app.databinding.CodeBinding;
import app.databinding.SupplierCardBinding;
import app.databinding.ItemSupplierBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.CampaignCardBinding;
import app.databinding.CampaignDetailBinding;
import app.databinding.TitleListBinding2;
import app.databinding.TextContentBinding;
import app.databinding.RatingItemBinding4;
import databinding.ItemListCampaignDetailTitleBindingImpl;
import databinding.ItemListCampaignEventBindingImpl;
import app.databinding.CampaignStatisticBinding;
import app.databinding.CampaignStatisticBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.PostAuthorBinding2;
import app.databinding.PostDetailBinding2;
import app.databinding.MilestoneBonusBinding;
import app.databinding.TeamOwnBinding;
import app.databinding.PromotionBinding3;
import app.databinding.NameListBinding;
import app.databinding.AccountTeamBinding;
import app.databinding.BannerPagerBinding2;
import app.databinding.TransactionCardBinding;
import app.databinding.CashRewardBinding;
import app.databinding.DateRangeBinding;
import databinding.ItemListCampaignTransactionDetailInforBindingImpl;
import app.databinding.ItemStatusBinding;
import app.databinding.HomeSectionBinding;
import databinding.ItemListCampaignTransactionEmptyBindingImpl;
import app.databinding.MemberNameBinding;
import app.databinding.SelectableTextBinding3;
import app.databinding.ItemsTextBinding;
import app.databinding.InventoryBinding2;
import app.databinding.CartItemBinding6;
import app.databinding.TextBinding7;
import databinding.ItemListCartStatisticBindingImpl;
import app.databinding.AmountChangeBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.TransactionDetailBinding;
import app.databinding.ChatOrderBinding4;
import app.databinding.AvatarInfoBinding3;
import app.databinding.ChatProductBinding3;
import app.databinding.DateRangeBinding2;
import app.databinding.TripCardBinding;
import app.databinding.ChatOrderBinding5;
import app.databinding.ItemOrderDateBinding;
import app.databinding.AvatarInfoBinding;
import app.databinding.ListHeaderBinding2;
import app.databinding.EventDetailBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.ChatOrderBinding2;
import app.databinding.CreateOrderBinding;
import app.databinding.ProfitLineBinding;
import app.databinding.FileItemBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.OrderItemBinding2;
import app.databinding.CartItemBinding3;
import app.databinding.ItemListEventProcessBinding;
import app.databinding.FrameBinding;
import app.databinding.ChatProductBinding;
import app.databinding.SelectableTextBinding;
import app.databinding.ProgressBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.ProductItemBinding5;
import app.databinding.TextLabelBinding3;
import app.databinding.ProgressItemBinding;
import app.databinding.OrderItemBinding4;
import app.databinding.SellerStatsBinding2;
import app.databinding.InfoNoticeBinding;
import app.databinding.TeamMemberBinding2;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.ItemCardTextBinding;
import app.databinding.ArrowLabelBinding;
import app.databinding.ReferralBinding6;
import app.databinding.CustomerCardBinding;
import app.databinding.CartItemBinding5;
import app.databinding.RecyclerBinding13;
import app.databinding.TitleTextBinding2;
import app.databinding.VideoThumbBinding;
import app.databinding.SelectableLabelBinding;
import app.databinding.CardEditBinding;
import app.databinding.TextBinding3;
import app.databinding.CodeSessionInOrderBinding;
import app.databinding.CardTextBinding;
import app.databinding.CustomerCardBinding3;
import app.databinding.CustomerInfoBinding2;
import app.databinding.ToggleTextBinding;
import app.databinding.PhotoTextBinding;
import app.databinding.ChatProductBinding4;
import app.databinding.DetailBinding8;
import app.databinding.VideoThumbBinding2;
import app.databinding.ImageCardBinding3;
import app.databinding.DateInfoBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.RewardSummaryBinding;
import app.databinding.LogoNameTextBinding;
import app.databinding.RatingBinding3;
import app.databinding.DateTextBinding2;
import app.databinding.PostItemBinding2;
import app.databinding.TransactionBinding;
import databinding.ItemListHelpChatVideoBindingImpl;
import app.databinding.InfoListBinding;
import databinding.ItemListHelpConversationTopicBindingImpl;
import databinding.ItemListHelpConversationTopicItemBindingImpl;
import databinding.ItemListHelpConversationUserBindingImpl;
import app.databinding.HelpChatBinding;
import app.databinding.CategoryNameBinding;
import app.databinding.RatingItemBinding2;
import app.databinding.StatusTextBinding;
import databinding.ItemListHelpTopicFooterBindingImpl;
import app.databinding.ChatTransactionBinding;
import app.databinding.SelectableCardBinding;
import databinding.ItemListHomeAffiliateCampaignGroupBindingImpl;
import databinding.ItemListHomeBannerAndCategoryBindingImpl;
import app.databinding.ImageBinding5;
import app.databinding.NewsPhotoBinding4;
import databinding.ItemListHomeCategoryBindingImpl;
import databinding.ItemListHomeCollectionGroupBindingImpl;
import databinding.ItemListHomeEventBindingImpl;
import databinding.ItemListHomeGroupBindingImpl;
import databinding.ItemListHomeGuideBindingImpl;
import databinding.ItemListHomeLoadingBindingImpl;
import app.databinding.NewsPhotoBinding2;
import databinding.ItemListHomeNewsBindingImpl;
import app.databinding.ThumbnailBinding2;
import databinding.ItemListHomeNewsPrimaryBindingImpl;
import databinding.ItemListHomeNewsSecondaryBindingImpl;
import databinding.ItemListHomeRecommendProductBindingImpl;
import databinding.ItemListHomeSectionBindingImpl;
import databinding.ItemListHomeSuggestionBlankBindingImpl;
import app.databinding.ProductListBinding3;
import app.databinding.TabsBinding3;
import app.databinding.ReferralSearchBinding;
import databinding.ItemListHomeTopSupplierBindingImpl;
import app.databinding.SingleTextCardBinding;
import app.databinding.FormCartBinding;
import app.databinding.CartItemBinding4;
import app.databinding.CartFormBinding;
import databinding.ItemListInventoryOfProductBindingImpl;
import databinding.ItemListInventoryProductHeaderBindingImpl;
import app.databinding.ProductSaleBinding;
import app.databinding.LeaderBoardItemBinding3;
import databinding.ItemListLogoCertificatedBindingImpl;
import app.databinding.FrameImageBinding;
import databinding.ItemListMediaReviewTotalBindingImpl;
import app.databinding.ImageItemBinding3;
import app.databinding.ArrowBadgeBinding;
import app.databinding.CreatePostBinding2;
import app.databinding.DateBinding2;
import app.databinding.DateTimeBinding;
import app.databinding.DateTimeItemBinding;
import app.databinding.DeletableImageBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DrawableTextBinding;
import app.databinding.EmptyStateBinding10;
import app.databinding.ExpiredItemBinding;
import app.databinding.ExpiredItemBinding2;
import app.databinding.FlowBinding2;
import app.databinding.IconCardBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageBinding3;
import app.databinding.ImageItemBinding2;
import app.databinding.InfoBinding2;
import app.databinding.InvoiceInfoBinding;
import app.databinding.ItemOrderActivityBinding;
import app.databinding.ItemOrderDetailBinding;
import app.databinding.MembershipLevelBinding;
import app.databinding.NewsItemBinding3;
import app.databinding.NewsItemBinding4;
import app.databinding.NewsItemBinding6;
import databinding.NewsPrimaryItemBinding;
import app.databinding.OrderActivityBinding;
import app.databinding.OrderItemBinding3;
import app.databinding.OrderDateBinding;
import databinding.OrderReviewMediaBinding;
import app.databinding.OrderTimeBinding2;
import databinding.OrderWarningBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.PostItemBinding;
import app.databinding.PriceInfoBinding;
import app.databinding.ProductItemBinding8;
import app.databinding.ProductListItemBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.RatingItemBinding3;
import app.databinding.ReviewBinding4;
import app.databinding.ReviewFormBinding3;
import app.databinding.ReviewItemBinding3;
import app.databinding.ReviewItemBinding5;
import app.databinding.SelectableTextBinding5;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.SpannableLabelBinding;
import app.databinding.StatusTagBinding;
import app.databinding.TeamMemberRequestBinding;
import app.databinding.TextItemBinding3;
import app.databinding.TextPairBinding2;
import app.databinding.ThreeImageBinding;
import app.databinding.CitySelectBinding;
import app.databinding.LabelBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.ReferralRewardBinding;
import app.databinding.PostAuthorBinding;
import app.databinding.NewsBannerBinding;
import app.databinding.ReferralStatBinding;
import app.databinding.SupplierLogoBinding;
import app.databinding.BadgeBinding;
import app.databinding.ReportReasonItemBinding;
import app.databinding.LineItemBinding;
import app.databinding.SelectableTextBinding2;
import app.databinding.ReviewItemBinding4;
import app.databinding.SupplierDescriptionBinding;
import app.databinding.TitleBinding3;
import app.databinding.ReviewFilterBinding2;
import app.databinding.EmptyStateBinding4;
import app.databinding.CaptionBinding2;
import app.databinding.ViewAllBinding;
import app.databinding.ReviewFilterBinding3;
import app.databinding.SimpleLayoutBinding;
import app.databinding.DetailBinding4;
import app.databinding.RatingBinding4;
import app.databinding.LogoBinding;
import app.databinding.ProductItemBinding9;
import app.databinding.NewsItemBinding8;
import app.databinding.ImageCardBinding;
import app.databinding.RatingBinding6;
import app.databinding.LineNameBinding;
import app.databinding.UploadItemBinding;
import app.databinding.ProgressCardBinding2;
import app.databinding.StatusRowBinding;
import app.databinding.ProductImageBinding2;
import app.databinding.OrderStatusBinding2;
import app.databinding.ImageTextCardBinding;
import app.databinding.ItemLabelBinding;
import app.databinding.ItemCardBinding4;
import app.databinding.ProductCardBinding4;
import app.databinding.ProductProgressBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.BankCardBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.ActionItemBinding3;
import app.databinding.MediaReviewListBinding;
import app.databinding.SimpleTextBinding6;
import app.databinding.MemberCardBinding;
import app.databinding.ReferralInviterBinding;
import app.databinding.ReviewListEmptyBinding;
import app.databinding.ButtonBinding4;
import app.databinding.TeamMemberBinding;
import app.databinding.SectionListBinding;
import app.databinding.ReferralBinding;
import app.databinding.ReferralTextBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.RejectAllBinding;
import app.databinding.AcademyBinding;
import app.databinding.SavingSummaryBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.CountBinding2;
import app.databinding.TransactionHistoryBinding;
import app.databinding.ItemListElraFenMemberBinding;
import app.databinding.AccountActionBinding;
import app.databinding.DateLabelBinding;
import app.databinding.ImageTextBinding6;
import app.databinding.SingleTextBinding6;
import app.databinding.RecyclerCardBinding2;
import app.databinding.SignInBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.TwoTextBinding4;
import app.databinding.VideoPlayerBinding3;
import app.databinding.TextBinding2;
import app.databinding.NewsSelectableBinding;
import app.databinding.HelpButtonBinding;
import app.databinding.PitYearBinding;
import app.databinding.PitYearBinding2;
import app.databinding.SimpleTextBinding5;
import app.databinding.PitMonthBinding;
import app.databinding.StatsItemBinding;
import app.databinding.TeamBinding3;
import app.databinding.SingleTextBinding12;
import app.databinding.ItemOptionBinding;
import app.databinding.CartItemBinding8;
import app.databinding.ItemAmountBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.TransactionDetailCampaignBinding;
import app.databinding.WithdrawItemBinding;
import app.databinding.CampaignCommissionBinding2;
import app.databinding.CashbagBinding;
import app.databinding.CommunityBinding;
import app.databinding.CustomerItemBinding;
import app.databinding.HotlineBinding;
import app.databinding.ShopInfoCardBinding;
import app.databinding.ArrowItemBinding4;
import app.databinding.RateItemBinding;
import app.databinding.LogoCardBinding;
import app.databinding.RecyclerListBinding8;
import app.databinding.FrameBinding2;
import app.databinding.TeamLevelRewardBinding;
import app.databinding.AccountHeaderBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.AccountSummaryBinding;
import app.databinding.AnchorArrowBinding;
import app.databinding.AnimatedImageBinding;
import app.databinding.ArrowItemBinding2;
import app.databinding.BackButtonBinding;
import app.databinding.BackTitleBinding;
import app.databinding.BadgeBinding2;
import app.databinding.BankTransferBinding;
import app.databinding.CampaignItemBinding;
import app.databinding.CampaignTurnBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardTextBindingImpl;
import app.databinding.CartBarBinding;
import app.databinding.CartItemInsuranceBinding;
import app.databinding.ChatInputBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CreatePostBinding;
import app.databinding.CustomerSelectBinding;
import app.databinding.DeliveryItemBinding;
import app.databinding.DeliveryLoadingBinding;
import app.databinding.DescriptionCopyBinding;
import app.databinding.FilterMoreBinding;
import app.databinding.HtmlTextBinding;
import app.databinding.ImageStripBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.InsuranceFormBinding2;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemProductBindingImpl;
import app.databinding.LabelItemBinding;
import app.databinding.MetricCardBinding;
import app.databinding.NamedListBinding;
import app.databinding.PostActionBinding;
import app.databinding.ProductListBinding;
import app.databinding.PromotionBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.ShareCampaignBinding;
import app.databinding.SupplierItemBinding;
import app.databinding.SupportBinding;
import app.databinding.TeamBinding;
import app.databinding.TextItemBinding2;
import app.databinding.TitleListBinding;
import app.databinding.ToggleButtonsBinding;
import app.databinding.ToolbarSearchBinding;
import app.databinding.TwoLabelBinding2;
import app.databinding.ViewAllListBinding;
import app.databinding.ViewPagerBinding4;
import app.databinding.ViewPagerPhotoBinding;
import app.databinding.CartItemBinding7;
import app.databinding.InvoiceNoteBindingImpl;
import app.databinding.FrameActionBinding;
import databinding.LayoutItemOrderDeliveryBindingImpl;
import app.databinding.OrderActivityItemBinding;
import app.databinding.CartItemSummaryBinding;
import app.databinding.ImageTextBinding5;
import app.databinding.ItemValueBinding;
import app.databinding.TransactionItemBinding;
import databinding.LayoutLoadingBindingImpl;
import app.databinding.NewsItemBinding7;
import app.databinding.TextGroupBinding;
import app.databinding.ActionNotifyBinding;
import app.databinding.ShareAllListBinding;
import databinding.LayoutOrderCustomerBindingImpl;
import app.databinding.OrderDeliveryBinding;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.ChatInfoBinding;
import databinding.LayoutOrderForCustomerBindingImpl;
import databinding.LayoutOrderForSellerBindingImpl;
import app.databinding.EmptyListBinding2;
import app.databinding.InventoryItemBinding;
import app.databinding.ActionButtonBinding4;
import databinding.LayoutOrderPaymentBindingImpl;
import databinding.LayoutOrderProcessStepBindingImpl;
import app.databinding.SwitchItemBinding;
import app.databinding.OrderStatusBinding3;
import app.databinding.SavingCampaignBindingImpl;
import app.databinding.ProductCardBindingImpl;
import app.databinding.ArrowItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ThumbnailBinding;
import app.databinding.ShareBinding;
import app.databinding.ImageGridBinding;
import app.databinding.AvatarGroupBinding;
import app.databinding.StatusItemBinding;
import app.databinding.ImageGuidelineBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ConfirmButtonsBinding;
import app.databinding.TextValueBinding5;
import app.databinding.ProductSupplierBindingImpl;
import app.databinding.InvoiceNoticeBindingImpl;
import app.databinding.CategoryBinding;
import app.databinding.TextItemBinding;
import app.databinding.DeliveryFeeBinding;
import app.databinding.DescriptionBinding;
import databinding.LayoutProductDetailSeOrFreeshipBindingImpl;
import app.databinding.ChatItemBinding;
import app.databinding.DocumentListBinding2;
import databinding.LayoutProductFreeshipBindingImpl;
import app.databinding.ActionBinding;
import app.databinding.ActionCardBinding2;
import app.databinding.ActionRowBinding2;
import app.databinding.CampaignItemBinding2;
import app.databinding.CardActionsBinding;
import app.databinding.CardBinding;
import app.databinding.CardListBinding2;
import app.databinding.CartItemNameBinding;
import app.databinding.CountBadgeBinding;
import app.databinding.DateRangeBindingImpl;
import app.databinding.DividerTextBindingImpl;
import app.databinding.FlowBinding3;
import app.databinding.ImageBinding2;
import app.databinding.ItemProductBinding;
import app.databinding.LabelValueBinding;
import app.databinding.LineTextBinding;
import app.databinding.ListItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingButtonsBinding;
import app.databinding.PostSectionBinding;
import app.databinding.PriceBinding3;
import app.databinding.PriceBinding5;
import app.databinding.PriceTextBinding;
import app.databinding.ProductDetailBinding14;
import app.databinding.ProductHintBinding;
import databinding.ProductInactiveBinding;
import app.databinding.ProductNameBinding;
import app.databinding.ProductPriceBinding2;
import app.databinding.ProductReviewBinding;
import app.databinding.ProfitBinding;
import app.databinding.RecyclerTextsBinding;
import app.databinding.RequirementsBinding;
import app.databinding.SalesProcessTextBinding;
import app.databinding.SavingCardBinding;
import app.databinding.SavingDetailBinding;
import app.databinding.SectionCardBindingImpl;
import app.databinding.SelectableTextBinding4;
import app.databinding.ShareActionBinding;
import app.databinding.ShopOrderBinding;
import app.databinding.TeamHeaderBinding;
import app.databinding.TextActionBinding2;
import app.databinding.TextBinding6;
import app.databinding.TextLabelBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextPairBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TwoLineActionBinding;
import app.databinding.TwoLineItemBinding;
import app.databinding.WithdrawalAmountBinding;

/**
 * Maps a layout id and an inflated root view to the generated androidx data binding class for that
 * layout. Every case checks the root view's tag before constructing anything, so a view inflated
 * from a different layout is rejected instead of being bound to fields it does not have.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 501-550 once the root view's tag matches the layout.
    public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int i, Object tag) {
        // The ids 501 to 550 are consecutive and follow the alphabetical order of the layout
        // names, from item_list_select_content to item_list_swipeable. Keep that order when
        // editing so each id stays paired with its own layout. Every case either returns or
        // throws, so no case falls through into the next.
        switch (i) {
            // The string literal is the receiver of equals. A null tag, or a tag of another type,
            // therefore gives false and ends in IllegalArgumentException rather than a
            // NullPointerException. Only the "_0" suffix is accepted, so a tag such as
            // "layout/item_list_select_content_1" is rejected here as well.
            case 501: {
                if ("layout/item_list_select_content_0".equals(tag)) {
                    // A new binding object is built on every call and nothing here is cached.
                    // Calling this twice for the same view yields two separate binding instances.
                    return new ShareIndexBinding(view, component);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix.
                // Keep it in step with the literal in the condition above so the error points at
                // the layout that was actually expected.
                throw new IllegalArgumentException(d_2.a("The tag for item_list_select_content is invalid. Received: ", tag));
            }
            case 502: {
                if ("layout/item_list_select_price_wholesale_0".equals(tag)) {
                    return new SimpleTextBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_select_price_wholesale is invalid. Received: ", tag));
            }
            case 503: {
                if ("layout/item_list_seller_saving_campaign_0".equals(tag)) {
                    return new SavingCampaignItemBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_seller_saving_campaign is invalid. Received: ", tag));
            }
            case 504: {
                if ("layout/item_list_share_destination_0".equals(tag)) {
                    return new IconNameBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_share_destination is invalid. Received: ", tag));
            }
            case 505: {
                if ("layout/item_list_share_media_0".equals(tag)) {
                    return new VideoThumbnailBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_share_media is invalid. Received: ", tag));
            }
            case 506: {
                if ("layout/item_list_shop_add_product_select_0".equals(tag)) {
                    return new ProductItemBinding7(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_add_product_select is invalid. Received: ", tag));
            }
            case 507: {
                if ("layout/item_list_shop_category_group_0".equals(tag)) {
                    return new ListCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_category_group is invalid. Received: ", tag));
            }
            case 508: {
                if ("layout/item_list_shop_header_0".equals(tag)) {
                    return new ProductCreateBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_header is invalid. Received: ", tag));
            }
            case 509: {
                if ("layout/item_list_shop_no_product_0".equals(tag)) {
                    return new EmptyStateBinding7(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_no_product is invalid. Received: ", tag));
            }
            case 510: {
                if ("layout/item_list_shop_process_guide_0".equals(tag)) {
                    return new SelectableBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_process_guide is invalid. Received: ", tag));
            }
            case 511: {
                // Tags are compared whole, not by prefix. A prefix test on
                // "layout/item_list_shop_product" would also accept the detail layouts under ids
                // 512 to 517 and the select layout under 518. Each of those would then be bound
                // with this case's class.
                if ("layout/item_list_shop_product_0".equals(tag)) {
                    return new ItemListShopProductBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product is invalid. Received: ", tag));
            }
            case 512: {
                if ("layout/item_list_shop_product_detail_desc_0".equals(tag)) {
                    return new DescriptionBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_desc is invalid. Received: ", tag));
            }
            case 513: {
                if ("layout/item_list_shop_product_detail_documents_0".equals(tag)) {
                    return new DocumentListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_documents is invalid. Received: ", tag));
            }
            case 514: {
                if ("layout/item_list_shop_product_detail_header_0".equals(tag)) {
                    return new ItemListShopProductDetailHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_header is invalid. Received: ", tag));
            }
            case 515: {
                if ("layout/item_list_shop_product_detail_info_0".equals(tag)) {
                    return new PostStatsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_info is invalid. Received: ", tag));
            }
            case 516: {
                // item_list_shop_product_detail_item_info and item_list_shop_product_detail_info
                // (515) differ only in the middle of the name. The exact equals keeps a view from
                // one layout from passing as the other.
                if ("layout/item_list_shop_product_detail_item_info_0".equals(tag)) {
                    return new ItemListShopProductDetailItemInfoBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_item_info is invalid. Received: ", tag));
            }
            case 517: {
                if ("layout/item_list_shop_product_detail_items_0".equals(tag)) {
                    return new EditAllListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_detail_items is invalid. Received: ", tag));
            }
            case 518: {
                if ("layout/item_list_shop_product_select_0".equals(tag)) {
                    return new ShopProductListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_product_select is invalid. Received: ", tag));
            }
            case 519: {
                if ("layout/item_list_shop_statistic_0".equals(tag)) {
                    return new ShopStatisticsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_statistic is invalid. Received: ", tag));
            }
            case 520: {
                if ("layout/item_list_shop_statistic_item_0".equals(tag)) {
                    return new ShopProductCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_shop_statistic_item is invalid. Received: ", tag));
            }
            case 521: {
                if ("layout/item_list_sub_category_0".equals(tag)) {
                    return new RecyclerBinding12(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_sub_category is invalid. Received: ", tag));
            }
            case 522: {
                if ("layout/item_list_supplier_0".equals(tag)) {
                    return new ProductCardBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier is invalid. Received: ", tag));
            }
            case 523: {
                if ("layout/item_list_supplier_banners_0".equals(tag)) {
                    return new BannerBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_banners is invalid. Received: ", tag));
            }
            case 524: {
                if ("layout/item_list_supplier_brand_0".equals(tag)) {
                    return new FragmentSectionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_brand is invalid. Received: ", tag));
            }
            case 525: {
                if ("layout/item_list_supplier_detail_no_review_product_0".equals(tag)) {
                    return new NameEmptyBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_no_review_product is invalid. Received: ", tag));
            }
            case 526: {
                if ("layout/item_list_supplier_detail_no_review_service_0".equals(tag)) {
                    return new EmptyListItemBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_no_review_service is invalid. Received: ", tag));
            }
            case 527: {
                if ("layout/item_list_supplier_detail_product_title_0".equals(tag)) {
                    return new EmptyStateBinding9(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_product_title is invalid. Received: ", tag));
            }
            case 528: {
                // The bare name item_list_supplier_detail_product_title (527) is a prefix of this
                // one. Only the full tag with its trailing "_0" keeps the title view and the
                // title-with-filter view apart.
                if ("layout/item_list_supplier_detail_product_title_filter_0".equals(tag)) {
                    return new FilterSelectedBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_product_title_filter is invalid. Received: ", tag));
            }
            case 529: {
                if ("layout/item_list_supplier_detail_review_product_0".equals(tag)) {
                    return new ViewAllSectionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_review_product is invalid. Received: ", tag));
            }
            case 530: {
                // The literal must match the layout resource file name character for character,
                // exactly as spelled here. Renaming the file means changing this literal and the
                // message below together, or every bind of this layout throws.
                if ("layout/item_list_supplier_detail_review_sevice_0".equals(tag)) {
                    return new TitleRecyclerBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_review_sevice is invalid. Received: ", tag));
            }
            case 531: {
                if ("layout/item_list_supplier_detail_top_0".equals(tag)) {
                    return new SupplierFollowBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_top is invalid. Received: ", tag));
            }
            case 532: {
                if ("layout/item_list_supplier_detail_top_mark_0".equals(tag)) {
                    return new SupplierDetailBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_detail_top_mark is invalid. Received: ", tag));
            }
            case 533: {
                if ("layout/item_list_supplier_event_0".equals(tag)) {
                    return new EventGroupBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_event is invalid. Received: ", tag));
            }
            case 534: {
                if ("layout/item_list_supplier_header_review_0".equals(tag)) {
                    return new ReviewRatingBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_header_review is invalid. Received: ", tag));
            }
            case 535: {
                if ("layout/item_list_supplier_home_top_seller_0".equals(tag)) {
                    return new SectionBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_home_top_seller is invalid. Received: ", tag));
            }
            case 536: {
                if ("layout/item_list_supplier_news_0".equals(tag)) {
                    return new NewsGroupBinding4(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_news is invalid. Received: ", tag));
            }
            case 537: {
                if ("layout/item_list_supplier_news_item_0".equals(tag)) {
                    return new NewsPhotoBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_news_item is invalid. Received: ", tag));
            }
            case 538: {
                if ("layout/item_list_supplier_post_0".equals(tag)) {
                    return new PostLabelBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_post is invalid. Received: ", tag));
            }
            case 539: {
                if ("layout/item_list_supplier_product_0".equals(tag)) {
                    return new ViewAllListBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_product is invalid. Received: ", tag));
            }
            case 540: {
                if ("layout/item_list_supplier_product_empty_0".equals(tag)) {
                    return new EmptyStateBinding8(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_product_empty is invalid. Received: ", tag));
            }
            case 541: {
                if ("layout/item_list_supplier_promotion_0".equals(tag)) {
                    return new PromotionBinding4(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_promotion is invalid. Received: ", tag));
            }
            case 542: {
                if ("layout/item_list_supplier_review_0".equals(tag)) {
                    return new ReviewDetailBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_review is invalid. Received: ", tag));
            }
            case 543: {
                // Product review items (543) and service review items (544) use separate binding
                // classes. A service-review view passed with id 543 throws instead of being bound
                // as a product review.
                if ("layout/item_list_supplier_review_item_product_0".equals(tag)) {
                    return new ReviewItemBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_review_item_product is invalid. Received: ", tag));
            }
            case 544: {
                if ("layout/item_list_supplier_review_item_service_0".equals(tag)) {
                    return new ReviewItemBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_review_item_service is invalid. Received: ", tag));
            }
            case 545: {
                if ("layout/item_list_supplier_reviews_0".equals(tag)) {
                    return new ReviewBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_reviews is invalid. Received: ", tag));
            }
            case 546: {
                if ("layout/item_list_supplier_seller_0".equals(tag)) {
                    return new SellerStatsBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_seller is invalid. Received: ", tag));
            }
            case 547: {
                if ("layout/item_list_supplier_seller_view_all_0".equals(tag)) {
                    return new CardImageTextBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_seller_view_all is invalid. Received: ", tag));
            }
            case 548: {
                if ("layout/item_list_supplier_tab_review_filter_0".equals(tag)) {
                    return new ReviewFilterBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_tab_review_filter is invalid. Received: ", tag));
            }
            case 549: {
                if ("layout/item_list_supplier_top_0".equals(tag)) {
                    return new SupplierProductBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_supplier_top is invalid. Received: ", tag));
            }
            case 550: {
                // This is the highest id handled here. Any id above it, like any id below 501,
                // skips every case and reaches the null return.
                if ("layout/item_list_swipeable_0".equals(tag)) {
                    return new DeleteOverlayBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_swipeable is invalid. Received: ", tag));
            }
        }
        // Ids outside 501 to 550 reach this line and get null rather than an exception, and their
        // tag is never examined. A caller must treat null as "no binding for this id" and not
        // dereference it.
        return null;
    }


  /**
  * Resolves a layout resource id to a binding object. layoutIds turns the resource id into a local
  * number from 1 to 762, and that number picks the binding class. The view's tag must also match
  * the expected "layout/<name>_0" text, so the wrong view for a layout fails fast instead of being
  * bound to the wrong class.
  */


    /**
     * Returns null when layoutId is not in layoutIds, or when its local number has no case. It
     * throws when the number is known but the tag is null or does not match, so callers can tell
     * "not mine" (null) from "mine but the view is wrong" (exception).
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The SparseIntArray.get overload without a default returns 0 for a missing key, which is
        // the sentinel the next check relies on.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive local number leads to tag checks. An unmapped id returns null at the end
        // even if the view has no tag, so a null tag alone never causes an exception here.
        if(localizedLayoutId > 0) {
            // The tag is read once and that same object is passed to every comparison and helper
            // call, so the view is queried only a single time per lookup.
            final Object tag = view.getTag();
            // Rejecting a null tag here means no branch, inline or delegated, ever receives a null
            // tag. A missing tag raises a plain RuntimeException, while a present but wrong tag
            // raises IllegalArgumentException in the cases below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are grouped by fifty; most groups are resolved by the static helpers.
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 holds local numbers 1 to 50. Because the grouping subtracts 1 first, 50
                // gives 49 / 50 = 0 and stays here. Without the subtraction, 50 / 50 = 1 would
                // send it to group 1, which has no case 50, and the call would return null.
                case 0:
                    // The inner switch uses the full local number, not the offset within the
                    // group, so case labels must match layoutIds values exactly.
                    switch(localizedLayoutId) {
                        // Each case follows the same rule. An exact match on the tag text builds
                        // the binding. Any other non-null tag throws with the expected layout name
                        // and the received tag in the message.
                        case 1: {
                            // The literal sits on the left of equals, so a tag that is not a
                            // String (for example an Integer) simply compares false and leads to
                            // the IllegalArgumentException, not a ClassCastException. The "_0"
                            // suffix must match exactly. A tag for another layout, or with a
                            // different suffix, is rejected.
                            if ("layout/activity_main_0".equals(tag)) {
                                // The binding constructors take the view first and the component
                                // second, the reverse of this method's parameter order.
                                return new ActivityMainBindingImpl(view, component);
                            }
                            // The message includes the received tag, so a mismatch shows what the
                            // view actually carried, which is needed to tell a wrong layout from a
                            // wrong suffix.
                            throw new IllegalArgumentException(d_2.a("The tag for activity_main is invalid. Received: ", tag));
                        }
                        case 2: {
                            if ("layout/activity_policy_0".equals(tag)) {
                                return new NavHostBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for activity_policy is invalid. Received: ", tag));
                        }
                        case 3: {
                            if ("layout/fragment_account_0".equals(tag)) {
                                return new AccountFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_account is invalid. Received: ", tag));
                        }
                        case 4: {
                            if ("layout/fragment_account_update_password_0".equals(tag)) {
                                return new SearchCodeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_account_update_password is invalid. Received: ", tag));
                        }
                        case 5: {
                            if ("layout/fragment_account_update_password_usp_0".equals(tag)) {
                                return new MessageDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_account_update_password_usp is invalid. Received: ", tag));
                        }
                        case 6: {
                            if ("layout/fragment_affiliate_campaign_browser_0".equals(tag)) {
                                return new FragmentAffiliateCampaignBrowserBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_browser is invalid. Received: ", tag));
                        }
                        case 7: {
                            if ("layout/fragment_affiliate_campaign_detail_0".equals(tag)) {
                                // This binding class is imported from app.databinding, not
                                // databinding like its neighbours. Renaming or moving either
                                // package requires updating the matching import.
                                return new FragmentAffiliateCampaignDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_detail is invalid. Received: ", tag));
                        }
                        case 8: {
                            if ("layout/fragment_affiliate_campaign_group_0".equals(tag)) {
                                return new HomeContentBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_group is invalid. Received: ", tag));
                        }
                        case 9: {
                            if ("layout/fragment_affiliate_campaign_qr_code_0".equals(tag)) {
                                return new FragmentAffiliateCampaignQrCodeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_qr_code is invalid. Received: ", tag));
                        }
                        case 10: {
                            if ("layout/fragment_affiliate_campaign_share_0".equals(tag)) {
                                return new FragmentAffiliateCampaignShareBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_affiliate_campaign_share is invalid. Received: ", tag));
                        }
                        case 11: {
                            if ("layout/fragment_alert_0".equals(tag)) {
                                return new ImageCardBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_alert is invalid. Received: ", tag));
                        }
                        case 12: {
                            if ("layout/fragment_article_0".equals(tag)) {
                                return new app.databinding.CoverListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_article is invalid. Received: ", tag));
                        }
                        case 13: {
                            if ("layout/fragment_banner_0".equals(tag)) {
                                return new FragmentBannerBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_banner is invalid. Received: ", tag));
                        }
                        case 14: {
                            if ("layout/fragment_brand_0".equals(tag)) {
                                return new HeaderListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_brand is invalid. Received: ", tag));
                        }
                        case 15: {
                            if ("layout/fragment_browser_0".equals(tag)) {
                                return new WebViewBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_browser is invalid. Received: ", tag));
                        }
                        case 16: {
                            if ("layout/fragment_campaign_choose_milestone_0".equals(tag)) {
                                return new NoteBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_choose_milestone is invalid. Received: ", tag));
                        }
                        case 17: {
                            if ("layout/fragment_campaign_detail_0".equals(tag)) {
                                return new FragmentCampaignDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_detail is invalid. Received: ", tag));
                        }
                        case 18: {
                            if ("layout/fragment_campaign_group_0".equals(tag)) {
                                return new CampaignListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_group is invalid. Received: ", tag));
                        }
                        case 19: {
                            if ("layout/fragment_campaign_guide_0".equals(tag)) {
                                return new OnboardingBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_guide is invalid. Received: ", tag));
                        }
                        case 20: {
                            if ("layout/fragment_campaign_item_detail_0".equals(tag)) {
                                return new ShareConfirmBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_item_detail is invalid. Received: ", tag));
                        }
                        case 21: {
                            if ("layout/fragment_campaign_share_0".equals(tag)) {
                                return new ShareSheetBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_share is invalid. Received: ", tag));
                        }
                        case 22: {
                            if ("layout/fragment_campaign_share_link_confirm_0".equals(tag)) {
                                return new ShareLinkBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_share_link_confirm is invalid. Received: ", tag));
                        }
                        case 23: {
                            if ("layout/fragment_campaign_transaction_0".equals(tag)) {
                                return new FragmentCampaignTransactionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_transaction is invalid. Received: ", tag));
                        }
                        case 24: {
                            if ("layout/fragment_campaign_transaction_detail_0".equals(tag)) {
                                return new CampaignTransactionBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_transaction_detail is invalid. Received: ", tag));
                        }
                        case 25: {
                            if ("layout/fragment_campaign_transaction_page_0".equals(tag)) {
                                return new FragmentCampaignTransactionPageBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_campaign_transaction_page is invalid. Received: ", tag));
                        }
                        case 26: {
                            if ("layout/fragment_cart_0".equals(tag)) {
                                return new CartBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_cart is invalid. Received: ", tag));
                        }
                        case 27: {
                            if ("layout/fragment_cash_flow_0".equals(tag)) {
                                return new CashFlowBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_cash_flow is invalid. Received: ", tag));
                        }
                        case 28: {
                            if ("layout/fragment_cash_pending_0".equals(tag)) {
                                return new OrderTimeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_cash_pending is invalid. Received: ", tag));
                        }
                        case 29: {
                            if ("layout/fragment_chat_choose_order_0".equals(tag)) {
                                return new ActionFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_choose_order is invalid. Received: ", tag));
                        }
                        case 30: {
                            if ("layout/fragment_chat_detail_0".equals(tag)) {
                                return new ChatDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_detail is invalid. Received: ", tag));
                        }
                        case 31: {
                            if ("layout/fragment_chat_message_choose_option_0".equals(tag)) {
                                return new ChooseFileBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_message_choose_option is invalid. Received: ", tag));
                        }
                        case 32: {
                            if ("layout/fragment_chat_room_0".equals(tag)) {
                                return new ChatRoomBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_room is invalid. Received: ", tag));
                        }
                        case 33: {
                            if ("layout/fragment_chat_room_page_0".equals(tag)) {
                                return new EmptyListBinding3(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_chat_room_page is invalid. Received: ", tag));
                        }
                        case 34: {
                            if ("layout/fragment_choose_report_0".equals(tag)) {
                                return new FragmentChooseReportBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_choose_report is invalid. Received: ", tag));
                        }
                        case 35: {
                            if ("layout/fragment_community_0".equals(tag)) {
                                return new PostListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_community is invalid. Received: ", tag));
                        }
                        case 36: {
                            if ("layout/fragment_coupon_0".equals(tag)) {
                                return new CouponDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_coupon is invalid. Received: ", tag));
                        }
                        case 37: {
                            if ("layout/fragment_create_bank_card_0".equals(tag)) {
                                // Imported from app.databinding, like the detail and shop
                                // bindings. A package change must be reflected in the import.
                                return new FragmentCreateBankCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_bank_card is invalid. Received: ", tag));
                        }
                        case 38: {
                            if ("layout/fragment_create_order_0".equals(tag)) {
                                return new CreateOrderBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_order is invalid. Received: ", tag));
                        }
                        case 39: {
                            if ("layout/fragment_create_post_0".equals(tag)) {
                                return new PostEditBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_post is invalid. Received: ", tag));
                        }
                        case 40: {
                            if ("layout/fragment_create_shop_0".equals(tag)) {
                                // Also imported from app.databinding.
                                return new FragmentCreateShopBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_shop is invalid. Received: ", tag));
                        }
                        case 41: {
                            if ("layout/fragment_create_team_0".equals(tag)) {
                                return new CreateTeamBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_create_team is invalid. Received: ", tag));
                        }
                        case 42: {
                            if ("layout/fragment_customer_0".equals(tag)) {
                                return new FragmentCustomerBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer is invalid. Received: ", tag));
                        }
                        case 43: {
                            if ("layout/fragment_customer_add_0".equals(tag)) {
                                return new CustomerInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_add is invalid. Received: ", tag));
                        }
                        case 44: {
                            if ("layout/fragment_customer_edit_0".equals(tag)) {
                                return new EditCustomerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_edit is invalid. Received: ", tag));
                        }
                        case 45: {
                            if ("layout/fragment_customer_location_0".equals(tag)) {
                                return new HeaderListBinding5(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_location is invalid. Received: ", tag));
                        }
                        case 46: {
                            if ("layout/fragment_customer_location_add_0".equals(tag)) {
                                return new CustomerLocationBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_location_add is invalid. Received: ", tag));
                        }
                        case 47: {
                            if ("layout/fragment_customer_location_edit_0".equals(tag)) {
                                return new LocationFormBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_customer_location_edit is invalid. Received: ", tag));
                        }
                        case 48: {
                            if ("layout/fragment_document_file_0".equals(tag)) {
                                return new DocumentDownloadBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_document_file is invalid. Received: ", tag));
                        }
                        case 49: {
                            if ("layout/fragment_download_photo_0".equals(tag)) {
                                return new FragmentDownloadPhotoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_download_photo is invalid. Received: ", tag));
                        }
                        // 50 is the last number in group 0: (50 - 1) / 50 = 0. Number 51 would be
                        // group 1.
                        case 50: {
                            if ("layout/fragment_edit_bank_card_0".equals(tag)) {
                                return new CardFormBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_edit_bank_card is invalid. Received: ", tag));
                        }
                        // Every number that reaches group 0 lies between 1 and 50 and has a case.
                        // This default only matters if the grouping arithmetic or the case set
                        // changes.
                        default:
                            break;
                    }
                    // Returning null here, rather than falling through to the next outer case,
                    // keeps a missing inner case from being handled by group 1's code.
                    return null;
                // Group 1 holds local numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1:
                    switch(localizedLayoutId) {
                        // The first number of group 1. The same tag rule as group 0 applies.
                        case 51: {
                            if ("layout/fragment_event_detail_0".equals(tag)) {
                                return new ListWithHeaderBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_event_detail is invalid. Received: ", tag));
                        }
                        case 52: {
                            if ("layout/fragment_event_list_0".equals(tag)) {
                                return new ListHeaderBinding8(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_event_list is invalid. Received: ", tag));
                        }
                        case 53: {
                            if ("layout/fragment_event_quest_0".equals(tag)) {
                                return new EventRuleBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_event_quest is invalid. Received: ", tag));
                        }
                        case 54: {
                            if ("layout/fragment_explain_0".equals(tag)) {
                                return new ImageTextBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_explain is invalid. Received: ", tag));
                        }
                        case 55: {
                            if ("layout/fragment_feedback_0".equals(tag)) {
                                return new FeedbackBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_feedback is invalid. Received: ", tag));
                        }
                        case 56: {
                            if ("layout/fragment_filter_0".equals(tag)) {
                                return new FilterBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_filter is invalid. Received: ", tag));
                        }
                        case 57: {
                            if ("layout/fragment_get_image_options_0".equals(tag)) {
                                return new FragmentGetImageOptionsBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_get_image_options is invalid. Received: ", tag));
                        }
                        case 58: {
                            if ("layout/fragment_help_create_ticket_0".equals(tag)) {
                                return new HelpCenterCreateBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_create_ticket is invalid. Received: ", tag));
                        }
                        case 59: {
                            if ("layout/fragment_help_faq_0".equals(tag)) {
                                return new FragmentHelpFaqBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_faq is invalid. Received: ", tag));
                        }
                        case 60: {
                            if ("layout/fragment_help_order_0".equals(tag)) {
                                return new OrderEmptyBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_order is invalid. Received: ", tag));
                        }
                        case 61: {
                            if ("layout/fragment_help_photo_full_0".equals(tag)) {
                                return new BackDownloadBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_photo_full is invalid. Received: ", tag));
                        }
                        case 62: {
                            if ("layout/fragment_help_sub_topic_0".equals(tag)) {
                                return new FragmentHelpSubTopicBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_sub_topic is invalid. Received: ", tag));
                        }
                        case 63: {
                            if ("layout/fragment_help_ticket_0".equals(tag)) {
                                return new TabbedSearchBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket is invalid. Received: ", tag));
                        }
                        case 64: {
                            if ("layout/fragment_help_ticket_choose_option_0".equals(tag)) {
                                return new FileMediaButtonsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_choose_option is invalid. Received: ", tag));
                        }
                        case 65: {
                            if ("layout/fragment_help_ticket_detail_0".equals(tag)) {
                                return new ChatFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_detail is invalid. Received: ", tag));
                        }
                        case 66: {
                            if ("layout/fragment_help_ticket_page_0".equals(tag)) {
                                return new HelpTicketBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_page is invalid. Received: ", tag));
                        }
                        case 67: {
                            if ("layout/fragment_help_ticket_review_0".equals(tag)) {
                                return new HelpTicketDetailBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_ticket_review is invalid. Received: ", tag));
                        }
                        case 68: {
                            if ("layout/fragment_help_topic_0".equals(tag)) {
                                return new HelpTopicListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_topic is invalid. Received: ", tag));
                        }
                        case 69: {
                            if ("layout/fragment_help_topic_detail_0".equals(tag)) {
                                return new ActionButtonsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_topic_detail is invalid. Received: ", tag));
                        }
                        case 70: {
                            if ("layout/fragment_help_transaction_0".equals(tag)) {
                                return new ListEmptyBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_transaction is invalid. Received: ", tag));
                        }
                        case 71: {
                            if ("layout/fragment_help_video_full_0".equals(tag)) {
                                return new VideoPlayerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_video_full is invalid. Received: ", tag));
                        }
                        case 72: {
                            if ("layout/fragment_help_withdraw_0".equals(tag)) {
                                return new WithdrawListBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_help_withdraw is invalid. Received: ", tag));
                        }
                        case 73: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new FragmentHomeBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_home is invalid. Received: ", tag));
                        }
                        case 74: {
                            if ("layout/fragment_identification_info_0".equals(tag)) {
                                return new IdentificationFormBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_identification_info is invalid. Received: ", tag));
                        }
                        case 75: {
                            if ("layout/fragment_identification_photos_0".equals(tag)) {
                                return new FragmentIdentificationPhotosBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_identification_photos is invalid. Received: ", tag));
                        }
                        case 76: {
                            if ("layout/fragment_identification_tax_0".equals(tag)) {
                                return new TaxNumberBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_identification_tax is invalid. Received: ", tag));
                        }
                        case 77: {
                            if ("layout/fragment_input_content_review_0".equals(tag)) {
                                return new OrderReviewBinding3(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_input_content_review is invalid. Received: ", tag));
                        }
                        case 78: {
                            if ("layout/fragment_insurance_0".equals(tag)) {
                                return new InsuranceBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance is invalid. Received: ", tag));
                        }
                        case 79: {
                            if ("layout/fragment_insurance_add_customer_confirm_0".equals(tag)) {
                                return new InsuranceFormBinding4(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance_add_customer_confirm is invalid. Received: ", tag));
                        }
                        case 80: {
                            if ("layout/fragment_insurance_customer_0".equals(tag)) {
                                return new InsuranceInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance_customer is invalid. Received: ", tag));
                        }
                        case 81: {
                            if ("layout/fragment_insurance_detail_0".equals(tag)) {
                                return new InsuranceInfoBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_insurance_detail is invalid. Received: ", tag));
                        }
                        case 82: {
                            if ("layout/fragment_inventory_of_product_0".equals(tag)) {
                                return new InventoryBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_inventory_of_product is invalid. Received: ", tag));
                        }
                        case 83: {
                            if ("layout/fragment_invoice_info_0".equals(tag)) {
                                return new InvoiceInfoBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_invoice_info is invalid. Received: ", tag));
                        }
                        case 84: {
                            if ("layout/fragment_item_of_campaign_0".equals(tag)) {
                                return new CampaignGuideBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_item_of_campaign is invalid. Received: ", tag));
                        }
                        case 85: {
                            if ("layout/fragment_leader_board_0".equals(tag)) {
                                return new LeaderBoardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_board is invalid. Received: ", tag));
                        }
                        case 86: {
                            if ("layout/fragment_leader_board_inside_0".equals(tag)) {
                                return new LeaderBoardBinding3(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_board_inside is invalid. Received: ", tag));
                        }
                        case 87: {
                            if ("layout/fragment_leader_board_user_statistic_0".equals(tag)) {
                                return new LeaderBoardUserBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_board_user_statistic is invalid. Received: ", tag));
                        }
                        case 88: {
                            if ("layout/fragment_leader_boards_0".equals(tag)) {
                                return new FragmentLeaderBoardsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_leader_boards is invalid. Received: ", tag));
                        }
                        case 89: {
                            if ("layout/fragment_loading_0".equals(tag)) {
                                return new ProgressTextBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_loading is invalid. Received: ", tag));
                        }
                        case 90: {
                            if ("layout/fragment_main_0".equals(tag)) {
                                return new HomeNavigationBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_main is invalid. Received: ", tag));
                        }
                        case 91: {
                            if ("layout/fragment_media_list_review_0".equals(tag)) {
                                return new ListWithHeaderBinding3(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_media_list_review is invalid. Received: ", tag));
                        }
                        case 92: {
                            if ("layout/fragment_membership_0".equals(tag)) {
                                return new MembershipBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_membership is invalid. Received: ", tag));
                        }
                        case 93: {
                            if ("layout/fragment_news_group_0".equals(tag)) {
                                return new HeaderRecyclerBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_news_group is invalid. Received: ", tag));
                        }
                        case 94: {
                            if ("layout/fragment_notice_0".equals(tag)) {
                                return new ImageDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_notice is invalid. Received: ", tag));
                        }
                        case 95: {
                            if ("layout/fragment_notification_0".equals(tag)) {
                                return new HeaderBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_notification is invalid. Received: ", tag));
                        }
                        case 96: {
                            if ("layout/fragment_notification_of_category_0".equals(tag)) {
                                return new NotificationsBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_notification_of_category is invalid. Received: ", tag));
                        }
                        case 97: {
                            if ("layout/fragment_options_0".equals(tag)) {
                                return new RecyclerBinding6(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_options is invalid. Received: ", tag));
                        }
                        case 98: {
                            if ("layout/fragment_order_0".equals(tag)) {
                                return new OrderListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_order is invalid. Received: ", tag));
                        }
                        case 99: {
                            if ("layout/fragment_order_activity_0".equals(tag)) {
                                return new OrderDetailBinding3(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_order_activity is invalid. Received: ", tag));
                        }
                        // 100 is the last number in group 1: (100 - 1) / 50 = 1, while 101 gives
                        // 100 / 50 = 2.
                        case 100: {
                            if ("layout/fragment_order_cancel_reason_0".equals(tag)) {
                                return new ReasonDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for fragment_order_cancel_reason is invalid. Received: ", tag));
                        }
                        default:
                            break;
                    }
                    // As in group 0, null is returned here so control never continues into group
                    // 2.
                    return null;
                // Groups 2 to 14 cover local numbers 101 to 750, fifty per group. Each call gets
                // the already checked, non-null tag and the full local number, not an offset.
                // Example: 101 gives (101 - 1) / 50 = 2; 700 gives 699 / 50 = 13; 701 gives 700 /
                // 50 = 14.
                case 2:
                    // The helper's result is returned unchanged, including null or any exception
                    // it raises.
                    return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinderByLayoutId(component, view, localizedLayoutId, tag);
                case 4:
                    return getLayoutBinding(component, view, localizedLayoutId, tag);
                case 5:
                    return createListItemBinding(component, view, localizedLayoutId, tag);
                case 6:
                    return createLayoutBinding2(component, view, localizedLayoutId, tag);
                case 7:
                    return createBinding(component, view, localizedLayoutId, tag);
                case 8:
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                case 9:
                    return createBinding451To500(component, view, localizedLayoutId, tag);
                case 10:
                    return bindLayout(component, view, localizedLayoutId, tag);
                case 11:
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                case 12:
                    return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
                case 13:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Group 14 ends at 750: (750 - 1) / 50 = 14.
                case 14:
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                // Group 15 covers local numbers 751 to 800, but only 751 to 762 have cases. 762 is
                // the highest local number, matching the capacity of layoutIds and keyToIdMap.
                // Example: 762 gives (762 - 1) / 50 = 761 / 50 = 15.
                case 15:
                    switch(localizedLayoutId) {
                        // The first number of the last group: (751 - 1) / 50 = 750 / 50 = 15.
                        case 751: {
                            if ("layout/layout_tab_order_custom_0".equals(tag)) {
                                return new TitleCountBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_tab_order_custom is invalid. Received: ", tag));
                        }
                        case 752: {
                            if ("layout/layout_tab_room_custom_0".equals(tag)) {
                                return new BadgeTitleBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_tab_room_custom is invalid. Received: ", tag));
                        }
                        case 753: {
                            if ("layout/layout_team_0".equals(tag)) {
                                return new ProductItemBinding4(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team is invalid. Received: ", tag));
                        }
                        case 754: {
                            if ("layout/layout_team_level_card_0".equals(tag)) {
                                return new TeamLevelCardBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_level_card is invalid. Received: ", tag));
                        }
                        case 755: {
                            if ("layout/layout_team_level_progress_0".equals(tag)) {
                                return new TeamLevelSalesBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_level_progress is invalid. Received: ", tag));
                        }
                        case 756: {
                            if ("layout/layout_team_member_list_0".equals(tag)) {
                                return new TeamMemberBinding4(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_member_list is invalid. Received: ", tag));
                        }
                        case 757: {
                            if ("layout/layout_team_member_requests_0".equals(tag)) {
                                return new MemberRequestBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_member_requests is invalid. Received: ", tag));
                        }
                        case 758: {
                            if ("layout/layout_team_member_sort_0".equals(tag)) {
                                return new LayoutTeamMemberSortBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_member_sort is invalid. Received: ", tag));
                        }
                        case 759: {
                            if ("layout/layout_team_share_link_0".equals(tag)) {
                                return new ShareLinkBinding2(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_share_link is invalid. Received: ", tag));
                        }
                        case 760: {
                            if ("layout/layout_team_statistic_number_0".equals(tag)) {
                                return new ChangeBadgeBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_team_statistic_number is invalid. Received: ", tag));
                        }
                        case 761: {
                            if ("layout/layout_transaction_history_info_0".equals(tag)) {
                                return new DateTextItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_transaction_history_info is invalid. Received: ", tag));
                        }
                        // The highest local number in the mapper. Adding a layout after this one
                        // means adding a case 763 here, since (763 - 1) / 50 = 15 still lands in
                        // this group. Only number 801 and above would need a new outer group 16.
                        case 762: {
                            if ("layout/layout_video_guide_0".equals(tag)) {
                                return new LayoutVideoGuideBinding(view, component);
                            }
                            throw new IllegalArgumentException(d_2.a("The tag for layout_video_guide is invalid. Received: ", tag));
                        }
                        // Local numbers 763 to 800 reach this default and give null even though
                        // they fall in group 15's range.
                        default:
                            break;
                    }
                    // Null rather than an exception, in line with the other groups, for a number
                    // with no case.
                    return null;
                // Local numbers of 801 and above map to group 16 or higher, which has no case, so
                // they end at the final return null.
                default:
                    break;
            }
        }
        // Reached for an unmapped layoutId (local number 0), a negative local number, or a group
        // with no case.
        return null;
    }

    /**
     * The overload for several root views. It only checks the tag of the first view and always
     * returns null. A result from here never means a binding was built.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The order of the tests matters. An empty array skips the check before views[0] is read,
        // so it cannot throw ArrayIndexOutOfBoundsException. An unmapped layoutId skips the tag
        // read entirely. A null array itself fails on views.length. Only views[0] is inspected, so
        // tags on later views are never checked.
        if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same message and exception type as the single-view overload, so a missing root tag
            // looks the same to callers in both paths.
            throw new RuntimeException("view must have a tag");
        }
        // Reached for an empty array, an unmapped id, or a first view that has a tag.
        return null;
    }

    /**
     * Returns 0 both for a null tag and for a tag that is not in keyToIdMap. 0 is never a valid
     * local number for getDataBinder's positive check, so callers treat 0 as "not found".
     */
    @Override
    public final int getLayoutId(String tag) {
        // Checked before the lookup so a null tag gives 0 directly and is never used as a key.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match. A tag with another suffix, or with different case,
        // is not found.
        Integer tmpVal = BrLookup.keyToIdMap.get(tag);
        // The Integer is unboxed only after the null test, so a missing key gives 0 instead of a
        // NullPointerException. A key stored with the value 0 cannot be told apart from a missing
        // one.
        return tmpVal == null ? 0 : tmpVal;
    }


  // Maps layout resource ids to the integer codes used to pick the generated binding class.


  // Registers the codes 1 to 500 in the layout id table.
  public static void populateLayoutIds() {
    // Codes start at 1 so that none of them collides with the 0 that get returns for an unknown
    // key. For example, get(R.layout.fragment_cart) gives 26, while get on a layout id that is not
    // listed gives 0. The keys are resource ids, and the values are these small codes.
    layoutIds.put(vn.elveza.R.layout.activity_main, 1);
    layoutIds.put(vn.elveza.R.layout.activity_policy, 2);
    // Codes follow the alphabetical order of the layout names: activity_ names first, then
    // fragment_, then fragmnet_, then item_list_. Putting a new layout in name order would shift
    // the code of every entry after it. Giving it the next free number keeps all existing codes
    // the same.
    layoutIds.put(vn.elveza.R.layout.fragment_account, 3);
    layoutIds.put(vn.elveza.R.layout.fragment_account_update_password, 4);
    layoutIds.put(vn.elveza.R.layout.fragment_account_update_password_usp, 5);
    layoutIds.put(vn.elveza.R.layout.fragment_affiliate_campaign_browser, 6);
    layoutIds.put(vn.elveza.R.layout.fragment_affiliate_campaign_detail, 7);
    layoutIds.put(vn.elveza.R.layout.fragment_affiliate_campaign_group, 8);
    layoutIds.put(vn.elveza.R.layout.fragment_affiliate_campaign_qr_code, 9);
    layoutIds.put(vn.elveza.R.layout.fragment_affiliate_campaign_share, 10);
    layoutIds.put(vn.elveza.R.layout.fragment_alert, 11);
    layoutIds.put(vn.elveza.R.layout.fragment_article, 12);
    layoutIds.put(vn.elveza.R.layout.fragment_banner, 13);
    layoutIds.put(vn.elveza.R.layout.fragment_brand, 14);
    layoutIds.put(vn.elveza.R.layout.fragment_browser, 15);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_choose_milestone, 16);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_detail, 17);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_group, 18);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_guide, 19);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_item_detail, 20);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_share, 21);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_share_link_confirm, 22);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_transaction, 23);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_transaction_detail, 24);
    layoutIds.put(vn.elveza.R.layout.fragment_campaign_transaction_page, 25);
    layoutIds.put(vn.elveza.R.layout.fragment_cart, 26);
    layoutIds.put(vn.elveza.R.layout.fragment_cash_flow, 27);
    layoutIds.put(vn.elveza.R.layout.fragment_cash_pending, 28);
    layoutIds.put(vn.elveza.R.layout.fragment_chat_choose_order, 29);
    layoutIds.put(vn.elveza.R.layout.fragment_chat_detail, 30);
    layoutIds.put(vn.elveza.R.layout.fragment_chat_message_choose_option, 31);
    layoutIds.put(vn.elveza.R.layout.fragment_chat_room, 32);
    layoutIds.put(vn.elveza.R.layout.fragment_chat_room_page, 33);
    layoutIds.put(vn.elveza.R.layout.fragment_choose_report, 34);
    layoutIds.put(vn.elveza.R.layout.fragment_community, 35);
    layoutIds.put(vn.elveza.R.layout.fragment_coupon, 36);
    layoutIds.put(vn.elveza.R.layout.fragment_create_bank_card, 37);
    layoutIds.put(vn.elveza.R.layout.fragment_create_order, 38);
    layoutIds.put(vn.elveza.R.layout.fragment_create_post, 39);
    layoutIds.put(vn.elveza.R.layout.fragment_create_shop, 40);
    layoutIds.put(vn.elveza.R.layout.fragment_create_team, 41);
    layoutIds.put(vn.elveza.R.layout.fragment_customer, 42);
    layoutIds.put(vn.elveza.R.layout.fragment_customer_add, 43);
    layoutIds.put(vn.elveza.R.layout.fragment_customer_edit, 44);
    layoutIds.put(vn.elveza.R.layout.fragment_customer_location, 45);
    layoutIds.put(vn.elveza.R.layout.fragment_customer_location_add, 46);
    layoutIds.put(vn.elveza.R.layout.fragment_customer_location_edit, 47);
    layoutIds.put(vn.elveza.R.layout.fragment_document_file, 48);
    layoutIds.put(vn.elveza.R.layout.fragment_download_photo, 49);
    layoutIds.put(vn.elveza.R.layout.fragment_edit_bank_card, 50);
    layoutIds.put(vn.elveza.R.layout.fragment_event_detail, 51);
    layoutIds.put(vn.elveza.R.layout.fragment_event_list, 52);
    layoutIds.put(vn.elveza.R.layout.fragment_event_quest, 53);
    layoutIds.put(vn.elveza.R.layout.fragment_explain, 54);
    layoutIds.put(vn.elveza.R.layout.fragment_feedback, 55);
    layoutIds.put(vn.elveza.R.layout.fragment_filter, 56);
    layoutIds.put(vn.elveza.R.layout.fragment_get_image_options, 57);
    layoutIds.put(vn.elveza.R.layout.fragment_help_create_ticket, 58);
    layoutIds.put(vn.elveza.R.layout.fragment_help_faq, 59);
    layoutIds.put(vn.elveza.R.layout.fragment_help_order, 60);
    layoutIds.put(vn.elveza.R.layout.fragment_help_photo_full, 61);
    layoutIds.put(vn.elveza.R.layout.fragment_help_sub_topic, 62);
    layoutIds.put(vn.elveza.R.layout.fragment_help_ticket, 63);
    layoutIds.put(vn.elveza.R.layout.fragment_help_ticket_choose_option, 64);
    layoutIds.put(vn.elveza.R.layout.fragment_help_ticket_detail, 65);
    layoutIds.put(vn.elveza.R.layout.fragment_help_ticket_page, 66);
    layoutIds.put(vn.elveza.R.layout.fragment_help_ticket_review, 67);
    layoutIds.put(vn.elveza.R.layout.fragment_help_topic, 68);
    layoutIds.put(vn.elveza.R.layout.fragment_help_topic_detail, 69);
    layoutIds.put(vn.elveza.R.layout.fragment_help_transaction, 70);
    layoutIds.put(vn.elveza.R.layout.fragment_help_video_full, 71);
    layoutIds.put(vn.elveza.R.layout.fragment_help_withdraw, 72);
    layoutIds.put(vn.elveza.R.layout.fragment_home, 73);
    layoutIds.put(vn.elveza.R.layout.fragment_identification_info, 74);
    layoutIds.put(vn.elveza.R.layout.fragment_identification_photos, 75);
    layoutIds.put(vn.elveza.R.layout.fragment_identification_tax, 76);
    layoutIds.put(vn.elveza.R.layout.fragment_input_content_review, 77);
    layoutIds.put(vn.elveza.R.layout.fragment_insurance, 78);
    layoutIds.put(vn.elveza.R.layout.fragment_insurance_add_customer_confirm, 79);
    layoutIds.put(vn.elveza.R.layout.fragment_insurance_customer, 80);
    layoutIds.put(vn.elveza.R.layout.fragment_insurance_detail, 81);
    layoutIds.put(vn.elveza.R.layout.fragment_inventory_of_product, 82);
    layoutIds.put(vn.elveza.R.layout.fragment_invoice_info, 83);
    layoutIds.put(vn.elveza.R.layout.fragment_item_of_campaign, 84);
    layoutIds.put(vn.elveza.R.layout.fragment_leader_board, 85);
    layoutIds.put(vn.elveza.R.layout.fragment_leader_board_inside, 86);
    layoutIds.put(vn.elveza.R.layout.fragment_leader_board_user_statistic, 87);
    layoutIds.put(vn.elveza.R.layout.fragment_leader_boards, 88);
    layoutIds.put(vn.elveza.R.layout.fragment_loading, 89);
    layoutIds.put(vn.elveza.R.layout.fragment_main, 90);
    layoutIds.put(vn.elveza.R.layout.fragment_media_list_review, 91);
    layoutIds.put(vn.elveza.R.layout.fragment_membership, 92);
    layoutIds.put(vn.elveza.R.layout.fragment_news_group, 93);
    layoutIds.put(vn.elveza.R.layout.fragment_notice, 94);
    layoutIds.put(vn.elveza.R.layout.fragment_notification, 95);
    layoutIds.put(vn.elveza.R.layout.fragment_notification_of_category, 96);
    layoutIds.put(vn.elveza.R.layout.fragment_options, 97);
    layoutIds.put(vn.elveza.R.layout.fragment_order, 98);
    layoutIds.put(vn.elveza.R.layout.fragment_order_activity, 99);
    layoutIds.put(vn.elveza.R.layout.fragment_order_cancel_reason, 100);
    layoutIds.put(vn.elveza.R.layout.fragment_order_coupon, 101);
    layoutIds.put(vn.elveza.R.layout.fragment_order_detail, 102);
    layoutIds.put(vn.elveza.R.layout.fragment_order_help, 103);
    layoutIds.put(vn.elveza.R.layout.fragment_order_input_code, 104);
    layoutIds.put(vn.elveza.R.layout.fragment_order_list, 105);
    layoutIds.put(vn.elveza.R.layout.fragment_order_note, 106);
    layoutIds.put(vn.elveza.R.layout.fragment_order_page, 107);
    layoutIds.put(vn.elveza.R.layout.fragment_order_promotion_bonus, 108);
    layoutIds.put(vn.elveza.R.layout.fragment_order_review, 109);
    layoutIds.put(vn.elveza.R.layout.fragment_order_review_delivery, 110);
    layoutIds.put(vn.elveza.R.layout.fragment_order_review_product, 111);
    layoutIds.put(vn.elveza.R.layout.fragment_order_review_supplier, 112);
    layoutIds.put(vn.elveza.R.layout.fragment_order_search, 113);
    layoutIds.put(vn.elveza.R.layout.fragment_page_campaign, 114);
    layoutIds.put(vn.elveza.R.layout.fragment_photo_full, 115);
    layoutIds.put(vn.elveza.R.layout.fragment_pit, 116);
    layoutIds.put(vn.elveza.R.layout.fragment_pit_past, 117);
    layoutIds.put(vn.elveza.R.layout.fragment_policy_update, 118);
    layoutIds.put(vn.elveza.R.layout.fragment_post_detail, 119);
    layoutIds.put(vn.elveza.R.layout.fragment_post_of_product, 120);
    layoutIds.put(vn.elveza.R.layout.fragment_post_of_supplier, 121);
    layoutIds.put(vn.elveza.R.layout.fragment_post_options, 122);
    layoutIds.put(vn.elveza.R.layout.fragment_post_own, 123);
    layoutIds.put(vn.elveza.R.layout.fragment_post_suggest, 124);
    layoutIds.put(vn.elveza.R.layout.fragment_price_explain, 125);
    layoutIds.put(vn.elveza.R.layout.fragment_product, 126);
    layoutIds.put(vn.elveza.R.layout.fragment_product_add_cart, 127);
    layoutIds.put(vn.elveza.R.layout.fragment_product_city, 128);
    layoutIds.put(vn.elveza.R.layout.fragment_product_desc, 129);
    layoutIds.put(vn.elveza.R.layout.fragment_product_explain, 130);
    layoutIds.put(vn.elveza.R.layout.fragment_product_list, 131);
    layoutIds.put(vn.elveza.R.layout.fragment_product_list_review, 132);
    layoutIds.put(vn.elveza.R.layout.fragment_product_menu, 133);
    layoutIds.put(vn.elveza.R.layout.fragment_product_of_brand, 134);
    layoutIds.put(vn.elveza.R.layout.fragment_product_of_category, 135);
    layoutIds.put(vn.elveza.R.layout.fragment_product_of_collection, 136);
    layoutIds.put(vn.elveza.R.layout.fragment_product_of_inventory, 137);
    layoutIds.put(vn.elveza.R.layout.fragment_product_of_recommend, 138);
    layoutIds.put(vn.elveza.R.layout.fragment_product_of_supplier, 139);
    layoutIds.put(vn.elveza.R.layout.fragment_product_property, 140);
    layoutIds.put(vn.elveza.R.layout.fragment_profile, 141);
    layoutIds.put(vn.elveza.R.layout.fragment_profile_delete, 142);
    layoutIds.put(vn.elveza.R.layout.fragment_profile_delete_verify, 143);
    layoutIds.put(vn.elveza.R.layout.fragment_promotion, 144);
    layoutIds.put(vn.elveza.R.layout.fragment_promotion_banner, 145);
    layoutIds.put(vn.elveza.R.layout.fragment_promotion_of_supplier, 146);
    layoutIds.put(vn.elveza.R.layout.fragment_referral, 147);
    layoutIds.put(vn.elveza.R.layout.fragment_referral_account, 148);
    layoutIds.put(vn.elveza.R.layout.fragment_referral_change_code, 149);
    layoutIds.put(vn.elveza.R.layout.fragment_referral_code, 150);
    layoutIds.put(vn.elveza.R.layout.fragment_referral_invitee, 151);
    layoutIds.put(vn.elveza.R.layout.fragment_referral_link_qr_code, 152);
    layoutIds.put(vn.elveza.R.layout.fragment_referral_reward, 153);
    layoutIds.put(vn.elveza.R.layout.fragment_report, 154);
    layoutIds.put(vn.elveza.R.layout.fragment_report_create, 155);
    layoutIds.put(vn.elveza.R.layout.fragment_report_reason, 156);
    layoutIds.put(vn.elveza.R.layout.fragment_saving_campaign_introduction, 157);
    layoutIds.put(vn.elveza.R.layout.fragment_saving_campaign_list, 158);
    layoutIds.put(vn.elveza.R.layout.fragment_saving_create, 159);
    layoutIds.put(vn.elveza.R.layout.fragment_saving_create_confirm, 160);
    layoutIds.put(vn.elveza.R.layout.fragment_saving_introduction_explain, 161);
    layoutIds.put(vn.elveza.R.layout.fragment_search, 162);
    layoutIds.put(vn.elveza.R.layout.fragment_search_brand, 163);
    layoutIds.put(vn.elveza.R.layout.fragment_search_product, 164);
    layoutIds.put(vn.elveza.R.layout.fragment_search_supplier, 165);
    layoutIds.put(vn.elveza.R.layout.fragment_search_team, 166);
    layoutIds.put(vn.elveza.R.layout.fragment_select, 167);
    layoutIds.put(vn.elveza.R.layout.fragment_select_bank, 168);
    layoutIds.put(vn.elveza.R.layout.fragment_select_bank_card, 169);
    layoutIds.put(vn.elveza.R.layout.fragment_select_branch, 170);
    layoutIds.put(vn.elveza.R.layout.fragment_select_city, 171);
    layoutIds.put(vn.elveza.R.layout.fragment_select_date, 172);
    layoutIds.put(vn.elveza.R.layout.fragment_select_delivery, 173);
    layoutIds.put(vn.elveza.R.layout.fragment_select_district, 174);
    layoutIds.put(vn.elveza.R.layout.fragment_select_gender, 175);
    layoutIds.put(vn.elveza.R.layout.fragment_select_identification_type, 176);
    layoutIds.put(vn.elveza.R.layout.fragment_select_insurance_type, 177);
    layoutIds.put(vn.elveza.R.layout.fragment_select_product, 178);
    layoutIds.put(vn.elveza.R.layout.fragment_select_ward, 179);
    layoutIds.put(vn.elveza.R.layout.fragment_seller_saving_campaign_cancel_confirm, 180);
    layoutIds.put(vn.elveza.R.layout.fragment_seller_saving_campaign_detail, 181);
    layoutIds.put(vn.elveza.R.layout.fragment_seller_saving_cancel_success, 182);
    layoutIds.put(vn.elveza.R.layout.fragment_share, 183);
    layoutIds.put(vn.elveza.R.layout.fragment_share_content_edit, 184);
    layoutIds.put(vn.elveza.R.layout.fragment_share_explain, 185);
    layoutIds.put(vn.elveza.R.layout.fragment_share_options, 186);
    layoutIds.put(vn.elveza.R.layout.fragment_shop, 187);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_add_product, 188);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_category_group, 189);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_category_group_normal, 190);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_edit, 191);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_product, 192);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_product_list, 193);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_product_of_category, 194);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_product_of_category_normal, 195);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_product_update_item, 196);
    layoutIds.put(vn.elveza.R.layout.fragment_shop_search, 197);
    layoutIds.put(vn.elveza.R.layout.fragment_sign_in, 198);
    layoutIds.put(vn.elveza.R.layout.fragment_sign_in_enter_code, 199);
    layoutIds.put(vn.elveza.R.layout.fragment_sign_in_enter_password, 200);
    layoutIds.put(vn.elveza.R.layout.fragment_sign_in_enter_phone, 201);
    layoutIds.put(vn.elveza.R.layout.fragment_sign_up, 202);
    layoutIds.put(vn.elveza.R.layout.fragment_sign_up_enter_referral, 203);
    layoutIds.put(vn.elveza.R.layout.fragment_splash, 204);
    layoutIds.put(vn.elveza.R.layout.fragment_success, 205);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier, 206);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_collection, 207);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_commmunity, 208);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_home, 209);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_list, 210);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_list_review, 211);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_page, 212);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_product, 213);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_product_sold, 214);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_review, 215);
    layoutIds.put(vn.elveza.R.layout.fragment_supplier_seller, 216);
    layoutIds.put(vn.elveza.R.layout.fragment_support, 217);
    layoutIds.put(vn.elveza.R.layout.fragment_team, 218);
    layoutIds.put(vn.elveza.R.layout.fragment_team_administration, 219);
    layoutIds.put(vn.elveza.R.layout.fragment_team_detail, 220);
    layoutIds.put(vn.elveza.R.layout.fragment_team_detail_joined, 221);
    layoutIds.put(vn.elveza.R.layout.fragment_team_detail_not_joined, 222);
    layoutIds.put(vn.elveza.R.layout.fragment_team_level, 223);
    layoutIds.put(vn.elveza.R.layout.fragment_team_member, 224);
    layoutIds.put(vn.elveza.R.layout.fragment_team_member_list, 225);
    layoutIds.put(vn.elveza.R.layout.fragment_team_member_request, 226);
    layoutIds.put(vn.elveza.R.layout.fragment_team_profile, 227);
    layoutIds.put(vn.elveza.R.layout.fragment_team_request, 228);
    layoutIds.put(vn.elveza.R.layout.fragment_team_statistic, 229);
    layoutIds.put(vn.elveza.R.layout.fragment_team_statistic_filter, 230);
    layoutIds.put(vn.elveza.R.layout.fragment_team_statistic_member, 231);
    layoutIds.put(vn.elveza.R.layout.fragment_team_update_phone, 232);
    layoutIds.put(vn.elveza.R.layout.fragment_team_usp, 233);
    layoutIds.put(vn.elveza.R.layout.fragment_transaction, 234);
    // The item_list_ layouts begin here at 251. The screen layouts take 1 to 250.
    layoutIds.put(vn.elveza.R.layout.fragment_transaction_detail, 235);
    layoutIds.put(vn.elveza.R.layout.fragment_transaction_detail_history, 236);
    layoutIds.put(vn.elveza.R.layout.fragment_transaction_page, 237);
    layoutIds.put(vn.elveza.R.layout.fragment_update_cart_item, 238);
    layoutIds.put(vn.elveza.R.layout.fragment_verify_enter_phone, 239);
    layoutIds.put(vn.elveza.R.layout.fragment_video_player, 240);
    layoutIds.put(vn.elveza.R.layout.fragment_voucher, 241);
    layoutIds.put(vn.elveza.R.layout.fragment_voucher_detail, 242);
    layoutIds.put(vn.elveza.R.layout.fragment_wish_list, 243);
    layoutIds.put(vn.elveza.R.layout.fragment_wish_list_inventory, 244);
    layoutIds.put(vn.elveza.R.layout.fragment_withdraw_detail, 245);
    layoutIds.put(vn.elveza.R.layout.fragment_withdraw_history, 246);
    layoutIds.put(vn.elveza.R.layout.fragment_withdrawal, 247);
    layoutIds.put(vn.elveza.R.layout.fragment_withdrawal_confirm, 248);
    layoutIds.put(vn.elveza.R.layout.fragment_withdrawal_confirm_backup, 249);
    // Names are used exactly as the resource names are spelled. This entry sorts after every
    // fragment_ name and before every item_list_ name, which is why its code is 250.
    layoutIds.put(vn.elveza.R.layout.fragmnet_payment_detail, 250);
    layoutIds.put(vn.elveza.R.layout.item_list_account_referral, 251);
    layoutIds.put(vn.elveza.R.layout.item_list_affiliate_campaign, 252);
    layoutIds.put(vn.elveza.R.layout.item_list_affiliate_campaign_qr_code, 253);
    layoutIds.put(vn.elveza.R.layout.item_list_brand, 254);
    layoutIds.put(vn.elveza.R.layout.item_list_brand_logo, 255);
    layoutIds.put(vn.elveza.R.layout.item_list_brand_logo_view_all, 256);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign, 257);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_detail_info, 258);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_detail_section, 259);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_detail_section_content, 260);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_detail_supplier, 261);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_detail_title, 262);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_event, 263);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_group, 264);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_group_statistic, 265);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_guide, 266);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_item, 267);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_item_detail_header, 268);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_milestone, 269);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_own_team, 270);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_promotion, 271);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_referral, 272);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_team, 273);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_top, 274);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction, 275);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_detail_campaign, 276);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_detail_for_seller, 277);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_detail_infor, 278);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_detail_process_icon, 279);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_detail_service, 280);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_detail_status, 281);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_empty, 282);
    layoutIds.put(vn.elveza.R.layout.item_list_campaign_transaction_summary_info, 283);
    layoutIds.put(vn.elveza.R.layout.item_list_cancel_reason, 284);
    layoutIds.put(vn.elveza.R.layout.item_list_cart_free_ship, 285);
    layoutIds.put(vn.elveza.R.layout.item_list_cart_inventory, 286);
    layoutIds.put(vn.elveza.R.layout.item_list_cart_item, 287);
    layoutIds.put(vn.elveza.R.layout.item_list_cart_notice, 288);
    layoutIds.put(vn.elveza.R.layout.item_list_cart_statistic, 289);
    layoutIds.put(vn.elveza.R.layout.item_list_cash_transaction, 290);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_choose_order, 291);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_file, 292);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_me_file, 293);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_me_order, 294);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_me_photo, 295);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_me_product, 296);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_me_text, 297);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_me_video, 298);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_order, 299);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_photo, 300);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_product, 301);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_text, 302);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_message_video, 303);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_order, 304);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_order_no_border, 305);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_product, 306);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_product_no_border, 307);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_room, 308);
    layoutIds.put(vn.elveza.R.layout.item_list_chat_warning, 309);
    layoutIds.put(vn.elveza.R.layout.item_list_coupon, 310);
    layoutIds.put(vn.elveza.R.layout.item_list_cover_full, 311);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_code_session, 312);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_customer, 313);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_delivery, 314);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_header, 315);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_insurance, 316);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_inventory, 317);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_item, 318);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_payment, 319);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_shipping_fee_method, 320);
    layoutIds.put(vn.elveza.R.layout.item_list_create_order_summary, 321);
    layoutIds.put(vn.elveza.R.layout.item_list_customer, 322);
    layoutIds.put(vn.elveza.R.layout.item_list_customer_add, 323);
    layoutIds.put(vn.elveza.R.layout.item_list_customer_empty, 324);
    layoutIds.put(vn.elveza.R.layout.item_list_customer_location, 325);
    layoutIds.put(vn.elveza.R.layout.item_list_customer_location_footer, 326);
    layoutIds.put(vn.elveza.R.layout.item_list_customer_location_header, 327);
    layoutIds.put(vn.elveza.R.layout.item_list_download_media, 328);
    layoutIds.put(vn.elveza.R.layout.item_list_event, 329);
    layoutIds.put(vn.elveza.R.layout.item_list_event_detail_header, 330);
    layoutIds.put(vn.elveza.R.layout.item_list_event_info, 331);
    layoutIds.put(vn.elveza.R.layout.item_list_event_process, 332);
    layoutIds.put(vn.elveza.R.layout.item_list_event_process_condition, 333);
    layoutIds.put(vn.elveza.R.layout.item_list_event_quest_header, 334);
    layoutIds.put(vn.elveza.R.layout.item_list_event_quest_item_member, 335);
    layoutIds.put(vn.elveza.R.layout.item_list_event_referral, 336);
    layoutIds.put(vn.elveza.R.layout.item_list_event_referral_campaign, 337);
    layoutIds.put(vn.elveza.R.layout.item_list_filter, 338);
    layoutIds.put(vn.elveza.R.layout.item_list_filter_header, 339);
    layoutIds.put(vn.elveza.R.layout.item_list_filter_value, 340);
    layoutIds.put(vn.elveza.R.layout.item_list_help_center_faq, 341);
    layoutIds.put(vn.elveza.R.layout.item_list_help_center_quick, 342);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_bot, 343);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_close, 344);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_file, 345);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_line, 346);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_loading, 347);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_log, 348);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_order, 349);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_photo, 350);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_review, 351);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_session_time, 352);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_text, 353);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_transaction, 354);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_video, 355);
    layoutIds.put(vn.elveza.R.layout.item_list_help_chat_withdraw, 356);
    layoutIds.put(vn.elveza.R.layout.item_list_help_conversation_topic, 357);
    layoutIds.put(vn.elveza.R.layout.item_list_help_conversation_topic_item, 358);
    layoutIds.put(vn.elveza.R.layout.item_list_help_conversation_user, 359);
    layoutIds.put(vn.elveza.R.layout.item_list_help_order, 360);
    layoutIds.put(vn.elveza.R.layout.item_list_help_sub_topic, 361);
    layoutIds.put(vn.elveza.R.layout.item_list_help_ticket, 362);
    layoutIds.put(vn.elveza.R.layout.item_list_help_topic, 363);
    layoutIds.put(vn.elveza.R.layout.item_list_help_topic_footer, 364);
    layoutIds.put(vn.elveza.R.layout.item_list_help_transaction, 365);
    layoutIds.put(vn.elveza.R.layout.item_list_help_withdraw, 366);
    layoutIds.put(vn.elveza.R.layout.item_list_home_affiliate_campaign_group, 367);
    layoutIds.put(vn.elveza.R.layout.item_list_home_banner, 368);
    layoutIds.put(vn.elveza.R.layout.item_list_home_banner_and_category, 369);
    layoutIds.put(vn.elveza.R.layout.item_list_home_banner_supplier, 370);
    layoutIds.put(vn.elveza.R.layout.item_list_home_category, 371);
    layoutIds.put(vn.elveza.R.layout.item_list_home_collection_group, 372);
    layoutIds.put(vn.elveza.R.layout.item_list_home_event, 373);
    layoutIds.put(vn.elveza.R.layout.item_list_home_group, 374);
    layoutIds.put(vn.elveza.R.layout.item_list_home_guide, 375);
    layoutIds.put(vn.elveza.R.layout.item_list_home_loading, 376);
    layoutIds.put(vn.elveza.R.layout.item_list_home_menu, 377);
    layoutIds.put(vn.elveza.R.layout.item_list_home_news, 378);
    layoutIds.put(vn.elveza.R.layout.item_list_home_news_group_item, 379);
    layoutIds.put(vn.elveza.R.layout.item_list_home_news_primary, 380);
    layoutIds.put(vn.elveza.R.layout.item_list_home_news_secondary, 381);
    layoutIds.put(vn.elveza.R.layout.item_list_home_recommend_product, 382);
    layoutIds.put(vn.elveza.R.layout.item_list_home_section, 383);
    layoutIds.put(vn.elveza.R.layout.item_list_home_suggestion_blank, 384);
    layoutIds.put(vn.elveza.R.layout.item_list_home_suggestion_product, 385);
    layoutIds.put(vn.elveza.R.layout.item_list_home_tab, 386);
    layoutIds.put(vn.elveza.R.layout.item_list_home_top, 387);
    layoutIds.put(vn.elveza.R.layout.item_list_home_top_supplier, 388);
    layoutIds.put(vn.elveza.R.layout.item_list_insurance_add_customer, 389);
    layoutIds.put(vn.elveza.R.layout.item_list_insurance_customer, 390);
    layoutIds.put(vn.elveza.R.layout.item_list_insurance_detail, 391);
    layoutIds.put(vn.elveza.R.layout.item_list_insurance_form, 392);
    layoutIds.put(vn.elveza.R.layout.item_list_inventory_of_product, 393);
    layoutIds.put(vn.elveza.R.layout.item_list_inventory_product_header, 394);
    layoutIds.put(vn.elveza.R.layout.item_list_invitee, 395);
    layoutIds.put(vn.elveza.R.layout.item_list_leader_board_user, 396);
    layoutIds.put(vn.elveza.R.layout.item_list_logo_certificated, 397);
    layoutIds.put(vn.elveza.R.layout.item_list_media_review, 398);
    layoutIds.put(vn.elveza.R.layout.item_list_media_review_total, 399);
    layoutIds.put(vn.elveza.R.layout.item_list_media_upload, 400);
    layoutIds.put(vn.elveza.R.layout.item_list_media_upload_add, 401);
    layoutIds.put(vn.elveza.R.layout.item_list_member_request, 402);
    layoutIds.put(vn.elveza.R.layout.item_list_membership_level, 403);
    layoutIds.put(vn.elveza.R.layout.item_list_news_campaign, 404);
    layoutIds.put(vn.elveza.R.layout.item_list_news_primary, 405);
    layoutIds.put(vn.elveza.R.layout.item_list_news_search, 406);
    layoutIds.put(vn.elveza.R.layout.item_list_news_voucher, 407);
    layoutIds.put(vn.elveza.R.layout.item_list_notification_category, 408);
    layoutIds.put(vn.elveza.R.layout.item_list_notify, 409);
    layoutIds.put(vn.elveza.R.layout.item_list_option, 410);
    layoutIds.put(vn.elveza.R.layout.item_list_order, 411);
    layoutIds.put(vn.elveza.R.layout.item_list_order_activity, 412);
    layoutIds.put(vn.elveza.R.layout.item_list_order_activity_header, 413);
    layoutIds.put(vn.elveza.R.layout.item_list_order_empty, 414);
    layoutIds.put(vn.elveza.R.layout.item_list_order_history, 415);
    layoutIds.put(vn.elveza.R.layout.item_list_order_invoice, 416);
    layoutIds.put(vn.elveza.R.layout.item_list_order_note, 417);
    layoutIds.put(vn.elveza.R.layout.item_list_order_process_step, 418);
    layoutIds.put(vn.elveza.R.layout.item_list_order_process_step_small, 419);
    layoutIds.put(vn.elveza.R.layout.item_list_order_promotion, 420);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_available, 421);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_delivery_available, 422);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_delivery_expired, 423);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_delivery_new, 424);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_image_upload_add, 425);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_media, 426);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_media_upload, 427);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_new, 428);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_session, 429);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_supplier_available, 430);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_supplier_expired, 431);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_supplier_new, 432);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_tip, 433);
    layoutIds.put(vn.elveza.R.layout.item_list_order_review_tip_select, 434);
    layoutIds.put(vn.elveza.R.layout.item_list_order_section_time, 435);
    layoutIds.put(vn.elveza.R.layout.item_list_order_statsitic, 436);
    layoutIds.put(vn.elveza.R.layout.item_list_order_summary, 437);
    layoutIds.put(vn.elveza.R.layout.item_list_order_summary_info, 438);
    layoutIds.put(vn.elveza.R.layout.item_list_order_time_to_complete, 439);
    layoutIds.put(vn.elveza.R.layout.item_list_order_warning, 440);
    layoutIds.put(vn.elveza.R.layout.item_list_payment_bank, 441);
    layoutIds.put(vn.elveza.R.layout.item_list_payment_order, 442);
    layoutIds.put(vn.elveza.R.layout.item_list_photo_full, 443);
    layoutIds.put(vn.elveza.R.layout.item_list_post, 444);
    layoutIds.put(vn.elveza.R.layout.item_list_post_image_upload_add, 445);
    layoutIds.put(vn.elveza.R.layout.item_list_post_media, 446);
    layoutIds.put(vn.elveza.R.layout.item_list_post_media_upload, 447);
    layoutIds.put(vn.elveza.R.layout.item_list_post_no_post, 448);
    layoutIds.put(vn.elveza.R.layout.item_list_post_product, 449);
    layoutIds.put(vn.elveza.R.layout.item_list_post_select_product, 450);
    layoutIds.put(vn.elveza.R.layout.item_list_post_selected_product, 451);
    layoutIds.put(vn.elveza.R.layout.item_list_post_uploading, 452);
    layoutIds.put(vn.elveza.R.layout.item_list_price_explain, 453);
    layoutIds.put(vn.elveza.R.layout.item_list_product, 454);
    layoutIds.put(vn.elveza.R.layout.item_list_product_brand_info, 455);
    layoutIds.put(vn.elveza.R.layout.item_list_product_category, 456);
    layoutIds.put(vn.elveza.R.layout.item_list_product_city, 457);
    layoutIds.put(vn.elveza.R.layout.item_list_product_city_notice, 458);
    layoutIds.put(vn.elveza.R.layout.item_list_product_detail_news_group, 459);
    layoutIds.put(vn.elveza.R.layout.item_list_product_document, 460);
    layoutIds.put(vn.elveza.R.layout.item_list_product_filter, 461);
    layoutIds.put(vn.elveza.R.layout.item_list_product_free_ship, 462);
    layoutIds.put(vn.elveza.R.layout.item_list_product_guide, 463);
    layoutIds.put(vn.elveza.R.layout.item_list_product_price, 464);
    layoutIds.put(vn.elveza.R.layout.item_list_product_promotion, 465);
    layoutIds.put(vn.elveza.R.layout.item_list_product_view_all, 466);
    layoutIds.put(vn.elveza.R.layout.item_list_promotion, 467);
    layoutIds.put(vn.elveza.R.layout.item_list_promotion_campaign, 468);
    layoutIds.put(vn.elveza.R.layout.item_list_promotion_campaign_all, 469);
    layoutIds.put(vn.elveza.R.layout.item_list_referral_event, 470);
    layoutIds.put(vn.elveza.R.layout.item_list_referral_inviter, 471);
    layoutIds.put(vn.elveza.R.layout.item_list_referral_reward, 472);
    layoutIds.put(vn.elveza.R.layout.item_list_referral_statistic, 473);
    layoutIds.put(vn.elveza.R.layout.item_list_report_reason, 474);
    layoutIds.put(vn.elveza.R.layout.item_list_review, 475);
    layoutIds.put(vn.elveza.R.layout.item_list_review_filter, 476);
    layoutIds.put(vn.elveza.R.layout.item_list_review_filter_border, 477);
    layoutIds.put(vn.elveza.R.layout.item_list_review_filter_star, 478);
    layoutIds.put(vn.elveza.R.layout.item_list_review_filter_star_border, 479);
    layoutIds.put(vn.elveza.R.layout.item_list_review_filter_text, 480);
    layoutIds.put(vn.elveza.R.layout.item_list_review_filter_text_border, 481);
    layoutIds.put(vn.elveza.R.layout.item_list_review_media, 482);
    layoutIds.put(vn.elveza.R.layout.item_list_review_medias, 483);
    layoutIds.put(vn.elveza.R.layout.item_list_review_no_review, 484);
    layoutIds.put(vn.elveza.R.layout.item_list_saving_campaign_item, 485);
    layoutIds.put(vn.elveza.R.layout.item_list_saving_introduction_item, 486);
    layoutIds.put(vn.elveza.R.layout.item_list_search_brand, 487);
    layoutIds.put(vn.elveza.R.layout.item_list_search_brand_header, 488);
    layoutIds.put(vn.elveza.R.layout.item_list_search_keyword, 489);
    layoutIds.put(vn.elveza.R.layout.item_list_search_product_empty, 490);
    layoutIds.put(vn.elveza.R.layout.item_list_search_product_recommend, 491);
    layoutIds.put(vn.elveza.R.layout.item_list_search_product_title, 492);
    layoutIds.put(vn.elveza.R.layout.item_list_search_supplier, 493);
    layoutIds.put(vn.elveza.R.layout.item_list_search_supplier_header, 494);
    layoutIds.put(vn.elveza.R.layout.item_list_search_supplier_logo, 495);
    layoutIds.put(vn.elveza.R.layout.item_list_select, 496);
    layoutIds.put(vn.elveza.R.layout.item_list_select_bank, 497);
    layoutIds.put(vn.elveza.R.layout.item_list_select_bank_card, 498);
    layoutIds.put(vn.elveza.R.layout.item_list_select_category, 499);
    // 500 is the highest code put in this method. A layout added at the end would take 501, so
    // every code stays unique and each code still leads back to a single layout.
    layoutIds.put(vn.elveza.R.layout.item_list_select_city_pinned, 500);
    layoutIds.put(vn.elveza.R.layout.item_list_select_content, 501);
    layoutIds.put(vn.elveza.R.layout.item_list_select_price_wholesale, 502);
    layoutIds.put(vn.elveza.R.layout.item_list_seller_saving_campaign, 503);
    layoutIds.put(vn.elveza.R.layout.item_list_share_destination, 504);
    layoutIds.put(vn.elveza.R.layout.item_list_share_media, 505);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_add_product_select, 506);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_category_group, 507);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_header, 508);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_no_product, 509);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_process_guide, 510);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product, 511);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_detail_desc, 512);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_detail_documents, 513);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_detail_header, 514);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_detail_info, 515);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_detail_item_info, 516);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_detail_items, 517);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_product_select, 518);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_statistic, 519);
    layoutIds.put(vn.elveza.R.layout.item_list_shop_statistic_item, 520);
    layoutIds.put(vn.elveza.R.layout.item_list_sub_category, 521);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier, 522);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_banners, 523);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_brand, 524);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_no_review_product, 525);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_no_review_service, 526);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_product_title, 527);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_product_title_filter, 528);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_review_product, 529);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_review_sevice, 530);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_top, 531);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_detail_top_mark, 532);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_event, 533);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_header_review, 534);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_home_top_seller, 535);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_news, 536);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_news_item, 537);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_post, 538);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_product, 539);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_product_empty, 540);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_promotion, 541);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_review, 542);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_review_item_product, 543);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_review_item_service, 544);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_reviews, 545);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_seller, 546);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_seller_view_all, 547);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_tab_review_filter, 548);
    layoutIds.put(vn.elveza.R.layout.item_list_supplier_top, 549);
    layoutIds.put(vn.elveza.R.layout.item_list_swipeable, 550);
    layoutIds.put(vn.elveza.R.layout.item_list_tag, 551);
    layoutIds.put(vn.elveza.R.layout.item_list_tax_by_year, 552);
    layoutIds.put(vn.elveza.R.layout.item_list_tax_by_year_expanded, 553);
    layoutIds.put(vn.elveza.R.layout.item_list_tax_transaction, 554);
    layoutIds.put(vn.elveza.R.layout.item_list_team, 555);
    layoutIds.put(vn.elveza.R.layout.item_list_team_level, 556);
    layoutIds.put(vn.elveza.R.layout.item_list_team_level_collapsed, 557);
    layoutIds.put(vn.elveza.R.layout.item_list_team_member, 558);
    layoutIds.put(vn.elveza.R.layout.item_list_team_member_request_reject_all, 559);
    layoutIds.put(vn.elveza.R.layout.item_list_team_member_role, 560);
    layoutIds.put(vn.elveza.R.layout.item_list_team_statistic_member, 561);
    layoutIds.put(vn.elveza.R.layout.item_list_team_usp, 562);
    layoutIds.put(vn.elveza.R.layout.item_list_template_content, 563);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction, 564);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_actions, 565);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_campaign, 566);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_device_info, 567);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_for_seller, 568);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_guide, 569);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_process_icon, 570);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_service, 571);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_detail_status, 572);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_empty, 573);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_history, 574);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_history_header, 575);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_section_time, 576);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_summary, 577);
    layoutIds.put(vn.elveza.R.layout.item_list_transaction_summary_info, 578);
    layoutIds.put(vn.elveza.R.layout.item_list_video_full, 579);
    layoutIds.put(vn.elveza.R.layout.item_list_video_guide, 580);
    layoutIds.put(vn.elveza.R.layout.item_list_video_processing, 581);
    layoutIds.put(vn.elveza.R.layout.item_list_voucher, 582);
    layoutIds.put(vn.elveza.R.layout.item_list_wish_list_inventory, 583);
    layoutIds.put(vn.elveza.R.layout.item_list_wish_list_item, 584);
    layoutIds.put(vn.elveza.R.layout.item_list_withdraw_history, 585);
    layoutIds.put(vn.elveza.R.layout.item_page_membership, 586);
    layoutIds.put(vn.elveza.R.layout.layout_account_academy, 587);
    layoutIds.put(vn.elveza.R.layout.layout_account_action_chat_supplier, 588);
    layoutIds.put(vn.elveza.R.layout.layout_account_actions, 589);
    layoutIds.put(vn.elveza.R.layout.layout_account_authentication, 590);
    layoutIds.put(vn.elveza.R.layout.layout_account_cashbag, 591);
    layoutIds.put(vn.elveza.R.layout.layout_account_communication, 592);
    layoutIds.put(vn.elveza.R.layout.layout_account_help_center, 593);
    layoutIds.put(vn.elveza.R.layout.layout_account_hotline, 594);
    layoutIds.put(vn.elveza.R.layout.layout_account_own_shop, 595);
    layoutIds.put(vn.elveza.R.layout.layout_account_pending_amount, 596);
    layoutIds.put(vn.elveza.R.layout.layout_account_pending_referral_amount, 597);
    layoutIds.put(vn.elveza.R.layout.layout_account_pending_transaction_amount, 598);
    layoutIds.put(vn.elveza.R.layout.layout_account_referral, 599);
    layoutIds.put(vn.elveza.R.layout.layout_account_saving, 600);
    layoutIds.put(vn.elveza.R.layout.layout_account_shop, 601);
    layoutIds.put(vn.elveza.R.layout.layout_account_supplier, 602);
    layoutIds.put(vn.elveza.R.layout.layout_account_support, 603);
    layoutIds.put(vn.elveza.R.layout.layout_account_team, 604);
    layoutIds.put(vn.elveza.R.layout.layout_account_total_amount, 605);
    layoutIds.put(vn.elveza.R.layout.layout_account_total_tax, 606);
    layoutIds.put(vn.elveza.R.layout.layout_account_user_info, 607);
    layoutIds.put(vn.elveza.R.layout.layout_account_user_statistic, 608);
    layoutIds.put(vn.elveza.R.layout.layout_affiliate_campaign_browser_redirect, 609);
    layoutIds.put(vn.elveza.R.layout.layout_affiliate_campaign_detail_desc, 610);
    layoutIds.put(vn.elveza.R.layout.layout_affiliate_campaign_detail_info, 611);
    layoutIds.put(vn.elveza.R.layout.layout_bank_transfer_bank_card, 612);
    layoutIds.put(vn.elveza.R.layout.layout_bank_transfer_note, 613);
    layoutIds.put(vn.elveza.R.layout.layout_bank_transfer_order, 614);
    layoutIds.put(vn.elveza.R.layout.layout_bank_transfer_status, 615);
    layoutIds.put(vn.elveza.R.layout.layout_bottom_chat, 616);
    layoutIds.put(vn.elveza.R.layout.layout_button_action_notify, 617);
    layoutIds.put(vn.elveza.R.layout.layout_campaign_item_statistic, 618);
    layoutIds.put(vn.elveza.R.layout.layout_campaign_statistic, 619);
    layoutIds.put(vn.elveza.R.layout.layout_card_notice, 620);
    layoutIds.put(vn.elveza.R.layout.layout_cart_empty, 621);
    layoutIds.put(vn.elveza.R.layout.layout_chat_detail_close, 622);
    layoutIds.put(vn.elveza.R.layout.layout_cover, 623);
    layoutIds.put(vn.elveza.R.layout.layout_cover_simple, 624);
    layoutIds.put(vn.elveza.R.layout.layout_create_order_delivery_error, 625);
    layoutIds.put(vn.elveza.R.layout.layout_create_order_delivery_promotion, 626);
    layoutIds.put(vn.elveza.R.layout.layout_create_order_select_customer_for_delivery, 627);
    layoutIds.put(vn.elveza.R.layout.layout_create_order_select_delivery, 628);
    layoutIds.put(vn.elveza.R.layout.layout_empty, 629);
    layoutIds.put(vn.elveza.R.layout.layout_empty_with_arrow, 630);
    layoutIds.put(vn.elveza.R.layout.layout_error, 631);
    layoutIds.put(vn.elveza.R.layout.layout_event_detail_notice, 632);
    layoutIds.put(vn.elveza.R.layout.layout_event_detail_status, 633);
    layoutIds.put(vn.elveza.R.layout.layout_featured_brand, 634);
    layoutIds.put(vn.elveza.R.layout.layout_filter, 635);
    layoutIds.put(vn.elveza.R.layout.layout_filter_selected_value, 636);
    layoutIds.put(vn.elveza.R.layout.layout_header, 637);
    layoutIds.put(vn.elveza.R.layout.layout_header_search, 638);
    layoutIds.put(vn.elveza.R.layout.layout_header_with_button, 639);
    layoutIds.put(vn.elveza.R.layout.layout_header_with_buttons, 640);
    layoutIds.put(vn.elveza.R.layout.layout_help_center_create_body, 641);
    layoutIds.put(vn.elveza.R.layout.layout_help_create_ticket_info, 642);
    layoutIds.put(vn.elveza.R.layout.layout_help_support_faq, 643);
    layoutIds.put(vn.elveza.R.layout.layout_help_support_footer, 644);
    layoutIds.put(vn.elveza.R.layout.layout_help_support_quick, 645);
    layoutIds.put(vn.elveza.R.layout.layout_hint, 646);
    layoutIds.put(vn.elveza.R.layout.layout_home_header, 647);
    layoutIds.put(vn.elveza.R.layout.layout_home_loading, 648);
    layoutIds.put(vn.elveza.R.layout.layout_insurance_customer_info, 649);
    layoutIds.put(vn.elveza.R.layout.layout_insurance_detail_info, 650);
    layoutIds.put(vn.elveza.R.layout.layout_insurance_info, 651);
    layoutIds.put(vn.elveza.R.layout.layout_invoice_note, 652);
    layoutIds.put(vn.elveza.R.layout.layout_item_order_action, 653);
    layoutIds.put(vn.elveza.R.layout.layout_item_order_delivery, 654);
    layoutIds.put(vn.elveza.R.layout.layout_item_order_last_update, 655);
    layoutIds.put(vn.elveza.R.layout.layout_item_order_product, 656);
    layoutIds.put(vn.elveza.R.layout.layout_leader_board_user_statistic_profit, 657);
    layoutIds.put(vn.elveza.R.layout.layout_leader_board_user_statistic_transaction_amount, 658);
    layoutIds.put(vn.elveza.R.layout.layout_leader_board_user_statistic_transaction_total, 659);
    layoutIds.put(vn.elveza.R.layout.layout_loading, 660);
    layoutIds.put(vn.elveza.R.layout.layout_membership_card, 661);
    layoutIds.put(vn.elveza.R.layout.layout_order_activity_info, 662);
    layoutIds.put(vn.elveza.R.layout.layout_order_activity_status, 663);
    layoutIds.put(vn.elveza.R.layout.layout_order_coupon, 664);
    layoutIds.put(vn.elveza.R.layout.layout_order_customer, 665);
    layoutIds.put(vn.elveza.R.layout.layout_order_delivery, 666);
    layoutIds.put(vn.elveza.R.layout.layout_order_delivery_activity, 667);
    layoutIds.put(vn.elveza.R.layout.layout_order_detail_supplier_and_mark, 668);
    layoutIds.put(vn.elveza.R.layout.layout_order_for_customer, 669);
    layoutIds.put(vn.elveza.R.layout.layout_order_for_seller, 670);
    layoutIds.put(vn.elveza.R.layout.layout_order_form, 671);
    layoutIds.put(vn.elveza.R.layout.layout_order_inventory, 672);
    layoutIds.put(vn.elveza.R.layout.layout_order_invoice, 673);
    layoutIds.put(vn.elveza.R.layout.layout_order_payment, 674);
    layoutIds.put(vn.elveza.R.layout.layout_order_process_step, 675);
    layoutIds.put(vn.elveza.R.layout.layout_order_review_anonymous, 676);
    layoutIds.put(vn.elveza.R.layout.layout_order_status, 677);
    layoutIds.put(vn.elveza.R.layout.layout_order_status_info, 678);
    layoutIds.put(vn.elveza.R.layout.layout_own_team, 679);
    layoutIds.put(vn.elveza.R.layout.layout_pit_past_tax, 680);
    layoutIds.put(vn.elveza.R.layout.layout_pit_pending_tax, 681);
    layoutIds.put(vn.elveza.R.layout.layout_post_one_image, 682);
    layoutIds.put(vn.elveza.R.layout.layout_post_statistic, 683);
    layoutIds.put(vn.elveza.R.layout.layout_post_three_image_landscape_first, 684);
    layoutIds.put(vn.elveza.R.layout.layout_post_three_image_portrait_first, 685);
    layoutIds.put(vn.elveza.R.layout.layout_post_three_image_square_first, 686);
    layoutIds.put(vn.elveza.R.layout.layout_post_two_image, 687);
    layoutIds.put(vn.elveza.R.layout.layout_product_accolade, 688);
    layoutIds.put(vn.elveza.R.layout.layout_product_actions, 689);
    layoutIds.put(vn.elveza.R.layout.layout_product_agent_name, 690);
    layoutIds.put(vn.elveza.R.layout.layout_product_brand, 691);
    layoutIds.put(vn.elveza.R.layout.layout_product_can_issue_invoice, 692);
    layoutIds.put(vn.elveza.R.layout.layout_product_categories, 693);
    layoutIds.put(vn.elveza.R.layout.layout_product_category, 694);
    layoutIds.put(vn.elveza.R.layout.layout_product_delivery, 695);
    layoutIds.put(vn.elveza.R.layout.layout_product_description, 696);
    layoutIds.put(vn.elveza.R.layout.layout_product_detail_se_or_freeship, 697);
    layoutIds.put(vn.elveza.R.layout.layout_product_detail_supplier_and_mark, 698);
    layoutIds.put(vn.elveza.R.layout.layout_product_documents, 699);
    layoutIds.put(vn.elveza.R.layout.layout_product_freeship, 700);
    layoutIds.put(vn.elveza.R.layout.layout_product_guide, 701);
    layoutIds.put(vn.elveza.R.layout.layout_product_hint, 702);
    layoutIds.put(vn.elveza.R.layout.layout_product_hint_alert, 703);
    layoutIds.put(vn.elveza.R.layout.layout_product_hint_shop, 704);
    layoutIds.put(vn.elveza.R.layout.layout_product_inactive, 705);
    layoutIds.put(vn.elveza.R.layout.layout_product_information, 706);
    layoutIds.put(vn.elveza.R.layout.layout_product_inventory, 707);
    layoutIds.put(vn.elveza.R.layout.layout_product_location, 708);
    layoutIds.put(vn.elveza.R.layout.layout_product_mark, 709);
    layoutIds.put(vn.elveza.R.layout.layout_product_owner_name, 710);
    layoutIds.put(vn.elveza.R.layout.layout_product_post, 711);
    layoutIds.put(vn.elveza.R.layout.layout_product_price, 712);
    layoutIds.put(vn.elveza.R.layout.layout_product_price_base, 713);
    layoutIds.put(vn.elveza.R.layout.layout_product_price_market, 714);
    layoutIds.put(vn.elveza.R.layout.layout_product_price_minimum, 715);
    layoutIds.put(vn.elveza.R.layout.layout_product_price_wholesale, 716);
    layoutIds.put(vn.elveza.R.layout.layout_product_profit, 717);
    layoutIds.put(vn.elveza.R.layout.layout_product_property, 718);
    layoutIds.put(vn.elveza.R.layout.layout_product_property_value, 719);
    layoutIds.put(vn.elveza.R.layout.layout_product_recommend, 720);
    layoutIds.put(vn.elveza.R.layout.layout_product_review_statistic, 721);
    layoutIds.put(vn.elveza.R.layout.layout_product_save_and_share, 722);
    layoutIds.put(vn.elveza.R.layout.layout_product_se_and_free_ship, 723);
    layoutIds.put(vn.elveza.R.layout.layout_product_sub_category, 724);
    layoutIds.put(vn.elveza.R.layout.layout_product_sub_category_more, 725);
    layoutIds.put(vn.elveza.R.layout.layout_product_supplier, 726);
    layoutIds.put(vn.elveza.R.layout.layout_product_supplier_brand_mark, 727);
    layoutIds.put(vn.elveza.R.layout.layout_referral_code, 728);
    layoutIds.put(vn.elveza.R.layout.layout_referral_facebook, 729);
    layoutIds.put(vn.elveza.R.layout.layout_referral_link, 730);
    layoutIds.put(vn.elveza.R.layout.layout_referral_zalo, 731);
    layoutIds.put(vn.elveza.R.layout.layout_review_reply, 732);
    layoutIds.put(vn.elveza.R.layout.layout_saving_cancel_1, 733);
    layoutIds.put(vn.elveza.R.layout.layout_saving_cancel_2, 734);
    layoutIds.put(vn.elveza.R.layout.layout_saving_cancel_3, 735);
    layoutIds.put(vn.elveza.R.layout.layout_saving_cancel_4, 736);
    layoutIds.put(vn.elveza.R.layout.layout_saving_cancel_5, 737);
    layoutIds.put(vn.elveza.R.layout.layout_saving_create_confirm_item_data, 738);
    layoutIds.put(vn.elveza.R.layout.layout_saving_create_info, 739);
    layoutIds.put(vn.elveza.R.layout.layout_saving_create_item_data, 740);
    layoutIds.put(vn.elveza.R.layout.layout_elveza_express, 741);
    layoutIds.put(vn.elveza.R.layout.layout_elveza_express_label, 742);
    layoutIds.put(vn.elveza.R.layout.layout_shop_info, 743);
    layoutIds.put(vn.elveza.R.layout.layout_shop_product_se_and_free_ship, 744);
    layoutIds.put(vn.elveza.R.layout.layout_shop_share, 745);
    layoutIds.put(vn.elveza.R.layout.layout_supplier_accolade, 746);
    layoutIds.put(vn.elveza.R.layout.layout_supplier_freeship, 747);
    layoutIds.put(vn.elveza.R.layout.layout_supplier_mark, 748);
    layoutIds.put(vn.elveza.R.layout.layout_supplier_tab_review_filter, 749);
    layoutIds.put(vn.elveza.R.layout.layout_tab_badge, 750);
    layoutIds.put(vn.elveza.R.layout.layout_tab_order_custom, 751);
    layoutIds.put(vn.elveza.R.layout.layout_tab_room_custom, 752);
    layoutIds.put(vn.elveza.R.layout.layout_team, 753);
    layoutIds.put(vn.elveza.R.layout.layout_team_level_card, 754);
    layoutIds.put(vn.elveza.R.layout.layout_team_level_progress, 755);
    layoutIds.put(vn.elveza.R.layout.layout_team_member_list, 756);
    layoutIds.put(vn.elveza.R.layout.layout_team_member_requests, 757);
    layoutIds.put(vn.elveza.R.layout.layout_team_member_sort, 758);
    layoutIds.put(vn.elveza.R.layout.layout_team_share_link, 759);
    layoutIds.put(vn.elveza.R.layout.layout_team_statistic_number, 760);
    layoutIds.put(vn.elveza.R.layout.layout_transaction_history_info, 761);
    layoutIds.put(vn.elveza.R.layout.layout_video_guide, 762);
  }

  /**
   * This is final, so no subclass can change the list of mappers consulted after this one. Each
   * call builds a new list and a new mapper instance, so callers may keep or modify what they
   * receive without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the only dependency.
    // Anything that this class's own table does not hold is looked up through that mapper instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
  * This subclass of the data binding library's DataBinderMapper holds two static tables. One is the
  * layoutIds array here. The other is the string-to-id map in BrLookup. Both are created with the
  * same initial capacity of 762 and shared by all instances.
  */
  /**
   * static final fixes this reference once the static block below has run, but the contents can
   * still change through put and delete. Because the field is static, one array is shared by every
   * DataBinderMapperImpl instance.
   */
  public static final SparseIntArray layoutIds;

  /**
   * This nested class has its own static state, which is initialized on the first use of BrLookup
   * itself, not when the outer class loads. The outer static block therefore never creates or
   * fills keyToIdMap, and loading BrLookup never creates layoutIds.
   */
  public static final class BrLookup {
    /**
     * An initial capacity of 762 makes HashMap allocate 1024 buckets. With the default load factor
     * of 0.75, that holds up to 768 entries before the first rehash (1024 × 0.75 = 768). The 500
     * keys put by putLayoutKeys fit without any resize. A 769th entry would double the table to
     * 2048 buckets and rehash every key.
     */
    public static final HashMap<String, Integer> keyToIdMap = new HashMap<>(762);

    // Maps generated layout tags to their layout resource ids.
    public static void putLayoutKeys() {
      // HashMap is not synchronized, so this method has to finish before any other thread reads
      // keyToIdMap. A get that overlaps these puts can miss entries or see a table in the middle
      // of resizing. Until this runs, the map is empty and every get returns null. Running it
      // again writes the same pairs, so the size stays the same. Each put replaces any earlier
      // value under the same key without error, so if a key appeared twice, only its later id
      // would survive. Each int id is boxed into an Integer on put. App resource ids lie far
      // outside the -128..127 range that Integer.valueOf caches, so compare values read back with
      // equals or after unboxing, never with ==.
      final HashMap<String, Integer> sKeys = keyToIdMap;
      // Each key is "layout/", then the layout resource name, then "_0". For example,
      // "layout/activity_main_0" maps to R.layout.activity_main. A lookup only hits on that exact
      // string, because HashMap matches keys with String.equals, so the prefix, the suffix and the
      // case must all agree. The compiler checks the R.layout reference on the right but not the
      // key text on the left. Renaming a layout breaks the reference. Updating only the reference
      // leaves a key that names one layout but returns another layout's id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_update_password_0", R.layout.fragment_account_update_password);
      sKeys.put("layout/fragment_account_update_password_usp_0", R.layout.fragment_account_update_password_usp);
      sKeys.put("layout/fragment_affiliate_campaign_browser_0", R.layout.fragment_affiliate_campaign_browser);
      sKeys.put("layout/fragment_affiliate_campaign_detail_0", R.layout.fragment_affiliate_campaign_detail);
      sKeys.put("layout/fragment_affiliate_campaign_group_0", R.layout.fragment_affiliate_campaign_group);
      sKeys.put("layout/fragment_affiliate_campaign_qr_code_0", R.layout.fragment_affiliate_campaign_qr_code);
      sKeys.put("layout/fragment_affiliate_campaign_share_0", R.layout.fragment_affiliate_campaign_share);
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_campaign_choose_milestone_0", R.layout.fragment_campaign_choose_milestone);
      sKeys.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
      sKeys.put("layout/fragment_campaign_group_0", R.layout.fragment_campaign_group);
      sKeys.put("layout/fragment_campaign_guide_0", R.layout.fragment_campaign_guide);
      sKeys.put("layout/fragment_campaign_item_detail_0", R.layout.fragment_campaign_item_detail);
      sKeys.put("layout/fragment_campaign_share_0", R.layout.fragment_campaign_share);
      sKeys.put("layout/fragment_campaign_share_link_confirm_0", R.layout.fragment_campaign_share_link_confirm);
      sKeys.put("layout/fragment_campaign_transaction_0", R.layout.fragment_campaign_transaction);
      sKeys.put("layout/fragment_campaign_transaction_detail_0", R.layout.fragment_campaign_transaction_detail);
      sKeys.put("layout/fragment_campaign_transaction_page_0", R.layout.fragment_campaign_transaction_page);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cash_flow_0", R.layout.fragment_cash_flow);
      sKeys.put("layout/fragment_cash_pending_0", R.layout.fragment_cash_pending);
      sKeys.put("layout/fragment_chat_choose_order_0", R.layout.fragment_chat_choose_order);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_message_choose_option_0", R.layout.fragment_chat_message_choose_option);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_chat_room_page_0", R.layout.fragment_chat_room_page);
      sKeys.put("layout/fragment_choose_report_0", R.layout.fragment_choose_report);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_create_bank_card_0", R.layout.fragment_create_bank_card);
      sKeys.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_create_shop_0", R.layout.fragment_create_shop);
      sKeys.put("layout/fragment_create_team_0", R.layout.fragment_create_team);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_customer_add_0", R.layout.fragment_customer_add);
      sKeys.put("layout/fragment_customer_edit_0", R.layout.fragment_customer_edit);
      sKeys.put("layout/fragment_customer_location_0", R.layout.fragment_customer_location);
      sKeys.put("layout/fragment_customer_location_add_0", R.layout.fragment_customer_location_add);
      sKeys.put("layout/fragment_customer_location_edit_0", R.layout.fragment_customer_location_edit);
      sKeys.put("layout/fragment_document_file_0", R.layout.fragment_document_file);
      sKeys.put("layout/fragment_download_photo_0", R.layout.fragment_download_photo);
      sKeys.put("layout/fragment_edit_bank_card_0", R.layout.fragment_edit_bank_card);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_event_quest_0", R.layout.fragment_event_quest);
      sKeys.put("layout/fragment_explain_0", R.layout.fragment_explain);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_get_image_options_0", R.layout.fragment_get_image_options);
      sKeys.put("layout/fragment_help_create_ticket_0", R.layout.fragment_help_create_ticket);
      sKeys.put("layout/fragment_help_faq_0", R.layout.fragment_help_faq);
      sKeys.put("layout/fragment_help_order_0", R.layout.fragment_help_order);
      sKeys.put("layout/fragment_help_photo_full_0", R.layout.fragment_help_photo_full);
      sKeys.put("layout/fragment_help_sub_topic_0", R.layout.fragment_help_sub_topic);
      sKeys.put("layout/fragment_help_ticket_0", R.layout.fragment_help_ticket);
      sKeys.put("layout/fragment_help_ticket_choose_option_0", R.layout.fragment_help_ticket_choose_option);
      sKeys.put("layout/fragment_help_ticket_detail_0", R.layout.fragment_help_ticket_detail);
      sKeys.put("layout/fragment_help_ticket_page_0", R.layout.fragment_help_ticket_page);
      sKeys.put("layout/fragment_help_ticket_review_0", R.layout.fragment_help_ticket_review);
      sKeys.put("layout/fragment_help_topic_0", R.layout.fragment_help_topic);
      sKeys.put("layout/fragment_help_topic_detail_0", R.layout.fragment_help_topic_detail);
      sKeys.put("layout/fragment_help_transaction_0", R.layout.fragment_help_transaction);
      sKeys.put("layout/fragment_help_video_full_0", R.layout.fragment_help_video_full);
      sKeys.put("layout/fragment_help_withdraw_0", R.layout.fragment_help_withdraw);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_identification_info_0", R.layout.fragment_identification_info);
      sKeys.put("layout/fragment_identification_photos_0", R.layout.fragment_identification_photos);
      sKeys.put("layout/fragment_identification_tax_0", R.layout.fragment_identification_tax);
      sKeys.put("layout/fragment_input_content_review_0", R.layout.fragment_input_content_review);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_add_customer_confirm_0", R.layout.fragment_insurance_add_customer_confirm);
      sKeys.put("layout/fragment_insurance_customer_0", R.layout.fragment_insurance_customer);
      sKeys.put("layout/fragment_insurance_detail_0", R.layout.fragment_insurance_detail);
      sKeys.put("layout/fragment_inventory_of_product_0", R.layout.fragment_inventory_of_product);
      sKeys.put("layout/fragment_invoice_info_0", R.layout.fragment_invoice_info);
      sKeys.put("layout/fragment_item_of_campaign_0", R.layout.fragment_item_of_campaign);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_leader_board_inside_0", R.layout.fragment_leader_board_inside);
      sKeys.put("layout/fragment_leader_board_user_statistic_0", R.layout.fragment_leader_board_user_statistic);
      sKeys.put("layout/fragment_leader_boards_0", R.layout.fragment_leader_boards);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_media_list_review_0", R.layout.fragment_media_list_review);
      sKeys.put("layout/fragment_membership_0", R.layout.fragment_membership);
      sKeys.put("layout/fragment_news_group_0", R.layout.fragment_news_group);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_of_category_0", R.layout.fragment_notification_of_category);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_activity_0", R.layout.fragment_order_activity);
      sKeys.put("layout/fragment_order_cancel_reason_0", R.layout.fragment_order_cancel_reason);
      sKeys.put("layout/fragment_order_coupon_0", R.layout.fragment_order_coupon);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_help_0", R.layout.fragment_order_help);
      sKeys.put("layout/fragment_order_input_code_0", R.layout.fragment_order_input_code);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_note_0", R.layout.fragment_order_note);
      sKeys.put("layout/fragment_order_page_0", R.layout.fragment_order_page);
      sKeys.put("layout/fragment_order_promotion_bonus_0", R.layout.fragment_order_promotion_bonus);
      sKeys.put("layout/fragment_order_review_0", R.layout.fragment_order_review);
      sKeys.put("layout/fragment_order_review_delivery_0", R.layout.fragment_order_review_delivery);
      sKeys.put("layout/fragment_order_review_product_0", R.layout.fragment_order_review_product);
      sKeys.put("layout/fragment_order_review_supplier_0", R.layout.fragment_order_review_supplier);
      sKeys.put("layout/fragment_order_search_0", R.layout.fragment_order_search);
      sKeys.put("layout/fragment_page_campaign_0", R.layout.fragment_page_campaign);
      sKeys.put("layout/fragment_photo_full_0", R.layout.fragment_photo_full);
      sKeys.put("layout/fragment_pit_0", R.layout.fragment_pit);
      sKeys.put("layout/fragment_pit_past_0", R.layout.fragment_pit_past);
      sKeys.put("layout/fragment_policy_update_0", R.layout.fragment_policy_update);
      sKeys.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      sKeys.put("layout/fragment_post_of_product_0", R.layout.fragment_post_of_product);
      sKeys.put("layout/fragment_post_of_supplier_0", R.layout.fragment_post_of_supplier);
      sKeys.put("layout/fragment_post_options_0", R.layout.fragment_post_options);
      sKeys.put("layout/fragment_post_own_0", R.layout.fragment_post_own);
      sKeys.put("layout/fragment_post_suggest_0", R.layout.fragment_post_suggest);
      sKeys.put("layout/fragment_price_explain_0", R.layout.fragment_price_explain);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_add_cart_0", R.layout.fragment_product_add_cart);
      sKeys.put("layout/fragment_product_city_0", R.layout.fragment_product_city);
      sKeys.put("layout/fragment_product_desc_0", R.layout.fragment_product_desc);
      sKeys.put("layout/fragment_product_explain_0", R.layout.fragment_product_explain);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_list_review_0", R.layout.fragment_product_list_review);
      sKeys.put("layout/fragment_product_menu_0", R.layout.fragment_product_menu);
      sKeys.put("layout/fragment_product_of_brand_0", R.layout.fragment_product_of_brand);
      sKeys.put("layout/fragment_product_of_category_0", R.layout.fragment_product_of_category);
      sKeys.put("layout/fragment_product_of_collection_0", R.layout.fragment_product_of_collection);
      sKeys.put("layout/fragment_product_of_inventory_0", R.layout.fragment_product_of_inventory);
      sKeys.put("layout/fragment_product_of_recommend_0", R.layout.fragment_product_of_recommend);
      sKeys.put("layout/fragment_product_of_supplier_0", R.layout.fragment_product_of_supplier);
      sKeys.put("layout/fragment_product_property_0", R.layout.fragment_product_property);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_delete_0", R.layout.fragment_profile_delete);
      sKeys.put("layout/fragment_profile_delete_verify_0", R.layout.fragment_profile_delete_verify);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_banner_0", R.layout.fragment_promotion_banner);
      sKeys.put("layout/fragment_promotion_of_supplier_0", R.layout.fragment_promotion_of_supplier);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_account_0", R.layout.fragment_referral_account);
      sKeys.put("layout/fragment_referral_change_code_0", R.layout.fragment_referral_change_code);
      sKeys.put("layout/fragment_referral_code_0", R.layout.fragment_referral_code);
      sKeys.put("layout/fragment_referral_invitee_0", R.layout.fragment_referral_invitee);
      sKeys.put("layout/fragment_referral_link_qr_code_0", R.layout.fragment_referral_link_qr_code);
      sKeys.put("layout/fragment_referral_reward_0", R.layout.fragment_referral_reward);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_create_0", R.layout.fragment_report_create);
      sKeys.put("layout/fragment_report_reason_0", R.layout.fragment_report_reason);
      sKeys.put("layout/fragment_saving_campaign_introduction_0", R.layout.fragment_saving_campaign_introduction);
      sKeys.put("layout/fragment_saving_campaign_list_0", R.layout.fragment_saving_campaign_list);
      sKeys.put("layout/fragment_saving_create_0", R.layout.fragment_saving_create);
      sKeys.put("layout/fragment_saving_create_confirm_0", R.layout.fragment_saving_create_confirm);
      sKeys.put("layout/fragment_saving_introduction_explain_0", R.layout.fragment_saving_introduction_explain);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_brand_0", R.layout.fragment_search_brand);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_search_supplier_0", R.layout.fragment_search_supplier);
      sKeys.put("layout/fragment_search_team_0", R.layout.fragment_search_team);
      sKeys.put("layout/fragment_select_0", R.layout.fragment_select);
      sKeys.put("layout/fragment_select_bank_0", R.layout.fragment_select_bank);
      sKeys.put("layout/fragment_select_bank_card_0", R.layout.fragment_select_bank_card);
      sKeys.put("layout/fragment_select_branch_0", R.layout.fragment_select_branch);
      sKeys.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      sKeys.put("layout/fragment_select_delivery_0", R.layout.fragment_select_delivery);
      sKeys.put("layout/fragment_select_district_0", R.layout.fragment_select_district);
      sKeys.put("layout/fragment_select_gender_0", R.layout.fragment_select_gender);
      sKeys.put("layout/fragment_select_identification_type_0", R.layout.fragment_select_identification_type);
      sKeys.put("layout/fragment_select_insurance_type_0", R.layout.fragment_select_insurance_type);
      sKeys.put("layout/fragment_select_product_0", R.layout.fragment_select_product);
      sKeys.put("layout/fragment_select_ward_0", R.layout.fragment_select_ward);
      sKeys.put("layout/fragment_seller_saving_campaign_cancel_confirm_0", R.layout.fragment_seller_saving_campaign_cancel_confirm);
      sKeys.put("layout/fragment_seller_saving_campaign_detail_0", R.layout.fragment_seller_saving_campaign_detail);
      sKeys.put("layout/fragment_seller_saving_cancel_success_0", R.layout.fragment_seller_saving_cancel_success);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_share_content_edit_0", R.layout.fragment_share_content_edit);
      sKeys.put("layout/fragment_share_explain_0", R.layout.fragment_share_explain);
      sKeys.put("layout/fragment_share_options_0", R.layout.fragment_share_options);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_add_product_0", R.layout.fragment_shop_add_product);
      sKeys.put("layout/fragment_shop_category_group_0", R.layout.fragment_shop_category_group);
      sKeys.put("layout/fragment_shop_category_group_normal_0", R.layout.fragment_shop_category_group_normal);
      sKeys.put("layout/fragment_shop_edit_0", R.layout.fragment_shop_edit);
      sKeys.put("layout/fragment_shop_product_0", R.layout.fragment_shop_product);
      sKeys.put("layout/fragment_shop_product_list_0", R.layout.fragment_shop_product_list);
      sKeys.put("layout/fragment_shop_product_of_category_0", R.layout.fragment_shop_product_of_category);
      sKeys.put("layout/fragment_shop_product_of_category_normal_0", R.layout.fragment_shop_product_of_category_normal);
      sKeys.put("layout/fragment_shop_product_update_item_0", R.layout.fragment_shop_product_update_item);
      sKeys.put("layout/fragment_shop_search_0", R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_enter_code_0", R.layout.fragment_sign_in_enter_code);
      sKeys.put("layout/fragment_sign_in_enter_password_0", R.layout.fragment_sign_in_enter_password);
      sKeys.put("layout/fragment_sign_in_enter_phone_0", R.layout.fragment_sign_in_enter_phone);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_enter_referral_0", R.layout.fragment_sign_up_enter_referral);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_supplier_0", R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supplier_collection_0", R.layout.fragment_supplier_collection);
      sKeys.put("layout/fragment_supplier_commmunity_0", R.layout.fragment_supplier_commmunity);
      sKeys.put("layout/fragment_supplier_home_0", R.layout.fragment_supplier_home);
      sKeys.put("layout/fragment_supplier_list_0", R.layout.fragment_supplier_list);
      sKeys.put("layout/fragment_supplier_list_review_0", R.layout.fragment_supplier_list_review);
      sKeys.put("layout/fragment_supplier_page_0", R.layout.fragment_supplier_page);
      sKeys.put("layout/fragment_supplier_product_0", R.layout.fragment_supplier_product);
      sKeys.put("layout/fragment_supplier_product_sold_0", R.layout.fragment_supplier_product_sold);
      sKeys.put("layout/fragment_supplier_review_0", R.layout.fragment_supplier_review);
      sKeys.put("layout/fragment_supplier_seller_0", R.layout.fragment_supplier_seller);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_team_administration_0", R.layout.fragment_team_administration);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_team_detail_joined_0", R.layout.fragment_team_detail_joined);
      sKeys.put("layout/fragment_team_detail_not_joined_0", R.layout.fragment_team_detail_not_joined);
      sKeys.put("layout/fragment_team_level_0", R.layout.fragment_team_level);
      sKeys.put("layout/fragment_team_member_0", R.layout.fragment_team_member);
      sKeys.put("layout/fragment_team_member_list_0", R.layout.fragment_team_member_list);
      sKeys.put("layout/fragment_team_member_request_0", R.layout.fragment_team_member_request);
      sKeys.put("layout/fragment_team_profile_0", R.layout.fragment_team_profile);
      sKeys.put("layout/fragment_team_request_0", R.layout.fragment_team_request);
      sKeys.put("layout/fragment_team_statistic_0", R.layout.fragment_team_statistic);
      sKeys.put("layout/fragment_team_statistic_filter_0", R.layout.fragment_team_statistic_filter);
      sKeys.put("layout/fragment_team_statistic_member_0", R.layout.fragment_team_statistic_member);
      sKeys.put("layout/fragment_team_update_phone_0", R.layout.fragment_team_update_phone);
      sKeys.put("layout/fragment_team_usp_0", R.layout.fragment_team_usp);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_detail_history_0", R.layout.fragment_transaction_detail_history);
      sKeys.put("layout/fragment_transaction_page_0", R.layout.fragment_transaction_page);
      sKeys.put("layout/fragment_update_cart_item_0", R.layout.fragment_update_cart_item);
      sKeys.put("layout/fragment_verify_enter_phone_0", R.layout.fragment_verify_enter_phone);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_wish_list_inventory_0", R.layout.fragment_wish_list_inventory);
      sKeys.put("layout/fragment_withdraw_detail_0", R.layout.fragment_withdraw_detail);
      sKeys.put("layout/fragment_withdraw_history_0", R.layout.fragment_withdraw_history);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_confirm_0", R.layout.fragment_withdrawal_confirm);
      sKeys.put("layout/fragment_withdrawal_confirm_backup_0", R.layout.fragment_withdrawal_confirm_backup);
      // The entries are listed in character order of the key text. This key sorts after every
      // "fragment_" key because 'n' follows 'e' at that position, and before the "item_list_"
      // keys. The order only helps reading, since HashMap keeps no insertion order and lookups do
      // not depend on it.
      sKeys.put("layout/fragmnet_payment_detail_0", R.layout.fragmnet_payment_detail);
      sKeys.put("layout/item_list_account_referral_0", R.layout.item_list_account_referral);
      sKeys.put("layout/item_list_affiliate_campaign_0", R.layout.item_list_affiliate_campaign);
      sKeys.put("layout/item_list_affiliate_campaign_qr_code_0", R.layout.item_list_affiliate_campaign_qr_code);
      sKeys.put("layout/item_list_brand_0", R.layout.item_list_brand);
      sKeys.put("layout/item_list_brand_logo_0", R.layout.item_list_brand_logo);
      sKeys.put("layout/item_list_brand_logo_view_all_0", R.layout.item_list_brand_logo_view_all);
      sKeys.put("layout/item_list_campaign_0", R.layout.item_list_campaign);
      sKeys.put("layout/item_list_campaign_detail_info_0", R.layout.item_list_campaign_detail_info);
      sKeys.put("layout/item_list_campaign_detail_section_0", R.layout.item_list_campaign_detail_section);
      sKeys.put("layout/item_list_campaign_detail_section_content_0", R.layout.item_list_campaign_detail_section_content);
      sKeys.put("layout/item_list_campaign_detail_supplier_0", R.layout.item_list_campaign_detail_supplier);
      sKeys.put("layout/item_list_campaign_detail_title_0", R.layout.item_list_campaign_detail_title);
      sKeys.put("layout/item_list_campaign_event_0", R.layout.item_list_campaign_event);
      sKeys.put("layout/item_list_campaign_group_0", R.layout.item_list_campaign_group);
      sKeys.put("layout/item_list_campaign_group_statistic_0", R.layout.item_list_campaign_group_statistic);
      sKeys.put("layout/item_list_campaign_guide_0", R.layout.item_list_campaign_guide);
      sKeys.put("layout/item_list_campaign_item_0", R.layout.item_list_campaign_item);
      sKeys.put("layout/item_list_campaign_item_detail_header_0", R.layout.item_list_campaign_item_detail_header);
      sKeys.put("layout/item_list_campaign_milestone_0", R.layout.item_list_campaign_milestone);
      sKeys.put("layout/item_list_campaign_own_team_0", R.layout.item_list_campaign_own_team);
      sKeys.put("layout/item_list_campaign_promotion_0", R.layout.item_list_campaign_promotion);
      sKeys.put("layout/item_list_campaign_referral_0", R.layout.item_list_campaign_referral);
      sKeys.put("layout/item_list_campaign_team_0", R.layout.item_list_campaign_team);
      sKeys.put("layout/item_list_campaign_top_0", R.layout.item_list_campaign_top);
      sKeys.put("layout/item_list_campaign_transaction_0", R.layout.item_list_campaign_transaction);
      sKeys.put("layout/item_list_campaign_transaction_detail_campaign_0", R.layout.item_list_campaign_transaction_detail_campaign);
      sKeys.put("layout/item_list_campaign_transaction_detail_for_seller_0", R.layout.item_list_campaign_transaction_detail_for_seller);
      sKeys.put("layout/item_list_campaign_transaction_detail_infor_0", R.layout.item_list_campaign_transaction_detail_infor);
      sKeys.put("layout/item_list_campaign_transaction_detail_process_icon_0", R.layout.item_list_campaign_transaction_detail_process_icon);
      sKeys.put("layout/item_list_campaign_transaction_detail_service_0", R.layout.item_list_campaign_transaction_detail_service);
      sKeys.put("layout/item_list_campaign_transaction_detail_status_0", R.layout.item_list_campaign_transaction_detail_status);
      sKeys.put("layout/item_list_campaign_transaction_empty_0", R.layout.item_list_campaign_transaction_empty);
      sKeys.put("layout/item_list_campaign_transaction_summary_info_0", R.layout.item_list_campaign_transaction_summary_info);
      sKeys.put("layout/item_list_cancel_reason_0", R.layout.item_list_cancel_reason);
      sKeys.put("layout/item_list_cart_free_ship_0", R.layout.item_list_cart_free_ship);
      sKeys.put("layout/item_list_cart_inventory_0", R.layout.item_list_cart_inventory);
      sKeys.put("layout/item_list_cart_item_0", R.layout.item_list_cart_item);
      sKeys.put("layout/item_list_cart_notice_0", R.layout.item_list_cart_notice);
      sKeys.put("layout/item_list_cart_statistic_0", R.layout.item_list_cart_statistic);
      sKeys.put("layout/item_list_cash_transaction_0", R.layout.item_list_cash_transaction);
      sKeys.put("layout/item_list_chat_choose_order_0", R.layout.item_list_chat_choose_order);
      sKeys.put("layout/item_list_chat_message_file_0", R.layout.item_list_chat_message_file);
      sKeys.put("layout/item_list_chat_message_me_file_0", R.layout.item_list_chat_message_me_file);
      sKeys.put("layout/item_list_chat_message_me_order_0", R.layout.item_list_chat_message_me_order);
      sKeys.put("layout/item_list_chat_message_me_photo_0", R.layout.item_list_chat_message_me_photo);
      sKeys.put("layout/item_list_chat_message_me_product_0", R.layout.item_list_chat_message_me_product);
      sKeys.put("layout/item_list_chat_message_me_text_0", R.layout.item_list_chat_message_me_text);
      sKeys.put("layout/item_list_chat_message_me_video_0", R.layout.item_list_chat_message_me_video);
      sKeys.put("layout/item_list_chat_message_order_0", R.layout.item_list_chat_message_order);
      sKeys.put("layout/item_list_chat_message_photo_0", R.layout.item_list_chat_message_photo);
      sKeys.put("layout/item_list_chat_message_product_0", R.layout.item_list_chat_message_product);
      sKeys.put("layout/item_list_chat_message_text_0", R.layout.item_list_chat_message_text);
      sKeys.put("layout/item_list_chat_message_video_0", R.layout.item_list_chat_message_video);
      sKeys.put("layout/item_list_chat_order_0", R.layout.item_list_chat_order);
      sKeys.put("layout/item_list_chat_order_no_border_0", R.layout.item_list_chat_order_no_border);
      sKeys.put("layout/item_list_chat_product_0", R.layout.item_list_chat_product);
      sKeys.put("layout/item_list_chat_product_no_border_0", R.layout.item_list_chat_product_no_border);
      sKeys.put("layout/item_list_chat_room_0", R.layout.item_list_chat_room);
      sKeys.put("layout/item_list_chat_warning_0", R.layout.item_list_chat_warning);
      sKeys.put("layout/item_list_coupon_0", R.layout.item_list_coupon);
      sKeys.put("layout/item_list_cover_full_0", R.layout.item_list_cover_full);
      sKeys.put("layout/item_list_create_order_code_session_0", R.layout.item_list_create_order_code_session);
      sKeys.put("layout/item_list_create_order_customer_0", R.layout.item_list_create_order_customer);
      sKeys.put("layout/item_list_create_order_delivery_0", R.layout.item_list_create_order_delivery);
      sKeys.put("layout/item_list_create_order_header_0", R.layout.item_list_create_order_header);
      sKeys.put("layout/item_list_create_order_insurance_0", R.layout.item_list_create_order_insurance);
      sKeys.put("layout/item_list_create_order_inventory_0", R.layout.item_list_create_order_inventory);
      sKeys.put("layout/item_list_create_order_item_0", R.layout.item_list_create_order_item);
      sKeys.put("layout/item_list_create_order_payment_0", R.layout.item_list_create_order_payment);
      sKeys.put("layout/item_list_create_order_shipping_fee_method_0", R.layout.item_list_create_order_shipping_fee_method);
      sKeys.put("layout/item_list_create_order_summary_0", R.layout.item_list_create_order_summary);
      sKeys.put("layout/item_list_customer_0", R.layout.item_list_customer);
      sKeys.put("layout/item_list_customer_add_0", R.layout.item_list_customer_add);
      sKeys.put("layout/item_list_customer_empty_0", R.layout.item_list_customer_empty);
      sKeys.put("layout/item_list_customer_location_0", R.layout.item_list_customer_location);
      sKeys.put("layout/item_list_customer_location_footer_0", R.layout.item_list_customer_location_footer);
      sKeys.put("layout/item_list_customer_location_header_0", R.layout.item_list_customer_location_header);
      sKeys.put("layout/item_list_download_media_0", R.layout.item_list_download_media);
      sKeys.put("layout/item_list_event_0", R.layout.item_list_event);
      sKeys.put("layout/item_list_event_detail_header_0", R.layout.item_list_event_detail_header);
      sKeys.put("layout/item_list_event_info_0", R.layout.item_list_event_info);
      sKeys.put("layout/item_list_event_process_0", R.layout.item_list_event_process);
      sKeys.put("layout/item_list_event_process_condition_0", R.layout.item_list_event_process_condition);
      sKeys.put("layout/item_list_event_quest_header_0", R.layout.item_list_event_quest_header);
      sKeys.put("layout/item_list_event_quest_item_member_0", R.layout.item_list_event_quest_item_member);
      sKeys.put("layout/item_list_event_referral_0", R.layout.item_list_event_referral);
      sKeys.put("layout/item_list_event_referral_campaign_0", R.layout.item_list_event_referral_campaign);
      sKeys.put("layout/item_list_filter_0", R.layout.item_list_filter);
      sKeys.put("layout/item_list_filter_header_0", R.layout.item_list_filter_header);
      sKeys.put("layout/item_list_filter_value_0", R.layout.item_list_filter_value);
      sKeys.put("layout/item_list_help_center_faq_0", R.layout.item_list_help_center_faq);
      sKeys.put("layout/item_list_help_center_quick_0", R.layout.item_list_help_center_quick);
      sKeys.put("layout/item_list_help_chat_bot_0", R.layout.item_list_help_chat_bot);
      sKeys.put("layout/item_list_help_chat_close_0", R.layout.item_list_help_chat_close);
      sKeys.put("layout/item_list_help_chat_file_0", R.layout.item_list_help_chat_file);
      sKeys.put("layout/item_list_help_chat_line_0", R.layout.item_list_help_chat_line);
      sKeys.put("layout/item_list_help_chat_loading_0", R.layout.item_list_help_chat_loading);
      sKeys.put("layout/item_list_help_chat_log_0", R.layout.item_list_help_chat_log);
      sKeys.put("layout/item_list_help_chat_order_0", R.layout.item_list_help_chat_order);
      sKeys.put("layout/item_list_help_chat_photo_0", R.layout.item_list_help_chat_photo);
      sKeys.put("layout/item_list_help_chat_review_0", R.layout.item_list_help_chat_review);
      sKeys.put("layout/item_list_help_chat_session_time_0", R.layout.item_list_help_chat_session_time);
      sKeys.put("layout/item_list_help_chat_text_0", R.layout.item_list_help_chat_text);
      sKeys.put("layout/item_list_help_chat_transaction_0", R.layout.item_list_help_chat_transaction);
      sKeys.put("layout/item_list_help_chat_video_0", R.layout.item_list_help_chat_video);
      sKeys.put("layout/item_list_help_chat_withdraw_0", R.layout.item_list_help_chat_withdraw);
      sKeys.put("layout/item_list_help_conversation_topic_0", R.layout.item_list_help_conversation_topic);
      sKeys.put("layout/item_list_help_conversation_topic_item_0", R.layout.item_list_help_conversation_topic_item);
      sKeys.put("layout/item_list_help_conversation_user_0", R.layout.item_list_help_conversation_user);
      sKeys.put("layout/item_list_help_order_0", R.layout.item_list_help_order);
      sKeys.put("layout/item_list_help_sub_topic_0", R.layout.item_list_help_sub_topic);
      sKeys.put("layout/item_list_help_ticket_0", R.layout.item_list_help_ticket);
      sKeys.put("layout/item_list_help_topic_0", R.layout.item_list_help_topic);
      sKeys.put("layout/item_list_help_topic_footer_0", R.layout.item_list_help_topic_footer);
      sKeys.put("layout/item_list_help_transaction_0", R.layout.item_list_help_transaction);
      sKeys.put("layout/item_list_help_withdraw_0", R.layout.item_list_help_withdraw);
      sKeys.put("layout/item_list_home_affiliate_campaign_group_0", R.layout.item_list_home_affiliate_campaign_group);
      sKeys.put("layout/item_list_home_banner_0", R.layout.item_list_home_banner);
      sKeys.put("layout/item_list_home_banner_and_category_0", R.layout.item_list_home_banner_and_category);
      sKeys.put("layout/item_list_home_banner_supplier_0", R.layout.item_list_home_banner_supplier);
      sKeys.put("layout/item_list_home_category_0", R.layout.item_list_home_category);
      sKeys.put("layout/item_list_home_collection_group_0", R.layout.item_list_home_collection_group);
      sKeys.put("layout/item_list_home_event_0", R.layout.item_list_home_event);
      sKeys.put("layout/item_list_home_group_0", R.layout.item_list_home_group);
      sKeys.put("layout/item_list_home_guide_0", R.layout.item_list_home_guide);
      sKeys.put("layout/item_list_home_loading_0", R.layout.item_list_home_loading);
      sKeys.put("layout/item_list_home_menu_0", R.layout.item_list_home_menu);
      sKeys.put("layout/item_list_home_news_0", R.layout.item_list_home_news);
      sKeys.put("layout/item_list_home_news_group_item_0", R.layout.item_list_home_news_group_item);
      sKeys.put("layout/item_list_home_news_primary_0", R.layout.item_list_home_news_primary);
      sKeys.put("layout/item_list_home_news_secondary_0", R.layout.item_list_home_news_secondary);
      sKeys.put("layout/item_list_home_recommend_product_0", R.layout.item_list_home_recommend_product);
      sKeys.put("layout/item_list_home_section_0", R.layout.item_list_home_section);
      sKeys.put("layout/item_list_home_suggestion_blank_0", R.layout.item_list_home_suggestion_blank);
      sKeys.put("layout/item_list_home_suggestion_product_0", R.layout.item_list_home_suggestion_product);
      sKeys.put("layout/item_list_home_tab_0", R.layout.item_list_home_tab);
      sKeys.put("layout/item_list_home_top_0", R.layout.item_list_home_top);
      sKeys.put("layout/item_list_home_top_supplier_0", R.layout.item_list_home_top_supplier);
      sKeys.put("layout/item_list_insurance_add_customer_0", R.layout.item_list_insurance_add_customer);
      sKeys.put("layout/item_list_insurance_customer_0", R.layout.item_list_insurance_customer);
      sKeys.put("layout/item_list_insurance_detail_0", R.layout.item_list_insurance_detail);
      sKeys.put("layout/item_list_insurance_form_0", R.layout.item_list_insurance_form);
      sKeys.put("layout/item_list_inventory_of_product_0", R.layout.item_list_inventory_of_product);
      sKeys.put("layout/item_list_inventory_product_header_0", R.layout.item_list_inventory_product_header);
      sKeys.put("layout/item_list_invitee_0", R.layout.item_list_invitee);
      sKeys.put("layout/item_list_leader_board_user_0", R.layout.item_list_leader_board_user);
      sKeys.put("layout/item_list_logo_certificated_0", R.layout.item_list_logo_certificated);
      sKeys.put("layout/item_list_media_review_0", R.layout.item_list_media_review);
      sKeys.put("layout/item_list_media_review_total_0", R.layout.item_list_media_review_total);
      sKeys.put("layout/item_list_media_upload_0", R.layout.item_list_media_upload);
      sKeys.put("layout/item_list_media_upload_add_0", R.layout.item_list_media_upload_add);
      sKeys.put("layout/item_list_member_request_0", R.layout.item_list_member_request);
      sKeys.put("layout/item_list_membership_level_0", R.layout.item_list_membership_level);
      sKeys.put("layout/item_list_news_campaign_0", R.layout.item_list_news_campaign);
      sKeys.put("layout/item_list_news_primary_0", R.layout.item_list_news_primary);
      sKeys.put("layout/item_list_news_search_0", R.layout.item_list_news_search);
      sKeys.put("layout/item_list_news_voucher_0", R.layout.item_list_news_voucher);
      sKeys.put("layout/item_list_notification_category_0", R.layout.item_list_notification_category);
      sKeys.put("layout/item_list_notify_0", R.layout.item_list_notify);
      sKeys.put("layout/item_list_option_0", R.layout.item_list_option);
      sKeys.put("layout/item_list_order_0", R.layout.item_list_order);
      sKeys.put("layout/item_list_order_activity_0", R.layout.item_list_order_activity);
      sKeys.put("layout/item_list_order_activity_header_0", R.layout.item_list_order_activity_header);
      sKeys.put("layout/item_list_order_empty_0", R.layout.item_list_order_empty);
      sKeys.put("layout/item_list_order_history_0", R.layout.item_list_order_history);
      sKeys.put("layout/item_list_order_invoice_0", R.layout.item_list_order_invoice);
      sKeys.put("layout/item_list_order_note_0", R.layout.item_list_order_note);
      sKeys.put("layout/item_list_order_process_step_0", R.layout.item_list_order_process_step);
      sKeys.put("layout/item_list_order_process_step_small_0", R.layout.item_list_order_process_step_small);
      sKeys.put("layout/item_list_order_promotion_0", R.layout.item_list_order_promotion);
      sKeys.put("layout/item_list_order_review_available_0", R.layout.item_list_order_review_available);
      sKeys.put("layout/item_list_order_review_delivery_available_0", R.layout.item_list_order_review_delivery_available);
      sKeys.put("layout/item_list_order_review_delivery_expired_0", R.layout.item_list_order_review_delivery_expired);
      sKeys.put("layout/item_list_order_review_delivery_new_0", R.layout.item_list_order_review_delivery_new);
      sKeys.put("layout/item_list_order_review_image_upload_add_0", R.layout.item_list_order_review_image_upload_add);
      sKeys.put("layout/item_list_order_review_media_0", R.layout.item_list_order_review_media);
      sKeys.put("layout/item_list_order_review_media_upload_0", R.layout.item_list_order_review_media_upload);
      sKeys.put("layout/item_list_order_review_new_0", R.layout.item_list_order_review_new);
      sKeys.put("layout/item_list_order_review_session_0", R.layout.item_list_order_review_session);
      sKeys.put("layout/item_list_order_review_supplier_available_0", R.layout.item_list_order_review_supplier_available);
      sKeys.put("layout/item_list_order_review_supplier_expired_0", R.layout.item_list_order_review_supplier_expired);
      sKeys.put("layout/item_list_order_review_supplier_new_0", R.layout.item_list_order_review_supplier_new);
      sKeys.put("layout/item_list_order_review_tip_0", R.layout.item_list_order_review_tip);
      sKeys.put("layout/item_list_order_review_tip_select_0", R.layout.item_list_order_review_tip_select);
      sKeys.put("layout/item_list_order_section_time_0", R.layout.item_list_order_section_time);
      sKeys.put("layout/item_list_order_statsitic_0", R.layout.item_list_order_statsitic);
      sKeys.put("layout/item_list_order_summary_0", R.layout.item_list_order_summary);
      sKeys.put("layout/item_list_order_summary_info_0", R.layout.item_list_order_summary_info);
      sKeys.put("layout/item_list_order_time_to_complete_0", R.layout.item_list_order_time_to_complete);
      sKeys.put("layout/item_list_order_warning_0", R.layout.item_list_order_warning);
      sKeys.put("layout/item_list_payment_bank_0", R.layout.item_list_payment_bank);
      sKeys.put("layout/item_list_payment_order_0", R.layout.item_list_payment_order);
      sKeys.put("layout/item_list_photo_full_0", R.layout.item_list_photo_full);
      sKeys.put("layout/item_list_post_0", R.layout.item_list_post);
      sKeys.put("layout/item_list_post_image_upload_add_0", R.layout.item_list_post_image_upload_add);
      sKeys.put("layout/item_list_post_media_0", R.layout.item_list_post_media);
      sKeys.put("layout/item_list_post_media_upload_0", R.layout.item_list_post_media_upload);
      sKeys.put("layout/item_list_post_no_post_0", R.layout.item_list_post_no_post);
      sKeys.put("layout/item_list_post_product_0", R.layout.item_list_post_product);
      sKeys.put("layout/item_list_post_select_product_0", R.layout.item_list_post_select_product);
      sKeys.put("layout/item_list_post_selected_product_0", R.layout.item_list_post_selected_product);
      sKeys.put("layout/item_list_post_uploading_0", R.layout.item_list_post_uploading);
      sKeys.put("layout/item_list_price_explain_0", R.layout.item_list_price_explain);
      sKeys.put("layout/item_list_product_0", R.layout.item_list_product);
      sKeys.put("layout/item_list_product_brand_info_0", R.layout.item_list_product_brand_info);
      sKeys.put("layout/item_list_product_category_0", R.layout.item_list_product_category);
      sKeys.put("layout/item_list_product_city_0", R.layout.item_list_product_city);
      sKeys.put("layout/item_list_product_city_notice_0", R.layout.item_list_product_city_notice);
      sKeys.put("layout/item_list_product_detail_news_group_0", R.layout.item_list_product_detail_news_group);
      sKeys.put("layout/item_list_product_document_0", R.layout.item_list_product_document);
      sKeys.put("layout/item_list_product_filter_0", R.layout.item_list_product_filter);
      sKeys.put("layout/item_list_product_free_ship_0", R.layout.item_list_product_free_ship);
      sKeys.put("layout/item_list_product_guide_0", R.layout.item_list_product_guide);
      sKeys.put("layout/item_list_product_price_0", R.layout.item_list_product_price);
      sKeys.put("layout/item_list_product_promotion_0", R.layout.item_list_product_promotion);
      sKeys.put("layout/item_list_product_view_all_0", R.layout.item_list_product_view_all);
      sKeys.put("layout/item_list_promotion_0", R.layout.item_list_promotion);
      sKeys.put("layout/item_list_promotion_campaign_0", R.layout.item_list_promotion_campaign);
      sKeys.put("layout/item_list_promotion_campaign_all_0", R.layout.item_list_promotion_campaign_all);
      sKeys.put("layout/item_list_referral_event_0", R.layout.item_list_referral_event);
      sKeys.put("layout/item_list_referral_inviter_0", R.layout.item_list_referral_inviter);
      sKeys.put("layout/item_list_referral_reward_0", R.layout.item_list_referral_reward);
      sKeys.put("layout/item_list_referral_statistic_0", R.layout.item_list_referral_statistic);
      sKeys.put("layout/item_list_report_reason_0", R.layout.item_list_report_reason);
      sKeys.put("layout/item_list_review_0", R.layout.item_list_review);
      sKeys.put("layout/item_list_review_filter_0", R.layout.item_list_review_filter);
      sKeys.put("layout/item_list_review_filter_border_0", R.layout.item_list_review_filter_border);
      sKeys.put("layout/item_list_review_filter_star_0", R.layout.item_list_review_filter_star);
      sKeys.put("layout/item_list_review_filter_star_border_0", R.layout.item_list_review_filter_star_border);
      sKeys.put("layout/item_list_review_filter_text_0", R.layout.item_list_review_filter_text);
      sKeys.put("layout/item_list_review_filter_text_border_0", R.layout.item_list_review_filter_text_border);
      sKeys.put("layout/item_list_review_media_0", R.layout.item_list_review_media);
      sKeys.put("layout/item_list_review_medias_0", R.layout.item_list_review_medias);
      sKeys.put("layout/item_list_review_no_review_0", R.layout.item_list_review_no_review);
      sKeys.put("layout/item_list_saving_campaign_item_0", R.layout.item_list_saving_campaign_item);
      sKeys.put("layout/item_list_saving_introduction_item_0", R.layout.item_list_saving_introduction_item);
      sKeys.put("layout/item_list_search_brand_0", R.layout.item_list_search_brand);
      sKeys.put("layout/item_list_search_brand_header_0", R.layout.item_list_search_brand_header);
      sKeys.put("layout/item_list_search_keyword_0", R.layout.item_list_search_keyword);
      sKeys.put("layout/item_list_search_product_empty_0", R.layout.item_list_search_product_empty);
      sKeys.put("layout/item_list_search_product_recommend_0", R.layout.item_list_search_product_recommend);
      sKeys.put("layout/item_list_search_product_title_0", R.layout.item_list_search_product_title);
      sKeys.put("layout/item_list_search_supplier_0", R.layout.item_list_search_supplier);
      sKeys.put("layout/item_list_search_supplier_header_0", R.layout.item_list_search_supplier_header);
      sKeys.put("layout/item_list_search_supplier_logo_0", R.layout.item_list_search_supplier_logo);
      sKeys.put("layout/item_list_select_0", R.layout.item_list_select);
      sKeys.put("layout/item_list_select_bank_0", R.layout.item_list_select_bank);
      sKeys.put("layout/item_list_select_bank_card_0", R.layout.item_list_select_bank_card);
      sKeys.put("layout/item_list_select_category_0", R.layout.item_list_select_category);
      sKeys.put("layout/item_list_select_city_pinned_0", R.layout.item_list_select_city_pinned);
      sKeys.put("layout/item_list_select_content_0", R.layout.item_list_select_content);
      sKeys.put("layout/item_list_select_price_wholesale_0", R.layout.item_list_select_price_wholesale);
      sKeys.put("layout/item_list_seller_saving_campaign_0", R.layout.item_list_seller_saving_campaign);
      sKeys.put("layout/item_list_share_destination_0", R.layout.item_list_share_destination);
      sKeys.put("layout/item_list_share_media_0", R.layout.item_list_share_media);
      sKeys.put("layout/item_list_shop_add_product_select_0", R.layout.item_list_shop_add_product_select);
      sKeys.put("layout/item_list_shop_category_group_0", R.layout.item_list_shop_category_group);
      sKeys.put("layout/item_list_shop_header_0", R.layout.item_list_shop_header);
      sKeys.put("layout/item_list_shop_no_product_0", R.layout.item_list_shop_no_product);
      sKeys.put("layout/item_list_shop_process_guide_0", R.layout.item_list_shop_process_guide);
      sKeys.put("layout/item_list_shop_product_0", R.layout.item_list_shop_product);
      sKeys.put("layout/item_list_shop_product_detail_desc_0", R.layout.item_list_shop_product_detail_desc);
      sKeys.put("layout/item_list_shop_product_detail_documents_0", R.layout.item_list_shop_product_detail_documents);
      sKeys.put("layout/item_list_shop_product_detail_header_0", R.layout.item_list_shop_product_detail_header);
      sKeys.put("layout/item_list_shop_product_detail_info_0", R.layout.item_list_shop_product_detail_info);
      sKeys.put("layout/item_list_shop_product_detail_item_info_0", R.layout.item_list_shop_product_detail_item_info);
      sKeys.put("layout/item_list_shop_product_detail_items_0", R.layout.item_list_shop_product_detail_items);
      sKeys.put("layout/item_list_shop_product_select_0", R.layout.item_list_shop_product_select);
      sKeys.put("layout/item_list_shop_statistic_0", R.layout.item_list_shop_statistic);
      sKeys.put("layout/item_list_shop_statistic_item_0", R.layout.item_list_shop_statistic_item);
      sKeys.put("layout/item_list_sub_category_0", R.layout.item_list_sub_category);
      sKeys.put("layout/item_list_supplier_0", R.layout.item_list_supplier);
      sKeys.put("layout/item_list_supplier_banners_0", R.layout.item_list_supplier_banners);
      sKeys.put("layout/item_list_supplier_brand_0", R.layout.item_list_supplier_brand);
      sKeys.put("layout/item_list_supplier_detail_no_review_product_0", R.layout.item_list_supplier_detail_no_review_product);
      sKeys.put("layout/item_list_supplier_detail_no_review_service_0", R.layout.item_list_supplier_detail_no_review_service);
      sKeys.put("layout/item_list_supplier_detail_product_title_0", R.layout.item_list_supplier_detail_product_title);
      sKeys.put("layout/item_list_supplier_detail_product_title_filter_0", R.layout.item_list_supplier_detail_product_title_filter);
      sKeys.put("layout/item_list_supplier_detail_review_product_0", R.layout.item_list_supplier_detail_review_product);
      sKeys.put("layout/item_list_supplier_detail_review_sevice_0", R.layout.item_list_supplier_detail_review_sevice);
      sKeys.put("layout/item_list_supplier_detail_top_0", R.layout.item_list_supplier_detail_top);
      sKeys.put("layout/item_list_supplier_detail_top_mark_0", R.layout.item_list_supplier_detail_top_mark);
      sKeys.put("layout/item_list_supplier_event_0", R.layout.item_list_supplier_event);
      sKeys.put("layout/item_list_supplier_header_review_0", R.layout.item_list_supplier_header_review);
      sKeys.put("layout/item_list_supplier_home_top_seller_0", R.layout.item_list_supplier_home_top_seller);
      sKeys.put("layout/item_list_supplier_news_0", R.layout.item_list_supplier_news);
      sKeys.put("layout/item_list_supplier_news_item_0", R.layout.item_list_supplier_news_item);
      sKeys.put("layout/item_list_supplier_post_0", R.layout.item_list_supplier_post);
      sKeys.put("layout/item_list_supplier_product_0", R.layout.item_list_supplier_product);
      sKeys.put("layout/item_list_supplier_product_empty_0", R.layout.item_list_supplier_product_empty);
      sKeys.put("layout/item_list_supplier_promotion_0", R.layout.item_list_supplier_promotion);
      sKeys.put("layout/item_list_supplier_review_0", R.layout.item_list_supplier_review);
      sKeys.put("layout/item_list_supplier_review_item_product_0", R.layout.item_list_supplier_review_item_product);
      sKeys.put("layout/item_list_supplier_review_item_service_0", R.layout.item_list_supplier_review_item_service);
      sKeys.put("layout/item_list_supplier_reviews_0", R.layout.item_list_supplier_reviews);
      sKeys.put("layout/item_list_supplier_seller_0", R.layout.item_list_supplier_seller);
      sKeys.put("layout/item_list_supplier_seller_view_all_0", R.layout.item_list_supplier_seller_view_all);
      sKeys.put("layout/item_list_supplier_tab_review_filter_0", R.layout.item_list_supplier_tab_review_filter);
      sKeys.put("layout/item_list_supplier_top_0", R.layout.item_list_supplier_top);
      sKeys.put("layout/item_list_swipeable_0", R.layout.item_list_swipeable);
      sKeys.put("layout/item_list_tag_0", R.layout.item_list_tag);
      sKeys.put("layout/item_list_tax_by_year_0", R.layout.item_list_tax_by_year);
      sKeys.put("layout/item_list_tax_by_year_expanded_0", R.layout.item_list_tax_by_year_expanded);
      sKeys.put("layout/item_list_tax_transaction_0", R.layout.item_list_tax_transaction);
      sKeys.put("layout/item_list_team_0", R.layout.item_list_team);
      sKeys.put("layout/item_list_team_level_0", R.layout.item_list_team_level);
      sKeys.put("layout/item_list_team_level_collapsed_0", R.layout.item_list_team_level_collapsed);
      sKeys.put("layout/item_list_team_member_0", R.layout.item_list_team_member);
      sKeys.put("layout/item_list_team_member_request_reject_all_0", R.layout.item_list_team_member_request_reject_all);
      sKeys.put("layout/item_list_team_member_role_0", R.layout.item_list_team_member_role);
      sKeys.put("layout/item_list_team_statistic_member_0", R.layout.item_list_team_statistic_member);
      sKeys.put("layout/item_list_team_usp_0", R.layout.item_list_team_usp);
      sKeys.put("layout/item_list_template_content_0", R.layout.item_list_template_content);
      sKeys.put("layout/item_list_transaction_0", R.layout.item_list_transaction);
      sKeys.put("layout/item_list_transaction_detail_actions_0", R.layout.item_list_transaction_detail_actions);
      sKeys.put("layout/item_list_transaction_detail_campaign_0", R.layout.item_list_transaction_detail_campaign);
      sKeys.put("layout/item_list_transaction_detail_device_info_0", R.layout.item_list_transaction_detail_device_info);
      sKeys.put("layout/item_list_transaction_detail_for_seller_0", R.layout.item_list_transaction_detail_for_seller);
      sKeys.put("layout/item_list_transaction_detail_guide_0", R.layout.item_list_transaction_detail_guide);
      sKeys.put("layout/item_list_transaction_detail_process_icon_0", R.layout.item_list_transaction_detail_process_icon);
      sKeys.put("layout/item_list_transaction_detail_service_0", R.layout.item_list_transaction_detail_service);
      sKeys.put("layout/item_list_transaction_detail_status_0", R.layout.item_list_transaction_detail_status);
      sKeys.put("layout/item_list_transaction_empty_0", R.layout.item_list_transaction_empty);
      sKeys.put("layout/item_list_transaction_history_0", R.layout.item_list_transaction_history);
      sKeys.put("layout/item_list_transaction_history_header_0", R.layout.item_list_transaction_history_header);
      sKeys.put("layout/item_list_transaction_section_time_0", R.layout.item_list_transaction_section_time);
      sKeys.put("layout/item_list_transaction_summary_0", R.layout.item_list_transaction_summary);
      sKeys.put("layout/item_list_transaction_summary_info_0", R.layout.item_list_transaction_summary_info);
      sKeys.put("layout/item_list_video_full_0", R.layout.item_list_video_full);
      sKeys.put("layout/item_list_video_guide_0", R.layout.item_list_video_guide);
      sKeys.put("layout/item_list_video_processing_0", R.layout.item_list_video_processing);
      sKeys.put("layout/item_list_voucher_0", R.layout.item_list_voucher);
      sKeys.put("layout/item_list_wish_list_inventory_0", R.layout.item_list_wish_list_inventory);
      sKeys.put("layout/item_list_wish_list_item_0", R.layout.item_list_wish_list_item);
      sKeys.put("layout/item_list_withdraw_history_0", R.layout.item_list_withdraw_history);
      sKeys.put("layout/item_page_membership_0", R.layout.item_page_membership);
      sKeys.put("layout/layout_account_academy_0", R.layout.layout_account_academy);
      sKeys.put("layout/layout_account_action_chat_supplier_0", R.layout.layout_account_action_chat_supplier);
      sKeys.put("layout/layout_account_actions_0", R.layout.layout_account_actions);
      sKeys.put("layout/layout_account_authentication_0", R.layout.layout_account_authentication);
      sKeys.put("layout/layout_account_cashbag_0", R.layout.layout_account_cashbag);
      sKeys.put("layout/layout_account_communication_0", R.layout.layout_account_communication);
      sKeys.put("layout/layout_account_help_center_0", R.layout.layout_account_help_center);
      sKeys.put("layout/layout_account_hotline_0", R.layout.layout_account_hotline);
      sKeys.put("layout/layout_account_own_shop_0", R.layout.layout_account_own_shop);
      sKeys.put("layout/layout_account_pending_amount_0", R.layout.layout_account_pending_amount);
      sKeys.put("layout/layout_account_pending_referral_amount_0", R.layout.layout_account_pending_referral_amount);
      sKeys.put("layout/layout_account_pending_transaction_amount_0", R.layout.layout_account_pending_transaction_amount);
      sKeys.put("layout/layout_account_referral_0", R.layout.layout_account_referral);
      sKeys.put("layout/layout_account_saving_0", R.layout.layout_account_saving);
      sKeys.put("layout/layout_account_shop_0", R.layout.layout_account_shop);
      sKeys.put("layout/layout_account_supplier_0", R.layout.layout_account_supplier);
      sKeys.put("layout/layout_account_support_0", R.layout.layout_account_support);
      sKeys.put("layout/layout_account_team_0", R.layout.layout_account_team);
      sKeys.put("layout/layout_account_total_amount_0", R.layout.layout_account_total_amount);
      sKeys.put("layout/layout_account_total_tax_0", R.layout.layout_account_total_tax);
      sKeys.put("layout/layout_account_user_info_0", R.layout.layout_account_user_info);
      sKeys.put("layout/layout_account_user_statistic_0", R.layout.layout_account_user_statistic);
      sKeys.put("layout/layout_affiliate_campaign_browser_redirect_0", R.layout.layout_affiliate_campaign_browser_redirect);
      sKeys.put("layout/layout_affiliate_campaign_detail_desc_0", R.layout.layout_affiliate_campaign_detail_desc);
      sKeys.put("layout/layout_affiliate_campaign_detail_info_0", R.layout.layout_affiliate_campaign_detail_info);
      sKeys.put("layout/layout_bank_transfer_bank_card_0", R.layout.layout_bank_transfer_bank_card);
      sKeys.put("layout/layout_bank_transfer_note_0", R.layout.layout_bank_transfer_note);
      sKeys.put("layout/layout_bank_transfer_order_0", R.layout.layout_bank_transfer_order);
      sKeys.put("layout/layout_bank_transfer_status_0", R.layout.layout_bank_transfer_status);
      sKeys.put("layout/layout_bottom_chat_0", R.layout.layout_bottom_chat);
      sKeys.put("layout/layout_button_action_notify_0", R.layout.layout_button_action_notify);
      sKeys.put("layout/layout_campaign_item_statistic_0", R.layout.layout_campaign_item_statistic);
      sKeys.put("layout/layout_campaign_statistic_0", R.layout.layout_campaign_statistic);
      sKeys.put("layout/layout_card_notice_0", R.layout.layout_card_notice);
      sKeys.put("layout/layout_cart_empty_0", R.layout.layout_cart_empty);
      sKeys.put("layout/layout_chat_detail_close_0", R.layout.layout_chat_detail_close);
      sKeys.put("layout/layout_cover_0", R.layout.layout_cover);
      sKeys.put("layout/layout_cover_simple_0", R.layout.layout_cover_simple);
      sKeys.put("layout/layout_create_order_delivery_error_0", R.layout.layout_create_order_delivery_error);
      sKeys.put("layout/layout_create_order_delivery_promotion_0", R.layout.layout_create_order_delivery_promotion);
      sKeys.put("layout/layout_create_order_select_customer_for_delivery_0", R.layout.layout_create_order_select_customer_for_delivery);
      sKeys.put("layout/layout_create_order_select_delivery_0", R.layout.layout_create_order_select_delivery);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_with_arrow_0", R.layout.layout_empty_with_arrow);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_event_detail_notice_0", R.layout.layout_event_detail_notice);
      sKeys.put("layout/layout_event_detail_status_0", R.layout.layout_event_detail_status);
      sKeys.put("layout/layout_featured_brand_0", R.layout.layout_featured_brand);
      sKeys.put("layout/layout_filter_0", R.layout.layout_filter);
      sKeys.put("layout/layout_filter_selected_value_0", R.layout.layout_filter_selected_value);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_header_search_0", R.layout.layout_header_search);
      sKeys.put("layout/layout_header_with_button_0", R.layout.layout_header_with_button);
      sKeys.put("layout/layout_header_with_buttons_0", R.layout.layout_header_with_buttons);
      sKeys.put("layout/layout_help_center_create_body_0", R.layout.layout_help_center_create_body);
      sKeys.put("layout/layout_help_create_ticket_info_0", R.layout.layout_help_create_ticket_info);
      sKeys.put("layout/layout_help_support_faq_0", R.layout.layout_help_support_faq);
      sKeys.put("layout/layout_help_support_footer_0", R.layout.layout_help_support_footer);
      sKeys.put("layout/layout_help_support_quick_0", R.layout.layout_help_support_quick);
      sKeys.put("layout/layout_hint_0", R.layout.layout_hint);
      sKeys.put("layout/layout_home_header_0", R.layout.layout_home_header);
      sKeys.put("layout/layout_home_loading_0", R.layout.layout_home_loading);
      sKeys.put("layout/layout_insurance_customer_info_0", R.layout.layout_insurance_customer_info);
      sKeys.put("layout/layout_insurance_detail_info_0", R.layout.layout_insurance_detail_info);
      sKeys.put("layout/layout_insurance_info_0", R.layout.layout_insurance_info);
      sKeys.put("layout/layout_invoice_note_0", R.layout.layout_invoice_note);
      sKeys.put("layout/layout_item_order_action_0", R.layout.layout_item_order_action);
      sKeys.put("layout/layout_item_order_delivery_0", R.layout.layout_item_order_delivery);
      sKeys.put("layout/layout_item_order_last_update_0", R.layout.layout_item_order_last_update);
      sKeys.put("layout/layout_item_order_product_0", R.layout.layout_item_order_product);
      sKeys.put("layout/layout_leader_board_user_statistic_profit_0", R.layout.layout_leader_board_user_statistic_profit);
      sKeys.put("layout/layout_leader_board_user_statistic_transaction_amount_0", R.layout.layout_leader_board_user_statistic_transaction_amount);
      sKeys.put("layout/layout_leader_board_user_statistic_transaction_total_0", R.layout.layout_leader_board_user_statistic_transaction_total);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_membership_card_0", R.layout.layout_membership_card);
      sKeys.put("layout/layout_order_activity_info_0", R.layout.layout_order_activity_info);
      sKeys.put("layout/layout_order_activity_status_0", R.layout.layout_order_activity_status);
      sKeys.put("layout/layout_order_coupon_0", R.layout.layout_order_coupon);
      sKeys.put("layout/layout_order_customer_0", R.layout.layout_order_customer);
      sKeys.put("layout/layout_order_delivery_0", R.layout.layout_order_delivery);
      sKeys.put("layout/layout_order_delivery_activity_0", R.layout.layout_order_delivery_activity);
      sKeys.put("layout/layout_order_detail_supplier_and_mark_0", R.layout.layout_order_detail_supplier_and_mark);
      sKeys.put("layout/layout_order_for_customer_0", R.layout.layout_order_for_customer);
      sKeys.put("layout/layout_order_for_seller_0", R.layout.layout_order_for_seller);
      sKeys.put("layout/layout_order_form_0", R.layout.layout_order_form);
      sKeys.put("layout/layout_order_inventory_0", R.layout.layout_order_inventory);
      sKeys.put("layout/layout_order_invoice_0", R.layout.layout_order_invoice);
      sKeys.put("layout/layout_order_payment_0", R.layout.layout_order_payment);
      sKeys.put("layout/layout_order_process_step_0", R.layout.layout_order_process_step);
      sKeys.put("layout/layout_order_review_anonymous_0", R.layout.layout_order_review_anonymous);
      sKeys.put("layout/layout_order_status_0", R.layout.layout_order_status);
      sKeys.put("layout/layout_order_status_info_0", R.layout.layout_order_status_info);
      sKeys.put("layout/layout_own_team_0", R.layout.layout_own_team);
      sKeys.put("layout/layout_pit_past_tax_0", R.layout.layout_pit_past_tax);
      sKeys.put("layout/layout_pit_pending_tax_0", R.layout.layout_pit_pending_tax);
      sKeys.put("layout/layout_post_one_image_0", R.layout.layout_post_one_image);
      sKeys.put("layout/layout_post_statistic_0", R.layout.layout_post_statistic);
      sKeys.put("layout/layout_post_three_image_landscape_first_0", R.layout.layout_post_three_image_landscape_first);
      sKeys.put("layout/layout_post_three_image_portrait_first_0", R.layout.layout_post_three_image_portrait_first);
      sKeys.put("layout/layout_post_three_image_square_first_0", R.layout.layout_post_three_image_square_first);
      sKeys.put("layout/layout_post_two_image_0", R.layout.layout_post_two_image);
      sKeys.put("layout/layout_product_accolade_0", R.layout.layout_product_accolade);
      sKeys.put("layout/layout_product_actions_0", R.layout.layout_product_actions);
      sKeys.put("layout/layout_product_agent_name_0", R.layout.layout_product_agent_name);
      sKeys.put("layout/layout_product_brand_0", R.layout.layout_product_brand);
      sKeys.put("layout/layout_product_can_issue_invoice_0", R.layout.layout_product_can_issue_invoice);
      sKeys.put("layout/layout_product_categories_0", R.layout.layout_product_categories);
      sKeys.put("layout/layout_product_category_0", R.layout.layout_product_category);
      sKeys.put("layout/layout_product_delivery_0", R.layout.layout_product_delivery);
      sKeys.put("layout/layout_product_description_0", R.layout.layout_product_description);
      sKeys.put("layout/layout_product_detail_se_or_freeship_0", R.layout.layout_product_detail_se_or_freeship);
      sKeys.put("layout/layout_product_detail_supplier_and_mark_0", R.layout.layout_product_detail_supplier_and_mark);
      sKeys.put("layout/layout_product_documents_0", R.layout.layout_product_documents);
      sKeys.put("layout/layout_product_freeship_0", R.layout.layout_product_freeship);
      sKeys.put("layout/layout_product_guide_0", R.layout.layout_product_guide);
      sKeys.put("layout/layout_product_hint_0", R.layout.layout_product_hint);
      sKeys.put("layout/layout_product_hint_alert_0", R.layout.layout_product_hint_alert);
      sKeys.put("layout/layout_product_hint_shop_0", R.layout.layout_product_hint_shop);
      sKeys.put("layout/layout_product_inactive_0", R.layout.layout_product_inactive);
      sKeys.put("layout/layout_product_information_0", R.layout.layout_product_information);
      sKeys.put("layout/layout_product_inventory_0", R.layout.layout_product_inventory);
      sKeys.put("layout/layout_product_location_0", R.layout.layout_product_location);
      sKeys.put("layout/layout_product_mark_0", R.layout.layout_product_mark);
      sKeys.put("layout/layout_product_owner_name_0", R.layout.layout_product_owner_name);
      sKeys.put("layout/layout_product_post_0", R.layout.layout_product_post);
      sKeys.put("layout/layout_product_price_0", R.layout.layout_product_price);
      sKeys.put("layout/layout_product_price_base_0", R.layout.layout_product_price_base);
      sKeys.put("layout/layout_product_price_market_0", R.layout.layout_product_price_market);
      sKeys.put("layout/layout_product_price_minimum_0", R.layout.layout_product_price_minimum);
      sKeys.put("layout/layout_product_price_wholesale_0", R.layout.layout_product_price_wholesale);
      sKeys.put("layout/layout_product_profit_0", R.layout.layout_product_profit);
      sKeys.put("layout/layout_product_property_0", R.layout.layout_product_property);
      sKeys.put("layout/layout_product_property_value_0", R.layout.layout_product_property_value);
      sKeys.put("layout/layout_product_recommend_0", R.layout.layout_product_recommend);
      sKeys.put("layout/layout_product_review_statistic_0", R.layout.layout_product_review_statistic);
      sKeys.put("layout/layout_product_save_and_share_0", R.layout.layout_product_save_and_share);
      sKeys.put("layout/layout_product_se_and_free_ship_0", R.layout.layout_product_se_and_free_ship);
      sKeys.put("layout/layout_product_sub_category_0", R.layout.layout_product_sub_category);
      sKeys.put("layout/layout_product_sub_category_more_0", R.layout.layout_product_sub_category_more);
      sKeys.put("layout/layout_product_supplier_0", R.layout.layout_product_supplier);
      sKeys.put("layout/layout_product_supplier_brand_mark_0", R.layout.layout_product_supplier_brand_mark);
      sKeys.put("layout/layout_referral_code_0", R.layout.layout_referral_code);
      sKeys.put("layout/layout_referral_facebook_0", R.layout.layout_referral_facebook);
      sKeys.put("layout/layout_referral_link_0", R.layout.layout_referral_link);
      sKeys.put("layout/layout_referral_zalo_0", R.layout.layout_referral_zalo);
      sKeys.put("layout/layout_review_reply_0", R.layout.layout_review_reply);
      sKeys.put("layout/layout_saving_cancel_1_0", R.layout.layout_saving_cancel_1);
      sKeys.put("layout/layout_saving_cancel_2_0", R.layout.layout_saving_cancel_2);
      sKeys.put("layout/layout_saving_cancel_3_0", R.layout.layout_saving_cancel_3);
      sKeys.put("layout/layout_saving_cancel_4_0", R.layout.layout_saving_cancel_4);
      sKeys.put("layout/layout_saving_cancel_5_0", R.layout.layout_saving_cancel_5);
      sKeys.put("layout/layout_saving_create_confirm_item_data_0", R.layout.layout_saving_create_confirm_item_data);
      sKeys.put("layout/layout_saving_create_info_0", R.layout.layout_saving_create_info);
      sKeys.put("layout/layout_saving_create_item_data_0", R.layout.layout_saving_create_item_data);
      sKeys.put("layout/layout_elveza_express_0", R.layout.layout_elveza_express);
      sKeys.put("layout/layout_elveza_express_label_0", R.layout.layout_elveza_express_label);
      sKeys.put("layout/layout_shop_info_0", R.layout.layout_shop_info);
      sKeys.put("layout/layout_shop_product_se_and_free_ship_0", R.layout.layout_shop_product_se_and_free_ship);
      sKeys.put("layout/layout_shop_share_0", R.layout.layout_shop_share);
      sKeys.put("layout/layout_supplier_accolade_0", R.layout.layout_supplier_accolade);
      sKeys.put("layout/layout_supplier_freeship_0", R.layout.layout_supplier_freeship);
      sKeys.put("layout/layout_supplier_mark_0", R.layout.layout_supplier_mark);
      sKeys.put("layout/layout_supplier_tab_review_filter_0", R.layout.layout_supplier_tab_review_filter);
      sKeys.put("layout/layout_tab_badge_0", R.layout.layout_tab_badge);
      sKeys.put("layout/layout_tab_order_custom_0", R.layout.layout_tab_order_custom);
      sKeys.put("layout/layout_tab_room_custom_0", R.layout.layout_tab_room_custom);
      sKeys.put("layout/layout_team_0", R.layout.layout_team);
      sKeys.put("layout/layout_team_level_card_0", R.layout.layout_team_level_card);
      sKeys.put("layout/layout_team_level_progress_0", R.layout.layout_team_level_progress);
      sKeys.put("layout/layout_team_member_list_0", R.layout.layout_team_member_list);
      sKeys.put("layout/layout_team_member_requests_0", R.layout.layout_team_member_requests);
      sKeys.put("layout/layout_team_member_sort_0", R.layout.layout_team_member_sort);
      sKeys.put("layout/layout_team_share_link_0", R.layout.layout_team_share_link);
      sKeys.put("layout/layout_team_statistic_number_0", R.layout.layout_team_statistic_number);
      sKeys.put("layout/layout_transaction_history_info_0", R.layout.layout_transaction_history_info);
      sKeys.put("layout/layout_video_guide_0", R.layout.layout_video_guide);
    }
  }

  static {
    // The capacity only preallocates the backing arrays. The array starts with size 0 and grows
    // past 762 entries if more are put. get on an absent key returns 0. That cannot be mistaken
    // for a stored layout id, because Android resource ids are never 0.
    layoutIds = new SparseIntArray(762);
    populateLayoutIds();
    BrLookup.putLayoutKeys();
  }

  /**
  * Only the static lookup for ids 101..150 is defined here. It covers fifty consecutive ids, each
  * mapped to one fragment layout tag and one binding class. Within this range the ids follow the
  * alphabetical order of layout names, for example fragment_product at 126 before
  * fragment_product_add_cart at 127.
  */

    // Creates the binding for internal layout ids 101..150 after checking the view's tag; other ids yield null.
    public static ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each case number is tied to exactly one layout name and one binding class. If the id,
        // the tag string and the constructed class for a case disagree, creating that binding
        // fails with IllegalArgumentException, or binds the view with the wrong class.
        switch (localizedLayoutId) {
            case 101:
                // The literal is on the left of equals, so a null tag compares false and reaches
                // the throw below rather than causing a NullPointerException. The match is exact:
                // the same layout name with any suffix other than "_0" is rejected.
                if (!"layout/fragment_order_coupon_0".equals(tag)) {
                    // The received tag, which may be null or a non-String object, goes into the
                    // message unchanged. A mismatch therefore shows which layout the view was
                    // actually inflated from. The view is never touched before the tag check
                    // passes.
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_coupon is invalid. Received: ",
                            tag));
                }
                // The binding is created only after the tag matches. The same view and component
                // are passed straight to the constructor, and no state is kept in this class
                // between calls.
                return new FragmentOrderCouponBinding(view, component);
            case 102:
                if (!"layout/fragment_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_detail is invalid. Received: ",
                            tag));
                }
                return new OrderDetailBinding4(view, component);
            case 103:
                if (!"layout/fragment_order_help_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_help is invalid. Received: ",
                            tag));
                }
                return new OrderHelpBinding(view, component);
            case 104:
                if (!"layout/fragment_order_input_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_input_code is invalid. Received: ",
                            tag));
                }
                return new CodeInputBinding2(view, component);
            case 105:
                if (!"layout/fragment_order_list_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_list is invalid. Received: ",
                            tag));
                }
                return new EmptyListBinding(view, component);
            case 106:
                if (!"layout/fragment_order_note_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_note is invalid. Received: ",
                            tag));
                }
                return new NoteEditBinding(view, component);
            case 107:
                if (!"layout/fragment_order_page_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_page is invalid. Received: ",
                            tag));
                }
                return new FragmentOrderPageBinding(view, component);
            case 108:
                if (!"layout/fragment_order_promotion_bonus_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_promotion_bonus is invalid. Received: ",
                            tag));
                }
                return new RecyclerBinding5(view, component);
            case 109:
                // fragment_order_review at 109 is a prefix of the names at 110, 111 and 112. Each
                // of those ids still checks its own full tag, so the four bindings cannot be
                // swapped by a prefix match.
                if (!"layout/fragment_order_review_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review is invalid. Received: ",
                            tag));
                }
                // FragmentOrderReviewBinding is imported from app.databinding, unlike most
                // bindings here, which come from databinding. If either class moves, this case and
                // its import must change together.
                return new FragmentOrderReviewBinding(view, component);
            case 110:
                if (!"layout/fragment_order_review_delivery_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review_delivery is invalid. Received: ",
                            tag));
                }
                return new OrderReviewBinding(view, component);
            case 111:
                if (!"layout/fragment_order_review_product_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review_product is invalid. Received: ",
                            tag));
                }
                return new ReviewFormBinding2(view, component);
            case 112:
                if (!"layout/fragment_order_review_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_review_supplier is invalid. Received: ",
                            tag));
                }
                return new OrderReviewBinding2(view, component);
            case 113:
                if (!"layout/fragment_order_search_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_order_search is invalid. Received: ",
                            tag));
                }
                // The last comparison keeps the string exact. Any view tagged
                // "layout/fragment_order_search_0" is the only input that returns
                // FragmentOrderSearchBinding for id 113.
                return new OrderSearchListBindingImpl(view, component);
            case 114:
                if (!"layout/fragment_page_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_page_campaign is invalid. Received: ",
                            tag));
                }
                return new FragmentPageCampaignBinding(view, component);
            case 115:
                if (!"layout/fragment_photo_full_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_photo_full is invalid. Received: ",
                            tag));
                }
                return new FragmentPhotoFullBindingImpl(view, component);
            case 116:
                // fragment_pit and fragment_pit_past differ only by a suffix. Here id 116 accepts
                // only the shorter name, and a view tagged for 117 throws.
                if (!"layout/fragment_pit_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_pit is invalid. Received: ", tag));
                }
                return new PitTaxBinding(view, component);
            case 117:
                if (!"layout/fragment_pit_past_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_pit_past is invalid. Received: ", tag));
                }
                return new ListWithEmptyBinding(view, component);
            case 118:
                if (!"layout/fragment_policy_update_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_policy_update is invalid. Received: ",
                            tag));
                }
                return new TermsDialogBinding(view, component);
            case 119:
                if (!"layout/fragment_post_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_detail is invalid. Received: ",
                            tag));
                }
                return new PostDetailBinding(view, component);
            case 120:
                if (!"layout/fragment_post_of_product_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_of_product is invalid. Received: ",
                            tag));
                }
                return new MainPostBinding(view, component);
            case 121:
                if (!"layout/fragment_post_of_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_of_supplier is invalid. Received: ",
                            tag));
                }
                return new FilteredPostsBinding(view, component);
            case 122:
                if (!"layout/fragment_post_options_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_options is invalid. Received: ",
                            tag));
                }
                return new ItemInfoBinding(view, component);
            case 123:
                if (!"layout/fragment_post_own_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_own is invalid. Received: ", tag));
                }
                return new app.databinding.PostOwnBinding(view, component);
            case 124:
                if (!"layout/fragment_post_suggest_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_post_suggest is invalid. Received: ",
                            tag));
                }
                return new FragmentPostSuggestBinding(view, component);
            case 125:
                if (!"layout/fragment_price_explain_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_price_explain is invalid. Received: ",
                            tag));
                }
                return new ActionListBinding5(view, component);
            case 126:
                // The exact comparison matters because layout names share prefixes. Id 126 accepts
                // only "layout/fragment_product_0". A view tagged
                // "layout/fragment_product_list_0", which belongs to id 131, throws here instead
                // of being bound as FragmentProductBinding.
                if (!"layout/fragment_product_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product is invalid. Received: ", tag));
                }
                return new FragmentProductBinding(view, component);
            case 127:
                if (!"layout/fragment_product_add_cart_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_add_cart is invalid. Received: ",
                            tag));
                }
                // FragmentProductAddCartBinding is also imported from app.databinding rather than
                // databinding. Keep the import in step with the class used in this case.
                return new FragmentProductAddCartBinding(view, component);
            case 128:
                if (!"layout/fragment_product_city_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_city is invalid. Received: ",
                            tag));
                }
                return new FragmentProductCityBinding(view, component);
            case 129:
                if (!"layout/fragment_product_desc_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_desc is invalid. Received: ",
                            tag));
                }
                return new FragmentProductDescBinding(view, component);
            case 130:
                if (!"layout/fragment_product_explain_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_explain is invalid. Received: ",
                            tag));
                }
                return new ActionItemBinding4(view, component);
            case 131:
                if (!"layout/fragment_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_list is invalid. Received: ",
                            tag));
                }
                return new ProductFilterBinding(view, component);
            case 132:
                if (!"layout/fragment_product_list_review_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_list_review is invalid. Received: ",
                            tag));
                }
                return new ReviewListBinding(view, component);
            case 133:
                if (!"layout/fragment_product_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_menu is invalid. Received: ",
                            tag));
                }
                return new ProductMenuBinding(view, component);
            case 134:
                if (!"layout/fragment_product_of_brand_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_brand is invalid. Received: ",
                            tag));
                }
                return new ProductBrandTabsBinding(view, component);
            case 135:
                if (!"layout/fragment_product_of_category_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_category is invalid. Received: ",
                            tag));
                }
                return new HomeBinding(view, component);
            case 136:
                if (!"layout/fragment_product_of_collection_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_collection is invalid. Received: ",
                            tag));
                }
                return new HomeBrandBinding(view, component);
            case 137:
                if (!"layout/fragment_product_of_inventory_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_inventory is invalid. Received: ",
                            tag));
                }
                // FragmentProductOfInventoryBinding comes from app.databinding as well. The
                // package difference does not affect the tag check, which depends only on the
                // layout name.
                return new FragmentProductOfInventoryBinding(view, component);
            case 138:
                if (!"layout/fragment_product_of_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_recommend is invalid. Received: ",
                            tag));
                }
                return new FragmentProductOfRecommendBinding(view, component);
            case 139:
                if (!"layout/fragment_product_of_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_of_supplier is invalid. Received: ",
                            tag));
                }
                return new ProductFilterBinding2(view, component);
            case 140:
                if (!"layout/fragment_product_property_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_product_property is invalid. Received: ",
                            tag));
                }
                return new FragmentProductPropertyBinding(view, component);
            case 141:
                // fragment_profile at 141 is a prefix of fragment_profile_delete at 142 and
                // fragment_profile_delete_verify at 143. Each of these ids accepts only its own
                // full tag.
                if (!"layout/fragment_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_profile is invalid. Received: ", tag));
                }
                return new EditProfileBinding2(view, component);
            case 142:
                if (!"layout/fragment_profile_delete_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_delete is invalid. Received: ",
                            tag));
                }
                return new FragmentProfileDeleteBinding(view, component);
            case 143:
                if (!"layout/fragment_profile_delete_verify_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_delete_verify is invalid. Received: ",
                            tag));
                }
                return new FragmentProfileDeleteVerifyBindingImpl(view, component);
            case 144:
                if (!"layout/fragment_promotion_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_promotion is invalid. Received: ", tag));
                }
                return new PromotionBinding2(view, component);
            case 145:
                if (!"layout/fragment_promotion_banner_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_promotion_banner is invalid. Received: ",
                            tag));
                }
                return new FragmentPromotionBannerBindingImpl(view, component);
            case 146:
                if (!"layout/fragment_promotion_of_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_promotion_of_supplier is invalid. Received: ",
                            tag));
                }
                return new PromotionsBinding(view, component);
            case 147:
                // The referral layouts occupy 147..150. Id 147 takes the bare
                // "layout/fragment_referral_0", and the three longer names at 148, 149 and 150
                // each need their own exact tag.
                if (!"layout/fragment_referral_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral is invalid. Received: ", tag));
                }
                return new ReferralBinding4(view, component);
            case 148:
                if (!"layout/fragment_referral_account_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_account is invalid. Received: ",
                            tag));
                }
                return new ReferralBinding3(view, component);
            case 149:
                if (!"layout/fragment_referral_change_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_change_code is invalid. Received: ",
                            tag));
                }
                return new ReferralCodeBinding(view, component);
            case 150:
                // Id 150 is the upper bound of this range. Passing 151 does not reach this case;
                // it falls to default and returns null.
                if (!"layout/fragment_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_code is invalid. Received: ",
                            tag));
                }
                return new FragmentReferralCodeBinding(view, component);
            // Ids outside 101..150, including 0, negative values and anything above 150, return
            // null instead of throwing. A tag mismatch inside the range throws, so callers see two
            // different outcomes for the two kinds of bad input.
            default:
                return null;
        }
    }

  /**
  * Mapper subclass whose shown member is a static lookup from a layout id plus a root tag to a
  * concrete binding. The class declares no fields, so calls share no state here.
  */

  // Creates the binding for layout ids 151..200 after checking the root view's layout tag.
  public static ViewDataBinding getDataBinderByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one layout id with one expected tag and one binding class. The class names
    // do not follow the layout names: id 198, fragment_sign_in, builds LoginScreenBinding, while
    // id 179, fragment_select_ward, builds ModalHeaderBindingImpl. When adding or moving a case,
    // keep the id, the tag string and the constructor together, and never infer one from another.
    // Every case either returns or throws, so no case falls through into the next.
    switch (layoutId) {
    case 151: {
      // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches the
      // throw below instead of raising a NullPointerException. The check is exact:
      // "layout/fragment_referral_invitee_0" passes, while any other suffix or letter case fails.
      if ("layout/fragment_referral_invitee_0".equals(tag)) {
        return new SimpleListBinding(view, component);
      }
      // A tag that differs means the view came from a different layout than the id claims.
      // Throwing here stops a binding class from being built over a view tree it was not made for.
      throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_invitee is invalid. Received: ", tag));
    }
    case 152: {
      if ("layout/fragment_referral_link_qr_code_0".equals(tag)) {
        return new QrCodeDialogBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_link_qr_code is invalid. Received: ", tag));
    }
    case 153: {
      if ("layout/fragment_referral_reward_0".equals(tag)) {
        return new ReferralRewardBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_referral_reward is invalid. Received: ", tag));
    }
    case 154: {
      if ("layout/fragment_report_0".equals(tag)) {
        return new HeaderListBinding6(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_report is invalid. Received: ", tag));
    }
    case 155: {
      if ("layout/fragment_report_create_0".equals(tag)) {
        return new ReportReasonBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_report_create is invalid. Received: ", tag));
    }
    case 156: {
      if ("layout/fragment_report_reason_0".equals(tag)) {
        return new RecyclerViewBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_report_reason is invalid. Received: ", tag));
    }
    case 157: {
      if ("layout/fragment_saving_campaign_introduction_0".equals(tag)) {
        return new WithdrawalGuideBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_campaign_introduction is invalid. Received: ", tag));
    }
    case 158: {
      if ("layout/fragment_saving_campaign_list_0".equals(tag)) {
        return new SavingListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_campaign_list is invalid. Received: ", tag));
    }
    case 159: {
      if ("layout/fragment_saving_create_0".equals(tag)) {
        return new SavingCreateBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_create is invalid. Received: ", tag));
    }
    case 160: {
      if ("layout/fragment_saving_create_confirm_0".equals(tag)) {
        return new OrderConfirmBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_create_confirm is invalid. Received: ", tag));
    }
    case 161: {
      if ("layout/fragment_saving_introduction_explain_0".equals(tag)) {
        return new CardListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_saving_introduction_explain is invalid. Received: ", tag));
    }
    case 162: {
      // Exact equality matters where layout names share a prefix. A view tagged
      // "layout/fragment_search_brand_0" fails this check and passes only under id 163.
      if ("layout/fragment_search_0".equals(tag)) {
        return new NewsListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search is invalid. Received: ", tag));
    }
    case 163: {
      if ("layout/fragment_search_brand_0".equals(tag)) {
        return new SearchHeaderBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_brand is invalid. Received: ", tag));
    }
    case 164: {
      if ("layout/fragment_search_product_0".equals(tag)) {
        return new SearchScreenBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_product is invalid. Received: ", tag));
    }
    case 165: {
      if ("layout/fragment_search_supplier_0".equals(tag)) {
        return new SearchListBinding9(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_supplier is invalid. Received: ", tag));
    }
    case 166: {
      if ("layout/fragment_search_team_0".equals(tag)) {
        return new TeamSearchListBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_search_team is invalid. Received: ", tag));
    }
    case 167: {
      if ("layout/fragment_select_0".equals(tag)) {
        return new CloseListBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select is invalid. Received: ", tag));
    }
    // CloseListBinding, CloseListBinding2 and CloseListBinding3 are separate classes, used for ids
    // 174, 177 and 167. The numeric suffix is part of the name, and swapping them would build a
    // binding meant for another layout. The same holds for SearchListBinding (197) and
    // SearchListBinding9 (165), for EmptyListBinding4 (195) and EmptyListBinding5 (170), and for
    // ShopCategoryBinding (189) and ShopCategoryBinding2 (194).
    case 168: {
      if ("layout/fragment_select_bank_0".equals(tag)) {
        return new SearchBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_bank is invalid. Received: ", tag));
    }
    case 169: {
      if ("layout/fragment_select_bank_card_0".equals(tag)) {
        return new SelectBankCardBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_bank_card is invalid. Received: ", tag));
    }
    case 170: {
      if ("layout/fragment_select_branch_0".equals(tag)) {
        return new EmptyListBinding5(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_branch is invalid. Received: ", tag));
    }
    case 171: {
      if ("layout/fragment_select_city_0".equals(tag)) {
        return new ListWithCloseBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_city is invalid. Received: ", tag));
    }
    case 172: {
      if ("layout/fragment_select_date_0".equals(tag)) {
        return new DatePickerBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_date is invalid. Received: ", tag));
    }
    case 173: {
      if ("layout/fragment_select_delivery_0".equals(tag)) {
        return new DeliveryPromotionBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_delivery is invalid. Received: ", tag));
    }
    case 174: {
      if ("layout/fragment_select_district_0".equals(tag)) {
        return new CloseListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_district is invalid. Received: ", tag));
    }
    case 175: {
      if ("layout/fragment_select_gender_0".equals(tag)) {
        return new PopupListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_gender is invalid. Received: ", tag));
    }
    case 176: {
      if ("layout/fragment_select_identification_type_0".equals(tag)) {
        return new DialogListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_identification_type is invalid. Received: ", tag));
    }
    case 177: {
      if ("layout/fragment_select_insurance_type_0".equals(tag)) {
        return new CloseListBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_insurance_type is invalid. Received: ", tag));
    }
    case 178: {
      if ("layout/fragment_select_product_0".equals(tag)) {
        return new EmptyActionListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_product is invalid. Received: ", tag));
    }
    case 179: {
      if ("layout/fragment_select_ward_0".equals(tag)) {
        return new ModalHeaderBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_select_ward is invalid. Received: ", tag));
    }
    case 180: {
      if ("layout/fragment_seller_saving_campaign_cancel_confirm_0".equals(tag)) {
        return new SavingCampaignBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_seller_saving_campaign_cancel_confirm is invalid. Received: ", tag));
    }
    case 181: {
      if ("layout/fragment_seller_saving_campaign_detail_0".equals(tag)) {
        return new BelleLinCampaignBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_seller_saving_campaign_detail is invalid. Received: ", tag));
    }
    case 182: {
      if ("layout/fragment_seller_saving_cancel_success_0".equals(tag)) {
        return new SavingCampaignBinding5(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_seller_saving_cancel_success is invalid. Received: ", tag));
    }
    case 183: {
      if ("layout/fragment_share_0".equals(tag)) {
        return new ShareContentBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share is invalid. Received: ", tag));
    }
    case 184: {
      if ("layout/fragment_share_content_edit_0".equals(tag)) {
        return new FragmentShareContentEditBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share_content_edit is invalid. Received: ", tag));
    }
    case 185: {
      if ("layout/fragment_share_explain_0".equals(tag)) {
        return new FragmentShareExplainBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share_explain is invalid. Received: ", tag));
    }
    case 186: {
      if ("layout/fragment_share_options_0".equals(tag)) {
        return new FragmentShareOptionsBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_share_options is invalid. Received: ", tag));
    }
    case 187: {
      if ("layout/fragment_shop_0".equals(tag)) {
        return new ToolbarListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop is invalid. Received: ", tag));
    }
    case 188: {
      if ("layout/fragment_shop_add_product_0".equals(tag)) {
        return new EmptyStateBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_add_product is invalid. Received: ", tag));
    }
    case 189: {
      if ("layout/fragment_shop_category_group_0".equals(tag)) {
        return new ShopCategoryBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_category_group is invalid. Received: ", tag));
    }
    case 190: {
      if ("layout/fragment_shop_category_group_normal_0".equals(tag)) {
        return new AddListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_category_group_normal is invalid. Received: ", tag));
    }
    case 191: {
      if ("layout/fragment_shop_edit_0".equals(tag)) {
        return new ShopEditBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_edit is invalid. Received: ", tag));
    }
    case 192: {
      if ("layout/fragment_shop_product_0".equals(tag)) {
        return new ScreenHeaderBindingImpl(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product is invalid. Received: ", tag));
    }
    case 193: {
      if ("layout/fragment_shop_product_list_0".equals(tag)) {
        return new ShopProductBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_list is invalid. Received: ", tag));
    }
    case 194: {
      if ("layout/fragment_shop_product_of_category_0".equals(tag)) {
        return new ShopCategoryBinding2(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_of_category is invalid. Received: ", tag));
    }
    case 195: {
      if ("layout/fragment_shop_product_of_category_normal_0".equals(tag)) {
        return new EmptyListBinding4(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_of_category_normal is invalid. Received: ", tag));
    }
    case 196: {
      if ("layout/fragment_shop_product_update_item_0".equals(tag)) {
        return new ProductPriceBinding3(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_product_update_item is invalid. Received: ", tag));
    }
    case 197: {
      if ("layout/fragment_shop_search_0".equals(tag)) {
        return new SearchListBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_shop_search is invalid. Received: ", tag));
    }
    case 198: {
      if ("layout/fragment_sign_in_0".equals(tag)) {
        return new LoginScreenBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in is invalid. Received: ", tag));
    }
    case 199: {
      if ("layout/fragment_sign_in_enter_code_0".equals(tag)) {
        return new OtpVerificationBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in_enter_code is invalid. Received: ", tag));
    }
    // 200 is the highest id handled here and 151 the lowest. A case added outside that span also
    // widens the range stated above the method, which must then change with it.
    case 200: {
      if ("layout/fragment_sign_in_enter_password_0".equals(tag)) {
        return new CodeInputBinding(view, component);
      }
      throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in_enter_password is invalid. Received: ", tag));
    }
    }
    // Ids outside 151..200 match no case and come back as null, not as an exception. So null means
    // the id is not one this method handles, whereas a handled id with a wrong tag always throws.
    // Callers must check for null before using the result.
    return null;
  }


  /**
  * Maps a layout id and a root view's tag to its generated binding class. The class names do not
  * follow the layout names, so finding the binding for a layout has to go through this table.
  */
  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  public static ViewDataBinding getLayoutBinding(final DataBindingComponent component,
                                                 final View view, final int layoutId,
                                                 final Object tag) {
      // Every case either returns or throws, so no case falls through into the next. If a case is
      // changed to only set a value, the next case's tag check would run against the wrong layout
      // and throw.
      switch(layoutId) {
        // Each id is tied to one tag string and one binding class. Moving an id to another case,
        // or reusing it, pairs a view with the wrong binding type and the tag check then rejects
        // it.
        case  201:
         if ("layout/fragment_sign_in_enter_phone_0".equals(tag)) {
            // Constructors take the view first and the component second, the reverse of this
            // method's parameter order.
            return new LoginBinding(view, component);
         }
         // The check is the String literal's equals, so a null tag or a tag that is not a String
         // never matches and ends here. For example, id 201 with tag
         // "layout/fragment_sign_in_enter_phone_1" or null throws, and only the exact "_0" string
         // yields a LoginBinding.
         throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_in_enter_phone is invalid. Received: ", tag));
        case  202:
         if ("layout/fragment_sign_up_0".equals(tag)) {
            return new EditFormBinding4(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_up is invalid. Received: ", tag));
        case  203:
         if ("layout/fragment_sign_up_enter_referral_0".equals(tag)) {
            return new CodeEntryScreenBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_sign_up_enter_referral is invalid. Received: ", tag));
        case  204:
         if ("layout/fragment_splash_0".equals(tag)) {
            return new ImageOnlyBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_splash is invalid. Received: ", tag));
        case  205:
         if ("layout/fragment_success_0".equals(tag)) {
            return new DialogBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_success is invalid. Received: ", tag));
        case  206:
         if ("layout/fragment_supplier_0".equals(tag)) {
            return new HeaderRecyclerBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier is invalid. Received: ", tag));
        case  207:
         if ("layout/fragment_supplier_collection_0".equals(tag)) {
            return new FilterListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_collection is invalid. Received: ", tag));
        case  208:
         // The tag must match the layout's tag character for character, so the triple "m" in this
         // string and in the message has to stay as written. Changing only the string makes id 208
         // always throw.
         if ("layout/fragment_supplier_commmunity_0".equals(tag)) {
            return new RecyclerBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_commmunity is invalid. Received: ", tag));
        case  209:
         if ("layout/fragment_supplier_home_0".equals(tag)) {
            return new RecyclerBindingImpl2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_home is invalid. Received: ", tag));
        case  210:
         if ("layout/fragment_supplier_list_0".equals(tag)) {
            return new SupplierListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_list is invalid. Received: ", tag));
        case  211:
         if ("layout/fragment_supplier_list_review_0".equals(tag)) {
            return new ProductReviewBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_list_review is invalid. Received: ", tag));
        case  212:
         if ("layout/fragment_supplier_page_0".equals(tag)) {
            return new MainTabsBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_page is invalid. Received: ", tag));
        case  213:
         if ("layout/fragment_supplier_product_0".equals(tag)) {
            return new RecyclerBinding4(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_product is invalid. Received: ", tag));
        case  214:
         if ("layout/fragment_supplier_product_sold_0".equals(tag)) {
            return new SoldHeaderBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_product_sold is invalid. Received: ", tag));
        case  215:
         if ("layout/fragment_supplier_review_0".equals(tag)) {
            return new SupplierReviewBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_review is invalid. Received: ", tag));
        case  216:
         if ("layout/fragment_supplier_seller_0".equals(tag)) {
            return new TopSellersBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_supplier_seller is invalid. Received: ", tag));
        case  217:
         if ("layout/fragment_support_0".equals(tag)) {
            return new HelpSupportBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_support is invalid. Received: ", tag));
        case  218:
         if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team is invalid. Received: ", tag));
        case  219:
         if ("layout/fragment_team_administration_0".equals(tag)) {
            return new FragmentTeamAdministrationBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_administration is invalid. Received: ", tag));
        case  220:
         if ("layout/fragment_team_detail_0".equals(tag)) {
            return new ProgressHeaderBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_detail is invalid. Received: ", tag));
        case  221:
         if ("layout/fragment_team_detail_joined_0".equals(tag)) {
            return new FragmentTeamDetailJoinedBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_detail_joined is invalid. Received: ", tag));
        case  222:
         if ("layout/fragment_team_detail_not_joined_0".equals(tag)) {
            return new FragmentTeamDetailNotJoinedBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_detail_not_joined is invalid. Received: ", tag));
        case  223:
         if ("layout/fragment_team_level_0".equals(tag)) {
            return new EmptyListBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_level is invalid. Received: ", tag));
        case  224:
         if ("layout/fragment_team_member_0".equals(tag)) {
            return new RecyclerListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_member is invalid. Received: ", tag));
        case  225:
         if ("layout/fragment_team_member_list_0".equals(tag)) {
            return new SearchListBinding3(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_member_list is invalid. Received: ", tag));
        case  226:
         if ("layout/fragment_team_member_request_0".equals(tag)) {
            return new SearchListBinding5(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_member_request is invalid. Received: ", tag));
        case  227:
         if ("layout/fragment_team_profile_0".equals(tag)) {
            return new TeamProfileBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_profile is invalid. Received: ", tag));
        case  228:
         if ("layout/fragment_team_request_0".equals(tag)) {
            return new TeamInviteBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_request is invalid. Received: ", tag));
        case  229:
         if ("layout/fragment_team_statistic_0".equals(tag)) {
            return new ElraFenBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_statistic is invalid. Received: ", tag));
        case  230:
         if ("layout/fragment_team_statistic_filter_0".equals(tag)) {
            return new DetailScreenBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_statistic_filter is invalid. Received: ", tag));
        case  231:
         if ("layout/fragment_team_statistic_member_0".equals(tag)) {
            return new ElraFenBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_statistic_member is invalid. Received: ", tag));
        case  232:
         // Ids 220, 221 and 222 share the "fragment_team_detail" prefix, but matching uses equals,
         // not a prefix test. "layout/fragment_team_detail_joined_0" only matches under 221.
         if ("layout/fragment_team_update_phone_0".equals(tag)) {
            return new PhoneInputBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_update_phone is invalid. Received: ", tag));
        case  233:
         if ("layout/fragment_team_usp_0".equals(tag)) {
            return new PagerActionBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_team_usp is invalid. Received: ", tag));
        case  234:
         if ("layout/fragment_transaction_0".equals(tag)) {
            return new TeamTabsBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction is invalid. Received: ", tag));
        // Ids 234 to 237 all start with "fragment_transaction". Each one still needs its full tag,
        // so a tag for one of them passed with a neighbouring id throws.
        case  235:
         if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new HeaderWithButtonBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_detail is invalid. Received: ", tag));
        case  236:
         if ("layout/fragment_transaction_detail_history_0".equals(tag)) {
            return new ScreenBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_detail_history is invalid. Received: ", tag));
        case  237:
         if ("layout/fragment_transaction_page_0".equals(tag)) {
            return new RecyclerOnlyBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_transaction_page is invalid. Received: ", tag));
        case  238:
         if ("layout/fragment_update_cart_item_0".equals(tag)) {
            return new ProductEditBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_update_cart_item is invalid. Received: ", tag));
        case  239:
         if ("layout/fragment_verify_enter_phone_0".equals(tag)) {
            return new PhoneInputBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_verify_enter_phone is invalid. Received: ", tag));
        case  240:
         if ("layout/fragment_video_player_0".equals(tag)) {
            return new PlayerBinding2(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_video_player is invalid. Received: ", tag));
        case  241:
         if ("layout/fragment_voucher_0".equals(tag)) {
            return new VoucherListBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_voucher is invalid. Received: ", tag));
        case  242:
         if ("layout/fragment_voucher_detail_0".equals(tag)) {
            return new VoucherDetailBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_voucher_detail is invalid. Received: ", tag));
        case  243:
         if ("layout/fragment_wish_list_0".equals(tag)) {
            return new FragmentWishListBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_wish_list is invalid. Received: ", tag));
        case  244:
         if ("layout/fragment_wish_list_inventory_0".equals(tag)) {
            return new ListWithHeaderBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_wish_list_inventory is invalid. Received: ", tag));
        case  245:
         if ("layout/fragment_withdraw_detail_0".equals(tag)) {
            return new WithdrawDetailBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdraw_detail is invalid. Received: ", tag));
        case  246:
         if ("layout/fragment_withdraw_history_0".equals(tag)) {
            return new FragmentWithdrawHistoryBindingImpl(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdraw_history is invalid. Received: ", tag));
        case  247:
         if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new WithdrawalBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdrawal is invalid. Received: ", tag));
        case  248:
         if ("layout/fragment_withdrawal_confirm_0".equals(tag)) {
            return new WithdrawConfirmBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdrawal_confirm is invalid. Received: ", tag));
        case  249:
         if ("layout/fragment_withdrawal_confirm_backup_0".equals(tag)) {
            return new DetailBinding7(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragment_withdrawal_confirm_backup is invalid. Received: ", tag));
        case  250:
         // As with id 208, "fragmnet" must match the tag exactly. Editing the spelling here alone
         // would make id 250 always throw.
         if ("layout/fragmnet_payment_detail_0".equals(tag)) {
            return new PaymentDetailBinding(view, component);
         }
         throw new IllegalArgumentException(d_2.a("The tag for fragmnet_payment_detail is invalid. Received: ", tag));
      }
    // Ids outside 201 to 250 come back as null instead of an exception, so null means "not handled
    // by this range". A known id with a bad tag always throws.
    return null;
  }


  /**
  * Maps layout ids to the binding class for each list-item layout. Three things must stay in step
  * for every layout: the id constant, its case label and its tag string. A layout reaches its
  * binding only if its id has a case here and the view carries the exact tag that case checks.
  */
    /**
     * The ids run without gaps from 251 to 300, one per layout, in alphabetical order of the
     * layout name. That covers 300 - 251 + 1 = 50 layouts. Each must be a distinct compile-time
     * constant because each is a case label, and two equal values would not compile.
     */
    private static final int LAYOUT_ITEMLISTACCOUNTREFERRAL = 251;
    private static final int LAYOUT_ITEMLISTAFFILIATECAMPAIGN = 252;
    private static final int LAYOUT_ITEMLISTAFFILIATECAMPAIGNQRCODE = 253;
    private static final int LAYOUT_ITEMLISTBRAND = 254;
    private static final int LAYOUT_ITEMLISTBRANDLOGO = 255;
    private static final int LAYOUT_ITEMLISTBRANDLOGOVIEWALL = 256;
    private static final int LAYOUT_ITEMLISTCAMPAIGN = 257;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILINFO = 258;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILSECTION = 259;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILSECTIONCONTENT = 260;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILSUPPLIER = 261;
    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILTITLE = 262;
    private static final int LAYOUT_ITEMLISTCAMPAIGNEVENT = 263;
    private static final int LAYOUT_ITEMLISTCAMPAIGNGROUP = 264;
    private static final int LAYOUT_ITEMLISTCAMPAIGNGROUPSTATISTIC = 265;
    private static final int LAYOUT_ITEMLISTCAMPAIGNGUIDE = 266;
    private static final int LAYOUT_ITEMLISTCAMPAIGNITEM = 267;
    private static final int LAYOUT_ITEMLISTCAMPAIGNITEMDETAILHEADER = 268;
    private static final int LAYOUT_ITEMLISTCAMPAIGNMILESTONE = 269;
    private static final int LAYOUT_ITEMLISTCAMPAIGNOWNTEAM = 270;
    private static final int LAYOUT_ITEMLISTCAMPAIGNPROMOTION = 271;
    private static final int LAYOUT_ITEMLISTCAMPAIGNREFERRAL = 272;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTEAM = 273;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTOP = 274;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTION = 275;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILCAMPAIGN = 276;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILFORSELLER = 277;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILINFOR = 278;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILPROCESSICON = 279;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSERVICE = 280;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSTATUS = 281;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONEMPTY = 282;
    private static final int LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONSUMMARYINFO = 283;
    private static final int LAYOUT_ITEMLISTCANCELREASON = 284;
    private static final int LAYOUT_ITEMLISTCARTFREESHIP = 285;
    private static final int LAYOUT_ITEMLISTCARTINVENTORY = 286;
    private static final int LAYOUT_ITEMLISTCARTITEM = 287;
    private static final int LAYOUT_ITEMLISTCARTNOTICE = 288;
    private static final int LAYOUT_ITEMLISTCARTSTATISTIC = 289;
    private static final int LAYOUT_ITEMLISTCASHTRANSACTION = 290;
    private static final int LAYOUT_ITEMLISTCHATCHOOSEORDER = 291;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEFILE = 292;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEFILE = 293;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEORDER = 294;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEPHOTO = 295;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEPRODUCT = 296;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMETEXT = 297;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEMEVIDEO = 298;
    private static final int LAYOUT_ITEMLISTCHATMESSAGEORDER = 299;
    /**
     * 300 is the top of this range. A layout added with the next id also needs its own import and
     * case below, or createListItemBinding returns null for it.
     */
    private static final int LAYOUT_ITEMLISTCHATMESSAGEPHOTO = 300;

    // Builds the binding for one list-item layout id once the view's tag matches that layout.
    public static ViewDataBinding createListItemBinding(DataBindingComponent component, View view, int listId, Object tag) {
        // The check has two steps: the id picks the case, then the tag must equal that layout's
        // tag string exactly. An id outside the listed cases is not an error here; it falls to
        // default and the method returns null. A listed id with any other tag, including null,
        // throws instead. For example, 257 with "layout/item_list_campaign_0" builds
        // ItemListCampaignBindingImpl, 257 with "layout/item_list_brand_0" throws, and 301 returns
        // null.
        switch (listId) {
            case LAYOUT_ITEMLISTACCOUNTREFERRAL: {
                // Calling equals on the literal means a null tag causes no NullPointerException;
                // null just fails the match and reaches the throw. The match is exact and
                // case-sensitive, so the "layout/" prefix and the "_0" suffix must both be present
                // as written. A tag with another folder prefix or another numeric suffix is
                // rejected.
                if ("layout/item_list_account_referral_0".equals(tag)) {
                    // A new binding is built on every call and nothing is cached here, so each
                    // view passed in gets its own instance. The constructor takes the view first,
                    // then the component.
                    return new ItemListAccountReferralBindingImpl(view, component);
                }
                // The received tag is put into the message so a mismatch can be traced to the view
                // that carried it. Throwing rather than returning null keeps a wrong tag apart
                // from an id this method does not handle.
                throw new IllegalArgumentException(d_2.a("The tag for item_list_account_referral is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTAFFILIATECAMPAIGN: {
                if ("layout/item_list_affiliate_campaign_0".equals(tag)) {
                    return new CampaignCommissionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_affiliate_campaign is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTAFFILIATECAMPAIGNQRCODE: {
                if ("layout/item_list_affiliate_campaign_qr_code_0".equals(tag)) {
                    return new CodeBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_affiliate_campaign_qr_code is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTBRAND: {
                if ("layout/item_list_brand_0".equals(tag)) {
                    return new SupplierCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_brand is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTBRANDLOGO: {
                if ("layout/item_list_brand_logo_0".equals(tag)) {
                    return new ItemSupplierBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_brand_logo is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTBRANDLOGOVIEWALL: {
                if ("layout/item_list_brand_logo_view_all_0".equals(tag)) {
                    return new EmptyFrameBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_brand_logo_view_all is invalid. Received: ", tag));
            }
            // Many other tags here begin with item_list_campaign, but equals compares whole
            // strings. So this case accepts only "layout/item_list_campaign_0" and never a detail,
            // group or transaction tag.
            case LAYOUT_ITEMLISTCAMPAIGN: {
                if ("layout/item_list_campaign_0".equals(tag)) {
                    return new CampaignCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILINFO: {
                if ("layout/item_list_campaign_detail_info_0".equals(tag)) {
                    return new CampaignDetailBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_info is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILSECTION: {
                if ("layout/item_list_campaign_detail_section_0".equals(tag)) {
                    return new TitleListBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_section is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILSECTIONCONTENT: {
                if ("layout/item_list_campaign_detail_section_content_0".equals(tag)) {
                    return new TextContentBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_section_content is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILSUPPLIER: {
                if ("layout/item_list_campaign_detail_supplier_0".equals(tag)) {
                    return new RatingItemBinding4(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_supplier is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNDETAILTITLE: {
                if ("layout/item_list_campaign_detail_title_0".equals(tag)) {
                    return new ItemListCampaignDetailTitleBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_detail_title is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNEVENT: {
                if ("layout/item_list_campaign_event_0".equals(tag)) {
                    return new ItemListCampaignEventBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_event is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNGROUP: {
                if ("layout/item_list_campaign_group_0".equals(tag)) {
                    return new CampaignStatisticBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_group is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNGROUPSTATISTIC: {
                if ("layout/item_list_campaign_group_statistic_0".equals(tag)) {
                    return new CampaignStatisticBinding2(component, view);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_group_statistic is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNGUIDE: {
                if ("layout/item_list_campaign_guide_0".equals(tag)) {
                    return new ProductItemBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_guide is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNITEM: {
                if ("layout/item_list_campaign_item_0".equals(tag)) {
                    return new PostAuthorBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_item is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNITEMDETAILHEADER: {
                if ("layout/item_list_campaign_item_detail_header_0".equals(tag)) {
                    return new PostDetailBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_item_detail_header is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNMILESTONE: {
                if ("layout/item_list_campaign_milestone_0".equals(tag)) {
                    return new MilestoneBonusBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_milestone is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNOWNTEAM: {
                if ("layout/item_list_campaign_own_team_0".equals(tag)) {
                    return new TeamOwnBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_own_team is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNPROMOTION: {
                if ("layout/item_list_campaign_promotion_0".equals(tag)) {
                    return new PromotionBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_promotion is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNREFERRAL: {
                if ("layout/item_list_campaign_referral_0".equals(tag)) {
                    return new NameListBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_referral is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTEAM: {
                if ("layout/item_list_campaign_team_0".equals(tag)) {
                    return new AccountTeamBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_team is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTOP: {
                if ("layout/item_list_campaign_top_0".equals(tag)) {
                    return new BannerPagerBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_top is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTION: {
                if ("layout/item_list_campaign_transaction_0".equals(tag)) {
                    return new TransactionCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILCAMPAIGN: {
                if ("layout/item_list_campaign_transaction_detail_campaign_0".equals(tag)) {
                    return new CashRewardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_campaign is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILFORSELLER: {
                if ("layout/item_list_campaign_transaction_detail_for_seller_0".equals(tag)) {
                    return new DateRangeBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_for_seller is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILINFOR: {
                if ("layout/item_list_campaign_transaction_detail_infor_0".equals(tag)) {
                    return new ItemListCampaignTransactionDetailInforBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_infor is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILPROCESSICON: {
                if ("layout/item_list_campaign_transaction_detail_process_icon_0".equals(tag)) {
                    return new ItemStatusBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_process_icon is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSERVICE: {
                if ("layout/item_list_campaign_transaction_detail_service_0".equals(tag)) {
                    return new CampaignTransactionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_service is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONDETAILSTATUS: {
                if ("layout/item_list_campaign_transaction_detail_status_0".equals(tag)) {
                    return new HomeSectionBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_detail_status is invalid. Received: ", tag));
            }
            // The empty-list row has its own id (282) and tag like any other row. A caller showing
            // an empty state must pass 282 with the matching tag, not the id of the transaction
            // row it stands in for.
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONEMPTY: {
                if ("layout/item_list_campaign_transaction_empty_0".equals(tag)) {
                    return new ItemListCampaignTransactionEmptyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_empty is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCAMPAIGNTRANSACTIONSUMMARYINFO: {
                if ("layout/item_list_campaign_transaction_summary_info_0".equals(tag)) {
                    return new MemberNameBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_campaign_transaction_summary_info is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCANCELREASON: {
                if ("layout/item_list_cancel_reason_0".equals(tag)) {
                    return new SelectableTextBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cancel_reason is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTFREESHIP: {
                if ("layout/item_list_cart_free_ship_0".equals(tag)) {
                    return new ItemsTextBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_free_ship is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTINVENTORY: {
                if ("layout/item_list_cart_inventory_0".equals(tag)) {
                    return new InventoryBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_inventory is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTITEM: {
                if ("layout/item_list_cart_item_0".equals(tag)) {
                    return new CartItemBinding6(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_item is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTNOTICE: {
                if ("layout/item_list_cart_notice_0".equals(tag)) {
                    return new TextBinding7(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_notice is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCARTSTATISTIC: {
                if ("layout/item_list_cart_statistic_0".equals(tag)) {
                    return new ItemListCartStatisticBindingImpl(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cart_statistic is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCASHTRANSACTION: {
                if ("layout/item_list_cash_transaction_0".equals(tag)) {
                    return new AmountChangeBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_cash_transaction is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATCHOOSEORDER: {
                if ("layout/item_list_chat_choose_order_0".equals(tag)) {
                    return new OrderSummaryBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_choose_order is invalid. Received: ", tag));
            }
            // File messages come in two separate layouts, item_list_chat_message_file (292) and
            // item_list_chat_message_me_file (293), each with its own tag. A view inflated from
            // one is rejected by the other's case, so the caller must pass the id of the layout it
            // actually inflated. The same holds for the order and photo pairs further down.
            case LAYOUT_ITEMLISTCHATMESSAGEFILE: {
                if ("layout/item_list_chat_message_file_0".equals(tag)) {
                    return new OrderDetailBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_file is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEFILE: {
                if ("layout/item_list_chat_message_me_file_0".equals(tag)) {
                    return new TransactionDetailBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_file is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEORDER: {
                if ("layout/item_list_chat_message_me_order_0".equals(tag)) {
                    return new ChatOrderBinding4(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_order is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEPHOTO: {
                if ("layout/item_list_chat_message_me_photo_0".equals(tag)) {
                    return new AvatarInfoBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_photo is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEPRODUCT: {
                if ("layout/item_list_chat_message_me_product_0".equals(tag)) {
                    return new ChatProductBinding3(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_product is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMETEXT: {
                if ("layout/item_list_chat_message_me_text_0".equals(tag)) {
                    return new DateRangeBinding2(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_text is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEMEVIDEO: {
                if ("layout/item_list_chat_message_me_video_0".equals(tag)) {
                    return new TripCardBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_me_video is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEORDER: {
                if ("layout/item_list_chat_message_order_0".equals(tag)) {
                    return new ChatOrderBinding5(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_order is invalid. Received: ", tag));
            }
            case LAYOUT_ITEMLISTCHATMESSAGEPHOTO: {
                if ("layout/item_list_chat_message_photo_0".equals(tag)) {
                    return new ItemOrderDateBinding(view, component);
                }
                throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_photo is invalid. Received: ", tag));
            }
            // The empty default leaves the switch and reaches the single null return, so every
            // unlisted id, negative or above 300, ends the same way.
            default:
        }
        // Null means this method has no binding for listId, and the tag was never inspected on
        // this path. Callers must check for null rather than expect an exception for an unknown
        // id.
        return null;
    }


  /**
   * Builds the binding for a view whose layout id falls in 301 to 350. Each id is accepted only
   * with its one matching tag string: a match returns a new binding, a mismatch throws, and any id
   * outside this range returns null. Callers must therefore read null as "id not handled here",
   * not as a failed bind. The tag parameter is an Object, so a tag that is not a String never
   * matches and always leads to the exception.
   */
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case block either returns or throws, so no case falls through into the next. Only ids
    // with no case reach the final null. To add a layout, add a case whose id, tag literal and
    // binding class agree. A case with no return or throw would fall through and run the next
    // layout's check.
    switch (layoutId) {
      // This table alone fixes which binding class each id and tag pair gets. The class names do
      // not follow the layout names; for example, 302 with the chat message text tag gives
      // DateInfoBinding. Read the table when tracing a layout, not the class name.
      case 301: {
        // The literal is the receiver of equals, so a null tag yields false and the exception
        // rather than a NullPointerException. The tag must match exactly, including the "layout/"
        // prefix and the "_0" suffix. Any other prefix or index is rejected even if the base name
        // is right.
        if ("layout/item_list_chat_message_product_0".equals(tag)) {
          // Every binding here takes the view first and the component second. Passing them in the
          // other order would not compile, because the types differ.
          return new ChatProductBinding4(view, bindingComponent);
        }
        // The received tag is added to the message. A mismatch then shows both the expected layout
        // name and what the view actually carried, which points to a view whose tag does not
        // belong to this id.
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_product is invalid. Received: ", tag));
      }
      case 302: {
        if ("layout/item_list_chat_message_text_0".equals(tag)) {
          return new DateInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_text is invalid. Received: ", tag));
      }
      case 303: {
        if ("layout/item_list_chat_message_video_0".equals(tag)) {
          return new AvatarInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_message_video is invalid. Received: ", tag));
      }
      case 304: {
        if ("layout/item_list_chat_order_0".equals(tag)) {
          return new ChatOrderBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_order is invalid. Received: ", tag));
      }
      case 305: {
        if ("layout/item_list_chat_order_no_border_0".equals(tag)) {
          return new OrderItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_order_no_border is invalid. Received: ", tag));
      }
      case 306: {
        if ("layout/item_list_chat_product_0".equals(tag)) {
          return new ChatProductBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_product is invalid. Received: ", tag));
      }
      case 307: {
        if ("layout/item_list_chat_product_no_border_0".equals(tag)) {
          return new ProductItemBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_product_no_border is invalid. Received: ", tag));
      }
      case 308: {
        if ("layout/item_list_chat_room_0".equals(tag)) {
          return new SellerStatsBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_room is invalid. Received: ", tag));
      }
      case 309: {
        if ("layout/item_list_chat_warning_0".equals(tag)) {
          return new ArrowLabelBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_chat_warning is invalid. Received: ", tag));
      }
      case 310: {
        if ("layout/item_list_coupon_0".equals(tag)) {
          return new CartItemBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_coupon is invalid. Received: ", tag));
      }
      case 311: {
        if ("layout/item_list_cover_full_0".equals(tag)) {
          return new VideoThumbBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_cover_full is invalid. Received: ", tag));
      }
      case 312: {
        if ("layout/item_list_create_order_code_session_0".equals(tag)) {
          return new CodeSessionInOrderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_code_session is invalid. Received: ", tag));
      }
      case 313: {
        if ("layout/item_list_create_order_customer_0".equals(tag)) {
          // Ids 313 and 322 both build customer card bindings but of different classes,
          // CustomerCardBinding3 and CustomerCardBinding. Swapping them would bind views against
          // the wrong generated fields.
          return new CustomerCardBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_customer is invalid. Received: ", tag));
      }
      case 314: {
        if ("layout/item_list_create_order_delivery_0".equals(tag)) {
          return new DetailBinding8(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_delivery is invalid. Received: ", tag));
      }
      case 315: {
        if ("layout/item_list_create_order_header_0".equals(tag)) {
          return new TitleTextBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_header is invalid. Received: ", tag));
      }
      case 316: {
        if ("layout/item_list_create_order_insurance_0".equals(tag)) {
          return new ListHeaderBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_insurance is invalid. Received: ", tag));
      }
      case 317: {
        if ("layout/item_list_create_order_inventory_0".equals(tag)) {
          return new CreateOrderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_inventory is invalid. Received: ", tag));
      }
      case 318: {
        if ("layout/item_list_create_order_item_0".equals(tag)) {
          return new CartItemBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_item is invalid. Received: ", tag));
      }
      case 319: {
        if ("layout/item_list_create_order_payment_0".equals(tag)) {
          return new SelectableTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_payment is invalid. Received: ", tag));
      }
      case 320: {
        if ("layout/item_list_create_order_shipping_fee_method_0".equals(tag)) {
          return new TextLabelBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_shipping_fee_method is invalid. Received: ", tag));
      }
      case 321: {
        if ("layout/item_list_create_order_summary_0".equals(tag)) {
          return new InfoNoticeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_create_order_summary is invalid. Received: ", tag));
      }
      case 322: {
        if ("layout/item_list_customer_0".equals(tag)) {
          return new CustomerCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer is invalid. Received: ", tag));
      }
      case 323: {
        if ("layout/item_list_customer_add_0".equals(tag)) {
          return new ItemCardTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_add is invalid. Received: ", tag));
      }
      case 324: {
        if ("layout/item_list_customer_empty_0".equals(tag)) {
          return new TitleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_empty is invalid. Received: ", tag));
      }
      case 325: {
        if ("layout/item_list_customer_location_0".equals(tag)) {
          return new CardEditBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_location is invalid. Received: ", tag));
      }
      case 326: {
        if ("layout/item_list_customer_location_footer_0".equals(tag)) {
          return new CardTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_location_footer is invalid. Received: ", tag));
      }
      case 327: {
        if ("layout/item_list_customer_location_header_0".equals(tag)) {
          return new CustomerInfoBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_customer_location_header is invalid. Received: ", tag));
      }
      case 328: {
        if ("layout/item_list_download_media_0".equals(tag)) {
          // 311 and 328 likewise use two distinct classes, VideoThumbBinding and
          // VideoThumbBinding2, each tied to its own tag.
          return new VideoThumbBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_download_media is invalid. Received: ", tag));
      }
      case 329: {
        if ("layout/item_list_event_0".equals(tag)) {
          return new RewardSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event is invalid. Received: ", tag));
      }
      case 330: {
        if ("layout/item_list_event_detail_header_0".equals(tag)) {
          return new EventDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_detail_header is invalid. Received: ", tag));
      }
      case 331: {
        if ("layout/item_list_event_info_0".equals(tag)) {
          return new ProfitLineBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_info is invalid. Received: ", tag));
      }
      case 332: {
        if ("layout/item_list_event_process_0".equals(tag)) {
          return new ItemListEventProcessBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_process is invalid. Received: ", tag));
      }
      case 333: {
        if ("layout/item_list_event_process_condition_0".equals(tag)) {
          // 332 and 333 have similar event process tags but map to different classes. Only the
          // exact tag decides which one is built, so a shared prefix is not enough.
          return new ProgressBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_process_condition is invalid. Received: ", tag));
      }
      case 334: {
        if ("layout/item_list_event_quest_header_0".equals(tag)) {
          return new ProgressItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_quest_header is invalid. Received: ", tag));
      }
      case 335: {
        if ("layout/item_list_event_quest_item_member_0".equals(tag)) {
          return new TeamMemberBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_quest_item_member is invalid. Received: ", tag));
      }
      case 336: {
        if ("layout/item_list_event_referral_0".equals(tag)) {
          return new ReferralBinding6(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_referral is invalid. Received: ", tag));
      }
      case 337: {
        if ("layout/item_list_event_referral_campaign_0".equals(tag)) {
          return new RecyclerBinding13(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_event_referral_campaign is invalid. Received: ", tag));
      }
      case 338: {
        if ("layout/item_list_filter_0".equals(tag)) {
          return new SelectableLabelBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_filter is invalid. Received: ", tag));
      }
      case 339: {
        if ("layout/item_list_filter_header_0".equals(tag)) {
          return new TextBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_filter_header is invalid. Received: ", tag));
      }
      case 340: {
        if ("layout/item_list_filter_value_0".equals(tag)) {
          return new ToggleTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_filter_value is invalid. Received: ", tag));
      }
      case 341: {
        if ("layout/item_list_help_center_faq_0".equals(tag)) {
          return new PhotoTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_center_faq is invalid. Received: ", tag));
      }
      case 342: {
        if ("layout/item_list_help_center_quick_0".equals(tag)) {
          return new ImageCardBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_center_quick is invalid. Received: ", tag));
      }
      case 343: {
        if ("layout/item_list_help_chat_bot_0".equals(tag)) {
          return new LogoNameTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_bot is invalid. Received: ", tag));
      }
      case 344: {
        if ("layout/item_list_help_chat_close_0".equals(tag)) {
          return new SingleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_close is invalid. Received: ", tag));
      }
      case 345: {
        if ("layout/item_list_help_chat_file_0".equals(tag)) {
          return new FileItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_file is invalid. Received: ", tag));
      }
      case 346: {
        if ("layout/item_list_help_chat_line_0".equals(tag)) {
          return new EmptyStateBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_line is invalid. Received: ", tag));
      }
      case 347: {
        if ("layout/item_list_help_chat_loading_0".equals(tag)) {
          return new FrameBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_loading is invalid. Received: ", tag));
      }
      case 348: {
        if ("layout/item_list_help_chat_log_0".equals(tag)) {
          return new SimpleTextBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_log is invalid. Received: ", tag));
      }
      case 349: {
        if ("layout/item_list_help_chat_order_0".equals(tag)) {
          // 305 and 349 both produce order item bindings, OrderItemBinding2 and OrderItemBinding4.
          // Each accepts only its own tag.
          return new OrderItemBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_order is invalid. Received: ", tag));
      }
      case 350: {
        if ("layout/item_list_help_chat_photo_0".equals(tag)) {
          return new ProfileHeaderBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_photo is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 301 to 350. A null here means this method does not cover the
    // id; the tag is never checked on this path.
    return null;
  }


   /**
  * Maps layout ids to their generated binding classes. The static createBinding below is keyed by
  * layout id and checks that the inflated root carries the matching layout tag before it
  * constructs anything.
  */

  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to exactly one layout name and one binding class, and all three must
    // agree. Renaming a layout means changing the tag string, the message text and the constructor
    // in the same case. The ids in this range follow the alphabetical order of the layout names,
    // so 368 is item_list_home_banner and 369 is item_list_home_banner_and_category.
    switch(localizedLayoutId) {
      // Every case body ends in a return or a throw, so no case falls through into the next.
      case  351: {
        // The tag must equal the layout path plus the "_0" suffix exactly. A null tag, a
        // non-String tag, or the same layout with any other suffix fails this test. In each of
        // those cases the code reaches the exception below, so no binding is built over a view
        // inflated from some other layout.
        if ("layout/item_list_help_chat_review_0".equals(tag)) {
          return new RatingBinding3(view, component);
        }
        // This throws rather than returning null. A known id with a mismatched tag is therefore
        // kept apart from an unknown id, and the received tag is passed along for the message.
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_review is invalid. Received: ", tag));
      }
      case  352: {
        if ("layout/item_list_help_chat_session_time_0".equals(tag)) {
          return new DateTextBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_session_time is invalid. Received: ", tag));
      }
      case  353: {
        if ("layout/item_list_help_chat_text_0".equals(tag)) {
          return new PostItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_text is invalid. Received: ", tag));
      }
      case  354: {
        if ("layout/item_list_help_chat_transaction_0".equals(tag)) {
          return new TransactionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_transaction is invalid. Received: ", tag));
      }
      case  355: {
        if ("layout/item_list_help_chat_video_0".equals(tag)) {
          return new ItemListHelpChatVideoBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_video is invalid. Received: ", tag));
      }
      case  356: {
        if ("layout/item_list_help_chat_withdraw_0".equals(tag)) {
          return new InfoListBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_chat_withdraw is invalid. Received: ", tag));
      }
      case  357: {
        if ("layout/item_list_help_conversation_topic_0".equals(tag)) {
          return new ItemListHelpConversationTopicBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_conversation_topic is invalid. Received: ", tag));
      }
      case  358: {
        if ("layout/item_list_help_conversation_topic_item_0".equals(tag)) {
          return new ItemListHelpConversationTopicItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_conversation_topic_item is invalid. Received: ", tag));
      }
      case  359: {
        if ("layout/item_list_help_conversation_user_0".equals(tag)) {
          return new ItemListHelpConversationUserBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_conversation_user is invalid. Received: ", tag));
      }
      case  360: {
        if ("layout/item_list_help_order_0".equals(tag)) {
          return new HelpChatBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_order is invalid. Received: ", tag));
      }
      case  361: {
        if ("layout/item_list_help_sub_topic_0".equals(tag)) {
          return new CategoryNameBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_sub_topic is invalid. Received: ", tag));
      }
      case  362: {
        if ("layout/item_list_help_ticket_0".equals(tag)) {
          return new RatingItemBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_ticket is invalid. Received: ", tag));
      }
      case  363: {
        // The match is exact equality, not a prefix test. The tag "layout/item_list_help_topic_0"
        // therefore never matches the footer layout in case 364, and the footer's tag never
        // matches this case.
        if ("layout/item_list_help_topic_0".equals(tag)) {
          return new StatusTextBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_topic is invalid. Received: ", tag));
      }
      case  364: {
        if ("layout/item_list_help_topic_footer_0".equals(tag)) {
          return new ItemListHelpTopicFooterBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_topic_footer is invalid. Received: ", tag));
      }
      case  365: {
        if ("layout/item_list_help_transaction_0".equals(tag)) {
          return new ChatTransactionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_transaction is invalid. Received: ", tag));
      }
      case  366: {
        if ("layout/item_list_help_withdraw_0".equals(tag)) {
          return new SelectableCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_help_withdraw is invalid. Received: ", tag));
      }
      case  367: {
        // Each id from here through 388 belongs to an item_list_home layout. Each one still needs
        // its own tag check, because a shared prefix does not let one binding class serve another
        // layout.
        if ("layout/item_list_home_affiliate_campaign_group_0".equals(tag)) {
          return new ItemListHomeAffiliateCampaignGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_affiliate_campaign_group is invalid. Received: ", tag));
      }
      case  368: {
        if ("layout/item_list_home_banner_0".equals(tag)) {
          return new ImageBinding5(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_banner is invalid. Received: ", tag));
      }
      case  369: {
        if ("layout/item_list_home_banner_and_category_0".equals(tag)) {
          return new ItemListHomeBannerAndCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_banner_and_category is invalid. Received: ", tag));
      }
      case  370: {
        if ("layout/item_list_home_banner_supplier_0".equals(tag)) {
          return new NewsPhotoBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_banner_supplier is invalid. Received: ", tag));
      }
      case  371: {
        if ("layout/item_list_home_category_0".equals(tag)) {
          return new ItemListHomeCategoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_category is invalid. Received: ", tag));
      }
      case  372: {
        if ("layout/item_list_home_collection_group_0".equals(tag)) {
          return new ItemListHomeCollectionGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_collection_group is invalid. Received: ", tag));
      }
      case  373: {
        if ("layout/item_list_home_event_0".equals(tag)) {
          return new ItemListHomeEventBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_event is invalid. Received: ", tag));
      }
      case  374: {
        if ("layout/item_list_home_group_0".equals(tag)) {
          return new ItemListHomeGroupBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_group is invalid. Received: ", tag));
      }
      case  375: {
        if ("layout/item_list_home_guide_0".equals(tag)) {
          return new ItemListHomeGuideBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_guide is invalid. Received: ", tag));
      }
      case  376: {
        if ("layout/item_list_home_loading_0".equals(tag)) {
          return new ItemListHomeLoadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_loading is invalid. Received: ", tag));
      }
      case  377: {
        if ("layout/item_list_home_menu_0".equals(tag)) {
          return new NewsPhotoBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_menu is invalid. Received: ", tag));
      }
      case  378: {
        if ("layout/item_list_home_news_0".equals(tag)) {
          return new ItemListHomeNewsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news is invalid. Received: ", tag));
      }
      case  379: {
        if ("layout/item_list_home_news_group_item_0".equals(tag)) {
          return new ThumbnailBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news_group_item is invalid. Received: ", tag));
      }
      case  380: {
        if ("layout/item_list_home_news_primary_0".equals(tag)) {
          return new ItemListHomeNewsPrimaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news_primary is invalid. Received: ", tag));
      }
      case  381: {
        if ("layout/item_list_home_news_secondary_0".equals(tag)) {
          return new ItemListHomeNewsSecondaryBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_news_secondary is invalid. Received: ", tag));
      }
      case  382: {
        if ("layout/item_list_home_recommend_product_0".equals(tag)) {
          return new ItemListHomeRecommendProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_recommend_product is invalid. Received: ", tag));
      }
      case  383: {
        if ("layout/item_list_home_section_0".equals(tag)) {
          return new ItemListHomeSectionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_section is invalid. Received: ", tag));
      }
      case  384: {
        if ("layout/item_list_home_suggestion_blank_0".equals(tag)) {
          return new ItemListHomeSuggestionBlankBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_suggestion_blank is invalid. Received: ", tag));
      }
      case  385: {
        if ("layout/item_list_home_suggestion_product_0".equals(tag)) {
          return new ProductListBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_suggestion_product is invalid. Received: ", tag));
      }
      case  386: {
        if ("layout/item_list_home_tab_0".equals(tag)) {
          return new TabsBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_tab is invalid. Received: ", tag));
      }
      case  387: {
        if ("layout/item_list_home_top_0".equals(tag)) {
          return new ReferralSearchBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_top is invalid. Received: ", tag));
      }
      case  388: {
        if ("layout/item_list_home_top_supplier_0".equals(tag)) {
          return new ItemListHomeTopSupplierBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_home_top_supplier is invalid. Received: ", tag));
      }
      case  389: {
        if ("layout/item_list_insurance_add_customer_0".equals(tag)) {
          return new SingleTextCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_add_customer is invalid. Received: ", tag));
      }
      case  390: {
        if ("layout/item_list_insurance_customer_0".equals(tag)) {
          return new FormCartBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_customer is invalid. Received: ", tag));
      }
      case  391: {
        if ("layout/item_list_insurance_detail_0".equals(tag)) {
          return new CartItemBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_detail is invalid. Received: ", tag));
      }
      case  392: {
        if ("layout/item_list_insurance_form_0".equals(tag)) {
          return new CartFormBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_insurance_form is invalid. Received: ", tag));
      }
      case  393: {
        if ("layout/item_list_inventory_of_product_0".equals(tag)) {
          return new ItemListInventoryOfProductBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_inventory_of_product is invalid. Received: ", tag));
      }
      case  394: {
        if ("layout/item_list_inventory_product_header_0".equals(tag)) {
          return new app.databinding.ProductDetailBinding9(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_inventory_product_header is invalid. Received: ", tag));
      }
      case  395: {
        if ("layout/item_list_invitee_0".equals(tag)) {
          return new ProductSaleBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_invitee is invalid. Received: ", tag));
      }
      case  396: {
        if ("layout/item_list_leader_board_user_0".equals(tag)) {
          return new LeaderBoardItemBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_leader_board_user is invalid. Received: ", tag));
      }
      case  397: {
        if ("layout/item_list_logo_certificated_0".equals(tag)) {
          return new ItemListLogoCertificatedBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_logo_certificated is invalid. Received: ", tag));
      }
      case  398: {
        if ("layout/item_list_media_review_0".equals(tag)) {
          return new FrameImageBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_media_review is invalid. Received: ", tag));
      }
      case  399: {
        if ("layout/item_list_media_review_total_0".equals(tag)) {
          return new ItemListMediaReviewTotalBindingImpl(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_media_review_total is invalid. Received: ", tag));
      }
      // Case 400 is the last id handled here. Any id above it, like any id below 351, skips every
      // case and reaches the null return.
      case  400: {
        if ("layout/item_list_media_upload_0".equals(tag)) {
          return new ImageItemBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_media_upload is invalid. Received: ", tag));
      }
    }
    // This line is reached only when localizedLayoutId is outside 351..400. Null here means this
    // method makes no binding for that id; it does not mean the tag was wrong. A wrong tag for an
    // id in range always throws above instead.
    return null;
  }

  /**
  * Maps layout ids to their binding classes. The class names do not follow the layout names, so the
  * switch below is the only place that records which class belongs to which layout.
  */
  /**
   * Builds the binding for one inflated view, chosen by layoutId and then checked against the
   * view's tag. Ids 401 to 450 are handled here, and each accepts exactly one tag: "layout/" plus
   * the layout name plus "_0". A known id with any other tag, including a null tag, throws
   * IllegalArgumentException naming the layout and the tag received. An id outside this range
   * returns null instead of throwing, so callers must check for null.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases run in ascending id and in alphabetical order of layout name, from 401
    // item_list_media_upload_add to 450 item_list_post_select_product. Keeping both orders in step
    // makes a skipped or repeated id easy to spot.
    switch(layoutId) {
        // Three "upload add" layouts each have their own class: 401 uses ImageItemBinding2, 425
        // uses IconCardBinding and 445 uses ImageBinding3. Changing the mapping for one does not
        // carry over to the others.
        case 401: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw instead of causing a NullPointerException. Every case follows this pattern. The
          // literal must match the layout name character for character, and only the "_0" form is
          // accepted, so a tag ending in "_1" throws as well.
          if ("layout/item_list_media_upload_add_0".equals(tag)) {
            return new ImageItemBinding2(view, component);
          }
          // Reached when the id matched but the tag did not. For example, id 401 with a view
          // tagged "layout/item_list_member_request_0" lands here. The message repeats the
          // expected layout name so the mismatch can be traced.
          throw new IllegalArgumentException(d_2.a("The tag for item_list_media_upload_add is invalid. Received: ", tag));
        }
        case 402: {
          if ("layout/item_list_member_request_0".equals(tag)) {
            return new TeamMemberRequestBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_member_request is invalid. Received: ", tag));
        }
        case 403: {
          if ("layout/item_list_membership_level_0".equals(tag)) {
            return new MembershipLevelBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_membership_level is invalid. Received: ", tag));
        }
        case 404: {
          if ("layout/item_list_news_campaign_0".equals(tag)) {
            return new NewsItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_campaign is invalid. Received: ", tag));
        }
        case 405: {
          if ("layout/item_list_news_primary_0".equals(tag)) {
            return new NewsPrimaryItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_primary is invalid. Received: ", tag));
        }
        case 406: {
          if ("layout/item_list_news_search_0".equals(tag)) {
            return new NewsItemBinding4(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_search is invalid. Received: ", tag));
        }
        case 407: {
          if ("layout/item_list_news_voucher_0".equals(tag)) {
            return new NewsItemBinding6(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_news_voucher is invalid. Received: ", tag));
        }
        case 408: {
          if ("layout/item_list_notification_category_0".equals(tag)) {
            return new ArrowBadgeBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_notification_category is invalid. Received: ", tag));
        }
        case 409: {
          if ("layout/item_list_notify_0".equals(tag)) {
            return new DateTimeItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_notify is invalid. Received: ", tag));
        }
        case 410: {
          if ("layout/item_list_option_0".equals(tag)) {
            return new DrawableTextBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_option is invalid. Received: ", tag));
        }
        case 411: {
          if ("layout/item_list_order_0".equals(tag)) {
            return new ItemOrderDetailBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order is invalid. Received: ", tag));
        }
        case 412: {
          if ("layout/item_list_order_activity_0".equals(tag)) {
            return new ItemOrderActivityBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_activity is invalid. Received: ", tag));
        }
        case 413: {
          if ("layout/item_list_order_activity_header_0".equals(tag)) {
            return new OrderActivityBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_activity_header is invalid. Received: ", tag));
        }
        case 414: {
          if ("layout/item_list_order_empty_0".equals(tag)) {
            return new EmptyStateBinding10(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_empty is invalid. Received: ", tag));
        }
        case 415: {
          if ("layout/item_list_order_history_0".equals(tag)) {
            return new DateTimeBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_history is invalid. Received: ", tag));
        }
        case 416: {
          if ("layout/item_list_order_invoice_0".equals(tag)) {
            return new InvoiceInfoBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_invoice is invalid. Received: ", tag));
        }
        case 417: {
          if ("layout/item_list_order_note_0".equals(tag)) {
            return new SingleTextBinding4(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_note is invalid. Received: ", tag));
        }
        case 418: {
          if ("layout/item_list_order_process_step_0".equals(tag)) {
            return new OrderDateBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_process_step is invalid. Received: ", tag));
        }
        case 419: {
          if ("layout/item_list_order_process_step_small_0".equals(tag)) {
            return new StatusTagBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_process_step_small is invalid. Received: ", tag));
        }
        case 420: {
          if ("layout/item_list_order_promotion_0".equals(tag)) {
            return new ProductPriceBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_promotion is invalid. Received: ", tag));
        }
        case 421: {
          if ("layout/item_list_order_review_available_0".equals(tag)) {
            return new ReviewItemBinding5(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_available is invalid. Received: ", tag));
        }
        case 422: {
          if ("layout/item_list_order_review_delivery_available_0".equals(tag)) {
            return new ReviewBinding4(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_delivery_available is invalid. Received: ", tag));
        }
        case 423: {
          if ("layout/item_list_order_review_delivery_expired_0".equals(tag)) {
            return new ExpiredItemBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_delivery_expired is invalid. Received: ", tag));
        }
        case 424: {
          if ("layout/item_list_order_review_delivery_new_0".equals(tag)) {
            return new RatingItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_delivery_new is invalid. Received: ", tag));
        }
        case 425: {
          if ("layout/item_list_order_review_image_upload_add_0".equals(tag)) {
            return new IconCardBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_image_upload_add is invalid. Received: ", tag));
        }
        case 426: {
          if ("layout/item_list_order_review_media_0".equals(tag)) {
            return new OrderReviewMediaBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_media is invalid. Received: ", tag));
        }
        case 427: {
          if ("layout/item_list_order_review_media_upload_0".equals(tag)) {
            return new PhotoItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_media_upload is invalid. Received: ", tag));
        }
        case 428: {
          if ("layout/item_list_order_review_new_0".equals(tag)) {
            return new ReviewFormBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_new is invalid. Received: ", tag));
        }
        case 429: {
          if ("layout/item_list_order_review_session_0".equals(tag)) {
            return new SingleTextBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_session is invalid. Received: ", tag));
        }
        case 430: {
          if ("layout/item_list_order_review_supplier_available_0".equals(tag)) {
            return new ReviewItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_supplier_available is invalid. Received: ", tag));
        }
        case 431: {
          if ("layout/item_list_order_review_supplier_expired_0".equals(tag)) {
            return new ExpiredItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_supplier_expired is invalid. Received: ", tag));
        }
        case 432: {
          if ("layout/item_list_order_review_supplier_new_0".equals(tag)) {
            return new OrderItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_supplier_new is invalid. Received: ", tag));
        }
        case 433: {
          if ("layout/item_list_order_review_tip_0".equals(tag)) {
            return new SpannableLabelBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_tip is invalid. Received: ", tag));
        }
        case 434: {
          if ("layout/item_list_order_review_tip_select_0".equals(tag)) {
            return new TextItemBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_review_tip_select is invalid. Received: ", tag));
        }
        case 435: {
          if ("layout/item_list_order_section_time_0".equals(tag)) {
            return new DateBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_section_time is invalid. Received: ", tag));
        }
        case 436: {
          if ("layout/item_list_order_statsitic_0".equals(tag)) {
            return new InfoBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_statsitic is invalid. Received: ", tag));
        }
        case 437: {
          if ("layout/item_list_order_summary_0".equals(tag)) {
            return new FlowBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_summary is invalid. Received: ", tag));
        }
        case 438: {
          if ("layout/item_list_order_summary_info_0".equals(tag)) {
            return new TextPairBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_summary_info is invalid. Received: ", tag));
        }
        case 439: {
          if ("layout/item_list_order_time_to_complete_0".equals(tag)) {
            return new OrderTimeBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_time_to_complete is invalid. Received: ", tag));
        }
        case 440: {
          if ("layout/item_list_order_warning_0".equals(tag)) {
            return new OrderWarningBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_order_warning is invalid. Received: ", tag));
        }
        case 441: {
          if ("layout/item_list_payment_bank_0".equals(tag)) {
            return new SelectableTextBinding5(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_payment_bank is invalid. Received: ", tag));
        }
        case 442: {
          if ("layout/item_list_payment_order_0".equals(tag)) {
            return new PriceInfoBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_payment_order is invalid. Received: ", tag));
        }
        case 443: {
          if ("layout/item_list_photo_full_0".equals(tag)) {
            return new ImageBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_photo_full is invalid. Received: ", tag));
        }
        case 444: {
          if ("layout/item_list_post_0".equals(tag)) {
            return new PostItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post is invalid. Received: ", tag));
        }
        case 445: {
          if ("layout/item_list_post_image_upload_add_0".equals(tag)) {
            return new ImageBinding3(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_image_upload_add is invalid. Received: ", tag));
        }
        case 446: {
          if ("layout/item_list_post_media_0".equals(tag)) {
            return new DeleteItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_media is invalid. Received: ", tag));
        }
        case 447: {
          if ("layout/item_list_post_media_upload_0".equals(tag)) {
            return new DeletableImageBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_media_upload is invalid. Received: ", tag));
        }
        case 448: {
          if ("layout/item_list_post_no_post_0".equals(tag)) {
            return new CreatePostBinding2(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_no_post is invalid. Received: ", tag));
        }
        case 449: {
          if ("layout/item_list_post_product_0".equals(tag)) {
            return new ProductListItemBinding(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_product is invalid. Received: ", tag));
        }
        case 450: {
          if ("layout/item_list_post_select_product_0".equals(tag)) {
            return new ProductItemBinding8(view, component);
          }
          throw new IllegalArgumentException(d_2.a("The tag for item_list_post_select_product is invalid. Received: ", tag));
        }
    }
    // Ids with no case here, including 0 and negative values, fall through to null. No binding is
    // created and no exception is raised.
    return null;
  }

  /**
  * Maps layout ids to binding classes for one block of ids. Each id, its expected root tag and its
  * binding class form a fixed triple. The class name is not derived from the layout name, so a
  * change to one part must be matched by the other two.
  */
  // Creates the binding for layout ids 451..500 after checking the root view's tag.
  public static ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
	  // A switch on an int range keeps lookup constant-time. Every case below either returns a
	  // binding or throws, so no case falls through into the next one.
	  switch(layoutId) {
                // Id 451 is the lowest id this method handles. Ids below 451 reach the null return
                // at the end, not an exception.
                case 451: {
                  // The literal is the receiver of equals, so a null tag gives false instead of a
                  // NullPointerException. A null tag therefore ends in the
                  // IllegalArgumentException below, with the null in the message.
                  if ("layout/item_list_post_selected_product_0".equals(tag)) {
                    // The binding is built only after the tag matches, so a view inflated from a
                    // different layout is never bound to this class's fields.
                    return new ProductItemBinding9(view, component);
                  }
                  // The error names the layout without the "layout/" prefix and "_0" suffix, and
                  // shows the tag that was actually found. A matching id with a foreign tag is
                  // treated as a caller error, not as "unknown id".
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_post_selected_product is invalid. Received: ", tag));
                }
                case 452: {
                  // Only the "_0" tag form is accepted for each layout here. A root view tagged
                  // with any other suffix for the same layout name is rejected like a foreign tag.
                  if ("layout/item_list_post_uploading_0".equals(tag)) {
                    return new UploadItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_post_uploading is invalid. Received: ", tag));
                }
                case 453: {
                  // The binding class for an id need not resemble the layout's name: price_explain
                  // maps to OrderStatusBinding2. Look up the triple here instead of guessing from
                  // either name.
                  if ("layout/item_list_price_explain_0".equals(tag)) {
                    return new OrderStatusBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_price_explain is invalid. Received: ", tag));
                }
                case 454: {
                  if ("layout/item_list_product_0".equals(tag)) {
                    return new ProductCardBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product is invalid. Received: ", tag));
                }
                case 455: {
                  if ("layout/item_list_product_brand_info_0".equals(tag)) {
                    return new ProfileHeaderBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_brand_info is invalid. Received: ", tag));
                }
                case 456: {
                  if ("layout/item_list_product_category_0".equals(tag)) {
                    return new MemberCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_category is invalid. Received: ", tag));
                }
                case 457: {
                  if ("layout/item_list_product_city_0".equals(tag)) {
                    return new CitySelectBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_city is invalid. Received: ", tag));
                }
                case 458: {
                  if ("layout/item_list_product_city_notice_0".equals(tag)) {
                    return new SingleTextBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_city_notice is invalid. Received: ", tag));
                }
                case 459: {
                  if ("layout/item_list_product_detail_news_group_0".equals(tag)) {
                    return new NewsBannerBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_detail_news_group is invalid. Received: ", tag));
                }
                case 460: {
                  if ("layout/item_list_product_document_0".equals(tag)) {
                    return new BadgeBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_document is invalid. Received: ", tag));
                }
                case 461: {
                  if ("layout/item_list_product_filter_0".equals(tag)) {
                    return new SelectableTextBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_filter is invalid. Received: ", tag));
                }
                case 462: {
                  if ("layout/item_list_product_free_ship_0".equals(tag)) {
                    return new SupplierDescriptionBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_free_ship is invalid. Received: ", tag));
                }
                case 463: {
                  if ("layout/item_list_product_guide_0".equals(tag)) {
                    return new CaptionBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_guide is invalid. Received: ", tag));
                }
                case 464: {
                  if ("layout/item_list_product_price_0".equals(tag)) {
                    return new DetailBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_price is invalid. Received: ", tag));
                }
                case 465: {
                  if ("layout/item_list_product_promotion_0".equals(tag)) {
                    return new NewsItemBinding8(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_promotion is invalid. Received: ", tag));
                }
                case 466: {
                  if ("layout/item_list_product_view_all_0".equals(tag)) {
                    return new ImageCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_product_view_all is invalid. Received: ", tag));
                }
                case 467: {
                  if ("layout/item_list_promotion_0".equals(tag)) {
                    return new ProgressCardBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_promotion is invalid. Received: ", tag));
                }
                case 468: {
                  if ("layout/item_list_promotion_campaign_0".equals(tag)) {
                    return new ProductProgressBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_promotion_campaign is invalid. Received: ", tag));
                }
                case 469: {
                  if ("layout/item_list_promotion_campaign_all_0".equals(tag)) {
                    return new ImageTextCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_promotion_campaign_all is invalid. Received: ", tag));
                }
                case 470: {
                  if ("layout/item_list_referral_event_0".equals(tag)) {
                    return new ActionItemBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_event is invalid. Received: ", tag));
                }
                case 471: {
                  if ("layout/item_list_referral_inviter_0".equals(tag)) {
                    return new ReferralInviterBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_inviter is invalid. Received: ", tag));
                }
                case 472: {
                  if ("layout/item_list_referral_reward_0".equals(tag)) {
                    return new ReferralRewardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_reward is invalid. Received: ", tag));
                }
                case 473: {
                  if ("layout/item_list_referral_statistic_0".equals(tag)) {
                    return new ReferralStatBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_referral_statistic is invalid. Received: ", tag));
                }
                case 474: {
                  if ("layout/item_list_report_reason_0".equals(tag)) {
                    return new ReportReasonItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_report_reason is invalid. Received: ", tag));
                }
                case 475: {
                  if ("layout/item_list_review_0".equals(tag)) {
                    return new ReviewItemBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review is invalid. Received: ", tag));
                }
                case 476: {
                  if ("layout/item_list_review_filter_0".equals(tag)) {
                    // Ids 476 and 477 are the plain and "_border" forms of the review filter. They
                    // use different binding classes, so the two tags must not be swapped even
                    // though the layouts are related.
                    return new ReviewFilterBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter is invalid. Received: ", tag));
                }
                case 477: {
                  if ("layout/item_list_review_filter_border_0".equals(tag)) {
                    return new ReviewFilterBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_border is invalid. Received: ", tag));
                }
                case 478: {
                  if ("layout/item_list_review_filter_star_0".equals(tag)) {
                    // Ids 478/479 and 480/481 follow the same plain-versus-"_border" split for the
                    // star and text filters. Each form has its own class and its own tag.
                    return new RatingBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_star is invalid. Received: ", tag));
                }
                case 479: {
                  if ("layout/item_list_review_filter_star_border_0".equals(tag)) {
                    return new RatingBinding6(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_star_border is invalid. Received: ", tag));
                }
                case 480: {
                  if ("layout/item_list_review_filter_text_0".equals(tag)) {
                    return new StatusRowBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_text is invalid. Received: ", tag));
                }
                case 481: {
                  if ("layout/item_list_review_filter_text_border_0".equals(tag)) {
                    return new ItemLabelBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_filter_text_border is invalid. Received: ", tag));
                }
                case 482: {
                  if ("layout/item_list_review_media_0".equals(tag)) {
                    // item_list_review_media (482) and item_list_review_medias (483) differ by one
                    // letter. Each must keep its own tag string, or the wrong binding class is
                    // built for the other layout.
                    return new VideoPreviewBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_media is invalid. Received: ", tag));
                }
                case 483: {
                  if ("layout/item_list_review_medias_0".equals(tag)) {
                    return new MediaReviewListBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_medias is invalid. Received: ", tag));
                }
                case 484: {
                  // An empty-review layout still needs a matching tag. Having no data to show does
                  // not relax the tag check.
                  if ("layout/item_list_review_no_review_0".equals(tag)) {
                    return new ReviewListEmptyBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_review_no_review is invalid. Received: ", tag));
                }
                case 485: {
                  if ("layout/item_list_saving_campaign_item_0".equals(tag)) {
                    return new LabelBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_saving_campaign_item is invalid. Received: ", tag));
                }
                case 486: {
                  if ("layout/item_list_saving_introduction_item_0".equals(tag)) {
                    return new PostAuthorBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_saving_introduction_item is invalid. Received: ", tag));
                }
                case 487: {
                  if ("layout/item_list_search_brand_0".equals(tag)) {
                    return new SupplierLogoBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_brand is invalid. Received: ", tag));
                }
                case 488: {
                  if ("layout/item_list_search_brand_header_0".equals(tag)) {
                    return new LineItemBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_brand_header is invalid. Received: ", tag));
                }
                case 489: {
                  if ("layout/item_list_search_keyword_0".equals(tag)) {
                    return new TitleBinding3(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_keyword is invalid. Received: ", tag));
                }
                case 490: {
                  if ("layout/item_list_search_product_empty_0".equals(tag)) {
                    return new EmptyStateBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_product_empty is invalid. Received: ", tag));
                }
                case 491: {
                  if ("layout/item_list_search_product_recommend_0".equals(tag)) {
                    return new LineNameBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_product_recommend is invalid. Received: ", tag));
                }
                case 492: {
                  if ("layout/item_list_search_product_title_0".equals(tag)) {
                    return new SimpleLayoutBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_product_title is invalid. Received: ", tag));
                }
                case 493: {
                  if ("layout/item_list_search_supplier_0".equals(tag)) {
                    return new LogoBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_supplier is invalid. Received: ", tag));
                }
                case 494: {
                  if ("layout/item_list_search_supplier_header_0".equals(tag)) {
                    return new SimpleTextBinding6(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_supplier_header is invalid. Received: ", tag));
                }
                case 495: {
                  if ("layout/item_list_search_supplier_logo_0".equals(tag)) {
                    return new ProductImageBinding2(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_search_supplier_logo is invalid. Received: ", tag));
                }
                case 496: {
                  if ("layout/item_list_select_0".equals(tag)) {
                    return new app.databinding.SelectRowBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select is invalid. Received: ", tag));
                }
                case 497: {
                  if ("layout/item_list_select_bank_0".equals(tag)) {
                    return new ItemCardBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_bank is invalid. Received: ", tag));
                }
                case 498: {
                  if ("layout/item_list_select_bank_card_0".equals(tag)) {
                    return new BankCardBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_bank_card is invalid. Received: ", tag));
                }
                case 499: {
                  if ("layout/item_list_select_category_0".equals(tag)) {
                    return new ButtonBinding4(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_category is invalid. Received: ", tag));
                }
                case 500: {
                  // Id 500 is the highest id handled here. An id above 500 falls out of the switch
                  // to the null return.
                  if ("layout/item_list_select_city_pinned_0".equals(tag)) {
                    return new ThreeImageBinding(view, component);
                  }
                  throw new IllegalArgumentException(d_2.a("The tag for item_list_select_city_pinned is invalid. Received: ", tag));
                }
      }
      // Null means the id lies outside 451..500, so the caller can try another range. It is never
      // returned for an id inside the range: a bad tag for such an id always throws instead.
      return null;
  }


  // Resolves a layout tag to its binding class for the layout ids in the 551 to 600 range.
  /**
   * Builds the binding for one inflated view from its layout id and the tag on its root. There are
   * three outcomes. A new binding is returned when the id and tag agree. An
   * IllegalArgumentException is thrown when the id is in 551–600 but the tag differs. Null is
   * returned when the id is outside that range. A null tag, or one that is not a String, never
   * equals a literal, so it throws for any id in range.
   */
  public static ViewDataBinding createBindingForTag(final DataBindingComponent component, final View view,
      final int layoutId, final Object tag) {
    // Each case pairs one layout id with exactly one tag string and one binding class. The ids run
    // without gaps from 551 to 600, in alphabetical order of layout name. Changing the id, tag or
    // class in one case without the other two sends views to the wrong binding or into the
    // exception.
    switch(layoutId) {
      // The tag is checked before the constructor runs, so no binding is ever created for a view
      // whose tag belongs to another layout.
      case 551: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. Only the exact "_0" form matches, and the same layout name with
        // any other suffix is rejected.
        if ("layout/item_list_tag_0".equals(tag)) {
          return new TextBinding2(view, component);
        }
        // The message names the expected layout and includes the received tag, so a mismatch can
        // be diagnosed from the exception alone.
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tag is invalid. Received: ", tag));
      }
      case 552: {
        if ("layout/item_list_tax_by_year_0".equals(tag)) {
          return new PitYearBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tax_by_year is invalid. Received: ", tag));
      }
      case 553: {
        if ("layout/item_list_tax_by_year_expanded_0".equals(tag)) {
          return new PitYearBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tax_by_year_expanded is invalid. Received: ", tag));
      }
      case 554: {
        if ("layout/item_list_tax_transaction_0".equals(tag)) {
          return new PitMonthBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_tax_transaction is invalid. Received: ", tag));
      }
      case 555: {
        if ("layout/item_list_team_0".equals(tag)) {
          return new TeamBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team is invalid. Received: ", tag));
      }
      case 556: {
        if ("layout/item_list_team_level_0".equals(tag)) {
          return new TeamLevelRewardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_level is invalid. Received: ", tag));
      }
      case 557: {
        if ("layout/item_list_team_level_collapsed_0".equals(tag)) {
          // The binding class names do not follow the layout names. Here
          // item_list_team_level_collapsed builds TransactionDetailBinding2. Look up pairs in this
          // table rather than inferring them from names.
          return new TransactionDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_level_collapsed is invalid. Received: ", tag));
      }
      case 558: {
        if ("layout/item_list_team_member_0".equals(tag)) {
          return new TeamMemberBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_member is invalid. Received: ", tag));
      }
      case 559: {
        if ("layout/item_list_team_member_request_reject_all_0".equals(tag)) {
          return new RejectAllBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_member_request_reject_all is invalid. Received: ", tag));
      }
      case 560: {
        if ("layout/item_list_team_member_role_0".equals(tag)) {
          return new SingleTextBinding5(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_member_role is invalid. Received: ", tag));
      }
      case 561: {
        if ("layout/item_list_team_statistic_member_0".equals(tag)) {
          return new ItemListElraFenMemberBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_statistic_member is invalid. Received: ", tag));
      }
      case 562: {
        if ("layout/item_list_team_usp_0".equals(tag)) {
          return new ImageTextBinding6(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_team_usp is invalid. Received: ", tag));
      }
      case 563: {
        if ("layout/item_list_template_content_0".equals(tag)) {
          return new SingleTextBinding6(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_template_content is invalid. Received: ", tag));
      }
      case 564: {
        if ("layout/item_list_transaction_0".equals(tag)) {
          // In the same way, item_list_transaction builds ProductCardBinding2, while the
          // transaction detail, history and summary layouts below each use different classes.
          return new ProductCardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction is invalid. Received: ", tag));
      }
      case 565: {
        if ("layout/item_list_transaction_detail_actions_0".equals(tag)) {
          return new HelpButtonBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_actions is invalid. Received: ", tag));
      }
      case 566: {
        if ("layout/item_list_transaction_detail_campaign_0".equals(tag)) {
          return new CampaignCommissionBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_campaign is invalid. Received: ", tag));
      }
      case 567: {
        if ("layout/item_list_transaction_detail_device_info_0".equals(tag)) {
          return new SimpleTextBinding5(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_device_info is invalid. Received: ", tag));
      }
      case 568: {
        if ("layout/item_list_transaction_detail_for_seller_0".equals(tag)) {
          return new StatsItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_for_seller is invalid. Received: ", tag));
      }
      case 569: {
        if ("layout/item_list_transaction_detail_guide_0".equals(tag)) {
          return new SingleTextBinding12(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_guide is invalid. Received: ", tag));
      }
      case 570: {
        if ("layout/item_list_transaction_detail_process_icon_0".equals(tag)) {
          return new ItemOptionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_process_icon is invalid. Received: ", tag));
      }
      case 571: {
        if ("layout/item_list_transaction_detail_service_0".equals(tag)) {
          return new TransactionDetailCampaignBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_service is invalid. Received: ", tag));
      }
      case 572: {
        if ("layout/item_list_transaction_detail_status_0".equals(tag)) {
          return new SectionListBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_detail_status is invalid. Received: ", tag));
      }
      case 573: {
        if ("layout/item_list_transaction_empty_0".equals(tag)) {
          // The empty-state layout is a separate id with its own binding, so it must pass its own
          // tag check like any data row.
          return new EmptyStateBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_empty is invalid. Received: ", tag));
      }
      case 574: {
        if ("layout/item_list_transaction_history_0".equals(tag)) {
          return new OrderStatusBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_history is invalid. Received: ", tag));
      }
      case 575: {
        if ("layout/item_list_transaction_history_header_0".equals(tag)) {
          return new TransactionHistoryBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_history_header is invalid. Received: ", tag));
      }
      case 576: {
        if ("layout/item_list_transaction_section_time_0".equals(tag)) {
          return new DateLabelBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_section_time is invalid. Received: ", tag));
      }
      case 577: {
        if ("layout/item_list_transaction_summary_0".equals(tag)) {
          return new RecyclerCardBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_summary is invalid. Received: ", tag));
      }
      case 578: {
        if ("layout/item_list_transaction_summary_info_0".equals(tag)) {
          return new TwoTextBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_transaction_summary_info is invalid. Received: ", tag));
      }
      case 579: {
        if ("layout/item_list_video_full_0".equals(tag)) {
          return new VideoPlayerBinding3(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_video_full is invalid. Received: ", tag));
      }
      case 580: {
        if ("layout/item_list_video_guide_0".equals(tag)) {
          return new NewsSelectableBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_video_guide is invalid. Received: ", tag));
      }
      case 581: {
        if ("layout/item_list_video_processing_0".equals(tag)) {
          return new FrameBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_video_processing is invalid. Received: ", tag));
      }
      case 582: {
        if ("layout/item_list_voucher_0".equals(tag)) {
          return new LogoCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_voucher is invalid. Received: ", tag));
      }
      case 583: {
        if ("layout/item_list_wish_list_inventory_0".equals(tag)) {
          return new RecyclerListBinding8(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_wish_list_inventory is invalid. Received: ", tag));
      }
      case 584: {
        if ("layout/item_list_wish_list_item_0".equals(tag)) {
          return new CartItemBinding8(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_wish_list_item is invalid. Received: ", tag));
      }
      case 585: {
        if ("layout/item_list_withdraw_history_0".equals(tag)) {
          return new WithdrawItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_list_withdraw_history is invalid. Received: ", tag));
      }
      case 586: {
        if ("layout/item_page_membership_0".equals(tag)) {
          return new ReferralBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for item_page_membership is invalid. Received: ", tag));
      }
      case 587: {
        // From this id the tags change from the item_ prefix to layout_account_, but the id
        // sequence continues unbroken.
        if ("layout/layout_account_academy_0".equals(tag)) {
          return new AcademyBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_academy is invalid. Received: ", tag));
      }
      case 588: {
        if ("layout/layout_account_action_chat_supplier_0".equals(tag)) {
          return new CountBinding2(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_action_chat_supplier is invalid. Received: ", tag));
      }
      case 589: {
        if ("layout/layout_account_actions_0".equals(tag)) {
          return new AccountActionBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_actions is invalid. Received: ", tag));
      }
      case 590: {
        if ("layout/layout_account_authentication_0".equals(tag)) {
          return new SignInBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_authentication is invalid. Received: ", tag));
      }
      case 591: {
        if ("layout/layout_account_cashbag_0".equals(tag)) {
          return new CashbagBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_cashbag is invalid. Received: ", tag));
      }
      case 592: {
        if ("layout/layout_account_communication_0".equals(tag)) {
          return new CommunityBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_communication is invalid. Received: ", tag));
      }
      case 593: {
        if ("layout/layout_account_help_center_0".equals(tag)) {
          return new CustomerItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_help_center is invalid. Received: ", tag));
      }
      case 594: {
        if ("layout/layout_account_hotline_0".equals(tag)) {
          return new HotlineBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_hotline is invalid. Received: ", tag));
      }
      case 595: {
        if ("layout/layout_account_own_shop_0".equals(tag)) {
          return new ShopInfoCardBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_own_shop is invalid. Received: ", tag));
      }
      case 596: {
        if ("layout/layout_account_pending_amount_0".equals(tag)) {
          return new ArrowItemBinding4(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_pending_amount is invalid. Received: ", tag));
      }
      case 597: {
        if ("layout/layout_account_pending_referral_amount_0".equals(tag)) {
          return new ItemAmountBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_pending_referral_amount is invalid. Received: ", tag));
      }
      case 598: {
        if ("layout/layout_account_pending_transaction_amount_0".equals(tag)) {
          return new RateItemBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_pending_transaction_amount is invalid. Received: ", tag));
      }
      case 599: {
        if ("layout/layout_account_referral_0".equals(tag)) {
          return new ReferralTextBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_referral is invalid. Received: ", tag));
      }
      // 600 is the last id handled here, so any higher id falls through to the final null.
      case 600: {
        if ("layout/layout_account_saving_0".equals(tag)) {
          return new SavingSummaryBinding(view, component);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_saving is invalid. Received: ", tag));
      }
    }
    // Returning null rather than throwing is how this method signals an id it does not own.
    // Callers must check for null before using the result.
    return null;
  }

  /**
  * Each layout id from 601 to 650 maps to exactly one binding class and one tag string. The class
  * name need not resemble the layout name, so an id, its tag and its class must be changed
  * together.
  */

  // Maps a layout id and its tag to the matching binding; unknown ids give null.
  public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The ids form an unbroken run from 601 to 650. An id outside that run matches no case and
    // returns null, while a known id with the wrong tag throws. Callers can therefore tell an
    // unhandled layout from a malformed view.
    switch(layoutId) {
      // Every case ends in a return or a throw, which is why no break is needed. A new case that
      // did neither would fall through into the next case's tag check and report the wrong layout
      // name.
      case  601: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. A tag that is not a String also
        // compares false.
        if ("layout/layout_account_shop_0".equals(tag)) {
          return new CardItemBinding(view, bindingComponent);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the received tag, so a null or foreign tag shows up in the text as received.
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_shop is invalid. Received: ", tag));
      }
      case  602: {
        if ("layout/layout_account_supplier_0".equals(tag)) {
          return new SupplierItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_supplier is invalid. Received: ", tag));
      }
      case  603: {
        if ("layout/layout_account_support_0".equals(tag)) {
          return new SupportBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_support is invalid. Received: ", tag));
      }
      case  604: {
        if ("layout/layout_account_team_0".equals(tag)) {
          return new TeamBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_team is invalid. Received: ", tag));
      }
      case  605: {
        if ("layout/layout_account_total_amount_0".equals(tag)) {
          return new ArrowItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_total_amount is invalid. Received: ", tag));
      }
      case  606: {
        if ("layout/layout_account_total_tax_0".equals(tag)) {
          return new ImageTextItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_total_tax is invalid. Received: ", tag));
      }
      case  607: {
        if ("layout/layout_account_user_info_0".equals(tag)) {
          return new ItemProductBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_user_info is invalid. Received: ", tag));
      }
      case  608: {
        if ("layout/layout_account_user_statistic_0".equals(tag)) {
          return new AccountSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_account_user_statistic is invalid. Received: ", tag));
      }
      case  609: {
        if ("layout/layout_affiliate_campaign_browser_redirect_0".equals(tag)) {
          return new AnimatedImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_affiliate_campaign_browser_redirect is invalid. Received: ", tag));
      }
      case  610: {
        if ("layout/layout_affiliate_campaign_detail_desc_0".equals(tag)) {
          return new DescriptionCopyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_affiliate_campaign_detail_desc is invalid. Received: ", tag));
      }
      case  611: {
        if ("layout/layout_affiliate_campaign_detail_info_0".equals(tag)) {
          return new CampaignItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_affiliate_campaign_detail_info is invalid. Received: ", tag));
      }
      case  612: {
        // Tags are checked per id, not globally. For example, id 612 with
        // "layout/layout_bank_transfer_note_0" throws, even though that tag is accepted under id
        // 613.
        if ("layout/layout_bank_transfer_bank_card_0".equals(tag)) {
          return new BankTransferBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_bank_card is invalid. Received: ", tag));
      }
      case  613: {
        if ("layout/layout_bank_transfer_note_0".equals(tag)) {
          return new HtmlTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_note is invalid. Received: ", tag));
      }
      case  614: {
        if ("layout/layout_bank_transfer_order_0".equals(tag)) {
          return new ProductListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_order is invalid. Received: ", tag));
      }
      case  615: {
        if ("layout/layout_bank_transfer_status_0".equals(tag)) {
          return new TextItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bank_transfer_status is invalid. Received: ", tag));
      }
      case  616: {
        if ("layout/layout_bottom_chat_0".equals(tag)) {
          return new ChatInputBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_bottom_chat is invalid. Received: ", tag));
      }
      case  617: {
        if ("layout/layout_button_action_notify_0".equals(tag)) {
          return new ToggleButtonsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_button_action_notify is invalid. Received: ", tag));
      }
      case  618: {
        if ("layout/layout_campaign_item_statistic_0".equals(tag)) {
          return new ShareCampaignBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_campaign_item_statistic is invalid. Received: ", tag));
      }
      case  619: {
        if ("layout/layout_campaign_statistic_0".equals(tag)) {
          return new CampaignTurnBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_campaign_statistic is invalid. Received: ", tag));
      }
      case  620: {
        if ("layout/layout_card_notice_0".equals(tag)) {
          return new CardTextBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_card_notice is invalid. Received: ", tag));
      }
      case  621: {
        if ("layout/layout_cart_empty_0".equals(tag)) {
          return new ActionItemBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_cart_empty is invalid. Received: ", tag));
      }
      case  622: {
        if ("layout/layout_chat_detail_close_0".equals(tag)) {
          return new ConfirmDialogBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_chat_detail_close is invalid. Received: ", tag));
      }
      case  623: {
        if ("layout/layout_cover_0".equals(tag)) {
          return new ViewPagerPhotoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_cover is invalid. Received: ", tag));
      }
      case  624: {
        if ("layout/layout_cover_simple_0".equals(tag)) {
          return new ViewPagerBinding4(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_cover_simple is invalid. Received: ", tag));
      }
      case  625: {
        if ("layout/layout_create_order_delivery_error_0".equals(tag)) {
          return new DeliveryLoadingBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_delivery_error is invalid. Received: ", tag));
      }
      case  626: {
        if ("layout/layout_create_order_delivery_promotion_0".equals(tag)) {
          return new PromotionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_delivery_promotion is invalid. Received: ", tag));
      }
      case  627: {
        if ("layout/layout_create_order_select_customer_for_delivery_0".equals(tag)) {
          return new CustomerSelectBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_select_customer_for_delivery is invalid. Received: ", tag));
      }
      case  628: {
        if ("layout/layout_create_order_select_delivery_0".equals(tag)) {
          return new DeliveryItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_create_order_select_delivery is invalid. Received: ", tag));
      }
      case  629: {
        // The match is exact equality, so "layout/layout_empty_0" never accepts the tag of the
        // related layout_empty_with_arrow, which is handled separately under 630. A prefix or
        // contains test here would make 629 swallow it.
        if ("layout/layout_empty_0".equals(tag)) {
          return new PostActionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_empty is invalid. Received: ", tag));
      }
      case  630: {
        // This is a separate id from 629 despite the shared name prefix. Both ids must stay
        // distinct because the switch would reject a duplicate case label at compile time.
        if ("layout/layout_empty_with_arrow_0".equals(tag)) {
          return new ItemCardBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_empty_with_arrow is invalid. Received: ", tag));
      }
      case  631: {
        if ("layout/layout_error_0".equals(tag)) {
          return new ActionItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_error is invalid. Received: ", tag));
      }
      case  632: {
        if ("layout/layout_event_detail_notice_0".equals(tag)) {
          return new MetricCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_event_detail_notice is invalid. Received: ", tag));
      }
      case  633: {
        if ("layout/layout_event_detail_status_0".equals(tag)) {
          return new LabelItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_event_detail_status is invalid. Received: ", tag));
      }
      case  634: {
        if ("layout/layout_featured_brand_0".equals(tag)) {
          return new NamedListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_featured_brand is invalid. Received: ", tag));
      }
      case  635: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new FilterMoreBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_filter is invalid. Received: ", tag));
      }
      case  636: {
        if ("layout/layout_filter_selected_value_0".equals(tag)) {
          return new TwoLabelBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_filter_selected_value is invalid. Received: ", tag));
      }
      case  637: {
        // The four header layouts, 637 to 640, differ only by suffix and each needs its own exact
        // tag. Swapping two of these tags would still compile but would throw at runtime for both
        // ids.
        if ("layout/layout_header_0".equals(tag)) {
          return new BackTitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header is invalid. Received: ", tag));
      }
      case  638: {
        // As with the other cases, the view and component are handed straight to the binding
        // constructor. The same view passed under a different id would be bound as a different
        // class.
        if ("layout/layout_header_search_0".equals(tag)) {
          return new SearchBarBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header_search is invalid. Received: ", tag));
      }
      case  639: {
        if ("layout/layout_header_with_button_0".equals(tag)) {
          return new BackButtonBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header_with_button is invalid. Received: ", tag));
      }
      case  640: {
        if ("layout/layout_header_with_buttons_0".equals(tag)) {
          return new CartBarBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_header_with_buttons is invalid. Received: ", tag));
      }
      case  641: {
        if ("layout/layout_help_center_create_body_0".equals(tag)) {
          return new CreatePostBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_center_create_body is invalid. Received: ", tag));
      }
      case  642: {
        if ("layout/layout_help_create_ticket_info_0".equals(tag)) {
          return new AccountHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_create_ticket_info is invalid. Received: ", tag));
      }
      case  643: {
        if ("layout/layout_help_support_faq_0".equals(tag)) {
          return new ViewAllListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_support_faq is invalid. Received: ", tag));
      }
      case  644: {
        if ("layout/layout_help_support_footer_0".equals(tag)) {
          return new BadgeBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_support_footer is invalid. Received: ", tag));
      }
      case  645: {
        if ("layout/layout_help_support_quick_0".equals(tag)) {
          return new TitleListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_help_support_quick is invalid. Received: ", tag));
      }
      case  646: {
        if ("layout/layout_hint_0".equals(tag)) {
          return new AnchorArrowBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_hint is invalid. Received: ", tag));
      }
      case  647: {
        if ("layout/layout_home_header_0".equals(tag)) {
          return new ToolbarSearchBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_home_header is invalid. Received: ", tag));
      }
      case  648: {
        if ("layout/layout_home_loading_0".equals(tag)) {
          return new ImageStripBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_home_loading is invalid. Received: ", tag));
      }
      case  649: {
        if ("layout/layout_insurance_customer_info_0".equals(tag)) {
          return new InsuranceFormBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_insurance_customer_info is invalid. Received: ", tag));
      }
      case  650: {
        if ("layout/layout_insurance_detail_info_0".equals(tag)) {
          return new CartItemInsuranceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(d_2.a("The tag for layout_insurance_detail_info is invalid. Received: ", tag));
      }
    }
    // The only path that returns null is an id outside 601 to 650. Every id inside the range
    // either returns a new binding or throws.
    return null;
  }

  // Builds a data binding for a view from its internal layout id and tag, for a range of layout ids.
  /**
   * Maps internal ids 651 through 700 to their binding classes, with three outcomes. A matching id
   * and tag give a new binding. An id in range with a non-matching tag throws an
   * IllegalArgumentException. Any other id gives null. The method is static and reads no fields,
   * so every successful call constructs a fresh binding object.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id accepts exactly one tag: "layout/", then the layout name, then "_0". Any other
    // folder prefix or suffix takes the throwing branch, even for the same layout. The ids run one
    // per layout in alphabetical order of layout name, with no gaps between 651 and 700.
    switch(internalId) {
      // For example, id 651 with tag "layout/layout_insurance_info_0" returns a
      // LayoutInsuranceInfoBindingImpl. Id 651 with "layout/layout_insurance_info_1", or with
      // another layout's tag, throws. The literal sits on the left of equals, so a null tag
      // compares false instead of raising NullPointerException. A null tag therefore also throws,
      // with the message ending "Received: null".
      case 651: {
        if ("layout/layout_insurance_info_0".equals(tag)) {
          // The binding constructors take the view first and the component second, the reverse of
          // this method's parameter order.
          return new CartItemBinding7(view, component);
        }
        // Throwing here instead of returning null keeps a wrong tag apart from an unknown id,
        // since null is reserved for ids outside 651 to 700. The message names the layout without
        // its "layout/" prefix and "_0" suffix.
        throw new IllegalArgumentException("The tag for layout_insurance_info is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/layout_invoice_note_0".equals(tag)) {
          return new InvoiceNoteBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_note is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/layout_item_order_action_0".equals(tag)) {
          return new FrameActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_action is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/layout_item_order_delivery_0".equals(tag)) {
          return new LayoutItemOrderDeliveryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_delivery is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/layout_item_order_last_update_0".equals(tag)) {
          return new OrderActivityItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_last_update is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/layout_item_order_product_0".equals(tag)) {
          return new CartItemSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_product is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/layout_leader_board_user_statistic_profit_0".equals(tag)) {
          return new ImageTextBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board_user_statistic_profit is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/layout_leader_board_user_statistic_transaction_amount_0".equals(tag)) {
          return new ItemValueBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board_user_statistic_transaction_amount is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/layout_leader_board_user_statistic_transaction_total_0".equals(tag)) {
          return new TransactionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board_user_statistic_transaction_total is invalid. Received: " + tag);
      }
      // Same pattern with small numbers: id 660 and tag "layout/layout_loading_0" give a
      // LayoutLoadingBindingImpl, while id 660 with "layout/layout_order_form_0" throws even
      // though that tag is valid for id 671.
      case 660: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/layout_membership_card_0".equals(tag)) {
          return new NewsItemBinding7(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_membership_card is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/layout_order_activity_info_0".equals(tag)) {
          return new TextGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_activity_info is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/layout_order_activity_status_0".equals(tag)) {
          return new ActionNotifyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_activity_status is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/layout_order_coupon_0".equals(tag)) {
          return new ShareAllListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_coupon is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/layout_order_customer_0".equals(tag)) {
          return new LayoutOrderCustomerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_customer is invalid. Received: " + tag);
      }
      // Layouts 654 layout_item_order_delivery, 666 layout_order_delivery and 667
      // layout_order_delivery_activity differ only by a prefix or suffix. Matching is exact string
      // equality, so each of these ids accepts only its own tag, never a neighbour's.
      case 666: {
        if ("layout/layout_order_delivery_0".equals(tag)) {
          return new OrderDeliveryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_delivery is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/layout_order_delivery_activity_0".equals(tag)) {
          return new TransactionItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_delivery_activity is invalid. Received: " + tag);
      }
      // This id and 698 both end in "detail_supplier_and_mark", but 668 builds the order variant
      // and 698 the product variant, each with its own binding class.
      case 668: {
        if ("layout/layout_order_detail_supplier_and_mark_0".equals(tag)) {
          return new ChatInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_supplier_and_mark is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/layout_order_for_customer_0".equals(tag)) {
          return new LayoutOrderForCustomerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_for_customer is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/layout_order_for_seller_0".equals(tag)) {
          return new LayoutOrderForSellerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_for_seller is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/layout_order_form_0".equals(tag)) {
          return new EmptyListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_form is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/layout_order_inventory_0".equals(tag)) {
          return new InventoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_inventory is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/layout_order_invoice_0".equals(tag)) {
          return new ActionButtonBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_invoice is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/layout_order_payment_0".equals(tag)) {
          return new LayoutOrderPaymentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/layout_order_process_step_0".equals(tag)) {
          return new LayoutOrderProcessStepBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_process_step is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/layout_order_review_anonymous_0".equals(tag)) {
          return new SwitchItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_review_anonymous is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/layout_order_status_0".equals(tag)) {
          return new OrderStatusBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/layout_order_status_info_0".equals(tag)) {
          return new SavingCampaignBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_status_info is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/layout_own_team_0".equals(tag)) {
          return new ProductCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_own_team is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/layout_pit_past_tax_0".equals(tag)) {
          return new ArrowItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pit_past_tax is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/layout_pit_pending_tax_0".equals(tag)) {
          return new ImageTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pit_pending_tax is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/layout_post_one_image_0".equals(tag)) {
          return new ThumbnailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_one_image is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/layout_post_statistic_0".equals(tag)) {
          return new ShareBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_statistic is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/layout_post_three_image_landscape_first_0".equals(tag)) {
          return new ImageGridBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_three_image_landscape_first is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/layout_post_three_image_portrait_first_0".equals(tag)) {
          return new AvatarGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_three_image_portrait_first is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/layout_post_three_image_square_first_0".equals(tag)) {
          return new StatusItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_three_image_square_first is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/layout_post_two_image_0".equals(tag)) {
          return new ImageGuidelineBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_two_image is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/layout_product_accolade_0".equals(tag)) {
          return new CategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_accolade is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/layout_product_actions_0".equals(tag)) {
          return new ConfirmButtonsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_actions is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/layout_product_agent_name_0".equals(tag)) {
          return new TextValueBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_agent_name is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/layout_product_brand_0".equals(tag)) {
          return new ProductSupplierBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_brand is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/layout_product_can_issue_invoice_0".equals(tag)) {
          return new InvoiceNoticeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_can_issue_invoice is invalid. Received: " + tag);
      }
      // Layouts 693 layout_product_categories and 694 layout_product_category are separate, with
      // separate binding classes; the tag of one is rejected under the other's id.
      case 693: {
        if ("layout/layout_product_categories_0".equals(tag)) {
          return new CategoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_categories is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/layout_product_category_0".equals(tag)) {
          return new TextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_category is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/layout_product_delivery_0".equals(tag)) {
          return new DeliveryFeeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_delivery is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/layout_product_description_0".equals(tag)) {
          return new DescriptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_description is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/layout_product_detail_se_or_freeship_0".equals(tag)) {
          return new LayoutProductDetailSeOrFreeshipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_se_or_freeship is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/layout_product_detail_supplier_and_mark_0".equals(tag)) {
          return new ChatItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_supplier_and_mark is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/layout_product_documents_0".equals(tag)) {
          return new DocumentListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_documents is invalid. Received: " + tag);
      }
      // 700 is the highest id handled here. An id of 701 or above, like any id below 651, matches
      // no case and reaches the final return.
      case 700: {
        if ("layout/layout_product_freeship_0".equals(tag)) {
          return new LayoutProductFreeshipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_freeship is invalid. Received: " + tag);
      }
    }
    // Only ids with no matching case get here. Every case either returns a binding or throws, so
    // none falls through; null therefore always means an id outside 651 to 700, never a bad tag.
    return null;
  }


  /**
  * Maps each layout id from 701 to 750 to one binding class, and accepts for that id only the
  * single root tag written beside it. The case label, tag string and binding class of an entry
  * belong together. Moving any one of them alone pairs a root view with a binding made for another
  * layout, or rejects views that used to bind.
  */

    /**
     * Builds the binding for a single layout identified by {@code layoutId}.
     *
     * @return the binding bound to {@code root}, or {@code null}
     *     for any other {@code layoutId}.
     */
    public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
            View root, int layoutId, Object tag) {
        // The tag is checked before any binding is constructed. A root view whose tag belongs to
        // another layout never reaches a binding constructor; the caller gets an
        // IllegalArgumentException and no binding object exists. Each check calls equals on the
        // string literal, not on the tag. So a null tag, or a tag that is not a String, fails the
        // same way instead of throwing a NullPointerException. A layoutId with no case, such as
        // 700 or 751, skips the tag check and yields null. Callers must handle that null
        // separately from the exception.
        switch (layoutId) {
            case 701:
                if (!"layout/layout_product_guide_0".equals(tag)) {
                    // The fixed text names the layout this entry expects, and the received tag is
                    // passed with it so a mismatch shows what was actually found. A copied entry
                    // needs both this text and the literal above changed, or its message names the
                    // wrong layout.
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_guide is invalid. Received: ", tag));
                }
                return new TextPairBinding(root, bindingComponent);

            case 702:
                if (!"layout/layout_product_hint_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_hint is invalid. Received: ", tag));
                }
                return new ProductHintBinding(root, bindingComponent);

            // Equality is exact, not a prefix match. The tags for 703 and 704 both begin with the
            // tag for 702, but "layout/layout_product_hint_0" is refused here and under 704 and
            // accepted only under 702.
            case 703:
                if (!"layout/layout_product_hint_alert_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_hint_alert is invalid. Received: ", tag));
                }
                return new OnboardingButtonsBinding(root, bindingComponent);

            // Same exact match as 703. Only the full "_shop" tag gets past this check.
            case 704:
                if (!"layout/layout_product_hint_shop_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_hint_shop is invalid. Received: ", tag));
                }
                return new OnboardingBinding2(root, bindingComponent);

            case 705:
                if (!"layout/layout_product_inactive_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_inactive is invalid. Received: ", tag));
                }
                return new ProductInactiveBinding(root, bindingComponent);

            case 706:
                if (!"layout/layout_product_information_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_information is invalid. Received: ", tag));
                }
                return new ProductDetailBinding14(root, bindingComponent);

            case 707:
                if (!"layout/layout_product_inventory_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_inventory is invalid. Received: ", tag));
                }
                return new CardListBinding2(root, bindingComponent);

            case 708:
                if (!"layout/layout_product_location_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_location is invalid. Received: ", tag));
                }
                return new TextLabelBinding(root, bindingComponent);

            case 709:
                if (!"layout/layout_product_mark_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_mark is invalid. Received: ", tag));
                }
                return new ImageBinding2(root, bindingComponent);

            case 710:
                if (!"layout/layout_product_owner_name_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_owner_name is invalid. Received: ", tag));
                }
                return new ProductNameBinding(root, bindingComponent);

            case 711:
                if (!"layout/layout_product_post_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_post is invalid. Received: ", tag));
                }
                return new PostSectionBinding(root, bindingComponent);

            case 712:
                if (!"layout/layout_product_price_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price is invalid. Received: ", tag));
                }
                return new ProductPriceBinding2(root, bindingComponent);

            case 713:
                if (!"layout/layout_product_price_base_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_base is invalid. Received: ", tag));
                }
                return new PriceBinding3(root, bindingComponent);

            case 714:
                if (!"layout/layout_product_price_market_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_market is invalid. Received: ", tag));
                }
                return new PriceTextBinding(root, bindingComponent);

            case 715:
                if (!"layout/layout_product_price_minimum_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_minimum is invalid. Received: ", tag));
                }
                return new PriceBinding5(root, bindingComponent);

            case 716:
                if (!"layout/layout_product_price_wholesale_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_price_wholesale is invalid. Received: ", tag));
                }
                return new RecyclerTextsBinding(root, bindingComponent);

            case 717:
                if (!"layout/layout_product_profit_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_profit is invalid. Received: ", tag));
                }
                return new ProfitBinding(root, bindingComponent);

            case 718:
                if (!"layout/layout_product_property_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_property is invalid. Received: ", tag));
                }
                return new FlowBinding3(root, bindingComponent);

            case 719:
                if (!"layout/layout_product_property_value_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_property_value is invalid. Received: ", tag));
                }
                return new SelectableTextBinding4(root, bindingComponent);

            case 720:
                if (!"layout/layout_product_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_recommend is invalid. Received: ", tag));
                }
                return new SectionCardBindingImpl(root, bindingComponent);

            case 721:
                if (!"layout/layout_product_review_statistic_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_review_statistic is invalid. Received: ", tag));
                }
                return new ProductReviewBinding(root, bindingComponent);

            case 722:
                if (!"layout/layout_product_save_and_share_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_save_and_share is invalid. Received: ", tag));
                }
                return new CardActionsBinding(root, bindingComponent);

            case 723:
                if (!"layout/layout_product_se_and_free_ship_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_se_and_free_ship is invalid. Received: ", tag));
                }
                return new ListItemBinding(root, bindingComponent);

            case 724:
                if (!"layout/layout_product_sub_category_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_sub_category is invalid. Received: ", tag));
                }
                return new CartItemNameBinding(root, bindingComponent);

            // 725 and 724 differ only by the trailing "_more". Since the match is exact, a view
            // tagged for 724 that arrives under 725 throws instead of binding as ActionBinding.
            case 725:
                if (!"layout/layout_product_sub_category_more_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_sub_category_more is invalid. Received: ", tag));
                }
                return new ActionBinding(root, bindingComponent);

            case 726:
                if (!"layout/layout_product_supplier_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_supplier is invalid. Received: ", tag));
                }
                return new TextOnlyBinding2(root, bindingComponent);

            case 727:
                if (!"layout/layout_product_supplier_brand_mark_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_product_supplier_brand_mark is invalid. Received: ", tag));
                }
                return new TeamHeaderBinding(root, bindingComponent);

            case 728:
                if (!"layout/layout_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_code is invalid. Received: ", tag));
                }
                return new TextActionBinding2(root, bindingComponent);

            case 729:
                if (!"layout/layout_referral_facebook_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_facebook is invalid. Received: ", tag));
                }
                return new ActionRowBinding2(root, bindingComponent);

            case 730:
                if (!"layout/layout_referral_link_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_link is invalid. Received: ", tag));
                }
                return new ActionCardBinding2(root, bindingComponent);

            case 731:
                if (!"layout/layout_referral_zalo_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_referral_zalo is invalid. Received: ", tag));
                }
                return new TwoLineActionBinding(root, bindingComponent);

            case 732:
                if (!"layout/layout_review_reply_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_review_reply is invalid. Received: ", tag));
                }
                return new NotificationItemBinding(root, bindingComponent);

            // Ids 733 to 737 differ only by the digit inside the tag. The check has no other way
            // to tell these five layouts apart. Shifting one digit, or one label, pairs a tag with
            // a neighbour's binding class without any error at this point.
            case 733:
                if (!"layout/layout_saving_cancel_1_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_1 is invalid. Received: ", tag));
                }
                return new DividerTextBindingImpl(root, bindingComponent);

            case 734:
                if (!"layout/layout_saving_cancel_2_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_2 is invalid. Received: ", tag));
                }
                return new DateRangeBindingImpl(root, bindingComponent);

            case 735:
                if (!"layout/layout_saving_cancel_3_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_3 is invalid. Received: ", tag));
                }
                return new LineTextBinding(root, bindingComponent);

            case 736:
                if (!"layout/layout_saving_cancel_4_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_4 is invalid. Received: ", tag));
                }
                return new TwoLineItemBinding(root, bindingComponent);

            case 737:
                if (!"layout/layout_saving_cancel_5_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_cancel_5 is invalid. Received: ", tag));
                }
                return new TitleSubtitleBinding2(root, bindingComponent);

            // 738 and 740 both end in "_item_data" and differ only by "_confirm". Each tag must
            // stay under its own label.
            case 738:
                if (!"layout/layout_saving_create_confirm_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_create_confirm_item_data is invalid. Received: ", tag));
                }
                return new SavingDetailBinding(root, bindingComponent);

            case 739:
                if (!"layout/layout_saving_create_info_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_create_info is invalid. Received: ", tag));
                }
                return new WithdrawalAmountBinding(root, bindingComponent);

            case 740:
                if (!"layout/layout_saving_create_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_saving_create_item_data is invalid. Received: ", tag));
                }
                return new SavingCardBinding(root, bindingComponent);

            case 741:
                if (!"layout/layout_elveza_express_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_elveza_express is invalid. Received: ", tag));
                }
                return new CardBinding(root, bindingComponent);

            case 742:
                if (!"layout/layout_elveza_express_label_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_elveza_express_label is invalid. Received: ", tag));
                }
                return new SalesProcessTextBinding(root, bindingComponent);

            case 743:
                if (!"layout/layout_shop_info_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_shop_info is invalid. Received: ", tag));
                }
                return new ShopOrderBinding(root, bindingComponent);

            // 744 and 723 end in the same "_se_and_free_ship" but keep separate ids, tags and
            // binding classes. A view tagged for one is refused by the other.
            case 744:
                if (!"layout/layout_shop_product_se_and_free_ship_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_shop_product_se_and_free_ship is invalid. Received: ", tag));
                }
                return new RequirementsBinding(root, bindingComponent);

            case 745:
                if (!"layout/layout_shop_share_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_shop_share is invalid. Received: ", tag));
                }
                return new ShareActionBinding(root, bindingComponent);

            case 746:
                if (!"layout/layout_supplier_accolade_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_accolade is invalid. Received: ", tag));
                }
                return new ItemProductBinding(root, bindingComponent);

            case 747:
                if (!"layout/layout_supplier_freeship_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_freeship is invalid. Received: ", tag));
                }
                return new TextBinding6(root, bindingComponent);

            case 748:
                if (!"layout/layout_supplier_mark_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_mark is invalid. Received: ", tag));
                }
                return new CampaignItemBinding2(root, bindingComponent);

            case 749:
                if (!"layout/layout_supplier_tab_review_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_supplier_tab_review_filter is invalid. Received: ", tag));
                }
                return new LabelValueBinding(root, bindingComponent);

            // 750 is the highest id handled. Any larger id drops out of the switch to the null
            // return below. Adding a layout means a new case with its own label, tag check and
            // return.
            case 750:
                if (!"layout/layout_tab_badge_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for layout_tab_badge is invalid. Received: ", tag));
                }
                return new CountBadgeBinding(root, bindingComponent);
        }
        // We don't output a break here because each case block always
        // returns, so it would be unreachable code.
        return null;
    }


    /**
     * This mapper names no variables, so no id has a name here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
