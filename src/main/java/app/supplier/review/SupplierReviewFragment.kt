/*
 * Shows a supplier's reviews in one RecyclerView built from a ConcatAdapter holding a filter
 * header, an optional media panel, an empty placeholder and the review list. All state comes from
 * a SupplierPageViewModel shared with the parent fragment. LiveData observers and flow collectors
 * tied to the view lifecycle push that state into the bindings and adapters. The tab flag and the
 * review counts together decide whether the list or the empty layout is visible, so both observers
 * of those values end by calling refreshEmptyState. Taps on a review open the media viewer or the
 * report chooser.
 */
package app.supplier.review

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.api.PagedResult
import app.databinding.BaseDualPanelBinding
import app.databinding.ListContentBinding
import app.databinding.RatingSummaryBinding
import app.databinding.ReviewDetailBinding
import app.navigation.MediaViewerDirections
import app.review2.MediaReview
import report.ChooseReportNavigation
import supplier.review.SupplierReviewEmptyAdapter
import utils.dpToPxInt
import utils.disableItemAnimations
import utils.hasAdapter
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.ui.base.DatabindingViewHolder
import vn.elveza.ui.base.SimpleDataBindingAdapter
import app.ui.SingleItemAdapter
import vn.elveza.ui.supplier.detail.SupplierPageViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Inflates fragment_supplier_review into a ListContentBinding; all wiring happens in
 * onViewCreated, against the view lifecycle.
 */
class SupplierReviewFragment : base.BaseFragment<ListContentBinding>(R.layout.fragment_supplier_review) {

    // region view models

    val viewModel by viewModels<SupplierPageViewModel>({ requireParentFragment() })

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies both review totals into the binding, using 0 when any link of the statistic chain
        // is null. It then recomputes visibility because the counts changed.
        viewModel.supplierDetailLiveData.observe(viewLifecycleOwner) { info ->
            val reviewsAllStore =
                info.statistic?.reviewStatistic?.totalReviewProduct ?: 0
            binding.pageIndex = reviewsAllStore

            val reviewsAllElveza =
                info.statistic?.reviewStatistic?.totalReviewSupplier ?: 0
            binding.state = reviewsAllElveza

            binding.refreshEmptyState()
        }
        // Mirrors the tab flag into the binding and recomputes visibility, because which count
        // refreshEmptyState checks depends on this flag.
        viewModel.isTabProductLive.observe(viewLifecycleOwner) { isTabSupplier ->
            binding.loading = isTabSupplier
            binding.refreshEmptyState()
        }

        binding.layoutFilterProduct.root.setOnSafeClickListener {
            val isTabProduct = viewModel.isTabProduct
            // Assigns only on a real change, because LiveData notifies observers on every
            // assignment, even of an equal value. A null value counts as a change and becomes
            // true.
            if (isTabProduct.value != true) {
                isTabProduct.value = true
            }
        }
        binding.layoutFilterService.root.setOnSafeClickListener {
            val isTabProduct = viewModel.isTabProduct
            // Same guard for the other filter: null or true becomes false, and false is left
            // alone.
            if (isTabProduct.value != false) {
                isTabProduct.value = false
            }
        }

        // Header row. Its observers are registered with viewLifecycleOwner inside the creation
        // lambda, so they are dropped when the fragment's view is destroyed.
        val filterAdapter =
            SimpleDataBindingAdapter.create<RatingSummaryBinding>(R.layout.item_list_supplier_tab_review_filter) { holder ->
                viewModel.productsSection.observe(viewLifecycleOwner, SupplierInfoBinder(holder))
                viewModel.sortOptionState.observe(viewLifecycleOwner, SupplierFilterBinder(holder))
                viewModel.isTabProductLive.observe(viewLifecycleOwner, SupplierLoadingBinder(holder))
                viewModel.isSupplierTabLive.observe(viewLifecycleOwner, SupplierEnabledBinder(holder))
                val binding = holder.binding as RatingSummaryBinding
                binding.btExpanded.setOnSafeClickListener(ToggleReviewFilterClick(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterAll.root.setOnSafeClickListener(ShowAllFilterClick(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterHasContent.root.setOnSafeClickListener(ShowWithContentFilterClick(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterHasMedia.root.setOnSafeClickListener(HasMediaClickListener(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterScore5.root.setOnSafeClickListener(Score5ClickListener(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterScore4.root.setOnSafeClickListener(Score4ClickListener(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterScore3.root.setOnSafeClickListener(Score3ClickListener(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterScore2.root.setOnSafeClickListener(Score2ClickListener(this@SupplierReviewFragment))
                binding.filterBinding.layoutFilterScore1.root.setOnSafeClickListener(Score1ClickListener(this@SupplierReviewFragment))
            }
        val reviewAdapter = SupplierReviewAdapter().apply {
            // Opens the media viewer at the tapped position with the review's videos and photos,
            // each defaulting to an empty list. A null review does nothing.
            onItemAction = { review, position ->
                review?.also {
                    findNavController().navigate(
                        MediaViewerDirections.actionMediaViewer(
                            VideoAndPhoto(
                                it.videos.orEmpty(),
                                it.photos.orEmpty()
                            ),
                            position,
                            "review",
                            it.id,
                            null
                        )
                    )
                }
            }
            onMoreClick = { item ->
                ChooseReportNavigation.builder(
                    this@SupplierReviewFragment,
                    ReviewEventAction(this@SupplierReviewFragment, item)
                )
            }
            // Hands the review's first reply to the report chooser; if the item or its replies are
            // null, null is passed instead.
            onReplyClick = { item ->
                val reply = item?.replies?.first()
                ChooseReportNavigation.builder(
                    this@SupplierReviewFragment,
                    ReviewReplyEventAction(this@SupplierReviewFragment, reply)
                )
            }
        }
        val emptyAdapter = SupplierReviewEmptyAdapter()
        // Adapter order is header, placeholder, reviews. When the media panel is inserted at index
        // 1, the order becomes header, media, placeholder, reviews.
        val concatAdapter = ConcatAdapter(filterAdapter, emptyAdapter, reviewAdapter)
        // Holds the observer of the currently bound media panel so that a rebind can detach it.
        var mediaObserver: Observer<PagedResult<MediaReview>>? = null
        val supplierAdapter =
            SingleItemAdapter<BaseDualPanelBinding>(R.layout.item_list_review_medias).apply {
                // Removing the previous observer first keeps exactly one media observer attached.
                // Without this, every rebind would add another observer that keeps updating a
                // stale holder.
                onBind = { holder, _ ->
                    mediaObserver?.let { viewModel.supplierSection.removeObserver(it) }
                    val binder = SupplierReviewsBinder(holder)
                    mediaObserver = Observer<PagedResult<MediaReview>> { binder.invoke(it) }.also {
                        viewModel.supplierSection.observe(viewLifecycleOwner, it)
                    }
                    holder.binding.layoutMedia1.root.setOnSafeClickListener(SupplierDetailFirstClick(this@SupplierReviewFragment))
                    holder.binding.layoutMedia2.root.setOnSafeClickListener(SupplierDetailSecondClick(this@SupplierReviewFragment))
                    holder.binding.layoutTotal.root.setOnSafeClickListener(SupplierDetailThirdClick(this@SupplierReviewFragment))
                }
            }
        // The media section is only shown while there is at least one entry
        viewModel.supplierSection.observe(viewLifecycleOwner) { result ->
            if (result.total > 0) {
                // Example: a total of 4 with the panel absent inserts it at index 1, and a later
                // total of 0 removes it. The hasAdapter checks stop the same adapter from being
                // added twice or removed when absent.
                if (!concatAdapter.hasAdapter(supplierAdapter)) {
                    concatAdapter.addAdapter(1, supplierAdapter)
                }
                return@observe
            }
            if (concatAdapter.hasAdapter(supplierAdapter)) {
                concatAdapter.removeAdapter(supplierAdapter)
            }
        }
        // Failures while collecting are passed to showErrorFeedback. collectLatest abandons
        // handling of a selection once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            viewModel.specialSection.collectLatest { specialRequest ->
                reviewAdapter.submitSelection(specialRequest)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            // errors are ignored here
        }) {
            // collectLatest cancels the pending delay when a new value arrives, so only an empty
            // state that lasts 100 ms changes the placeholder.
            reviewAdapter.wrapRecord()
                .collectLatest { isEmpty ->
                    delay(100)
                    // Acts only on transitions and sets the flag before inserting or removing.
                    // This way the placeholder at position 0 of its adapter is never added twice
                    // or removed when absent. Example: isEmpty true with no placeholder inserts
                    // it, and a second true does nothing.
                    if (!emptyAdapter.showPlaceholder && isEmpty) {
                        emptyAdapter.showPlaceholder = isEmpty
                        emptyAdapter.insertPlaceholder(position = 0)
                    } else if (emptyAdapter.showPlaceholder && !isEmpty) {
                        emptyAdapter.showPlaceholder = isEmpty
                        emptyAdapter.removePlaceholder(position = 0)
                    }
                }
        }
        binding.recyclerView.apply {
            adapter = concatAdapter
            // Change animations are turned off both through the helper and by clearing the item
            // animator.
            disableItemAnimations()
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every adapter in the concat adapter must produce a DatabindingViewHolder, or
                    // this cast throws ClassCastException.
                    val viewType =
                        (parent.getChildViewHolder(view) as DatabindingViewHolder<*>).binding
                    // Adds a 5 dp top gap only to rows bound with BaseDualPanelBinding or
                    // ReviewDetailBinding; the header and placeholder rows get none.
                    if (viewType is BaseDualPanelBinding || viewType is ReviewDetailBinding) {
                        outRect.top = 5.dpToPxInt()
                    }
                }
            })
        }
    }

    // Shows the empty layout when the selected tab has no reviews
    private fun ListContentBinding.refreshEmptyState() {
        var empty = false
        // A null tab value is treated like true, so the product count is checked until the tab is
        // set.
        if (viewModel.isTabProductLive.value != false) {
            val reviewsAllStore =
                viewModel.supplierDetailLiveData.value?.statistic?.reviewStatistic?.totalReviewProduct
                    ?: 0
            layoutEmpty.isVisible = if (reviewsAllStore != 0) false else true
            empty = reviewsAllStore == 0
        } else {
            val reviewsAllElveza =
                viewModel.supplierDetailLiveData.value?.statistic?.reviewStatistic?.totalReviewSupplier
                    ?: 0
            // Example: with the tab flag false and totalReviewSupplier 0, layoutEmpty is shown;
            // any nonzero count hides it.
            layoutEmpty.isVisible = if (reviewsAllElveza != 0) false else true
            empty = reviewsAllElveza == 0
        }
        // The list is hidden exactly when the empty layout is shown, whichever branch set the
        // flag.
        recyclerView.isVisible = empty.not()
    }

    companion object {
        /** The tag and the no-position index the tab's click handlers read. */
        @JvmField
        val TAG = 0

        @JvmField
        val NO_INDEX = -1
    }
}
