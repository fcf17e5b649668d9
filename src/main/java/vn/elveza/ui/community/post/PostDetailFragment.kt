/*
 * Shows one post's details. When the view is created, it colours the status bar, sizes and fills a
 * horizontal product list and a tag list, and offers the report hint if it has not been shown.
 * Each emission of the post then rebinds the user, tags, products and click listeners. A null post
 * pops this screen off the navigation stack instead.
 */
package vn.elveza.ui.community.post

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.c1_2
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.post.ProductPostAdapter
import app.databinding.DetailBinding3 as DetailBinding
import app.promotion.data.showHint as dispatchHintFor
import app.postdetail.PostDetailBaseFragment
import app.postdetail.PostReportHintAction
import app.postdetail.TagListAdapter
import tracking.getTracker
import tracking.trackEvent
import utils.addProductToCart
import utils.dpToPxInt
import utils.getScreenWidth
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnClickListenerWithDelay
import utils.setOnSafeClickListener
import utils.raw.setOnClickListenerWithDelay
import utils.raw.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.main.HintViewModel

class PostDetailFragment : PostDetailBaseFragment<DetailBinding>(R.layout.fragment_post_detail) {

    /**
     * Scoped to this fragment, while the hint view model is shared with the activity so shown
     * hints persist across screens.
     */
    private val postDetailViewModel: PostDetailViewModel by viewModels()
    /**
     * Holds the `Lazy` delegate itself, so the view model is reached through `.value`.
     */
    @JvmField val hintViewModel = activityViewModels<HintViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val surfaceColor = getThemeColor(requireContext(), R.attr.colorSurface)
        setFragmentStatusBarColor(surfaceColor)
        binding.coverView.bindActions(findNavController(), null)
        // product adapter
        val productAdapter = ProductPostAdapter(false).apply {
            // Logs the tap before adding the tapped product to the cart.
            onItemClick = { product ->
                this@PostDetailFragment.trackEvent("post_product", null)
                addProductToCart(this@PostDetailFragment, product)
            }
            // Impressions are logged only when the adapter reports the content as already loaded.
            onBindListener = { position, alreadyLoadedContent, product ->
                if (alreadyLoadedContent) {
                    this@PostDetailFragment.getTracker().logProductImpression(
                        "Post",
                        position,
                        product
                    )
                }
            }
        }

        val productList = binding.rvProducts
        val screenWidth = requireContext().getScreenWidth()
        val rowSize = c1_2.b(55, screenWidth, 2)
        // List height is 126 dp plus the row size computed from the screen width.
        val imageContainerHeight = 126.dpToPxInt() + rowSize

        // The params are reassigned rather than only mutated so the new height triggers a
        // relayout.
        val layoutParams = productList.layoutParams
        layoutParams.height = imageContainerHeight
        productList.layoutParams = layoutParams
        productList.adapter = productAdapter
        // Turns off nested scrolling for this list, so it does not pass nested scroll events to
        // its parent.
        productList.isNestedScrollingEnabled = false
        productList.addItemDecoration(SpacingExceptLastDecoration())

        // tags adapter
        val tagAdapter = TagListAdapter()
        val tagList = binding.rvTags
        tagList.isNestedScrollingEnabled = false
        (tagList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        tagList.addItemDecoration(FixedSpacingDecoration())
        tagList.adapter = tagAdapter

        // This check runs on every view creation, so the hint keeps appearing until its key is
        // recorded as shown.
        if (!hintViewModel.value.shownHints.contains("social-post-report")) {
            dispatchHintFor(
                binding.btMore,
                getString(R.string.hint_social_post_report_title),
                getString(R.string.hint_social_post_report_content),
                PostReportHintAction(this)
            )
        }

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed;
        // every emission installs new listeners that capture the new post.
        postDetailViewModel.post.observe(viewLifecycleOwner) { post ->
            if (post == null) {
                findNavController().navigateUp()
                // Skips binding once the screen has begun navigating away.
                return@observe
            }

            binding.setUser(post)
            tagAdapter.tags = post.tags
            tagAdapter.notifyDataSetChanged()
            // A post without products clears the list instead of keeping stale items.
            productAdapter.items = post.products ?: emptyList()
            productAdapter.notifyDataSetChanged()

            binding.ivOptions.setOnSafeClickListener(PostActionOneClickListener(this, post))
            // The like action uses the delayed-click variant with a 100 ms delay.
            binding.layoutStatistic.tvLike.setOnClickListenerWithDelay(
                100L,
                PostActionTwoClickListener(this, post)
            )
            binding.layoutStatistic.tvShare.setOnSafeClickListener(
                PostActionThreeClickListener(
                    this,
                    post
                )
            )
            // The same button that anchors the report hint opens the share action.
            binding.btMore.setOnSafeClickListener(SharePostClickListener(this, post))
        }
    }

    /**
     * Adds 10 dp after every item except the last; with three items, positions 0 and 1 get the gap
     * and position 2 gets none. A list with no adapter counts nothing as last, so every item gets
     * the gap.
     */
    private class SpacingExceptLastDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val isLast = parent.adapter?.let { it.itemCount - 1 == parent.getChildAdapterPosition(view) } ?: false
            if (!isLast) {
                outRect.right = 10.dpToPxInt()
            }
        }
    }

    /**
     * Adds 4 dp to the right of every tag, the last one included.
     */
    private class FixedSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = 4.dpToPxInt()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
