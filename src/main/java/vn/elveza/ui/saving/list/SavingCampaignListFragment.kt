/*
 * Displays a paged list of saving campaigns, with a filter bar, a cash total and two alternative
 * empty-state layouts. The selected filters live in the view model's campaignList as a list of
 * SelectedFilter. They are sent to the filter screen as a JSON argument, come back as JSON in a
 * fragment result, and are parsed back into campaignList. Paged data from specialCampaigns feeds
 * the adapter. The adapter's emptiness flow then decides whether the list or the empty scroll view
 * is shown, and hasPending decides which of the two empty layouts appears.
 */
package vn.elveza.ui.saving.list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.ContentScrollBinding
import filter.SelectedFilter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.navigation.GoSavingCampaignListFilter
import navigation.NavGraphDirections as MainNavGraphDirections
import saving.fragments.HiltSavingCampaignListFragment
import saving.fragments.SavingCampaignAdapter
import utils.disableItemAnimations
import utils.getNavController
import utils.getThemeColor
import utils.recordEmpty
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class SavingCampaignListFragment : HiltSavingCampaignListFragment<ContentScrollBinding>(
    R.layout.fragment_saving_campaign_list,
) {

    private val viewModel: SavingCampaignListViewModel by viewModels()

    private class CampaignSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Leaves a gap of 10 below every item, including the last one; outRect values are
            // pixels, so the gap does not scale with screen density.
            outRect.bottom = 10
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            getThemeColor(requireContext(), R.attr.colorSurface)
        )

        viewModel.filterSummary
            .observe(viewLifecycleOwner) {
                binding.layoutFilter.setFilterText(it)
            }
        // Serializes the current selection so the filter screen can start from it; a null value is
        // written by Gson as the JSON text null.
        binding.layoutFilter.root.setOnSafeClickListener {
            findNavController().navigate(
                GoSavingCampaignListFilter(
                    Gson().toJson(viewModel.campaignList.value)
                )
            )
        }

        val adapter = SavingCampaignAdapter().apply {
            itemClickListener = { item ->
                this@SavingCampaignListFragment.getNavController()
                    .navigate(MainNavGraphDirections.goBelleLinCampaignDetail(item.id))
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.disableItemAnimations()
        binding.recyclerView.addItemDecoration(CampaignSpacingDecoration())

        // Tied to the view lifecycle, so collection stops when the view is destroyed; any
        // exception thrown while collecting is shown through showErrorFeedback instead of
        // crashing.
        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }
        ) {
            viewModel.specialCampaigns.collect { adapter.submitData(it) }
        }

        viewModel.statistics.observe(viewLifecycleOwner) {
            binding.setAmount(it.cash)
        }

        // The two empty layouts are mutually exclusive: true hides layoutEmpty and shows
        // layoutEmpty2, false does the reverse.
        viewModel.hasPending.observe(viewLifecycleOwner) {
            binding.layoutEmpty.root.isGone = it
            binding.layoutEmpty2.root.isVisible = it
        }

        binding.btAction.setOnSafeClickListener {
            getNavController().navigate(MainNavGraphDirections.goNewsFeed(null))
        }
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            binding.scrollEmpty.isGone = true
            binding.recyclerView.isVisible = true
            // Select the first option of every filter group that has options
            viewModel.filters.value?.mapNotNull {
                val options = it.options
                if (options != null && options.isNotEmpty()) {
                    SelectedFilter(it.key, options[0])
                } else {
                    null
                }
            }?.let {
                // The assignment only happens when the list differs from the current selection.
                if (viewModel.campaignList.value != it) {
                    viewModel.campaignList.value = it
                }
            }
        }

        binding.layoutEmpty2.btAction.setOnSafeClickListener {
            getNavController().navigate(MainNavGraphDirections.goNewsFeed(null))
        }

        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }
        ) {
            var job: Job? = null
            // Each emptiness change replaces the pending visibility update. The job runs in the
            // outer scope, so the collector does not wait for it to finish.
            adapter.recordEmpty().collect {
                job?.cancel()

                job = launch {
                    // A non-empty list is shown at once. An empty signal waits 500 ms, and if a
                    // non-empty signal arrives within that window, the cancel above drops the
                    // pending switch, so a brief empty moment during loading never shows the empty
                    // view.
                    if (!it) {
                        binding.scrollEmpty.isGone = true
                        binding.recyclerView.isVisible = true
                        binding.btAction.isVisible = true
                    } else {
                        // Wait briefly before showing the empty state
                        delay(500)

                        binding.scrollEmpty.isVisible = true
                        binding.recyclerView.isGone = true
                        binding.btAction.isGone = true
                    }
                }
            }
        }

        // These key strings must match the ones used by the filter screen when it sets its result;
        // a bundle without the data string is ignored.
        setFragmentResultListener(
            "SavingCampaignListFilterFragment.RequestKey"
        ) { _, bundle ->
            with(viewModel) {
                bundle.getString("SavingCampaignListFilterFragment.ResultKey.Data")
                    ?.let {
                        // The anonymous TypeToken subclass keeps the List element type at runtime,
                        // which a plain class literal would lose to erasure.
                        val selected: List<SelectedFilter> = Gson().fromJson(
                            it,
                            object : TypeToken<List<SelectedFilter>>() {}.type
                        )
                        if (campaignList.value != selected) {
                            campaignList.value = selected
                        }
                    }
            }
        }
    }
}
