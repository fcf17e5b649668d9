/*
 * Builds a review screen as one RecyclerView fed by a ConcatAdapter: a filter header first, then
 * the review list, with an optional media section placed between them. The header rebinds its
 * LiveData observers on each bind and gives each filter button a listener that holds this
 * fragment. The media section is decided once, on the first medias emission. Values from
 * viewModel.special are pushed into the review list's selection for as long as the view lifecycle
 * lasts.
 */
package vn.elveza.ui.review

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferBinding
import app.databinding.RecyclerSectionBinding
import app.media2.ProductListReviewFragmentBase
import app.media2.ReviewListAdapter
import app.navigation.ReviewDirections
import app.ui.SingleItemAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import report.ChooseReportNavigation
import utils.getThemeColor
import utils.observe
import utils.raw.setOnSafeClickListener
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R
import vn.elveza.data.media.VideoAndPhoto

class ProductListReviewFragment : ProductListReviewFragmentBase<RecyclerSectionBinding>(R.layout.fragment_product_list_review) {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the view.
     */
    val viewModel: ReviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireContext()) {
            setFragmentStatusBarColor(getThemeColor(R.attr.colorSurface))
        }

        // Review Filter
        val filterAdapter = SingleItemAdapter<OfferBinding>(R.layout.item_list_review_filter)
        // Runs on every bind of the header's holder; the new observers wrap that holder, so
        // updates reach the view currently bound.
        filterAdapter.onBindListener = { holder, _ ->
            // A rebind replaces the observers of the previous bind instead of adding to them.
            viewModel.reviewStatistic.removeObservers(viewLifecycleOwner)
            viewModel.filter.removeObservers(viewLifecycleOwner)
            viewModel.reviewStatistic.observe(
                viewLifecycleOwner,
                ReviewItemsObserver(holder)
            )

            viewModel.filter.observe(viewLifecycleOwner, ReviewFilterObserver(holder))

            val filterBinding = holder.binding

            // Bind Button Action Listener
            filterBinding.layoutFilterAll.root.setOnSafeClickListener(ReviewAllFilterListener(this@ProductListReviewFragment))
            filterBinding.layoutFilterHasContent.root.setOnSafeClickListener(ReviewHasContentFilterListener(this@ProductListReviewFragment))
            filterBinding.layoutFilterHasMedia.root.setOnSafeClickListener(ReviewHasMediaFilterListener(this@ProductListReviewFragment))

            filterBinding.layoutFilterScore5.root.setOnSafeClickListener(ReviewScore5FilterListener(this@ProductListReviewFragment))
            filterBinding.layoutFilterScore4.root.setOnSafeClickListener(ReviewScore4FilterListener(this@ProductListReviewFragment))
            filterBinding.layoutFilterScore3.root.setOnSafeClickListener(ReviewScore3FilterListener(this@ProductListReviewFragment))
            filterBinding.layoutFilterScore2.root.setOnSafeClickListener(ReviewScore2FilterListener(this@ProductListReviewFragment))
            filterBinding.layoutFilterScore1.root.setOnSafeClickListener(ReviewScore1FilterListener(this@ProductListReviewFragment))
        }

        val reviewListAdapter = ReviewListAdapter().also {
            // The review may be null; in that case the click opens nothing.
            it.onReplyItemClick = { review, index ->
                if (review != null) {
                    // Missing video or photo lists become empty lists, so the media viewer always
                    // receives two lists.
                    val photo = VideoAndPhoto(review.videos ?: listOf(), review.photos ?: listOf())
                    findNavController()
                        .navigate(ReviewDirections.mediaViewer(photo, index, "review", review.id, null))
                }
            }

            it.onReviewMoreClick = { review ->
                ChooseReportNavigation.navigate(this, OpenReviewAction(
                    this,
                    review
                ))
            }

            // Only the first reply is reported; a null review or one without replies still
            // navigates, with a null reply.
            it.onReplyMoreClick = { review ->
                val reviewReply = review?.replies?.firstOrNull()
                ChooseReportNavigation.navigate(this, OpenReviewReplyAction(
                    this,
                    reviewReply
                ))
            }
        }

        // The filter header sits at adapter position 0 and the review list follows it.
        val concatAdapter = ConcatAdapter(filterAdapter, reviewListAdapter)

        // The media section is inserted once, after the first emission
        viewModel.medias.observe(viewLifecycleOwner) {
            // Removing the observer inside its own callback makes this run once per view: if the
            // first emission has total 0, no media section appears for this view even if later
            // data has media.
            viewModel.medias.removeObservers(viewLifecycleOwner)
            if (it.total > 0) {
                val mediaAdapter = SingleItemAdapter<ViewDataBinding>(R.layout.item_list_review_medias)
                mediaAdapter.onBindListener = ReviewMediaBinder(it, this@ProductListReviewFragment)
                // Index 1 places the media section between the filter header and the review list.
                concatAdapter.addAdapter(1, mediaAdapter)
            }
        }
        binding.recyclerView.adapter = concatAdapter
        // The decoration applies to every item, including the header and media sections.
        binding.recyclerView.addItemDecoration(BottomSpacingDecoration())

        // The handler shows failures as error feedback instead of crashing, and the coroutine is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
            //will always run in Dispatchers.Main
            viewModel.special.collectLatest {
                // collectLatest cancels this block if a newer value arrives before it finishes, so
                // only the latest selection is applied.
                reviewListAdapter.onSelection(it)
            }
        }

    }

    class BottomSpacingDecoration(): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The 5 is in raw pixels, not dp, so the gap looks smaller on denser screens.
            outRect.bottom = 5
        }
    }
}
