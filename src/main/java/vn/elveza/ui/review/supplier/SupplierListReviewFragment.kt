/*
 * Shows a supplier's reviews in one RecyclerView fed by a ConcatAdapter. The adapter holds, in
 * order, a filter header, an empty-state placeholder and the paged reviews. A media row can be
 * added once, between the header and the placeholder, when the view model's media total is
 * positive. The header observes the view model's statistic and filter LiveData and passes taps to
 * click objects that receive this fragment. Two coroutines tied to the view lifecycle run the
 * list: one feeds review pages into the adapter and reports errors, the other toggles the
 * placeholder from the boolean flow that wrapRecord gives.
 */
package vn.elveza.ui.review.supplier

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OfferBinding
import app.databinding.RecyclerSectionBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import report.ChooseReportNavigation
import base.BaseFragment
import supplier.review.SupplierListReviewFragmentArgs
import supplier.review.SupplierReviewAdapter
import supplier.review.SupplierReviewEmptyAdapter
import app.ui.SingleItemAdapter
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R
import vn.elveza.data.media.VideoAndPhoto

class SupplierListReviewFragment :
    BaseFragment<RecyclerSectionBinding>(
        R.layout.fragment_product_list_review,
    ) {
    /**
     * It is scoped to this fragment by viewModels() and is public, so the click and row objects
     * given this fragment can read it.
     */
    val viewModel: SupplierListReviewViewModel by viewModels()
    /**
     * It is read from the fragment's arguments on first access, not when the fragment is
     * constructed.
     */
    private val navArgs: SupplierListReviewFragmentArgs by navArgs()

    /** The arguments, as the media rows' clicks read them. */
    @JvmField
    val navArgsLazy: Lazy<SupplierListReviewFragmentArgs> = lazy { navArgs }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The theme attribute is resolved against this fragment's context, so the status bar takes
        // the current theme's surface color.
        requireContext().apply {
            setFragmentStatusBarColor(
                this@SupplierListReviewFragment,
                getThemeColor(R.attr.colorSurface),
            )
        }

        val filterAdapter =
            SingleItemAdapter<OfferBinding>(R.layout.item_list_review_filter).apply {
                // This runs on every bind of the single header item, and each run wires that
                // holder's views and listeners again.
                bindAction = { holder, _ ->
                    // A rebind replaces the observers of the previous bind instead of adding to them.
                    viewModel.reviewStatistic.removeObservers(viewLifecycleOwner)
                    viewModel.filterState.removeObservers(viewLifecycleOwner)
                    // Observe state
                    viewModel.reviewStatistic.observe(
                        viewLifecycleOwner,
                        AddItemListener(holder),
                    )
                    viewModel.filterState.observe(
                        viewLifecycleOwner,
                        SetFilterListener(holder),
                    )

                    val binding = holder.binding as OfferBinding

                    // Bind item click listeners
                    binding.layoutFilterAll.root.setOnSafeClickListener(
                        FilterAllClick(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterHasContent.root.setOnSafeClickListener(
                        FilterHasContentClick(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterHasMedia.root.setOnSafeClickListener(
                        FilterHasMediaClick(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterScore5.root.setOnSafeClickListener(
                        FilterScore5Click(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterScore4.root.setOnSafeClickListener(
                        FilterScore4Click(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterScore3.root.setOnSafeClickListener(
                        FilterScore3Click(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterScore2.root.setOnSafeClickListener(
                        FilterScore2Click(
                            this@SupplierListReviewFragment,
                        ),
                    )
                    binding.layoutFilterScore1.root.setOnSafeClickListener(
                        FilterScore1Click(
                            this@SupplierListReviewFragment,
                        ),
                    )
                }
            }

        val emptyAdapter =
            SupplierReviewEmptyAdapter()
        val reviewAdapter = SupplierReviewAdapter()

        // A null item does nothing. Null video or photo lists become empty lists, so the viewer
        // always gets two lists, with the tapped position, the "review" tag and the item id.
        reviewAdapter.onReplyClick = { item, position ->
            if (item != null) {
                findNavController().navigate(
                    NavGraphDirections.mediaViewer(
                        VideoAndPhoto(item.videos ?: emptyList(), item.photos ?: emptyList()),
                        position,
                        "review",
                        item.id,
                        null,
                    ),
                )
            }
        }
        // The tapped review goes into a ReviewTapAction, which the report chooser receives along
        // with this fragment.
        reviewAdapter.onMoreClick = {
            ChooseReportNavigation.navigate(
                this@SupplierListReviewFragment,
                ReviewTapAction(
                    this@SupplierListReviewFragment,
                    it,
                ),
            )
        }

        // Only the first reply is handed on. A null item or null replies pass null instead.
        reviewAdapter.onReplyMoreClick = {
            ChooseReportNavigation.navigate(
                this@SupplierListReviewFragment,
                ReplyTapAction(
                    this@SupplierListReviewFragment,
                    it?.replies?.first(),
                ),
            )
        }

        // The order sets what the list shows from the top: header at 0, then placeholder, then
        // reviews.
        val mergeAdapter =
            ConcatAdapter(
                filterAdapter,
                emptyAdapter,
                reviewAdapter,
            )

        // Insert review medias
        viewModel.medias.observe(viewLifecycleOwner) {
            // The observer removes itself on the first value, so later media updates never add a
            // second row.
            viewModel.medias.removeObservers(viewLifecycleOwner)
            // With a total of 0 no row is added, and the list stays header, placeholder, reviews.
            if (it.total > 0) {
                // Index 1 places the media row just under the header and above the placeholder.
                mergeAdapter.addAdapter(
                    1,
                    SingleItemAdapter<app.databinding.BaseDualPanelBinding>(R.layout.item_list_review_medias).apply {
                        bindAction = BindReviewRow(it, this@SupplierListReviewFragment)
                    },
                )
            }
        }
        binding.recyclerView.adapter = mergeAdapter

        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())

        // Errors from collecting pages reach showErrorFeedback. collectLatest cancels an
        // unfinished submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, exception ->
                showErrorFeedback(this@SupplierListReviewFragment, exception)
            },
        ) {
            viewModel.reviewList.collectLatest {
                reviewAdapter.submitData(it)
            }
        }

        // Failures in the placeholder logic are dropped by the handler instead of crashing.
        viewLifecycleOwner.lifecycleScope.launch(SilentExceptionHandler()) {
            reviewAdapter
                .wrapRecord()
                .collectLatest {
                    // collectLatest cancels this wait when a new value comes sooner. For example,
                    // true then false 50 ms apart only ever acts on false, so a brief flicker
                    // never reaches the placeholder.
                    delay(100)
                    // The placeholder only changes on a real transition. It is inserted when the
                    // value turns true while hidden, and removed when it turns false while shown.
                    // A repeated value does nothing.
                    if (emptyAdapter.showPlaceholder != it && it) {
                        emptyAdapter.showPlaceholder = it
                        emptyAdapter.insertPlaceholder(0)
                    } else if (emptyAdapter.showPlaceholder != it && !it) {
                        emptyAdapter.showPlaceholder = it
                        emptyAdapter.removePlaceholder(0)
                    }
                }
        }
    }

    /**
     * It is keyed as a CoroutineExceptionHandler, so the coroutine finds it in the context and
     * uncaught exceptions stop here.
     */
    class SilentExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            // Errors are ignored
        }
    }

    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Rect offsets are raw pixels, so each item, the last included, gets 5 px below it
            // whatever the screen density.
            outRect.bottom = 5
        }
    }
}
