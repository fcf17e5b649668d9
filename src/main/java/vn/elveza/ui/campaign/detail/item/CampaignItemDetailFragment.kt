/*
 * Shows the campaign's items inside a single header row of a list, with share and submit buttons
 * that open the campaign guide. The header hosts a nested product list fed by a LiveData that
 * loads items through the nav-graph-scoped CampaignDetailViewModel. Each bind of the header
 * reconfigures that list and re-observes the same LiveData for the current holder. The footer text
 * follows the view model's user data.
 */
package vn.elveza.ui.campaign.detail.item

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.c1_2
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import app.campaign.detail2.CampaignItemDetailBaseFragment
import app.databinding.ButtonListBinding6 as ButtonListBinding
import app.databinding.ProductListBinding2 as ProductListBinding
import app.databinding.ProfileBinding
import app.navigation.GoCampaignGuide
import app.post.ProductPostAdapter
import app.campaign.detail.SilentCoroutineExceptionHandlerB as ItemsCoroutineContext
import campaignitems.LoadCampaignItems
import utils.dpToPxInt
import utils.getScreenWidth
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.base.BindCallback
import app.ui.BindingAdapter
import app.ui.BindingViewHolder as DatabindingViewHolder
import vn.elveza.ui.campaign.detail.item.LastItemSpacingDecoration as ProductItemDecoration
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel

class CampaignItemDetailFragment :
    CampaignItemDetailBaseFragment<ButtonListBinding>(R.layout.fragment_campaign_item_detail) {

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Scoped to the campaign detail nav graph, so this fragment shares one view model instance
     * with the other destinations in that graph.
     */
    private val viewModel: CampaignDetailViewModel by hiltNavGraphViewModels(R.id.campaign_detail_nav_graph)

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        val context = requireContext()
        setFragmentStatusBarColor(this, context.getThemeColor(R.attr.colorSurface))

        // This is the only adapter given to the ConcatAdapter below, and all of its row setup
        // happens in onBind.
        val headerAdapter = BindingAdapter<ViewDataBinding>(R.layout.item_list_campaign_item_detail_header, false, 0)
        // Created once per view, outside onBind, so a rebind of the header reuses this loading
        // LiveData rather than starting a new one.
        val items = liveData(ItemsCoroutineContext(), block = LoadCampaignItems(null, viewModel))
        headerAdapter.onBind = BindCallback { holder: DatabindingViewHolder<*> ->
            val productAdapter = ProductPostAdapter(false).also {
                it.onItemClick = { product -> OpenProductDetailAction(this).invoke(product) }
            }
            // Assumes the header layout's binding class is ProductListBinding; any other layout
            // makes this cast throw.
            val headerBinding = holder.binding as ProductListBinding
            val productList = headerBinding.cv
            val widthPart = c1_2.b(55, requireContext().getScreenWidth(), 2)
            val layoutParams = productList.layoutParams
            // Fixes the list height at 126 dp plus widthPart instead of letting it size to its
            // content.
            layoutParams.height = 126.dpToPxInt() + widthPart
            productList.layoutParams = layoutParams
            productList.adapter = productAdapter
            productList.isNestedScrollingEnabled = false
            // A rebound header must not stack decorations on the reused list
            while (productList.itemDecorationCount > 0) {
                productList.removeItemDecorationAt(0)
            }
            productList.addItemDecoration(ProductItemDecoration())
            // Clearing this owner's earlier observers first leaves exactly one observer, tied to
            // the current holder and adapter, after each rebind.
            items.removeObservers(viewLifecycleOwner)
            items.observe(viewLifecycleOwner, Observer(ShowCampaignItems(holder, productAdapter)))
            headerBinding.coverView.bind(findNavController(), null)
        }

        binding.apply {
            listView.adapter = ConcatAdapter(headerAdapter)
            listView.addItemDecoration(ItemSpacingDecoration())
            viewModel.userData.observe(viewLifecycleOwner, Observer {
                // Receives null when there is no user data or no social post.
                footer.update(it?.socialPost?.title)
            })
            // Both buttons open the campaign guide and differ only in the string passed to
            // GoCampaignGuide.
            btShare.setOnSafeClickListener {
                findNavController().navigate(GoCampaignGuide("share"))
            }
            btConfirm.setOnSafeClickListener {
                findNavController().navigate(GoCampaignGuide("submit"))
            }
        }
    }

    /**
     * Adds 10 dp below rows whose binding is ProfileBinding and leaves other rows without offset;
     * every row must use DatabindingViewHolder or the cast throws.
     */
    internal class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val holder = parent.getChildViewHolder(view) as DatabindingViewHolder<*>
            when (holder.binding) {
                is ProfileBinding -> {
                    outRect.bottom = 10.dpToPxInt()
                }
            }
        }
    }
}
