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

class CampaignPageFragment :
    BaseCampaignFragment<RecyclerListBinding>(R.layout.fragment_page_campaign) {

    private val viewModel by viewModels<CampaignPageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(android.R.attr.colorBackground))
        logScreen("Campaign", null, null)
        trackScreenClick("Campaign", null, null)

        val campaignAdapter = CampaignAdapter(this)
        binding.recyclerView.adapter = campaignAdapter

        // Errors thrown while collecting go to showErrorFeedback instead of crashing the app;
        // collectLatest drops an unfinished update when a newer value arrives.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            viewModel.specialTotal.collectLatest {
                campaignAdapter.updateSelection(it)
            }
        }

        // Tied to the view lifecycle, so observers are removed when the view is destroyed and are
        // not stacked when it is recreated.
        viewModel.hasTeam.observe(viewLifecycleOwner) {
            campaignAdapter.apply {
                affiliateWidth = it
                notifyWidthChanged()
            }
        }
        viewModel.referral.observe(viewLifecycleOwner) {
            campaignAdapter.apply {
                groupWidth = it
                notifyWidthChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so banners reload whenever the screen returns to the foreground.
        loadBannerItems("campaign_page_screen", "campaign_popup_banner")
    }
}
