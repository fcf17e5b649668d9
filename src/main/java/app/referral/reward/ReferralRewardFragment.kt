/*
 * Shows rewards in a list with an empty-state view, plus a bonus percent taken from a ViewModel
 * shared with the parent fragment. Two coroutines on the view lifecycle scope feed the adapter and
 * watch for emptiness. Each coroutine routes failures to showErrorFeedback.
 */
package app.referral.reward

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.PriceInputBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.addDivider
import utils.observeEmptyState
import utils.showErrorFeedback
import vn.elveza.ui.referral.ReferralViewModel
import vn.elveza.ui.referral.reward.ReferralRewardViewModel

class ReferralRewardFragment: BaseReferralRewardFragment<PriceInputBinding>() {

    /**
     * Scoped to the parent fragment, so this instance is shared with it. requireParentFragment
     * throws if there is no parent.
     */
    private val referralViewModel by viewModels<ReferralViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val rewardViewModel by viewModels<ReferralRewardViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rewardAdapter = ReferralRewardAdapter()
        binding.recyclerView.adapter = rewardAdapter
        binding.recyclerView.addDivider()

        // Get rewards.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            // collectLatest cancels an unfinished submitData for an older value when a newer one
            // arrives.
            rewardViewModel.rewards
                .collectLatest { rewardAdapter.submitData(it) }
        }

        // Is recycler view empty?
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            // Launched separately so it runs alongside the rewards collection rather than waiting
            // for it to end.
            binding.recyclerView.observeEmptyState(binding.scrollEmpty)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        referralViewModel.bonusPercent.observe(viewLifecycleOwner) {
            binding.amount = it
        }
    }
}
