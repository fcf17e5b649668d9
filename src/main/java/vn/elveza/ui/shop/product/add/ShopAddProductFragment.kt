/*
 * Shows a two-column, paged list of products that the user can check and then add to a shop in one
 * action. Paged data from the view model's pagingFlow is handed to the adapter. Check and uncheck
 * clicks edit the view model's selectedImages list, which the search collector also reads to mark
 * products as selected. Clicks also set the loading value, while the action button's enabled state
 * follows loadingState. The empty view and the list swap visibility based on what the adapter
 * reports, and the action button runs the add step in a coroutine with its own error handler.
 */
package vn.elveza.ui.shop.product.add

import app.shop.addproduct.BaseShopAddProductFragment
import app.shop.addproduct.ShopAddProductErrorHandler
import app.shop.addproduct.ShopAddProductFragmentArgs
import app.shop.addproduct.ShopAddProductLogErrorHandler
import app.shop.addproduct.ShopProductSelectAdapter
import app.shop.addproduct.addProduct as addProductsToShop
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShareListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.SearchTouchListener
import app.navigation.AppDirections as MainNavDirections
import utils.dpToPxInt
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.wrapRecord
import vn.elveza.R

class ShopAddProductFragment: BaseShopAddProductFragment<ShareListBinding>(R.layout.fragment_shop_add_product) {

    companion object {
        const val DEFAULT_INDEX = 0

        /** The screen's binding, in the form its error handler reads it. */
        @JvmStatic
        fun getBinding(fragment: ShopAddProductFragment) = fragment.binding
    }

    /**
     * Spaces the grid so both outer edges get the wide margin and the edges between columns get
     * the narrow one. Even adapter positions are treated as the left column and odd ones as the
     * right column.
     */
    class SpacingDecoration: RecyclerView.ItemDecoration() {

        private val topSpacing = dpToPxInt(10)
        private val wideSpacing = dpToPxInt(20)
        /**
         * Integer division rounds down, so an odd pixel count loses half a pixel; for example, 45
         * px becomes 22.
         */
        private val narrowSpacing = dpToPxInt(15) / 2

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            outRect.top = topSpacing
            // mod keeps the result non-negative, so RecyclerView.NO_POSITION (-1) gives 1 and
            // falls into the right-column branch.
            if(position.mod(2) == 0) {
                outRect.left = wideSpacing
                outRect.right = narrowSpacing
            } else {
                outRect.left = narrowSpacing
                outRect.right = wideSpacing
            }
        }
    }

    val viewModel: ShopAddProductViewModel by viewModels()

    val args by navArgs<ShopAddProductFragmentArgs>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(getThemeColor(requireContext(), R.attr.colorSurface))

        // The current screen is popped first, so the search screen with an empty keyword replaces
        // it instead of stacking on top of it.
        binding.header.btClearText.setOnSafeClickListener {
            val searchIndex = DEFAULT_INDEX
            findNavController().navigateUp()
            findNavController().navigate(MainNavDirections.GoShopSearch(args.shopId, ""))
        }

        binding.header.etSearch.run {
            // append puts the incoming keyword into the field with the cursor after it.
            append(args.keyword)
            setOnTouchListener(SearchTouchListener(this@ShopAddProductFragment, 3))
        }

        val adapter = ShopProductSelectAdapter().apply {
            // Checking adds the product, and unchecking removes the first entry with the same id.
            // first throws if no entry matches. After either change, loading is set to whether
            // anything is still selected.
            onItemClickListener = { (product, checked) ->
                if(checked) {
                    val searchIndex = DEFAULT_INDEX
                    viewModel.selectedImages.add(product)
                    viewModel.loading.value = viewModel.selectedImages.size > 0
                } else {
                    val searchIndex = DEFAULT_INDEX
                    viewModel.selectedImages.remove(viewModel.selectedImages.first {
                        it.id == product.id
                    })
                    viewModel.loading.value = viewModel.selectedImages.size > 0
                }
            }
        }

        binding.recyclerView.run {
            this.adapter = adapter
            addItemDecoration(SpacingDecoration())
        }

        // Each new PagingData is submitted in its own coroutine tied to the view's lifecycle, and
        // failures go to the logging handler.
        viewModel.pagingFlow.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch(ShopAddProductLogErrorHandler(this)) {
                adapter.submitData(it)
            }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.btAction.isEnabled = it
        }

        // Errors while tracking the empty state are ignored
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // collectLatest drops the handling of an older value when a new one arrives. When the
            // adapter reports true, the empty view is shown and the list is hidden, and the
            // reverse happens for false.
            adapter.wrapRecord().collectLatest {
                binding.emptyView.isVisible = it
                binding.recyclerView.isGone = it
            }
        }

        binding.btAction.setOnSafeClickListener {
            val searchIndex = DEFAULT_INDEX
            // The add step runs in the view lifecycle scope, so leaving the screen cancels it, and
            // its failures are passed to the screen's error handler.
            viewLifecycleOwner.lifecycleScope.launch(ShopAddProductErrorHandler(this@ShopAddProductFragment)) {
                addProductsToShop(this@ShopAddProductFragment)
            }
        }
    }
}
