/*
 * Shows a supplier's products in a spaced two-column list, and adds a product to the cart when its
 * item is tapped. The fragment attaches a ProductAdapter to the recycler view, then collects the
 * view model's soldProducts stream into that adapter. Collection errors go to showErrorFeedback.
 */
package vn.elveza.ui.supplier.detail.product.sold

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.databinding.ListHeaderBinding4
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.addProductToCart
import utils.dpToPxInt
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import app.feed.ProductAdapter
import vn.elveza.R

/** Shows the products that were purchased from the supplier. */
class SupplierProductSoldFragment :
    BaseFragment<ListHeaderBinding4>(R.layout.fragment_supplier_product_sold) {

    private val viewModel by viewModels<SupplierProductSoldViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tint the status bar
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))
        // Setup the recycler view
        val adapter = ProductAdapter()
        adapter.onItemClick = { addProductToCart(it) }
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        binding.recyclerView.adapter = adapter
        // Setup the content
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }
        // The view lifecycle scope stops collection when the view is destroyed. collectLatest
        // drops a pending submitData when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            viewModel.soldProducts.collectLatest(adapter::submitData)
        }
    }

    /** Lays the items out in two columns with outer and inner spacing. */
    class SpacingDecoration : RecyclerView.ItemDecoration() {

        private val verticalSpacing = 10.dpToPxInt()
        private val horizontalSpacing = 20.dpToPxInt()
        /**
         * Each neighbour adds half of 15dp, so the columns are about 15dp apart. Integer division
         * truncates: if 15dp is 45px, each side gets 22px, for a 44px gap.
         */
        private val innerSpacing = 15.dpToPxInt() / 2

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            outRect.top = verticalSpacing
            // Even positions get the wide outer margin on the left and odd positions on the right.
            // NO_POSITION (-1) gives -1 % 2 == -1, so it takes the odd branch.
            if (position % 2 == 0) {
                outRect.left = horizontalSpacing
                outRect.right = innerSpacing
            } else {
                outRect.left = innerSpacing
                outRect.right = horizontalSpacing
            }
        }
    }
}
