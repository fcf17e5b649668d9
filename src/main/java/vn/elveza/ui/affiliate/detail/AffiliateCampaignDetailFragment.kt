package vn.elveza.ui.affiliate.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.FragmentAffiliateCampaignDetailBinding
import ui.base2.HiltBindingFragment
import utils.copyToClipboard
import utils.setOnSafeClickListener
import utils.showFragmentSnackbarRes
import vn.elveza.R

/**
 * The affiliate campaign detail (the home's, the campaign tab's and the affiliate group's
 * `goAffiliateCampaignDetail`): the campaign the server holds under the `campaignId` argument
 * (its name, reward, duration and commission in the info block, its description under it, which
 * the copy button copies). Nothing shows while the campaign has not loaded.
 */
class AffiliateCampaignDetailFragment :
    HiltBindingFragment<FragmentAffiliateCampaignDetailBinding>(R.layout.fragment_affiliate_campaign_detail) {

    val viewModel: AffiliateCampaignDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.campaign.observe(viewLifecycleOwner) { campaign ->
            binding.info.setStatusValue(campaign)
            binding.desc.setText(campaign.desc)
            binding.desc.button.setOnSafeClickListener {
                copyToClipboard(requireContext(), campaign.desc.orEmpty())
                showFragmentSnackbarRes(R.string.share_copied, R.drawable.ic_done)
            }
        }
    }
}
