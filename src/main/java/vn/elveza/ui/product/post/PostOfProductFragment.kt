/*
 * Shows a product's posts in a list with two sort tabs and a header action button. Selecting a tab
 * writes a sort string into the view model's sortType. The posts flow is collected into a
 * PostListAdapter, whose callbacks open post detail or hand the post to share, like and options
 * helpers. The isCanCreatePost value decides how the header button's click handler is built. All
 * observers use the view lifecycle, so they stop when the view is destroyed.
 */
package vn.elveza.ui.product.post

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.product.post.PostOfProductBaseFragment
import com.google.android.material.tabs.TabLayout
import app.databinding.TabsBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import app.post.PostListAdapter
import post.observePostLifecycle
import post.sharePhoto
import post.showPostOptions
import post.showShareOptions
import tracking.trackEvent
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class PostOfProductFragment : PostOfProductBaseFragment<TabsBinding>(R.layout.fragment_post_of_product) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment, so the sort choice and loaded posts survive view recreation, such
     * as when returning from post detail.
     */
    val viewModel: PostOfProductViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            this, requireContext().getThemeColor(
                R.attr.colorSurface
            )
        )

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val index = tab.position
                    // Position 1 maps to "top_sale"; position 0 and any other position map to
                    // "newest".
                    val sortType = when (index) {
                        1 -> "top_sale"
                        else -> "newest"
                    }
                    // Only push a new sort value when it actually changes
                    val sortTypeFlow = viewModel.sortType
                    if (sortTypeFlow.value != sortType) {
                        sortTypeFlow.value = sortType
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again does not reload
            // the list.
            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })

        val adapter =
            PostListAdapter().apply {
                onPostClick = { post ->
                    trackEvent("post_detail", null)
                    getNavController().navigate(
                        NavGraphDirections.postDetail(
                            post.id
                        )
                    )
                }
                // The index is the position of the tapped image within the post.
                onImageClick = { post, index ->
                    sharePhoto(
                        post,
                        index
                    )
                }
                onLikeClick = { post ->
                    observePostLifecycle(
                        post
                    )
                }
                onShareClick = { post ->
                    showShareOptions(
                        post
                    )
                }
                onOptionsClick = { post ->
                    showPostOptions(post)
                }
            }

        binding.recyclerView.adapter = adapter

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Gives each post the fixed bottom gap from BottomSpacingDecoration.
        binding.recyclerView.addItemDecoration(BottomSpacingDecoration())

        // Exceptions not caught in the collecting coroutine go to showErrorFeedback instead of
        // crashing the app.
        val exHandler = CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }
        // Tied to the view lifecycle, so collection stops with the view and starts again on the
        // next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch(exHandler) {
            // collectLatest cancels a submitData still in progress when a newer value arrives, for
            // example after a sort change.
            viewModel.posts.collectLatest {
                adapter.submitData(it)
            }
        }

        // Each new value replaces the button's listener, so a click always uses the latest
        // permission value.
        viewModel.isCanCreatePost.observe(viewLifecycleOwner) {
            binding.header.btAction.setOnSafeClickListener(
                PostCreateClickHandler(
                    it,
                    this
                )
            )
        }

        viewModel.product.observe(viewLifecycleOwner, { productDetail ->
        })
    }
}
