/*
 * Lets the user pick products from a list headed by the search keyword. Row clicks add or remove
 * products in viewModel.productList. The action button sends Products built from
 * viewModel.visibleList as a fragment result and navigates up. Each uiState emission starts a
 * coroutine that feeds the adapter, and a separate collector of adapter.wrapRecord switches
 * between the empty view and the list.
 */
package vn.elveza.ui.product.select

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bankselect.FragmentTouchListener
import databinding.ActionBarBinding
import app.select.ProductSelectAdapter
import app.select.SelectProductBaseFragment
import app.select.SelectProductExceptionHandler
import app.select.SelectProductFragmentArgs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import utils.setOnSafeClickListener
import utils.wrapRecord
import vn.elveza.R
import vn.elveza.data.product.Products

class SelectProductFragment : SelectProductBaseFragment<ActionBarBinding>(R.layout.fragment_select_product) {
    private val viewModel by viewModels<SelectProductViewModel>()
    private val argsLazy by navArgs<SelectProductFragmentArgs>()

    /** The arguments' lazy under the name FragmentTouchListener reads (its search opens with the keyword). */
    @JvmField
    val args = navArgs<SelectProductFragmentArgs>()

    /**
     * The lint suppression covers the setOnTouchListener call on the header field.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.btClearText.setOnSafeClickListener {
            // Opens search results with an empty query and only barcode scanning.
            val action = AppDirections.searchResults("", onlyBarcodeScan = true)
            findNavController().navigate(action)
        }
        // append keeps any text already in the field and adds the keyword after it.
        binding.header.content.append(argsLazy.keyword)

        binding.header.content.setOnTouchListener(FragmentTouchListener(this, 3))
        val adapter = ProductSelectAdapter()
        // Selecting adds the product even if one with the same id is already in the list;
        // deselecting removes the first entry with a matching id, and first throws if none
        // matches.
        adapter.onItemClick = { item ->
            if (item.selected) {
                viewModel.productList += item.product
            } else {
                viewModel.productList.remove(viewModel.productList.first { it.id == item.product.id })
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.btAction.setOnSafeClickListener {
            val bundle = bundleOf("SelectProductFragment.ResultKey" to Products(viewModel.visibleList))
            // Here the result is set before navigating up, the reverse of the order in
            // SelectFragment.
            parentFragmentManager.setFragmentResult("SelectProductFragment.RequestKey", bundle)
            findNavController().navigateUp()
        }
        viewModel.uiState.observe(viewLifecycleOwner) { selectionFlow ->
            viewLifecycleOwner.lifecycleScope.launch(SelectProductExceptionHandler(this)) {
                adapter.collectSelection(selectionFlow)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { context, exception -> }) {
            // collectLatest drops the previous block when a new value arrives; true shows the
            // empty view and removes the list from layout.
            adapter.wrapRecord.collectLatest { isEmpty ->
                binding.emptyView.isVisible = isEmpty
                binding.recyclerView.isGone = isEmpty
            }
        }
    }
}
