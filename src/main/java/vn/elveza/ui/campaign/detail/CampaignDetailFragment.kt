/*
 * Builds the campaign detail screen as one RecyclerView whose ConcatAdapter grows as data arrives:
 * a header info row first, then the campaign's sections, then a supplier row. The fragment shares
 * a view model scoped to the campaign detail nav graph and observes its campaign and supplier
 * LiveData. Each observer adds its adapter only when hasAdapter says it is not yet attached, so
 * repeated emissions never duplicate rows. Row holders also subscribe to the same LiveData when
 * first bound, and SpacingItemDecoration spaces the header and supplier rows.
 */
package vn.elveza.ui.campaign.detail

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingAdapter
import app.ui.BindingViewHolder as DatabindingViewHolder
import app.ui.HolderBindFunction
import app.campaign.detail.CampaignDetailSectionAdapter
import app.campaign.detail.HiltFragmentBase
import databinding.CampaignDetailBindingBase
import app.databinding.ItemCartBinding
import app.databinding.ItemListCampaignDetailInfoBinding
import app.navigation.GoCampaignGuide
import utils.dpToPxInt
import utils.getThemeColor
import utils.hasAdapter
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import vn.elveza.R

class CampaignDetailFragment : HiltFragmentBase<CampaignDetailBindingBase>(R.layout.fragment_campaign_detail) {

    /**
     * Scoped to campaign_detail_nav_graph, so every destination in that graph gets this same
     * instance and its already loaded campaign.
     */
    val viewModel: CampaignDetailViewModel by hiltNavGraphViewModels(R.id.campaign_detail_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

        val headerAdapter = BindingAdapter<ItemListCampaignDetailInfoBinding>(R.layout.item_list_campaign_detail_info, false, 0)
        // The observer is tied to the view lifecycle, so the header keeps following campaign
        // reloads after its first bind.
        // Each holder registers its observer the first time it is bound, not again on each rebind.
        val observedHolders = mutableSetOf<Any>()
        headerAdapter.onBind = HolderBindFunction { holder ->
            if (observedHolders.add(holder)) {
                viewModel.campaign.observe(viewLifecycleOwner) { holder.binding.campaign = it }
            }

            holder.binding.coverView.bindActions(findNavController(), null)
        }

        // The supplier row uses ItemCartBinding with its own layout, and SpacingItemDecoration
        // picks out supplier rows by that binding type.
        val supplierAdapter = BindingAdapter<ItemCartBinding>(R.layout.item_list_campaign_detail_supplier, false, 0)
        supplierAdapter.onBind = HolderBindFunction { holder ->
            if (observedHolders.add(holder)) {
                viewModel.supplierList.observe(viewLifecycleOwner) { CampaignItemBinder(holder, this).invoke(it) }
            }
        }

        // Created up front but attached only once a campaign arrives with non-empty sections.
        val body = CampaignDetailSectionAdapter(this)

        val concatAdapter = ConcatAdapter()

        // The concat adapter starts empty, and the observers below attach its children as data
        // arrives.
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())

        binding.btAction.setOnSafeClickListener {
            findNavController().navigate(GoCampaignGuide("condition"))
        }

        viewModel.campaign.observe(viewLifecycleOwner) {
            binding.header.setSubtitle(it.title)

            binding.header.btAction.run {
                // Shows the header button only when the campaign has guide contents;
                // filterItems(null) returns them all, unfiltered.
                isVisible = viewModel.filterItems(null).isNotEmpty()

                setOnSafeClickListener {
                    findNavController().navigate(GoCampaignGuide(""))
                }
            }

            // Index 0 keeps the header ahead of the body and supplier adapters, whichever of those
            // was attached first.
            if (!concatAdapter.hasAdapter(headerAdapter))
                concatAdapter.addAdapter(0, headerAdapter)

            // Submitted even when sections are empty, so a body adapter that is already attached
            // shows an empty list after a reload that drops its sections.
            body.submitList(it.sections)

            if (!it.sections.isNullOrEmpty()) {
                if (!concatAdapter.hasAdapter(body))
                    concatAdapter.addAdapter(body)
            }
        }

        viewModel.supplierList.observe(viewLifecycleOwner) {
            // A failed supplier lookup emits null and leaves the row out, but once attached the
            // supplier adapter stays even if later emissions are null.
            if (it != null) {
                if (!concatAdapter.hasAdapter(supplierAdapter))
                    concatAdapter.addAdapter(supplierAdapter)
            }
        }
    }

    /**
     * Adds 10dp below header and supplier rows, plus 10dp above a supplier row at an adapter
     * position past 1.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every child holder must be a DatabindingViewHolder, or this cast throws.
            val binding = (parent.getChildViewHolder(view) as DatabindingViewHolder<*>).binding

            if (binding is ItemListCampaignDetailInfoBinding || binding is ItemCartBinding)
                outRect.bottom = 10.dpToPxInt()

            // With the header at 0 and one section at 1, the supplier at 2 gets the top gap; with
            // no sections it sits at 1 and gets none.
            if (binding is ItemCartBinding && parent.getChildAdapterPosition(view) > 1) {
                outRect.top = 10.dpToPxInt()
            }
        }
    }
}
