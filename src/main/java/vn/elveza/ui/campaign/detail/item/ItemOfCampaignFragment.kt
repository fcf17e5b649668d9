/*
 * Lists a campaign's items in a paged RecyclerView under a header button. onViewCreated builds the
 * adapter, which two sources then feed. The shared campaignDetail LiveData sets the adapter's
 * current user, refreshes it and decides whether the header button shows. The itemSelection flow
 * replaces the adapter's paging data. Item taps are wrapped in runWhenVerified before navigating,
 * and post actions go to sharePhoto.
 */
package vn.elveza.ui.campaign.detail.item

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.campaign.detail.PostAdapter
import app.campaign.detail2.ItemOfCampaignBaseFragment
import app.databinding.ToolbarListBinding2 as ToolbarListBinding
import post.sharePhoto
import app.ui.runWhenVerified
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R
import androidx.paging.PagingData
import campaign.CampaignItem
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel

class ItemOfCampaignFragment :
    ItemOfCampaignBaseFragment<ToolbarListBinding>(R.layout.fragment_item_of_campaign) {

    // Shared with the other screens of the campaign detail nav graph
    val viewModel: CampaignDetailViewModel by hiltNavGraphViewModels(R.id.campaign_detail_nav_graph)

    class BottomSpacingDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the bottom edge is set, in pixels, so every item, the last one included, gets
            // 10 px of space below it.
            outRect.bottom = 10
        }
    }


    /** An item tapped (by a verified user) opens its detail. */
    fun navigateToItemDetailAction(item: CampaignItem) {
        NavigateToItemDetailAction(this, item).invoke()
    }

    /** The header's button opens the campaign guide again. */
    fun navigateToItemListAction() {
        NavigateToItemListAction(this).invoke(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireContext()) {
            setFragmentStatusBarColor(getThemeColor(R.attr.colorSurface))
        }

        val postAdapter = PostAdapter().apply {
            onItemClick = {
                runWhenVerified { navigateToItemDetailAction(it) }
            }

            onPostAction = { post, action ->
                sharePhoto(post, action)
            }
        }

        binding.recyclerView.apply {
            adapter = postAdapter
            addItemDecoration(BottomSpacingDecoration())
        }

        // Runs again on each emission, replacing the adapter's current user and refreshing it.
        // Setting the click listener again replaces the previous one rather than adding another.
        // The button is hidden when filterItems(null) returns an empty result.
        viewModel.campaignDetail.observe(viewLifecycleOwner) { postDetail ->
            postAdapter.apply {
                currentUser = postDetail
                refreshItems()
            }
            binding.header.btAction.apply {
                visibility =
                    if (viewModel.filterItems(null).isEmpty()) View.GONE
                    else View.VISIBLE
                setOnSafeClickListener { navigateToItemListAction() }
            }
        }

        // Failures thrown while collecting the item selection are passed to showErrorFeedback
        // instead of crashing the app.
        val handler = CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }

        // Tied to the view's lifecycle scope, so collection ends when the view is destroyed.
        // collectLatest cancels a submitData that is still running as soon as a newer selection
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch(handler) {
            viewModel.run {
                itemSelection.collectLatest { selection ->
                    postAdapter.updateSelection(selection)
                }
            }
        }
    }
}

/** Hands the view model's paged items to the adapter (each selection replaces the last). */
private suspend fun PostAdapter.updateSelection(selection: PagingData<CampaignItem>) = submitData(selection)
