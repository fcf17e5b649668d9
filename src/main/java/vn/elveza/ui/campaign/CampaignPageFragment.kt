/*
 * Shows the campaign page as one RecyclerView list and answers taps on its rows. onViewCreated
 * builds a CampaignAdapter for this fragment, streams each value of the view model's data flow
 * into it, and pushes the two transaction totals from LiveData into the adapter's width fields.
 * The adapter calls back into the public methods below, which log tracking events and then
 * navigate, copy to the clipboard or open a chat. Every callback uses the nav controller or the
 * context, so each one is valid only while the fragment is attached. Banners reload on each
 * resume.
 */
package vn.elveza.ui.campaign

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.campaign.BaseCampaignFragment
import app.campaign.CampaignAdapter
import databinding.RecyclerListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.logScreen
import utils.getThemeColor
import utils.loadBannerItems
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import utils.trackScreenClick
import vn.elveza.R
import actions.handleAction
import affiliate.AffiliateCampaign
import affiliate.AffiliateCampaignGroup
import app.navigation.NavDirections
import app.navigation.AppDirections
import app.promotion.data.Promotion
import app.ui.runWhenVerified
import app.user2.UserCompat
import campaign.AvatarItem
import campaign.CampaignGroup
import event.referral.NewsItem
import navigation.NavGraphDirections
import tracking.getTracker
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.copyToClipboard
import utils.getNavController
import utils.openNewsDetail as openNews
import utils.openZaloChat
import utils.showFragmentSnackbarRes
import vn.elveza.data.event.EventNewsGroup
import vn.elveza.data.news.News

class CampaignPageFragment :
    BaseCampaignFragment<RecyclerListBinding>(R.layout.fragment_page_campaign) {

    /**
     * Scoped to this fragment, so the view model and its data outlive view recreation, such as
     * after a rotation.
     */
    val viewModel by viewModels<CampaignPageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(android.R.attr.colorBackground))
        logScreen("Campaign", null, null)
        trackScreenClick("Campaign", null, null)

        val campaignAdapter = CampaignAdapter(this)
        binding.recyclerView.adapter = campaignAdapter

        // Tied to the view lifecycle, so collection stops when the view is destroyed and cannot
        // feed a dead adapter. A failure during collection goes to showErrorFeedback.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            // collectLatest cancels a submitData call that is still running once a newer value
            // arrives.
            viewModel.data.collectLatest {
                campaignAdapter.submitData(it)
            }
        }

        viewModel.affiliateTransactionTotal.observe(viewLifecycleOwner) {
            campaignAdapter.apply {
                // A null affiliate total becomes width 0. The campaign total on the next observer
                // is passed on unchanged.
                affiliateWidth = it ?: 0
                notifyWidthChanged()
            }
        }
        viewModel.campaignTransactionTotal.observe(viewLifecycleOwner) {
            campaignAdapter.apply {
                groupWidth = it
                notifyWidthChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per view, so banners and the popup reload each time the
        // page comes back to the foreground.
        loadBannerItems("campaign_page_screen", popupBannerKeys = arrayOf("campaign_popup_banner"))
    }

    // What the rows of the campaign list do when tapped (CampaignAdapter calls these).

    fun openNewsGroup(group: EventNewsGroup) {
        getNavController().navigate(NavDirections.GoEventList(null, group))
    }

    /**
     * Only logs an impression, the same call as onNewsBannerView.
     */
    fun onAction(position: Int, news: News) {
        getTracker().logNewsImpression("Campaign", position, news)
    }

    fun goTransactionHistory() {
        // The navigation sits inside runWhenVerified, so it happens only when that block is run.
        runWhenVerified { getNavController().navigate(R.id.goTransaction) }
    }

    fun goCampaignTransactionHistory() {
        runWhenVerified { getNavController().navigate(R.id.goCampaignTransaction) }
    }

    fun goAffiliateCampaignOrder(campaign: AffiliateCampaign) {
        // Only the campaign id crosses to the detail screen, and the same holds for the group and
        // campaign routes below.
        getNavController().navigate(NavGraphDirections.GoAffiliateCampaignDetail(campaign.campaignId))
    }

    fun openAffiliateGroup(group: AffiliateCampaignGroup) {
        getNavController().navigate(NavGraphDirections.GoAffiliateCampaignGroup(group.id))
    }

    fun openCampaignGroup(group: CampaignGroup) {
        getNavController().navigate(NavDirections.GoCampaignGroup(group.id))
    }

    fun openCampaign(item: AvatarItem) {
        getNavController().navigate(NavDirections.GoCampaignDetail(item.campaignId))
    }

    fun goOwnTeam() {
        trackEvent("campaign_go_own_team", null)
        getNavController().navigate(NavGraphDirections.teamOwn())
    }

    fun goTeam() {
        trackEvent("campaign_go_team", null)
        getNavController().navigate(NavGraphDirections.team())
    }

    fun openNewsDetail(news: News) {
        trackEvent("campaign_event_go_detail", null)
        trackAdjustEvent("cgdbxd", null)
        openNews(news)
    }

    /**
     * The two events are logged even when item.news is null, and then nothing opens.
     */
    fun openNewsDetail(item: NewsItem) {
        trackEvent("campaign_event_go_detail", null)
        trackAdjustEvent("cgdbxd", null)
        item.news?.let { openNews(it) }
    }

    fun openPromotion(promotion: Promotion) {
        handleAction(promotion.action)
    }

    fun goPromotion() {
        getNavController().navigate(R.id.goPromotion)
    }

    fun openReferral() {
        getNavController().navigate(R.id.goReferral)
    }

    /**
     * The start event is logged before the check, so an empty id is tracked but navigates nowhere.
     */
    fun goArticle(articleId: String) {
        trackEvent("campaign_referral_start", null)
        if (articleId.isNotEmpty()) {
            getNavController().navigate(NavGraphDirections.article(articleId, false))
        }
    }

    /**
     * The snackbar confirms the copy right after copyToClipboard returns.
     */
    fun onReferralCodeCopy(code: String) {
        trackEvent("campaign_copy_referral_code", null)
        trackAdjustEvent("h0cgnw", null)
        copyToClipboard(requireContext(), code)
        showFragmentSnackbarRes(R.string.event_referral_copied_code, R.drawable.ic_done)
    }

    /**
     * Logs the copy events, then opens the share screen through AppDirections.
     */
    fun onReferralLinkCopy(link: String) {
        trackEvent("campaign_copy_referral_link", null)
        trackAdjustEvent("xxk683", null)
        getNavController().navigate(AppDirections.GoShareReferral())
    }

    fun onReferralLinkShow(code: String) {
        trackEvent("campaign_referral_link_qrcode", null)
        trackAdjustEvent("sz5d8d", null)
        // The QR screen receives the whole link, not the bare code.
        getNavController().navigate(navigation.AppDirections.GoReferralLinkQrCode(getString(R.string.referral_link, code)))
    }

    fun onReferralPhoneCall(user: UserCompat) {
        // A stored number lacks its leading 0: 912345678 is dialled as 0912345678.
        val number = user.phone?.number ?: return
        // A user with no phone or no number leaves through the return above, before any chat is
        // opened.
        openZaloChat(requireContext(), "0$number")
    }

    fun onNewsBannerView(position: Int, news: News) {
        getTracker().logNewsImpression("Campaign", position, news)
    }

    fun onNewsBannerClick(news: News) {
        trackEvent("campaign_banner", null)
    }
}
