/*
 * Shows the user's own posts in one list, with entries from viewModel.ownPosts first and then the
 * paged posts from viewModel.pagedPosts, joined by a ConcatAdapter. Two local flags are set by
 * separate observers: isEmpty comes from ownPosts and isRefreshing from the paged adapter's
 * wrapRecord flow. On every change both flags are combined and passed to updateEmptyState, which
 * switches between the list and the empty layout. filteredConfig decides whether posting is
 * allowed, and drives the empty layout's texts and the create button's enabled state.
 */
package vn.elveza.ui.community.own

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostOwnBinding
import app.navigation.AppDirections
import app.post.PostListAdapter
import app.post.observePostLifecycle
import app.post.sharePhoto
import app.post.showPostOptions
import app.post.showShareOptions
import app.ui.dialog.showAlertDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lanrelio.HiltPostFragmentBase
import lanrelio.PostDeleteErrorAction
import lanrelio.PostEditErrorAction
import lanrelio.PostOwnEmptyCoroutine
import lanrelio.PostUploadAdapter
import tracking.trackEvent
import utils.ScrollToTopObserver
import utils.disableItemAnimations
import utils.getThemeColor
import utils.navController
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R

class PostOwnFragment : HiltPostFragmentBase<PostOwnBinding>(R.layout.fragment_post_own) {

    // Job that reveals the empty layout; cancelled whenever the empty state is updated again.
    private var uploadJob: Job? = null

    val viewModel: PostOwnViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))
        binding.btCreatePost.setOnSafeClickListener {
            trackEvent("post_own_create_post", null)
            findNavController().navigate(AppDirections.productList())
        }

        val uploadingAdapter = PostUploadAdapter().apply {
            onItemClick = { event ->
                if (event.uploadStatus == 2) {
                    showAlertDialog(
                        title = getString(R.string.post_upload_error_title),
                        message = buildString {
                            // Any error text on the event is placed before the generic message,
                            // separated by a blank line; with no error, only the generic message
                            // is shown.
                            event.error?.let { e ->
                                append(e)
                                append("\n\n")
                            }
                            append(getString(R.string.post_upload_error_message))
                        },
                        positive = getString(R.string.post_upload_error_try_again),
                        negative = getString(R.string.action_delete),
                        onEdit = PostEditErrorAction(this@PostOwnFragment, event),
                        onDelete = PostDeleteErrorAction(this@PostOwnFragment, event)
                    )
                }
            }
        }

        val postAdapter = PostListAdapter().apply {
            onPostClick = { post ->
                trackEvent("post_detail", null)
                navController.navigate(AppDirections.postDetail(postId = post.id))
            }

            onImageClick = { post, imagePosition ->
                sharePhoto(post, imagePosition)
            }

            onLikeClick = { post -> observePostLifecycle(post) }
            onShareClick = { post -> showShareOptions(post) }
            onOptionsClick = { post -> showPostOptions(post) }
        }

        // Order matters: upload items always come before paged posts in the combined list.
        binding.recyclerView.adapter = ConcatAdapter(uploadingAdapter, postAdapter)
        // The scroll-to-top observer is registered on the combined adapter only when the layout
        // manager is a LinearLayoutManager; otherwise no observer is attached.
        binding.recyclerView.getLayoutManager()
            ?.let { it as? LinearLayoutManager }
            ?.let { manager -> binding.recyclerView.adapter?.registerAdapterDataObserver(ScrollToTopObserver(manager)) }
        binding.recyclerView.disableItemAnimations()
        binding.recyclerView.addItemDecoration(SpacingDecoration())

        // These flags are shared by the ownPosts observer and the refresh collector, so each one
        // can recompute the empty state from the latest value of both.
        var isEmpty = false
        var isRefreshing = false

        viewModel.filteredConfig.observe(viewLifecycleOwner) { canCreate ->
            binding.layoutEmpty.setButtonText(
                getString(if (canCreate) R.string.post_own_empty_title else R.string.post_cannot_create_title)
            )
            binding.layoutEmpty.setMessage(
                if (canCreate) {
                    getString(R.string.post_own_empty_message)
                } else {
                    // When creation is blocked, the message is formatted with
                    // minOrderDeliveredToCreatePost, read from socialPostConfig at the moment
                    // filteredConfig emits.
                    val config = viewModel.socialPostConfig.value
                    getString(R.string.post_cannot_create_message, config?.minOrderDeliveredToCreatePost)
                }
            )
            binding.btCreatePost.isEnabled = canCreate
        }

        viewModel.ownPosts.observe(viewLifecycleOwner) { data ->
            uploadingAdapter.submitList(data)
            isEmpty = data.isEmpty()
            updateEmptyState(isEmpty && isRefreshing)
        }

        // Exceptions thrown while collecting either flow are handed to showErrorFeedback instead
        // of propagating further.
        val errorHandler = CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }

        viewLifecycleOwner.lifecycleScope.launch(errorHandler) {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so
            // only the latest paging source is shown.
            viewModel.pagedPosts.collectLatest { pagingData -> postAdapter.submitData(pagingData) }
        }

        viewLifecycleOwner.lifecycleScope.launch(errorHandler) {
            postAdapter.wrapRecord().collectLatest { refreshing ->
                isRefreshing = refreshing
                updateEmptyState(isEmpty && refreshing)
            }
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        // Any previous pending job is cancelled first, so at most one job launched here is active
        // at a time.
        uploadJob?.cancel()
        if (!isEmpty) {
            // The list is shown and the empty layout hidden at once, with no coroutine involved.
            binding.layoutEmpty.root.isVisible = false
            binding.recyclerView.isVisible = true
        } else {
            binding.recyclerView.isVisible = false
            // The job runs in the view lifecycle scope, so it is also cancelled when the view is
            // destroyed.
            uploadJob = viewLifecycleOwner.lifecycleScope.launch(block = PostOwnEmptyCoroutine(this))
        }
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item, the first included, gets 5 raw pixels of top offset. This is not
            // converted from dp, so the on-screen gap varies with screen density.
            outRect.top = 5
        }
    }
}
