/*
 * Sends the typed share link for the selected share event, then returns to the campaign detail
 * screen and opens the transaction the send produced. The class lets a scope-taking launch run
 * this send.
 */
package app.campaign.sharelink

import app.navigation.NavDirections
import utils.hideKeyboard
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.campaign.detail.link.BrisaRaLinkConfirmFragment

suspend fun BrisaRaLinkConfirmFragment.sendLinkShare() {
    // With no share event selected, a localized "field empty" error is thrown before anything is
    // sent.
    val currentShareEvent = viewModel.shareEventData.value ?: throw IllegalStateException(
        getString(
            R.string.validation_error_field_empty_2,
            getString(R.string.campaign_share_social_milestone_hint)
        )
    )
    val message = binding.linkEditText.text.toString().trim()
    // If sendShareLink throws, the button is not enabled again and no navigation happens.
    binding.submitButton.isEnabled = false
    val result = viewModel.sendShareLink(message, currentShareEvent)
    binding.submitButton.isEnabled = true
    // Passing false keeps campaignDetail on the stack, so the transaction detail opens on top of
    // it.
    findNavController().popBackStack(R.id.campaignDetail, false)
    hideKeyboard(this)
    findNavController().navigate(NavDirections.GoCampaignTransactionDetail(result.transactionId))
}

/** The link confirm's send as the coroutine block its submit click launches (its continuation is null). */
class SendLinkShareContinuation(
    private val fragment: BrisaRaLinkConfirmFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.sendLinkShare()
}
