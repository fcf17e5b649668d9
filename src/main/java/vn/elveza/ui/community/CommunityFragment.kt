/*
 * Builds the community feed screen, with a banner pager, a filter tab, a paged post list and an
 * empty-state view, all fed by CommunityViewModel. onViewCreated first wires click handlers that
 * navigate or call the post helpers. It then observes the view model's LiveData and flows under
 * the view lifecycle, so updates stop once the view is destroyed. Filter choices come back from
 * the filter screen as a fragment result and are posted into the view model, while
 * ItemSpacingDecoration adds a bottom gap under each row.
 */
package vn.elveza.ui.community

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.CollapsingPagerBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.AppDirections
import app.post.HiltCommunityFragmentBase
import app.post.PostListAdapter
import post.observePostLifecycle
import post.sharePhoto
import post.showPostOptions
import post.showShareOptions
import spacing.SpacingHelper
import tracking.getTracker
import tracking.logScreen
import tracking.trackEvent
import utils.bindBanners
import utils.getNavController
import utils.getNavHostChildManager
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.setupBanner
import utils.showErrorFeedback
import utils.trackScreenClick
import vn.elveza.R

class CommunityFragment : HiltCommunityFragmentBase<CollapsingPagerBinding>(R.layout.fragment_community) {

    val viewModel by viewModels<CommunityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))
        logScreen("Communication", null, null)
        trackScreenClick("Communication", null, null)
        binding.vpBanner.setupBanner(
            this,
            onBannerChanged = { position, news ->
                getTracker().logNewsImpression("Communication", position, news)
            },
            onBannerClickListener = {
                trackEvent("community_banner", null)
            }
        )
        binding.tabSection.root.setOnSafeClickListener {
            // The filter screen opens with the current filter state; any filter with no selection
            // is passed as null.
            getNavController().navigate(
                AppDirections.GoPostFilter(
                    tag = viewModel.specialSelection.value?.id,
                    city = viewModel.cityFlow.value?.slug,
                    sort = viewModel.sortFlow.value,
                    category = viewModel.categoryFlow.value?.id,
                )
            )
        }
        val adapter = PostListAdapter().apply {
            onPostClick = {
                trackEvent("post_detail", null)
                getNavController().navigate(navigation.NavGraphDirections.postDetail(it.id))
            }
            onImageClick = { post, index ->
                sharePhoto(post, index)
            }
            onLikeClick = {
                observePostLifecycle(it)
            }
            onShareClick = {
                showShareOptions(it)
            }
            onOptionsClick = {
                showPostOptions(it)
            }
        }
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())

        // Clears every filter and shows the post list again
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            // The list is shown again right here, without waiting for the empty-state observer to
            // swap the views back.
            binding.scrollView.isVisible = false
            binding.recyclerView.isVisible = true
            viewModel.run {
                specialSelection.value = null
                categoryFlow.value = null
                cityFlow.value = null
                // Sort goes back to "newest" rather than null, unlike the other three filters.
                sortFlow.value = "newest"
            }
        }
        with(viewModel) {
            banners.observe(viewLifecycleOwner) { banners ->
                binding.vpBanner.bindBanners(banners)
            }
            // collectLatest cancels an unfinished submitData when a newer paging value arrives.
            // Any exception in this coroutine goes to showErrorFeedback instead of crashing.
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
                postsState.collectLatest {
                    adapter.submitData(it)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
                binding.recyclerView.observeEmptyState(binding.scrollView)
            }
            posts.observe(viewLifecycleOwner) {
                binding.tabSection.setSearchKeyword(it)
            }
            filteredSocialConfig.observe(viewLifecycleOwner) {
                // The click listener is replaced each time the config changes, so the button
                // always uses the latest config.
                binding.btCreatePost.setOnSafeClickListener(CreatePostClickListener(it, this@CommunityFragment))
            }
        }
        // The listener sits on the nav host's child fragment manager, where the filter screen sets
        // its result, and is tied to this fragment's lifecycle. postValue hands the result to the
        // view model.
        getNavHostChildManager().setFragmentResultListener("PostFilterFragment.RequestKey", this) { _, result ->
            viewModel.filterPost.postValue(result)
        }
    }

    companion object {
        const val PAGE_START = 0
    }
}

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the bottom edge is set; SpacingHelper computes it from the row and its parent with
        // the value 10, and the other edges are left unchanged.
        outRect.bottom = SpacingHelper.bottomOffset(outRect, view, parent, state, 10)
    }
}
