/*
 * Collects the fragment injector and callback interfaces into one abstract component type, so a
 * single component object can be cast to whichever interface a fragment's base asks for. Three
 * injector methods are final and forward to abstract injectBrowserFragment,
 * injectDocumentFileFragment and injectSignUpEnterReferralFragment, which the subclass implements.
 * getHiltInternalFactoryFactory likewise forwards to the abstract a(). The many other interface
 * methods get empty, non-final bodies here. Every abstract no-argument method at the end must be
 * implemented before a concrete subclass compiles, and so must any interface method that gets no
 * body here.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.media.DocumentFileFragment;
import vn.elveza.ui.signup.SignUpEnterReferralFragment;

/**
 * Base of the fragment component. Every fragment base casts its component to its own injector
 * interface; all of them are implemented here. The injectors whose call lost its fragment argument
 * inject nothing (none of those fragments has injected fields); the three that pass the fragment
 * go to FragmentComponentImpl's injections.
 */
public abstract class FragmentComponentBase implements FragmentComponent, dagger.hilt.internal.GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        academy.ui.AcademyFragmentComponent,
        account.password.ConfirmCallback,
        accountui.AccountFragmentInjector,
        account.password.UpdatePasswordCallback,
        account.password.UspConfirmCallback,
        affiliate.group.AffiliateGroupEntryPoint,
        affiliate.group.filter.FilterFragmentInjector,
        affiliate.qrcode.QrCodeFragmentEntryPoint,
        affiliate.share.ContentEditInjector,
        affiliate.share.ShareFragmentInjector,
        app.bankselect.FragmentInjector,
        app.base.hilt.FragmentInjector,
        app.bellelin.BelleLinCampaignDetailInjector,
        app.seldetro.SavingCampaignFilterInjector,
        app.brisara.BrisaRaEntryPoint,
        app.browser.BrowserFragmentInjector,
        app.campaign.DateTimeBaseBinding,
        app.campaign.detail.Refreshable,
        app.campaign.detail2.CampaignItemDetailInjector,
        app.campaign.detail2.ItemOfCampaignInjector,
        app.campaign.sharelink.MilestoneFragmentInjector,
        app.campaign.sharelink.ShareLinkFragmentInjector,
        app.cart.update.CartUpdateInjector,
        app.chatroom.ChatPageInjector,
        app.chatroom.ChatRoomInjector,
        app.coroutine.LeaderBoardInsideInjectable,
        app.createorder.CreateOrderInjectable,
        app.customer.CustomerInjector,
        app.customeredit.CustomerEditHost,
        app.event.EventDetailEntryPoint,
        app.feed.ActionListener,
        app.feed.DismissListener,
        app.fragment.HiltFragmentInjector,
        app.help.HelpTopicDetailFragmentInjector,
        app.help.media.HelpPhotoFragmentInjector,
        app.help.media.HelpVideoFragmentInjector,
        app.help.sub.HelpSubTopicInjector,
        app.help3.HelpOrderFragmentInjector,
        app.helptopic.HelpTopicInjector,
        app.hilt.branch.BranchFragmentInjector,
        app.hilt.helpfilter.HelpTicketFilterInjector,
        app.hilt.postfilter.PostFilterFragmentInjector,
        app.hilt.postoption.PostOptionFragmentInjector,
        app.home.HomeRefreshListener,
        campaign.transaction.RefreshListener,
        campaign.transaction.RetryListener,
        app.identity.IdentityPhotoEntryPoint,
        app.identity.IdentificationTaxEntryPoint,
        app.identity.SelectIdentificationTypeEntryPoint,
        app.insurance.InsuranceFragmentEntryPoint,
        app.insurance.SelectInsuranceTypeEntryPoint,
        app.insurance.detail.InsuranceDetailEntryPoint,
        app.invoice.InvoiceInfoInjector,
        app.leaderboard.LeaderBoardEntryPoint,
        app.media2.MediaListReviewEntryPoint,
        app.media2.ProductListReviewEntryPoint,
        app.order.OrderFragmentInjector,
        app.order.OrderPageInjector,
        app.order.list.OrderListInjector,
        vn.elveza.ui.order.activity.OrderActivityInjector,
        vn.elveza.ui.voucher.detail.VoucherDetailInjector,
        app.order.addcart.ProductAddCartFragmentInjector,
        app.order.review.OrderReviewProductEntryPoint,
        app.orderdetail.OrderDetailInjector,
        app.orderreview.OrderReviewSupplierInjector,
        app.orderreview.delivery.ReviewDeliveryEntryPoint,
        app.payment2.PaymentDetailEntryPoint,
        app.photo.download.DownloadPhotoStarter,
        app.post.CommunityFragmentInjector,
        app.postdetail.PostDetailInjector,
        app.product.menu.ProductMenuInjector,
        app.product.post.PostOfProductInjector,
        app.productcollection.ProductOfCollectionInjector,
        app.profile.base.ProfileEntryPoint,
        app.profile.delete.ProfileDeleteFragmentInjector,
        app.profile.delete.ProfileDeleteVerifyFragmentInjector,
        app.promotion.list.PromotionEntryPoint,
        app.ralvanex.RalvaNexEntryPoint,
        app.referral.ReferralHost,
        app.referral.reward.ReferralRewardInjector,
        app.referral2.ReferralFilterInjector,
        app.teamfilter.ElraFenFilterInjector,
        app.report.create.ReportCreateFragmentCallback,
        app.review.OrderReviewEntryPoint,
        app.saving.cancel.CancelConfirmListener,
        app.saving.cancel.CancelSuccessListener,
        app.saving.create.SavingCreateConfirmInjectable,
        app.saving.create.SavingCreateInjectable,
        app.saving.introduction.SavingCampaignIntroductionInjector,
        app.saving.introduction.SavingIntroductionExplainInjector,
        app.search.brand.SearchBrandInjector,
        app.search.product.SearchProductInjector,
        app.select.SelectFragmentInjector,
        app.select.SelectProductInjector,
        app.select.district.SelectDistrictEntryPoint,
        app.select.ward.SelectWardEntryPoint,
        app.select2.SelectDateInjector,
        app.select2.SelectGenderInjector,
        app.shop.addproduct.ShopAddProductInjector,
        app.shop.category.CategoryGroupEntryPoint,
        app.shop.category.ProductOfCategoryEntryPoint,
        app.shop.category2.ShopCategoryGroupNormalCallback,
        app.shop.category2.ShopProductOfCategoryNormalCallback,
        app.shop.filter.ShopFilterEntryPoint,
        app.shop.product.ShopProductListInjector,
        app.productlist.ProductListInjector,
        app.shopedit.ShopEditInjector,
        app.signin.OnActionListener,
        app.signin.SignInCallback,
        app.signin.SignInEnterCodeInjector,
        app.signup.referral.ReferralEnterListener,
        app.signup.referral.SignUpListener,
        app.supplier.detail.SupplierPageInjector,
        app.supplier.detail2.SupplierHost,
        app.supplier.filter.SupplierProductFilterInjector,
        app.supplierfilter.SupplierCollectionFilterInjector,
        app.supplier.list.SupplierProductFragmentInjector,
        app.supplier.review.SupplierReviewEntryPoint,
        app.supplier.search.SearchSupplierFragmentInjector,
        app.tab.TabInjector,
        app.team.detail2.TeamDetailEntryPoint,
        app.team.member.TeamMemberEntryPoint,
        app.team.notjoined.NotJoinedInjector,
        app.team.statistic.ElraFenInjector,
        app.team2.TeamFragmentEntryPoint,
        team.level.TeamLevelFragment_GeneratedInjector,
        app.teammember.TeamMemberCallback,
        app.teamrequest.RequestFragmentInjector,
        app.transaction.detail.TransactionDetailInjector,
        app.transaction.page.TransactionEntryPoint,
        app.transaction.page.TransactionPageEntryPoint,
        app.ui.cart.CartFragmentInjector,
        app.ui.dialog.InjectEntryPoint,
        app.ui.help.HelpTicketDetailCallback,
        app.ui.hilt.FragmentInjector,
        app.ui.newsgroup.NewsGroupEntryPoint,
        app.ui.productbrand.ProductOfBrandEntryPoint,
        app.ui.reportreason.ReportReasonEntryPoint,
        app.wishlist.Injectable,
        app.withdrawal.confirm.WithdrawalConfirmInjector,
        article.support.ArticleFragmentInjector,
        bankcard.FragmentInjector,
        bankcard.nav.SelectBankCardEntryPoint,
        banner.BannerFragmentInjector,
        campaign.guide.CampaignGuideFragmentComponent,
        cashflow.CashFlowInjector,
        chat.alert.ChatOptionEntryPoint,
        chat.detail.ChatDetailInjector,
        chat.order.ChatChooseOrderInjector,
        chat.media.ChatPhotoFullEntryPoint,
        chat.media.ChatVideoFullEntryPoint,
        community.post.CreatePostEntryPoint,
        coupon.CouponFragmentInjector,
        citypicker.SelectCityEntryPoint,
        customer.location.edit.CustomerLocationEditEntryPoint,
        customerlocation.CustomerLocationAddInjectionCallback,
        cyberel.FragmentInjector,
        dormetec.DormeTecInjector,
        elrafen.Injectable,
        melnefen.MelneFenComponent,
        event.EventListFragmentInjector,
        faq.FaqEntryPoint,
        filterbase.FilterFragmentEntryPoint,
        help.ticket.HelpTicketFragmentEntryPoint,
        help.ticket.HelpTicketPageEntryPoint,
        help.ticket.review.HelpTicketReviewInjector,
        help.ticket2.HelpCreateTicketInjector,
        help.withdraw.HelpWithdrawFragmentInjector,
        help2.HelpTicketEntryPoint,
        inventory.fragments.InventoryOfProductEntryPoint,
        inventory.fragments.ProductOfInventoryEntryPoint,
        jl.CustomerAddEntryPoint,
        jn.OrderHelpEntryPoint,
        jo.ProductOfSupplierEntryPoint,
        lanrelio.PostOwnInjector,
        leaderboard.LeaderBoardFragmentInjector,
        media.upload.DocumentFileFragmentListener,
        membership.MembershipEntryPoint,
        notification.category.NotificationInjector,
        notify.NotificationEntryPoint,
        option.select.OptionFragmentInjector,
        order.cancel.CancelReasonFragmentInjector,
        order.coupon.list.OrderCouponInjector,
        order.search.OrderSearchInjector,
        peldetia.PeldeTiaInjector,
        photo.full.PhotoFullFragmentInjector,
        policy.PolicyUpdaterComponent,
        product.city.ProductCityInjectable,
        product.desc.ProductDescFragmentInjector,
        product.filter.ProductOfCategoryFilterInjector,
        product.list.filter.ProductListFilterInjector,
        productcategory.ProductCategoryEntryPoint,
        productupdate.ProductUpdateEntryPoint,
        referral.code.ReferralCodeInjector,
        referral.invitee.ReferralInjector,
        report.ChooseReportComponent,
        report.ReportComponent,
        saving.fragments.SavingCampaignListEntryPoint,
        search.SearchFragmentInjector,
        selvonex.SelvoNexConfirmEntryPoint,
        selvonex.SelvoNexEntryPoint,
        share2.ShareContentEditHost,
        share2.ShareHost,
        shop.create.ShopCreateInjector,
        shopproduct.ShopProductInjector,
        shop.search.ShopSearchFragment_GeneratedInjector,
        supplier.home.SupplierEntryPoint,
        supplier.review.SupplierListReviewInjector,
        supplier2.SupplierListFilterEntryPoint,
        supplierlist.SupplierListComponent,
        tax.PitFragmentComponent,
        tax.PitPastFragmentComponent,
        transactiondetail.CampaignTransactionDetailEntryPoint,
        transactionhistory.HistoryInjector,
        ui.base.BrandFragmentInjector,
        ui.base2.FragmentInjector,
        ui.campaign.group.CampaignGroupInjectable,
        ui.customer.location.CustomerLocationEntryPoint,
        ui.feedback.FeedbackInjectable,
        ui.help.SupportFragmentEntryPoint,
        ui.hilt.base.Injectable,
        ui.referral.account.ReferralAccountInjector,
        ui.shop.ShopInjector,
        ui.wishlist.inventory.WishListFragmentInjector,
        ui.withdrawal.WithdrawalEntryPoint,
        vn.elveza.ui.product.explain.PriceExplainInjector,
        vn.elveza.ui.supplier.promotion.PromotionOfSupplierInjector,
        vn.elveza.ui.withdrawal.detail.WithdrawDetailInjector,
        vn.elveza.ui.withdrawal.history.WithdrawHistoryInjector,
        zaltavia.ZaltaViaEntryPoint {

    // Abstract source of the factory that getHiltInternalFactoryFactory returns; that override is
    // final, so implementing a() is the only way a subclass decides which factory Hilt receives.
    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    // Abstract target of the final injectFragment(BrowserFragment) below; the subclass does the
    // real work here, and the interface method cannot be overridden to go around it.
    public abstract void injectBrowserFragment(BrowserFragment fragment);

    // Reached through the final inject(DocumentFileFragment) in this class; it is public, so a
    // caller holding the component as this class or a subclass can also call it directly.
    public abstract void injectDocumentFileFragment(DocumentFileFragment fragment);

    // Reached through onReferralEnter, whose name reads like an event but which passes the
    // fragment straight here.
    public abstract void injectSignUpEnterReferralFragment(SignUpEnterReferralFragment fragment);

    // Hilt reads this from the fragment's component when it builds the fragment's default
    // ViewModel factory; the value is whatever a() returns at the time of the call.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    // Final: the interface's injectFragment name is bound here to injectBrowserFragment, so the
    // subclass implements a method with a different name, and the fragment is passed on unchanged.
    @Override
    public final void injectFragment(BrowserFragment fragment) {
        injectBrowserFragment(fragment);
    }

    // Same pattern as injectFragment: one interface method, one abstract target, and no extra work
    // between them.
    @Override
    public final void inject(DocumentFileFragment fragment) {
        injectDocumentFileFragment(fragment);
    }

    // Despite the event-like name, this hands the fragment to injectSignUpEnterReferralFragment
    // and is that fragment's injection path.
    @Override
    public final void onReferralEnter(SignUpEnterReferralFragment fragment) {
        injectSignUpEnterReferralFragment(fragment);
    }

    // From here on the interface methods have empty bodies and are not final, so a subclass may
    // override any one of them; if it does not, a call returns at once and changes nothing.
    @Override
    public void initBrowser() {
    }

    @Override
    public void initDetail() {
    }

    @Override
    public void initShop() {
    }

    // The no-argument inject() is a separate overload from the inject methods further down that
    // take a fragment; Java chooses by argument list, so only a call with no arguments reaches
    // this empty body.
    @Override
    public void inject() {
    }

    // Each injectX() of this kind takes no fragment, so even a subclass override could not reach a
    // fragment through this call.
    @Override
    public void injectAcademyFragment() {
    }

    @Override
    public void injectAccountCashPendingFragment() {
    }

    @Override
    public void injectAffiliateBrisaRaContentEditFragment() {
    }

    @Override
    public void injectAffiliateBrisaRaFragment() {
    }

    @Override
    public void injectBannerFragment() {
    }

    @Override
    public void injectCampaignGroupFragment() {
    }

    @Override
    public void injectCampaignGuideFragment() {
    }

    @Override
    public void injectCashFlowFragment() {
    }

    @Override
    public void injectChatChooseOrderFragment() {
    }

    @Override
    public void injectChooseReport() {
    }

    @Override
    public void injectConfirmFragment() {
    }

    @Override
    public void injectCouponFragment() {
    }

    @Override
    public void injectCreateFragment() {
    }

    @Override
    public void injectCustomerAddFragment() {
    }

    @Override
    public void injectCustomerFragment() {
    }

    @Override
    public void injectEventListFragment() {
    }

    // Receives the fragment but never reads it, so the fragment leaves this call exactly as it
    // came in.
    @Override
    public void injectFeedbackFragment(vn.elveza.ui.feedback.FeedbackFragment fragment) {
    }

    @Override
    public void injectFilter() {
    }

    // This injectFragment() takes no arguments and is distinct from the final
    // injectFragment(BrowserFragment) above: this one is empty and can be overridden, while that
    // one always forwards.
    @Override
    public void injectFragment() {
    }

    @Override
    public void injectHelpCreateTicket() {
    }

    @Override
    public void injectHelpSubTopicFragment() {
    }

    @Override
    public void injectHelpTicket() {
    }

    @Override
    public void injectHelpTicketReviewFragment() {
    }

    @Override
    public void injectHelpTopicDetailFragment() {
    }

    @Override
    public void injectInvoiceInfo() {
    }

    @Override
    public void injectLeaderBoardFragment() {
    }

    @Override
    public void injectLeaderBoardInsideFragment() {
    }

    @Override
    public void injectMediaListReview() {
    }

    // injectMembers() with no arguments has nothing to inject into, and its body does nothing.
    @Override
    public void injectMembers() {
    }

    @Override
    public void injectMilestoneFragment() {
    }

    @Override
    public void injectNotification() {
    }

    @Override
    public void injectNotificationOfCategory() {
    }

    @Override
    public void injectOrderCouponFragment() {
    }

    @Override
    public void injectOrderHelpFragment() {
    }

    @Override
    public void injectPage() {
    }

    // As with injectFeedbackFragment, the empty body ignores the fragment parameter.
    @Override
    public void injectPolicyUpdater(vn.elveza.ui.policy.PolicyUpdaterFragment fragment) {
    }

    @Override
    public void injectPostOfProductFragment() {
    }

    @Override
    public void injectProductCategory() {
    }

    @Override
    public void injectProductListFilterFragment() {
    }

    @Override
    public void injectProductListReview() {
    }

    @Override
    public void injectProductOfCategoryFilter() {
    }

    @Override
    public void injectProductOfSupplierFragment() {
    }

    @Override
    public void injectReferralFragment() {
    }

    @Override
    public void injectReport() {
    }

    @Override
    public void injectSearchProductFragment() {
    }

    @Override
    public void injectSelectDateFragment() {
    }

    @Override
    public void injectSelectCity() {
    }

    @Override
    public void injectSelectDistrict() {
    }

    @Override
    public void injectSelectGenderFragment() {
    }

    @Override
    public void injectShareContentEditFragment() {
    }

    @Override
    public void injectShareFragment() {
    }

    @Override
    public void injectShareLinkFragment() {
    }

    @Override
    public void injectShopSearchFragment() {
    }

    @Override
    public void injectSupplierListReview() {
    }

    @Override
    public void injectSupplierProductFilterFragment() {
    }

    @Override
    public void injectTransaction() {
    }

    // Despite the name, no account is loaded here, because the body is empty.
    @Override
    public void loadAccount() {
    }

    // onAction() and onActionTriggered(SignInFragment) are different methods with different
    // parameters, and both are empty.
    @Override
    public void onAction() {
    }

    // Takes a SignInFragment, ignores it and returns; nothing reacts to the call unless a subclass
    // overrides this.
    @Override
    public void onActionTriggered(vn.elveza.ui.signin.SignInFragment fragment) {
    }

    @Override
    public void onCancelConfirmed() {
    }

    @Override
    public void onCancelSuccess() {
    }

    @Override
    public void onCategoryGroupReady() {
    }

    // onConfirmed() here and onConfirmed(AccountUpdatePasswordConfirmFragment) further down are
    // two overloads chosen by argument list, and both are empty.
    @Override
    public void onConfirmed() {
    }

    // Sits among the on* callbacks but, like the injectX() methods, takes no fragment and does
    // nothing.
    @Override
    public void injectTeamMemberListFragment() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onEditReady() {
    }

    @Override
    public void onFaqReady() {
    }

    @Override
    public void onFragmentAttached() {
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void onInjectionReady() {
    }

    // Empty, so calling it changes nothing in this class.
    @Override
    public void onLeaveTeam() {
    }

    @Override
    public void injectTeamLevelFragment() {
    }

    @Override
    public void onMembershipReady() {
    }

    @Override
    public void onProductsReady() {
    }

    @Override
    public void onReferralInjected() {
    }

    // onRefresh(), refresh() and refreshPage() are three separate methods, each empty, so none of
    // them starts any reload from this class.
    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onReportReady() {
    }

    @Override
    public void onScrollRequested() {
    }

    @Override
    public void injectPriceExplainFragment() {
    }

    @Override
    public void injectPromotionOfSupplierFragment() {
    }

    @Override
    public void injectWithdrawDetailFragment() {
    }

    @Override
    public void injectWithdrawHistoryFragment() {
    }

    @Override
    public void onSelectProductReady() {
    }

    @Override
    public void onSelectReady() {
    }

    @Override
    public void onShopEditInjected() {
    }

    // Named like an error callback, it receives the phone-entry fragment and does nothing with it.
    @Override
    public void onSignInError(vn.elveza.ui.signin.SignInEnterPhoneFragment fragment) {
    }

    @Override
    public void onTabInjected() {
    }

    // onUpdateSuccess and onUspConfirmed take the password fragments as arguments and ignore them,
    // like the other empty methods here that take a fragment.
    @Override
    public void onUpdateSuccess(vn.elveza.ui.account.password.AccountUpdatePasswordFragment fragment) {
    }

    @Override
    public void onUspConfirmed(vn.elveza.ui.account.password.AccountUpdatePasswordUspFragment fragment) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void refreshPage() {
    }

    // No download is started here; the call returns at once.
    @Override
    public void startDownload() {
    }

    // Injectors that pass their fragment; none of these fragments has injected fields.
    @Override
    public void inject(vn.elveza.ui.identity.IdentityPhotoFragment fragment) {
    }

    // Several inject overloads follow, one per fragment type; the compiler picks the one that
    // matches the argument's static type, so the caller must hold the fragment under its own class
    // for its overload to be chosen.
    @Override
    public void inject(vn.elveza.ui.identity.IdentificationTaxFragment fragment) {
    }

    // ProfileFragment's overload: the body never touches the fragment, so the fragment's fields
    // keep whatever values they had.
    @Override
    public void inject(vn.elveza.ui.profile.ProfileFragment fragment) {
    }

    @Override
    public void inject(vn.elveza.ui.identity.SelectIdentificationTypeFragment fragment) {
    }

    @Override
    public void inject(vn.elveza.ui.signin.SignInEnterCodeFragment fragment) {
    }

    // The onConfirmed that takes a fragment; it is not final, so a subclass may give it a body
    // without affecting the no-argument onConfirmed.
    @Override
    public void onConfirmed(vn.elveza.ui.account.password.AccountUpdatePasswordConfirmFragment fragment) {
    }

    // AccountFragment's overload, empty like its neighbours; a subclass that needs to set fields
    // on that fragment must override this exact signature.
    @Override
    public void inject(vn.elveza.ui.account.AccountFragment fragment) {
    }

    // injectProfileDelete and injectProfileDeleteVerify take different fragment types, so mixing
    // them up fails at compile time instead of running the wrong body.
    @Override
    public void injectProfileDelete(vn.elveza.ui.profile.delete.ProfileDeleteFragment fragment) {
    }

    @Override
    public void injectProfileDeleteVerify(vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment fragment) {
    }

    // Takes the sign-up fragment and returns without touching it; the name alone makes nothing
    // happen.
    @Override
    public void onSignUpCompleted(vn.elveza.ui.signup.SignUpFragment fragment) {
    }

    // Last empty override; the remaining members are abstract and have no bodies.
    @Override
    public void injectOptionFragment() {
    }

    // The injections FragmentComponentImpl overrides under their shortened names.
    public abstract void A();
    // Every method in this run is public, abstract and void and takes no arguments, so a concrete
    // subclass must declare each one with exactly this spelling; if the subclass leaves one out,
    // it stays abstract and cannot be instantiated.
    public abstract void A0();
    public abstract void A1();
    public abstract void A2();
    public abstract void A3();
    public abstract void B();
    public abstract void B0();
    public abstract void B1();
    public abstract void B2();
    public abstract void B3();
    public abstract void C();
    public abstract void C0();
    public abstract void C1();
    public abstract void C2();
    public abstract void C3();
    public abstract void D();
    public abstract void D0();
    public abstract void D1();
    public abstract void D2();
    public abstract void D3();
    public abstract void E();
    public abstract void E0();
    public abstract void E1();
    public abstract void E2();
    public abstract void E3();
    public abstract void F();
    public abstract void F0();
    public abstract void F1();
    public abstract void F2();
    public abstract void F3();
    public abstract void G();
    public abstract void G0();
    public abstract void G1();
    public abstract void G2();
    public abstract void G3();
    public abstract void H();
    public abstract void H0();
    public abstract void H1();
    public abstract void H2();
    public abstract void H3();
    public abstract void I();
    public abstract void I0();
    public abstract void I1();
    public abstract void I2();
    public abstract void I3();
    public abstract void J();
    public abstract void J0();
    public abstract void J1();
    public abstract void J2();
    public abstract void J3();
    public abstract void K();
    public abstract void K0();
    public abstract void K1();
    public abstract void K2();
    // These return void and take nothing, so any effect must come through state the subclass
    // holds; no method of this class calls any of them.
    public abstract void L();
    public abstract void L0();
    public abstract void L1();
    public abstract void L2();
    public abstract void M();
    public abstract void M0();
    public abstract void M1();
    public abstract void M2();
    public abstract void N();
    public abstract void N0();
    public abstract void N1();
    public abstract void N2();
    public abstract void O();
    public abstract void O0();
    public abstract void O1();
    public abstract void O2();
    public abstract void P();
    public abstract void P0();
    public abstract void P1();
    public abstract void P2();
    public abstract void Q();
    public abstract void Q0();
    public abstract void Q1();
    public abstract void Q2();
    public abstract void R();
    public abstract void R0();
    public abstract void R1();
    public abstract void R2();
    public abstract void S();
    public abstract void S0();
    public abstract void S1();
    public abstract void S2();
    public abstract void T();
    public abstract void T0();
    public abstract void T1();
    public abstract void T2();
    public abstract void U();
    public abstract void U0();
    public abstract void U1();
    public abstract void U2();
    public abstract void V();
    public abstract void V0();
    public abstract void V1();
    public abstract void V2();
    public abstract void W();
    public abstract void W0();
    public abstract void W1();
    public abstract void W2();
    public abstract void X();
    public abstract void X0();
    public abstract void X2();
    // Each of these is abstract, so a subclass cannot call super.Y() or any other of them; there
    // is no body to reach.
    public abstract void Y();
    public abstract void Y0();
    public abstract void Y1();
    public abstract void Y2();
    public abstract void Z();
    public abstract void Z0();
    public abstract void Z1();
    public abstract void a0();
    public abstract void a1();
    public abstract void a2();
    public abstract void a3();
    // None of them takes arguments, so no two can share a name, and each name here stands for
    // exactly one method.
    public abstract void b();
    public abstract void b0();
    public abstract void b1();
    public abstract void b2();
    public abstract void b3();
    public abstract void c();
    public abstract void c0();
    public abstract void c1();
    public abstract void c2();
    public abstract void c3();
    public abstract void d();
    public abstract void d0();
    public abstract void d1();
    public abstract void d2();
    public abstract void d3();
    public abstract void e();
    public abstract void e0();
    public abstract void e1();
    public abstract void e2();
    public abstract void e3();
    public abstract void f();
    public abstract void f0();
    public abstract void f1();
    public abstract void f2();
    public abstract void f3();
    public abstract void g();
    public abstract void g0();
    public abstract void g1();
    public abstract void g2();
    public abstract void g3();
    public abstract void h();
    public abstract void h0();
    public abstract void h1();
    public abstract void h2();
    public abstract void h3();
    public abstract void i();
    public abstract void i0();
    public abstract void i1();
    public abstract void i2();
    public abstract void i3();
    public abstract void j();
    public abstract void j0();
    public abstract void j1();
    public abstract void j2();
    public abstract void j3();
    public abstract void k();
    public abstract void k0();
    public abstract void k1();
    public abstract void k2();
    public abstract void k3();
    public abstract void l();
    public abstract void l1();
    public abstract void l2();
    public abstract void l3();
    public abstract void m();
    public abstract void m0();
    public abstract void m1();
    public abstract void m2();
    public abstract void m3();
    // In this class or a subclass, a second no-argument method with one of these names but a
    // non-void return type does not compile, because the return type plays no part in overloading.
    public abstract void n();
    public abstract void n0();
    public abstract void n1();
    public abstract void n2();
    public abstract void n3();
    public abstract void o();
    public abstract void o0();
    public abstract void o1();
    public abstract void o2();
    public abstract void o3();
    public abstract void p();
    public abstract void p0();
    public abstract void p1();
    public abstract void p2();
    public abstract void p3();
    public abstract void q();
    public abstract void q0();
    public abstract void q1();
    public abstract void q2();
    public abstract void q3();
    public abstract void r();
    public abstract void r0();
    public abstract void r1();
    public abstract void r2();
    public abstract void r3();
    public abstract void s();
    public abstract void s0();
    public abstract void s1();
    public abstract void s2();
    public abstract void s3();
    public abstract void t();
    public abstract void t0();
    public abstract void t1();
    public abstract void t2();
    public abstract void t3();
    public abstract void u();
    public abstract void u0();
    public abstract void u1();
    public abstract void u2();
    public abstract void u3();
    public abstract void v();
    public abstract void v0();
    public abstract void v1();
    public abstract void v2();
    public abstract void v3();
    public abstract void w();
    public abstract void w0();
    public abstract void w1();
    public abstract void w2();
    public abstract void w3();
    public abstract void x();
    public abstract void x0();
    public abstract void x1();
    public abstract void x2();
    public abstract void x3();
    public abstract void y();
    public abstract void y0();
    public abstract void y1();
    public abstract void y2();
    public abstract void y3();
    public abstract void z();
    public abstract void z0();
    public abstract void z1();
    public abstract void z2();
    // End of the abstract run. Together with injectBrowserFragment, injectDocumentFileFragment,
    // injectSignUpEnterReferralFragment and a(), these are the abstract methods this class itself
    // declares.
    public abstract void z3();
}
