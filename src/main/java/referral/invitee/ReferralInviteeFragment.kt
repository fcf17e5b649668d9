/*
 * Shows the invitee list as a paged recycler view, sorted by whatever the parent referral screen
 * selects. onViewCreated builds the adapter and the divider. It then collects this screen's
 * invitee paging flow into the adapter for as long as the view lives. It also forwards each sort
 * value from the parent's view model into this screen's sortFlow.
 */
package referral.invitee

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RecyclerBinding9 as RecyclerBinding
import app.ui.widgets.DividerItemDecoration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.openZaloChat
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.ui.referral.ReferralViewModel
import vn.elveza.ui.referral.invitee.ReferralInviteeViewModel

class ReferralInviteeFragment : BaseBindingFragment<RecyclerBinding>() {

    /**
     * Lazy, so the parent is looked up on first use, once the fragment is attached, not when it is
     * constructed.
     */
    private val referralViewModel: ReferralViewModel by lazy {
        // view model owned by the parent fragment
        requireParentFragment().viewModels<ReferralViewModel>().value
    }

    private val inviteeViewModel: ReferralInviteeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = InviteeAdapter()
        // Puts a leading 0 before the stored number and opens a chat with it; an invitee with no
        // phone does nothing on click.
        adapter.contactClickListener = {
            it.user.phone?.number?.let { phone ->
                openZaloChat(requireContext(), "0$phone")
            }
        }
        binding.recyclerView.adapter = adapter

        // divider
        run {
            val divider = DividerItemDecoration(requireContext()).also {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_leader_with_margin)
                // If the drawable can't be loaded, the decoration keeps its own default divider.
                if (drawable != null) it.divider = drawable
            }
            binding.recyclerView.addItemDecoration(divider)
        }

        // Exceptions thrown while collecting go to showErrorFeedback; the scope ends when the view
        // is destroyed.
        val coExHandler = CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }
        viewLifecycleOwner.lifecycleScope.launch(coExHandler) {
            // collectLatest drops a pending submitData when a newer paging value arrives.
            inviteeViewModel.invitees.collectLatest { adapter.submitData(it) }
        }
        referralViewModel.sortLiveData.observe(viewLifecycleOwner) { s ->
            inviteeViewModel.sortFlow.value = s ?: "newest"
        }
    }
}
