/*
 * Shows a supplier's screen as one scrolling list, with news vouchers from a LiveData placed above
 * paged promotions from a flow, both joined in a ConcatAdapter. A click on a promotion passes its
 * action to DbUtil.handleAction, and a click on news opens its detail. News items that become
 * visible are logged as impressions. An empty layout is driven by the promotion adapter alone.
 */
package vn.elveza.ui.supplier.promotion

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import dialogs.DbUtil
import app.ui.BaseBindingFragment
import app.databinding.HeaderListBinding2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import news.NewsVoucherAdapter
import app.promotion.list.PromotionAdapter
import tracking.getTracker
import utils.collectEmptyState
import utils.getThemeColor
import utils.openNewsDetail
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R

class PromotionOfSupplierFragment :
    PromotionOfSupplierBaseFragment<HeaderListBinding2>(R.layout.fragment_promotion_of_supplier) {

    private val viewModel: PromotionOfSupplierViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            requireContext().getThemeColor(R.attr.colorSurface)
        )

        val promotionAdapter = PromotionAdapter()
        promotionAdapter.onItemClick = { promotion ->
            DbUtil.handleAction(this, promotion.action)
        }

        val newsAdapter = NewsVoucherAdapter()
        newsAdapter.onItemClick = { news -> openNewsDetail(news) }
        // An impression is logged only when the flag is true and the adapter still has an item at
        // that position.
        newsAdapter.onItemVisible = { position, selected ->
            if (selected) {
                newsAdapter.getItem(position)?.let { news ->
                    getTracker().logNewsImpression("Supplier", position, news)
                }

            }
        }

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // These are raw pixels, not dp, and the gap goes under every row, news and
                // promotions alike.
                outRect.bottom = 10
            }
        })

        // The argument order sets the layout, so all news rows come before any promotion row.
        val concatAdapter = ConcatAdapter(newsAdapter, promotionAdapter)
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.itemAnimator = null

        viewModel.news.observe(viewLifecycleOwner) { newsVouchers ->
            newsAdapter.submitList(newsVouchers)
        }

        // The empty handler discards any exception from collecting the paging flow, so nothing is
        // shown to the user for it. collectLatest cancels a pending submitData when newer paging
        // data arrives.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.special.collectLatest { pagingData ->
                promotionAdapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            // Only the promotion adapter is watched, so news rows do not affect the empty layout.
            // Exceptions thrown here go to showErrorFeedback.
            binding.recyclerView.collectEmptyState(promotionAdapter, binding.layoutEmpty.root)
        }
    }

}
