package vn.elveza.ui.saving.introduction

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ActionCardBinding3
import app.saving.introduction.BaseHiltCampaignFragment
import app.saving.introduction.SavingCampaignIntroductionFragmentArgs
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * A saving campaign's introduction: opened by saving create for a campaign that has
 * introductions, and by the withdrawal screen while such a campaign runs (`hasWithdrawal`). It
 * shows the campaign's introduction (its covers, its button's text); the button goes on to the
 * saving (back to saving create, or saving create from the withdrawal), the withdrawal's continue
 * button back to the withdrawal.
 */
class SavingCampaignIntroductionFragment :
    BaseHiltCampaignFragment<ActionCardBinding3>(R.layout.fragment_saving_campaign_introduction) {

    private val viewModel: SavingCampaignIntroductionViewModel by viewModels()
    private val args: SavingCampaignIntroductionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.campaign.observe(viewLifecycleOwner) { binding.setViewModel(it?.firstOrNull()) }
        binding.secondButton.isVisible = args.hasWithdrawal
        binding.secondButton.setOnSafeClickListener { findNavController().navigateUp() }
        binding.primaryButton.setOnSafeClickListener {
            if (args.hasWithdrawal) {
                findNavController().navigate(R.id.goSavingCreate)
            } else {
                findNavController().navigateUp()
            }
        }
    }
}
