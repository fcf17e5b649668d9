/*
 * Sets up the campaign group screen: a banner pager, a header bar, a filter bar and a recycler
 * view that shows a statistic header above the campaign list. Each view-model stream is observed
 * with the view lifecycle and written into the bindings, so updates stop when the view is
 * destroyed. Filters travel as JSON: the current list is serialized into the navigation argument
 * when the filter bar is tapped. A JSON result under the filter request key is parsed back and
 * written to viewModel.filteredItems, but only when it differs from the current value.
 */
package vn.elveza.ui.campaign.group

import app.campaign.CampaignListAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ui.campaign.group.CampaignGroupBaseFragment
import app.databinding.CampaignListBase as FragmentCampaignGroupBinding
import app.databinding.SingleIncludeBinding as ItemListCampaignGroupStatisticBinding
import app.navigation.NavDirections as CampaignGroupFragmentDirections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import filter.SelectedFilter as CampaignGroupFilter
import utils.bindBannersDefaults
import utils.disableItemAnimations
import utils.getThemeColor
import utils.handleError
import utils.navController
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import utils.setupBannerDefaults
import vn.elveza.R
import app.ui.BindingAdapterFactory
import app.ui.BindingViewHolder
import utils.observe

class CampaignGroupFragment :
    CampaignGroupBaseFragment<FragmentCampaignGroupBinding>(
        R.layout.fragment_campaign_group,
    ) {

    val viewModel: CampaignGroupViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().let {
            setFragmentStatusBarColor(it.getThemeColor(R.attr.colorSurface))
        }
        viewModel.selectedFilters.observe(viewLifecycleOwner) { titles: String? ->
            binding.layoutFilter.setFilterText(titles)
        }
        binding.layoutFilter.root.setOnSafeClickListener {
            // Gson turns a null value into the string "null", so the argument is never absent.
            val filterList = Gson().toJson(viewModel.filteredItems.value)
            findNavController().navigate(CampaignGroupFragmentDirections.GoCampaignGroupFilter(filterList))
        }
        // The header observer is registered inside onViewCreated, so each header holder that is
        // created adds its own observer on the view lifecycle.
        val headerAdapter = BindingAdapterFactory.create(
            layoutId = R.layout.item_list_campaign_group_statistic,
            spanCount = 1,
            onViewCreated = { holder: BindingViewHolder<ItemListCampaignGroupStatisticBinding> ->
                viewModel.campaignTransactionTotal.observe(
                    viewLifecycleOwner,
                    CampaignPageSelectListener(holder),
                )
                (holder.binding as ItemListCampaignGroupStatisticBinding).layoutStatistic.root
                    .setOnSafeClickListener(TransactionClickListener(this@CampaignGroupFragment))
            },
        )
        binding.vpBanner.setupBannerDefaults(this, onItemClick = NewsClickNoOp)
        val adapter = CampaignListAdapter()
        // A tapped campaign opens its detail screen by its id.
        adapter.onItemClick = {
            navController.navigate(CampaignGroupFragmentDirections.GoCampaignDetail(it.id))
        }
        viewModel.campaignGroup.observe(viewLifecycleOwner) {
            binding.header.setTitle(it.name)
            // The action button is shown only when the group has a guide.
            binding.header.btAction.isGone = it.guide == null
            binding.header.btAction.setOnSafeClickListener(GroupSelectClickListener(this@CampaignGroupFragment, it))
        }
        // The header adapter comes first, so its row sits above all campaign rows;
        // SpacingItemDecoration tells the two apart by binding type.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)
        binding.recyclerView.disableItemAnimations()
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        // Failures while collecting are passed to handleError instead of going to the scope's
        // default handling.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
        }
        viewLifecycleOwner.lifecycleScope.launch(errorHandler) {
            // collectLatest cancels the previous block when a newer value arrives, so the newest
            // emission is the one submitted.
            viewModel.transactionTotals.collectLatest {
                adapter.submitData(it)
            }
        }
        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            binding.vpBanner.bindBannersDefaults(banners)
        }
        // The request and result key strings must match those used by the filter screen, or no
        // result arrives here.
        setFragmentResultListener("CampaignGroupFilterFragment.RequestKey") { _, bundle ->
            val data = bundle.getString("CampaignGroupFilterFragment.ResultKey.Data")
            // If the bundle has no data entry, the current filters are kept.
            if (data != null) {
                // The TypeToken keeps the generic element type, so Gson builds CampaignGroupFilter
                // objects rather than generic maps.
                val filters: List<CampaignGroupFilter> = Gson().fromJson(
                    data,
                    object : TypeToken<List<CampaignGroupFilter>>() {}.type,
                )
                // Only publish the filters when they actually changed
                if (viewModel.filteredItems.value != filters) {
                    viewModel.filteredItems.value = filters
                }
            }
        }
    }
}
