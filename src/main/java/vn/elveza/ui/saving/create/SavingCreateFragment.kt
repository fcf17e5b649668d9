/*
 * Drives the saving-creation screen. It shares a view model with the rest of the saving-create
 * navigation graph and turns that model's LiveData streams into the header, note, empty state,
 * form, campaign list, rates and action button. Only two values flow back into the view model: the
 * campaign picked in the list and the amount typed in the input. Navigation leads to the campaign
 * introduction, the explanation screen and the confirm destination, and any error opens an alert
 * that navigates back.
 */
package vn.elveza.ui.saving.create

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.navigation.ActionOnlyNavDirections
import retrofit2.HttpException as ApiException
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SummaryBinding
import app.ui.dialog.showAlert
import app.navigation.GoSavingCampaignIntroductionWithId
import app.navigation.GoSavingIntroductionExplain
import app.saving.create.HiltSavingCreateFragmentBase
import app.saving.create.SavingCampaignAdapter
import app.saving.create.SavingCreateArgs
import utils.dpToPxInt
import utils.extractErrorText
import utils.formatNumberDown
import utils.formatNumberWithUnit
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.saving.SavingListItem

@AndroidEntryPoint
class SavingCreateFragment :
    HiltSavingCreateFragmentBase<SummaryBinding>(R.layout.fragment_saving_create) {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Scoped to the saving_create_nav_graph back-stack entry, so every destination in that graph
     * gets the same instance, and its state outlives this fragment's view while the graph stays on
     * the back stack.
     */
    private val viewModel: SavingCreateViewModel by hiltNavGraphViewModels(R.id.saving_create_nav_graph)

    private val args: SavingCreateArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().let {
            setFragmentStatusBarColor(getThemeColor(it, R.attr.colorSurface))
        }

        // The selection is written only when it differs, so repeated taps on the current item do
        // not re-emit and re-run the selectedItem observer.
        val savingCampaignAdapter = SavingCampaignAdapter().also { adapter ->
            adapter.onItemClick = { item ->
                val selection = viewModel.mutableSelectedItem
                if (selection.value != item) {
                    selection.value = item
                }
            }
        }

        binding.run {
            with(statsLayout.recyclerView) {
                isNestedScrollingEnabled = false
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                addItemDecoration(EndSpacingDecoration())
                adapter = savingCampaignAdapter
            }
        }

        viewModel.introductionFlag.observe(viewLifecycleOwner) { show ->
            if (show) {
                // introductionShown is set before navigating and lives in the graph-scoped view
                // model, so the record survives after this view is destroyed.
                viewModel.introductionShown.value = true
                findNavController().navigate(GoSavingCampaignIntroductionWithId(args.savingCampaignId, false))
            }
        }

        viewModel.savingCampaign.observe(viewLifecycleOwner) { savingCampaign ->
            binding.header.run {
                setTitle(savingCampaign.name)
                val topupUrl = savingCampaign.guide
                setSubtitle(getString(R.string.saving_guide))
                btAction.run {
                    // The action button shows only when the campaign has a guide. Each click
                    // builds a fresh ConfirmClickAction from the campaign captured by this
                    // emission.
                    isVisible = topupUrl != null
                    setOnSafeClickListener { ConfirmClickAction(this@SavingCreateFragment, savingCampaign).invoke(it) }
                }
            }

            binding.setNote(savingCampaign.notice)

            // A missing condition or minCashValue falls back to 0.0 before formatting.
            val message = getString(R.string.saving_create_empty_message, (savingCampaign.condition?.minCashValue ?: 0.0).formatNumberWithUnit())
            binding.layoutEmpty.setEmptyMessage(message)
        }

        viewModel.savingDetails.observe(viewLifecycleOwner) { details ->
            val hasData = details?.isEnough == true
            binding.run {
                layoutEmpty.root.isGone = hasData
                grForm.isVisible = hasData
            }
        }

        viewModel.campaignItems.observe(viewLifecycleOwner) { items ->
            savingCampaignAdapter.campaigns = items
            savingCampaignAdapter.refreshItems()
        }

        viewModel.interestRate.observe(viewLifecycleOwner) { interestRate ->
            binding.statsLayout.setInterestRateText(interestRate.formatNumberDown())
        }

        viewModel.selectedItem.observe(viewLifecycleOwner) { savingCampaign ->
            if (savingCampaignAdapter.selectedCampaign != savingCampaign) {
                savingCampaignAdapter.selectedCampaign = savingCampaign
                savingCampaignAdapter.refreshItems()
            }
            binding.setCategory(savingCampaign)
        }

        viewModel.balance.observe(viewLifecycleOwner) { balance ->
            // Only the first balance value is used to prefill the amount
            viewModel.balance.removeObservers(viewLifecycleOwner)

            binding.run {
                statsLayout.setTotalValue(balance)

                // The input is prefilled only while it is blank, so text the user already entered
                // is kept. toLong truncates the value, so 1500.75 becomes "1500".
                if (statsLayout.amountInput.text.toString().trim().isEmpty()) {
                    statsLayout.amountInput.setText(balance.toLong().toString())
                }
            }
        }

        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            binding.setPrice(amount)
        }

        viewModel.itemEstimate.observe(viewLifecycleOwner) { estimate ->
            binding.btAction.isEnabled = estimate
        }

        viewModel.estimatedAmount.observe(viewLifecycleOwner) { estimate ->
            binding.setDiscount(estimate)
        }

        binding.statsLayout.amountInput.setOnAmountChanged { amount ->
            viewModel.amountInput.value = amount
        }

        // This label and the redemption-rate label below open the same explanation screen with the
        // full item list. A null or empty list does nothing.
        binding.layoutItemData.tvSavingExpectedRewardLabel.setOnSafeClickListener {
            viewModel.campaignItems.value?.let { items ->
                if (items.isNotEmpty()) {
                    findNavController().navigate(GoSavingIntroductionExplain(SavingListItem(items)))
                }
            }
        }

        binding.layoutItemData.tvSavingRedemptionRateLabel.setOnSafeClickListener {
            viewModel.campaignItems.value?.let { items ->
                if (items.isNotEmpty()) {
                    findNavController().navigate(GoSavingIntroductionExplain(SavingListItem(items)))
                }
            }
        }

        binding.btAction.setOnSafeClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.goSavingCreateConfirm))
        }

        // For an HTTP error, the server's extracted text is shown when there is any. Every other
        // case uses the generic campaign error string.
        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            val message =
                if (throwable is ApiException) (throwable.extractErrorText() ?: getString(R.string.saving_campaign_error_message))
                else getString(R.string.saving_campaign_error_message)
            showAlert(
                title = getString(R.string.error_common_title),
                message = message,
                btnPositiveText = getString(R.string.action_back_2),
                positiveCallback = NavigateBackAction(this@SavingCreateFragment),
            )
        }
    }

    class EndSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item, including the last, gets a 10dp right inset. This method sets no other
            // side of the rectangle.
            outRect.right = 10.dpToPxInt()
        }
    }
}
