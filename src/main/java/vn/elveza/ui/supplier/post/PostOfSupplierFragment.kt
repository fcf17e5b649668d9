/*
 * Shows a paged list of posts from PostOfSupplierViewModel and lets the user filter it, act on
 * single posts and start post creation. The current filters go out as navigation arguments to the
 * filter screen and come back as a fragment result, which the view model applies through
 * filterPosts. Paging data and the empty-state check each run in their own view-lifecycle
 * coroutine, and errors from either go to showErrorFeedback.
 */
package vn.elveza.ui.supplier.post

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.hilt.BindingHiltFragment
import app.databinding.ProfileBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.AppDirections
import app.post.PostListAdapter
import post.observePostLifecycle
import post.sharePhoto
import post.showPostOptions
import post.showShareOptions
import tracking.trackEvent
import utils.getNavController
import utils.getNavHostChildManager
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class PostOfSupplierFragment : BindingHiltFragment<ProfileBinding>(R.layout.fragment_post_of_supplier) {

    val viewModel: PostOfSupplierViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        // The current filter values are read when the button is tapped, so unset filters reach the
        // filter screen as null.
        binding.layoutFilter.root.setOnSafeClickListener {
            getNavController().navigate(
                AppDirections.GoPostFilter(
                    tag = viewModel.tagState.value?.id,
                    sort = viewModel.sortState.value,
                    city = viewModel.cityState.value?.slug,
                    category = viewModel.categoryState.value?.id
                )
            )
        }

        // Each callback hands one post action to navigation or a helper: detail, photo sharing,
        // like observation, share options or the options menu.
        val adapter = PostListAdapter().apply {
            onPostClick = { post ->
                trackEvent(this@PostOfSupplierFragment, "post_detail", null)
                getNavController().navigate(navigation.NavGraphDirections.postDetail(post.id))
            }
            onImageClick = { post, index ->
                sharePhoto(post, index)
            }
            onLikeClick = { post ->
                observePostLifecycle(post)
            }
            onShareClick = { post ->
                showShareOptions(post)
            }
            onOptionsClick = { post ->
                showPostOptions(post)
            }
        }

        binding.recyclerView.adapter = adapter
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        // Turning off change animations means a rebound item gets no cross-fade when its content
        // changes.
        animator.supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(BottomSpaceDecoration())

        // Resetting filters while showing the list again lets the reloaded data replace the empty
        // state.
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            binding.layoutEmpty.root.isVisible = false
            binding.recyclerView.isVisible = true
            viewModel.resetFilters()
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            // collectLatest cancels any submitData call still in progress when newer paging data
            // arrives.
            viewModel.pagedPosts.collectLatest { data ->
                adapter.submitData(data)
            }
        }
        // This runs in its own coroutine so it does not wait on the paging collection above.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            observeEmptyState(binding.recyclerView, binding.layoutEmpty.root)
        }

        // Each value emitted by posts is written into the filter layout's search text.
        viewModel.posts.observe(viewLifecycleOwner) {
            binding.layoutFilter.setSearchText(it)
        }

        // The click listener is replaced on every emission, so the create button always uses the
        // latest value, cast to Boolean?.
        viewModel.tags.observe(viewLifecycleOwner) { canCreate ->
            binding.header.btAction.setOnSafeClickListener(
                { CreatePostClickListener(canCreate as Boolean?, this@PostOfSupplierFragment).invoke(it) }
            )
        }
        // Registered on the nav host's child manager with this fragment as owner, so results
        // arrive only while it is alive, and the key must match the sender's.
        getNavHostChildManager().setFragmentResultListener(
            "PostFilterFragment.RequestKey",
            this
        ) { _, bundle ->
            viewModel.filterPosts(bundle)
        }
    }
}
