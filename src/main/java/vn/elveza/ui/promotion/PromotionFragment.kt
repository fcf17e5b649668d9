/*
 * Shows a voucher screen as one scrolling list, with voucher-notice news rows first and paged
 * promotions after, both fed from PromotionViewModel. The news list arrives through LiveData and
 * the promotions as paging data. A third collector shows or hides the empty-state layout based on
 * the promotion adapter. Promotion taps go to DbUtil action handling, news taps open news detail,
 * and visible news rows are tracked.
 */
package vn.elveza.ui.promotion

import dialogs.DbUtil
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListHeaderBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.promotion.list.PromotionAdapter
import app.promotion.list.PromotionBaseFragment
import news.NewsVoucherAdapter
import tracking.getTracker
import tracking.logScreen
import utils.collectEmptyState
import utils.getThemeColor
import utils.openNewsDetail
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PromotionFragment : PromotionBaseFragment<ListHeaderBinding>(R.layout.fragment_promotion) {

    private val viewModel: PromotionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))
        logScreen("Voucher", null, null)

        // Adapters are built anew for each view, so every collector below is bound to
        // viewLifecycleOwner rather than the fragment.
        val myPromotionAdapter = PromotionAdapter().apply {
            onItemClick = {
                DbUtil.handleAction(this@PromotionFragment, it.action)
            }
        }

        val newsAdapter = NewsVoucherAdapter().apply {
            onItemClick = {
                this@PromotionFragment.openNewsDetail(it)
            }
            // Only rows that become visible are tracked, and a null from getItem(position) is
            // skipped rather than reported.
            onItemVisible = { position, isVisible ->
                if (isVisible) {
                    getItem(position)?.let {
                        getTracker().trackEvent("Voucher", position, it)
                    }
                }
            }
        }

        binding.recyclerView.addItemDecoration(PromotionItemDecoration())
        // ConcatAdapter places every news row above every promotion row, and the decoration
        // applies to rows from both adapters.
        binding.recyclerView.adapter = ConcatAdapter(newsAdapter, myPromotionAdapter)
        binding.recyclerView.itemAnimator = null

        // Collectors.
        viewModel.news.observe(viewLifecycleOwner) {
            newsAdapter.submitList(it)
        }
        // collectLatest cancels a running submitData when newer PagingData arrives. Exceptions
        // from this collector go to PromotionErrorHandler, which discards them, so the user sees
        // no error from a paging failure here.
        viewLifecycleOwner.lifecycleScope.launch(PromotionErrorHandler()) {
            viewModel.data.collectLatest {
                myPromotionAdapter.submitData(it)
            }
        }
        // Unlike the paging collector, failures while watching the empty state reach the user
        // through showErrorFeedback.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            showErrorFeedback(exception)
        }) {
            binding.recyclerView.collectEmptyState(
                myPromotionAdapter,
                binding.layoutEmpty.root
            )
        }
    }

    private class PromotionErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class PromotionItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Sets a raw 10-pixel gap below each item, with no density scaling applied.
            outRect.bottom = 10
        }
    }
}
