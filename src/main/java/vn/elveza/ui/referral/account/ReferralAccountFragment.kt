/*
 * Shows the referral screen as one RecyclerView list. The view model supplies ready-built list
 * items, and the fragment connects each adapter callback to navigation, the clipboard, chat, an
 * alert or tracking. Each time a new item list is emitted, the adapter's whole content is replaced
 * and reported as a full removal followed by a full insertion from position zero. A nested item
 * decoration spaces the rows.
 */
package vn.elveza.ui.referral.account

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ui.referral.account.ReferralHiltFragment
import app.databinding.AccountBaseBinding
import dialog.showAlert
import navigation.NavGraphDirections
import navigation.AppDirections.GoReferralLinkQrCode
import app.navigation.AppDirections.GoShareReferral
import tracking.getTracker
import tracking.logScreen
import utils.copyToClipboard
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.openNewsDetail
import utils.openZaloChat
import utils.setFragmentStatusBarColor
import utils.showFragmentSnackbarRes
import utils.trackScreenClick
import vn.elveza.R
import vn.elveza.data.news.News
import app.referral.ReferralAdapter
import app.referral.ReferralListItem

class ReferralAccountFragment : ReferralHiltFragment<AccountBaseBinding>(R.layout.fragment_referral_account) {

    private val viewModel by viewModels<ReferralAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))
        logScreen("Referral", null, null)
        trackScreenClick("Referral", null, null)

        val adapter = ReferralAdapter().apply {
            // An empty id is ignored, so nothing opens. Otherwise the article opens with the flag
            // false, unlike onStatisticOpen, which passes true.
            onCampaignOpen = {
                if (it.isNotEmpty())
                    getNavController().navigate(NavGraphDirections.article(it, false))
            }
            onCodeCopy = {
                requireContext().copyToClipboard(it)
                showFragmentSnackbarRes(R.string.event_referral_copied_code, R.drawable.ic_done)
            }
            onShareText = { it: String ->
                val linkRef = getString(R.string.referral_link, it)
                getNavController().navigate(GoReferralLinkQrCode(linkRef))
            }
            onLinkCopy = {
                getNavController().navigate(GoShareReferral())
            }
            // Navigates only when both the campaign and its articleId are non-null; otherwise the
            // tap does nothing.
            onStatisticOpen = {
                it.campaign?.articleId?.let { articleId ->
                    getNavController().navigate(NavGraphDirections.article(articleId, true))
                }
            }
            onNewsClick = { news: News ->
                openNewsDetail(news)
            }
            onRetry = {
                getNavController().navigate(R.id.goReferral)
            }
            // A missing phone or number skips the chat. The number is prefixed with "0" before it
            // is passed to openZaloChat.
            onInviterClick = {
                it.phone?.number?.let { phone -> requireContext().openZaloChat("0$phone") }
            }
            // A null result, or one that is not successful, shows the alert, with an empty message
            // when none is given.
            onStatisticClick = {
                if (it?.isSuccess == true) {
                    getNavController().navigate(R.id.goReferralChangeCode)
                } else {
                    showAlert(
                        message = it?.message.orEmpty(),
                        title = getString(R.string.referral_change_code_error_title),
                        button1 = getString(R.string.action_back_2)
                    )
                }
            }
            onNewsItemAction = { index, item ->
                getTracker().trackNewsClick("Referral", index, item)
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ReferralItemDecoration())

        // With no item animator, the full remove-and-insert done by the observer below takes
        // effect without animating.
        binding.recyclerView.itemAnimator = null

        // Observed with viewLifecycleOwner so updates stop once the fragment's view is destroyed.
        viewModel.campaigns.observe(viewLifecycleOwner) { campaigns ->

            val range = DEFAULT_POSITION

            val referralAdapter = (binding.recyclerView.adapter as ReferralAdapter)
            val oldItems = referralAdapter.items
            referralAdapter.items = campaigns

            // The old size is read before the items are replaced, so the removal covers every old
            // row. For example, 3 old and 5 new items give remove(0, 3) and then insert(0, 5).
            referralAdapter.notifyItemRangeRemoved(range, oldItems.size)
            referralAdapter.notifyItemRangeInserted(range, campaigns.size)
        }
    }

    class ReferralItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * 20dp is converted to pixels once, when the decoration is created.
         */
        private val spacing = dpToPxInt(20)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // View type 2 gets only bottom spacing, all others are inset on the sides too
            if (parent.getChildViewHolder(view).itemViewType == 2) {
                outRect.set(0, 0, 0, spacing)
            } else {
                outRect.set(spacing, 0, spacing, spacing)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
