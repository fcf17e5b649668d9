/*
 * Shows one withdrawal's details. The view model's withdrawal fills the binding and picks a status
 * color, and the id, its label and the copy button all copy the withdrawal's code to the
 * clipboard. The help button opens the withdrawal's support channel. When the screen opens right
 * after confirming, a navigation listener tells MainActivity once the user leaves this
 * destination.
 */
package vn.elveza.ui.withdrawal.detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.navArgs
import app.databinding.WithdrawDetailBinding
import app.ui.WithdrawDetailArgs
import span.BoldTypefaceSpan
import tracking.trackEvent
import utils.copyToClipboard
import utils.getNavController
import utils.getThemeColor
import utils.openSupportChannel
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showFragmentSnackbarRes
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

class WithdrawDetailFragment : WithdrawDetailBaseFragment<WithdrawDetailBinding>(R.layout.fragment_withdraw_detail) {
    private val viewModel by viewModels<WithdrawDetailViewModel>()

    private val args by navArgs<WithdrawDetailArgs>()

    private var exitListenerAdded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))

        binding.btCopy.setOnSafeClickListener {
            copyWithdrawId(this)
        }

        binding.tvId.setOnSafeClickListener {
            copyWithdrawId(this)
        }

        binding.tvIdLabel.setOnSafeClickListener {
            copyWithdrawId(this)
        }

        binding.header.btAction.setOnSafeClickListener {
            trackEvent("withdraw_help", null)
            // Clicks before the withdrawal has loaded do nothing, though the event is still
            // tracked.
            val withdraw = viewModel.withdrawJob.value ?: return@setOnSafeClickListener
            openSupportChannel(this, withdraw.supportChannel)
        }

        val builder = SpannableStringBuilder()
        val span = BoldTypefaceSpan(context, R.font.semi_bold)
        // The position is taken before appending, so the bold span covers only the notice heading
        // and the content after the space stays unstyled.
        var position = builder.length
        builder.append(getString(R.string.withdraw_detail_notice))
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would be bold, but text
        // appended after its end, like the following space, is not.
        builder.setSpan(span, position, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" ").append(getString(R.string.withdraw_detail_notice_content))
        binding.tvNotice.text = builder

        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.setUser(it)
        }

        viewModel.withdrawJob.observe(viewLifecycleOwner) {
            binding.setWithdraw(it)

            // Any status not listed falls back to on_surface. The match is case-sensitive, so
            // "Pending" would also fall back.
            val color = when (it.status) {
                "processed" -> R.color.withdrawStatusProcessed
                "pending" -> R.color.withdrawStatusPending
                "rejected" -> R.color.withdrawStatusRejected
                "approved" -> R.color.withdrawStatusApproved
                else -> R.color.on_surface
            }

            binding.setStatusColor(ContextCompat.getColor(requireContext(), color))
        }

        // Opened right after confirming: tell the activity once the user navigates away from this screen
        if (args.fromConfirming && !exitListenerAdded) {
            // The listener is added only when this screen opened straight from confirming.
            // It is added once for this fragment instance, not again for each new view.
            exitListenerAdded = true
            getNavController().addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                    // Changes that stay on withdrawDetail keep the listener. The first change to
                    // any other destination removes it, so the activity is notified only once.
                    if (destination.id != R.id.withdrawDetail) {
                        getNavController().removeOnDestinationChangedListener(this)
                        (requireActivity() as MainActivity).onWithdrawDetailExited()
                    }
                }
            })
        }
    }

    companion object {
        private fun copyWithdrawId(fragment: WithdrawDetailFragment) {
            fragment.trackEvent("withdraw_copy_code", null)
            // Returns silently before the withdrawal loads, after the event is already tracked.
            val withdraw = fragment.viewModel.withdrawJob.value ?: return

            // Copies the code, or the id when the code is an empty string.
            fragment.requireContext().copyToClipboard(withdraw.code.ifEmpty { withdraw.id })
            fragment.showFragmentSnackbarRes(R.string.withdraw_detail_copied, R.drawable.ic_done)
        }
    }
}
