/*
 * Shows one affiliate campaign group: a banner pager, a title, and a grid that combines a single
 * statistic header with a paged list of campaigns. The fragment observes the view model's LiveData
 * for the title, statistic, banners and active groups, and collects its paging flow into the
 * campaign adapter. The filter bar serializes the current campaign groups to JSON and opens a
 * filter screen. That screen's result comes back through a fragment result listener, is parsed,
 * and is written into the view model only when it differs.
 */
package vn.elveza.ui.affiliate.group

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleIncludeBinding as ItemListCampaignGroupStatisticBinding
import app.databinding.MainPagerBinding2
import app.databinding.ProductCardBinding
import app.navigation.AffiliateCampaignGroupDirections
import affiliate.group.AffiliateGroupBaseFragment
import affiliate2.AffiliateCampaignAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import filter.SelectedFilter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.bindBannersDefaults
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.setupBannerDefaults
import utils.showErrorFeedback
import vn.elveza.R
import app.ui.BindingAdapter
import app.ui.BindingViewHolder as DatabindingViewHolder

class AffiliateCampaignGroupFragment :
    AffiliateGroupBaseFragment<MainPagerBinding2>(R.layout.fragment_affiliate_campaign_group) {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment exists.
     */
    val viewModel by viewModels<AffiliateCampaignGroupViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().let { context ->
            setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))
        }

        viewModel.activeGroups.observe(viewLifecycleOwner) { activeGroups ->
            binding.layoutFilter.setFilterText(activeGroups)
        }

        binding.layoutFilter.root.setOnSafeClickListener {
            val data = Gson().toJson(viewModel.campaignGroups.value)
            findNavController().navigate(AffiliateCampaignGroupDirections.goAffiliateCampaignGroupFilter(data))
        }


        // The empty click handler means taps on banners do nothing here.
        binding.vpBanner.setupBannerDefaults(this, onItemClick = { _, _ -> })

        // Title layout
        viewModel.affiliateCampaignGroup.observe(viewLifecycleOwner) { group ->
            binding.titleLayout.setTitle(group.name)
        }

        // Statistic
        val transactionAdapter =
            BindingAdapter.create(R.layout.item_list_campaign_group_statistic, 2400) { viewHolder: DatabindingViewHolder<*> ->
                viewModel.statistic.observe(viewLifecycleOwner) { statistic ->
                    (viewHolder.binding as ItemListCampaignGroupStatisticBinding).setStatistic(statistic)
                }
                (viewHolder.binding as ItemListCampaignGroupStatisticBinding).layoutStatistic.root.setOnSafeClickListener {
                    // Tapping the statistic block in the header row opens the statistic screen.
                    getNavController().navigate(AffiliateCampaignGroupDirections.goAffiliateStatistic())
                }
            }

        // Campaigns
        val campaignAdapter = AffiliateCampaignAdapter().also { adapter ->
            adapter.onItemClick = { campaign ->
                val args = AffiliateCampaignGroupDirections.goAffiliateCampaignDetail(campaignId = campaign.campaignId)
                getNavController().navigate(args)
            }
        }

        // With view-type isolation off, ConcatAdapter reports each child adapter's own view type
        // values, so SpanLookup can match on raw type 0.
        val concatAdapter = ConcatAdapter(ConcatAdapter.Config.Builder().apply {
            setIsolateViewTypes(false)
        }.build(), transactionAdapter, campaignAdapter)

        binding.recyclerView.apply {
            // The cast assumes the layout declares a GridLayoutManager for this list; any other
            // manager throws a ClassCastException here.
            adapter = concatAdapter
            (layoutManager as GridLayoutManager).spanSizeLookup = SpanLookup(concatAdapter)

            // Change animation in recylerview item
            disableItemAnimations()
            // Clearing the animator as well ensures no change animations run when paging data is
            // resubmitted.
            itemAnimator = null

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                val verticalItemSpace = 10.dpToPxInt()
                val horizontalItemSpaceWide = 20.dpToPxInt()
                // Integer division halves the inner gap, so two neighbouring cards together leave
                // roughly one 15dp gap between them.
                val horizontalItemSpaceSmall = 15.dpToPxInt() / 2

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every child view holder is assumed to be a DatabindingViewHolder; any other
                    // holder type would throw here.
                    val viewType = parent.getChildViewHolder(view) as DatabindingViewHolder<*>
                    if (viewType.binding is ProductCardBinding) {
                        outRect.bottom = verticalItemSpace

                        // bindingAdapterPosition is relative to the campaign adapter, not the
                        // concat adapter, so the header row does not shift the column parity.
                        // NO_POSITION (-1) gives a remainder of -1 and falls into the else branch.
                        val layoutPosition = viewType.bindingAdapterPosition
                        // Position 0 gets 20dp on the left and the small gap on the right, and
                        // position 1 gets the mirror image. This keeps a two-column grid symmetric
                        // against the screen edges.
                        if (layoutPosition % 2 == 0) {
                            outRect.left = horizontalItemSpaceWide
                            outRect.right = horizontalItemSpaceSmall
                        } else {
                            outRect.left = horizontalItemSpaceSmall
                            outRect.right = horizontalItemSpaceWide
                        }
                    }
                }
            })
        }

        // Errors thrown while collecting or submitting paging data are shown to the user instead
        // of crashing.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            // collectLatest cancels the previous submitData call as soon as a newer PagingData
            // arrives.
            viewModel.state.collectLatest { pagingData -> campaignAdapter.submitData(pagingData) }
        }

        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            binding.vpBanner.bindBannersDefaults(banners)
        }

        // Get data from picker
        setFragmentResultListener("AffiliateCampaignGroupFilterFragment.RequestKey") { _, bundle ->
            val data = bundle.getString("AffiliateCampaignGroupFilterFragment.ResultKey.Data")
            // A result without the data key is ignored, leaving the current filter unchanged.
            if (data != null) {
                val filters: List<SelectedFilter> = Gson().fromJson(
                    data,
                    object : TypeToken<List<SelectedFilter>>() {}.type
                )
                // The list equality check skips the assignment when the selection is unchanged, so
                // observers of campaignGroups are not notified again for the same filters.
                if (viewModel.campaignGroups.value != filters) {
                    viewModel.campaignGroups.value = filters
                }
            }
        }
    }

    /**
     * Gives each concat-adapter position a span width based on its view type, as read through the
     * non-isolated view types.
     */
    private class SpanLookup(concatAdapter: ConcatAdapter) :
        GridLayoutManager.SpanSizeLookup() {
        private val concatAdapter = concatAdapter

        // View type 0 takes one span, every other view type takes two
        override fun getSpanSize(position: Int): Int {
            return when (concatAdapter.getItemViewType(position)) {
                0 -> 1
                else -> 2
            }
        }
    }

    companion object {
        const val INITIAL_POSITION: Int = 0

    }

}
